/*
 * Runs one step of a setup chain that names each service of a newly found device. Each launch
 * names the type at position mindex, then either reopens this same route for the next index or, at
 * the last index, registers the device. State shared between steps (host name, type list, friendly
 * names, country code, device id) lives in the companion's single DeviceAddHelper, while name,
 * mindex and isalc travel as route extras. Registration progress goes to the progress dialog, and
 * success reaches showResultDialog only through viewModel.saveDone.
 */
package com.obvaren.linkwise.activity

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.AwsHelper
import com.lorvelin.awsconn.DeviceAddHelper
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.LocationHelper
import com.lorvelin.awsconn.NetServiceManager
import com.lorvelin.awsconn.NetworkMonitorService
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityMain2Binding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.Utils
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.MyCustomProgressDialog
import java.util.Locale

@Route(path = "/activity/deviceitemforname")
class Main2Activity : BaseActivity<Main2ViewModel, ActivityMain2Binding>(R.layout.activity_main2) {
    /**
     * Index of the service being named in mDeviceAddHelper's type list; 0 marks the first step,
     * which also loads the device info.
     */
    @JvmField
    var mindex: Int? = 0
    /**
     * Host name of the device; used to look up its resolved network service, set the helper's host
     * name, derive the model and post the registered id.
     */
    @JvmField
    var name: String? = ""
    private val REQEUST_LOCATION = 1000
    /**
     * Denominator of the progress messages: 6 when isalc is true, otherwise 5.
     */
    @JvmField
    var mNumTasks: Int = 0
    /**
     * Whether the resolved service has an "alc2" TXT record; computed on the first step and passed
     * forward to later steps as an extra.
     */
    @JvmField
    var isalc: Boolean? = false

