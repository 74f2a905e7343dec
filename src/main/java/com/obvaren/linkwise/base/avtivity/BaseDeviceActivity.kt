/*
 * Base activity for device screens that sets up a data-binding layout, permissions and injected
 * shared state before handing control to a subclass. onCreate inflates the layout given to the
 * constructor, makes the activity the binding's lifecycle owner, creates RxPermissions and only
 * then calls init(), so subclasses can use binding and rxPermission from init() onward. Gson, MMKV
 * and three shared view models come from Koin, while the screen's own view model is built lazily
 * on first access. Each resume registers the activity with FWUpdateManage, and helpers cover app
 * settings, support email and hiding the keyboard.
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
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.UserInfo
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.flower.FWUpdateManage
import com.obvaren.linkwise.langre.MultiLanguageUtil
import com.obvaren.linkwise.share.DeviceShareViewModel
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.getViewModel
import com.obvaren.linkwise.view.CustomAlertDialog

import org.koin.android.ext.android.inject

/**
 * layout is the resource id passed to DataBindingUtil.setContentView in onCreate.
 */
abstract class BaseDeviceActivity<VM : ViewModel, BV : ViewDataBinding>(private val layout: Int) :
    AppCompatActivity(), DeviceManager.DeviceUpdateListener {
    protected lateinit var binding: BV
    protected var mDeviceInfo: DeviceInfo? = null
    /**
     * Readable from outside but only assignable by this class and its subclasses.
     */
    var mappliance: DeviceInfo.Appliance? = null
        protected set
    protected lateinit var rxPermission: RxPermissions
    /**
     * Called at the end of onCreate, after binding and rxPermission are assigned.
     */
    abstract fun init()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            layout
        )
        binding!!.lifecycleOwner = this
        rxPermission = RxPermissions(this)
        init()
    }

    protected val gson: Gson by inject()


    /**
     * Built on first access, so reading it requires App.instances to be available.
     */
    val viewModel by lazy {
        createViewModel()
    }
    /**
     * Uses the application-scoped AndroidViewModelFactory to create an instance of the class that
     * getViewModel returns for this activity.
     */
    private fun createViewModel(): VM {
        val viewModelProvider =
            ViewModelProvider.AndroidViewModelFactory(App.instances).create(
                    getViewModel<VM>(this)
            )
        return viewModelProvider
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so FWUpdateManage holds whichever screen of this type was resumed
        // most recently.
        FWUpdateManage.getInstance().activity = this
        FWUpdateManage.getInstance().mContext = baseContext
    }


    /**
     * Observable flags for refresh and load state that layouts can bind to.
     */
    var isRefresh = ObservableBoolean(false)
    var isload = ObservableBoolean(false)

    /**
     * Opens the system app-details page for this package in a new task.
     */
    protected fun getAppDetailSettingIntent(context: Context) {
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            localIntent.data = Uri.fromParts("package", context.packageName, null)
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.action = Intent.ACTION_VIEW
            localIntent.setClassName(
                "com.android.settings",
                "com.android.settings.InstalledAppDetails"
            )
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
        }
        startActivity(localIntent)
    }

    val shareViewModel: ShareViewModel by inject()

    protected val deviceShareViewModel: DeviceShareViewModel by inject()

    protected val mainShareViewModel: MainShareViewModel by inject()
    protected val mDeviceManager = DeviceManager.getInstance()

    override fun onDestroy() {
        super.onDestroy()
        hidekey()
    }

    val mmkv by inject<MMKV>()
    val TAG = BaseDeviceActivity::class.java.name
    /**
     * Runs before onCreate, so strings and resources read by this activity come from the context
     * returned by MultiLanguageUtil.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = MultiLanguageUtil.attachBaseContext(newBase)
        super.attachBaseContext(context)
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps.
     */
    open fun sendEmail() {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.uri_support_email)))
            // Leading blank lines and a separator leave room for the user's message above a footer
            // with the account email, app name, device maker and model, and Android release.
            var emailText = ("\n\n\n----------------------------------------------\n"
                + "Account: " + UserInfo.getEmail(this) + "\n"
                + getString(R.string.app_name) + "" + "-" + getString(R.string.app_name)
                + "\n" + Build.MANUFACTURER + ": " + Build.MODEL +
                "\nAndroid " + Build.VERSION.RELEASE + "\n")
            intent.putExtra(Intent.EXTRA_TEXT, emailText)
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            startActivity(Intent.createChooser(intent, "Choose Email Client"))
        } catch (e: Exception) {
            // No mail client could handle the intent
            buildEmailDialog()
        }
    }

    /**
     * Posts the hide call 100 ms later on the calling thread's looper, using the decor view's
     * window token.
     */
    fun hidekey() {
        Handler().postDelayed({
            var imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }, 100)
    }

    /**
     * The dialog shows the email_info text, and its positive button only cancels the dialog.
     */
    private fun buildEmailDialog() {
        val listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
            dialog.cancel()
        }
        val mdlg = CustomAlertDialog(this)
        val msg = resources.getString(
                R.string.email_info
        )
        mdlg.setMessage(msg)
        mdlg.setPositiveButton(listener)
        mdlg.show()
    }

}
