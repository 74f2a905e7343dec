/*
 * Backs a lamp effect screen: it keeps observable MineModel lists for data-bound adapters and
 * LiveData fields that the screen observes for clicks and selections. Saved effects are read and
 * written through Room DAOs on Dispatchers.IO. When that work returns, the coroutine resumes on
 * viewModelScope and then rebuilds or edits models3, so list changes reach the bound adapter from
 * the main thread. Each stored effect becomes a MineModel that holds mode, rate and brightness as
 * strings, plus up to six color swatches in the mimg slots. Saving through insertsc3 reloads the
 * list through findall3, while insertsc2 and deleteSc change models3 in place.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.app.Application
import android.content.res.Resources
import android.util.Base64
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.hutool.core.util.HexUtil
import com.obvaren.linkwise.BR
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.ColorModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.ColorEfModel
import com.obvaren.linkwise.room.EffectColorItem
import com.obvaren.linkwise.room.EffectCustomColorItem
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import com.obvaren.linkwise.utils.LinkWiseCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.UUID

/**
 * findall3 and insertsc3 both take the account address from muser, so muser has to be set before
 * either is called.
 */
class DevicedbViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * localtype and type change only through modelLis, which posts them from the value of the
     * clicked row.
     */
    val localtype = MutableLiveData<Int>(10)
    val type = MutableLiveData<String>("-1")

    /**
     * deletetype and colortype start at "10" and change only through clicks handled by modelLis2;
     * type3 is not written anywhere in this class.
     */
    val type3 = MutableLiveData<String>("10")
    val deletetype = MutableLiveData<String>("10")
    val colortype = MutableLiveData<String>("10")

    val brightend = ObservableField<String>("0%")
    val mtime = MutableLiveData<Int>(3)
    val isall = ObservableBoolean(false)
    val isedit = ObservableBoolean(false)
    val mtimeend = ObservableField<String>("0.3s")
    val modelname = ObservableField<String>("")
    val muser = ObservableField<User>()
    /**
     * Resets models to empty; models2 and models3 keep their rows.
     */
    override fun createinit() {
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            setTtupThing(object : Ttupthing {
                override fun onclickmenu() {

                }

                override fun onclickback() {
                    // The safe call skips the back action when no activity is attached.
                    activity?.onBackPressed()
                }
            })
            title.set("")
        }
    }


    /**
     * Sends the GetTest request through the shared subscription helper; all three callbacks are
     * empty, so the response changes no state here.
     */
    fun getinfo() {
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(
                object : ApiCallback<Message<Bean>> {
                    override fun onFailure(code: Int, msg: String) {
                    }

                    override fun onCompleted() {
                    }

                    override fun onSuccess(model: Message<Bean>) {
                    }
                }
            ), false
        )
    }


    /**
     * Rows for the picker bound through modelItemBinding; modelLis clears isok on these rows and
     * on models3 together, so one row at most stays selected across both lists.
     */
    val models: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()
    /**
     * Deletes the stored ColorEfModel whose uid matches the row's type on the IO dispatcher, and
     * removes the row from models3 only after that write has finished.
     */
    fun deleteSc(item: MineModel) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var q: ColorEfModel? = colorEfModelDao.queryUid(uid = item.type)
                colorEfModelDao.delete(q)
            }
            models3.remove(item)
        }
    }

    fun insertsc(mlist: List<EffectColorItem>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
            }


        }

    }

    /**
     * Saves a custom color effect, then appends a matching row to models3 without reading the
     * table again. A swatch is shown only when its hue is above -1, so -1 marks an unused slot:
     * hues 30, 120, -1, -1, -1, -1 light only mimg1 and mimg2.
     */
    fun insertsc2(mlist: EffectCustomColorItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                effectCustomColorItemDao.insert(mlist)
            }
            val item = MineModel()
            item.mmode.set(mlist.mode.toString())
            item.rate = mlist.rate.toString()
            item.level = mlist.bright.toString() //亮度

            // The row gets a new random id that is not tied to the inserted entry.
            item.type = UUID.randomUUID().toString()

            if (mlist.colorHSV0_hue > -1) {
                val colorValue = mlist.color0
                item.mimg1?.set(colorValue)
                item.isimg1?.set(true)
            }


            if (mlist.colorHSV1_hue > -1) {
                val colorValue = mlist.color1
                item.mimg2?.set(colorValue)
                item.isimg2?.set(true)
            }


            if (mlist.colorHSV2_hue > -1) {
                val colorValue = mlist.color2
                item.mimg3?.set(colorValue)
                item.isimg3?.set(true)
            }


            if (mlist.colorHSV3_hue > -1) {
                val colorValue = mlist.color3
                item.mimg4?.set(colorValue)
                item.isimg4?.set(true)
            }

            if (mlist.colorHSV4_hue > -1) {
                val colorValue = mlist.color4
                item.mimg5?.set(colorValue)
                item.isimg5?.set(true)
            }


            if (mlist.colorHSV5_hue > -1) {
                val colorValue = mlist.color5
                item.mimg6?.set(colorValue)
                item.isimg6?.set(true)
            }


            models3.add(item)

        }

    }

    /**
     * Builds the entity to store: code is the model's BaseStr form, and spuid is a new random UUID
     * that later becomes the list row's type. Once the insert completes, findall3 rebuilds models3
     * for the same colorType.
     */
    fun insertsc3(mlist: ColorModel, colorType: Int, resources: Resources) {

        var item: ColorEfModel = ColorEfModel()
        item.code = mlist.BaseStr()
        item.spuid = UUID.randomUUID().toString()
        item.type = mlist.type.toString()
        // When muser has no value, this stores a null address, and the reload below then loads
        // nothing.
        item.email = muser.get()?.emial
        item.colorType = colorType
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                colorEfModelDao.insert(item)
            }
            findall3("", colorType, resources)

        }

    }


    /**
     * allsc2 holds the result of the last findall2 query; it is cleared and refilled inside the IO
     * block before models3 is rebuilt from it.
     */
    var allsc: ArrayList<EffectColorItem> = ArrayList<EffectColorItem>()
    var allsc2: ArrayList<EffectCustomColorItem> = ArrayList<EffectCustomColorItem>()
    fun findall() {

        viewModelScope.launch {


            withContext(Dispatchers.IO) {
                effectCustomColorItemDao.queryAll()

            }


        }
    }

    /**
     * Replaces models3 with the custom effects stored under typename. The query and the copy into
     * allsc2 run on the IO dispatcher, and the clear and the rebuild run after it returns, in one
     * main-thread step.
     */
    fun findall2(typename: String) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                val queryType =
                    effectCustomColorItemDao.querytype(typename)


                allsc2.clear()
                allsc2.addAll(queryType)

            }
            models3.clear()
            allsc2.forEach {
                val item = MineModel()


                // Every load gives each entry a new random id and writes it to both the in-memory
                // entity's uid and the list row's type, so ids change from one load to the next.
                val type = UUID.randomUUID().toString()
                it.uid = type
                item.type = type // 唯一code uuid

                item.mmode.set(it.mode.toString())
                item.rate = it.rate.toString()
                item.level = it.bright.toString() //亮度

                if (it.colorHSV0_hue > -1) {
                    val colorValue = it.color0
                    item.mimg1?.set(colorValue)
                    item.isimg1?.set(true)
                }


                if (it.colorHSV1_hue > -1) {
                    val colorValue = it.color1
                    item.mimg2?.set(colorValue)
                    item.isimg2?.set(true)
                }


                if (it.colorHSV2_hue > -1) {
                    val colorValue = it.color2
                    item.mimg3?.set(colorValue)
                    item.isimg3?.set(true)
                }


                if (it.colorHSV3_hue > -1) {
                    val colorValue = it.color3
                    item.mimg4?.set(colorValue)
                    item.isimg4?.set(true)
                }

                if (it.colorHSV4_hue > -1) {
                    val colorValue = it.color4
                    item.mimg5?.set(colorValue)
                    item.isimg5?.set(true)
                }


                if (it.colorHSV5_hue > -1) {
                    val colorValue = it.color5
                    item.mimg6?.set(colorValue)
                    item.isimg6?.set(true)
                }

                models3.add(item)
            }


        }
    }

    /**
     * Rebuilds models3 from the ColorEfModel entries saved for the current user. With colorType 0,
     * the entries with a null type come first and are followed by those of type 0. With colorType
     * 1, only type-1 entries are read, and colorByType is called with true.
     */
    fun findall3(email: String, colorType: Int, resources: Resources) {

        viewModelScope.launch {
            var allCode: ArrayList<ColorEfModel?> = ArrayList<ColorEfModel?>()
            withContext(Dispatchers.IO) {
                // Without a user's emial nothing is loaded.
                val emial = muser.get()?.emial
                // colorType 0 also loads the entries stored without a color type
                if (colorType == 0 && emial != null)
                    allCode.addAll(colorEfModelDao.queryAllEffectOfType(emial, null)!!)
                if (emial != null)
                    allCode.addAll(
                        colorEfModelDao.queryAllEffectOfType(
                            emial,
                            colorType
                        )!!
                    )

            }
            models3.clear()
            allCode.forEach {


                // The stored code is Base64. It is decoded to bytes and re-encoded as a hex
                // string, and ColorModel then parses that string together with the entity's type.
                // A null code or type makes the !! throw and ends the coroutine.
                var colorModel = ColorModel(
                    HexUtil.encodeHexStr(Base64.decode(it?.code!!, Base64.DEFAULT)),
                    it.type!!
                )
                val item = MineModel()

                item.value = colorModel.mcode
                // deleteSc later passes this value to queryUid.
                item.type = it.spuid

                item.mmode.set(colorModel.type.toString())
                item.rate = colorModel.rate.toString()
                item.level = colorModel.bright.toString() //亮度
                // Colors fill the six swatch slots by position; a seventh or later entry matches
                // no branch and is not shown.
                colorModel.list.forEachIndexed { index, s ->

                    val colorByType: Int = LinkWiseCommon.colorByType(resources, s, colorType == 1)
                    when (index) {
                        0 -> {
                            val colorValue = colorByType
                            item.mimg1?.set(colorValue)
                            item.isimg1?.set(true)
                        }
                        1 -> {
                            val colorValue = colorByType
                            item.mimg2?.set(colorValue)
                            item.isimg2?.set(true)
                        }
                        2 -> {
                            val colorValue = colorByType
                            item.mimg3?.set(colorValue)
                            item.isimg3?.set(true)
                        }

                        3 -> {
                            val colorValue = colorByType
                            item.mimg4?.set(colorValue)
                            item.isimg4?.set(true)
                        }

                        4 -> {
                            val colorValue = colorByType
                            item.mimg5?.set(colorValue)
                            item.isimg5?.set(true)
                        }

                        5 -> {
                            val colorValue = colorByType
                            item.mimg6?.set(colorValue)
                            item.isimg6?.set(true)
                        }

                    }

                }


                models3.add(item)


            }

        }
    }


    /**
     * A click posts the row's value to localtype as an Int and to type as the raw string. The
     * value must parse as a decimal integer or toInt throws, and a null value posts null to both.
     * Afterwards the clicked row is the only one with isok set across models and models3.
     */
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            item?.let {


                localtype.postValue(if (it.value != null) it.value.toInt() else null)

                type.postValue(it.value)
                models.forEach {
                    it.isok.set(false)
                }
                models3.forEach {
                    it.isok.set(false)
                }
                it.isok?.set(true)
            }

        }
    }
    /**
     * Binds each MineModel to itemModel in item_simpleitempic and passes modelLis as the click
     * variable.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simpleitempic)
        .bindExtra(BR.click, modelLis)


    val models2: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()
    /**
     * Turns a color-item click into one signal, checked in this order. A row in edit mode posts
     * its title to deletetype. Otherwise an isread row posts "add" to colortype. Any other row
     * posts its title to colortype, unless its infoType is "4", in which case nothing is posted.
     */
    val modelLis2 = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            if (item.isedit.get()) {
                deletetype.postValue(item.title)
            } else if (item.isread.get()) {//新增
                colortype.postValue("add")
            } else {
                if (item.infoType != "4")
                    colortype.postValue(item.title)


            }
        }
    }
    val modelItemBinding2 = ItemBinding.of<MineModel>(BR.itemModel, R.layout.effect_color_item)
        .bindExtra(BR.click, modelLis2)


    val groupId = ObservableField<String>("")
    val groupitem = MutableLiveData<GroupD?>()
    /**
     * Stores the id for binding, then reads the group on the IO dispatcher and posts the result,
     * which may be null. postValue is used because setValue may only be called on the main thread.
     */
    fun groupList(groupId: String) {
        this.groupId.set(groupId)


        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                groupitem.postValue(groupDao.queryForGroupspid(spid = groupId)) //分组灯

            }

        }
    }

    /**
     * Effect rows shown through modelItemBinding3. findall2, findall3 and insertsc2 fill it, and
     * deleteSc removes rows from it. Each reload clears it first, so it holds only the most recent
     * load plus later edits.
     */
    val models3: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()

    /**
     * This binding passes no click variable, so modelLis is not attached to these rows here.
     */
    val modelItemBinding3 = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_devicelamp_effect)

}
