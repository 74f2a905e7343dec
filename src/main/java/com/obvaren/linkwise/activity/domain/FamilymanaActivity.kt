/*
 * Shows the family list screen: it wires the view model to the layout, styles the status bar,
 * restores the saved user and reloads the list on each resume. Buttons add a family through a name
 * dialog, toggle edit mode, delete the marked families after confirmation, or close the screen.
 * Results come back through the view model's type LiveData, whose "ok" and "delete" values send a
 * change notice to the shared view model and refresh the screen. preparedToNavigate stops the add
 * flow from opening twice until a dialog closes or the screen resumes.
 */
package com.obvaren.linkwise.activity.domain

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityFamilymanaBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.SystemUtils
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean
import java.util.ArrayList
import java.util.TimeZone

class FamilymanaActivity :
    BaseDeviceActivity<FamilymanaViewModel, ActivityFamilymanaBinding>(R.layout.activity_familymana) {
    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: java.util.ArrayList<String>?
    ) {

    }

    override fun init() {
        // afterinit receives this activity and runs first, before the binding gets the view model
        // and createinit sets up its state.
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
        // Below Android 6.0 the status bar is black and the content fits the system windows; from
        // 6.0 it is white. The bar is applied and the text colour set afterwards in both cases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //android 6.0以下
            immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
        } else {
            //android 6.0及以上
            immersionBar
                .statusBarColor(R.color.white)
        }
        immersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        // The user is stored as JSON under Mstate.muser; an empty or undefined string leaves muser
        // unchanged instead of being parsed.
        val mstring =  mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(mstring)){
            val muser = gson.fromJson(mstring, User::class.java)
            viewModel.muser.set(muser)
        }

    }

    override fun onResume() {
        super.onResume()
        // The time zone's short name and calculated offset are refreshed on every resume, so a
        // zone change made while paused shows on return.
        viewModel.localeString.set(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
        viewModel.localevalue.set(SystemUtils.calculateTimeZone2(this).toString())
        viewModel.finallfamily()
        // Clearing the flag here enables the add button again if a dialog flow left it set.
        viewModel.preparedToNavigate.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        hidekey()
        // The observer was registered with this activity as owner in onCreate.
        viewModel.type.removeObservers(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val addfamily = findViewById<Button>(R.id.addfamily)
        addfamily.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // A second tap while the name dialog is pending is ignored.
                if (viewModel.preparedToNavigate.get()==true)
                    return
                viewModel.preparedToNavigate.set(true)
                // A null name opens the empty name-entry dialog first.
                checkFamilyWithName(null)
            }
        })

        val deleteButton = findViewById<Button>(R.id.deleteButton)
        deleteButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Every model's isok follows the new edit state, and isopen is cleared, so no
                // family stays marked for deletion after a toggle.
                viewModel.isedit.set(!viewModel.isedit.get())
                viewModel.models.forEach {
                    it.isok.set(viewModel.isedit.get())
                    it.isopen.set(false)
                }
                viewModel.showDeleteBtn.set(false)
            }
        })

        val doneButton = findViewById<Button>(R.id.doneButton)
        doneButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // "-1" is posted to the shared view model before finishing, so other screens learn
                // the family selection changed.
                shareViewModel.familychange.postValue("-1")
                this@FamilymanaActivity.finish()
            }

        })

        val deletefamily = findViewById<Button>(R.id.deletefamily)
        deletefamily.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The marked items are captured when the dialog is built, so confirming deletes
                // exactly these by mainid. The titles are passed as a single list argument, so
                // ["A","B"] is shown as "[A, B]".
                val items = viewModel.models.filter { it.isopen.get() }
                val list = items.map { it.title }
                val string = getString(R.string.sure_delete_room)
                AlertDialog(this@FamilymanaActivity).builder()
                    .setTitle(
                        String.format(
                            string,
                            list
                        ) + getString(R.string.delete_not_empty_home_warning)
                    )
                    .setNegativeButton(getString(R.string.cancel))
                    .setPositiveButton(getString(R.string.msure),
                        object : AlertDialog.Shopnum {
                            override fun Send(demo: DialogBean?) {
                                viewModel.deletefamily(items.map { it.mainid }.toMutableList())
                            }
                        }).show()


            }

        })

        viewModel.type.observe(this, object : Observer<String>{
            override fun onChanged(t: String) {
                // Both handled branches post "0" afterwards, which matches neither case, so the
                // stored value no longer looks like a pending result.
                when(t){
                    "ok"->{
                        shareViewModel.familymana.postValue(Mstate.familyaddordelete)
                        hidekey()
                        viewModel.finallfamily()
                        viewModel.type.postValue("0")
                    }

                    "delete"->{
                        // reset reloads the list once the devices have moved
                        viewModel.reset()
                        shareViewModel.familymana.postValue(Mstate.familyaddordelete)
                        viewModel.showDeleteBtn.set(false)
                        viewModel.type.postValue("0")
                    }
                }
            }

        })

        checkDeviceExist()
    }



    fun checkFamilyWithName(string:String?){
        // Null or empty names, including blank input after trimming, open the entry dialog again.
        if (string.isNullOrEmpty()) {
            AlertDialog(this).builder()
                .setTitle(getString(R.string.newhome))
                .setMsg(getString(R.string.rename_title))
                .setEdit("")
                .setPositiveButton(getString(R.string.msure),
                    object : AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {
                            // demo.id carries the entered text; it is trimmed and checked again by
                            // this same method.
                            checkFamilyWithName(demo?.id?.trim())
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }
                    }).setNegativeButton(getString(R.string.cancel), object :AlertDialog.Cancle{
                    override fun cancle() {
                        hidekey()
                        viewModel.preparedToNavigate.set(false)
                    }

                }).show()
            return
        }
        // Matching is exact and case-sensitive against the current titles: entering "Home" when
        // "Home" exists opens the error dialog prefilled with "Home".
        val firstOrNull = viewModel.models.filter { it.title == string }.getOrNull(0)
        if (firstOrNull!=null) {
            val string1 = string
            AlertDialog(this).builder()
                .setTitle(getString(R.string.newhome))
                .setMsg(getString(R.string.home_same_name_error))
                .setEdit(string1?:"")
                .setPositiveButton(getString(R.string.msure),
                    object : AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {
                            checkFamilyWithName(demo?.id?.trim())
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }
                    }).setNegativeButton(getString(R.string.cancel), object :AlertDialog.Cancle{
                        override fun cancle() {
                            viewModel.preparedToNavigate.set(false)
                            hidekey()
                        }

                    }).show()
        }else {
            // Only a non-empty name that no current model uses reaches addfamily.
            viewModel.addfamily(string)
        }
    }

    fun checkDeviceExist(){
        var deviceNameList = ArrayList<String>()
        var mDeviceManager = this.mDeviceManager
        // Before discovery finishes, an empty id list is passed to the view model.
        if (mDeviceManager.discoverDone) {
            var FoundDevice = mDeviceManager!!.deviceList
            for (info in FoundDevice) {
                deviceNameList.add(info.deviceId)
            }
        }
        viewModel.checkDeviceExist(deviceNameList)
    }
}
