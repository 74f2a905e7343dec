/*
 * Drives the home screen: it loads the saved user, switches between a room view and a type view,
 * switches families or opens room and family management, and turns every appliance in a room or of
 * a type on or off. The view model loads the data. When initDataDone emits "1", the fragment marks
 * the current family, builds the type buttons from appliances reported by mDeviceManager,
 * recomputes each button's on, off or mixed state and refreshes the header image. A shared
 * preparedToNavigate flag blocks double taps: a click sets it, and a menu choice, a cancel or
 * onResume clears it.
 */
package com.obvaren.linkwise.uu.main

import android.graphics.BitmapFactory
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.HomefFragmentBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.HomeMenuList
import org.koin.android.ext.android.inject
import java.io.File

class HomefFragment : BaseDeviceFragment<HomefViewModel, HomefFragmentBinding>(R.layout.homef_fragment) {


    /**
     * Resolved lazily from Koin on first access; carries the cross-screen signals roommake and
     * familymana.
     */
    protected val shareViewModel: ShareViewModel by inject()


    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        //初始化
        viewModel.createinit()

        //获 取用户
        val muserkey = mmkv.getString(Mstate.muser, "")

        // An empty or undefined stored value means no saved user, so muser is left as it was;
        // otherwise the value is parsed as JSON into User, and Gson throws on malformed JSON.
        if (!StrUtil.isEmptyOrUndefined(muserkey)) {
            val user = gson.fromJson(muserkey, User::class.java)
            viewModel.muser.set(user)

        }

        //搜索房间
        val Heard=requireView().findViewById<ConstraintLayout>(R.id.searchdevice )
        // Adding a room only works in room mode; in type mode the tap does nothing. The flag stays
        // true until onResume clears it, so repeated taps while roomadd opens start only one
        // navigation.
        Heard.setOnClickListener {
            if (viewModel.segmentRoom.get()) {
                if(viewModel.preparedToNavigate.get()==true){
                    return@setOnClickListener
                }
                viewModel.preparedToNavigate.set(true)
                // A finish signal left from an earlier room screen would close roomadd at once.
                shareViewModel.roommake.value = ""
                ARouter.getInstance().build("/activity/roomadd")
                    .withBoolean("needSetDevice", true)
                    .withString(Mstate.tagfid, viewModel.cfamilyid.get())
                    .navigation()
            }
        }


        val chooseRoom=requireView().findViewById<TextView>(R.id.chooseRoom)
        chooseRoom.setOnClickListener {
            viewModel.segmentRoom.set(true)
        }


        val chooseType=requireView().findViewById<TextView>(R.id.chooseType)
        chooseType.setOnClickListener {
            viewModel.segmentRoom.set(false)
        }


        //选择家庭
        val ChooseFamily=requireView().findViewById<ConstraintLayout>(R.id.ChooseFamily )
        ChooseFamily.setOnClickListener {



            // Same double-tap guard as the room add button; each branch of the menu callback and
            // the cancel action set it back to false.
            if(viewModel.preparedToNavigate.get()==true){
                return@setOnClickListener
            }
            viewModel.preparedToNavigate.set(true)
            HomeMenuList(activity!!).builder(false)
                .setRecycle(viewModel.models2)
                .setChooseAction_2(object : HomeMenuList.ChooseAction {
                    override fun Send(demo: DialogBean?) {
                        // Two fixed ids open management screens and return early; any other
                        // non-empty id is taken as a family id. Family management receives the
                        // device count as a string.
                        when (demo?.id) {
                            "roommana" -> {
                                //房间管理
                                ARouter.getInstance().build("/activity/roommana")
                                    .withString(Mstate.tagfid, viewModel.cfamilyid.get())
                                    .navigation()
                                viewModel.preparedToNavigate.set(false)
                                return
                            }
                            "homemana" -> {
                                //家庭管理
                                ARouter.getInstance().build("/activity/familymanad")
                                    .withString(Mstate.tagfid, viewModel.cfamilyid.get())
                                    .withString(Mstate.tagFdeviceSize, viewModel.devicesCountInFamily.toString())
                                    .withString("fromHomeSetting", "1")
                                    .navigation()
                                viewModel.preparedToNavigate.set(false)

                                return
                            }
                        }

                        //切换家庭
                        if (!StrUtil.isEmptyOrUndefined(demo?.id)) {

                            //更新历史
                            viewModel.cfamilyid.set(demo?.id)
                            // The id is stored under selectedFamilyUUID; getderoom then loads
                            // rooms for it, and refreshHeaderImage looks up the image by the same
                            // id.
                            mmkv.putString("selectedFamilyUUID", demo?.id)
                            // Reaching here means demo?.id passed the emptiness check, so demo and
                            // its id are not null and the !! operators cannot throw.
                            viewModel.getderoom(demo?.id!!)
                            viewModel.tagname.set(demo!!.title)


                            // 更新头部图
                            refreshHeaderImage()
                        }
                        // Reached both after a family switch and for an empty id, so the guard is
                        // cleared in either case.
                        viewModel.preparedToNavigate.set(false)

                    }
                }).setCancelAction(object : HomeMenuList.CancleAction {
                    override fun cancle() {
                        Log.v(
                            TAG,
                            "cancle preparedToNavigate.set(false)"
                        )
                        viewModel.preparedToNavigate.set(false)
                    }
                })
                .show()


        }


