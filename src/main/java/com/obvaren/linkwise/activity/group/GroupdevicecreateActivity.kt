/*
 * Runs the create-group screen. init loads the saved user, asks for the groups and watches the
 * view model's type value as a command channel. "checkName" validates the trimmed name through
 * dialogs until it is non-empty and unused, then calls createGroup. "ok" opens the group device
 * add screen with the gid and closes this one, and a matching groupfinish value on the shared view
 * model also closes it.
 */
package com.obvaren.linkwise.activity.group

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityGroupdevicecreateBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

class GroupdevicecreateActivity :
    BaseActivity<GroupdevicecreateViewModel, ActivityGroupdevicecreateBinding>(
        R.layout.activity_groupdevicecreate
    ) {

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        // The user is stored as JSON under Mstate.muser, defaulting to an empty string. It is
        // parsed into User and set on the view model only when StrUtil does not count it as empty
        // or undefined.
        val user = mmkv.getString(Mstate.muser, "")
        Log.d(TAG, "GroupdevicecreateActivity user = ${user}")
        if (!StrUtil.isEmptyOrUndefined(user)) {
            val muser = gson.fromJson(user, User::class.java)
            viewModel.muser.set(muser)
        }
        // The groups are read for the user, so only once the user is known.
        viewModel.getInfo()
        val bar = ImmersionBar.with(this)
        bar.keyboardEnable(true)
        bar.hideBar(BarHide.FLAG_SHOW_BAR)
        if (Build.VERSION.SDK_INT < 23) {
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        // Each handled command is reset to an empty string, so a value LiveData hands to a new
        // observer is not acted on twice. Any other value is ignored.
        viewModel.type.observe(this, Observer {
            when (it) {
                "ok" -> {
                    ARouter.getInstance()
                        .build("/activity/groupdeviceadd")
                        .withString(Mstate.taggid, viewModel.gid.get())
                        .navigation()
                    finish()
                    viewModel.type.postValue("")
                }
                "checkName" -> {
                    viewModel.type.postValue("")
                    checkGroupWithName(viewModel.name.get()?.trim())
                }
            }
        })
    }

    /**
     * Recurses through dialogs: each Send passes the dialog's returned id text back in, trimmed.
     * The check repeats until a non-empty, unused name arrives or the user cancels.
     */
    fun checkGroupWithName(name: String?) {
        if (!StrUtil.isEmptyOrUndefined(name)) {
            // Matching on gname is exact and case-sensitive. With groups Home and Office, "Home "
            // trims to Home and opens the duplicate dialog, while "home" is created. A null
            // allGroups leaves haveGroup null, so the group is created.
            val haveGroup =
                viewModel.allGroups?.filter { it.gname == name }
                    ?.getOrNull(0)
            if (haveGroup != null) {
                AlertDialog(this).builder()
                    .setTitle(getString(R.string.group_name))
                    .setMsg(getString(R.string.group_same_name_error) + getString(R.string.rename_title))
                    .setEdit(name ?: "")
                    .setPositiveButton(
                        getString(R.string.msure),
                        object : AlertDialog.Shopnum {
                            override fun Send(demo: DialogBean?) {
                                // The recursive check, and any createGroup it leads to, runs
                                // before preparedToNavigate is set back to false.
                                checkGroupWithName(demo?.id?.trim())
                                hidekey()
                                viewModel.preparedToNavigate.set(false)
                            }
                        })
                    .setNegativeButton(
                        getString(R.string.cancel),
                        object : AlertDialog.Cancle {
                            override fun cancle() {
                                hidekey()
                                viewModel.preparedToNavigate.set(false)
                            }
                        }).show()
            } else {
                // The trimmed name is stored on the view model before createGroup is called.
                viewModel.name.set(name)
                viewModel.createGroup()
            }
        } else {
            // An empty name gets the same kind of dialog, with a blank field and a message asking
            // for a name.
            AlertDialog(this).builder()
                .setTitle(getString(R.string.group_name))
                .setMsg(getString(R.string.please_set_your_a_name_for_your_group))
                .setEdit("")
                .setPositiveButton(
                    getString(R.string.msure),
                    object : AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {
                            checkGroupWithName(demo?.id?.trim())
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }
                    })
                .setNegativeButton(
                    getString(R.string.cancel),
                    object : AlertDialog.Cancle {
                        override fun cancle() {
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }
                    }).show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is cleared before finish, so a later observer of the shared value does not
        // close its screen again.
        shareViewModel.groupfinish.observe(this, Observer {
            if (it == Mstate.groupfinish) {
                shareViewModel.groupfinish.postValue("")
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        hidekey()
        viewModel.type.removeObservers(this)
        shareViewModel.groupfinish.removeObservers(this)
    }

}
