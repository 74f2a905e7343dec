/*
 * Shows a full-screen, data-bound menu dialog. builder(isSubView) inflates the layout, creates a
 * HomeMenuListViewModel holding that flag, binds it and stretches the root to the whole display.
 * The chained setters then pass MineModel entries and callbacks to that view model. Before
 * builder(), setRecycle silently does nothing, while setChooseAction_2 and setCancelAction throw
 * on their !!.
 */
package com.obvaren.linkwise.view

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.obvaren.linkwise.R
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ViewHomeMenuListBinding

class HomeMenuList(private val context: Context) {

    private var inflate: ViewHomeMenuListBinding? = null
    private var dialog: Dialog? = null
    private val display: Display
    private var lLayout_bg: ConstraintLayout? = null
    internal var viewModell: HomeMenuListViewModel? = null
    var chooseAction: ChooseAction? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }


    fun setRecycle(list: List<MineModel>?): HomeMenuList {
        // A null or empty list leaves the current models unchanged.
        if (list != null && list.size > 0) {
            viewModell?.models?.clear()
            viewModell?.models?.addAll(list)
        }
        return this
    }

    fun show() {
        dialog!!.show()
    }


    fun builder(isSubView: Boolean): HomeMenuList { // 获取Dialog布局
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_home_menu_list, null)
        inflate = DataBindingUtil.bind(view)
        viewModell = HomeMenuListViewModel()
        viewModell?.isSubView?.set(isSubView)
        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)
        viewModell?.setdialog(dialog)
        inflate?.setViewModeld(viewModell)
        lLayout_bg = view.findViewById<View>(R.id.lLayout_bg) as ConstraintLayout
        // Root takes the full display size: on a 1080 x 2340 display the params are 1080 wide and
        // 2340 high.
        lLayout_bg!!.layoutParams =
            FrameLayout.LayoutParams(display.width, display.height)
        return this
    }


    fun setChooseAction_2(listener: HomeMenuList.ChooseAction): HomeMenuList {
        viewModell!!.setChooseAction(listener)
        return this
    }



    fun interface ChooseAction {
        fun Send(demo: DialogBean?)
    }

    interface CancleAction {
        fun cancle()
    }


    /**
     * The dismiss listener reads cancelAction when the dialog is dismissed, so every dismissal
     * calls cancle(); it replaces any earlier dismiss listener on this dialog.
     */
    fun setCancelAction(listener: HomeMenuList.CancleAction): HomeMenuList {
        viewModell!!.setCancelAction(listener)
        dialog?.setOnDismissListener {
            viewModell?.cancelAction?.cancle()
        }
        return this
    }

    companion object {
        private val TAG = HomeMenuList::class.java.simpleName
    }
}
