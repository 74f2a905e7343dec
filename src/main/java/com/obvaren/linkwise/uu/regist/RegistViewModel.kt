/*
 * Holds the sign-up form state bound to its layout: email, pwd, pwda and code text, the ispwd and
 * isag toggles, and issendcode and codetext for the send-code button. createinit sets the title
 * and the send-code label from string resources.
 */
package com.obvaren.linkwise.uu.regist

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class RegistViewModel(application: Application) : BaseRxViewModel(application) {
    val email = ObservableField<String>("")
    val pwd = ObservableField<String>("")
    val pwda = ObservableField<String>("")
    val code = ObservableField<String>("")
    val ispwd = MutableLiveData(false)
    val isag = MutableLiveData(false)
    val issendcode = ObservableBoolean(false)
    val codetext = ObservableField<String>("")
    val preparedToNavigate = ObservableField<Boolean>(false)
    val tips = ObservableField<String>("")
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.welcome_btn_signup))
        codetext.set(activity?.getString(R.string.sendcode))
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            ttupThing = object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {}
            }
            title.set("注册页面")
        }
    }

    fun changepwd() {
        // value!! cannot fail because the LiveData starts as false. postValue applies
        // asynchronously, so two quick calls both read the old value and post the same result.
        ispwd.postValue(!ispwd.value!!)
    }

    fun changeagr(){
        // Same toggle pattern as changepwd, with the same asynchronous postValue behaviour.
        isag.postValue(!isag.value!!)
    }
 }
