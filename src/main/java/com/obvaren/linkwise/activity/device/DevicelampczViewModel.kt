/*
 * Holds the tab and toolbar state for the lamp device screen. createinit builds three tab models,
 * and a click on a tab posts its value to type, which the activity turns into a page switch. The
 * same click sets which right-hand toolbar element is shown and leaves only that tab selected. The
 * toolbar's menu callback toggles edit mode only while mtype is "2", and pushes the new state to
 * shareViewModel.isediteffect.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.BR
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
import com.obvaren.linkwise.share.SharelampViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.koin.core.context.GlobalContext

class DevicelampczViewModel(application: Application) : BaseRxViewModel(application) {

    private val shareViewModel2: SharelampViewModel by GlobalContext.get().koin.rootScope.inject()

    /**
     * Clearing first means repeated calls still leave exactly three tabs, with the values "0", "3"
     * and "4".
     */
    override fun createinit() {

        this.t?.title?.set("")

        models.clear()
        models.add(MineModel(activity?.getString(R.string.overview_text), "0",R.mipmap.ic_light_n,R.mipmap.ic_light_c))

        models.add(MineModel(activity?.getString(R.string.schedule_text), "3",R.mipmap.ic_d_g_schedule_n,R.mipmap.ic_d_g_schedule_c))

        models.add(MineModel(activity?.getString(R.string.settings), "4",R.mipmap.ic_d_g_setting_n,R.mipmap.ic_d_g_setting_c))
        // The first tab is selected to match type's starting value of "0", which is page 0.
        models[0].isok.set(true)
    }

    override fun initToolbar(): ToolbarViewModel {


        val tptupthing = object : Ttupthing {
            override fun onclickback() {

                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                // mtype becomes "2" through a tab click with value "1" or through the activity
                // copying iscanchoice; any other value makes the menu do nothing.
                when (mtype.get()) {
                    "2" -> {

                        var isi = isedit.get()

                        // This flips the state: for example, isedit false becomes true,
                        // isediteffect gets true and the right title becomes "complete"; a second
                        // tap reverses all three.
                        if (isi) {

                            isedit.set(false)
                            shareViewModel.isediteffect.postValue(false)
                            t?.righttitle?.set(activity?.getString(R.string.edit))
                        } else {
                            isedit.set(true)
                            shareViewModel.isediteffect.postValue(true)
                            t?.righttitle?.set(activity?.getString(R.string.complete))
                        }
                    }

                }
            }

        }

        // The toolbar starts with an empty title and right text and no right image; the activity
        // fills in the title later.
        return ToolbarViewModel().apply {
            this.ttupThing = tptupthing
            this.title.set("")
            this.righttitle.set("")
            this.rightimg.set(null)
        }
    }

    /**
     * Values are posted with postValue, so the page switch happens on a later main-thread pass,
     * not inside the click.
     */
    val type = MutableLiveData<String>("0")
    val mtype = ObservableField("0")
    val isedit = ObservableBoolean(false)
    val models = ObservableArrayList<MineModel>()

    /**
     * For example, a click on the schedule tab ("3") posts "3", which moves the pager to page 1
     * and shows the right image. The tabs from createinit never carry "1", so with them mtype is
     * not set to "2" here.
     */
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {

            type.postValue(item?.value)

            when (item?.value) {
                "1" -> {
                    this@DevicelampczViewModel.t?.isrightimgshow?.set(false)
                    this@DevicelampczViewModel.t?.isrightexttshow?.set(true)
                    mtype.set("2")
                }
                "3" -> {
                    this@DevicelampczViewModel.t?.isrightimgshow?.set(true)
                    this@DevicelampczViewModel.t?.isrightexttshow?.set(false)
                }
                else -> {
                    this@DevicelampczViewModel.t?.isrightimgshow?.set(false)
                    this@DevicelampczViewModel.t?.isrightexttshow?.set(false)
                }
            }

            // Clearing every tab before marking the clicked one keeps exactly one tab selected; a
            // null item clears them all and posts null, which sends the pager to page 0.
            models.forEach {
                it.isok.set(false)
            }
            item?.isok?.set(true)

        }
    }

    /**
     * Each MineModel is bound to item_simpleitempic as itemModel, with this listener passed as the
     * click extra.
     */
    val modelItemBinding =
        ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simpleitempic).bindExtra(BR.click, modelLis)


    fun getinfo() {
        // Sends GetTest through the base class's subscription helper; the callbacks take no action
        // on success, failure or completion.
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object : ApiCallback<Message<Bean>> {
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


}
