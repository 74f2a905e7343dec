/*
 * Main-screen state shared as LiveData fields and an observable DateTimeBean list; countup starts
 * at 0 and minetype at "10".
 */
package com.obvaren.linkwise.share

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.obvaren.linkwise.bean.MineModel

import org.koin.core.KoinComponent

class MainShareViewModel : KoinComponent {
        val countup = MutableLiveData<Int>(0)
        val mainemail = MutableLiveData("")
        val devicesjson = MutableLiveData("")
        val minetype = MutableLiveData("10")
        //用于区分执行哪个操作
        val type = MutableLiveData("init")
        /**
         * ObservableArrayList notifies bound views of each add or remove, unlike a plain list.
         */
        val models = ObservableArrayList<DateTimeBean>()
        //默认未登录
        val islogin  = MutableLiveData(false)

        val forgetPswDone = MutableLiveData("")
        val deviceClick = MutableLiveData<MineModel>()

        fun default(){
        }
}
