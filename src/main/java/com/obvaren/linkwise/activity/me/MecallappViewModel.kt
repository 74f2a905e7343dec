/*
 * Backs a profile-style screen. It sets the toolbar on init, shows a bindable list of MineModel
 * rows and runs test requests and local database operations. Each database action runs in
 * viewModelScope, so it is cancelled when the view model is cleared. The work is done in one of
 * three ways: through helper action classes given this view model, through top-level extension
 * blocks imported under aliases, or inline on Dispatchers.IO with the inherited DAOs. The inline
 * actions write their result into daotext, and addfamily reads the user id from id.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.me.deleteone as deleteoneBlock
import com.obvaren.linkwise.activity.me.findbyid as findbyidBlock
import com.obvaren.linkwise.activity.me.finddevicebyall as finddevicebyallBlock
import com.obvaren.linkwise.activity.me.finddevicebyfamily as finddevicebyfamilyBlock
import com.obvaren.linkwise.activity.me.findfamilys as findfamilysBlock
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MecallappViewModel constructor(application: Application) : BaseRxViewModel(application) {

    /**
     * Holds the user id as text, starting at "0"; addfamily parses it as an integer.
     */
    val id = ObservableField<String>("0")
    val findone = ObservableField<String>("")

    /**
     * Receives the outcome of the inline database actions: the updated user or family as JSON, or
     * a status message after clearing.
     */
    val daotext = ObservableField<String>("")

    /**
     * Clears models so the list starts empty on each init. The safe calls leave the title unset
     * when either receiver is null.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.action_about))

        models.clear()
    }

    /**
     * Rows use the item_mine_personinfo layout, and each row gets modelLis as an extra so its
     * clicks reach ModelClickListener.
     */
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis: OnItemClickListener<MineModel?> = ModelClickListener()
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo)
        .bindExtra(12, modelLis)

    fun getinfo() {
        // The GetTest result is handed to GetinfoCallback through SubscriberCallBack.
        addSubscription(apiStore.GetTest(), SubscriberCallBack(GetinfoCallback()), false)
    }

    /**
     * The back button forwards to the activity's onBackPressed, and the menu button does nothing.
     */
    override fun initToolbar(): ToolbarViewModel {
        val t = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        return ToolbarViewModel().apply { ttupThing = t }
    }


    fun insertone() {
        myLogPrint.d("ss", "插入的结果是1")
        viewModelScope.launch {
            InsertoneAction(this@MecallappViewModel).run()
        }
    }

    fun findbyid() {
        viewModelScope.launch {
            // The alias points to the top-level findbyid block; calling findbyid() here would call
            // this member again.
            findbyidBlock()
        }
    }


    fun getall() {
        viewModelScope.launch {
            GetallAction(this@MecallappViewModel).run()
        }
    }

    fun queryForOrderByNicknamea() {
        viewModelScope.launch {
            QueryForOrderByNicknameaAction(this@MecallappViewModel).run()
        }
    }

    fun queryForOrderByNicknamed() {
        viewModelScope.launch {
            MecallappViewModelQueryForOrderByNicknamed(this@MecallappViewModel).run()
        }
    }

    fun deletebiao() {

    }

    fun deleteall() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Reads every user and passes the list to deleteall; with an empty table nothing
                // is removed, but daotext is still updated.
                val list = userDao.queryAll()
                userDao.deleteall(list)
                daotext.set("已清空")
            }

        }

    }

    fun deleteone() {
        viewModelScope.launch {
            // The aliased top-level block is called, not this member, which would recurse.
            deleteoneBlock()
        }
    }

    fun addfamily() {
        val family = Family()
        family.familyname = "haha"
        // id must hold a decimal integer string; otherwise nothing is added.
        family.userid = id.get()?.toIntOrNull() ?: return

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                familyDao.insert(family)
                // Uses family.userid, parsed before the coroutine started; stops if no user row exists.
                val userid = family.userid ?: return@withContext
                val user = userDao.queryForId(userid) ?: return@withContext
                // Runs after the insert, so the new family is in the list. familyids is rebuilt as
                // a JSON array of all of the user's family ids.
                val list = familyDao.queryForUserId(userid)
                user.familyids = gson.toJson(list.map {
                    it.familyid
                }.toList())
                userDao.update(user)
                daotext.set(gson.toJson(user))
            }
        }

    }

    fun findfamilys() {
        val list: MutableList<Family> = mutableListOf<Family>()
        viewModelScope.launch {
            findfamilysBlock()
        }

    }

    fun addroom() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val family = familyDao.queryForId(3)!!
                val room = mutableListOf<FamilyRoom>()
                val r1 = FamilyRoom()
                r1.familyid = family.familyid
                r1.familyname = family.familyname
                r1.roomname = "defautname"
                r1.roomimg = "dd"
                familyRoomDao.insert(r1)
                familyRoomDao.insert(r1)
                // Re-reads the rooms of the family so familyrooms lists every stored room id,
                // including the ones just inserted.
                val rs = familyRoomDao.queryForFamilyId(family.familyid!!)
                family.familyrooms = gson.toJson(rs.map {
                    it.roomid
                }.toList())
                familyDao.update(family)

                daotext.set(gson.toJson(family))
            }
        }

    }


    fun findrooms() {
        val list = mutableListOf<FamilyRoom>()
        viewModelScope.launch {
            FindroomsAction(this@MecallappViewModel).run()
        }

    }

    fun finddevicebyfamily() {
        viewModelScope.launch {
            // Goes through the alias to the top-level block of the same name.
            finddevicebyfamilyBlock()
        }
    }

    fun finddevicebyfamilyroom() {

    }

    fun finddevicebyall() {
        viewModelScope.launch {
            // The alias keeps this member from calling itself.
            finddevicebyallBlock()
        }
    }

    fun adddevice() {

    }
}
