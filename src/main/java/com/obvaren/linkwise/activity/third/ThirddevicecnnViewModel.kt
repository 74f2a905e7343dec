/*
 * Supplies the third-party connection list: three rows, each tagged with a value, whose clicks
 * become string events on type for ThirddevicecnnActivity. A shared flag, preparedToNavigate, lets
 * only the first click through until the activity clears it on resume.
 */
package com.obvaren.linkwise.activity.third

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ThirddevicecnnViewModel(application: Application): BaseRxViewModel(application){
    val type = MutableLiveData<String>("0")

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.action_3rd_party_connection))
        // The list is cleared before adding, so repeated createinit calls leave exactly three
        // rows, tagged "0", "1" and "2".
        models.clear()
        models.add(MineModel(activity?.getString(R.string.action_enable_amazon_alexa),"0"))
        models.add(MineModel(activity?.getString(R.string.action_enable_google_assistant),"1"))
        models.add(MineModel(activity?.getString(R.string.manual_link_to_alexa),"2"))
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            setTtupThing(object : Ttupthing{
                override fun onclickback() {
                    this@ThirddevicecnnViewModel.activity?.onBackPressed()
                }
                override fun onclickmenu() {
                }})
        }
    }

    fun gogoogle(){
    }
    fun gomanzing(){
    }
    /** 界面跳转防抖开关 */
    val preparedToNavigate: ObservableField<Boolean> = ObservableField(false)
    val models: ObservableArrayList<MineModel>  = ObservableArrayList()
    /**
     * modelLis is also passed into each row's binding as an extra, so the item layout can route
     * clicks to onClick.
     */
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Further taps are ignored while the flag is true; it stays set until the activity's
            // onResume clears it.
            if(preparedToNavigate.get() == true) return
            preparedToNavigate.set(true)
            // The value decides the event: "0" posts "link to alexa" for account linking, while
            // "1" posts "google" and "2" posts "alex", both of which open an assistant app.
            when(item.value){
                "0"->{
                    gogoogle()
                    type.postValue("link to alexa")
                }
                "1"->{
                    gogoogle()
                    type.postValue("google")
                }
                "2"->{
                    gomanzing()
                    type.postValue("alex")
                }
            }
        }
    }
    /** itembingding，5 和 12 为数据绑定变量 id */
    val modelItemBinding = ItemBinding.of<MineModel>(
            5,
            R.layout.item_mine_personinfo)
            .bindExtra(12, modelLis)
}
