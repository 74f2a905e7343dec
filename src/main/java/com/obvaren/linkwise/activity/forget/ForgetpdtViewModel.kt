/*
 * Holds the forgot-password form's state for ForgetpdtActivity. Email, code, both password entries
 * and the tip are observable fields, and ispwd is LiveData the activity observes to show or mask
 * both passwords. preparedToNavigate serves as the pending-submission flag.
 */
package com.obvaren.linkwise.activity.forget

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class ForgetpdtViewModel(application: Application) : BaseRxViewModel(application) {

    val email = ObservableField<String>("")
    val pwd = ObservableField<String>("")
    val pwda = ObservableField<String>("")
    val code = ObservableField<String>("")
    val ispwd = MutableLiveData<Boolean>(false)
    val tips = ObservableField<String>("")
    val preparedToNavigate = ObservableField<Boolean>(false)

    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }
            override fun onclickmenu() {
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(ttupthing)
        return toolbarViewModel
    }


    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.forgetpwd))
        t?.title?.set(activity?.getString(R.string.forgetpwd))
    }

    fun changepwd() {
        // postValue applies the flip later on the main thread, so two quick calls both read the
        // old value and leave it flipped only once.
        ispwd.postValue(!ispwd.value!!)
    }
}
