/*
 * Declares two setup hooks: afterinit receives a FragmentActivity, createinit takes nothing.
 */
package com.obvaren.linkwise.base

import androidx.fragment.app.FragmentActivity

interface  Baseinit{
    fun afterinit(act: FragmentActivity)
    fun createinit()
}
