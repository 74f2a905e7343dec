/*
 * Holds the state of a light-setting screen with a color tab and a white tab, plus RGB and K
 * values held in observable fields for data binding. createinit builds the tab list from
 * isColorLight, so that flag must be set before it runs. The tab click handler and the toolbar's
 * right button both report the user's choice through the type LiveData for observers to act on.
 * groupList loads a group record from the local database on an IO thread and publishes it through
 * groupitem.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ColorpicViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Carries the selected tab value ("0" or "1"), or "13" when the toolbar's right text is
     * tapped; postValue queues each update onto the main thread.
     */
    val type = MutableLiveData("10")
    /**
     * True only while the color tab is active and color light is available; createinit and a click
     * on tab "0" copy it from isColorLight, and a click on tab "1" clears it.
     */
    val iscolor = ObservableBoolean(true)
    val isColorLight = ObservableBoolean(true)

    val type2 = MutableLiveData("10")

    val position = ObservableField(0)
    val positionsave = ObservableField(0)

    val valueR = ObservableField(0)
    val valueG = ObservableField(0)
    val valueB = ObservableField(0)
    val valueK = ObservableField(0)
    val valueKString = ObservableField("")
    /**
     * Starts at 22 and is lowered to 20 by createinit when isColorLight is true.
     */
    val minKV = ObservableField(22)

    val preparedToNavigate = ObservableBoolean(false)

    val models: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()
    val modelLis: OnItemClickListener<MineModel> =
        object :
            OnItemClickListener<MineModel> {
            // 这个方法会在Item被点击时回调
            override fun onClick(item: MineModel?) {
                // With only the white tab present (isColorLight false) there is nothing to switch
                // to, so clicks are ignored.
                if (models.size < 2) {
                    return
                }
                type.postValue(item?.value)
                //判断点击的是否是彩光 并且改变UI 判断是ture还是false
                when (item?.value) {
                    "0" -> {
                        iscolor.set(isColorLight.get())
                    }
                    "1" -> {
                        iscolor.set(false)
                    }
                }
                // Keeps exactly one tab marked by clearing every flag before setting the clicked
                // item's flag.
                for (k in models) {
                    k.isok.set(false)
                }
                item?.isok?.set(true)
            }
        }
    // 5 and 12 are the generated data binding variable ids for the item and the click listener
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(
        5,
        R.layout.item_color_type_item
    ).bindExtra(12,modelLis)



    val models2: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()

    val groupId = ObservableField("")

    //获取群组本地数据
    val groupitem = MutableLiveData<GroupD>()

    override fun createinit() {
        iscolor.set(isColorLight.get())
        models.clear()
        t?.title?.set(activity?.getString(R.string.setcolor))
        t?.righttitle?.set(activity?.getString(R.string.savecolor).toString())
        models.clear()
        if (isColorLight.get()) {
            minKV.set(20)
            models.add(
                MineModel(
                    activity?.getString(R.string.color),
                    "0", R.mipmap.ic_cpic1_n, R.mipmap.ic_cpic1_c
                )
            )
        }
        // The white tab is always added, so models[0] below always exists; its value becomes "0"
        // when it is the only tab.
        models.add(
            MineModel(
                activity?.getString(R.string.Whites),
                if (isColorLight.get()) "1" else "0",
                R.mipmap.ic_cpic2_n, R.mipmap.ic_cpic2_c
            )
        )
        // Selects the first tab by default: color when present, otherwise white.
        models[0].isok.set(true)
    }

    override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                // Reports the save action as "13", a value distinct from the tab values.
                type.postValue("13")
            }
        })
        toolbarViewModel.isrightexttshow.set(true)
        return toolbarViewModel
    }

    fun getinfo() {
        addSubscription(apiStore.GetTest(),
            SubscriberCallBack<Message<Bean>>(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {

                }

                override fun onFailure(code: Int, msg: String) {
                }

                override fun onCompleted() {
                }
            }), false)
    }


    /**
     * 获取群组对象
     */
    fun groupList(groupId: String) {
        // this. targets the field, because the parameter shares its name.
        this.groupId.set(groupId)
        // The query runs on Dispatchers.IO inside viewModelScope, so it is cancelled along with
        // the view model, and postValue hands the result to observers on the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val groupD = groupDao.queryForGroupspid(groupId)
                groupitem.postValue(groupD)
            }
        }

    }
}
