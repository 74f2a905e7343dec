/*
 * Registers a new account in a Cognito user pool with an email and password, then confirms it with
 * an emailed code, all on one screen. Text watchers and observers call checkStrings, which enables
 * the submit button only when the fields needed for the current phase pass. The phase is set by
 * viewModel.issendcode: false sends signUpInBackground, true sends confirmSignUpInBackground.
 * Three handler objects receive the pool's callbacks, close the progress dialog, show the outcome
 * and clear viewModel.preparedToNavigate. That flag is a shared tap guard: each click handler sets
 * it before starting work, and callbacks and onResume clear it, so repeated taps are ignored while
 * a request or an external screen is pending.
 */
package com.obvaren.linkwise.uu.regist

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler
import com.lorvelin.awsconn.AuthManager
import com.lorvelin.awsconn.CognitoSignIn
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityRegistBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.utils.ErrorString
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.StringUtils
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog
import org.koin.android.ext.android.inject
import java.util.Locale

class RegistActivity : BaseActivity<RegistViewModel, ActivityRegistBinding>(R.layout.activity_regist) {

    override val TAG: String = "RegistActivity"
    /**
     * Holds the most recent result dialog so its button listener can dismiss it; it is replaced
     * each time showDialogMessage or the confirmation success path builds a new one.
     */
    private var mUserDialog: AlertDialog? = null
    private var mName: String? = null
    /**
     * At most one progress dialog is tracked here, because showWaitDialog closes the previous one
     * before creating another.
     */
    private var mWaitDialog: MyCustomProgressDialog? = null
    val mainShareViewModel: MainShareViewModel by inject()

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        // A non-empty routed confirmEmail opens the screen directly in the code phase with the
        // address prefilled, so checkStrings only checks the code.
        viewModel.issendcode.set(confirmEmail.isNullOrEmpty().not())
        viewModel.email.set(confirmEmail)

        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            // Below API 23 the screen uses a black status bar and fits system windows; newer
            // devices get a white bar, on which the call below sets the text and icon colours.
            if(Build.VERSION.SDK_INT < 23){
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            }else{
                statusBarColor(R.color.white)
            }
        }.init()

        LinkWiseCommon.setStatusTextAndIconColor(this,true)
    }

    /**
     * Filled by ARouter from the route's extras when inject is called in onCreate; the default is
     * an empty string, which keeps the screen in the sign-up phase.
     */
    @Autowired
    @JvmField
    var confirmEmail: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so confirmEmail already holds the routed value when
        // later setup reads it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        val submitBtn = findViewById<Button>(R.id.submitBtn)
        // The button starts disabled and only checkStrings turns it on.
        submitBtn.isEnabled = false

        findViewById<TextView>(R.id.txtcode).setOnClickListener {
            // Ignores the tap while another action is pending; the resend handler clears the flag
            // on success or failure.
            if(viewModel.preparedToNavigate.get()==true) return@setOnClickListener
            viewModel.preparedToNavigate.set(true)
            reqConfCode()
        }

        findViewById<TextView>(R.id.regist).setOnClickListener {
            // Opens the privacy policy URI in an external viewer; the guard stays set until
            // onResume clears it when the user comes back.
            if(viewModel.preparedToNavigate.get()==true) return@setOnClickListener
            viewModel.preparedToNavigate.set(true)
            val uri = Uri.parse(getString(R.string.uri_privacy_policy))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        findViewById<EditText>(R.id.emailText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // step keeps the furthest field the user has edited and never decreases; editing
                // the email after the passwords (step 3) leaves it at 3.
                step=if(step>=1) step else 1
                checkStrings()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        findViewById<EditText>(R.id.ed1).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                step=if(step>=2) step else 2
                checkStrings()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<EditText>(R.id.ed2).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                step=if(step>=3) step else 3
                checkStrings()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The code field needs no step, because the code phase ignores step.
        findViewById<EditText>(R.id.confirmCode).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkStrings()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Toggling the agreement re-runs validation so the button reflects the new state
        // immediately.
        viewModel.isag.observe(this, {
            checkStrings()
        })

        findViewById<Button>(R.id.submitBtn).setOnClickListener{
            myLogPrint.d(TAG,"submit --> press")
            if(viewModel.preparedToNavigate.get()==true) return@setOnClickListener
            viewModel.preparedToNavigate.set(true)
            // Lowercased with Locale.US so the address sent to the pool does not depend on the
            // device's locale rules.
            val sInputEmail = viewModel.email.get()?.lowercase(Locale.US)
            val sInputPwdA = viewModel.pwd.get()

            val userAttributes = CognitoUserAttributes()
            // split always returns at least one element, so index 0 is the text before the first
            // "@", or the whole string if there is none.
            mName = sInputEmail!!.split("@").toTypedArray()[0]
            userAttributes.addAttribute("name", mName)
            userAttributes.addAttribute("email", sInputEmail)

            // The same button confirms the code once sign-up has switched the screen to the code
            // phase.
            if (viewModel.issendcode.get()==true) {
                myLogPrint.d(TAG,"submit --> send code: email=$sInputEmail")
                sendConfCode(sInputEmail)
            } else {
                showWaitDialog(resources.getString(R.string.signup_Signing_up))
                // Start sign up process
                myLogPrint.d(TAG,"submit --> signup: email=$sInputEmail")
                try{
                    // The result arrives asynchronously in signUpHandler, which closes the wait
                    // dialog and clears the guard.
                    CognitoSignIn.getInstance().pool.signUpInBackground(sInputEmail,sInputPwdA,userAttributes,null, signUpHandler)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

        // true shows both passwords as plain text, false masks them, and null leaves them
        // unchanged.
        viewModel.ispwd.observe(this) {
            if (it == true) {
                findViewById<EditText>(R.id.ed1)
                    .transformationMethod = HideReturnsTransformationMethod.getInstance()
                findViewById<EditText>(R.id.ed2)
                    .transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else if (it == false) {
                findViewById<EditText>(R.id.ed2)
                    .transformationMethod = PasswordTransformationMethod.getInstance()
                findViewById<EditText>(R.id.ed1)
                    .transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    /**
     * 0 means no field has been edited yet; 1 means the email, 2 the first password and 3 the
     * repeated password. It is initialised at construction, before any watcher fires.
     */
    private var step = 0

    /**
     * Disables the button and clears the tip first, then returns at the first failing rule with
     * that rule's message; only reaching the end enables the button. Fields the user has not
     * reached yet are not validated, so they show no error. Example: with step 2, a valid email
     * and a non-empty first password, it returns at the step check with no tip and the button
     * still disabled.
     */
    private fun checkStrings(){
        val submitBtn = findViewById<Button>(R.id.submitBtn)
        submitBtn.isEnabled = false
        viewModel.tips.set("")
        if(viewModel.issendcode.get()==true){
            val sInputCode = viewModel.code.get()
            if (sInputCode.isNullOrEmpty()) {
                viewModel.tips.set(getString(R.string.identification_code_empty_error))
                return
            }
            // Codes of six or more characters pass; longer ones are not rejected here.
            if (sInputCode.length < 6) {
                viewModel.tips.set(getString(R.string.identification_code_least6_words_error))
                return
            }
        }else{
            if(step==0) return
            val sInputEmail = viewModel.email.get()?.lowercase(Locale.US)
            if (sInputEmail.isNullOrEmpty()) {
                viewModel.tips.set(getString(R.string.email_empty_error))
                return
            }
            if (!StringUtils.isEmail(sInputEmail)) {
                viewModel.tips.set(getString(R.string.email_format_error))
                return
            }

            if(step==1) return
            val sInputPwdA = viewModel.pwd.get()
            if (sInputPwdA.isNullOrEmpty()) {
                viewModel.tips.set(getString(R.string.password_least8_chara_error))
                return
            }

            if(step==2) return
            val sInputPwdB = viewModel.pwda.get()
            if (sInputPwdB.isNullOrEmpty()) {
                viewModel.tips.set(getString(R.string.password_least8_chara_error))
                return
            }
            // Both entries need at least 8 characters, so "abc12345" passes and "abc1234" fails.
            if ((viewModel.pwda.get()?.length ?: 0) < 8) {
                viewModel.tips.set(getString(R.string.password_least8_chara_error))
                return
            }
            if ((viewModel.pwd.get()?.length ?: 0) < 8) {
                viewModel.tips.set(getString(R.string.password_least8_chara_error))
                return
            }

            // Compared only after both lengths pass, so a mismatch message never hides a length
            // error.
            if (viewModel.pwda.get() != viewModel.pwd.get()) {
                viewModel.tips.set(getString(R.string.new_password_nosame_error))
                return
            }
            // The agreement must be explicitly true; a null LiveData value counts as not agreed.
            if (viewModel.isag.value!=true) {
                viewModel.tips.set(getString(R.string.regist_agree))
                return
            }
        }

        val enabledBtn = findViewById<Button>(R.id.submitBtn)
        enabledBtn.isEnabled = true
    }

    /**
     * Replaces any open progress dialog with a new one carrying the message.
     */
    private fun showWaitDialog(message: String) {
        closeWaitDialog()
        mWaitDialog = MyCustomProgressDialog(this)
        mWaitDialog?.setMessage(message)
    }

    /**
     * Dismissal failures are swallowed so callbacks can always call this, even when no dialog
     * exists.
     */
    internal fun closeWaitDialog() {
        try {
            mWaitDialog?.dismissDialog()
        } catch (_: Exception) {
        }
    }

    /**
     * The body passes through ErrorString.getString before display, and the button dismisses
     * whatever dialog mUserDialog holds at click time.
     */
    internal fun showDialogMessage(title: String, body: String) {
        val mDialogListener = DialogInterface.OnClickListener { _, _ ->
            try {
                mUserDialog!!.dismiss()
            } catch (_: Exception) {
            }
        }

        mUserDialog = CustomAlertDialog(this, mDialogListener,null)
            .setTitle(title).setMessage(ErrorString.getString(this,body)).create()
        mUserDialog?.show()
    }

    private val resendConfCodeHandler: VerificationHandler =
        object : VerificationHandler {
            // Reports where the pool says it sent the new code, using the destination from the
            // delivery details.
            override fun onSuccess(verificationCodeDeliveryMedium: CognitoUserCodeDeliveryDetails) {
                viewModel.preparedToNavigate.set(false)
                closeWaitDialog()
                showDialogMessage(getString(R.string.signupConfirm_confirmed_code_sent),
                    "${getString(R.string.signupConfirm_code_sent)} ${verificationCodeDeliveryMedium.destination}")
            }

            override fun onFailure(exception: Exception) {
                closeWaitDialog()
                viewModel.preparedToNavigate.set(false)
                showDialogMessage(
                    getString(R.string.signupConfirm_resendconfirmed_failed),
                    AuthManager.formatException(exception)
                )
            }
        }

    /**
     * On success the dialog's button hands the confirmed address to the shared MainShareViewModel
     * and then finishes this screen.
     */
    private val confHandler: GenericHandler = object : GenericHandler {
        override fun onSuccess() {
            closeWaitDialog()
            val mDialogListener = DialogInterface.OnClickListener { _, _ ->
                try {
                    mUserDialog!!.dismiss()
                    // Sent with postValue, so observers receive the address asynchronously rather
                    // than during the click.
                    mainShareViewModel.mainemail.postValue(viewModel.email.get())
                    finish()
                } catch (_: Exception) {
                }
            }

            mUserDialog = CustomAlertDialog(this@RegistActivity, mDialogListener,null)
                .setTitle(R.string.success).setMessage("${viewModel.email.get()} ${getString(R.string.signupConfirm_has_been_confirmed)}").create()
            mUserDialog!!.show()
            viewModel.preparedToNavigate.set(false)
        }

        override fun onFailure(exception: Exception) {
            closeWaitDialog()
            showDialogMessage(
                getString(R.string.signupConfirm_confirmed_failed),
                AuthManager.formatException(exception)
            )
            viewModel.preparedToNavigate.set(false)
        }
    }

    private val signUpHandler: SignUpHandler = object : SignUpHandler {
        override fun onSuccess(
            user: CognitoUser,
            signUpConfirmationState: Boolean,
            cognitoUserCodeDeliveryDetails: CognitoUserCodeDeliveryDetails
        ) {
            // Any successful sign-up switches the screen to the code phase, so the next submit
            // confirms the code instead of signing up again.
            viewModel.codetext.set(getString(R.string.send_veri_code))
            viewModel.issendcode.set(true)
            closeWaitDialog()
            // The pool may report the user as already confirmed; in that case a success dialog
            // replaces the "code sent" toast.
            if (signUpConfirmationState) {
                // User has already been confirmed.
                showDialogMessage(getString(R.string.signup_Signup_successful), "$mName ${getString(R.string.signup_has_been_confirmed)}")
            } else {
                myLogPrint.d(TAG,"onSuccess: 已经发送验证码")
                Toast.makeText(this@RegistActivity,
                    getString(R.string.have_send_identification_code),
                    Toast.LENGTH_SHORT
                ).show()
            }
            viewModel.preparedToNavigate.set(false)
        }
        override fun onFailure(exception: Exception) {
            // formatException turns the failure into the text that is both logged and shown; the
            // prefix check below compares against that text.
            val message=AuthManager.formatException(exception)
            myLogPrint.e(TAG,"SignUpHandler onFailure: $message")
            if(message.startsWith("User already exists")){
                showDialogMessage(getString(R.string.signup_Signup_failed), message)
                closeWaitDialog()
            }else{
                closeWaitDialog()
                showDialogMessage(getString(R.string.signup_Signup_failed), message)
            }
            viewModel.preparedToNavigate.set(false)
        }
    }

    /**
     * Resends the code to the email currently in the form, lowercased the same way as on submit;
     * resendConfCodeHandler reports the outcome.
     */
    private fun reqConfCode() {
        showWaitDialog(getString(R.string.signupConfirm_resending))

        try{
            val sInputEmail = viewModel.email.get()?.lowercase(Locale.US)
            val pool = CognitoSignIn.getInstance().pool
            val user = pool.getUser(sInputEmail)
            user.resendConfirmationCodeInBackground(resendConfCodeHandler)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * An empty code shows a toast and releases the guard without contacting the pool; otherwise
     * the code is sent, with the SDK's forced-alias-creation argument set to true, and confHandler
     * handles the result.
     */
    private fun sendConfCode(email: String) {
        val confirmationCode=viewModel.code.get()
            if (confirmationCode!!.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.signupConfirm_confirmed_code_empty_error),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.preparedToNavigate.set(false)
                return
            }
        showWaitDialog(getString(R.string.signupConfirm_confirmed_code_confirming))
        val pool = CognitoSignIn.getInstance().pool
        val user = pool.getUser(email)
        user.confirmSignUpInBackground(confirmationCode, true, confHandler)
    }

    /**
     * Clears the guard whenever the screen returns to the foreground, such as after the privacy
     * policy viewer closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.preparedToNavigate.set(false)
    }
}
