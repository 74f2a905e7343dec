package com.obvaren.linkwise.handler.event

/**
 * Title click listener used from databinding.
 */
interface Titlething {
    /**
     * On click title.
     */
    fun onclicktitle()

}
