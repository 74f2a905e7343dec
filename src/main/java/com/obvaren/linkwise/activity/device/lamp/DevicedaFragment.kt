/*
 * Drives a lamp control screen for either one appliance or a group, sending on/off, brightness,
 * color and countdown changes to the appliances in apps and showing their state through the view
 * model. init picks the mode. With a working group id, it asks the view model for the group and
 * fills apps when groupitem emits; otherwise it takes the working appliance directly. refreshView
 * then copies mAppliance's power, level, countdown and color into the bindings, and checkSelected
 * marks the color swatch that matches the appliance. Device updates reach onDeviceUpdated once
 * init registers the fragment with the device manager, and onDestroy unregisters it.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import cn.hutool.core.util.StrUtil

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.google.gson.reflect.TypeToken
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseImgFragment
import com.obvaren.linkwise.bean.ColorItem
import com.obvaren.linkwise.bean.ColorList
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.DevicedaFragmentBinding
import com.obvaren.linkwise.share.DeviceShareViewModel
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog
import com.obvaren.linkwise.view.OnDismissListener
import com.obvaren.linkwise.view.OnDoneClickedListener
import com.obvaren.linkwise.view.TwoRowNumberPicker

import org.koin.android.ext.android.inject
import org.utils.color.ColorUtils

/**
 * Implements the device manager's update listener so that state pushed for the working device
 * refreshes the screen.
 */
class DevicedaFragment : BaseImgFragment<DevicedaViewModel, DevicedaFragmentBinding>(R.layout.deviceda_fragment), DeviceManager.DeviceUpdateListener {
    /**
     * Index into viewModel.models that checkSelected tries first; it is only used when it is
     * greater than 0 and below the model count.
     */
    private var position = 0
    /**
     * Set while the countdown picker is open so setCountdownTime cannot open a second picker; the
     * picker's dismiss callback clears it.
     */
    var showTimeSetting = false

