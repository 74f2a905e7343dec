/*
 * Holds an integer list and a model name; as a data class it also gets copy and toString.
 */
package com.obvaren.linkwise.bean

data class PairingFailed(
    val list: List<Int>,
    val modelname: String
) {
}
