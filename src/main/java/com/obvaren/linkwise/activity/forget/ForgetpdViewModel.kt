/*
 * View model for the forgot-password screen, holding the bound email text and a few flags.
 * createinit sets the toolbar title and prefills the email from the shared mainemail. getcode
 * checks the email and then raises the shared isdialoging flag.
 */
package com.obvaren.linkwise.activity.forget

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import cn.hutool.core.util.StrUtil

import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class ForgetpdViewModel(application: Application) : BaseRxViewModel(application) {

     val encode: ObservableField<String> = ObservableField("")

    val email: ObservableField<String> = ObservableField("")

    val issend: ObservableBoolean = ObservableBoolean(false)


    val testlist: ObservableArrayList<String> = ObservableArrayList<String>()



    override fun createinit() {

        t?.title?.set(activity?.getString(R.string.forgetpwd))

        t?.title?.set(activity?.getString(R.string.forgetpwd))

        // Hutool treats null, empty, and the texts "null" or "undefined" as missing, so none of
        // those overwrite the field.
        if (!StrUtil.isEmptyOrUndefined(mainShareViewModel.mainemail.value)){
            email.set(mainShareViewModel.mainemail.value)
        }

    }


    override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = object : Ttupthing {
            // Back delegates to the activity, and the menu click does nothing.
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }

        return toolbarViewModel
    }

    /**
     * An empty email shows a toast through the app context and stops. Otherwise getcode only posts
     * true to isdialoging and sends no request itself.
     */
    fun getcode() {
        if (StrUtil.isEmptyOrUndefined(email.get())) {
            Toast.makeText(App.instances, activity?.getString(R.string.email_empty_error)!!, Toast.LENGTH_SHORT).show()
            return
        }

        shareViewModel.isdialoging.postValue(true)

    }


}
