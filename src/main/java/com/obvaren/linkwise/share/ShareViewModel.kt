/*
 * App-wide state shared as LiveData fields plus a DateTimeBean list that default seeds and
 * addmodelsrefresh replaces; bound views see each list change through ObservableArrayList
 * callbacks.
 */
package com.obvaren.linkwise.share

import android.net.wifi.ScanResult

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.obvaren.linkwise.bean.FaqBean
import com.obvaren.linkwise.bean.VersionBean

import org.koin.core.KoinComponent

class ShareViewModel : KoinComponent {
    val versionbean = MutableLiveData<VersionBean>()
    val languege = MutableLiveData("")
    //当前链接的wifi信息更新
    val wificonfi = MutableLiveData<ScanResult>()
    //是否加载中
    val isdialoging = MutableLiveData<Boolean>(false)
    //是否已经 改变界面颜色了
    val isediteffect = MutableLiveData<Boolean>(false)
    val models = ObservableArrayList<DateTimeBean>()
    val faq = MutableLiveData<FaqBean>()
    val saveligth = MutableLiveData("")
    val registid = MutableLiveData("")
    val colorposition = MutableLiveData("")
    val roommake = MutableLiveData("")
    val familychange = MutableLiveData("")
    val groupfinish = MutableLiveData("groupfinish")
    val familymana = MutableLiveData("")
    val iswifi = MutableLiveData<Boolean>(true)
    val addRoomForNewDevice = MutableLiveData<String>("")
    val modifiedLocation = MutableLiveData<String>("")
    val groupid = MutableLiveData("")
    val timeid = MutableLiveData<TimePicZore>()

    fun default() {
            // Seeds only an empty list, so repeated calls never duplicate entries: it yields four
            // slots at 0:00, 8:00, 12:00 and 18:00 typed "0" to "3".
            if(models.size == 0){
                models.add(DateTimeBean(0, 0, "0"))
                models.add(DateTimeBean(8, 0, "1"))
                models.add(DateTimeBean(12, 0, "2"))
                models.add(DateTimeBean(18, 0, "3"))
            }
    }
    fun addmodelsrefresh(list: List<DateTimeBean>){
            // Clearing first makes the list mirror the argument exactly; observers get a clear
            // then an insert notification, and an empty argument leaves it empty.
            models.clear()
            models.addAll(list)
    }

}
