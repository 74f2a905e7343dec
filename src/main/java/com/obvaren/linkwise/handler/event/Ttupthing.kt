package com.obvaren.linkwise.handler.event

/**
 * The interface for toolbar menu and back clicks.
 * 用于处理菜单和返回
 */
interface Ttupthing {

    /**
     *  onclick menu
     */
    fun onclickmenu()

    /**
     * onclick back
     */
    fun onclickback()

}
