/*
 * Backs a group management screen: it loads the current user's groups from Room, turns each into a
 * MineModel row with a device count and icon, and fills models, which the list binds to through
 * modelItemBinding. The toolbar's right action switches edit mode by flipping isedit and every
 * row's isok flag. In edit mode a tap toggles that row's isopen selection and recomputes
 * showDeleteBtn; outside it, a tap opens the group device route with the group id. muser must be
 * set before getallgroup, or nothing is loaded. deletitems removes groups by id off the main
 * thread and then posts "ok" to type.
 */
package com.obvaren.linkwise.activity.group

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupmanaViewModel(application: Application): BaseRxViewModel(application){
    /**
     * Receives "ok" through postValue once a deletion has finished, so observers are notified on
     * the main thread.
     */
    val type: MutableLiveData<String> = MutableLiveData()
    /**
     * Its emial is the only key for the group and device queries in getallgroup.
     */
    val muser:  ObservableField<User> = ObservableField()
    /**
     * Edit-mode flag, flipped only by the toolbar menu; getallgroup copies it into each new row's
     * isok.
     */
    val isedit: ObservableBoolean = ObservableBoolean(false)
    /**
     * True only while at least one row has isopen set; each toolbar mode switch resets it to
     * false.
     */
    val showDeleteBtn: ObservableBoolean = ObservableBoolean(false)
    /**
     * Once true, taps outside edit mode return early, so double taps cannot push the route twice.
     */
    val preparedToNavigate: ObservableField<Boolean>  = ObservableField<Boolean>(false)
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    //编辑模式下切换选中状态，否则进入分组设备页
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // isok mirrors edit mode per row and chooses between selecting and navigating.
            if (item.isok.get()){
                item.isopen.set(!item.isopen.get())
                showDeleteBtn.set(false)
                // Recounts selected rows after the toggle: with two of three rows open the list
                // size is 2, so the button shows; with none it hides.
                val list: ArrayList<MineModel> = ArrayList()
                models.forEach {
                    if(it.isopen.get()){
                        list.add(it)
                    }
                }
                showDeleteBtn.set(list.size>0)
            }else{
                if (preparedToNavigate.get() == true){
                    return
                }
                preparedToNavigate.set(true)
                // Passes the group's mainid, which getallgroup fills from spgid, under the key
                // Mstate.taggid.
                ARouter.getInstance().build("/activity/groupdeviceadd").withString(Mstate.taggid,item.mainid).navigation()
            }
        }
    }

    //5、12 为 BR 变量 id
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_group_dec).bindExtra(12, modelLis)

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.groupmana))
        // Starts with an empty list; rows only appear after getallgroup runs.
        models.clear()
        t?.righttitle?.set(activity?.getString(R.string.delete))
    }

    override fun initToolbar(): ToolbarViewModel {
        val model = ToolbarViewModel()
        model.setTtupThing(object : Ttupthing {
            override fun onclickback() {
               activity?.onBackPressed()
            }

            override fun onclickmenu() {
                // Flips the label between delete and complete, and sets every row's isok to match,
                // which changes what a tap does.
                if (isedit.get()){
                    t?.righttitle?.set(activity?.getString(R.string.delete))
                    isedit.set(false)
                    models.forEach {
                        it.isok.set( false)
                    }
                }else{
                    t?.righttitle?.set(activity?.getString(R.string.complete))
                    isedit.set(true)
                    models.forEach {
                        it.isok.set( true)
                    }
                }
                showDeleteBtn.set(false)

            }

        })
        model.isrightexttshow.set(true)
        return model
    }

    fun getinfo() {

        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object:ApiCallback<Message<Bean>>{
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

    fun getallgroup(){
        // Runs on viewModelScope; the database reads happen on the IO dispatcher, and models is
        // changed back on the launching dispatcher.
        viewModelScope.launch {
            val glist: ArrayList<GroupD> = arrayListOf<GroupD>()
            val dlist: ArrayList<Any> = arrayListOf<Any>()
            withContext(Dispatchers.IO) {
                // Without a user's emial nothing is loaded.
                val emial = muser.get()?.emial
                if (emial != null) {
                    glist.addAll(groupDao.queryForGroupidAll(emial))
                    // The !! throws if the DAO returns null; null entries inside the list are
                    // dropped.
                    dlist.addAll(deviceDao.queryForAllbyEmail(emial)!!.filterNotNull())
                }

            }

            // Clearing first keeps repeated calls from duplicating rows.
            models.clear()
            glist.forEach {
                val  model = MineModel()
                model.title = it.gname
                // devices holds a JSON string array. For example, ["a","b"] yields "2 " plus the
                // accessory label. An empty or undefined value, or text without "[", yields 0.
                if (!StrUtil.isEmptyOrUndefined(it.devices)){
                    if (it.devices?.contains("[")!!){
                   var devlist: List<String> = gson.fromJson<List<String>>(it.devices, object : TypeToken<List<String?>?>() {}.getType())
                    model.value = devlist.size.toString()+" "+activity?.getString(R.string.number_of_accessories)}
  else{

                        model.value = "0" + " " + activity?.getString(R.string.number_of_accessories)
                    }
                }else{

                    model.value = "0" + " " + activity?.getString(R.string.number_of_accessories)
                }
                model.type = it.devicetype
                // Picks the icon by devicetype code; any code not listed falls back to the same
                // outlet icon as "47".
                when(model.type){
                    "BB"-> {
                        model.mimg1.set(R.mipmap.ic_vap_c)
                    }//vap
                    "BD"-> {
                        model.mimg1.set(R.mipmap.ic_vad_c)
                    }//vagio
                    "43"-> {
                        model.mimg1.set(R.mipmap.ic_light_c)
                    }//vaw 燈泡
                    "47"->{
                        model.mimg1.set(R.mipmap.ic_outlet_c)
                    }//smp
                    else->{
                        model.mimg1.set(R.mipmap.ic_outlet_c)
                    }
                }


                model.mainid = it.spgid
                // New rows take the current edit mode, so a reload during editing keeps them
                // selectable.
                model.isok.set(isedit.get())
                models.add(model)
            }


        }
    }
    //删除分组
    fun deletitems(items: List<String>){
        // Loads the groups matching the given ids and deletes each one; ids with no match are
        // skipped. "ok" is posted only after the IO block completes.
        viewModelScope.launch {
            withContext(Dispatchers.IO){

                groupDao.queryForGroupidsAll(items).forEach {  groupDao.delete(it) }
            }
            type.postValue("ok")
        }

    }


}
