/*
 * Runs the room management screen for one family. onCreate takes the family id from the route,
 * loads its rooms and the cached user, and wires two buttons: Done deletes selected rooms after a
 * confirmation, and Add Room opens the add screen. The view model reports finished work through
 * its type LiveData, which triggers a reload or a reset. Every onResume clears and reloads the
 * list and re-enables the Add Room navigation.
 */
package com.obvaren.linkwise.activity.domain.room

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityRoommanaBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.AlertDialog

class RoommanaActivity :
    BaseActivity<RoommanaViewModel, ActivityRoommanaBinding>(R.layout.activity_roommana) {
    @JvmField
    var tagfid: String? = ""

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val bar =
            ImmersionBar.with(this).keyboardEnable(true).hideBar(BarHide.FLAG_SHOW_BAR)
        //小于23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before API 23 the status bar cannot show dark icons, so the bar is black there to
            // keep its light icons readable.
            bar.fitsSystemWindows(true).statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills tagfid from the launching intent; it must run before the family id is copied into
        // the view model.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.familyid.set(tagfid)
        viewModel.getinfo()
        val string1 = mmkv.getString(Mstate.muser,"")
        // Skips null, empty or "undefined" text so gson only parses stored JSON.
        if(!StrUtil.isEmptyOrUndefined(string1)) {
            var status = gson.fromJson(string1, User::class.java)
            viewModel.muser.set(status)
        }

        findViewById<Button>(R.id.done).setOnClickListener {

            // Done acts only in edit mode.
            if (viewModel.isedit.get()) {

                // selected rooms except the family's default room
                var list = viewModel.models.filter { it.isopen.get() && it.mainid != viewModel.family?.defaultroomid }
                    .map { it.mainid }

                // If nothing besides the default room is selected, no dialog opens.
                if(list.size == 0) return@setOnClickListener

                var s = viewModel.models.filter { it.isopen.get() && it.mainid != viewModel.family?.defaultroomid }
                    .map { it.title }
                    .toList()
                // The title list goes in as one format argument, so it shows in list form, e.g.
                // [Kitchen, Bedroom].
                AlertDialog(this).builder()
                    .setTitle(
                       String.format(
                                getString(R.string.sure_delete_room),
                                s
                            )
                        +  getString(R.string.room_to_default)
                    ).setNegativeButton(getString(R.string.cancel)).setPositiveButton(getString(R.string.msure),
                        AlertDialog.Shopnum {
                           // Deletion runs only on confirm and uses the ids matching the titles
                           // shown.
                           viewModel.deletitems(list)
                        }).show()


            }

        }

        findViewById<Button>(R.id.addRoom).setOnClickListener {
            shareViewModel.roommake.value =""
            // Blocks repeated taps from opening the add screen twice; onResume clears the flag on
            // return.
            if (viewModel.preparedToNavigate.get() == true) return@setOnClickListener
            viewModel.preparedToNavigate.set(true)
            ARouter.getInstance()
                .build("/activity/roomadd")
                .withBoolean("needSetDevice", true)
                .withString(Mstate.tagfid, viewModel.familyid.get())
                .navigation()

        }

            viewModel.type.observe(this) {
            when (it) {
                //判断是否修改
                "ok" -> {
                    viewModel.getinfo()
                    shareViewModel.roommake.postValue(Mstate.deviceAddFinish)
                }
                "delete" -> {
                    // reset reloads the list once the devices have moved
                    viewModel.reset()
                    shareViewModel.roommake.postValue(Mstate.deviceAddFinish)
                    // Posting "0" matches neither branch, so the delete handling does not run
                    // again from this value.
                    viewModel.type.postValue("0")
                    viewModel.showDeleteBtn.set(false)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        val rv = findViewById<RecyclerView>(R.id.roomListView)
        rv.visibility = View.GONE
        // Clearing first keeps a reload from showing stale or duplicated rooms.
        viewModel.models.clear()
        val rv1 = findViewById<RecyclerView>(R.id.roomListView)
        rv1.visibility = View.VISIBLE
        viewModel.getinfo()
        shareViewModel.roommake.postValue(Mstate.deviceAddFinish)
        viewModel.preparedToNavigate.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)
    }
}
