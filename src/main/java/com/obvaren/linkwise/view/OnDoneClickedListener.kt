/*
 * Callback that receives two NumberPicker instances on confirmation, or a cancel notice.
 */
package com.obvaren.linkwise.view

import android.widget.NumberPicker

interface OnDoneClickedListener {
    fun onDoneClicked(picker1: NumberPicker, picker2: NumberPicker)
    fun onCancelClick()
}
