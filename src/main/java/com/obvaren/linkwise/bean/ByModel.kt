/*
 * Immutable value that holds a list of integers together with a model name string.
 */
package com.obvaren.linkwise.bean

data class ByModel(
    val list: List<Int>,
    val modelname: String
) {
}
