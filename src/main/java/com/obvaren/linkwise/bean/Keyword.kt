/*
 * Holds a mutable list of integers with a name and a title.
 */
package com.obvaren.linkwise.bean

data class Keyword(val list : MutableList<Int>, val name : String, val title : String)
