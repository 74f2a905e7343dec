/*
 * Lists every appliance known to the device manager as a selectable card for building or editing a
 * device group, and narrows that list to one device kind once a device is checked. onCreate fills
 * the view model's allmodels and models from mDeviceManager, restores the stored user, then asks
 * the view model for the group. Three LiveData values drive the screen. testlist marks devices
 * that are already members and then posts deviceType "1". deviceType "1" re-filters models by the
 * first checked device's infoType. type "save" finishes the screen and "hide" hides the keyboard.
 * The rename dialog rejects a name that another group already uses.
 */
package com.obvaren.linkwise.activity.group

import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityGroupdeviceaddBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

@Route(path = "/app/group/interact/groupdeviceadd")
class GroupDeviceaddActivity : BaseDeviceActivity<GroupDeviceaddViewModel, ActivityGroupdeviceaddBinding>(R.layout.activity_groupdeviceadd) {
    // Filled in by GroupDeviceaddActivity$$ARouter$$Autowired
    @JvmField
    var taggid: String? = ""

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this).keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR).apply {
                if (Build.VERSION.SDK_INT < 23) {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                } else {
                    statusBarColor(R.color.white)
                }
            }.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }
    override fun onResume() {
        super.onResume()
        hidekey()
    }
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: java.util.ArrayList<String>?) {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.groupid.set(taggid)
        val all = mDeviceManager.allApplianceList
        all.forEach { item->
            val model= MineModel()
            model.titlevalue2.set(item.friendlyName)
            // mainid joins deviceId and serviceId. It is the key that the testlist observer
            // compares against to find member devices.
            model.mainid=(item.deviceId+item.serviceId).toString()
            model.type=item.typeId
            // infoType is typeId plus a light subtype, used only for type "43". A colour light
            // gives "431", a temperature light "432" and any other light "430". Other types keep
            // the bare typeId, such as "47". The deviceType filter groups by this key, so
            // different kinds of lights never share a group.
            model.infoType=item.typeId+if(model.type=="43"){if(item.isColorLight)"1"  else if(item.isTemperatureLight) "2" else "0" }else ""
            model.value=item.getmode()
            // Types not listed here keep whatever image MineModel starts with.
            when(item.typeId){
                "BD","B7"->{model.mimg1.set(R.mipmap.ic_vad_c)}
                "47"->{model.mimg1.set(R.mipmap.ic_outlet_c)}
                "43"->{model.mimg1.set(R.mipmap.ic_light_c)}
                "BB"->{model.mimg1.set(R.mipmap.ic_vap_c)}
            }
            viewModel.allmodels.add(model)
            viewModel.models.add(model)
        }
        //获取用户信息
        val muser = mmkv.getString(Mstate.muser, "")
        // The stored user JSON is parsed only when it is neither empty nor undefined. Otherwise
        // muser stays unset.
        if (!StrUtil.isEmptyOrUndefined(muser)) {
            val userinfo: User = gson.fromJson(muser, User::class.java)
            viewModel.muser.set(userinfo)
        }
        // The group is read for the user, so only once the user is known.
        viewModel.getinfo()
        // For each id in the list, every model whose mainid matches is checked. deviceType "1"
        // then narrows the list to that kind. An empty list changes nothing.
        viewModel.testlist.observe(this, Observer { list->
            if(list.size>0){
                list.forEach { item->
                    print("item=$item")
                    viewModel.models.filter { it.mainid==item }.forEach {
                        it.isok.set(true)
                    }
                }
                viewModel.deviceType.postValue("1")
            }
        })
        viewModel.type.observe(this, Observer {
            when(it){
                "save"->{
                    shareViewModel.groupfinish.postValue(Mstate.groupfinish)
                    finish()
                }
                "hide"->{
                    hidekey()
                }
            }
        })
        viewModel.deviceType.observe(this, Observer {
            when(it){
                "1"->{
                    // Example: if the first checked entry in allmodels has infoType "431", models
                    // is replaced by every "431" device and the group's devicetype becomes "43".
                    val filterlist=viewModel.models.filter { it.isok.get() == true }
                    if(filterlist.isNotEmpty()){
                        val ttp=viewModel.allmodels.filter { it.isok.get() == true }.firstOrNull()?.infoType
                        val typenumber=viewModel.allmodels.filter { it.isok.get() == true }.firstOrNull()?.type
                        val newlist=viewModel.allmodels.filter { it.infoType==ttp }
                        viewModel.models.clear()
                        viewModel.models.addAll(newlist)
                        viewModel.mgitem.get()?.devicetype=typenumber
                    }else{
                        val findlist=viewModel.models.filter { it.isok.get() == true }
                        if(findlist.isEmpty()){
                            viewModel.models.clear()
                            viewModel.models.addAll(viewModel.allmodels)
                            viewModel.mgitem.get()?.devicetype=""
                        }
                    }
                    // Resets to "0", which the when below ignores. That leaves the filter idle
                    // until the next "1".
                    viewModel.deviceType.postValue("0")
                }
                "0"->{

                }
            }
        })
        findViewById<LinearLayout>(R.id.editgname).setOnClickListener {
            showRenameDialog(false)
        }
    }
    /**
     * sameName only picks the message. A duplicate name reopens this same dialog with the error
     * text, repeating until the user enters a unique name or cancels.
     */
    fun showRenameDialog(sameName: Boolean) {
        AlertDialog(this)
            .builder()
            .setTitle(getString(R.string.group))
            .setMsg(
                if (sameName) getString(R.string.group_same_name_error)
                else getString(R.string.group_change_name)
            )
            .setEdit("")
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                override fun Send(demo: DialogBean?) {
                    if (!StrUtil.isEmptyOrUndefined(demo?.id)) {
                        val inputText = demo?.id?.trim().orEmpty()
                        // 检查是否重名
                        val nameExists = viewModel.allGroups.any {
                            // Groups with the current group's own id are skipped, so confirming
                            // the unchanged name is not treated as a duplicate. The input is
                            // trimmed before comparison.
                            it.gname==inputText && it.groupid != viewModel.mgitem.get()?.groupid
                        }
                        if (nameExists) {
                            // 重复则重新提示
                            showRenameDialog(true)
                        } else {
                            // 不重复，设置
                            viewModel.groupname.set(inputText)
                            viewModel.mgitem.get()?.gname=inputText
                        }
                    } else {
                        // Empty input only shows a toast and leaves the existing name unchanged.
                        Toast.makeText(App.instances, getString(R.string.name_not_ept), Toast.LENGTH_SHORT).show()
                    }
                    // Posted after every confirm, whatever the outcome, so the type observer hides
                    // the keyboard.
                    viewModel.type.postValue("hide")
                }
            })
            .show()
    }
    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)
        viewModel.deviceType.removeObservers(this)
        viewModel.testlist.removeObservers(this)
    }
}
