/*
 * Backs a time-setting screen. createinit sets a black border colour, takes the toolbar titles
 * from string resources and fills the list with five numbered MineModel items. The list is shown
 * through modelItemBinding. The toolbar's back callback calls the activity's back press, and its
 * menu callback posts "ok" to ismenu for observers. getinfo subscribes to apiStore.GetTest but
 * ignores every outcome.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application
import android.graphics.Color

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

class SettingtimeViewModel(application: Application) : BaseRxViewModel(application) {


    val start: ObservableField<String> = ObservableField("")
    val ismenu: MutableLiveData<String> = MutableLiveData<String>()
    val end: ObservableField<String> = ObservableField("")
    val procent: ObservableField<String> = ObservableField("")

    val mimg2: ObservableField<Int> = ObservableField()
    /**
     * Starts transparent until createinit replaces it with black.
     */
    val colorBorderColor = ObservableField<Int>(Color.TRANSPARENT)

    val models = ObservableArrayList<MineModel>()


    override fun createinit() {
        // Hue, saturation and value all 0 give opaque black, because a value of 0 makes HSVToColor
        // return black with full alpha.
        val hsv = FloatArray(3)
        hsv[0] = 0f
        hsv[1] = 0f
        hsv[2] = 0f
        colorBorderColor.set(Color.HSVToColor(hsv))
        t?.title?.set("Add reservation")

        // Requires an attached activity; a null activity throws here.
        t?.title?.set(activity!!.getString(R.string.settingtime));
        t?.righttitle?.set(activity!!.getString(R.string.done));


        // Clearing first means repeated createinit calls leave exactly the five items "0" to "4"
        // and do not append duplicates.
        models.clear()
        models.add(MineModel("0"))
        models.add(MineModel("1"))
        models.add(MineModel("2"))
        models.add(MineModel("3"))
        models.add(MineModel("4"))
    }

    override fun initToolbar(): ToolbarViewModel? {
        var viewModel: ToolbarViewModel? = ToolbarViewModel()

        var abc: Ttupthing = object : com.obvaren.linkwise.handler.event.Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                // postValue delivers on the main thread. If several posts happen before dispatch,
                // observers see only the last one.
                ismenu.postValue("ok")
            }

        }
        viewModel?.setTtupThing(abc)
        // Turns on the right-hand toolbar text, whose label createinit sets to the done string.
        viewModel!!.isrightexttshow.set(true)
        return viewModel
    }

    fun getinfo() {
        addSubscription(apiStore.GetTest(), SubscriberCallBack<Message<Bean>>(object :
            ApiCallback<Message<Bean>> {
            // The callbacks are empty, so the response, failure code and message are all
            // discarded.
            override fun onSuccess(model: Message<Bean>) {
            }

            override fun onFailure(code: Int, msg: String) {

            }

            override fun onCompleted() {
            }


        }), false)
    }

    // Item clicks currently trigger no action
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(t: MineModel) {
        }
    }

    // Binding variable ids for the item model and its click listener
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_simpleimgd)
        .bindExtra(12, this.modelLis)

}
