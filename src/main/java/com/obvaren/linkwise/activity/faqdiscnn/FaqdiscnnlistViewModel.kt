/*
 * Holds the state for the FAQ list screen. getlocalprovide parses the FAQ JSON cached in MMKV
 * under "faqbean" and picks the pairing-failed or disconnect group whose modelname matches the
 * tag. It then maps each index in that group to the FAQ entry with the matching indexnum and fills
 * models with the results. Tapping an item navigates to "/activity/faqcnnlistd", passing the
 * item's value and the current title. deletedevice removes device rows whose spid equals mainid on
 * the IO dispatcher, then posts 1 to deleteDone.
 */
package com.obvaren.linkwise.activity.faqdiscnn

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.Faq
import com.obvaren.linkwise.bean.FaqBean
import com.obvaren.linkwise.bean.FaqItem
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FaqdiscnnlistViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * Set by the first tap and cleared in the activity's onResume, so repeated taps before
     * navigation open only one detail screen.
     */
    val preparedToNavigate = ObservableField(false)
    val isParingFailed = ObservableField(false)
    val mainid = ObservableField("")
    /**
     * -1 means idle; 1 means local deletion has finished.
     */
    val deleteDone = MutableLiveData(-1)

    val models = ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            if (preparedToNavigate.get() == true) return
            preparedToNavigate.set(true)
            ARouter.getInstance()
                .build("/activity/faqcnnlistd")
                .withString(Mstate.tagid, item.value)
                .withString(Mstate.title, t?.title?.get())
                .navigation()
        }
    }
    // binding variable ids for the item and its click listener
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo)
        .bindExtra(12, modelLis)


    /**
     * Groups for both modes; each has a modelname and a list of FAQ index numbers.
     */
    val faqModelList = ObservableArrayList<FaqItem>()
    val faqmodel = ObservableArrayList<Faq>()


    override fun createinit() {
        t?.title?.set("FAQ list")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    fun getinfo() {
        addSubscription(
            apiStore.GetTest(), SubscriberCallBack(object : ApiCallback<Message<Bean>>{
                override fun onSuccess(model: Message<Bean>) {

                }

                override fun onFailure(code: Int, msg: String) {

                }

                override fun onCompleted() {

                }

            }), false
        )

    }


    fun getlocalprovide(tagid: String?, isParingFailed: Boolean) {
        val faqBeanString = mmkv.getString("faqbean", "")
        // When nothing is cached, all lists keep their previous content.
        if (StrUtil.isEmptyOrUndefined(faqBeanString)) return
        val faqBean: FaqBean = gson.fromJson(faqBeanString, FaqBean::class.java)
        faqModelList.clear()
        if (isParingFailed) {
            faqBean.pairing_failed.forEach {
                faqModelList.add(it)
            }
        } else {
            faqBean.disconnect.forEach {
                faqModelList.add(it)
            }
        }

        faqmodel.clear()
        faqBean.faq.forEach {
            faqmodel.add(it)
        }

        // Only the first group whose modelname equals tagid is used; if no group matches, models
        // ends up empty.
        val filterd = faqModelList.filter {
            it.modelname == tagid
        }.getOrNull(0)
        models.clear()
        filterd?.list?.forEach {
            // Indexes are compared as strings, so index 3 matches the entry whose indexnum is "3".
            // If no entry matches, a row with a null title and value is still added, so the row
            // count equals the group's list size.
            val filterdd = faqmodel.filter { fa-> fa.indexnum == it.toString() }.getOrNull(0)
            val model =
                MineModel(
                    filterdd?.title,
                    filterdd?.indexnum
                )
            models.add(model)
        }

    }

    fun deletedevice(){

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null query result is skipped, and every matching record is deleted, not just
                // the first.
                deviceDao.queryForAll()?.filter { device ->
                    device?.spid == mainid.get()
                }?.forEach {
                    deviceDao.delete(it)
                }
            }
            // Posted after the IO block completes, even when no record matched, so the activity
            // shows its success dialog in either case.
            deleteDone.postValue(1)
        }
    }


}
