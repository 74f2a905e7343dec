/*
 * Drives the FAQ screen with two lists. `models` holds three fixed categories; clicking one stores
 * a type and title in MMKV and opens a detail route. `models2` holds the keyword groups from the
 * FAQ response. `getinfo` fetches the FAQ, shares it through `shareViewModel`, caches its JSON
 * with its version and rebuilds `models2`, while `getinfolocal` rebuilds the same list from cached
 * JSON. Both click listeners hand data onward only through MMKV keys.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.FaqBean
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MefaqViewModel(application: Application) : BaseRxViewModel(application) {


    /**
     * Last FAQ loaded by `getinfo`. It stays null until a fetch succeeds, and until then
     * `modelLis2` sets no key on it.
     */
    var mfaq:FaqBean? = null

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.FAQ))
        // Cleared first so that calling `createinit` again leaves exactly three entries rather
        // than appending duplicates.
        models.clear()

        //默认3条  灯 语音 插座
        var lightf: MineModel = MineModel(activity?.getString(R.string.text_Lighting),R.mipmap.ic_light_c)
        lightf.setValue("lamp")
        models.add(lightf)


        var vadf: MineModel = MineModel(activity?.getString(R.string.text_Lifestyle),R.mipmap.ic_vad_c)
        vadf.setValue("xx")
        models.add(vadf)

        var plugf: MineModel = MineModel(activity?.getString(R.string.category_plus),R.mipmap.ic_outlet_c)
        plugf.setValue("cz")
        models.add(plugf)
    }

    override fun initToolbar(): ToolbarViewModel {
        val mtTupThing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }
        val rtoolbarViewModel = ToolbarViewModel()
        rtoolbarViewModel.setTtupThing(mtTupThing)
        rtoolbarViewModel.title.set("")
        return rtoolbarViewModel
    }

    /**
     * 0  发光设备
     * 1  语音
     * 2  插座
     */
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Both keys are written before navigating, and each click overwrites the values from
            // the previous one.
            mmkv.putString("dtype",item.value)
            //标题
            mmkv.putString("faqkey",item.title)
            ARouter.getInstance().build("/activity/mefaqlistdlist").navigation()
        }
    }


    //绑定所有faq
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5,R.layout.item_faq_item).bindExtra(12,modelLis)

    //接口返回
    val models2: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis2 = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Only the title is stored here; unlike `modelLis`, "dtype" keeps whatever value was
            // last written.
            mfaq?.key = item.title
            mmkv.putString("faqkey",item.title)
            ARouter.getInstance().build("/activity/mefaqlist").navigation()
        }
    }

    //绑定所有faq
    val modelItemBinding2: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5,R.layout.item_simplekuan).bindExtra(12,modelLis2)



    //faq资料
    fun getinfo() {
        addSubscription(apiStore.GetFAQ(), SubscriberCallBack(object:ApiCallback<FaqBean>{
            override fun onSuccess(model: FaqBean) {
                shareViewModel.faq.postValue(model)
                models2.clear();

                //保存faq
                var faqversion = mmkv.getString("faqversion","")
                if(faqversion.equals("")){
                    mmkv.putString("faqversion",model.version)
                    mmkv.putString("faqbean",gson.toJson(model))
                }else{
                    if(!faqversion.equals( model.version)){
                        mmkv.putString("faqversion",model.version)
                        mmkv.putString("faqbean",gson.toJson(model))
                    }
                }


                //赋值临时变量
                mfaq = model


                models2.clear();
                // Each keyword becomes one menu entry carrying its own list, so N keywords give N
                // rows in `models2`.
                for (kds in model.keywords){
                    //菜单
                    var mking = MineModel(kds.title);
                    //列表
                    mking.lists.addAll(kds.list)
                    models2.add(mking)
                }

            }

            // On failure, `models2`, `mfaq` and the cache keep their previous contents.
            override fun onFailure(code: Int, msg: String) {

            }

            override fun onCompleted() {
            }
        }),false)

    }




    //faq资料
    fun getinfolocal(localmodel:String) {
        // Same mapping as `getinfo`, but it leaves `mfaq`, `shareViewModel` and the cache
        // untouched; the activity calls it from `onResume` with the cached JSON.
        var model =  gson.fromJson(localmodel,FaqBean::class.java)

        models2.clear();
        for (kds in model.keywords){
            //菜单
            var mking = MineModel(kds.title);
            //列表
            mking.lists.addAll(kds.list)
            models2.add(mking)
        }

    }

}
