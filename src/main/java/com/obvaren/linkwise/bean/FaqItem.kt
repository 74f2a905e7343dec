/*
 * Ties a model name to integers; equals compares list contents in order.
 */
package com.obvaren.linkwise.bean

data class FaqItem(
    val list: List<Int>,
    val modelname: String
)
