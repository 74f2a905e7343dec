/*
 * Runs a lamp's colour-effect screen, sending one colour sequence to one appliance or to every
 * available appliance of a group. init resolves either the single working appliance or, through
 * the groupitem observer, the group's appliances into apps, then builds the mode list and loads
 * the current state. Picking a mode rebuilds itemmodel from the appliance's stored mode data in
 * change(), and refresh() mirrors itemmodel into the models2 swatches. Swatch edits, the seek bars
 * and the default and sync buttons change itemmodel, rate or level and push them to each available
 * entry of apps. Each push shows a toast counting the devices that did not respond. Device updates
 * re-read the working appliance and run refreshData, which reselects the mode through change().
 */
package com.obvaren.linkwise.activity.device.lamp

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.hutool.core.util.HexUtil
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.colorpickerview.ColorPickerView
import com.google.gson.reflect.TypeToken
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.bean.ColorModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.DevicedbFragmentBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.DoubleUtils
import com.obvaren.linkwise.utils.EffectColorHelpers
import com.obvaren.linkwise.utils.LinkWiseCommon
import org.koin.android.ext.android.inject
import org.utils.color.ColorUtils
import kotlin.math.max

class DevicedbFragment :
    BaseDeviceFragment<DevicedbViewModel, DevicedbFragmentBinding>(R.layout.devicedb_fragment) {

    val shareViewModel: ShareViewModel by inject()

    /**
     * Placeholder swatch titled "add", appended to models2 in edit mode for colour lights with
     * fewer than six colours; refreshColors and refresh remove it before rebuilding, so it is
     * never counted as a colour.
     */
    var addItem: MineModel? = null

    /**
     * Colour sequence of the selected effect mode, rebuilt by change(); its type is the mode
     * number as a string and its rate is the interval sent with it. The save and colour handlers
     * use it with !!, so they throw before the first change() has run.
     */
    var itemmodel: ColorModel? = null

    var effectColorUtils: EffectColorHelpers? = null

    /**
     * Minimum rate, and the amount the time seek bar's progress is shifted by: with 3, progress 0
     * means rate 3 and the bar's max of 97 means rate 100. change() sets it to 10 for modes 4 and
     * 5.
     */
    var intervalOffset = 3
    internal val DELAY_TIME = 100L
    internal var delayHandler: Handler? = null
    /**
     * Appliances that commands go to: the one working appliance, or the available appliances of
     * the working group. Senders count group entries missing from here plus unavailable entries as
     * not responding.
     */
    var apps = ArrayList<DeviceInfo.Appliance>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        delayHandler = Handler()
    }


    override fun init() {
        // A stored user is restored only when the saved JSON string is present.
        val string = mmkv.getString(Mstate.muser,"")
        if (!StrUtil.isEmptyOrUndefined(string)){
            val muser = gson.fromJson(string, User::class.java)
            viewModel.muser.set(muser)
        }
        // Registration makes onDeviceUpdated fire for this fragment; onDestroy unregisters it.
        mDeviceManager.registerListener(this)
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        addItem = MineModel("add")
        addItem?.isread?.set(true)
        // With a working group, the appliances arrive later through the groupitem observer;
        // without one, the single working device and appliance are used at once.
        val groupId = mDeviceManager.workingGroupId
        if (!groupId.isNullOrEmpty()){
            viewModel.groupList(groupId)
        } else {
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            mappliance?.let {
                apps.add(it)
            }
            refreshView()
        }
        // Rebuilds apps and devicelist from the group's devices JSON. A null group changes
        // nothing, and if no appliance is available the view is not refreshed.
        viewModel.groupitem.observe(viewLifecycleOwner,object : Observer<GroupD?>{
            override fun onChanged(t: GroupD?) {
                if (t != null){
                    apps.clear()
                    devicelist.clear()
                    // The text must contain both brackets before it is parsed as a string list;
                    // otherwise both lists stay empty.
                    if (!StrUtil.isEmptyOrUndefined(t.devices) && t.devices!!.contains("[") && t.devices!!.contains("]")){
                        devicelist.addAll(gson.fromJson(t.devices, object : TypeToken<List<String?>?>() {}.type))
                        devicelist.forEach {
                            // each entry is the device id followed by a one-character appliance id
                            val split = StrUtil.split(it, it.lastIndex)
                            // For a five-character entry, split[0] is the first four characters
                            // and split[1] the fifth. Unavailable devices stay out of apps but
                            // remain in devicelist, so senders report them as not responding.
                            if (mDeviceManager.getDevice(split[0]).isAvailable){
                                apps.add(mDeviceManager.getDevice(split[0]).getAppliance(split[1]))
                            }
                        }
                        mappliance = mDeviceManager.workingAppliance// 缺省寻找
                        mDeviceInfo = mDeviceManager.workingDevice// 缺省寻找
                    }
                    // The first available appliance becomes the working device and service, so
                    // mappliance and mDeviceInfo, which drive mode and capability checks, describe
                    // it.
                    if (apps.size != 0){
                        mDeviceManager.setWorkingDeviceId(apps[0].deviceId)
                        mDeviceManager.setWorkingServiceId(apps[0].serviceId)
                        mappliance = mDeviceManager.workingAppliance// 缺省寻找
                        mDeviceInfo = mDeviceManager.workingDevice// 缺省寻找
                        refreshView()
                    }
                }
            }

        })
        // The value is the mode number as text; negative values are ignored, and text that is not
        // a number makes parseInt throw.
        viewModel.type.observe(viewLifecycleOwner, {
            val toInt = Integer.parseInt(it)
            if (toInt >=0) {
                change(toInt)
            }
        })
        // "10" is the idle value; resetting to it after a delete keeps a later delivery of the
        // same index from deleting again.
        viewModel.deletetype.observe(viewLifecycleOwner, {
            if (it!="10") {
                deletechange(it)
                viewModel.deletetype.postValue("10")
            }
        })
        // type3 carries the spuid of a tapped favourite; "10" and "0" are the reset values.
        viewModel.type3.observe(viewLifecycleOwner, EffectModeObserver<String>(this))
        // The rate posted by setToDevice is shown as text with an "s" suffix.
        viewModel.mtime.observe(viewLifecycleOwner,{
            viewModel.mtimeend.set(DoubleUtils.getmi(it)+"s")
        })
        // Any swatch tap first resets type3 to "0". "add" opens an empty picker at index size,
        // only while fewer than six colours exist; any other value is the index of the colour to
        // edit.
        viewModel.colortype.observe(viewLifecycleOwner,{
            viewModel.type3.postValue("0")
            if (it != "10") {
                if (it == "add") {
                    val size = itemmodel!!.list!!.size
                    if (size < 6) {
                        buildColorDialog(size, true)
                    }
                } else {
                    buildColorDialog(Integer.parseInt(it), false)
                }
            }
        })

        // Only user moves are sent; progress 7 with offset 3 becomes rate 10.
        requireView().findViewById<SeekBar>(R.id.timeseek).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    setRate(progress + intervalOffset)
                }
            }
            override fun onStartTrackingTouch(p0: SeekBar?) {
            }
            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        // The label follows every move, but the level is sent only when the touch ends, so a drag
        // sends one command.
        requireView().findViewById<SeekBar>(R.id.brightseek).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                setBrightnessChange()
            }
            override fun onStartTrackingTouch(p0: SeekBar?) {
            }
            override fun onStopTrackingTouch(p0: SeekBar?) {
                setBrightness()
            }
        })

        requireView().findViewById<Button>(R.id.save).setOnClickListener {
            // Saving as a favourite is ignored for modes 4 and 5.
            if (itemmodel!!.type == "4" || itemmodel!!.type == "5") return@setOnClickListener
            AddEffectClickListener(this).onClick(it)
        }
        requireView().findViewById<Button>(R.id.setDefault).setOnClickListener {
            setDefault()
        }
        requireView().findViewById<Button>(R.id.editBtn).setOnClickListener {
            // Toggles edit mode on the view model and on every favourite; refreshColors then
            // updates the swatches' delete flags and the add slot.
            val b = !viewModel.isedit.get()
            viewModel.isedit.set(b)
            viewModel.models3.forEach {
                it.isedit.set(b)
            }
            refreshColors()
        }
        requireView().findViewById<Button>(R.id.setSync).setOnClickListener {
            setToDevice()
        }
        // Right clicks go to RemoveEffectRightClickListener; normal clicks post the favourite's
        // type to type3, with a bounds check so a position outside models3 does nothing.
        requireView().findViewById<RightDeleteRecyclerView>(R.id.favoriteList).setRightClickListener(RemoveEffectRightClickListener(this))
        requireView().findViewById<RightDeleteRecyclerView>(R.id.favoriteList).setNormalClickListener(object : RightDeleteRecyclerView.OnNormalClickListener {
            override fun onNormalClick(position: Int, s: String?) {
                if (position >= 0 && position< viewModel.models3.size) {
                    val model = viewModel.models3[position]
                    viewModel.type3.postValue(model.type)
                }
            }
        })
    }

    /**
     * Takes addItem out first so only real colours are counted. In edit mode a swatch is marked
     * deletable only when more than one exists, so the last colour cannot be removed. The add slot
     * returns only for colour lights with under six colours and never for modes 4 and 5.
     */
    internal fun refreshColors(){
        if (viewModel.models2.contains(addItem)){
            viewModel.models2.remove(addItem)
        }
        if (viewModel.isedit.get()){
            val size = viewModel.models2.size
            viewModel.models2.forEach {
                it.isedit.set(size > 1)
            }
            if (itemmodel?.type == "4" || itemmodel?.type == "5") return
            if (viewModel.models2.size < 6) {
                if (mappliance?.isColorLight == true){
                    addItem?.isedit?.set(false)
                    viewModel.models2.add(addItem!!)
                }
            }
        } else {
            viewModel.models2.forEach {
                it.isedit.set(false)
            }
        }
    }

    /**
     * Returns at once for effect mode 4. Otherwise it sends the current colours, then resets rate
     * and colours and sends again through setToDevice. Default rates: mode 1 gives 10 in a group
     * and 5 alone, modes 2, 4 and 5 give 30, mode 3 gives 10. Colour lights get six hues spaced 60
     * apart (0 to 300) at saturation 100. Other lights get hue 285 in item0 and hue 0 in the rest.
     */
    private fun setDefault(){
        if (mappliance?.effectMode == 4) return
        if (itemmodel != null) {
            // devices of the group that were not found, plus those currently unavailable
            var notResponding = max(devicelist.size - apps.size, 0)
            apps.forEach {
                if (it.isAvailable) {
                    // The mode is itemmodel's type as an Int and the payload is BaseStr(); a type
                    // that is not a number makes toInt throw.
                    setEffectColorList(it, itemmodel!!.type!!.toInt(), itemmodel?.BaseStr()!!)
                } else {
                    notResponding++
                }
            }
            if (notResponding > 0) {
                val format = String.format(getString(R.string.n_devices_not_response), notResponding)
                Toast.makeText(App.instances, format, Toast.LENGTH_SHORT).show()
            }
        }
        when (mappliance?.effectMode) {
            1 -> {
                val groupId = mDeviceManager.workingGroupId
                itemmodel?.rate = if (!groupId.isNullOrEmpty()) 10 else 5
            }
            2 -> {
                itemmodel?.rate = 30
            }
            3 -> {
                itemmodel?.rate = 10
            }
            4 -> {
                itemmodel?.rate = 30
            }
            5 -> {
                itemmodel?.rate = 30
            }
        }
        if (mappliance?.isColorLight == true) {
            itemmodel?.item0?.hue =0
            itemmodel?.item0?.sat =100
            itemmodel?.item1?.hue =60
            itemmodel?.item1?.sat =100
            itemmodel?.item2?.hue =120
            itemmodel?.item2?.sat =100
            itemmodel?.item3?.hue =180
            itemmodel?.item3?.sat =100
            itemmodel?.item4?.hue =240
            itemmodel?.item4?.sat =100
            itemmodel?.item5?.hue =300
            itemmodel?.item5?.sat =100
        } else {
            if (
                mappliance?.effectMode == 4
            ) {
                itemmodel?.item0?.hue =400
            } else {
                itemmodel?.item0?.hue =285
            }
            itemmodel?.item0?.sat =100
            itemmodel?.item1?.hue =0
            itemmodel?.item1?.sat =100
            itemmodel?.item2?.hue =0
            itemmodel?.item2?.sat =100
            itemmodel?.item3?.hue =0
            itemmodel?.item3?.sat =100
            itemmodel?.item4?.hue =0
            itemmodel?.item4?.sat =100
            itemmodel?.item5?.hue =0
            itemmodel?.item5?.sat =100
        }
        setToDevice()
    }

    /**
     * Raw entries of the group's devices list; empty for a single device, so max(devicelist.size -
     * apps.size, 0) adds nothing there.
     */
    var devicelist = ArrayList<String>()

    /**
     * Loads the favourites, passing 1 for temperature lights and 0 otherwise. It clears the mode
     * list before initEffectList so entries are not duplicated, then refreshData selects the
     * current mode.
     */
    private fun refreshView(){
        viewModel.modelname.set(mDeviceInfo?.modelName)
        viewModel.findall3("",if (mappliance?.isTemperatureLight==true) 1 else 0,resources)
        viewModel.isall.set(true)
        viewModel.models.clear()
        initEffectList()
        refreshData()
    }

    internal fun setRate(rate: Int) {
        // Rates below intervalOffset are raised to it.
        itemmodel?.rate = max(rate, intervalOffset)
        setToDevice()
    }

    /**
     * Example of the count: a group of 3 entries with 2 found, one of them unavailable, gives 1 +
     * 1 = 2 in the toast.
     */
    private fun setToDevice() {
        viewModel.mtime.postValue(itemmodel?.rate)
        if (itemmodel != null) {
            var notResponding = max(devicelist.size - apps.size, 0)
            apps.forEach {
                if (it.isAvailable) {
                    setEffectColorList(it, itemmodel!!.type!!.toInt(), itemmodel?.BaseStr()!!)
                } else {
                    notResponding++
                }
            }
            if (notResponding > 0) {
                val format = String.format(getString(R.string.n_devices_not_response), notResponding)
                Toast.makeText(App.instances, format, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)
        viewModel.mtime.removeObservers(this)
        // Stops onDeviceUpdated callbacks registered in init.
        mDeviceManager.unregisterListener(this)
        viewModel.colortype.removeObservers(this)
        viewModel.type3.removeObservers(this)
        viewModel.groupitem.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
        // Updates for other devices are ignored.
        if (deviceInfo == null || deviceInfo.deviceId != mDeviceInfo?.deviceId) {
            return
        }
        // The work is moved to the UI thread with runOnUiThread. refreshData is skipped once the
        // view is gone, because it calls requireView().
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                mDeviceInfo = mDeviceManager.getWorkingDevice()// 缺省寻找
                mappliance = mDeviceManager.getWorkingAppliance()// 缺省寻找
                if (view != null) {
                    refreshData()
                }
            }
        })
    }

    /**
     * Mode 4 hides the default button and dims the colour line. The rate offset becomes 10 for
     * modes 4 and 5, giving a seek max of 90 and rates from 10 to 100; otherwise it is 3, giving a
     * max of 97. The appliance's Base64 data for the mode is decoded and hex-encoded into a new
     * itemmodel. A position outside 1 to 5 keeps the empty byte array, so its hex is empty.
     */
    fun change(position:Int){
        requireView().findViewById<Button>(R.id.setDefault).visibility = if (position==4) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.setDefaultImage).visibility = if (position==4) View.GONE else View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.colorLine).alpha = if (position==4) 0.5f else 1f
        intervalOffset = if (position>=4) 10 else 3
        requireView().findViewById<SeekBar>(R.id.timeseek).max = 100 - intervalOffset
        var des : ByteArray? = arrayOf<Byte>().toByteArray()
        when(position) {
            1 -> {
                des = Base64.decode(mappliance?.flashingMode, Base64.DEFAULT)
            }
            2 ->{
                des = Base64.decode(mappliance?.smoothingMode, Base64.DEFAULT)
            }
            3 ->{
                des = Base64.decode(mappliance?.breathingMode, Base64.DEFAULT)
            }
            4 ->{
                des = Base64.decode(mappliance?.candleMode, Base64.DEFAULT)
            }
            5 ->{
                des = Base64.decode(mappliance?.flickerMode, Base64.DEFAULT)
            }
        }
        val s = HexUtil.encodeHexStr(des)
        itemmodel = ColorModel(s, position.toString())
        // For modes 4 and 5, and for temperature lights, only item0 stays meaningful: items 1 to 5
        // get hue -1, and a temperature light in mode 4 gets hue 400 in item0. Both branches
        // redraw without sending colours and send the mode only if it differs.
        if (position != 4 && position != 5 && mappliance?.isTemperatureLight != true) {
            refresh(false)
            setEffectMode(position)
        } else {
            if (position == 4 && mappliance?.isTemperatureLight == true) {
                itemmodel?.item0?.hue = 400
            }
            itemmodel?.item1?.hue =-1
            itemmodel?.item2?.hue =-1
            itemmodel?.item3?.hue =-1
            itemmodel?.item4?.hue =-1
            itemmodel?.item5?.hue =-1
            refresh(false)
            setEffectMode(position)
        }
    }

    /**
     * Removes the colour at that index, then redraws and sends the shorter sequence to the
     * devices.
     */
    fun deletechange(position:String){
        val p = Integer.parseInt(position)
        itemmodel?.delete(p)
        refresh(true)
    }

    /**
     * The five arrays are parallel: slot i pairs a support flag, label, two images and the mode
     * number used by change(). Smoothing is 2, flashing 1, breathing 3, blink 5 and candle 4. Only
     * supported modes are added, in this fixed order, and nothing is added without an appliance.
     */
    fun initEffectList(){
        val appliance = mappliance
        if (appliance == null) return
        val typeSupport = booleanArrayOf(appliance.supportSmoothingMode(),
            appliance.supportFlashingMode(),
            appliance.supportBreathingMode(),
            appliance.supportFlickerMode(),
            appliance.supportCandleMode())
        var mText = intArrayOf(R.string.color_mode_smoothing,
            R.string.color_mode_flashing,
            R.string.color_mode_breathing,
            R.string.color_mode_blink,
            R.string.color_mode_candle)
        val mImageN = intArrayOf(R.mipmap.ic_def3n,
            R.mipmap.ic_def4n,
            R.mipmap.ic_def5n,
            R.mipmap.ic_def1n,
            R.mipmap.ic_def2n)
        val mImageC = intArrayOf(R.mipmap.ic_def3c,
            R.mipmap.ic_def4c,
            R.mipmap.ic_def5c,
            R.mipmap.ic_def1c,
            R.mipmap.ic_def2c)
        val data = arrayOf("2","1","3","5","4")
        for (i in typeSupport.indices) {
            val isSupport = typeSupport[i]
            if (isSupport){
                viewModel.models.add(MineModel(getString(mText[i]),data[i],mImageN[i],mImageC[i]))
            }
        }
    }

    /**
     * Starts from H 0, S 0, V 1. When editing an existing slot, it loads that colour's hue and
     * saturation; a null item gives hue 143 for temperature lights and 0 otherwise. Colour lights,
     * and any light that is not a temperature light, get the colour wheel; others get a
     * temperature picker whose value goes into the hue slot. Each pick only updates itemmodel
     * through setColor. Dismissing the dialog calls refresh(true), which sends the colours, and
     * touching outside the wheel dismisses it.
     */
    private fun buildColorDialog(position: Int, isadd: Boolean){
        var hsvarr = floatArrayOf(0f, 0f, 1f)
        val size = itemmodel?.list?.size ?: 0
        if (size > position) {
            val get = itemmodel?.list?.get(position)
            val i1 = if (get != null) get.hue.toFloat() else if (mappliance?.isTemperatureLight == true) 143f else 0f
            hsvarr[0] = i1
                hsvarr[1] = get?.sat?.toFloat() ?: 0f
        }
        val contentView = LayoutInflater.from(context).inflate(R.layout.flower_color,null)
        val mColorPickerView = contentView.findViewById<ColorPickerView>(R.id.colorPickerView)
        val builder = AlertDialog.Builder(context,R.style.CustomProgress)
        if (mappliance?.isColorLight == true || mappliance?.isTemperatureLight != true) {
            mColorPickerView.setColorListener(object : ColorPickerView.ColorListener {
                override fun onColorSelected(colors: IntArray) {
                    hsvarr[0] = colors[0].toFloat()
                    hsvarr[1] = colors[1].toFloat()
                    hsvarr[2] = colors[2].toFloat()
                    setColor(position, hsvarr, isadd)
                }
            })
            if (!isadd) {
                mColorPickerView.setOnCreateFinishListener(object : ColorPickerView.OnCreateFinishListener {
                    override fun onCreateFinish() {
                        mColorPickerView.setPaintPixel(hsvarr)
                    }
                })
            }
        } else {
            mColorPickerView.setCircle(false)
            mColorPickerView.setTemperatureLight(true)
            mColorPickerView.setColorTemperatureListener(object : ColorPickerView.ColorTemperatureListener {
                override fun onColorTemperatureSelected(temperature: Int) {
                    hsvarr[0] = temperature.toFloat()
                    setColor(position, hsvarr, isadd)
                }
            })
            if (!isadd) {
                mColorPickerView.setOnCreateFinishListener(object : ColorPickerView.OnCreateFinishListener {
                    override fun onCreateFinish() {
                        mColorPickerView.setPaintPixel(hsvarr)
                    }
                })
            }
        }
        builder.setView(contentView)
        builder.setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(p1: DialogInterface?) {
                    refresh(true)
                }
            })
        val dialog = builder.show()
        mColorPickerView.setOutColorwheelListener(object : ColorPickerView.OnOutColorwheelListener{
            override fun onOutTouch() {
                dialog?.dismiss()
            }

        })
    }

    /**
     * When adding, p is the current list size, so p 0 (empty list) and p 6 (full list) are
     * rejected. When editing, indices 0 to 5 map onto item0 to item5 and others are ignored. The
     * third HSV value is only logged.
     */
    private fun setColor(p:Int, colorHSV:FloatArray, isadd: Boolean){
        val hue = colorHSV[0].toInt()
        val sat = colorHSV[1].toInt()
        myLogPrint.i(TAG,"setColor position = $p hue= $hue"+"; sat= "+sat + ";bright="+colorHSV[2].toInt())
        if (isadd) {
            if (p <= 0 || p >=6) return
            itemmodel?.add(p,hue, sat)
        } else {
            when(p){
                0 -> {
                    itemmodel?.item0?.hue= hue
                    itemmodel?.item0?.sat= sat
                }
                1 -> {
                    itemmodel?.item1?.hue= hue
                    itemmodel?.item1?.sat= sat
                }
                2 -> {
                    itemmodel?.item2?.hue= hue
                    itemmodel?.item2?.sat= sat
                }
                3 -> {
                    itemmodel?.item3?.hue= hue
                    itemmodel?.item3?.sat= sat
                }
                4 -> {
                    itemmodel?.item4?.hue= hue
                    itemmodel?.item4?.sat= sat
                }
                5 -> {
                    itemmodel?.item5?.hue= hue
                    itemmodel?.item5?.sat= sat
                }
            }
        }
    }

    /**
     * Logs whether the appliance is available for local control, then sends the mode and payload
     * with setEffect.
     */
    private fun setEffectColorList(appliance: DeviceInfo.Appliance, mode: Int, value: String) {
        myLogPrint.d(TAG,"是不是内網可空: "+appliance.isAvailableForLocalControl)
        myLogPrint.i(TAG,"setEffectColorList: $mode; value= $value")
        appliance.setEffect(mode, value)
    }

    fun setEffectMode(mode: Int) {
        // Only the working appliance's mode is compared. If it already matches, no appliance of
        // the group is sent the mode.
        if (mappliance?.effectMode != mode) {
            var notResponding = max(devicelist.size - apps.size, 0)
            apps.forEach {
                if (it.isAvailable) {
                    it.effectMode = mode
                } else {
                    notResponding++
                }
            }
            if (notResponding > 0) {
                val format = String.format(getString(R.string.n_devices_not_response), notResponding)
                Toast.makeText(App.instances, format, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Updates only the percentage label while the bar moves.
     */
    private fun setBrightnessChange() {
        val setBrightSeek = requireView().findViewById<SeekBar>(R.id.brightseek).progress
        viewModel.brightend.set("$setBrightSeek%")
    }

    /**
     * Sends the bar's progress as the level to every available appliance and reports missing or
     * unavailable ones.
     */
    private fun setBrightness() {
        val setBrightSeek = requireView().findViewById<SeekBar>(R.id.brightseek).progress
        viewModel.brightend.set("$setBrightSeek%")
        var notResponding = max(devicelist.size - apps.size, 0)
        apps.forEach {
            if (it.isAvailable) {
                it.level = setBrightSeek
            } else {
                notResponding++
            }
        }
        if (notResponding > 0) {
            val format = String.format(getString(R.string.n_devices_not_response), notResponding)
            Toast.makeText(App.instances, format, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Drops addItem, then trims models2 from the end until it is no longer than itemmodel's list.
     * Existing swatches are updated in place and new ones created for extra colours. isSendTo
     * decides whether the sequence is also sent.
     */
    fun refresh(isSendTo: Boolean) {
        if (viewModel.models2.contains(addItem)){
            viewModel.models2.remove(addItem)
        }
        for (i in 0 until viewModel.models2.size) {
            if (viewModel.models2.size > (itemmodel?.list?.size?:0)) {
                viewModel.models2.removeAt(viewModel.models2.size - 1)
            }
        }
        itemmodel?.list?.forEachIndexed {i, it ->
            if (viewModel.models2.size > i) {
                viewModel.models2[i].setColorItem(it)
                viewModel.models2[i].setInfoType(itemmodel?.type)
                viewModel.models2[i].setIsTemperatureColor(mappliance?.isTemperatureLight == true)
                viewModel.models2[i].setShowColor(LinkWiseCommon.colorByType(resources, it, mappliance?.isTemperatureLight == true ))
                viewModel.models2[i].setTitle(i.toString())
            } else {
                val item =
                    MineModel(i.toString(),
                        ColorUtils.getCircledfColor2(it.hue, it.sat),
                               itemmodel?.type)
                item.setColorItem(it)
                item.setIsTemperatureColor(mappliance?.isTemperatureLight == true)
                item.setShowColor(LinkWiseCommon.colorByType(resources, it, mappliance?.isTemperatureLight == true ))
                item.setTitle(i.toString())
                item.isedit.set(viewModel.isedit.get())
                viewModel.models2.add(item)
            }
        }
        viewModel.models2.forEachIndexed{ i,it ->
            if (viewModel.models2.size > i) {
                viewModel.models2[i] = it
            } else {
                viewModel.models2.add(it)
            }
        }
        // The add slot is offered only in edit mode, for colour lights, under six colours and
        // outside modes 4 and 5.
        if (viewModel.isedit.get() && viewModel.models2.size < 6) {
            if (itemmodel?.type !="4" && itemmodel?.type !="5"){
                if (mappliance?.isColorLight == true){
                    addItem?.isedit?.set(false)
                    viewModel.models2.add(addItem!!)
                }
            }
        }
        refreshColors()
        // Effect mode 0 hides the interval, save and default controls and disables the time bar.
        // Mode 4 also hides the default and edit controls.
        val effectMode = mappliance?.effectMode ?: 0
        requireView().findViewById<TextView>(R.id.intervalValue).visibility = if (effectMode > 0) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.setDefault).visibility = if (effectMode > 0 && effectMode != 4) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.save).visibility = if (effectMode > 0) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.setDefaultImage).visibility = if (effectMode > 0 && effectMode != 4) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.editBtn).visibility = if (effectMode > 0 && effectMode != 4) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.editImage).visibility = if (effectMode > 0 && effectMode != 4) View.VISIBLE else View.GONE
        requireView().findViewById<SeekBar>(R.id.timeseek).isEnabled = effectMode > 0
        // Rate 30 with offset 10 puts the bar at progress 20; a null rate gives progress 0.
        requireView().findViewById<SeekBar>(R.id.timeseek).progress = if (effectMode > 0) ((itemmodel?.rate ?: intervalOffset) - intervalOffset) else 0  // 更新横式
        if (isSendTo) {
            var notResponding = max(devicelist.size - apps.size, 0)
            apps.forEach {
                if (it.isAvailable) {
                    // A null type is sent as mode 1.
                    setEffectColorList(it, itemmodel?.type?.toInt()?:1, itemmodel?.BaseStr()!!)
                } else {
                    notResponding++
                }
            }
            if (notResponding > 0) {
                val format = String.format(getString(R.string.n_devices_not_response), notResponding)
                Toast.makeText(App.instances, format, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Recreates EffectColorHelpers for the current appliance. A null effect mode becomes the text
     * "null", which StrUtil.isEmptyOrUndefined treats as empty, so mode selection is skipped.
     * Otherwise localtype is posted when a listed mode matches, each mode's isok is set when its
     * value equals the device's effect_mode state, and change() rebuilds itemmodel for that mode.
     */
    fun refreshData() {
        var level=0
        effectColorUtils = EffectColorHelpers(mappliance, false)
        if (!StrUtil.isEmptyOrUndefined((mappliance?.effectMode).toString())){
            val inits = (mappliance?.effectMode).toString()
            viewModel.models.forEach {
                if (it.value == inits){
                    viewModel.localtype.postValue(mappliance?.effectMode ?: 0)
                }
                viewModel.models.forEach {mod ->
                    val init2 = mDeviceInfo?.getState("effect_mode").toString()
                    if (init2 == mod.value) {
                        mod.isok.set(true)
                    } else {
                        mod.isok.set(false)
                    }
                }
            }
            change(mappliance?.effectMode ?: 0)
        }

        // The brightness bar shows the appliance's level only while it is on; an off lamp shows 0.
        if (mappliance?.onOff == true) {
            level = (mappliance?.level ?: 0)
        }
        println("refreshData isVisible= "+isVisible+", isRemoving ="+isRemoving +", activity.isFinishing=" +activity?.isFinishing)
        if (isVisible) {
            requireView().findViewById<SeekBar>(R.id.brightseek).progress = level
        }
        requireView().findViewById<SeekBar>(R.id.brightseek).progress = level
        viewModel.brightend.set("$level%")
    }
}
