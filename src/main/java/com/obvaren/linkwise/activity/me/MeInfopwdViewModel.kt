/*
 * Holds the state of the change-password form that the activity reads and writes: three password
 * fields, a tip text, a show-password flag and a flag for a request in progress.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class MeInfopwdViewModel(application: Application) : BaseRxViewModel(application) {

    val pwd : ObservableField<String?> = ObservableField("")
    val pwd0:  ObservableField<String?> = ObservableField("")
    val pwd1:  ObservableField<String?> = ObservableField("")
    /**
     * Starts false, so the !! in changepwd always finds a value.
     */
    val ispwd = MutableLiveData(false)
    val testlist = ObservableArrayList<String?>()
    val tips = ObservableField("")
    /**
     * True while a change request is in flight; the activity sets it on tap and clears it in its
     * callback.
     */
    val preparedToNavigate = ObservableField(false)

    override fun initToolbar(): ToolbarViewModel {
        val o: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }
            override fun onclickmenu() {}
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(o)
        return toolbarViewModel
    }

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.change_login_pwd))
    }

    fun changepwd(){
        // Flips ispwd; postValue applies later on the main thread, and the activity's observer
        // then switches masking.
        ispwd.postValue(!ispwd.value!!)
    }

}
