/*
 * Runs the add-room screen: it takes a home id and a needSetDevice flag from the route extras,
 * copies them and any stored user into the view model, then acts on string commands posted to
 * viewModel.param. An "addRoomWithName" command checks the typed name against the loaded rooms,
 * reopening an editable dialog until the name is non-empty and unused. A "finish" command may
 * route to /activity/roomedit and then closes the screen, as does a deviceAddFinish value on the
 * shared roommake.
 */
package com.obvaren.linkwise.activity.domain.room

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.Observer

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityRoomaddBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

class RoomaddActivity:BaseActivity<RoomaddViewModel, ActivityRoomaddBinding>(R.layout.activity_roomadd){

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel=viewModel
        viewModel.createinit()
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 如果不支持状态栏变色，则使用默认状态栏
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            }else{
                statusBarColor(R.color.white)
            }
            init()
        }
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    // Filled in from the intent extras by RoomaddActivity$$ARouter$$Autowired
    @JvmField
    var tagfid: String? = ""

    /**
     * Defaults to true, and the injector keeps this value when the intent carries no needSetDevice
     * extra.
     */
    @JvmField
    var needSetDevice = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the fields are filled before they are copied into the view model below;
        // otherwise the copies would see only the defaults.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.fid.set(tagfid)
        viewModel.getinfo()
        viewModel.needSetDevice.set(needSetDevice)
        // The empty default makes the check below skip parsing, so without a stored user muser is
        // left untouched.
        val muser = mmkv.getString(Mstate.muser,"")
        if(!StrUtil.isEmptyOrUndefined(muser)){
            val user = gson.fromJson(muser,User::class.java)
            viewModel.muser.set(user)
        }

        shareViewModel.roommake.observe(this, Observer {
            if (it == Mstate.deviceAddFinish){
                // Clearing the shared value stops a later observer of roommake from receiving
                // deviceAddFinish again and closing at once.
                shareViewModel.roommake.postValue("")
                finish()
            }
        })

        viewModel.param.observe(this, Observer {
            when(it){
                "addRoomWithName"->{
                    // Resetting to "-1" stops LiveData from replaying the same command to a
                    // re-attached observer. It is posted first, so it cannot replace the "finish"
                    // that the room's insert posts.
                    viewModel.param.postValue("-1")
                    // A null name stays null and a blank one trims to empty, and both lead to the
                    // empty-name dialog.
                    checkRoomWithName(viewModel.newName.get()?.trim()?.toString())
                }
                "finish"->{
                    // Reads the activity's own injected flag, not viewModel.needSetDevice.
                    if (needSetDevice){
                        ARouter.getInstance().build("/activity/roomedit")
                            .withString("homeUUID", viewModel.fid.get())
                            .withString("newRoomName", viewModel.newName.get())
                            .withString("roomsid", viewModel.newRoomId.get())
                            .navigation()
                    }
                    viewModel.param.postValue("-1")
                    finish()
                }
            }
        })

    }

    /**
     * Either adds the name or shows a dialog whose confirm button calls this method again with the
     * edited text. The loop ends only when a non-empty name matches no room or the user cancels.
     * Example: with a room "Kitchen", typing " Kitchen " trims to "Kitchen", matches, and reopens
     * the dialog prefilled with "Kitchen".
     */
    fun checkRoomWithName(newName:String?){
        if (!StrUtil.isEmptyOrUndefined(newName)){
            val room=viewModel.rooms.get()?.filter {
                it.roomname==newName
            }?.getOrNull(0)
            if (room!=null){
                AlertDialog(this).builder()
                    .setTitle(getString(R.string.edit_rooms))
                    .setMsg("${getString(R.string.room_same_name_error)}")
                    .setEdit("$newName")
                    .setPositiveButton(getString(R.string.msure),object : AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {
                            checkRoomWithName(demo?.id?.trim()?.toString())
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), object : AlertDialog.Cancle{
                        override fun cancle() {
                            viewModel.preparedToNavigate.set(false)
                            hidekey()
                        }

                    })
                    .show()
            }else{
                // Only a non-empty name that matches no loaded room reaches the view model.
                viewModel.addRoomWithName(newName)
            }
        }else{
            AlertDialog(this).builder()
                .setTitle(getString(R.string.edit_rooms))
                .setMsg("${getString(R.string.rename_title)}")
                .setEdit("")
                .setPositiveButton(getString(R.string.msure),object : AlertDialog.Shopnum {
                    override fun Send(demo: DialogBean?) {
                        checkRoomWithName(demo?.id?.trim()?.toString())
                        hidekey()
                        viewModel.preparedToNavigate.set(false)
                    }
                })
                .setNegativeButton(getString(R.string.cancel), object : AlertDialog.Cancle{
                    override fun cancle() {
                        hidekey()
                        viewModel.preparedToNavigate.set(false)
                    }

                })
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        shareViewModel.roommake.removeObservers(this)
        viewModel.param.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // This is cleared each time the screen returns to the front, as both dialog buttons also
        // do.
        viewModel.preparedToNavigate.set(false)
    }

}
