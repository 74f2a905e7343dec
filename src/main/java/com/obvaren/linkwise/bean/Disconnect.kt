/*
 * Holds an integer list and a model name; two instances are equal when both fields match.
 */
package com.obvaren.linkwise.bean

data class Disconnect(
    val list: List<Int>,
    val modelname: String
) {
}
