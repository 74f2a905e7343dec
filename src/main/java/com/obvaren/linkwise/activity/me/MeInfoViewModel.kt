/*
 * Holds the state behind the profile screen: the observable row list, the item binding that links
 * each row to a click handler, and the toolbar. Row clicks become either navigation or a "delete"
 * signal on type, which the activity observes. preparedToNavigate then blocks further clicks until
 * the activity clears it.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MeInfoViewModel(application: Application) :
    BaseRxViewModel(application) {

    //防止重复点击事件
    val preparedToNavigate = ObservableField(false)
    /**
     * Carries one-shot requests to the activity. It starts as "" and is reset to "" after use, and
     * the observer ignores that value.
     */
    val type = MutableLiveData<String>("")

    val models: ObservableArrayList<MineModel> = ObservableArrayList()

    //列表项点击事件
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Any type other than "ok" or "delete" is ignored, so such rows are not clickable.
            when (item.type) {
                "ok" -> {
                    // Comparing with == true also treats a null field as unlocked.
                    if (preparedToNavigate.get() == true) return
                    preparedToNavigate.set(true)
                    ARouter.getInstance().build("/activity/meinfopwd").navigation()
                }
                "delete" -> {
                    if (preparedToNavigate.get() == true) return
                    preparedToNavigate.set(true)
                    // postValue hands the value to the main thread asynchronously, and the
                    // activity's observer opens the dialog from there.
                    type.postValue("delete")
                }
            }

        }
    }
    //列表项布局
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(
        5,
        R.layout.item_mine_personinfo2
    )
        .bindExtra(12, modelLis)


    override fun createinit() {
        // Both t and activity are null-checked, so the title is left unchanged if either is
        // missing.
        t?.title?.set(activity?.getString(R.string.person_info))
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            ttupThing = object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {

                }
            }
            // The title starts empty, and createinit fills in the screen title.
            title.set("")
        }
    }

}
