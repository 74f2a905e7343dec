/*
 * Holds the FAQ detail screen's state. title and content are filled by getlocalprovide from a
 * FaqBean read as JSON from the stored "faqbean" value. The models list is bound through
 * modelItemBinding. Its click listener stores the tapped item's mainid as "faqid" and opens
 * /activity/mefaqlistd. preparedToNavigate blocks further taps until the activity resets it in
 * onResume.
 */
package com.obvaren.linkwise.activity.faqdiscnn

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.FaqBean
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

class FaqdiscnndetailViewModel(application: Application) : BaseRxViewModel(
    application
) {

    val title: ObservableField<String> = ObservableField("")

    val content: ObservableField<String> = ObservableField("")

    val preparedToNavigate: ObservableField<Boolean> = ObservableField(false) // 防止重复点击

    val models: ObservableArrayList<MineModel> = ObservableArrayList()

    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // A second tap before onResume resets the guard is ignored, so only one navigation
            // starts.
            if (preparedToNavigate.get() == true) return
            preparedToNavigate.set(true)
            // The id is stored before navigation, so it is readable once the target screen opens.
            mmkv.putString("faqid", item.mainid)
            ARouter.getInstance().build("/activity/mefaqlistd").navigation()

        }
    }

    // 5 和 12 是布局中绑定变量的 id（条目、点击监听）
    val modelItemBinding = ItemBinding.of<MineModel>(
        5,
        R.layout.item_mine_personinfo
    )
        .bindExtra(12, modelLis)


    override fun createinit() {
        // Replaces the toolbar text with the faq_list string and empties any earlier rows.
        t?.title?.set(activity?.getString(R.string.faq_list))
        models.clear()

    }

    override fun initToolbar(): ToolbarViewModel {
        val thing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                // The back button behaves like the system back action of the hosting activity.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {


            }
        }
        val backViewModel = ToolbarViewModel()
        backViewModel.setTtupThing(thing)
        // Starts empty; the title is set afterwards through t?.title.
        backViewModel.title.set("")
        return backViewModel
    }


    fun getlocalprovide(tagid: String) {

        // fromJson may yield null when nothing usable is stored, and the safe calls below absorb
        // that.
        val faqResult = gson.fromJson(
            mmkv.getString("faqbean", ""),
            FaqBean::class.java
        )

        // The first faq entry whose indexnum equals tagid wins; with no match, both title and
        // content are set to null.
        val faq = faqResult?.faq?.filter { it.indexnum == tagid }?.getOrNull(0)
        title.set(faq?.title)
        content.set(faq?.content)



    }


}
