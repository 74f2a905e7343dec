/*
 * Runs the change-password screen: three text fields are validated as the user types, and a button
 * sends pwd and pwd1 to LoginWithCognito. Each field's watcher raises a shared step counter to
 * that field's position, and checkStrings validates only the fields up to that step, writing a tip
 * and leaving the button disabled at the first failed check. A tap sets preparedToNavigate to
 * block repeat taps until the callback clears it. Success shows a dialog whose button returns
 * RESULT_OK and finishes, while failure shows one that only closes the wait dialog. The view
 * model's ispwd flag switches psd_new and psd_new2 between shown and masked text.
 */
package com.obvaren.linkwise.activity.me

import android.content.DialogInterface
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
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler
import com.lorvelin.awsconn.LoginWithCognito
import com.lorvelin.awsconn.UserInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityMeinfopwdBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog

class MeInfopwdActivity : BaseActivity<MeInfopwdViewModel, ActivityMeinfopwdBinding>(R.layout.activity_meinfopwd) {

    private var mWaitDialog: MyCustomProgressDialog? = null
    /**
     * Highest field edited so far: 0 none, 1 psd_old, 2 psd_new, 3 psd_new2; the watchers never
     * lower it.
     */
    private var step = 0
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.keyboardEnable(true)
        immersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
        // From API 23 the status bar is white; older versions get a black bar with
        // fitsSystemWindows set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            immersionBar.statusBarColor(R.color.white)
        } else {
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarColor(R.color.black)
        }
        immersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置btn不能点
        val login_button = findViewById<Button>(R.id.changepwd)
        // Stays disabled until checkStrings passes every check for the current step.
        login_button.isEnabled = false

        //原始密码
        var login_account = findViewById<EditText>(R.id.psd_old)
        login_account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Keeps the larger value: if psd_new2 was already edited (step 3), typing here
                // leaves step at 3, so all three fields are still checked.
                step = if (step > 1) step else 1
                checkStrings()
            }
        })

        //新密码
        login_account = findViewById<EditText>(R.id.psd_new)
        login_account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                step = if (step > 2) step else 2
                checkStrings()
            }
        })

        //重复密码
        login_account = findViewById<EditText>(R.id.psd_new2)
        login_account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                step = if (step > 3) step else 3
                checkStrings()
            }
        })

        //click
        login_button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // True means a request is in flight; it is set before changePassword and cleared
                // only in callBack, so further taps do nothing meanwhile.
                if (viewModel.preparedToNavigate.get() == true)
                    return
                viewModel.preparedToNavigate.set(true)
                changePassword()
            }

        })

        //用于查看密码
        viewModel.ispwd.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                // Only psd_new and psd_new2 switch; psd_old keeps whatever transformation it
                // already had.
                if (aBoolean == true) {
                    findViewById<EditText>(R.id.psd_new).transformationMethod = HideReturnsTransformationMethod.getInstance()
                    findViewById<EditText>(R.id.psd_new2).transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else if (aBoolean == false) {
                    findViewById<EditText>(R.id.psd_new).transformationMethod = PasswordTransformationMethod.getInstance()
                    findViewById<EditText>(R.id.psd_new2).transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        })
    }

    private fun checkStrings() {
        // Disabling and clearing the tip first means every early return below leaves the button
        // off with at most one tip shown.
        findViewById<Button>(R.id.changepwd).isEnabled = false
        viewModel.tips.set("")
        if (step == 0) {
            return
        }
        if (viewModel.pwd.get().isNullOrEmpty()) {
            viewModel.tips.set(getString(R.string.password_empty_error))
            return
        }
        // Example: a pwd of "abc" (3 characters) stops here with the 8-character tip, whatever the
        // other fields hold.
        if (viewModel.pwd.get()!!.length < 8) {
            viewModel.tips.set(getString(R.string.password_least8_chara_error))
            return
        }
        // With only the first field edited, nothing else is checked, so untouched fields show no
        // error yet.
        if (step == 1) {
            return
        }
        if (viewModel.pwd0.get().isNullOrEmpty()) {
            viewModel.tips.set(getString(R.string.password_least8_chara_error))
            return
        }
        // Equal pwd and pwd0 strings stop here with the same-as-old tip.
        if (viewModel.pwd.get() == viewModel.pwd0.get()) {
            viewModel.tips.set(getString(R.string.new_password_same_as_old))
            return
        }
        if (step == 2) {
            return
        }
        // pwd0's length is checked here because step 2 only tested it for emptiness; the !! calls
        // rely on the emptiness checks before them.
        if (viewModel.pwd1.get().isNullOrEmpty() || viewModel.pwd1.get()!!.length < 8 || viewModel.pwd0.get()!!.length < 8) {
            viewModel.tips.set(getString(R.string.password_least8_chara_error))
            return
        }
        // Reached only when pwd, pwd0 and pwd1 all have at least 8 characters; a mismatch keeps
        // the button off.
        if (viewModel.pwd1.get() != viewModel.pwd0.get()) {
            viewModel.tips.set(getString(R.string.new_password_nosame_error))
            return
        }
        findViewById<Button>(R.id.changepwd).isEnabled = true
    }

    private fun changePassword() {
        showWaitDialog(R.string.change_password_changing_password)
        // Sends pwd as the first password argument and pwd1 as the second; the result arrives in
        // callBack.
        LoginWithCognito.getInstance().changePassword(applicationContext, viewModel.pwd.get(), viewModel.pwd1.get(), callBack)
    }

    private val callBack: GenericHandler = object : GenericHandler {
        override fun onSuccess() {
            showDialogMessage(R.string.change_password_success, null, true)
            viewModel.preparedToNavigate.set(false)
        }

        override fun onFailure(exception: Exception) {
            // When the password stored by UserInfo differs from pwd, the
            // change_password_failure_old title is shown without the exception text; otherwise the
            // exception message is shown.
            if (UserInfo.getPassword(this@MeInfopwdActivity) != viewModel.pwd.get())
                showDialogMessage(R.string.change_password_failure_old, "", false)
            else
                showDialogMessage(R.string.change_password_failure, exception.message, false)
            // Clearing the flag lets a later tap send a new request.
            viewModel.preparedToNavigate.set(false)
        }


    }

    private fun showWaitDialog(textResId: Int) {
        // Any earlier dialog is dismissed first, so mWaitDialog only ever refers to the newest
        // one.
        closeWaitDialog()
        mWaitDialog = MyCustomProgressDialog(this)
        mWaitDialog!!.setMessage(textResId)
    }

    private fun closeWaitDialog() {
        try {
            // Exceptions from dismissing are swallowed, so callers carry on either way.
            mWaitDialog?.dismissDialog()
        } catch (ex: Exception) {
        }
    }

    private fun showDialogMessage(title: Int, msg: String?, exit: Boolean) {
        val yesDelDialog = DialogInterface.OnClickListener { dialog, which ->
            dialog.cancel()
            hidekey()
            changeSuccess()
        }
        val noDelDialog = DialogInterface.OnClickListener { dialog, which ->
            dialog.cancel()
            changeFail()
        }
        // Only one listener is passed: exit true gives the one that finishes the activity, false
        // the one that leaves it open.
        val dialog = CustomAlertDialog(this,
                if(exit) yesDelDialog else noDelDialog,
                null)
        dialog.setTitle(title)
        if (msg != null) dialog.setMessage(msg)
        dialog.show()
    }

    private fun changeSuccess(){
        closeWaitDialog()
        // The wait dialog is closed before the result is set and the activity finishes.
        setResult(RESULT_OK)
        finish()
    }

    private fun changeFail(){
        closeWaitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity's ispwd observers once it is destroyed.
        viewModel.ispwd.removeObservers(this)
    }

}
