/*
 * Builds a styled Android dialog whose content comes from data binding. builder() inflates the
 * layout, creates an AlertDialogViewModel and binds it to the layout. Each chained setter then
 * raises a flag or stores text, lists or callbacks in that view model's observable fields for the
 * layout to read. Every setter dereferences the view model with !!, so builder() must run first
 * and show() comes last.
 */
package com.obvaren.linkwise.view

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.obvaren.linkwise.R
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ViewAlertdialogBinding

class AlertDialog(private val context: Context) {

    private var inflate: ViewAlertdialogBinding? = null
    private var dialog: Dialog? = null
    /**
     * Default display captured once at construction; builder() reads its width to size the dialog.
     */
    private val display: Display
    private var lLayout_bg: LinearLayout? = null
    internal var alertDialogViewModell: AlertDialogViewModel? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    var shopnum: Shopnum? = null

    //设置带数字编辑框的Dialog
    fun setnumEdit(title: String): AlertDialog {
        alertDialogViewModell!!.isnumedit.set(true)
        alertDialogViewModell!!.isedit.set(false)
        if ("" == title) {
            alertDialogViewModell!!.editmsg.set("")
        } else {
            alertDialogViewModell!!.editmsg.set(title)
        }
        return this
    }

    //设置带编辑框的Dialog
    fun setEdit(title: String): AlertDialog {
        alertDialogViewModell!!.isedit.set(true)
        if ("" == title) {
            alertDialogViewModell!!.editmsg.set("")
        } else {
            alertDialogViewModell!!.editmsg.set(title)
        }
        return this
    }

    fun setTitle(title: String): AlertDialog {
        alertDialogViewModell!!.istitle.set(true)
        if ("" == title) {
            alertDialogViewModell!!.title.set("")
        } else {
            alertDialogViewModell!!.title.set(title)
        }

        return this
    }

    fun setMsg(msg: String): AlertDialog {
        alertDialogViewModell!!.ismsg.set(true)
        if ("" == msg) {
            alertDialogViewModell!!.msg.set("")
        } else {
            alertDialogViewModell!!.msg.set(msg)
        }
        return this
    }
    fun setSuc(): AlertDialog {
        alertDialogViewModell!!.issuc.set(true)
        return this
    }
    fun setSuc(msg: String?): AlertDialog {
        alertDialogViewModell!!.issuc.set(true)
        alertDialogViewModell!!.issucmsg.set(msg)
        return this
    }
    fun setPositiveButton(text: String, listener: Shopnum): AlertDialog {
        alertDialogViewModell!!.setShopnum(listener)
        alertDialogViewModell!!.ispostive.set(true)
        // Empty text falls back to the dialogsendsuc string resource; the listener is registered
        // either way.
        if ("" == text) {
            alertDialogViewModell!!.positive.set(context.getString(R.string.dialogsendsuc))
        } else {
            alertDialogViewModell!!.positive.set(text)
        }

        return this
    }

    fun setNegativeButton(text: String): AlertDialog {

        alertDialogViewModell!!.isngtive.set(true)
        // Empty text falls back to the cancel string resource.
        if ("" == text) {
            alertDialogViewModell!!.ngtive.set(context.getString(R.string.cancel))
        } else {
            alertDialogViewModell!!.ngtive.set(text)
        }
        return this
    }

    fun setNegativeButton(text: String, cancle: Cancle): AlertDialog {
        alertDialogViewModell!!.isngtive.set(true)
        // Unlike the one-argument overload, this one also hands the Cancle callback to the view
        // model.
        alertDialogViewModell!!.setMcancle(cancle)
        if ("" == text) {
            alertDialogViewModell!!.ngtive.set(context.getString(R.string.cancel))
        } else {
            alertDialogViewModell!!.ngtive.set(text)
        }
        return this
    }

    fun setRecycle(list: List<MineModel>?): AlertDialog {
        alertDialogViewModell!!.isrecy.set(true)
        // A null or empty list leaves earlier models in place, but isrecy is still raised.
        if (list != null && list.size > 0) {
            alertDialogViewModell!!.models.clear()
            alertDialogViewModell!!.models.addAll(list)
        }
        return this
    }

    fun setmidButtons(list: List<MineModel>?): AlertDialog {
        alertDialogViewModell!!.ismid.set(true)
        // Same rule as setRecycle: null or empty input keeps the previous mid_models.
        if (list != null && list.size > 0) {
            alertDialogViewModell!!.mid_models.clear()
            alertDialogViewModell!!.mid_models.addAll(list)
        }
        return this
    }

    fun setMidButtonAction(listener: Shopnum): AlertDialog {
        // Goes through the same setShopnum call as setPositiveButton.
        alertDialogViewModell!!.setShopnum(listener)
        return this
    }


    fun show() {
        // Throws NullPointerException if builder() has not created the dialog yet.
        dialog!!.show()
    }


    /**
     * Must run before any setter; calling it again replaces the binding, view model and dialog, so
     * earlier settings are left on the old objects.
     */
    fun builder(): AlertDialog { // 获取Dialog布局
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null)
        inflate = DataBindingUtil.bind(view)
        alertDialogViewModell = AlertDialogViewModel()
        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)
        alertDialogViewModell!!.setdialog(dialog)
        inflate!!.setViewModeld(alertDialogViewModell)
        lLayout_bg = view.findViewById<View>(R.id.lLayout_bg) as LinearLayout
        // Width is 85% of the display width, truncated: a 1080 px wide display gives (1080 *
        // 0.85).toInt() = 918 px; height wraps content.
        lLayout_bg!!.layoutParams =
            FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        return this
    }

    /**
     * Declared as a fun interface, so a Kotlin lambda can be passed where Shopnum is expected; it
     * receives a possibly null DialogBean.
     */
    fun interface Shopnum {
        fun Send(demo: DialogBean?)
    }

    /**
     * Plain interface, so callers implement cancle() with an object expression rather than a
     * lambda.
     */
    interface Cancle {
        fun cancle()
    }

    companion object {
        private val TAG = AlertDialog::class.java.simpleName
    }






}
