/*
 * Group management screen. init binds the view model, styles the status bar, restores the stored
 * user, and wires the delete and add buttons plus an observer on type. onResume clears and reloads
 * the group list each time the screen comes back, and resets the navigation guard used by the add
 * button.
 */
package com.obvaren.linkwise.activity.group

import android.os.Build
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityGroupmanaBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon

class GroupmanaActivity :
    BaseActivity<GroupmanaViewModel, ActivityGroupmanaBinding>(R.layout.activity_groupmana) {

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this).keyboardEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).apply {
            // Below API 23 the status bar is black and content fits system windows. From API 23
            // the bar is white.
            if (Build.VERSION.SDK_INT < 23) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.white)
            }
        }.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        // The user is stored as JSON under Mstate.muser. An empty or undefined string leaves muser
        // unset instead of being parsed.
        val str = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(str)) {
            val muser: User = gson.fromJson(str, User::class.java)
            viewModel.muser.set(muser)
        }
        findViewById<Button>(R.id.deleteBtn).setOnClickListener(DeleteClickListener(this, viewModel))
        // Only "ok" reacts: it reloads the groups, hides the delete button and sets type back to
        // "0". That "0" value falls through the when, so the reload does not repeat.
        viewModel.type.observe(this, Observer { s ->
            when (s) {
                "ok" -> {
                    viewModel.getallgroup()
                    viewModel.showDeleteBtn.set(false)
                    viewModel.type.postValue("0")
                }
            }
        })
        val addGroup = findViewById<Button>(R.id.addGroup)
        addGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The guard ignores repeated taps until onResume clears it, so the create screen
                // opens only once per visit.
                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                viewModel.preparedToNavigate.set(true)
                ARouter.getInstance().build("/activity/groupdevicecreate").navigation()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list view is hidden while models is emptied and shown again before getallgroup
        // refills it.
        findViewById<RecyclerView>(R.id.groupListView).visibility = View.GONE
        viewModel.models.clear()
        findViewById<RecyclerView>(R.id.groupListView).visibility = View.VISIBLE
        viewModel.getallgroup()
        hidekey()
        viewModel.preparedToNavigate.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)
        hidekey()
    }

}
