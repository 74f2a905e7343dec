/*
 * Lets the user pick a colour or a white (colour temperature) for one appliance or for every
 * appliance in a group, and sends each choice straight to those appliances. The colour wheel, the
 * R/G/B seek bars, the K seek bar and the number-entry dialogs all write into the shared viewModel
 * fields valueR, valueG, valueB and valueK. Each input then repaints the others and, through
 * setColor or setColorTemp, sends hue/saturation or temperature to every entry in apps. The same
 * step also stores the value in preset slot `position` of viewModel.models2. `position` must be
 * injected from the intent before onCreate reads it. Presets are loaded from mmkv by initlist and
 * written back when viewModel.type becomes "13".
 */
package com.obvaren.linkwise.activity.comm

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.colorpickerview.ColorPickerView
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.ColorItem
import com.obvaren.linkwise.bean.ColorList
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityColorpicBinding
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean
import org.utils.color.ColorUtils

class ColorpicActivity : BaseDeviceActivity<ColorpicViewModel, ActivityColorpicBinding>(R.layout.activity_colorpic) {

    /**
     * Preset list read from mmkv in initlist; on "13" it is refilled from models2 and saved back
     * under the same key.
     */
    var colorList: ColorList? = null
    /**
     * True when there is no working appliance or it is not a temperature-only light; it selects
     * the circular hue/saturation picker and the preview colour mode.
     */
    var isColorLight = false

    /**
     * Preset slot index taken from the intent extra "position". Values below 7 make every colour
     * change update models2[position] and allow saving on "13"; other values leave presets
     * untouched.
     */
    @JvmField
    @Autowired
    var position = 0
    /**
     * Raw "device id + appliance index" entries from a group. Its size minus apps.size counts
     * group members that were not available when the group loaded, and that count is added to the
     * "not responding" toast.
     */
    var devicelist = ArrayList<String>()
    /**
     * Appliances that receive every colour or temperature command; one entry for a single device,
     * or the available members of a group.
     */
    var apps = ArrayList<DeviceInfo.Appliance>()
    /**
     * Stays true except while a finger is on a seek bar, so that setProgress calls from
     * refreshRGBBar, refreshKBar and checkRGBValue do not feed back into the bar listeners.
     */
    var ignorProgressChange = true

    /**
     * mappliance must be set before initlist, because initlist uses it to choose the mmkv key and
     * the preview style of the presets.
     */
    override fun init() {

        viewModel.afterinit(this)
        binding.viewModel = viewModel
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        initlist()
        initFragments()
        // Keeps the status bar visible and lets the layout move above the keyboard.
        val bar: ImmersionBar = ImmersionBar.with(this).apply {
            keyboardEnable(true)
        }
        bar.hideBar(BarHide.FLAG_SHOW_BAR)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)

        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    fun initFragments() {



        // For example, an RGB colour bulb gives true, and a tunable-white bulb gives false, which
        // puts the picker into temperature mode without the circle.
        isColorLight = mappliance == null || !mappliance!!.isTemperatureLight()


        findViewById<ColorPickerView>(R.id.colorPickerView).setTemperatureLight(!isColorLight)

        findViewById<ColorPickerView>(R.id.colorPickerView).setCircle(isColorLight)

        viewModel.isColorLight.set(isColorLight)

        viewModel.createinit()

    }

