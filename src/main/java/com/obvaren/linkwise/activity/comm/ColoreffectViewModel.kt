/*
 * Drives the effect editor. One list offers five effects, each with a label, a value from "0" to
 * "4" and two icons. Tapping an effect makes it the only selected entry and publishes its value in
 * type. A second list holds five identical entries for another item layout. createinit rebuilds
 * both lists, and the toolbar shows a right-hand "OK" text.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ColoreffectViewModel(application: Application) : BaseRxViewModel(application) {

     /**
      * Current effect value. It starts at "0", the first effect's value, and is updated by
      * posting, so observers see a change only after it reaches the main thread.
      */
     val type=MutableLiveData<String>("0")
    val models = ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {
        // Single selection: tapping the entry with value "2" posts "2", clears isok on every
        // entry, then sets it on that entry alone. A null item posts null and leaves no entry
        // selected.
        override fun onClick(it: MineModel?) {
            type.postValue(it?.value)
            // Inside this lambda, it shadows the clicked item; the line after the loop refers to
            // the clicked item again.
            models.forEach {
                it.isok?.set(false)
            }
            it?.isok?.set(true)
        }
    }
    // binding variable ids for the item and its click listener
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_simpleitempic)
        .bindExtra(12, modelLis)

    val models2 = ObservableArrayList<MineModel>()
    val modelLis2 = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {

        }
    }
    val modelItemBinding2 = ItemBinding.of<MineModel>(5, R.layout.item_simpleimgd)
        .bindExtra(12, modelLis2)

    override fun createinit() {
        t?.title?.set("Edit effect")
        // Clearing first stops repeated calls from duplicating entries. Each effect is built from
        // a label string, its value and two mipmap icons.
        models.clear()
        models.add(
            MineModel(
                activity?.getString(R.string.color_mode_blink),
                "0",
                R.mipmap.ic_def1n,
                R.mipmap.ic_def1c
            )
        )
        models.add(
            MineModel(
                activity?.getString(R.string.color_mode_candle),
                "1",
                R.mipmap.ic_def2n,
                R.mipmap.ic_def2c
            )
        )
        models.add(
            MineModel(
                activity?.getString(R.string.color_mode_smoothing),
                "2",
                R.mipmap.ic_def3n,
                R.mipmap.ic_def3c
            )
        )
        models.add(
            MineModel(
                activity?.getString(R.string.color_mode_flashing),
                "3",
                R.mipmap.ic_def4n,
                R.mipmap.ic_def4c
            )
        )
        models.add(
            MineModel(
                activity?.getString(R.string.color_mode_breathing),
                "4",
                R.mipmap.ic_def5n,
                R.mipmap.ic_def5c
            )
        )

        // Five entries, each built from the same two strings.
        models2.clear()
        models2.add(MineModel("跳转","什么鬼页面"))
        models2.add(MineModel("跳转","什么鬼页面"))
        models2.add(MineModel("跳转","什么鬼页面"))
        models2.add(MineModel("跳转","什么鬼页面"))
        models2.add(MineModel("跳转","什么鬼页面"))

    }

    override fun initToolbar(): ToolbarViewModel {
        var ttupThing = object : Ttupthing {
            override fun onclickmenu() {
            }

            override fun onclickback() {
                activity?.onBackPressed()
            }
        }
        val model = ToolbarViewModel()
        model.ttupThing = ttupThing
        model.title.set("")
        model.righttitle.set("OK")
        model.isrightexttshow.set(true)
        return model
    }
}
