/*
 * Holds one entry's content, title and indexnum, all three kept as strings.
 */
package com.obvaren.linkwise.bean

data class Faq(
    val content: String,
    val indexnum: String,
    val title: String
)
