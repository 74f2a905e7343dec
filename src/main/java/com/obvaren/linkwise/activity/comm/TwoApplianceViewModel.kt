/*
 * Holds the entries for the two-appliance screen and turns a tap on one into a switch to the
 * device detail screen. The click listener is attached to every row through modelItemBinding. On a
 * tap it records the device id and appliance key in the DeviceManager singleton, clears the group
 * id and routes to the detail activity. preparedToNavigate blocks further taps until the activity
 * resets it in onResume. createinit empties the title and list; the activity calls it before
 * adding its entries.
 */
package com.obvaren.linkwise.activity.comm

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

class TwoApplianceViewModel(application: Application) : BaseRxViewModel(application) {
    val uuid = ObservableField("")
    /**
     * Stays true from the first tap until the activity's onResume sets it back to false.
     */
    val preparedToNavigate = ObservableField(false)
    val models: ObservableArrayList<MineModel> =
        ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // ignore further taps until the detail screen has been opened
            if (preparedToNavigate.get() == true) return
            preparedToNavigate.set(true)
            // A null item or id falls back to an empty string, so the setters always receive a
            // non-null value.
            DeviceManager.getInstance().setWorkingDeviceId(item?.getMainid() ?: "")
            DeviceManager.getInstance().setWorkingServiceId(item?.getMimeType() ?: "")
            // Overwritten with an empty string so that a group chosen earlier is not carried into
            // this single-appliance view.
            DeviceManager.getInstance().setWorkingGroupId("")
            ARouter.getInstance()
                .build("/activity/deviceDetailMain")
                .navigation()
        }
    }
    /**
     * Each row uses the item_devicexx_ms layout, and modelLis is passed in as an extra binding
     * variable so the row can report taps.
     */
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_devicexx_ms)
            .bindExtra(12, modelLis)

    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }

    /**
     * Back delegates to the host activity's onBackPressed, the menu action does nothing, and the
     * title starts empty.
     */
    override fun initToolbar(): ToolbarViewModel? {
        val ttupThing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = ttupThing
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }
    fun getinfo(){
        addSubscription(apiStore.GetTest(), SubscriberCallBack(object :
            ApiCallback<Message<Bean>> {
            override fun onFailure(code: Int, msg: String) {
            }

            override fun onCompleted() {
            }

            override fun onSuccess(model: Message<Bean>) {
            }
        }), false)
    }


}
