package com.obvaren.linkwise.uu.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.AuthManager
import com.lorvelin.awsconn.CognitoSignIn
import com.lorvelin.awsconn.UserInfo
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityLoginBinding
import com.obvaren.linkwise.utils.ErrorString
import com.obvaren.linkwise.view.MyCustomProgressDialog
import java.util.Locale

/**
 * Sign-in with e-mail and password (/activity/login). LoginViewModel checks the input; Cognito
 * signs in through CognitoSignIn, which stores the account in UserInfo; then LoginViewModel sets up
 * the local user, home and room and moves on. Register and forgot password start from here.
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {

    @Autowired
    @JvmField
    var loginWhenStartApp: Boolean = false

    private var mWaitDialog: MyCustomProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        viewModel.loginWhenStartApp = loginWhenStartApp

        binding.loginBtn.setOnClickListener { viewModel.checkLoginInput() }
        binding.regist.setOnClickListener { ARouter.getInstance().build("/activity/regist").navigation() }
        binding.forgetpwd.setOnClickListener { ARouter.getInstance().build("/activity/forgetpd").navigation() }
        viewModel.ispwd.observe(this) {
            binding.ed1.transformationMethod =
                if (it == true) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        viewModel.didCheckLoginInput.observe(this) {
            if (it == true) {
                viewModel.didCheckLoginInput.value = false
                signIn()
            }
        }
    }

    private fun signIn() {
        val email = viewModel.email.get()!!.trim().lowercase(Locale.US)
        viewModel.tips.set("")
        mWaitDialog = MyCustomProgressDialog(this).apply { setMessage(getString(R.string.loading)) }
        CognitoSignIn.getInstance().signInUser(this, email, viewModel.pwd.get(), object : AuthManager.AuthCallback {
            override fun onSuccess() {
                runOnUiThread {
                    mWaitDialog?.dismissDialog()
                    UserInfo.setAutojoin(this@LoginActivity, true)
                    viewModel.inituser(email.split("@")[0], email)
                }
            }

            override fun onFailure(errMsg: String?) {
                runOnUiThread {
                    mWaitDialog?.dismissDialog()
                    viewModel.tips.set(ErrorString.getString(this@LoginActivity, errMsg))
                }
            }
        })
    }
}
