/*
 * Builds the nine rows of the "me" menu and routes taps on them. createinit zips three parallel
 * arrays by index into MineModel rows whose value is "/activity/" plus a route name.
 * modelItemBinding binds each row to item_mine_list with modelLis as its click handler. modelLis
 * sets preparedToNavigate so that only the first tap acts until the fragment's onResume clears it.
 * The privacy row opens an external page, and every other row posts its route to
 * mainShareViewModel.minetype.
 */
package com.obvaren.linkwise.uu.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.obvaren.linkwise.BR
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MefViewModel(application: Application) : BaseRxViewModel(application) {
    val muser: ObservableField<User> = ObservableField()
    val preparedToNavigate: ObservableField<Boolean> = ObservableField(false)

    /**
     * The three arrays must keep the same length and order; the loop runs over mines.indices, so a
     * shorter url or imagdrvb array throws. For example, index 5 pairs privacy_police with
     * "/activity/meappagreement" and ic_me_tag7.
     */
    override fun createinit() {
        val mines =
            intArrayOf(
                R.string.action_3rd_party_connection,
                R.string.action_firmware_update,
                R.string.remove_accessory,
                R.string.timezone_sync,
                R.string.contact_customer_service,
                R.string.privacy_police,
                R.string.FAQ,
                R.string.what_new,
                R.string.action_about,
            )
        val url = arrayOf(
            "thirddevicecnn",
            "medeviceup",
            "meDeviceRemove",
            "metimeset",
            "sendEmail",
            "meappagreement",
            "mefaq",
            "splash",
            "meaboutapp",
        )
        val imagdrvb = intArrayOf(
            R.mipmap.ic_me_tag1,
            R.mipmap.ic_me_tag2,
            R.mipmap.ic_me_tag8,
            R.mipmap.ic_me_tag3,
            R.mipmap.ic_me_tag6,
            R.mipmap.ic_me_tag7,
            R.mipmap.ic_me_tag4,
            R.mipmap.ic_me_tag9,
            R.mipmap.ic_me_tag5,
        )
        // Clearing first keeps repeated createinit calls from duplicating the rows.
        models.clear()
        for (i in mines.indices) {
            val er = MineModel(activity?.getString(mines[i]), "/activity/" + url[i])
            er.img = (imagdrvb[i])
            models.add(er)
        }
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            ttupThing = object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {}
            }
        }
    }

    fun getinfo() {
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack<Message<Bean>>(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {

                }

                override fun onFailure(code: Int, msg: String) {

                }

                override fun onCompleted() {

                }
            }),
            false
        )
    }

    val modelLis: OnItemClickListener<MineModel> =
        object : OnItemClickListener<MineModel> {
            override fun onClick(item: MineModel) {
                // Any tap after the first is ignored while the flag is true.
                if (preparedToNavigate.get() == true) { //multiple click protection
                    return
                }
                // The flag is set before branching and is not reset here, even after the external
                // privacy intent; the fragment's onResume clears it.
                preparedToNavigate.set(true)
                // Every row built by createinit starts with "/activity/", so this check passes for
                // all of them.
                if (item.value.contains("/")) {
                    // The privacy row opens the URI from the uri_privacy_policy string in an
                    // external viewer and returns without posting a route.
                    if (item.value == "/activity/meappagreement") {
                        val uri = Uri.parse(activity?.getString(R.string.uri_privacy_policy))
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity?.startActivity(intent)
                        return
                    }
                    // The row's route is posted once for each element of models equal to the
                    // tapped item.
                    for ((i, model) in models.withIndex()) {
                        if (item == model) {
                            mainShareViewModel.minetype.postValue(item.value)
                        }
                    }
                }
            }
        }

    /**
     * Each row is bound as itemModel, and modelLis is passed to the same layout as the click
     * variable.
     */
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_mine_list)
            .bindExtra(BR.click, this.modelLis)

    /**
     * Declared after the listener and binding, which read it only when a row is tapped, after
     * construction is complete.
     */
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
}
