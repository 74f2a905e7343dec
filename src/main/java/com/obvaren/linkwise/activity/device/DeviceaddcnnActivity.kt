/*
 * Provisions a device onto the router's Wi-Fi through ProvisionWiFiHelper. init loads the device
 * SSID ("tagwifi") and router SSID ("localwifi") from mmkv into the view model, turns Wi-Fi on if
 * it is off, and toggles password masking. onCreate registers this activity as the helper's
 * listener, and the sure button starts provisioning. Progress returns through onStep, which
 * updates the progress dialog and, on FINISH, opens the naming screen with the helper's
 * deviceName. onStepFail sends DISCOVER_DEVICE failures to the failure screen and
 * CONNECTING_TO_ROUTER failures to a dialog. The listener is unregistered in onDestroy, pairing
 * the registration in onCreate.
 */
package com.obvaren.linkwise.activity.device

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.ProvisionWiFiHelper
import com.lorvelin.awsconn.ProvisionWiFiHelper.Step.*
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityDeviceaddcnnBinding
import com.obvaren.linkwise.utils.LinkWiseCommon.setStatusTextAndIconColor
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog

@SuppressLint("CheckResult")
class DeviceaddcnnActivity :
    BaseActivity<DeviceaddcnnViewModel, ActivityDeviceaddcnnBinding>(R.layout.activity_deviceaddcnn) ,ProvisionWiFiHelper.Listener{

    /**
     * Created in init. Every use is null-safe, so a helper callback arriving before init only
     * skips the dialog updates.
     */
    private var mProgressDialog: MyCustomProgressDialog? = null
    /**
     * One helper per activity. The builder calls in the sure handler supply all of its inputs
     * before startProvisioning.
     */
    private var mProvisionWiFiHelper = ProvisionWiFiHelper()




    @SuppressLint("SetTextI18n")
    override fun init() {
        rxPermission = RxPermissions(this)
        viewModel.afterinit(this)

        binding.viewModel = viewModel

        viewModel.createinit()


        mProgressDialog = MyCustomProgressDialog(this)

        // Only non-null emissions are copied into localwificonf, so a null keeps the previous
        // value.
        shareViewModel.wificonfi.observe(this@DeviceaddcnnActivity, Observer {
            if (it != null) {

                viewModel.localwificonf.set(it)
            }
        })

        // Both SSIDs are read from mmkv with "" as the default, so a missing key yields an empty
        // string that the sure button passes on unchanged.
        val localwifi = mmkv.getString("localwifi", "")

        val tagwifi = mmkv.getString("tagwifi", "")

        viewModel.localwifi.set(localwifi)

        viewModel.tagwifi.set(tagwifi)

        var wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Provisioning needs Wi-Fi to reach the device and the router. When it is off, the user is
        // told and WifiManager is asked to enable it.
        if (!wifiManager.isWifiEnabled) {
            Toast.makeText(
                applicationContext,
                R.string.wifi_is_off,
                Toast.LENGTH_LONG
            ).show()
            wifiManager.setWifiEnabled(true)
        }

        //设置共同沉浸式样式
        //init主要是初始化沉浸式参数
        ImmersionBar.with(this)
            //设置当界面有编辑框时的模式
            .keyboardEnable(true)
            //不隐藏状态栏和导航栏
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .apply {
                // Same status-bar styling as the add-device screen: black and fitted below API 23,
                // white from M onward.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    this.fitsSystemWindows(true)
                    this.statusBarColor(R.color.black)
                }else{
                    this.statusBarColor(R.color.white)
                }
            }
            .init()
        //状态字体黑色
        setStatusTextAndIconColor(this, true)


        // true shows the password in plain text and false masks it. A null value changes nothing,
        // leaving the current transformation in place.
        viewModel.ispwd.observe(this@DeviceaddcnnActivity, Observer {
            if (it == true) {
                this.findViewById<EditText>(R.id.passwordTextfield).transformationMethod =
                    HideReturnsTransformationMethod.getInstance();
            } else if (it == false) {
                this.findViewById<EditText>(R.id.passwordTextfield).transformationMethod =
                    PasswordTransformationMethod.getInstance();
            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops helper callbacks from reaching this activity once it is destroyed.
        mProvisionWiFiHelper.unregisterListener(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must happen before sure is pressed so onStep and onStepFail receive the provisioning
        // progress.
        mProvisionWiFiHelper.registerListener(this, this)

        this.findViewById<Button>(R.id.sure).setOnClickListener {
            // Passes the device SSID from tagwifi, the router SSID from localwifi, and the
            // password from pwd, with a null password sent as "". startProvisioning then reports
            // through onStep and onStepFail.
            mProvisionWiFiHelper.withDevice(viewModel.tagwifi.get()!!)
                .withRouter(viewModel.localwifi.get()!!)
                .withRouterPwd(viewModel.pwd.get() as String? ?: "")
                .withWiFiManager(applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                .withConnectivityManager(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .startProvisioning()
        }

        this.findViewById<Button>(R.id.failcnn).setOnClickListener {

            // Opens the failure screen with the fixed tag "FLOWERBUD", then finishes so back does
            // not return here.
            ARouter.getInstance().build("/activity/deviceaddfail")
                .withString(Mstate.tagid, "Flowerbud".toUpperCase()).navigation()
            finish()
        }

    }

    /**
     * Only these three steps change the UI; any other step falls into the empty else. The number
     * prefixes "1 " and "2 " number the visible stages.
     */
    override fun onStep(step: ProvisionWiFiHelper.Step) {
        when (step) {
            CONNECTING_TO_DEVICE -> {
                mProgressDialog?.setMessage("1 ${
                    getString(R.string.chooseAP_Connecting_to_device)
                } ${viewModel.tagwifi.get()}")
            }
                PROVISION_WIFI -> {
                mProgressDialog?.setMessage("2 ${getString(R.string.chooseAP_Sending_configuration_to_device)}")
            }
            FINISH -> {
                mProgressDialog?.dismissDialog()
                Toast.makeText(
                    App.instances,
                    getString(R.string.msg_setup_ok),
                    Toast.LENGTH_SHORT
                ).show()


                // deviceName is read from the helper at FINISH time. The activity then finishes so
                // the naming screen replaces it.
                ARouter.getInstance().build("/activity/deviceitemforname")
                    .withString("name", mProvisionWiFiHelper.deviceName).navigation()

                finish()


            }
            else -> {
            }

        }
    }

    /**
     * The dialog is dismissed for every failed step before branching. Steps other than the two
     * listed leave the activity open with no further action.
     */
    override fun onStepFail(step: ProvisionWiFiHelper.Step) {
        mProgressDialog?.dismissDialog()
        when (step) {
            DISCOVER_DEVICE -> showProvisingFailDialog()

            CONNECTING_TO_ROUTER -> showReconnectFailDialog()
            else
            -> {

            }

        }
    }


    /**
     * Derives the failure tag from the device SSID by splitting on "-". The middle part is used
     * only when there are exactly three parts. Example: "ab-cd-ef" gives ["ab","cd","ef"], so the
     * tag is "CD". "ab-cd" has two parts, and a null SSID makes newcnn null; both leave the tag as
     * "".
     */
    private fun showProvisingFailDialog() {

        val cnn = viewModel.tagwifi.get() as String?

        var newcnn = cnn?.split("-")

        var cmzl = ""

        if (newcnn?.size == 3) {
            cmzl = newcnn?.get(1)!!.toUpperCase()

        }

        ARouter.getInstance().build("/activity/deviceaddfail")
            .withString(Mstate.tagid, cmzl).navigation()

        finish()
    }

    /**
     * Shows a non-cancelable alert naming the router. Its button dismisses the alert, sets
     * RESULT_CANCELED and finishes. Any exception while building or showing the alert is
     * swallowed, leaving the activity open with no dialog.
     */
    private fun showReconnectFailDialog() {

        try {
            val dialogListener =
                DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            val apAlertDialog = CustomAlertDialog(
                this,
                dialogListener,
                null
            )
            apAlertDialog.setCancelable(false)
            apAlertDialog.setMessage("Cannot connect to ${viewModel.localwifi.get()}")
            apAlertDialog.show()

        } catch (e: Exception) {
        }

    }





}
