/*
 * Shows and edits a device's fourteen timer slots: seven in an off list (indices 0–6) and seven in
 * an on list (indices 7–13). The slots are stored on the working appliance as Base64 text of 112
 * bytes, with optional Base64 wake-up bytes, one per slot. initdate decodes that text into the
 * view model's off, on and time-sorted display lists. List taps and the add button open the timer
 * editor through ARouter, and edited or deleted timers come back through the shared saveTimer
 * LiveData, where saveOneTimer updates the lists and saveTimers re-encodes them onto the
 * appliance. A preparedToNavigate flag, cleared in onResume, stops a second editor from opening
 * before the first returns.
 */
package com.obvaren.linkwise.activity.comm

import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer

import cn.hutool.core.util.HexUtil
import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.bean.Timer
import com.obvaren.linkwise.databinding.DeviceTimerFragmentBinding
import com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

import java.util.ArrayList
import java.util.Calendar

class DeviceTimerFragment : BaseDeviceFragment<DeviceTimerViewModel, DeviceTimerFragmentBinding>(R.layout.device_timer_fragment)  {

    /**
     * Needs the fragment's view to exist, since requireView throws otherwise. It loads the working
     * device and appliance, decodes any stored timers, then subscribes to save and type requests
     * and wires the add button and list clicks.
     */
    override fun init() {

        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        mDeviceManager.registerListener(this)
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        viewModel.deviceId.set(mDeviceInfo?.deviceId)
        viewModel.applianceId.set(mappliance?.serviceId)
        // Only a non-empty stored timer string is decoded here; otherwise the lists are left as
        // they are.
        if(!StrUtil.isEmptyOrUndefined(mappliance?.timer)) {
            initdate(mappliance?.timer!!)
        }

        deviceShareViewModel.saveTimer.observe(this, object : Observer<Timer>{
            override fun onChanged(timer: Timer) {
                // Index -1 marks the reset value posted below. It is ignored, so a timer that was
                // already applied is not saved again when the LiveData re-delivers its latest
                // value.
                if(timer.index.get() != -1){
                    saveOneTimer(timer,timer.switchOnOff)
                    deviceShareViewModel.saveTimer.postValue(Timer("", -1, 0x00, ""))
                }
            }
        })

        viewModel.type.observe(this, object : Observer<String?> {
            override fun onChanged(value: String?) {
                when(value)
                {
                    "1" ->{
                        // A type of "1" asks for a plain re-encode of the current lists; posting
                        // "0" afterwards keeps the request from running again.
                        this@DeviceTimerFragment.saveTimers()
                        viewModel.type.postValue("0")
                    }
                }
            }
        })

        val addTimer = requireView().findViewById<Button>(R.id.addTimer);
        addTimer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@DeviceTimerFragment.addOneTimer()
            }
        })

        val rvTimers = requireView().findViewById<RightDeleteRecyclerView>(R.id.timerList);
        rvTimers.setRightClickListener(object : RightDeleteRecyclerView.OnRightClickListener {
            override fun onRightClick(position: Int, id: String?) {
                if(position in 0 until viewModel.displayModels.size){
                    AlertDialog(activity!!).builder()
                        .setTitle(getString(R.string.deletetimer))
                        .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                            override fun Send(demo: DialogBean?) {
                                val deleteTimer = viewModel.displayModels.get(position)
                                // An all-zero 16-digit code is the deletion marker. It travels the
                                // same saveTimer path as an edit, and saveOneTimer removes the
                                // slot at the timer's index instead of storing it.
                                deleteTimer.code = "0000000000000000"
                                deviceShareViewModel.saveTimer.postValue(deleteTimer)
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel))
                        .show()
                }
            }
        });
        rvTimers.setNormalClickListener(object : RightDeleteRecyclerView.OnNormalClickListener {
            override fun onNormalClick(position: Int, id: String?) {
                if(position in 0 until viewModel.displayModels.size){
                    val timer = viewModel.displayModels.get(position)
                    // The flag blocks a second navigation from quick repeated taps until onResume
                    // clears it.
                    if(viewModel.preparedToNavigate.get() == true) return
                    viewModel.preparedToNavigate.set(true)
                    // The editor gets the existing code, type, slot index and wake-up duration. It
                    // also gets flags that are "1" while the off or on list has fewer than 7
                    // entries.
                    ARouter.getInstance().build("/activity/timeredit")
                        .withString("isNew", "0").withString("editTimer", timer.code)
                        .withString("timerType", timer.type).withInt("timerIndex", timer.index.get())
                        .withByte("wakeupDuration",timer.wakeup_duration.get())
                        .withString("hasOffSeat", if (viewModel.offModels.size < 7) "1" else "0")
                        .withString("hasOnSeat", if (viewModel.onModels.size < 7) "1" else "0")
                        .navigation()
                }
            }
        });
    }

    /**
     * Opens the editor for a new timer prefilled with the current time and the appliance's current
     * settings, or shows a toast when both lists hold 7 timers.
     */
    fun addOneTimer(){
        if(viewModel.preparedToNavigate.get() == true) return
        viewModel.preparedToNavigate.set(true)
        if(viewModel.onModels.size < 7 || viewModel.offModels.size < 7){
            // A new timer goes at the end of the on list (index size + 7) while that list has
            // room, else at the end of the off list. For example, with 3 on timers it gets index
            // 10.
            val aIndex = if(viewModel.onModels.size < 7) viewModel.onModels.size + 7 else viewModel.offModels.size
            val calendar = Calendar.getInstance()
            // The default code has 16 hex digits: day bit, hour, minute, aWeekInterval (4 digits)
            // and aTemp1 (6 digits). The day bit has Sunday (DAY_OF_WEEK 1) at bit 0, so a
            // Wednesday (4) gives 1 shl 3 = 8, written "08".
            var week = (1 shl (calendar.get(Calendar.DAY_OF_WEEK) - 1)).toString(16)
            if(week.length == 1) week = "0$week"
            // Hour and minute are written as two hex digits each, so 14:05 becomes "0e" and "05".
            var hour = calendar.get(Calendar.HOUR_OF_DAY).toString(16)
            if(hour.length == 1) hour = "0$hour"
            var minute = calendar.get(Calendar.MINUTE).toString(16)
            if(minute.length == 1) minute = "0$minute"
            var aWeekInterval = "0101"
            var aTemp1 = "000000"
            when (mappliance?.typeId) {
                "43" -> {//Light
                    // For this type aWeekInterval becomes "03" followed by the level as two hex
                    // digits; level 80 gives "0350".
                    aWeekInterval = "03"
                    var level = (mappliance?.level ?: 0).toString(16)
                    if(level.length == 1) level = "0$level"
                    aWeekInterval += level
                    if(mappliance?.isColorLight == true){
                        var hue = (mappliance?.hue?.toInt() ?: 0).toString(16)
                        var sat = (mappliance?.sat?.toInt()?.toByte()?.toInt() ?: 0).toString(16)
                        while (hue.length < 4) {
                            hue = "0$hue"
                        }
                        if (sat.length == 1) sat = "0$sat"
                        // The hue is written as 16 bits with its low byte first, then sat. For
                        // example, hue 300 = 0x012c gives "2c01" followed by the sat digits.
                        aTemp1 = hue.substring(2, 4) + hue.substring(0, 2) + sat
                    } else if(mappliance?.isTemperatureLight == true){
                        var temp = (mappliance?.colorTemp ?: 0).toString(16)
                        while (temp.length < 4) {
                            temp = "0$temp"
                        }
                        // The colour temperature uses the same byte swap plus "00"; 2700 = 0x0a8c
                        // gives "8c0a00".
                        aTemp1 = temp.substring(2, 4) + temp.substring(0, 2) + "00"
                    }
                }
                "B7", "BD" -> {//Humidifier
                    // aTemp1 holds the mist byte, the threshold byte (100, "64", when missing) and
                    // "00". Mist 2 with no threshold gives "026400".
                    var mist = (mappliance?.mistLevel ?: 0).toByte().toString(16)
                    var hum = (mappliance?.humidifierThreshold ?: 100).toByte().toString(16)
                    if(mist.length == 1) mist = "0$mist"
                    if(hum.length == 1) hum = "0$hum"
                    aTemp1 = "$mist$hum" + "00"
                }
                "BB" -> {
                    aWeekInterval = "0100"
                }
            }
            // isNew "1" and a wake-up duration of 1 mark this as a fresh timer for the editor.
            ARouter.getInstance().build("/activity/timeredit")
                .withString("isNew", "1").withString("editTimer", week + hour + minute + aWeekInterval + aTemp1)
                .withString("timerType", mappliance?.typeId ?: "")
                .withInt("timerIndex", aIndex)
                .withByte("wakeupDuration",1)
                .withString("hasOffSeat", if (viewModel.offModels.size < 7) "1" else "0")
                .withString("hasOnSeat", if (viewModel.onModels.size < 7) "1" else "0")
                .navigation()
        } else {
            Toast.makeText(
                App.instances, activity?.getString(R.string.scheduler_full)!!, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Applies one edited or deleted timer to the off/on lists by its index, then re-saves
     * everything through saveTimers.
     */
    fun saveOneTimer(timer: Timer, switchOnOff: Boolean) {
        // After a removal the list is renumbered so each index again equals its position (off: i,
        // on: i + 7); later index lookups rely on this. Deleting index 8 from three on timers
        // leaves indices 7 and 8.
        if(timer.code == "0000000000000000"){
            if(timer.index.get() >= 0 && timer.index.get() < 7 && viewModel.offModels.size > timer.index.get()) {
                viewModel.offModels.removeAt(timer.index.get())
                for((i, t) in viewModel.offModels.withIndex()) t.index.set(i)
            } else if(timer.index.get() >= 7 && timer.index.get() < 14 && viewModel.onModels.size > timer.index.get()-7) {
                viewModel.onModels.removeAt(timer.index.get()-7)
                for((i, t) in viewModel.onModels.withIndex()) t.index.set(i + 7)
            }
        }else{
            if (timer.index.get() >= 0 && timer.index.get() < 7) {
                // switchOnOff moves the timer to the end of the other list, but only when that
                // list has fewer than 7 entries, and then clears the flag. If the other list is
                // full nothing changes, yet the lists are still re-saved below.
                if(switchOnOff){
                    if(viewModel.onModels.size < 7) {
                        if(viewModel.offModels.size > timer.index.get())
                            viewModel.offModels.removeAt(timer.index.get())
                        timer.index.set(viewModel.onModels.size + 7)
                        timer.switchOnOff = false
                        viewModel.onModels.add(viewModel.onModels.size, timer)
                    }
                } else {
                    // An existing slot is replaced in place. An index past the end is a new timer,
                    // which is appended with index equal to the list size.
                    if(viewModel.offModels.size > timer.index.get()){
                        viewModel.offModels.removeAt(timer.index.get())
                        viewModel.offModels.add(timer.index.get(), timer)
                    } else {
                        timer.index.set(viewModel.offModels.size)
                        viewModel.offModels.add(viewModel.offModels.size, timer)
                    }
                }
            } else if (timer.index.get() >= 7 && timer.index.get() < 14) {
                val aIndex = timer.index.get() - 7
                if(switchOnOff){
                    if(viewModel.offModels.size < 7) {
                        if(viewModel.onModels.size > aIndex)
                            viewModel.onModels.removeAt(aIndex)
                        timer.index.set(viewModel.offModels.size)
                        timer.switchOnOff = false
                        viewModel.offModels.add(viewModel.offModels.size, timer)
                    }
                } else {
                    if(viewModel.onModels.size > aIndex){
                        viewModel.onModels.removeAt(aIndex)
                        viewModel.onModels.add(aIndex, timer)
                    } else {
                        timer.index.set(viewModel.onModels.size + 7)
                        viewModel.onModels.add(viewModel.onModels.size, timer)
                    }
                }
            }
        }
        this@DeviceTimerFragment.saveTimers()
    }

    /**
     * Encodes the off list and then the on list, each padded to 7 codes of 16 hex digits. It
     * rebuilds the sorted display list and, when the length is right, stores the result and any
     * wake-up bytes on the appliance.
     */
    fun saveTimers(){
        var timerStr = ""
        for((i, timer) in viewModel.offModels.withIndex())
            timerStr += timer.code
        // The range size+1..7 adds 7 - size empty codes; with 5 off timers it appends 2.
        if(viewModel.offModels.size < 7)
            for(i in viewModel.offModels.size + 1..7)
                timerStr += "0000000000000000"

        for((i, timer) in viewModel.onModels.withIndex())
            timerStr += timer.code
        if(viewModel.onModels.size < 7)
            for(i in viewModel.onModels.size + 1..7)
                timerStr += "0000000000000000"
        // On timers are inserted first. Equal times keep insertion order, so an on timer sorts
        // before an off timer set to the same time.
        viewModel.displayModels.clear()
        for (i in 0 until viewModel.onModels.size)
            insert_displayModels(viewModel.onModels[i], viewModel.displayModels)
        for (i in 0 until viewModel.offModels.size)
            insert_displayModels(viewModel.offModels[i], viewModel.displayModels)
        viewModel.models.clear()
        viewModel.models.addAll(viewModel.displayModels)
        // The appliance is written only when all codes were 16 digits, 224 hex digits (112 bytes)
        // in total. Otherwise only the display is refreshed and no success toast is shown.
        if(timerStr.length != 224) return
        var timerBase64Str = Base64.encodeToString(HexUtil.decodeHex(timerStr.replace("\n","")), Base64.DEFAULT)
        mappliance?.timer = timerBase64Str.replace("\n","")
        // Wake-up bytes follow the slot order: off bytes padded to 14 hex digits, then on bytes
        // padded to 28 in total. A duration of 5 gives "05" and 20 gives "14".
        if(mappliance?.supportWakeUp() == true){
            timerStr = ""
            for((i, timer) in viewModel.offModels.withIndex())
                timerStr += if(timer.wakeup_duration.get() < 0x10) "0" + timer.wakeup_duration.get().toString(16) else
                    timer.wakeup_duration.get().toString(16)
            while (timerStr.length < 14) timerStr += "00"
            for((i, timer) in viewModel.onModels.withIndex())
                timerStr += if(timer.wakeup_duration.get() < 0x10) "0" + timer.wakeup_duration.get().toString(16) else
                    timer.wakeup_duration.get().toString(16)
            while (timerStr.length < 28) timerStr += "00"
            timerBase64Str = Base64.encodeToString(HexUtil.decodeHex(timerStr.replace("\n","")), Base64.DEFAULT)
            mappliance?.wakeup_duration = timerBase64Str.replace("\n","")
        }
        val aBtnAddTimer = requireView().findViewById<Button>(R.id.addTimer)
        // The add button disappears once all 14 slots are shown.
        aBtnAddTimer.visibility = if(viewModel.displayModels.size < 14) View.VISIBLE else View.GONE
        Toast.makeText(App.instances, getString(R.string.success), Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the editor re-enables navigation for the next tap or add.
        viewModel.preparedToNavigate.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops device callbacks and saveTimer deliveries once the fragment is gone.
        mDeviceManager.unregisterListener(this)
        deviceShareViewModel.saveTimer.removeObservers(this)
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String?>?) {
        // Only updates for the working device count. The timers are reloaded only when the changed
        // keys include "timer" plus the appliance's serviceId.
        if(deviceInfo != null && deviceInfo.deviceId == mDeviceInfo?.deviceId) {
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            Log.d(TAG,"onDeviceUpdated keys = $keys , mappliance?.applianceId = ${mappliance?.serviceId}")
            if(null != keys && keys.contains("timer" + mappliance?.serviceId)){
                if(null != mappliance?.timer) {
                    println("mappliance?.timer != null  initdate")
                    initdate(mappliance!!.timer!!)
                }
            }
        }
    }

    //比较两个定时器的先后顺序，true 代表第一个的时间较晚，false 代表第一个的时间不晚于第二个
    fun time_comparator(firstTimer: Timer, secondTimer: Timer): Boolean{
        // Only hour and minute are compared, so the day bits play no part. Equal times return
        // false.
        if(firstTimer.hour.get() > secondTimer.hour.get())
            return true
        else if(firstTimer.hour.get() < secondTimer.hour.get())
            return false
        else if(firstTimer.minute.get() > secondTimer.minute.get())
            return true
        else
            return false
    }

    /**
     * Inserts insertTimer before the first entry that is strictly later, keeping the list ordered
     * by time of day.
     */
    fun insert_displayModels(insertTimer: Timer, displayModels: ObservableArrayList<Timer>){
        if(displayModels.size < 0) return
        // The range runs up to size, so when no later entry exists, including an empty list, i
        // reaches size and the timer is appended.
        for (i in 0..displayModels.size) {
            if(displayModels.size == i){
                displayModels.add(insertTimer)
                break
            }
            if(time_comparator(displayModels[i],insertTimer)){
                // Duplicating the last entry grows the list by one, and each entry from i on is
                // then copied one place right, freeing index i. Inserting 08:00 into [07:00,
                // 09:00, 10:00] stops at i = 1 and gives [07:00, 08:00, 09:00, 10:00].
                displayModels.add(displayModels[displayModels.size - 1])
                for (j in displayModels.size - 1 downTo i + 1){
                    displayModels[j] = displayModels[j - 1]
                }
                displayModels[i] = insertTimer
                break
            }
            if(i == displayModels.size)
                break
        }
    }

    /**
     * Decodes the stored Base64 timers into the off, on and display lists. Anything other than 112
     * decoded bytes (224 hex digits) leaves the lists untouched.
     */
    fun initdate(upstring: String){
        val timerBytes = Base64.decode(upstring, Base64.DEFAULT)
        var timerStr = HexUtil.encodeHexStr(timerBytes)
        var wakeupStr = (if(mappliance?.supportWakeUp() == true) mappliance!!.wakeup_duration else "")
        val wakeupBytes = Base64.decode(wakeupStr, Base64.DEFAULT)
        wakeupStr = HexUtil.encodeHexStr(wakeupBytes)
        if(timerStr.length == 224) {
            viewModel.offModels.clear()
            viewModel.onModels.clear()
            viewModel.displayModels.clear()
            // There are 14 slots of 16 hex digits. Offsets 0 to 96 are the first seven slots and
            // go to the off list; the rest go to the on list.
            for(i in 0..timerStr.length-16 step 16){
                val timerItem = timerStr.substring(i, i + 16)
                var dux = 0x00.toByte()
                // The wake-up byte for slot i/16 starts at hex offset i/8, so i = 32 (slot 2)
                // reads digits 4–5. dux stays 0 when the wake-up string is too short for that
                // slot.
                if(wakeupStr.length > i/8 + 1)
                    dux = wakeupStr.substring(i/8, i/8 + 2).toInt(16).toByte()
                if(i in 0..96){
                    // A slot whose first byte is "00" is empty and skipped. Indices come from the
                    // current list size, so they stay compact.
                    if(timerItem.substring(0, 2) != "00") {
                        var index = viewModel.offModels.size
                        viewModel.offModels.add(Timer(timerItem, index, dux, mappliance?.typeId ?: ""))
                        // The display list gets its own Timer instance, so it shares no objects
                        // with the off/on lists until saveTimers rebuilds it; edits find their
                        // slot by index.
                        insert_displayModels(Timer(timerItem, index, dux, mappliance?.typeId ?: ""), viewModel.displayModels)
                    }
                } else {
                    if(timerItem.substring(0, 2) != "00") {
                        var index = viewModel.onModels.size + 7
                        viewModel.onModels.add(Timer(timerItem, index, dux, mappliance?.typeId ?: ""))
                        insert_displayModels(Timer(timerItem, index, dux, mappliance?.typeId ?: ""), viewModel.displayModels)
                    }
                }
            }
            // The view-model copy and button update run on the main thread. The view may already
            // be gone by then, in which case the button step is skipped.
            Handler(Looper.getMainLooper()).post {
                viewModel.models.clear()
                viewModel.models.addAll(viewModel.displayModels)
                System.out.println("viewModel.models count = ${viewModel.models.size}")
                val aBtnAddTimer = view?.findViewById<Button>(R.id.addTimer) ?: return@post
                aBtnAddTimer.visibility = if(viewModel.onModels.size >= 7 && viewModel.offModels.size >= 7) View.GONE else View.VISIBLE
            }
        }
    }
}
