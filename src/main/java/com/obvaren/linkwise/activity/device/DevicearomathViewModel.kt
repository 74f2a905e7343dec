/*
 * Drives the appliance list shown by DevicearomathActivity, which fills models itself. A click
 * stores the row's mainid and mimeType in the DeviceManager singleton as the working device and
 * service ids. It also clears the working group, then opens a route picked by the row's icon.
 * createinit empties the list again, and initToolbar builds a toolbar with an empty title whose
 * back button goes to the bound activity.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DevicearomathViewModel(application: Application) : BaseRxViewModel(application) {

    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        val t: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        var toolbarViewModel: ToolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(t)
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    val uuid = ObservableField("")
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            val dm: DeviceManager = DeviceManager.getInstance()
            // A null item or a missing id becomes an empty string, so the manager always receives
            // a value and no earlier group id stays set.
            dm.setWorkingDeviceId(item?.mainid ?: "")
            dm.setWorkingServiceId(item?.mimeType ?: "")
            dm.workingGroupId = ""
            // The icon tells which appliance screen to open
            if (item?.img == R.mipmap.ic_faq_xx) {
                ARouter.getInstance().build("/activity/devicearomaths").navigation()
            } else if (item?.img == R.mipmap.ic_faq_l) {
                ARouter.getInstance().build("/activity/devicelamp").navigation()
            }
        }
    }

    // Data binding variable ids for the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_devicexx_ms)
            .bindExtra(12, modelLis)

    fun getinfo() {
        // GetTest goes through the base addSubscription helper inside a SubscriberCallBack
        // wrapper, and the trailing false is passed to that helper as is.
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {
                }

                override fun onFailure(code: Int, msg: String) {
                }

                override fun onCompleted() {
                }
            }), false
        )
    }
}
