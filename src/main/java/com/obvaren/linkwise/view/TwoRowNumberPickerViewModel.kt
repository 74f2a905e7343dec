/*
 * Keeps the dialog passed in by builder; the layout binding receives this object.
 */
package com.obvaren.linkwise.view

import android.app.Dialog

class TwoRowNumberPickerViewModel {
    private var dialog: Dialog? = null

    fun setdialog(dialog: Dialog?) {
        this.dialog = dialog

    }
}
