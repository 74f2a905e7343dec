/*
 * Builds a two-level device picker: models holds categories and models2 holds the devices of
 * whichever category is selected. createinit fills both lists and starts on the lifestyle
 * category. Tapping a category marks it through isok and copies its items into models2; tapping a
 * device routes through ARouter to one of two screens. preparedToNavigate blocks repeated device
 * taps until the owning fragment clears it on resume.
 */
package com.obvaren.linkwise.uu.device

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.DeviceAdd
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AdddeviceViewModel(application: Application) :
        BaseRxViewModel(application) {
    /**
     * Guard for device taps: it is set on the first accepted tap and checked before any later one,
     * so a quick double tap starts only one navigation. This class never clears it;
     * AdddeviceFragment.onResume sets it back to false.
     */
    val preparedToNavigate = ObservableField<Boolean>(false)
    //列表
    val models= ObservableArrayList<MineModel>()
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel>{
        // Every category's isok is cleared before the tapped one is set, so the tapped row ends up
        // marked even if it was already selected.
        override fun onClick(item: MineModel) {
            models.forEach {
                it.isok.set(false)
            }
            item.isok.set(true)
            // The device list is replaced, not merged: switching from category_light (5 devices)
            // to category_socket leaves exactly the 8 socket devices.
            models2.clear()
            models2.addAll(item.items)
        }
    }
    /**
     * Category rows use item_simple with modelLis attached as an extra, so a row tap reaches the
     * selection logic above.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_simple).bindExtra(12, modelLis)
    //列表
    val models2 = ObservableArrayList<MineModel>()
    val modelLis2: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            if (preparedToNavigate.get() == true) return
            preparedToNavigate.set(true)
            // Only the entry in the default category carries infoType "obvaren". Every other
            // entry opens the add-description screen with its title and infoType.
            if(item.infoType=="obvaren"){
                ARouter.getInstance()
                        .build("/activity/meinfolocal")
                        .navigation()
            }else{
                // The tapped device's title and infoType travel as a Parcelable DeviceAdd under
                // the key "type"; the other branch passes no extras.
                ARouter.getInstance()
                        .build("/activity/deviceadddes")
                        .withParcelable("type", DeviceAdd(
                                item.title,
                                item.infoType
                        ))
                        .navigation()
            }

        }
    }
    /**
     * Device rows use item_simpleimg and modelLis2, so a tap there navigates instead of changing
     * the selection.
     */
    val modelItemBinding2: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_simpleimg)
            .bindExtra(12, modelLis2)

    /**
     * Rebuilds both lists on each call with new MineModel objects, so selection state from a
     * previous call is lost. Category rows take a label and a fixed second string; device rows
     * take a label, a drawable and a group string.
     */
    override fun createinit() {
        // Clearing first keeps a repeated call from appending a second copy of the four
        // categories.
        models.clear()
        //插座分类
        val category_socket = MineModel(
                activity?.getString(R.string.category_plus),"列表页面")

        //灯分类
        val category_light = MineModel(
                activity?.getString( R.string.text_Lighting),"列表页面")
        //生活方式分类
        val category_living = MineModel(
                activity?.getString( R.string.text_Lifestyle),"列表页面")
        //默认分类
        val category_default = MineModel(
                activity?.getString( R.string.text_Default),"列表页面")
        //插座 1
        val wifi_mode_name1 = MineModel(
                (activity?.getString( R.string.text_SmartBar) +" / "
                        +  activity?.getString( R.string.text_VP5)
                        +"").toString(),
                R.drawable.add_smartbar,
                "插座"
        )
        //插座PM1
        val wifi_mode_namePM1 = MineModel(
                activity?.getString(R.string.text_PM1),
                R.drawable.add_pm1,
                "插座"
        )
        //插座PM2
        val wifi_mode_namePM2 = MineModel(
                activity?.getString( R.string.text_PM2),
                R.drawable.add_pm2,
                "插座"
        )
        //插座PM2E
        val wifi_mode_namePM2E = MineModel(
                activity?.getString( R.string.text_PM2E),
                R.drawable.add_pm2e,
                "插座"
        )
        //插座PM3
        val wifi_mode_namePM3 = MineModel(
                activity?.getString(R.string.text_PM3),
                R.drawable.add_pm3,
                "插座"
        )
        //插座PM5
        val wifi_mode_namePM5 = MineModel(
                activity?.getString(R.string.text_PM5),
                R.drawable.add_pm5,
                "插座"
        )
        //插座VP2
        val wifi_mode_nameVP2 = MineModel(
                activity?.getString(R.string.text_VP2),
                R.drawable.add_vp2,
                "插座"
        )
        //插座VP3
        val wifi_mode_nameVP3 = MineModel(
                activity?.getString(R.string.text_VP3),
                R.drawable.add_vp3,
                "插座"
        )


        //灯L1
        val wifi_mode_light_l1 = MineModel(
                activity?.getString( R.string.text_L1),
                R.drawable.add_l1,
                "照明"
        )
        //灯L2
        val wifi_mode_light_l2 = MineModel(
                activity?.getString( R.string.text_L2),
                R.drawable.add_l2,
                "照明"
        )
        //灯L3
        val wifi_mode_light_l3 = MineModel(
                activity?.getString( R.string.text_L3),
                R.drawable.add_l3,
                "照明"
        )
        //灯LS1
        val wifi_mode_light_ls1 = MineModel(
                activity?.getString( R.string.text_LS1),
                R.drawable.add_ls1,
                "照明"
        )
        //灯LS2
        val wifi_mode_light_ls2 = MineModel(
                activity?.getString( R.string.text_LS2),
                R.drawable.add_ls2,
                "照明"
        )


        //花苞
        val category_flowerbud = MineModel(
                activity?.getString(R.string.text_flowerbud),
                R.drawable.add_flowerbud,
                "生活方式"
        )
        //VH1
        val category_vh1 = MineModel(
                activity?.getString(R.string.text_VH1),
                R.drawable.guider_vh1,
                "生活方式"
        )
        //VAP1
        val category_vap1 = MineModel(
                activity?.getString(R.string.text_VAP1),
                R.drawable.add_vap1,
                "生活方式"
        )
        //RPL
        val category_rpl =  MineModel(
                "RPL",
                R.drawable.add_rpl,
                "生活方式"
        )

        //默认智能设备
        val category_smartdevice = MineModel(
                activity?.getString(R.string.text_Default),
                R.drawable.logo,
                "obvaren"
        )

        //添加数据
        category_socket.let {
            // The combined entry is listed first among sockets. Its label joins two strings with "
            // / ", and since nullable strings concatenate as text, a missing activity gives "null
            // / null" here, while the other labels are simply null.
            it.items.add(wifi_mode_name1)
            it.items.add(wifi_mode_nameVP3)
            it.items.add(wifi_mode_namePM2E)
            it.items.add(wifi_mode_nameVP2)
            it.items.add(wifi_mode_namePM2)
            it.items.add(wifi_mode_namePM1)
            it.items.add(wifi_mode_namePM3)
            it.items.add(wifi_mode_namePM5)
        }
        // Insertion order, not declaration order, sets the row order within a category: here L3
        // comes first and L2 last.
        category_light.let {
            it.items.add(wifi_mode_light_l3)
            it.items.add(wifi_mode_light_ls2)
            it.items.add(wifi_mode_light_l1)
            it.items.add(wifi_mode_light_ls1)
            it.items.add(wifi_mode_light_l2)
        }
        category_living.let {
            it.items.add(category_vap1)
            it.items.add(category_rpl)
            it.items.add(category_vh1)
            it.items.add(category_flowerbud)
        }
        // The default category holds a single entry, the only one built with "obvaren", so a tap
        // on it goes to the /activity/meinfolocal route.
        category_default.let {
            it.items.add(category_smartdevice)
        }


        // Categories appear as lifestyle, lighting, sockets, default, whatever order they were
        // built in above.
        models.add(category_living)
        models.add(category_light)
        models.add(category_socket)
        models.add(category_default)
        // category_living is marked to match the devices copied into models2 just below, so the
        // screen opens on VAP1, RPL, VH1 and the flower bud.
        category_living.isok.set(true)

        models2.clear()
        models2.addAll(category_living.items)
    }


    /**
     * Subscribes to apiStore.GetTest(); all three callbacks are empty, so the reply changes
     * nothing here.
     */
    fun getinfo() {
        addSubscription(apiStore.GetTest(),
                SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                            override fun onSuccess(model: Message<Bean>) {}
                            override fun onFailure(code: Int, msg: String) {
                            }

                            override fun onCompleted() {}
                        }), false)
    }

    /**
     * Returns no toolbar model, unlike the other view models here, which build one with a back
     * handler.
     */
    override fun initToolbar():ToolbarViewModel? {
        return null
    }

}