    /**
     * ARouter must inject before super.onCreate so `position` already holds the intent value when
     * it is copied into the view model below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        val id = mDeviceManager.workingGroupId
        // A group id means the target appliances arrive later through the groupitem observer;
        // otherwise the single working appliance is the only target.
        if (!id.isNullOrEmpty()) {
            viewModel.groupList(id)
        } else {
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            if (mappliance != null) {
                apps.add(mappliance!!)
            }
            initLocation()
        }
        viewModel.position.set(position)
        viewModel.positionsave.set(position)
        // Builds apps from the group's JSON device list and picks mappliance as the representative
        // light: the first colour light, else the first temperature light, else apps[0]. If no
        // member is a colour light, a mappliance already set in init is kept.
        viewModel.groupitem.observe(this, object : Observer<GroupD?> {
            override fun onChanged(d: GroupD?) {
                if (d != null) {
                    apps.clear()
                    if (!StrUtil.isEmptyOrUndefined(d.devices)) {
                        if (d.devices?.contains("[") == true && d.devices?.contains("]") == true) {
                            val list1 = gson.fromJson<List<String>>(
                                d.devices,
                                object : TypeToken<List<String?>?>() {}.type
                            )
                            devicelist.addAll(list1)

                            for (s in devicelist) {
                                // splits off the last character: device id, then appliance index
                                val ss = StrUtil.split(s, s.length - 1)
                                val dev = mDeviceManager.getDevice(ss[0])
                                // Unavailable devices are left out of apps; setColor and
                                // setColorTemp count them as not responding through
                                // devicelist.size - apps.size.
                                if (dev.isAvailable) {
                                    val appliance = mDeviceManager.getDevice(ss[0]).getAppliance(ss[1])
                                    apps.add(appliance)
                                }
                            }
                        }
                    }
                    if (apps.size > 0) {
                        for (app in apps) {
                            if (app.isColorLight()) {
                                mappliance = app
                                break
                            }
                        }
                        if (mappliance == null) {
                            for (app in apps) {
                                if (app.isTemperatureLight()) {
                                    mappliance = app
                                    break
                                }
                            }
                        }
                        if (mappliance == null) {
                            mappliance = apps[0]
                        }
                        if (mappliance != null) {
                            mDeviceInfo = mDeviceManager.getDevice(mappliance!!.getDeviceId())
                        }
                        // Called again now that mappliance and mDeviceInfo match the group, so the
                        // picker and bars show this light's state.
                        initLocation()
                    }
                }
            }
        })

        // "0" switches to colour mode, "1" to temperature mode, and "13" saves the presets (only
        // when position is a preset slot) and closes the screen.
        viewModel.type.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s != null) {
                    when (s) {
                        "0" -> {
                            // Only one mode tab is highlighted at a time; models index 0 is colour
                            // and index 1 is temperature.
                            for (model in viewModel.models) {
                                model.isok.set(false)
                            }
                            viewModel.models.get(0).isok.set(true)
                            findViewById<ColorPickerView>(R.id.colorPickerView).setCircle(isColorLight)
                            // Passing false only moves the marker from the current RGB or K
                            // values; nothing is sent to the devices on a mode switch.
                            refreshHSPosition(false)
                        }

                        "1" -> {
                            for (model in viewModel.models) {
                                model.isok.set(false)
                            }
                            viewModel.models.get(1).isok.set(true)
                            findViewById<ColorPickerView>(R.id.colorPickerView).setCircle(false)
                            refreshKPosition(false)
                        }

                        "13" -> {
                            if (position < 7) {
                                if (colorList != null) {
                                    // Copies each slot's latest ColorItem from models2 into
                                    // colorList, so edits made on this screen are what gets saved.
                                    colorList!!.setList(
                                        viewModel.models2.map { it.colorItem!! }.toList())
                                }
                                val sl = colorList?.saveStringWithK()

                                // Must match the key chosen in initlist, or the saved list would
                                // be read back for the wrong kind of light.
                                val slk = if(mappliance!=null&&mappliance!!.isTemperatureLight)"temColorList" else "colorlist"
                                mmkv.putString(slk, sl)
                                // Reports the selected slot to the shared view model so other
                                // screens can react after this one closes.
                                shareViewModel.colorposition.postValue(viewModel.positionsave.get().toString())
                            }
                            Handler().postDelayed(object : Runnable {
                                override fun run() {
                                    finish()
                                }
                            }, 100)
                        }
                    }
                }


            }
        })
        // initLocation paints on the picker, so it runs again once the view has finished creating
        // itself.
        findViewById<ColorPickerView>(R.id.colorPickerView)
            .setOnCreateFinishListener(object : ColorPickerView.OnCreateFinishListener {
                override fun onCreateFinish() {
                    initLocation()
                }
            })
        findViewById<ColorPickerView>(R.id.colorPickerView)
            .setOnSizeChangeListener(object : ColorPickerView.OnSizeChangeListener {
                override fun onSizeChange() {
                    // After a resize the marker is redrawn from the stored RGB or K values, chosen
                    // by viewModel.iscolor, 50 ms later.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            if (viewModel.iscolor.get()!!) {
                                refreshHSPosition(false)
                            } else {
                                refreshKPosition(false)
                            }
                        }
                    }, 50)
                }
            })
        findViewById<ColorPickerView>(R.id.colorPickerView)
            .setColorListener(object : ColorPickerView.ColorListener {
                // A wheel pick is sent to the devices at once, and then the RGB bars are synced to
                // the same hue and saturation.
                override fun onColorSelected(hueSat: IntArray?) {
                    setColor(hueSat!!.get(0), hueSat.get(1), true)
                    refreshRGBBar(hueSat.get(0), hueSat.get(1))
                }
            })
        findViewById<ColorPickerView>(R.id.colorPickerView)
            .setColorTemperatureListener(object : ColorPickerView.ColorTemperatureListener {
                override fun onColorTemperatureSelected(temperature: Int) {
                    // The picker reports a reciprocal (mired-style) value; it is turned into
                    // kelvin rounded to hundreds. For example, 270 gives 1000000/270 = 3703 by
                    // integer division, 37.03 rounds to 37, and the result is 3700.
                    var kValue = Math.round((1000000 / temperature).toFloat() / 100) * 100
                    refreshKBar(kValue)
                    // Temperature-only lights get the raw picker value, and colour lights get the
                    // kelvin value converted to hue and saturation instead.
                    if (!viewModel.isColorLight.get()) {
                        print("日光选择")
                        setColorTemp(temperature)
                    } else {
                        val hueSat = LinkWiseCommon.kToHSV(kValue)
                        if (hueSat.size > 1) {
                            setColor(hueSat[0], hueSat[1], false)
                        }
                        refreshRGBBar(hueSat[0], hueSat[1])
                    }

                }
            })
        findViewById<AppCompatSeekBar>(R.id.Rbar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Ignores programmatic setProgress calls; during a drag only the marker moves
                    // (false), and the command is sent on release.
                    if (ignorProgressChange) return
                    viewModel.valueR.set(seekBar?.progress ?: 0)
                    refreshHSPosition(false)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = false
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = true
                    // Releasing the bar is the only point where an R value is sent to the devices
                    // (true).
                    viewModel.valueR.set(seekBar?.progress ?: 0)
                    refreshHSPosition(true)
                }
            })
        findViewById<AppCompatSeekBar>(R.id.Gbar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (ignorProgressChange) return
                    viewModel.valueG.set(seekBar?.progress ?: 0)
                    refreshHSPosition(false)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = false
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = true
                    viewModel.valueG.set(seekBar?.progress ?: 0)
                    refreshHSPosition(true)
                }
            })
        findViewById<AppCompatSeekBar>(R.id.Bbar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (ignorProgressChange) return
                    viewModel.valueB.set(seekBar?.progress ?: 0)
                    refreshHSPosition(false)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = false
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = true
                    viewModel.valueB.set(seekBar?.progress ?: 0)
                    refreshHSPosition(true)
                }
            })
        findViewById<AppCompatSeekBar>(R.id.Kbar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (ignorProgressChange) return
                    // Bar progress counts hundreds of kelvin above minKV. With minKV 20 and
                    // progress 15, valueK becomes (15 + 20) * 100 = 3500.
                    viewModel.valueK.set(
                        ((seekBar?.progress ?: 0) + (viewModel.minKV.get()
                            ?: 20)) * 100
                    )
                    viewModel.valueKString.set(viewModel.valueK.get().toString())
                    refreshKPosition(false)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = false
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    ignorProgressChange = true
                    viewModel.valueK.set(
                        ((seekBar?.progress ?: 0) + (viewModel.minKV.get()
                            ?: 20)) * 100
                    )
                    viewModel.valueKString.set(viewModel.valueK.get().toString())
                    refreshKPosition(true)
                }
            })
        // preparedToNavigate is held true while the dialog is open and cleared on confirm or
        // cancel. The range shown is minKV*100 to 7000, which matches checkKValue.
        findViewById<Button>(R.id.KVBtn).setOnClickListener {

            viewModel.preparedToNavigate.set(true)
            AlertDialog(this@ColorpicActivity).builder()
                .setTitle(getString(R.string.Whites))
                .setMsg(
                    String.format(
                        getString(R.string.enter_number_in_range),
                        (viewModel.minKV.get() ?: 20) * 100,
                        7000
                    )
                )
                .setnumEdit("")
                .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                    override fun Send(demo: DialogBean?) {
                        checkKValue(demo?.id)
                        hidekey()
                        viewModel.preparedToNavigate.set(false)
                    }
                }).setNegativeButton(getString(R.string.cancel),

                    object : AlertDialog.Cancle {
                        override fun cancle() {
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }

                    }).show()
        }
        // R, G and B dialogs differ only in title and in the channel index 0, 1 or 2 passed to
        // checkRGBValue.
        findViewById<Button>(R.id.RVBtn).setOnClickListener {
            viewModel.preparedToNavigate.set(true)
            AlertDialog(this@ColorpicActivity).builder()
                .setTitle("R")
                .setMsg(
                    String.format(
                        getString(R.string.enter_number_in_range),
                        0,
                        255
                    )
                )
                .setnumEdit("")
                .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                    override fun Send(demo: DialogBean?) {
                        checkRGBValue(demo?.id, 0)
                        hidekey()
                        viewModel.preparedToNavigate.set(false)
                    }
                }).setNegativeButton(getString(R.string.cancel),

                    object : AlertDialog.Cancle {
                        override fun cancle() {
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }

                    }).show()
        }
        findViewById<Button>(R.id.GVBtn).setOnClickListener {
            viewModel.preparedToNavigate.set(true)
            AlertDialog(this@ColorpicActivity).builder()
                .setTitle("G")
                .setMsg(
                    String.format(
                        getString(R.string.enter_number_in_range),
                        0,
                        255
                    )
                )
                .setnumEdit("")
                .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                    override fun Send(demo: DialogBean?) {
                        checkRGBValue(demo?.id, 1)
                        hidekey()
                        viewModel.preparedToNavigate.set(false)
                    }
                }).setNegativeButton(getString(R.string.cancel),

                    object : AlertDialog.Cancle {
                        override fun cancle() {
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }

                    }).show()
        }
        findViewById<Button>(R.id.BVBtn).setOnClickListener {
            viewModel.preparedToNavigate.set(true)
            AlertDialog(this@ColorpicActivity).builder()
                .setTitle("B")
                .setMsg(
                    String.format(
                        getString(R.string.enter_number_in_range),
                        0,
                        255
                    )
                )
                .setnumEdit("")
                .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                    override fun Send(demo: DialogBean?) {
                        checkRGBValue(demo?.id, 2)
                        hidekey()
                        viewModel.preparedToNavigate.set(false)
                    }
                }).setNegativeButton(getString(R.string.cancel),

                    object : AlertDialog.Cancle {
                        override fun cancle() {
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }

                    }).show()
        }
    }

    /**
     * Input that is not a number is ignored silently. An out-of-range value only shows an error
     * dialog. A valid value moves the K bar and is sent. For example, with minKV 20 the range is
     * 2000–7000, so "1500" is rejected and "3500" sets progress 15.
     */
    fun checkKValue(kString: String?) {
        val value = kString?.toIntOrNull()
        if (null == value) return
        if (value < (viewModel.minKV.get() ?: 20) * 100 || value > 7000) {
            AlertDialog(this).builder()
                .setMsg(
                    String.format(
                        getString(R.string.enter_number_in_wrong_range),
                        (viewModel.minKV.get() ?: 20) * 100,
                        7000
                    )
                )
                .setPositiveButton(
                    getString(R.string.ok),
                    object : AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }
                    }).show()
        } else {
            hidekey()
            // refreshKBar must run first because refreshKPosition reads valueK, which refreshKBar
            // sets.
            refreshKBar(value)
            refreshKPosition(true)
        }
    }

    /**
     * Checks a typed 0–255 value for channel rgb (0 = R, 1 = G, 2 = B), stores it, sends the
     * colour and then moves all three bars to match.
     */
    fun checkRGBValue(vString: String?, rgb: Int) {
        val value = vString?.toIntOrNull()
        if (null == value) return
        if (value < 0 || value > 255) {
            AlertDialog(this).builder()
                .setMsg(
                    String.format(
                        getString(R.string.enter_number_in_wrong_range),
                        0,
                        255
                    )
                )
                .setPositiveButton(
                    getString(R.string.ok),
                    object : AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {
                            hidekey()
                            viewModel.preparedToNavigate.set(false)
                        }
                    }).show()
        } else {
            hidekey()
            when (rgb) {
                0 -> viewModel.valueR.set(value)
                1 -> viewModel.valueG.set(value)
                2 -> viewModel.valueB.set(value)
            }
            // The bars are moved after sending; ignorProgressChange is true outside a drag, so
            // these setProgress calls do not re-enter the listeners.
            refreshHSPosition(true)
            findViewById<AppCompatSeekBar>(R.id.Rbar).setProgress(viewModel.valueR.get() ?: 0)
            findViewById<AppCompatSeekBar>(R.id.Gbar).setProgress(viewModel.valueG.get() ?: 0)
            findViewById<AppCompatSeekBar>(R.id.Bbar).setProgress(viewModel.valueB.get() ?: 0)

        }
    }


    /**
     * Converts the current RGB bar values to hue/saturation/brightness and moves the wheel marker
     * there. The colour is sent to the devices only when needSet is true.
     */
    fun refreshHSPosition(needSet: Boolean) {
        val r = viewModel.valueR.get() ?: 0
        val g = viewModel.valueG.get() ?: 0
        val b = viewModel.valueB.get() ?: 0
        val hsb: IntArray = LinkWiseCommon.getHSBFromRGB(r, g, b)
        findViewById<ColorPickerView>(R.id.colorPickerView).setPaintPixel(hsb)
        if (needSet) {
            setColor(hsb[0], hsb[1], true)
        }
    }

    /**
     * Converts valueK in kelvin to the picker's reciprocal scale: 4000 K gives 1000000/4000 = 250.
     * A valueK of 0 (no temperature match) leaves ky at 0, and a null valueK falls back to
     * minKV*100.
     */
    fun refreshKPosition(needSet: Boolean) {
        var ky = 0
        if (viewModel.valueK.get() == null || viewModel.valueK.get() != 0) {
            ky = 1000000 / (viewModel.valueK.get() ?: ((viewModel.minKV.get() ?: 20) * 100))
        }
        findViewById<ColorPickerView>(R.id.colorPickerView).setPaintPixel(intArrayOf(ky, 0, 0))
        if (needSet) {
            setColorTemp(ky)
        }
    }

    /**
     * Hue is in degrees and saturation in percent, and brightness is fixed at full. For example,
     * hue 0 and sat 100 gives R=255, G=0, B=0.
     */
    fun refreshRGBBar(hue: Int, sat: Int) {
        val c = Color.HSVToColor(floatArrayOf(hue.toFloat(), sat.toFloat() / 100, 1f))
        viewModel.valueR.set(Color.red(c))
        viewModel.valueG.set(Color.green(c))
        viewModel.valueB.set(Color.blue(c))
        findViewById<AppCompatSeekBar>(R.id.Rbar).setProgress(viewModel.valueR.get() ?: 0)
        findViewById<AppCompatSeekBar>(R.id.Gbar).setProgress(viewModel.valueG.get() ?: 0)
        findViewById<AppCompatSeekBar>(R.id.Bbar).setProgress(viewModel.valueB.get() ?: 0)
    }

    /**
     * k is in kelvin and the bar counts hundreds above minKV. For example, 3500 with minKV 20
     * gives progress 15.
     */
    fun refreshKBar(k: Int) {
        viewModel.valueK.set(k)
        viewModel.valueKString.set(viewModel.valueK.get().toString())
        findViewById<AppCompatSeekBar>(R.id.Kbar).setProgress(
            k / 100 - (viewModel.minKV.get()
                ?: 20)
        )

    }

    fun setColor(hue: Int, sat: Int, isColor: Boolean) {
        // Starts with the group members left out of apps. Each unavailable app adds one more, and
        // a total above zero is shown in a toast.
        var nres = (devicelist.size - apps.size).coerceAtLeast(0)
        for (app in apps) {
            if (app.isAvailable()) {
                app.setHueSat(hue, sat)
            } else {
                nres++
            }
        }
        if (nres > 0) {
            Toast.makeText(
                App.instances,
                String.format(
                    getString(R.string.n_devices_not_response),
                    nres
                ), Toast.LENGTH_SHORT
            ).show()
        }
        // For wheel or RGB input the matching temperature is derived for the K label. When there
        // is no match, valueK becomes 0 and the label shows "----".
        if (isColor) {
            val kValue: Int? = LinkWiseCommon.HSToTempColor(hue, sat)
            if (kValue != null) {
                viewModel.valueK.set(
                    Math.round((1000000 / kValue).toFloat() / 100) * 100
                )
                viewModel.valueKString.set(viewModel.valueK.get().toString())
            } else {
                viewModel.valueK.set(0)
                viewModel.valueKString.set("----")
            }
        }

        if (position < 7) {
            // The third ColorItem field is kelvin in hundreds, so 3700 K is stored as 37, and 0
            // means no temperature match.
            val colorItem = ColorItem(hue, sat, (viewModel.valueK.get() ?: 0) / 100)
            (viewModel.models2.get(position) as MineModel).colorItem = colorItem
            (viewModel.models2.get(position) as MineModel).setShowColor(
                LinkWiseCommon.colorByType(
                    resources,
                    colorItem,
                    !isColorLight
                )
            )
        }

    }

    /**
     * Colour lights are driven by hue/saturation derived from valueK, not from temp.
     * Temperature-only lights get temp unchanged. Both paths count unavailable appliances for the
     * toast, the same way setColor does.
     */
    fun setColorTemp(temp: Int) {
        var nres = (devicelist.size - apps.size).coerceAtLeast(0)
        if (null != mappliance && mappliance!!.isColorLight) {
            val hs = LinkWiseCommon.kToHSV(viewModel.valueK.get() ?: 0)
            if (hs.size > 1) {
                for (app in apps) {
                    if (app.isAvailable()) {
                        app.setHueSat(hs[0], hs[1])
                    } else {
                        nres++
                    }
                }
                if (position < 7) {
                    val colorItem =
                        ColorItem(
                            hs[0],
                            hs[1],
                            (viewModel.valueK.get() ?: 0) / 100
                        )
                    (viewModel.models2.get(position) as MineModel?)?.colorItem = colorItem
                    (viewModel.models2.get(position) as MineModel?)?.setShowColor(
                        LinkWiseCommon.colorByType(
                            resources,
                            colorItem,
                            !isColorLight
                        )
                    )
                }
                refreshRGBBar(hs[0], hs[1])
            }
        } else {
            for (app in apps) {
                if (app.isAvailable()) {
                    app.setColorTemp(temp)
                } else {
                    nres++
                }
            }
            if (position < 7) {
                // For temperature presets, the hue field holds the picker's reciprocal value and
                // sat is 0; initLocation reads that hue field back as kt.
                val colorItem =
                    ColorItem(temp, 0, (viewModel.valueK.get() ?: 0) / 100)
                (viewModel.models2.get(position) as MineModel?)?.colorItem = colorItem
                (viewModel.models2.get(position) as MineModel?)?.setShowColor(
                    LinkWiseCommon.colorByType(
                        resources,
                        colorItem,
                        !isColorLight
                    )
                )
            }
        }
        if (nres > 0) {
            Toast.makeText(
                App.instances,
                String.format(
                    getString(R.string.n_devices_not_response),
                    nres
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Restores the picker marker, the RGB bars and the K bar, either from preset slot `position`
     * or, for temperature lights outside a preset slot, from the appliance's current colour
     * temperature. Nothing is sent to the devices. It returns early while there is no mappliance
     * yet.
     */
    fun initLocation() {
        if (null == mappliance) {
            return
        }
        if (null != mappliance && mappliance!!.isColorLight) {
            val hsv = mappliance!!.colorHSV
            // In a preset slot, the stored hue and saturation replace the appliance's reported
            // values before painting, so the preset is what gets shown.
            if (position < 7 && (hsv?.size ?: 0) > 1) {
                val k = (viewModel.models2.get(position) as MineModel).colorItem.k

                if (k == 0) {
                    findViewById<AppCompatSeekBar>(R.id.Kbar).setProgress(0)
                    viewModel.valueK.set(0)
                    viewModel.valueKString.set("----")
                } else {
                    findViewById<AppCompatSeekBar>(R.id.Kbar).setProgress(
                        k
                                - (viewModel.minKV.get() ?: 20)
                    )
                    viewModel.valueK.set(k * 100)
                    viewModel.valueKString.set(viewModel.valueK.get().toString())
                }
                hsv?.set(
                    0,
                    (viewModel.models2.get(position) as MineModel).colorItem.hue.toFloat()
                )
                hsv?.set(
                    1,
                    (viewModel.models2.get(position) as MineModel).colorItem.sat.toFloat()
                )

            } else {
                findViewById<AppCompatSeekBar>(R.id.Kbar).setProgress(0)
                viewModel.valueK.set(0)
                viewModel.valueKString.set("----")
            }

            // Index 2 of colorHSV is multiplied by 100 before painting, so 0.8 becomes 80.
            if ((hsv?.size ?: 0) > 2) {
                hsv!!.set(2, hsv.get(2) * 100)
                findViewById<ColorPickerView>(R.id.colorPickerView).setPaintPixel(hsv)

                refreshRGBBar(hsv.get(0).toInt(), hsv.get(1).toInt())
            }

        } else {
            // kt is on the picker's reciprocal scale, the same scale setColorTemp stores in the
            // hue field.
            val kt: Int = if (position < 7) {
                (viewModel.models2.get(position) as MineModel).colorItem.hue
            } else {
                mappliance?.colorTemp ?: 0
            }
            findViewById<ColorPickerView>(R.id.colorPickerView).setPaintPixel(
                intArrayOf(
                    kt,
                    0,
                    0
                )
            )
            var k = (viewModel.models2.get(position) as MineModel).colorItem.k
            // With no stored kelvin, it is derived from kt. For example, kt 250 gives 1000000/250
            // = 4000, which becomes 40 hundreds and bar progress 20 when minKV is 20.
            if (k == 0) {
                k = Math.round((1000000 / kt).toFloat() / 100)
            }
            findViewById<AppCompatSeekBar>(R.id.Kbar).setProgress(
                k
                        - (viewModel.minKV.get() ?: 20)
            )
            viewModel.valueK.set(k * 100)
            viewModel.valueKString.set(viewModel.valueK.get().toString())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity as a device listener and drops the type observer so no callbacks
        // reach it after destruction.
        mDeviceManager.unregisterListener(this as DeviceManager.DeviceUpdateListener)
        viewModel.type.removeObservers(this)
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, props: ArrayList<String>?) {

    }

    /**
     * Pager adapter over a fixed fragment list; only the visible fragment is moved to the resumed
     * state.
     */
    inner class NormalAdapter(
        fm: FragmentManager,
        private val fragmentList: List<Fragment>
    ) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    /**
     * Loads the presets into viewModel.models2 from mmkv, using a separate key for temperature
     * lights. When nothing is saved, a default ColorList is built instead. models2 is cleared only
     * when a saved list is read.
     */
    fun initlist() {
        val slk = if(mappliance!=null&&mappliance!!.isTemperatureLight)"temColorList" else "colorlist"
        val sl = mmkv.getString(slk, "")

        if (StrUtil.isEmptyOrUndefined(sl)) {
            colorList = ColorList(mappliance?.isTemperatureLight ?: false, true)
            colorList?.getList()?.withIndex()?.forEach { (i, item) ->
                val model = MineModel(
                    "$i",
                    ColorUtils.getCircledfColor2(item.hue, 40, 100),
                    "$i"
                ).apply {
                    isTemperatureColor = mappliance != null && mappliance!!.isTemperatureLight
                    colorItem = item
                    this.showColor = LinkWiseCommon.colorByType(
                        getResources(),
                        item,
                        isTemperatureColor
                    )
                }
                viewModel.models2.add(model)
            }
        } else {
            colorList = ColorList(sl!!, true)
            viewModel.models2.clear()
            colorList?.getList()?.withIndex()?.forEach { (i, item) ->
                val model = MineModel(
                    "$i",
                    ColorUtils.getCircledfColor2(item.hue, item.sat, 100),
                    "$i"
                ).apply {
                    isTemperatureColor = mappliance != null && mappliance!!.isTemperatureLight
                    colorItem = item
                    this.showColor = LinkWiseCommon.colorByType(
                        getResources(),
                        item,
                        isTemperatureColor
                    )
                }
                viewModel.models2.add(model)
            }
        }
    }
}
