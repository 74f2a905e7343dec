/*
 * Shows a bottom-anchored dialog with two NumberPicker columns in which the second column's bounds
 * depend on where the first sits, so the pair behaves like a two-part number limited by min0/min1
 * and max0/max1, with the second part running from 0 to format1 - 1. Call builder() first, because
 * it inflates the layout, creates the dialog and finds the views, and every later setter changes
 * those views only through null-safe calls. Done or Cancel notifies mCallBack and dismisses the
 * dialog, and any dismissal then reaches mDismiss through the listener that show() installs.
 */
package com.obvaren.linkwise.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.obvaren.linkwise.R
import com.obvaren.linkwise.databinding.TwoRowNumberPickerBinding

class TwoRowNumberPicker(private val context: Context) {
    private var dialog: Dialog? = null
    private var inflate: TwoRowNumberPickerBinding? = null

    private var Row0: NumberPicker? = null
    private var Row1: NumberPicker? = null

    private var unit0: TextView? = null
    private var unit1: TextView? = null

    private var btn_done: Button? = null
    private var btn_cancel : Button? = null

    internal var viewModel: TwoRowNumberPickerViewModel? = null
    var mCallBack: OnDoneClickedListener? = null
    var mDismiss: OnDismissListener? = null

    /**
     * Everything else depends on this running first; before it, the row, unit and button fields
     * are null, so the setters silently do nothing.
     */
    fun builder(): TwoRowNumberPicker {
        val view = LayoutInflater.from(context).inflate(R.layout.two_row_number_picker, null)
        inflate = DataBindingUtil.bind(view)
        viewModel = TwoRowNumberPickerViewModel()

        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)
        viewModel!!.setdialog(dialog)
        inflate!!.viewMode = viewModel

        Row0 = view.findViewById(R.id.Row0) as NumberPicker
        Row1 = view.findViewById(R.id.Row1) as NumberPicker

        unit0 = view.findViewById(R.id.unit0) as TextView
        unit1 = view.findViewById(R.id.unit1) as TextView

        // Any scroll of Row0 recomputes Row1's bounds, keeping the second part inside the allowed
        // range.
        Row0?.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
                refreshRow1Range()
            }
        })

        btn_done = view.findViewById(R.id.btn_done) as Button
        btn_cancel = view.findViewById(R.id.btn_cancel) as Button

        btn_done?.setOnClickListener {
            println("btn_done?.setOnClickListener ${Row0?.value}, ${Row1?.value}")
            // The pickers themselves are handed over, so the listener reads their current values.
            mCallBack?.onDoneClicked(Row0!!,Row1!!)
            dialog?.dismiss()
        }
        btn_cancel?.setOnClickListener {
            println("btn_done?.btn_cancel ")
            mCallBack?.onCancelClick()
            dialog?.dismiss()
        }

        return this
    }

    /**
     * Row1 starts with the full 0..format1-1 range here, and min1/max1 only take effect once
     * refreshRow1Range runs through setCurrentValue or a Row0 change.
     */
    fun setRang(min0: Int, min1: Int, max0: Int, max1: Int, format1: Int): TwoRowNumberPicker {
        this@TwoRowNumberPicker.min0 = min0
        this@TwoRowNumberPicker.min1 = min1
        this@TwoRowNumberPicker.max0 = max0
        this@TwoRowNumberPicker.max1 = max1
        this@TwoRowNumberPicker.format1 = format1
        Row0?.minValue = min0
        Row0?.maxValue = max0
        Row0?.value = min0
        Row1?.minValue = 0
        Row1?.maxValue = format1 - 1
        Row1?.value = min1
        return this
    }

    fun setCallBack(onCallback: OnDoneClickedListener): TwoRowNumberPicker {
        this@TwoRowNumberPicker.mCallBack = onCallback
        return this
    }

    fun setDismissCallBack(onCallback: OnDismissListener): TwoRowNumberPicker {
        this@TwoRowNumberPicker.mDismiss = onCallback
        return this
    }

    fun setCurrentValue(value0: Int, value1: Int): TwoRowNumberPicker {
        Row0?.value = value0
        Row1?.value = value1
        // Runs after both values are set so Row1's bounds match Row0's new position.
        refreshRow1Range()
        return this
    }

    // Row1's range depends on whether Row0 sits at its minimum, its maximum or in between
    fun refreshRow1Range() {
        val value = Row0?.value
        if (value == Row0?.minValue) {
            Row1?.minValue = min1
            Row1?.maxValue = format1 - 1
        } else if (value == Row0?.maxValue) {
            Row1?.minValue = 0
            Row1?.maxValue = max1
        } else {
            Row1?.minValue = 0
            Row1?.maxValue = format1 - 1
        }
    }

    /**
     * These defaults apply until setRang is called, so Row1 spans 0..9.
     */
    private var min0 = 0
    private var min1 = 0
    private var max0 = 1
    private var max1 = 1
    private var format1 = 10

    fun setUnit(unit0: String, unit1: String): TwoRowNumberPicker {
        this.unit0?.text = unit0
        this.unit1?.text = unit1
        return this
    }

    /**
     * The left button is the cancel button.
     */
    fun setLeftBtnHiden(hide: Boolean): TwoRowNumberPicker {
        btn_cancel?.visibility = if (hide) View.GONE else View.VISIBLE
        return this
    }

    fun setLeftBtnTitle(title: String): TwoRowNumberPicker {
        btn_cancel?.text = title
        return this
    }

    fun show() {
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL)
        // Set here so that Done, Cancel and any other dismissal all reach mDismiss.
        dialog?.setOnDismissListener { mDismiss?.onDismiss() }
        dialog?.show()
    }
}
