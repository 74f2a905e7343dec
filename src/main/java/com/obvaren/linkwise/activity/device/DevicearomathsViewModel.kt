/*
 * Supplies the tab models, their selection state and the toolbar model for the device activity. A
 * tab click posts its value to type, which the activity observes to switch pages. The same click
 * toggles the right image on t and moves the isok flag to the clicked tab. getinfo sends a request
 * whose callbacks do nothing.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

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

class DevicearomathsViewModel(application: Application)
    : BaseRxViewModel(application){
    val type= MutableLiveData<String>("0")
    val mtype= ObservableField<String>("0")
    val models:ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis= object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // postValue delivers on the main thread later; if several clicks post before delivery,
            // observers see only the last value.
            type.postValue(item?.value)
            when(item?.value){
                "1"->{
                    t?.isrightimgshow?.set(true)
                }
                else->{
                    t?.isrightimgshow?.set(false)
                }
            }
            // Every flag is cleared first, so exactly one tab stays marked; a null item leaves
            // none marked.
            for(model in models){
                model.isok.set(false)
            }
            item?.isok?.set(true)
        }
    }
    // binding variable ids for the item model and its click listener
    val modelItemBinding= ItemBinding.of<MineModel>(5, R.layout.item_simpleitempic)
        .bindExtra(12, modelLis)
    /**
     * Clearing first keeps repeated calls from duplicating tabs. Marking models[0] matches type's
     * initial "0". If activity is null, the labels are null.
     */
    override fun createinit() {
        t?.title?.set("")
        models.clear()
        models.add(MineModel(activity?.getString(R.string.overview_text),"0",R.mipmap.ic_vad_n,R.mipmap.ic_vad_c))
        models.add(MineModel(activity?.getString(R.string.schedule_text),"1",R.mipmap.ic_d_g_schedule_n,R.mipmap.ic_d_g_schedule_c))
        models.add(MineModel(activity?.getString(R.string.settings),"2",R.mipmap.ic_d_g_setting_n,R.mipmap.ic_d_g_setting_c))
        models[0].isok.set(true)
    }
    /**
     * The back action forwards to the activity, the menu action is empty, and the toolbar starts
     * with an empty title and no right image.
     */
    override fun initToolbar():ToolbarViewModel{
        var thing:Ttupthing?= object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }
            override fun onclickmenu() {

            }

        }
        return ToolbarViewModel().apply {
            setTtupThing(thing!!)
            title.set("")
            rightimg.set(null)
        }
    }

    /**
     * The result of apiStore.GetTest() goes through addSubscription, but the success, failure and
     * completion bodies are empty, so nothing in this model changes.
     */
    fun getinfo() {
        addSubscription(apiStore.GetTest()
            ,SubscriberCallBack(
                object : ApiCallback<Message<Bean>> {
                    override fun onSuccess(model: Message<Bean>) {

                    }

                    override fun onFailure(code: Int, msg: String) {
                    }
                    override fun onCompleted() {
                    }

                }
            )
            ,false
        )
    }
}