    var mProgressDialog: MyCustomProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields already hold the route extras when
        // base setup and the code below read them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Keeps the later mindex!! dereferences from failing when an extra set the field to null.
        if (mindex == null) {
            mindex = 0
        }
        // When a stored user JSON is present, the view model loads data for that user's default
        // family.
        val muser = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(muser)) {
            val mUser = gson.fromJson(muser, User::class.java)
            if (mUser != null) {
                viewModel.findtime(mUser.familydefaultid!!)
            }
        }

        mProgressDialog = MyCustomProgressDialog(this)

        //回跳
        viewModel.saveDone.observe(this, Observer<String> {
            // Only "1" is reset: resetting "0" would post it again without end.
            if (it == "1") {
                showResultDialog(true, getString(R.string.msg_setup_ok))
                viewModel.saveDone.postValue("0")
            }
        })

        // When no service is resolved for this name, the safe calls below leave isalc false.
        val nsdServiceInfo = NetServiceManager.getInstance().getResolvedService(name)

        // Only the first step reads the TXT record; later steps keep the isalc value passed in the
        // route.
        if (mindex == 0) {
            isalc = nsdServiceInfo?.txtRecord?.get("alc2") != null
        }
        // For example, with alc2 present the ALC step shows "6/6"; without it the count stops at
        // 5.
        if (isalc == true) {
            mNumTasks = 6
        } else {
            mNumTasks = 5
        }

        // After the null guard above, this branch runs for every step past the first, whose type
        // list was already loaded by the first step's getInfo call.
        if (mindex == null || mindex != 0) {
            viewModel.type.postValue(mDeviceAddHelper.getTypeList()[mindex!!])
            updateContent()
        } else {
            // The host name is set before getInfo, and the type list is read only inside its
            // callback, once the info has loaded.
            mDeviceAddHelper.setHostName(name)
            mDeviceAddHelper.getInfo(this, Runnable {
                viewModel.type.postValue(mDeviceAddHelper.getTypeList()[0])
                updateContent()
            })
        }

        // Each type change rebuilds the suggestion list; clearing it first stops entries from
        // piling up across changes.
        viewModel.type.observe(this, Observer<String> {
            val intarr1 = intArrayOf(
                R.string.light_suggest_name_1,
                R.string.light_suggest_name_2,
                R.string.light_suggest_name_3,
                R.string.light_suggest_name_4,
                R.string.light_suggest_name_5,
                R.string.light_suggest_name_6,
                R.string.light_suggest_name_7
            )
            val intarr2 = intArrayOf(
                R.string.outlet_suggest_name_1,
                R.string.outlet_suggest_name_2,
                R.string.outlet_suggest_name_3,
                R.string.outlet_suggest_name_4,
                R.string.outlet_suggest_name_5,
                R.string.outlet_suggest_name_6,
                R.string.outlet_suggest_name_7
            )

            viewModel.models.clear()

            // Type "47" selects the outlet suggestions; any other value selects the light
            // suggestions.
            val intarr = if (it == "47") {
                intarr2
            } else {
                intarr1
            }

            intarr.forEach {
                viewModel.models.add(MineModel(getString(it), ""))
            }
        })

        this.findViewById<Button>(R.id.save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val fname = findViewById<EditText>(R.id.editName).text.toString()
                // An empty name is ignored without any message.
                if (fname.isEmpty()) return
                mDeviceAddHelper.setFriendlyName(mindex!!, fname)
                // With three types, for example, indexes 0 and 1 open the next step with mindex+1
                // and close this one, while index 2 starts registration.
                if (mindex!! < mDeviceAddHelper.getTypeList().size - 1) {
                    ARouter.getInstance().build("/activity/deviceitemforname").withString("name", name).withInt("mindex", mindex!! + 1).withBoolean("isalc", isalc!!).navigation()
                    finish()
                } else {
                    // Registration starts only from the network check's onNetworkChanged callback.
                    NetworkMonitorService.checkInternetAccess(object : NetworkMonitorService.NetworkMonitorCallback {
                        override fun onNetworkChanged() {
                            mDeviceAddHelper.addDevice(this@Main2Activity, object : DeviceAddHelper.Callback {

                                override fun onAddDeviceProgress(progress: String?) {
                                    // Maps each progress tag to a step: REGISTER is 4, AWS_CONFIG
                                    // is 5 and ALC_CONFIG is 6; unknown tags change nothing. Only
                                    // the ALC message is wrapped in runOnUiThread; the others are
                                    // set on whichever thread calls this method.
                                    when (progress) {
                                        "AWS_CONFIG" -> {
                                            if (mProgressDialog != null) {
                                                mProgressDialog!!.setMessage("5/$mNumTasks ${getString(R.string.deviceReg_sync_with_aws)}")
                                            }
                                        }

                                        "ALC_CONFIG" -> {
                                            runOnUiThread {
                                                if (mProgressDialog != null) {
                                                    mProgressDialog!!.setMessage("6/$mNumTasks ${getString(R.string.deviceReg_sync_alc)}")
                                                }
                                            }

                                        }

                                        "REGISTER" -> {
                                            if (mProgressDialog != null) {
                                                mProgressDialog!!.setMessage("4/$mNumTasks ${getString(R.string.deviceReg_Registering_device)}")
                                            }
                                        }

                                        else -> {

                                        }
                                    }
                                }

                                override fun onAddDeviceSuccess() {
                                    // The success dialog is not opened here;
                                    // showResultDialog(true) is reached only through the saveDone
                                    // observer.
                                    viewModel.saveNewDeviceToDefaultLocation(mDeviceAddHelper.getDeviceId())
                                }

                                override fun onAddDeviceFailure() {
                                    // No errDesc is passed, so this failure sends no email.
                                    showResultDialog(false, getString(R.string.msg_setup_fail))
                                }
                            })
                        }
                    })
                }
            }
        })

        // The country code comes from the device location when the network provider is enabled,
        // after asking for permission if needed; otherwise the helper gets "US".
        val lm = getSystemService(LOCATION_SERVICE) as LocationManager
        val locationProvider = LocationManager.NETWORK_PROVIDER
        if (lm.isProviderEnabled(locationProvider)) {
            // The prompt appears only when both fine and coarse location are denied; either one
            // alone is enough to read the location directly.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                myLogPrint.d(
                    TAG, "permission not enabled"
                )
                AlertDialog(this).builder().setTitle(getString(R.string.location))
                    .setMsg(getString(R.string.NSLocationWhenInUseUsageDescription))
                    .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                        // The outcome of this request arrives in onRequestPermissionsResult.
                        override fun Send(demo: DialogBean?) {
                            ActivityCompat.requestPermissions(
                                this@Main2Activity,
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ),
                                REQEUST_LOCATION
                            )
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel))
                    .show()
            } else {
                getLocation()
            }
        } else {
            mDeviceAddHelper.setLocation("US")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // getLocation runs whatever the user chose, so a denied request still goes through the
        // lookup and its 5-second timeout.
        if (requestCode == REQEUST_LOCATION) {
            getLocation()
        }
    }

    /**
     * Keeps Save disabled while the country code is looked up, so registration cannot start before
     * setLocation. Whichever comes first re-enables it: the result callback, which also cancels
     * the timer, or the 5-second timeout, which leaves the location unset by this call.
     */
    private fun getLocation() {
        val btn = this.findViewById<Button>(R.id.save)
        btn.isEnabled = false
        // A Handler built with no argument uses the calling thread's looper, which here is the
        // main thread.
        val timeoutHandler = Handler()
        timeoutHandler.postDelayed(Runnable {
            this.findViewById<Button>(R.id.save).isEnabled = true
            myLogPrint.d(
                TAG, "getLocation timeout"
            )
        }, 5000)
        LocationHelper.getLocation(
            applicationContext,
            object : LocationHelper.ResultListener() {
                override fun onPostExecute(iso2CountryCode: String?) {
                    mDeviceAddHelper.setLocation(iso2CountryCode!!)
                    this@Main2Activity.findViewById<Button>(R.id.save).isEnabled = true
                    // Passing null removes every pending callback on this handler, which here is
                    // only the timeout.
                    timeoutHandler.removeCallbacksAndMessages(null)
                }
            })
    }

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    /**
     * Fills in a default device name for the current step from the model taken from name and the
     * type at mindex, but only while the name field is empty.
     */
    fun updateContent() {
        val svcIdList = mDeviceAddHelper.getTypeList()
        // Before the type list loads, nothing is filled in.
        if (svcIdList.size == 0) return
        // svcId holds the number of types, and svcId2 holds the type being named at this step.
        val svcId = svcIdList.size
        val model = Utils.getModelBySSID(name)
        val svcId2 = svcIdList[mindex!!]
        val mipmapId = Utils.getResIdBySvcIdAndModel(svcId2, model)
        myLogPrint.d(
            TAG, "updateContent: mipmapId=$mipmapId"
        )
        // The icon id is used only for logging here.
        if (mipmapId != -1) {
            myLogPrint.d(
                TAG, "updateContent: mipmapId != -1)"
            )
        } else {
            myLogPrint.e(
                TAG, "Cannot get .mipmap from svcId=$svcId2"
            )
        }
        val friendlyName = StringBuilder()
        if (svcId == 1) {// 单种类型情况下, friendlyName 只显示"主名称"即可, 选中的值不能用于显示.
            // With a single type and no model, for example, the default name for that type is
            // used.
            if (model == null || model.length == 0) {
                friendlyName.append(Utils.getDefaultNameBySvcId(svcId2))
            } else {
                friendlyName.append(model)
            }
        } else {// 多种类型情况
            // Models are compared upper-cased, but types only match the listed casings: "BD" for
            // FLOWERBUD, "BD" or "bd" for FLB and VH1, "B7" or "b7" for RPL. For example, RPL with
            // type "B7" gives "Ripple", and any other type gives "Mood Light".
            if (model!!.uppercase(Locale.getDefault()) == "FLOWERBUD") {
                if (svcId2 == "BD") {
                    friendlyName.append("FLOWERBUD")
                } else {
                    friendlyName.append("Mood Light")
                }
            } else if (model.uppercase(Locale.getDefault()) == "FLB" || model == "VH1") {
                if (svcId2 == "BD" || svcId2 == "bd") {
                    friendlyName.append(if (model == "VH1") "Humidifier" else "Aroma Diffuser")
                } else {
                    friendlyName.append("Mood Light")
                }
            } else if (model.uppercase(Locale.getDefault()) == "RPL") {
                if (svcId2 != "B7" && svcId2 != "b7") {
                    friendlyName.append("Mood Light")
                } else {
                    friendlyName.append("Ripple")
                }
            } else { // 其他产品
                friendlyName.append(Utils.getDefaultNameBySvcId(svcId2))
            }
            // With three or more types, a letter for the step index is added, so mindex 1 gives
            // "<name> B"; the letters cover indexes 0 to 4.
            if (svcId >= 3) {
                val aChar = arrayOf("A", "B", "C", "D", "E")
                friendlyName.append(" ").append(aChar[mindex!!])
            }
        }
        // A name already present, whether typed or set earlier, is not overwritten.
        val ename = viewModel.devicename.get()
        if (ename == null || ename.length == 0) {
            viewModel.devicename.set(friendlyName.toString())
        }
    }


    override fun onPause() {
        super.onPause()
        // Closes the progress dialog whenever the screen leaves the foreground.
        if (mProgressDialog != null) {
            mProgressDialog!!.dismissDialog()
        }
    }

    /**
     * Offers the FAQ list for connection problems, opened with the tag "ANDROID".
     */
    fun showdiscnn() {
        AlertDialog(this).builder().setTitle(getString(R.string.disconnect_title))
            .setMsg(getString(R.string.phone_disconnect_hint))
            .setPositiveButton(getString(R.string.view_faq), object : AlertDialog.Shopnum {
                override fun Send(demo: DialogBean?) {
                    ARouter.getInstance()
                        .build("/activity/faqcnnlist")
                        .withString(Mstate.tagid, "ANDROID")
                        .navigation()
                }
            })
            .setNegativeButton(getString(R.string.cancel))
            .show()
    }

    /**
     * On success, starts discovery, publishes a data change, posts name to the shared view model
     * and opens the room screen for the new device id. On failure, emails errDesc when given,
     * shows a toast and ends with RESULT_CANCELED.
     */
    fun showResultDialog(
        isSuccess: Boolean,
        msg: String,
        errDesc: String? = null
    ) {
        if (isSuccess) {
            DeviceDiscoverHelper.discover(this)
            AwsHelper.getInstance().publishDataChanged()
            shareViewModel.registid.postValue(name)
            ARouter.getInstance()
                .build("/activity/devicecheckroom")
                .withString("deviceId", mDeviceAddHelper.getDeviceId())
                .navigation()
            // Earlier steps already closed themselves when they moved on, so this closes the last
            // one.
            finish()
        } else {
            if (errDesc != null) {
                sendEmail(errDesc)
            }
            Toast.makeText(
                baseContext,
                getString(R.string.device_registration_fail),
                Toast.LENGTH_LONG
            )
                .show()
            if (mProgressDialog != null) {
                mProgressDialog!!.dismissDialog()
            }
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        /**
         * One shared instance outlives each activity, so the type list, friendly names and
         * location set on earlier steps are still there for later steps and for registration.
         */
        @JvmField
        val mDeviceAddHelper = DeviceAddHelper()
    }
}
