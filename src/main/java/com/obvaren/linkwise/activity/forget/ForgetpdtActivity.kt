/*
 * Runs the password-reset form, where the user enters a verification code, a new password and its
 * repeat, and submitting sends them with the email to Cognito's confirmPassword. The email comes
 * from the intent through ARouter injection, which onCreate performs before copying it into the
 * view model. Text watchers raise step to the furthest field edited and call checkStrings, which
 * validates only that far and enables the submit button once every check passes. Submission sets
 * preparedToNavigate to block repeat taps and runs ConfirmTask in the background. confirmHandler's
 * result then opens a dialog that clears the flag, and on success it signals forgetPswDone and
 * closes the screen.
 */
package com.obvaren.linkwise.activity.forget

import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler
import com.lorvelin.awsconn.AuthManager
import com.lorvelin.awsconn.CognitoSignIn
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityForgetpdtBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import org.koin.android.ext.android.inject
import java.util.Locale

class ForgetpdtActivity : BaseActivity<ForgetpdtViewModel, ActivityForgetpdtBinding>(R.layout.activity_forgetpdt) {
    @JvmField var email: String? = ""
    override val TAG: String = "ForgetpdtActivity"
    /**
     * Furthest form stage the user has touched: 0 none, 1 code, 2 new password, 3 repeated
     * password. It only rises, so checkStrings keeps validating every field up to the highest one
     * ever edited.
     */
    private var step = 0
    val mainShareViewModel: MainShareViewModel by inject()
    override fun init() {
        // afterinit is handed this activity before createinit runs, and createinit looks up the
        // title string through activity, doing nothing if it is null.
        viewModel!!.afterinit(this)
        binding!!.viewModel = viewModel
        viewModel!!.createinit()
        //设置状态栏颜色
        val bar = ImmersionBar.with(this)
        bar.keyboardEnable(true)
        bar.hideBar(BarHide.FLAG_SHOW_BAR) // 隐藏状态栏或导航栏或两者，不写默认不隐藏
        if (Build.VERSION.SDK_INT < 23) {
            // 低于 Android 6.0：适配系统窗口并使用黑色状态栏
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        //这行必须写
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel!!.email.set(email ?: "")
        val nextBtn = findViewById<Button>(R.id.submitBtn2)
        // Stays disabled until checkStrings passes every check with step at 3.
        nextBtn!!.isEnabled = false
        val ed1 = findViewById<EditText>(R.id.editPSW)
        ed1!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Editing the new password raises step to at least 2 without lowering it, so a
                // step of 3 stays 3.
                step = if (step >= 2) step else 2
                checkStrings()
            }
        })
        val ed2 = findViewById<EditText>(R.id.editPSW2)
        ed2!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                step = if (step >= 3) step else 3
                checkStrings()
            }
        })
        val ed3 = findViewById<EditText>(R.id.confirmCode)
        ed3!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                step = if (step >= 1) step else 1
                checkStrings()
            }
        })
        findViewById<View>(R.id.submitBtn2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A second tap is ignored while a request is pending, and buildConfirmResultDialog
                // clears the flag once a result arrives.
                if (viewModel!!.preparedToNavigate.get() == true) {
                    return
                }
                viewModel!!.preparedToNavigate.set(true)
                ConfirmTask().execute()
            }
        })
        // A null ispwd value matches neither branch and leaves both fields as they are.
        viewModel!!.ispwd.observe(this, Observer<Boolean?> { isOpen: Boolean? ->
            if (isOpen == true) {
                findViewById<EditText>(R.id.editPSW).transformationMethod = HideReturnsTransformationMethod.getInstance() //显示密码
                findViewById<EditText>(R.id.editPSW2).transformationMethod = HideReturnsTransformationMethod.getInstance() //显示密码
            } else if (isOpen == false) {
                findViewById<EditText>(R.id.editPSW).transformationMethod = PasswordTransformationMethod.getInstance() //隐藏密码
                findViewById<EditText>(R.id.editPSW2).transformationMethod = PasswordTransformationMethod.getInstance() //隐藏密码
            }
        })
    }

    /**
     * Rebuilds the button state and tip from scratch on each edit, reading the view model's code,
     * pwd and pwda rather than the Editable passed to the watcher. The first failing check sets
     * its tip and returns with the button still disabled.
     */
    private fun checkStrings() {
        val nextBtn = findViewById<Button>(R.id.submitBtn2)
        nextBtn!!.isEnabled = false
        viewModel!!.tips.set("")
        if (step == 0) return
        if (viewModel!!.code.get().isNullOrEmpty() == true) {
            viewModel!!.tips.set(
                    getString(R.string.identification_code_empty_error));
            return
        } else if (viewModel!!.code.get()!!.length < 6) {
            viewModel!!.tips.set(
                    getString(R.string.identification_code_least6_words_error));
            return
        }
        // With only the code edited, a valid code clears the tip but leaves the button disabled.
        if (step == 1) return
        // An empty new password reuses the eight-character tip, and its length is only checked
        // once the repeat field has been edited.
        if (viewModel!!.pwd.get().isNullOrEmpty() == true) {
            viewModel!!.tips.set(
                    getString(R.string.password_least8_chara_error));
            return
        }
        if (step == 2) return
        // Both entries need at least 8 characters. A pwd of 10 and a pwda of 7 fails here, while
        // two different 8-character values pass on to the match check.
        if (viewModel!!.pwda.get().isNullOrEmpty() == true || (viewModel!!.pwda.get()?.length ?: 0) < 8 || (viewModel!!.pwd.get()?.length ?: 0) < 8) {
            viewModel!!.tips.set(
                    getString(R.string.password_least8_chara_error));
            return
        }
        if (viewModel!!.pwda.get() != viewModel!!.pwd.get()) {
            viewModel!!.tips.set(
                    getString(R.string.new_password_nosame_error));
            return
        }
        nextBtn!!.isEnabled = true

    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel!!.ispwd.removeObservers(this)
    }

    /**
     * Shows the outcome of the reset request and reopens submission. On success, confirming posts
     * "1" to the shared forgetPswDone and finishes the activity, while on failure it only
     * dismisses, leaving the form for another try.
     */
    private fun buildConfirmResultDialog(stringId: Int, success: Boolean) {
        val okListener = DialogInterface.OnClickListener { di, _ ->
            di.cancel()
            mainShareViewModel.forgetPswDone.postValue("1")
            finish()
        }
        val errorListener = DialogInterface.OnClickListener { di, _ -> di.cancel() }
        // Build a new dialog displaying the result message.
        val confirmDialog = CustomAlertDialog(this, if (success) okListener else errorListener, null)
        confirmDialog.setTitle(stringId)
        // runOnUiThread makes the show run on the main thread even when this is reached from a
        // background thread.
        runOnUiThread { confirmDialog.show() }
        // Cleared as soon as a result is in, not when the dialog closes.
        viewModel!!.preparedToNavigate.set(false)
    }

    /**
     * Callbacks for confirmPassword. A failure of any kind is logged with its formatted message
     * but shown to the user as the wrong-code string.
     */
    internal var confirmHandler: ForgotPasswordHandler = object : ForgotPasswordHandler {
        override fun onSuccess() {
            myLogPrint.d(TAG, "onSuccess")
            buildConfirmResultDialog(R.string.had_set_new_password, true)
        }

        override fun getResetCode(continuation: ForgotPasswordContinuation) {
            myLogPrint.d(TAG, "getResetCode")

        }

        override fun onFailure(exception: Exception) {
            val errorMessage = AuthManager.formatException(exception)
            myLogPrint.e(TAG, "ForgotPasswordHandler onFailure: $errorMessage")
            buildConfirmResultDialog(R.string.identification_code_error, false)

        }
    }

    /**
     * Moves the Cognito call off the main thread, reading the email, code and new password from
     * the view model when it runs.
     */
    inner class ConfirmTask : AsyncTask<String, Void, String>() {
        override fun doInBackground(vararg params: String?): String {
            // Lowercased with Locale.US so the pool lookup doesn't depend on the device language's
            // casing rules.
            val email = viewModel!!.email.get()?.toLowerCase(Locale.US)
            myLogPrint.d(
                    TAG, "submit --> confirm password $email")
            val cognitoSignIn = CognitoSignIn.getInstance()
            cognitoSignIn!!.getPool().getUser(email).confirmPassword(viewModel!!.code.get(), viewModel!!.pwd.get(), confirmHandler)
            return getString(R.string.ok)
        }
    }
}
