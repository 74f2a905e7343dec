/*
 * Builds the "me" tab screen: init hands the host activity to the view model, fills its menu rows,
 * loads any saved user from mmkv via gson and binds the view model to the layout. Tapping the
 * tomine header posts a route to the shared minetype LiveData. The header is disabled until
 * onResume turns it back on, and onResume also clears the view model's preparedToNavigate guard,
 * so every tap works again after returning. A countup observer feeds a badge on the second menu
 * row, and onDestroy removes it.
 */
package com.obvaren.linkwise.uu.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import cn.hutool.core.util.StrUtil
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseImgFragment
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.MefFragmentBindingImpl
import com.obvaren.linkwise.room.User

class MefFragment :
    BaseImgFragment<MefViewModel?, MefFragmentBindingImpl?>(R.layout.mef_fragment) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * afterinit receives the activity before createinit runs, because createinit resolves each row
     * title through activity.
     */
    override fun init() {
        activity?.let {
            viewModel!!.afterinit(it)
        }
        binding!!.viewModel = viewModel
        viewModel!!.createinit()

        requireView().findViewById<LinearLayout>(R.id.tomine).setOnClickListener {
            // The header stays unclickable until onResume, so repeated taps cannot post the route
            // twice.
            requireView().findViewById<LinearLayout>(R.id.tomine).isClickable=false
            mainShareViewModel.minetype.postValue("/activity/meinfo")
        }

        // An empty or undefined string means no user was saved, and parsing is skipped; onResume
        // repeats this so the user is refreshed after returning.
        val userlin = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(userlin)) {
            val user: User = gson.fromJson(userlin, User::class.java)
            viewModel!!.muser.set(user)
        }
        // Row 1 is the firmware update row in createinit's order; countup 3 shows "3" and sets
        // isok true, while 0 only sets isok false and leaves the old text.
        mainShareViewModel.countup.observe(this) { integer ->
            if (integer != 0) {
                viewModel!!.models.getOrNull(1)?.titlevalue3?.set(integer.toString())
                viewModel!!.models.getOrNull(1)?.isok?.set(true)
            } else {
                viewModel!!.models.getOrNull(1)?.isok?.set(false)
            }
        }
        requireView().findViewById<View>(R.id.shopBtn).setOnClickListener {
            val uri = Uri.parse("https://shop.example/")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<LinearLayout>(R.id.tomine).isClickable=true
        viewModel!!.preparedToNavigate.set(false)
        val userlin = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(userlin)) {
            val user: User = gson.fromJson(userlin, User::class.java)
            viewModel!!.muser.set(user)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers are registered with this fragment as owner, so removing them by owner detaches
        // the countup callback.
        mainShareViewModel.countup.removeObservers(this)
    }
}