    override fun init() {
        // Paired with unregisterListener in onDestroy; without this call onDeviceUpdated is never
        // invoked.
        mDeviceManager.registerListener(this)
        handler = Handler()
        activity?.let {
            viewModel.afterinit(it)
        }
        binding.viewModel = viewModel
        viewModel.createinit()
        mProgressDialog = MyCustomProgressDialog(context)
        val groupId = mDeviceManager.workingGroupId
        // A non-empty group id means group mode: the appliances load asynchronously and are
        // handled by the groupitem observer below, so apps stays empty until it fires.
        if (!groupId.isNullOrEmpty()) {
            viewModel.groupList(groupId)
        } else {
            mDeviceInfo = mDeviceManager.workingDevice
            mAppliance = mDeviceManager.workingAppliance
            println("mAppliance?.supportCountdown() ${mAppliance?.supportCountdown()}")
            println("mDeviceInfo?.states ${mDeviceInfo?.states}")
            viewModel.supportCountDown.set(mAppliance?.supportCountdown() == true)
            viewModel.countDownTips.set(getString(R.string.countdown_tips))
            // With no working appliance, apps stays empty and the controls send nothing.
            if (mAppliance != null) {
                apps.add(mAppliance!!)
                refreshView()
            }
        }

        // groupitem carries the group result requested by groupList; its devices field holds a
        // JSON array of strings.
        viewModel.groupitem.observe(this, Observer {
            it?.let {
                // Both lists are rebuilt from scratch on each emission, so a repeated emission
                // does not duplicate appliances.
                apps.clear()
                devicelist.clear()
                if (!StrUtil.isEmptyOrUndefined(it.devices)) {
                    it.devices?.let {
                        // Only a string containing both brackets is parsed; any other non-empty
                        // value leaves both lists empty, which sets the power state off below.
                        if (it.contains("[") && it.contains("]")) {
                            val deviceData: List<String> = gson.fromJson(it, object : TypeToken<List<String?>?>() {}.type)
                            devicelist.addAll(deviceData)
                            for (data in devicelist) {
                                // the last character is the appliance id, the rest is the device id
                                val deviceSubId = StrUtil.split(data, data.lastIndex)
                                val device: DeviceInfo = mDeviceManager.getDevice(deviceSubId[0])
                                // An entry whose device is unavailable stays in devicelist but is
                                // left out of apps; the difference between the two sizes is later
                                // counted as non-responding devices.
                                if (device.isAvailable) {
                                    val data = mDeviceManager.getDevice(deviceSubId[0]).getAppliance(deviceSubId[1])
                                    apps.add(data)
                                }
                            }
                            mAppliance = mDeviceManager.workingAppliance
                            mDeviceInfo = mDeviceManager.workingDevice
                        }
                    }

                }
                if (apps.size == 0) {
                    viewModel.isopen.set(false);
                } else {
                    // The first available appliance becomes the working one, so mAppliance and the
                    // shown state mirror apps[0], while commands go to every entry.
                    mDeviceManager.setWorkingDeviceId(apps[0].deviceId)
                    mDeviceManager.setWorkingServiceId(apps[0].serviceId)
                    mAppliance = mDeviceManager.workingAppliance
                    mDeviceInfo = mDeviceManager.workingDevice
                    refreshView()
                }
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.checkbutton).setOnClickListener {
            // The flag is flipped first, so the loop sends the new state.
            viewModel.isopen.set(!viewModel.isopen.get())
            // The count starts with group entries dropped at parse time. For example, a group of 3
            // with one unavailable device gives 2 apps and a base of 1, and one more offline
            // appliance makes the toast report 2. In single-device mode devicelist is empty and
            // the base is 0.
            var errorCount = (devicelist.size - apps.size).coerceAtLeast(0)
            for (appliance in apps) {
                if (appliance.isAvailable) {
                    appliance.onOff = viewModel.isopen.get()
                } else {
                    // show error toast if which device is not response
                    errorCount++
                }
            }
            if (errorCount > 0) {
                Toast.makeText(
                    App.instances,
                    String.format(getString(R.string.n_devices_not_response), errorCount),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        requireView().findViewById<SeekBar>(R.id.light).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only the label changes while dragging; the level is sent once, when the touch
                // ends.
                viewModel.mProgress.set("${seekBar?.progress}%")

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                viewModel.mProgress.set("${seekBar?.progress}%")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewModel.mProgress.set("${seekBar?.progress}%")

                // The send is delayed by 500 ms and reads seekBar.progress when it runs, so it
                // sends the value the bar holds at that moment.
                handler?.postDelayed({
                    var errorCount = (devicelist.size - apps.size).coerceAtLeast(0)
                    for (appliance in apps) {
                        if (appliance.isAvailable) {
                            appliance.level = seekBar?.progress ?: 0
                        } else {
                            // show error toast if which device is not response
                            errorCount++
                        }
                    }
                    // isAdded is checked because the fragment may have been detached during the
                    // delay, and getString needs an attached fragment.
                    if (errorCount > 0 && isAdded) {
                        Toast.makeText(
                            App.instances,
                            String.format(getString(R.string.n_devices_not_response), errorCount),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, 500)
            }
        })

        // Fires when a swatch is chosen; titles are index strings, so the matching model is the
        // one at that index.
        viewModel.type.observe(this, Observer {
            position = position
            for (mineModel in viewModel.models) {
                mineModel.isok.set(false)
                if (mineModel.title == it) {
                    // The model titled 10 is neither sent to the appliances nor marked.
                    if (it != "10") {
                        var errorCount = (devicelist.size - apps.size).coerceAtLeast(0)
                        // Temperature swatches carry the color temperature in the hue field of
                        // their ColorItem.
                        if (mineModel.isTemperatureColor) {
                            for (appliance in apps) {
                                if (appliance.isAvailable) {
                                    appliance.setColorTemp(mineModel.colorItem?.hue ?: 143)
                                } else {
                                    // show error toast if which device is not response
                                    errorCount++
                                }
                            }
                        } else {
                            for (appliance in apps) {
                                if (appliance.isAvailable) {
                                    appliance.setHueSat(
                                        mineModel.colorItem?.hue ?: 0,
                                        mineModel.colorItem?.sat ?: 0
                                    )
                                } else {
                                    // show error toast if which device is not response
                                    errorCount++
                                }
                            }
                        }

                        if (errorCount > 0) {
                            Toast.makeText(
                                App.instances,
                                String.format(getString(R.string.n_devices_not_response), errorCount),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // Every model was cleared at the top of the loop, so only the chosen
                        // swatch ends up marked, and the seek bar is tinted with its color.
                        mineModel.isok.set(true)
                        initseekbg(LinkWiseCommon.colorByType(resources, mineModel.colorItem, mineModel.isTemperatureColor))
                    }
                }
            }
        })
        // Receives a chosen index from the shared view model, rebuilds the swatches from the saved
        // list and marks the model whose title equals that index.
        shareViewModel.colorposition.observe(this, Observer {
            if (!StrUtil.isEmptyOrUndefined(it)) {
                // Temperature lights and color lights keep separate saved lists.
                val mColorList =
                    mmkv.getString(if (mAppliance?.isTemperatureLight == true) "temColorList" else "colorlist", "")
                if (!StrUtil.isEmptyOrUndefined(mColorList)) {
                    initlist(mColorList!!, it.toInt())
                }

                val type = it.toString()
                for (mineModel in viewModel.models) {
                    mineModel.isok.set(false)
                }
                viewModel.models.filter {
                    it.title == type
                }.getOrNull(0)?.isok?.set(true)
                // Resetting to an empty string lets the empty-value guard above skip this index
                // when the value is observed again.
                shareViewModel.colorposition.postValue("")
            }
        })

        // Repeated taps while the picker is open are ignored through showTimeSetting.
        requireView().findViewById<Button>(R.id.setCountDownTime).setOnClickListener {
            setCountdownTime()
        }

    }

    var handler: Handler? = null

    /**
     * Opens an hours/minutes picker seeded with the remaining countdown; for example, 135 minutes
     * left shows 2 h 15 min. Confirming sends hours*60+minutes, and the other callback sends 0;
     * either one updates the tip text.
     */
    fun setCountdownTime() {
        if (showTimeSetting) { // has open the time picker dialog
            return
        }
        showTimeSetting = true
        val totalMins = LinkWiseCommon.getCountdownTimeLeft(mAppliance)
        val hours = totalMins / 60
        var minutes = totalMins % 60
        // With no countdown running, the picker starts at 0 h 1 min rather than 0 h 0 min, and the
        // stop button is hidden.
        if (totalMins == 0) {
            minutes = 1
        }
        TwoRowNumberPicker(requireContext())
            .builder()
            .setRang(0, 1, 24, 0, 60)
            .setCurrentValue(hours, minutes)
            .setUnit(
                getString(R.string.countdown_hours), getString(
                    R.string.countdown_minutes
                )
            )
            .setLeftBtnHiden(totalMins == 0)
            .setLeftBtnTitle(getString(R.string.stop_countdown))
            .setCallBack(object : OnDoneClickedListener {
                override fun onDoneClicked(picker: NumberPicker, picker1: NumberPicker) {
                    val hours = picker?.value ?: 0
                    val minutes = picker1?.value ?: 1
                    println("onDoneClicked hours =$hours, minutes=$minutes")
                    // Applies only to mAppliance, the working appliance, and not to every entry in
                    // apps.
                    LinkWiseCommon.setCountDown(mAppliance, hours * 60 + minutes)
                    showCountDownString(hours, minutes)
                }

                // Sends 0 minutes and resets the tip to the default text.
                override fun onCancelClick() {
                    LinkWiseCommon.setCountDown(mAppliance, 0)
                    showCountDownString(0, 0)
                }
            })
            .setDismissCallBack(object : OnDismissListener {
                // Runs when the picker closes, which allows the next open.
                override fun onDismiss() {
                    showTimeSetting = false
                }

            })

            .show()
    }

    val deviceShareViewModel: DeviceShareViewModel by inject()
    protected val shareViewModel: ShareViewModel by inject()

    /**
     * Copies the working appliance's state into the bindings; it needs the fragment view because
     * it uses requireView.
     */
    fun refreshView() {
        // The swatches are built only while models is empty.
        if (viewModel.models.size == 0) {
            refreshColorlist()
        }
        viewModel.isopen.apply {
            this.set(mAppliance?.onOff ?: false)
        }
        requireView().findViewById<SeekBar>(R.id.light).apply {
            // A switched-off lamp shows 0 instead of its stored level.
            this.progress = if (mAppliance?.onOff == true) mAppliance?.level ?: 0 else 0
        }
        viewModel.mProgress.set("${requireView().findViewById<SeekBar>(R.id.light).progress}%")

        if (mAppliance != null && mAppliance!!.supportCountdown()) { // show count down time
            val groupId = mDeviceManager.workingGroupId
            // Countdown text is shown only when there is no working group id, that is, in
            // single-device mode.
            if (groupId.isNullOrEmpty()) { // only show in single device
                val totalMins = LinkWiseCommon.getCountdownTimeLeft(mAppliance)
                showCountDownString(totalMins / 60, totalMins % 60)
            }
        }

        if (mAppliance != null) {
            // In effect mode 0 the seek bar takes the lamp's current color; any other mode clears
            // the tint.
            if (mAppliance!!.getEffectMode() == 0) {
                if (mAppliance!!.isTemperatureLight) {
                    val color = mAppliance!!.colorTemp
                    val sColorItem = ColorItem(color)
                    initseekbg(LinkWiseCommon.colorByType(resources, sColorItem, true))
                } else {
                    // hue and sat are truncated to Int to build the ColorItem.
                    val hue = mAppliance!!.hue.toInt()
                    val sat = mAppliance!!.sat.toInt()
                    val sColorItem = ColorItem(hue, sat)
                    initseekbg(LinkWiseCommon.colorByType(resources, sColorItem, false))
                }
            } else {
                initseekbg(0)
            }
        }
    }

    /**
     * Builds the countdown tip. A value of 0 h 0 min shows the default tip. Otherwise an appliance
     * that is on gets the off texts and one that is off gets the on texts, using the hour form
     * only when hour is above 0; for example, (0, 45) uses the minutes-only text.
     */
    private fun showCountDownString(hour: Int, minute: Int) {
        val countDownString = if (hour == 0 && minute == 0) { // countdown stopped
            getString(R.string.countdown_tips)
        } else if (mAppliance?.onOff == true) {
            if (hour > 0) getString(R.string.countdown_tips_off_hour_min, hour, minute) else getString(R.string.countdown_tips_off_min, minute)
        } else {
            if (hour > 0) getString(R.string.countdown_tips_on_hour_min, hour, minute) else getString(R.string.countdown_tips_on_min, minute)
        }
        viewModel.countDownTips.set(countDownString)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }


    /**
     * Tints layer 1 of the seek bar's progress drawable in SRC mode, so that layer shows the plain
     * color; a value of 0 clears the filter. The progress drawable must be a LayerDrawable with at
     * least two layers, or the cast or getDrawable(1) throws.
     */
    private fun initseekbg(mcolor: Int) {
        var progressDrawable = requireView().findViewById<SeekBar>(R.id.light).getProgressDrawable()
        val ld = progressDrawable as LayerDrawable
        val count = ld.getNumberOfLayers()
        val d2 = ld.getDrawable(1);
        if (mcolor == 0) {
            d2.clearColorFilter();
        } else {
            d2.setColorFilter(PorterDuffColorFilter(mcolor, PorterDuff.Mode.SRC));
        }
        // The invalidate call redraws the bar with the new filter.
        requireView().findViewById<SeekBar>(R.id.light).invalidate()
    }

    /**
     * Raw group entries parsed from the group JSON, each a device id followed by an appliance id.
     */
    var devicelist: ArrayList<String> = arrayListOf()

    /**
     * Appliances that commands are sent to; in single-device mode it holds only the working
     * appliance.
     */
    var apps: ArrayList<DeviceInfo.Appliance> = arrayListOf()

    /**
     * Shows a dialog titled with the not-connected text; its button only cancels it.
     */
    private fun showDisconnectToast() {
        val alertDialog = CustomAlertDialog(context, DialogInterface.OnClickListener { dialog, which ->
            dialog.cancel()
        }, null)
        alertDialog.setTitle(R.string.appliance_control_device_not_connect)
        alertDialog.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
        viewModel.type.removeObservers(this)
        viewModel.groupitem.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the marked swatch each time the screen returns, because the appliance state
        // may have changed in the meantime.
        checkSelected()
        viewModel.clicked = false
    }

    /**
     * Only updates for the same device id as mDeviceInfo are handled; the working device and
     * appliance are re-read from the manager rather than taken from deviceInfo.
     */
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reasonCode: String?, keys: ArrayList<String>?) {
        if (deviceInfo?.deviceId == mDeviceInfo?.deviceId) {
            mDeviceInfo = mDeviceManager.getWorkingDevice()
            mAppliance = mDeviceManager.getWorkingAppliance()
            // refreshView calls requireView, which throws once the view is gone, so updates that
            // arrive without a view are ignored.
            if (view != null) {
                refreshView()
            }
        }
    }

    /**
     * Splits the low 32 bits of num into 4 big-endian bytes; toByte keeps the low 8 bits of each
     * shifted value, so 0x01020304 gives 1, 2, 3, 4.
     */
    fun IntToByte(num: Long): ByteArray {
        val byteRet = ByteArray(4)
        byteRet[0] = (num shr 24 and 0xffff).toByte()
        byteRet[1] = (num shr 16 and 0xFFFF).toByte()
        byteRet[2] = (num shr 8 and 0xFFFF).toByte()
        byteRet[3] = (num and 0xFFFF).toByte()
        return byteRet
    }

    /**
     * Adds 256 to a negative input and then keeps 16 bits; for example, -1 gives 255 and -300
     * gives 65492.
     */
    fun getUint16(num: Int): Int {
        return (if (num < 0) num + 256 else num) and 0xffff
    }

    /**
     * Keeps the low 8 bits, so -1 gives 255 and 300 gives 44.
     */
    fun getUint8(num: Short): Int {
        return (num.toInt() and 0xff).toShort().toInt()
    }

    var colorList: ColorList? = null

    /**
     * Rebuilds models from a saved color-list string: indexes 0 to 6 get a swatch color, and
     * higher indexes become title rows with showColor 0.
     */
    fun initlist(code: String) {
        colorList = ColorList(code, true)
        viewModel.models.clear()
        colorList?.getList()?.forEachIndexed { index, colorItem ->
            val mineModel =
                MineModel(
                    index.toString(),
                    ColorUtils.getCircledfColor2(
                        colorItem.hue, colorItem.sat, 100
                    ), index.toString()
                )
            // Each swatch takes its kind from the working appliance, so in group mode it follows
            // apps[0].
            mineModel.isTemperatureColor = mAppliance?.isTemperatureLight == true
            mineModel.colorItem = colorItem
            if (index > 6) {
                mineModel.showColor = 0
                mineModel.istitle.set(true)
            } else {
                mineModel.showColor = LinkWiseCommon.colorByType(resources, colorItem, mineModel.isTemperatureColor)
                mineModel.istitle.set(false)
            }
            viewModel.models.add(mineModel)
            println("000 index ${index},   item ${mineModel.title}")
        }
        checkSelected()

    }

    /**
     * Without a saved list, builds the default ColorList for the lamp kind and updates existing
     * models in place by index, appending only past the current count; with a saved list it
     * rebuilds through initlist.
     */
    fun refreshColorlist() {
        val mColorList =
            mmkv.getString(if (mAppliance?.isTemperatureLight == true) "temColorList" else "colorlist", "")
        if (StrUtil.isEmptyOrUndefined(mColorList)) {
            colorList = ColorList(mAppliance?.isTemperatureLight == true, true)
            colorList?.getList()?.forEachIndexed { index, colorItem ->
                val mineModel = MineModel(
                    index.toString(),
                    ColorUtils.getCircledfColor2(colorItem.hue, colorItem.sat, 100), index.toString()
                )
                mineModel.isTemperatureColor = mAppliance?.isTemperatureLight == true
                mineModel.colorItem = colorItem
                if (index > 6) {
                    mineModel.showColor = 0
                    mineModel.istitle.set(true)
                } else {
                    mineModel.showColor = LinkWiseCommon.colorByType(resources, colorItem, mineModel.isTemperatureColor)
                    mineModel.istitle.set(false)
                }
                println("111 viewModel.models.count() ${viewModel.models.size}")
                // Existing models keep their object and title; only colorItem and showColor are
                // replaced.
                if (viewModel.models.size > index) {
                    viewModel.models[index].colorItem = colorItem
                    viewModel.models[index].showColor = mineModel.showColor
                } else {
                    viewModel.models.add(mineModel)
                }
                println("111 index ${index},   item ${mineModel.title}")
            }
            checkSelected()
        } else {
            initlist(mColorList!!)
        }
    }

    /**
     * Performs the same rebuild as the single-argument initlist and is called from the
     * colorposition observer.
     */
    fun initlist(code: String, position2: Int) {
        colorList = ColorList(code, true)
        viewModel.models.clear()
        colorList?.getList()?.forEachIndexed { index, colorItem ->
            val mineModel =
                MineModel(
                    index.toString(),
                    ColorUtils.getCircledfColor2(
                        colorItem.hue, colorItem.sat, 100
                    ), index.toString()
                )
            mineModel.isTemperatureColor = mAppliance?.isTemperatureLight == true
            mineModel.colorItem = colorItem
            if (index > 6) {
                mineModel.showColor = 0
                mineModel.istitle.set(true)
            } else {
                mineModel.showColor =
                    LinkWiseCommon.colorByType(resources, colorItem, mineModel.isTemperatureColor)
                mineModel.istitle.set(false)
            }
            println("222 index ${index},   item ${mineModel.title}")
            viewModel.models.add(mineModel)
        }
        checkSelected()
    }

    /**
     * Marks the swatch that matches the working appliance's current color. A temperature light
     * matches when colorTemp equals the swatch hue, and a color light when both hue and sat match.
     */
    fun checkSelected(){
        if(mAppliance==null){
            return
        }
        if (mAppliance!!.getEffectMode()==0){

            var needinitbg= false
            // The saved position is tried first; index 0 and out-of-range values are skipped.
            if (position > 0 && position < viewModel.models.size) {
                val mineModel = viewModel.models[position]
                if (mAppliance != null && mAppliance!!.isTemperatureLight && mAppliance!!.colorTemp == mineModel.colorItem.hue || mAppliance != null && mAppliance!!.isColorLight && mAppliance!!.hue.toInt() == mineModel.colorItem.hue && mAppliance!!.sat.toInt() == mineModel.colorItem.sat) {
                    mineModel.isok.set(true)
                    initseekbg(LinkWiseCommon.colorByType(resources, mineModel.colorItem, mineModel.isTemperatureColor))
                    needinitbg= true
                }
            }
            // Title rows above index 6 are never marked. Among the other swatches only the first
            // match in list order is marked, so two swatches with the same hue and sat leave only
            // the lower index marked.
            for (mineModel in viewModel.models) {
                mineModel.isok.set(false)
                if (mineModel.title.toInt() > 6) {
                    continue
                }
                if (mAppliance != null && mAppliance!!.isTemperatureLight && mAppliance!!.colorTemp == mineModel.colorItem.hue || mAppliance != null && mAppliance!!.isColorLight && mAppliance!!.hue.toInt() == mineModel.colorItem.hue && mAppliance!!.sat.toInt() == mineModel.colorItem.sat) {
                    if(!needinitbg){
                        mineModel.isok.set(true)
                        needinitbg=true
                    }
                }
            }
        }else{
            // In an effect mode no swatch is marked and the seek bar tint is cleared.
            initseekbg(0)
            for (mineModel in viewModel.models) {
                mineModel.isok.set(false)
            }
        }
    }

    private fun fwUpdateSuccess() {

    }


}
