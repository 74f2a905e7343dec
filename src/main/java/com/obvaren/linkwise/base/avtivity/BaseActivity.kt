/*
 * Supplies a generic base screen that inflates a data-binding layout, pulls shared objects from
 * Koin, and then hands control to the subclass's init. onCreate sets the layout, the binding's
 * lifecycle owner and the permission helper in that order before init runs, so subclasses can use
 * binding and rxPermission inside init. The view model is built lazily on first access through the
 * application-wide factory. Every resume registers this screen with the firmware update manager,
 * and destroy schedules hiding the keyboard. Helpers open the app's system settings page and
 * compose a support email with device details, showing a notice dialog when that fails.
 */
package com.obvaren.linkwise.base.avtivity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvelin.awsconn.UserInfo
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.flower.FWUpdateManage
import com.obvaren.linkwise.langre.MultiLanguageUtil
import com.obvaren.linkwise.share.DeviceShareViewModel
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.getViewModel
import com.obvaren.linkwise.view.CustomAlertDialog
import org.koin.android.ext.android.inject

/**
 * layout is the layout resource id that onCreate passes to DataBindingUtil.setContentView.
 */
abstract class BaseActivity<VM : ViewModel, BV : ViewDataBinding>(private val layout: Int) : AppCompatActivity() {
    protected val deviceShareViewModel by inject<DeviceShareViewModel>()
    open val TAG: String = BaseActivity::class.java.name
    protected val gson by inject<Gson>()
    /**
     * Created on first read rather than in onCreate; calling the factory's create directly builds
     * a fresh instance of the class from getViewModel(this) instead of reading one from this
     * activity's ViewModelStore.
     */
    val viewModel by lazy {
        createViewModel()
    }
    /**
     * Assigned in onCreate before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: BV
    lateinit var rxPermission: RxPermissions
        protected set
    protected val shareViewModel by inject<ShareViewModel>()
    val mmkv by inject<MMKV>()

    abstract fun init()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before its lifecycle owner is set and before init runs.
        binding = DataBindingUtil.setContentView(this, layout)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        this.rxPermission = RxPermissions(this)
        init()
    }

    private fun createViewModel(): VM {
        return ViewModelProvider.AndroidViewModelFactory(App.instances).create(getViewModel(this))
    }

    override fun onResume() {
        super.onResume()
        // Repeated on each resume so the manager points at the screen now in front, both as
        // activity and as context.
        FWUpdateManage.getInstance().setActivity(this)
        FWUpdateManage.getInstance().mContext = this.getBaseContext();
    }

    override fun onDestroy() {
        super.onDestroy()
        hidekey()
    }

    /**
     * Replaces the base context with the one MultiLanguageUtil returns, before any resources are
     * read through it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase))
    }

    /**
     * Opens the system detail page for the package of context; the NEW_TASK flag is set on the
     * intent before it is started through this activity.
     */
    fun getAppDetailSettingIntent(context: Context) {
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            localIntent.data = Uri.fromParts("package", context.packageName, null)
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.action = Intent.ACTION_VIEW
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
        }
        startActivity(localIntent)
    }

    /**
     * Prefills a support email whose body starts with three line breaks above the separator,
     * followed by account, app, device, OS and app version lines; any exception while building or
     * starting the intent shows buildEmailDialog instead.
     */
    open fun sendEmail() {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.uri_support_email)))

            val name = "Account: " + UserInfo.getEmail(this)
            val mobileInformation = getString(R.string.app_name)
            val manufacturer = android.os.Build.MANUFACTURER
            val model = android.os.Build.MODEL
            val os = android.os.Build.VERSION.RELEASE
            val version = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName


            intent.putExtra(
                Intent.EXTRA_TEXT, "\n" +
                    "\n" +
                    "\n" +
                    "----------------------------------------------\n" +
                    "${name}\n" +
                    "${mobileInformation}-${mobileInformation}\n" +
                    "${manufacturer}: ${model}\n" +
                    "Android ${os}\n" +
                    "App: ${version}\n"
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            startActivity(Intent.createChooser(intent, "Choose Email Client"))
        } catch (e: Exception) {
            buildEmailDialog()
        }
    }

    /**
     * Works like sendEmail() but puts information at the top of the body, so "Pairing failed"
     * yields that line, then two empty lines, then the separator and device details.
     */
    open fun sendEmail(information: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.uri_support_email)))

            val name = "Account: " + UserInfo.getEmail(this)
            val mobileInformation = getString(R.string.app_name)
            val manufacturer = android.os.Build.MANUFACTURER
            val model = android.os.Build.MODEL
            val os = android.os.Build.VERSION.RELEASE
            val version = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName


            intent.putExtra(
                Intent.EXTRA_TEXT, "${information}\n" +
                    "\n" +
                    "\n" +
                    "----------------------------------------------\n" +
                    "${name}\n" +
                    "${mobileInformation}-${mobileInformation}\n" +
                    "${manufacturer}: ${model}\n" +
                    "Android ${os}\n" +
                    "App: ${version}\n"
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            startActivity(Intent.createChooser(intent, "Choose Email Client"))
        } catch (e: Exception) {
            buildEmailDialog()
        }
    }

    /**
     * Shown when sending the email fails; its single positive button only cancels the dialog.
     */
    private fun buildEmailDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        val builder = CustomAlertDialog(this)
        builder.setMessage(resources.getString(R.string.email_info))
        builder.setPositiveButton(dialogClickListener)
        builder.show()
    }

    fun hidekey() {

        // Hides the keyboard 100 ms later; the decor view's window token covers whichever view in
        // this window holds focus.
        Handler().postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)

        }, 100)


    }
}
