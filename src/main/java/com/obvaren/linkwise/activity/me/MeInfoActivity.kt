/*
 * Shows the signed-in user's profile screen: a list of rows kept in the view model's models, plus
 * sign-out and account-deletion flows run through confirmation dialogs. The view model's
 * preparedToNavigate flag works as a shared click lock. Each entry point sets it before opening a
 * dialog, and a cancel, a resume or a finished flow clears it. Deletion starts in the view model,
 * which posts "delete" to type. The observer here then opens the first of two dialogs, and only
 * the second dialog calls the deregistration service.
 */
package com.obvaren.linkwise.activity.me

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.AuthManager
import com.lorvelin.awsconn.SignOutHelper
import com.lorvelin.awsconn.UserInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityMeinfoBinding
import com.obvaren.linkwise.uu.login.LoginActivity
import com.obvaren.linkwise.utils.JumpUtil
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog

class MeInfoActivity : BaseActivity<MeInfoViewModel, ActivityMeinfoBinding>(R.layout.activity_meinfo) {

    private var mProgressDialog: MyCustomProgressDialog? = null

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        refreshUserData()
        var mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.keyboardEnable(true).hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 the status bar is black and the content fits inside the system windows.
        // From API 23 on, the bar is white instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.black)
        } else {
            mImmersionBar.statusBarColor(R.color.white)
        }
        mImmersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        mProgressDialog = MyCustomProgressDialog(this)

        // Reacts to the delete-row click posted by the view model. Resetting the value to "" stops
        // the dialog from reopening when the LiveData redelivers its latest value to a new
        // observer, such as after the activity is recreated.
        viewModel.type.observe(this, Observer {
            if (it == "delete") {
                buildDeleteAccountDialog()
                viewModel.type.postValue("")
            }
        })
    }


    /**
     * Rebuilds the rows from scratch. It runs from both init and onResume, so without the clear
     * every resume would append duplicate rows. The email row is always added, read from the mmkv
     * key "user" with "" as the default. The change-password ("ok") and delete rows are added only
     * when the identity provider is Cognito.
     */
    private fun refreshUserData() {
        viewModel.models.clear()
        val email = mmkv.getString("user", "")
        var m = MineModel(getString(R.string.hint_email), email as String)
        m.isok.set(true)
        m.isedit.set(false)
        viewModel.models.add(m)
        if (UserInfo.getIdentityProvider(this) == AuthManager.Provider.COGNITO) {
            m = MineModel(getString(R.string.action_change_password), "")
            m.type = "ok"
            m.isedit.set(false)
            viewModel.models.add(m)

            m = MineModel(getString(R.string.delete_account), "")
            m.type = "delete"
            m.isedit.set(true)
            viewModel.models.add(m)
        }
    }

    private fun buildDeleteAccountDialog() {
        // Confirming here only opens the second dialog. The flag stays set, so no other row can
        // start navigation in the meantime.
        val onLogoutListener = DialogInterface.OnClickListener { dialogInterface, i -> buildDeleteAccountDialog2() }
        val onCancelListener = DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.cancel()
            viewModel.preparedToNavigate.set(false)
        }
        // The first warning string takes the account email as its format argument.
        var message = resources.getString(R.string.delete_account_warning1)
        message = String.format(message, UserInfo.getEmail(this))
        val dialog = CustomAlertDialog(this, onLogoutListener, onCancelListener)
        dialog.setTitle(R.string.delete_account)
        dialog.setMessage(message)
        dialog.show()
    }

    private fun buildDeleteAccountDialog2() {
        val onDeleteListener = DialogInterface.OnClickListener { dialogInterface, i ->
            setMessage( R.string.deleting_account)
            // When deregistration completes, the flag is cleared and autojoin is turned off.
            // LoginActivity is then opened through jumpFirst and this activity finishes.
            SignOutHelper.deregisterUser(this, SignOutHelper.Callback { s ->
                clearAppData()
                viewModel.preparedToNavigate.set(false)
                dismiss()
                UserInfo.setAutojoin(this, false)
                JumpUtil.jumpFirst(this, LoginActivity::class.java)
                this.finish()
            })
        }
        val onCancelListener = DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.cancel()
            viewModel.preparedToNavigate.set(false)
        }
        val dialog = CustomAlertDialog(this, onDeleteListener, onCancelListener)
        dialog.setTitle(R.string.delete_account)
        dialog.setMessage(R.string.delete_account_warning2)
        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taps are ignored while a dialog or navigation is pending. The flag is cleared by cancel,
        // by onResume or by confirming sign-out.
        findViewById<Button>(R.id.loginout).setOnClickListener {
            if (viewModel.preparedToNavigate.get() != true) {
                viewModel.preparedToNavigate.set(true)
                buildSignoutDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from another screen, such as the password page opened from a row, releases
        // the click lock and reloads the rows for the current account.
        viewModel.preparedToNavigate.set(false)
        refreshUserData()
        hidekey()
    }

    private fun buildSignoutDialog() {
        val onLogoutListener = DialogInterface.OnClickListener { dialogInterface, i ->
            setMessage( R.string.signing_out)
            viewModel.preparedToNavigate.set(false)
            // On completion the callback routes to the login screen with loginWhenStartApp false.
            // Unlike deletion, this path does not finish the activity.
            SignOutHelper.globalSignOut(this, SignOutHelper.Callback { showLoginPage ->
                clearAppData()
                dismiss()
                UserInfo.setAutojoin(this, false)
                ARouter.getInstance().build("/activity/login")
                    .withBoolean("loginWhenStartApp", false)
                    .navigation()
            })
        }
        val onCancelListener = DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.cancel()
            viewModel.preparedToNavigate.set(false)
        }
        val dialog = CustomAlertDialog(this, onLogoutListener, onCancelListener)
        dialog.setTitle(R.string.sign_out)
        dialog.show()
    }


    fun setMessage(resId: Int) {
        // Runs on the UI thread, so the sign-out and deletion handlers can update the progress
        // text whatever thread they are called from.
        this.runOnUiThread {
            if (mProgressDialog != null && mProgressDialog!!.let { true }) {
                mProgressDialog!!.setMessage(resId)
            }
        }
    }

    fun dismiss() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismissDialog()
            }
        }
    }

    fun clearAppData() {
    }
}
