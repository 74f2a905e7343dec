/*
 * Starts a Cognito forgot-password request for an email address. The address arrives as the
 * ARouter "email" extra, injected before super.onCreate and copied into the view model. The save
 * button validates the address, shows a wait dialog and runs forgotPasswordInBackground with
 * forgotHandler. When a reset code is requested, the handler publishes the email to the shared
 * view model and opens /activity/forgetpdt. The screen finishes once the shared forgetPswDone
 * value becomes "1".
 */
package com.obvaren.linkwise.activity.forget

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler
import com.lorvelin.awsconn.CognitoSignIn
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityForgetpdBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.MyCustomProgressDialog

import org.koin.android.ext.android.inject

@Route(path = "/activity/forgetpd")
class ForgetpdActivity: BaseActivity<ForgetpdViewModel, ActivityForgetpdBinding>(R.layout.activity_forgetpd) {
    /**
     * Replaced on each showWaitDialog and dismissed by closeWaitDialog.
     */
    private var mWaitDialog: MyCustomProgressDialog? = null
    /**
     * Resolved from Koin on first use; its mainemail is read back by ForgetpdViewModel.createinit.
     */
    val mainShareViewModel: MainShareViewModel by inject()

    /**
     * Set from the intent by the generated injector; it is null when the extra is absent, hence
     * the fallback to "" in onCreate.
     */
    @Autowired(name = "email")
    @JvmField
    var email: String? = ""

    internal var forgotHandler: ForgotPasswordHandler = object : ForgotPasswordHandler {
        // Only logs; the wait dialog is closed in the other two callbacks.
        override fun onSuccess() {
            myLogPrint.i(TAG, "onSuccess")
        }

        override fun getResetCode(continuation: ForgotPasswordContinuation) {
            // Publishes the email so ForgetpdViewModel.createinit can prefill it later.
            mainShareViewModel.mainemail.postValue( viewModel.email.get())

            myLogPrint.i(TAG, "getResetCode $continuation")
            closeWaitDialog()
            // The continuation is not passed on; the next screen receives only the email string.
            ARouter.getInstance().build("/activity/forgetpdt").withString("email", viewModel.email.get()).navigation()

        }

        override fun onFailure(exception: Exception) {
            myLogPrint.e(TAG, "onFailure : $exception")
            closeWaitDialog()
        }
    }

    override fun init() {
        viewModel.afterinit(this)
        binding?.viewModel = viewModel
        viewModel.createinit()

         var mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.keyboardEnable(true)
        mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar.fitsSystemWindows(true)
            mImmersionBar.statusBarColor(R.color.black)
        }else {
            // From API 23 the status bar is white, and the call below sets status text and icon
            // colours.
            mImmersionBar.statusBarColor(R.color.white)
        }
        mImmersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so email already holds the extra when it is
        // copied into the view model below.
        ARouter.getInstance().inject(this)

        super.onCreate(savedInstanceState)

        viewModel.email.set(email?:"")

        // An empty email shows a toast and sends nothing. Any exception thrown synchronously by
        // authInit or getUser is logged, closes the dialog and shows its message.
        findViewById<Button>(R.id.save).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if (viewModel.email.get().isNullOrEmpty()) {
                    Toast.makeText(this@ForgetpdActivity, this@ForgetpdActivity.getString(R.string.email_empty_error), Toast.LENGTH_SHORT).show()
                    return
                }
                showWaitDialog(this@ForgetpdActivity.getString(R.string.forgotpassword_confirmed_code_sent))
                try {
                    CognitoSignIn.getInstance().authInit(this@ForgetpdActivity)
                    CognitoSignIn.getInstance().pool.getUser(viewModel.email.get()).forgotPasswordInBackground(forgotHandler)
                } catch (e: Exception) {
                    myLogPrint.e(TAG, "forgotPassword : $e")
                    closeWaitDialog()
                    Toast.makeText(this@ForgetpdActivity, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                }

            }

        })




        mainShareViewModel.forgetPswDone.observe(this,
            androidx.lifecycle.Observer<String> { t ->
                if (t == "1"){

                    // LiveData replays its last value to new observers, so clearing it stops a
                    // later instance of this screen from finishing at once.
                    mainShareViewModel.forgetPswDone.postValue("")

                    finish()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

        mainShareViewModel.forgetPswDone.removeObservers(this)
    }


    private fun showWaitDialog(message: String) {
        // Any previous dialog is dismissed first, so only one is tracked at a time.
        closeWaitDialog()
        mWaitDialog = MyCustomProgressDialog(this)
        if (mWaitDialog != null) {
            mWaitDialog!!.setMessage(message)
        }
    }



    /**
     * Does nothing when no dialog exists and swallows dismissal errors; mWaitDialog is not cleared
     * afterwards.
     */
    private fun closeWaitDialog() {
        try {
            if (null != mWaitDialog) {
                mWaitDialog!!.dismissDialog()
            }
        } catch (e: Exception) {
        }

    }
}
