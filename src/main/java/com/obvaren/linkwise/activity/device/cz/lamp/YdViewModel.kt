/*
 * Holds lamp screen state in data-binding observables and LiveData, and loads one group record
 * from the local database. groupList stores the id in groupId at once, then queries groupDao on
 * the IO dispatcher inside viewModelScope and publishes the result, which may be null, through
 * groupitem. Observers see the group only after that query finishes. No toolbar is supplied.
 */
package com.obvaren.linkwise.activity.device.cz.lamp

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.GroupD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YdViewModel(application: Application) : BaseRxViewModel(application) {
    val mProgress = ObservableField("0")
    val type: MutableLiveData<String> = MutableLiveData("10")
    val isopen: ObservableBoolean = ObservableBoolean(false)
    val supportCountDown: ObservableBoolean = ObservableBoolean(false)
    val countDownTips: ObservableField<String> = ObservableField("")
    val groupId = ObservableField<String>("")
    val groupitem = MutableLiveData<GroupD?>()
    override fun createinit() {
    }

    fun groupList(groupId: String) { //获取手机端 数据库的数据 这里是获取单个
        this.groupId.set(groupId)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val group = groupDao.queryForGroupspid(groupId)
                // postValue is needed because this runs off the main thread; LiveData hands the
                // value to observers on the main thread, and if posts come quickly only the latest
                // may be delivered.
                groupitem.postValue(group)
            }
        }
    }

    override fun initToolbar(): ToolbarViewModel? {
        return null
    }
}