        //家庭管理
        shareViewModel.familymana.observe(this){

            // Once the add-or-delete signal is seen, it is replaced by "0" through postValue, so
            // this branch does not run again for the same signal.
            if(it==Mstate.familyaddordelete){
                shareViewModel.familymana.postValue("0")

            }
        }


        // Each value is a room id in room mode or a type value in type mode, as setAllOn reads it;
        // empty or undefined values are ignored.
        viewModel.typeclose.observe(this,{
            if(StrUtil.isEmptyOrUndefined(it)){
                return@observe
            }else{
                setAllOn(it,false)
            }
        })
        viewModel.typeopen.observe(this,{
            if(StrUtil.isEmptyOrUndefined(it)){
                return@observe
            }else{
                setAllOn(it,true)
            }
        })


        // Only the value "1" starts the refresh; any other value is ignored.
        viewModel.initDataDone.observe(this@HomefFragment,{
            if(it=="1") {

                // Marks only the current family as selected in the family menu; entries being
                // edited keep their state.
                for (item in viewModel.models2){
                    if(!item.isedit.get()){
                        item.isopen.set(item.value==viewModel.cfamilyid.get())
                    }
                }

                // 根据设备类型列表自动生成 type_models
                initTypeList()
                checkAllOnOffState()

                // 更新头部图
                refreshHeaderImage()

            }
        })









    }


    /**
     * Sets every appliance in room itemValue, or of type itemValue, to the given state and counts
     * devices by availability. Example: a room with three devices, one unavailable, gives
     * reachable=2 and unreachable=1. The button states are then recomputed, and a toast formats 1
     * into the not-responding message.
     */
    private fun setAllOn(itemValue:String,boolean:Boolean){
        var unreachable=0
        var reachable=0
        // 根据模式选择设备列表
        if (viewModel.segmentRoom.get()) {
            // 按房间模式
            val roomDevices = viewModel.devicelist.filter { it.spfamilyroomId == itemValue }.toList()

            if (roomDevices.isNotEmpty()) {
                for(device in roomDevices){
                    val thisDevice = mDeviceManager.getDevice(device.spid)
                    if (thisDevice != null && thisDevice.isAvailable) {
                        for ((mm, appliance) in thisDevice.appliances) {
                            setApplianceOn(appliance, boolean)
                        }
                        reachable++
                    } else {
                        unreachable++
                    }
                }
            }
        } else {
            // 按类型模式 - itemValue 是类型值
            val typeValue = itemValue.toInt()
            // In type mode itemValue must be an integer string, as built by initTypeList from a
            // string resource id, or toInt throws. Every available device counts as reachable even
            // when none of its appliances match the type.
            for (device in viewModel.devicelist) {
                val thisDevice = mDeviceManager.getDevice(device.spid)
                if (thisDevice != null && thisDevice.isAvailable) {
                    for ((_, appliance) in thisDevice.appliances) {
                        if (LinkWiseCommon.isType(appliance.typeId, typeValue)) {
                            setApplianceOn(appliance, boolean)
                        }
                    }
                    reachable++
                } else {
                    unreachable++
                }
            }
        }
        //checkDeviceStatus
        if (reachable>0){
            checkAllOnOffState()
        }
        if (unreachable > 0) {
            // 非阻塞显示提示
            Toast.makeText(
                App.instances,
                getString(R.string.n_devices_not_response).format(unreachable),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Builds type_models from the type names of appliances on devicelist, in the fixed order of
     * typeList, not discovery order. Devices with a null spid or unknown to mDeviceManager are
     * skipped. The scan stops after a device that brings the distinct names to three. Example:
     * appliances named Lighting and then Lifestyle give the buttons Lifestyle, Lighting. Each
     * value is the resource id as a string, which setAllOn and checkAllOnOffState parse back with
     * toInt.
     */
    fun initTypeList() {
        val typeList = listOf<Int>(R.string.text_Lifestyle,R.string.text_Lighting,R.string.category_plus)
        val typeMap = mutableListOf<Int>()

        for (device in viewModel.devicelist) {
            if (device.spid == null) continue
            val thisDevice = mDeviceManager.getDevice(device.spid) ?: continue
            for ((_, appliance) in thisDevice.appliances) {
                val typeName= LinkWiseCommon.getTypeNameOfType( appliance.typeId)
                if (!typeMap.contains(typeName)) {
                    typeMap.add(typeName)
                }
            }
            if (typeMap.size >= 3) break
        }

        // Cleared before rebuilding, so with no devices or no matching types the list ends up
        // empty.
        viewModel.type_models.clear()
        if(typeMap.isNotEmpty()){
            for (i in typeList.indices) {
                val typeName = typeList[i]
                if (typeMap.contains(typeName)) {
                    val mmm = MineModel(getString(typeName), typeName.toString())
                    mmm.isopen.set(true)
                    mmm.isok.set(true)
                    viewModel.type_models.add(mmm)
                }
            }
        }
    }





    override fun onDestroy() {
        super.onDestroy()
        // Drops the observers this fragment registered as owner on both view models.
        shareViewModel.familymana.removeObservers(this)
        shareViewModel.roommake.removeObservers(this)
        viewModel.typeclose.removeObservers(this)
        viewModel.typeopen.removeObservers(this)
    }


    override fun onResume() {
        super.onResume()
        println("HomeFragment onResume")
        viewModel.getdefaultfamilyandroom()
        // Clears the double-tap guard after returning from a screen opened by the room add button,
        // whose click never resets it.
        viewModel.preparedToNavigate.set(false)
    }


    private fun isApplianceOn(appliance: DeviceInfo.Appliance): Boolean {
        return appliance.onOff
    }


    /**
     * Besides storing the new state, it updates entries in models that match by device id and
     * service id and have isok set. Their isopen gets the inverse of the new state.
     */
    private fun setApplianceOn(appliance: DeviceInfo.Appliance, on: Boolean) {
        appliance.onOff = on
        for (mm in viewModel.models) {
            if (mm.mainid == appliance.deviceId && mm.mimeType == appliance.serviceId && mm.isok.get()) {
                mm.isopen.set(!appliance.onOff)
            }
        }
    }


    override fun onDeviceUpdated(
        updatedDevice: DeviceInfo,
        updatedKey: String,
        updatedValues: ArrayList<String>
    ) {}



    /**
     * Recomputes a three-valued state for every room button in models and every type button in
     * type_models. The state is "1" when all counted appliances are on, "0" when all are off, and
     * "2" when they are mixed or none were counted. Unavailable devices, null spids and devices
     * unknown to mDeviceManager are skipped. Example: a room with one appliance on and one off
     * gets "2".
     */
    private fun checkAllOnOffState() {
        for (mm in viewModel.models) {
            val mmid = mm.value
            var anyOn = false
            var anyOff = false

            // 按房间模式
            val roomDevices = viewModel.devicelist.filter { it.spfamilyroomId == mmid }.toList()

            for (device in roomDevices) {
                if (device.spid == null) continue
                val thisDevice = mDeviceManager.getDevice(device.spid) ?: continue
                if (!thisDevice.isAvailable) continue

                for ((_, appliance) in thisDevice.appliances) {
                    when {
                        appliance.onOff == true -> anyOn = true
                        appliance.onOff == false -> anyOff = true
                    }
                }
            }

            // A room button is enabled when the room has any device in devicelist, even if all of
            // them were skipped above.
            mm.isopen.set(roomDevices.isNotEmpty())//必须大于0
            if (anyOn)
                mm.mopentype.set(if (anyOff) "2" else "1")
            else
                mm.mopentype.set(if (anyOff) "0" else "2")
        }

        // 检查类型按钮状态
        for (mm in viewModel.type_models) {
            // Type values are resource ids stored as strings by initTypeList.
            val typeValue = mm.value.toInt()
            var anyOn = false
            var anyOff = false

            for (device in viewModel.devicelist) {
                if (device.spid == null) continue
                val thisDevice = mDeviceManager.getDevice(device.spid) ?: continue
                if (!thisDevice.isAvailable) continue

                for ((_, appliance) in thisDevice.appliances) {
                    if (LinkWiseCommon.isType(appliance.typeId, typeValue)) {
                        when {
                            appliance.onOff == true -> anyOn = true
                            appliance.onOff == false -> anyOff = true
                        }
                    }
                }
            }

            if (anyOn){
                mm.mopentype.set(if (anyOff) "2" else "1")
            }else{
                mm.mopentype.set(if (anyOff) "0" else "2")
            }
        }
    }


    /**
     * 刷新头部主图：有已保存的家庭图片时使用它，否则使用默认图片
     */
    fun refreshHeaderImage() {
        // Returns without change when the fragment has no activity. The file is named after the
        // current family id, so a null id looks for null.png. If decoding fails, BitmapFactory
        // returns null and the view is cleared instead of showing the default image.
        val filesDir = activity?.filesDir ?: return
        val filesList = File(filesDir.path).list()
        val fImageName = "${viewModel.cfamilyid.get()}.png"
        if (filesList != null && filesList.contains(fImageName)) {
            val bitmap = BitmapFactory.decodeFile(File(filesDir, fImageName).path)
            val mm=requireView().findViewById<ImageView>(R.id.imageView3 )
            mm.setImageBitmap(bitmap)
        } else {
            val mm=requireView().findViewById<ImageView>(R.id.imageView3 )
            mm.setImageResource(R.mipmap.ic_bg_home2) // 使用默认图片
        }
    }

}
