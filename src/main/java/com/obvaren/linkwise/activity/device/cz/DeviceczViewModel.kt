/*
 * Holds the bound list of device rows and acts when a row is clicked. Each row's click handler is
 * attached through ItemBinding.bindExtra, so the layout receives both the row and the listener. A
 * click first records the row's device and service in DeviceManager's working ids, then picks a
 * route from the row's icon. createinit blanks the title and empties models, and the activity
 * fills the list afterwards.
 */
package com.obvaren.linkwise.activity.device.cz

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeviceczViewModel(application: Application) : BaseRxViewModel(application) {

    val uuid: ObservableField<String> = ObservableField("")




    val models: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()


    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            val deviceManager: DeviceManager = DeviceManager.getInstance()
            // mainid carries the device id and mimeType the appliance key, as the activity sets
            // them; a null item yields empty strings.
            deviceManager.setWorkingDeviceId(item?.mainid ?: "")
            deviceManager.setWorkingServiceId(item?.mimeType ?: "")
            // The group id is reset to empty on every click.
            deviceManager.setWorkingGroupId("")
          // The icon picks the route: ic_faq_c opens devicejack and ic_faq_l opens devicelamp3;
          // any other icon, or a null item, sets the ids but navigates nowhere.
          if(item?.img == R.mipmap.ic_faq_c){
              ARouter.getInstance().build("/activity/devicejack").navigation();
          }else  if(item?.img == R.mipmap.ic_faq_l){
              ARouter.getInstance().build("/activity/devicelamp3").navigation();
          }

        }
    }



    // data-binding variable ids for the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_devicexx_ms)
        .bindExtra(12, modelLis)




    override fun createinit() {
        t?.title?.set("")


        // Rows must be added after this call, or they are wiped.
        models.clear()
    }


    override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = object : Ttupthing {
            override fun onclickback() {
                // Back delegates to the activity, and the menu click is a no-op.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        toolbarViewModel.title.set("")

        return toolbarViewModel
    }


}
