/*
 * Holds the two power-on options and the pending choice. createinit rebuilds the rows and marks
 * the one matching value. A row tap moves the mark and stores that row's code in value. The
 * toolbar's right-hand "complete" action posts value into type, which the activity observes.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.BR
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PowerOnStatusViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Option code: 0 for the first row, 1 for the second. The activity sets it before createinit,
     * and row taps change it afterwards.
     */
    var value=0
    /**
     * -1 means nothing is confirmed yet; any other value is the code the activity applies.
     */
    var type = MutableLiveData(-1)
    override fun createinit() {

        t?.title?.set(activity?.getString(R.string.power_on_status))
        t?.righttitle?.set(activity?.getString(R.string.complete))

        // Clearing first keeps repeated createinit calls from duplicating rows.
        models.clear()
        models.add(MineModel().apply {
            title = activity?.getString(R.string.before_power_off)
            // The code is stored as a string and parsed back with toInt on tap; for example,
            // tapping the second row sets "1", so value becomes 1.
            setValue("0")
            isok.set(true)
            isopen.set(this@PowerOnStatusViewModel.value==0)
        })
        models.add(MineModel().apply {
            title = activity?.getString(R.string.status_always_on)
            setValue("1")
            isok.set(true)
            iswater.set(true)
            isopen.set(this@PowerOnStatusViewModel.value==1)
        })
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            setTtupThing(object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {
                    // Posts the current value even if nothing changed. For example, opening with 1
                    // and pressing complete gives type 1, so the activity writes 1 and finishes.
                    type.postValue(value)
                }
            })
            // Makes the "complete" text set in createinit visible.
            isrightexttshow.set(true)
        }
    }

    val models = ObservableArrayList<MineModel>()

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // Single selection: every row is unmarked, then the tapped one is marked. A null item
            // leaves none marked and sets value to 0.
            models.forEach {
                it.isopen.set(false)
            }
            item?.isopen?.set(true)
            value=item?.value?.toInt()?:0
        }
    }

    /**
     * Each row uses item_roomlist, with modelLis passed as the click variable.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(
        BR.itemModel,
        R.layout.item_roomlist
    )
        .bindExtra(BR.click, modelLis)

}
