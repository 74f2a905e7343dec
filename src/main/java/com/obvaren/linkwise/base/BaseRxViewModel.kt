/*
 * Base view model that lazily pulls shared singletons from the Koin root scope and runs RxJava
 * work with an optional loading dialog. These singletons are Gson, MMKV, the API store, Room DAOs
 * and the shared view models. afterinit must receive an activity before the dialog exists. Until
 * then, addSubscription with isshow set only posts the isdialoging flag. Each subscription is tied
 * to this view model's lifetime through rxlife.
 */
package com.obvaren.linkwise.base

import android.app.Application
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life
import com.tencent.mmkv.MMKV
import com.obvaren.linkwise.R
import com.obvaren.linkwise.data.ApiStore
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.AutoPowerCycleValueItemDao
import com.obvaren.linkwise.room.ColorEfModelDao
import com.obvaren.linkwise.room.ColorItemDao
import com.obvaren.linkwise.room.ColorTemperatureItemDao
import com.obvaren.linkwise.room.DeviceDao
import com.obvaren.linkwise.room.EffectColorItemDao
import com.obvaren.linkwise.room.EffectCustomColorItemDao
import com.obvaren.linkwise.room.FamilyDao
import com.obvaren.linkwise.room.FamilyRoomDao
import com.obvaren.linkwise.room.GroupDao
import com.obvaren.linkwise.room.UserDao
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import com.obvaren.linkwise.share.DeviceShareViewModel
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.DialogUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext

abstract class BaseRxViewModel(application: Application) : ScopeViewModel(application),Baseinit{
    /**
     * Each lazy property resolves from the Koin global context on first access, not at
     * construction, so Koin must be started before any of them is read.
     */
    val gson : Gson by lazy { GlobalContext.get().koin.rootScope.get<Gson>() }
    val mmkv : MMKV by lazy { GlobalContext.get().koin.rootScope.get<MMKV>() }

    protected val apiStore: ApiStore by lazy { GlobalContext.get().koin.rootScope.get<ApiStore>() }
    val shareViewModel: ShareViewModel by lazy { GlobalContext.get().koin.rootScope.get() }
    protected val colorItemDao: ColorItemDao by lazy { GlobalContext.get().koin.rootScope.get() }
    val userDao: UserDao by lazy { GlobalContext.get().koin.rootScope.get() }
    val familyDao: FamilyDao by lazy { GlobalContext.get().koin.rootScope.get() }
    val familyRoomDao: FamilyRoomDao by lazy { GlobalContext.get().koin.rootScope.get() }
    val colorEfModelDao: ColorEfModelDao by lazy { GlobalContext.get().koin.rootScope.get() }
    val deviceDao: DeviceDao by lazy { GlobalContext.get().koin.rootScope.get() }
    val groupDao: GroupDao by lazy { GlobalContext.get().koin.rootScope.get() }

    val effectCustomColorItemDao: EffectCustomColorItemDao by lazy { GlobalContext.get().koin.rootScope.get() }
    protected val effectColorItemDao: EffectColorItemDao by lazy { GlobalContext.get().koin.rootScope.get() }

    protected val colorTemperatureItemDao: ColorTemperatureItemDao by lazy { GlobalContext.get().koin.rootScope.get() }
    val mainShareViewModel: MainShareViewModel by lazy { GlobalContext.get().koin.rootScope.get<MainShareViewModel>() }
    protected val deviceShareViewModel: DeviceShareViewModel by lazy { GlobalContext.get().koin.rootScope.get<DeviceShareViewModel>() }
    val autoPowerCycleValueItemDao: AutoPowerCycleValueItemDao by lazy { GlobalContext.get().koin.rootScope.get() }

    /**
     * Set only by afterinit. It stays null until then, and dialog stays null with it.
     */
    var activity : FragmentActivity? =null
    protected var dialog:AppCompatDialog?=null

    protected var mDialogUtil: DialogUtil? =null

    val iscnn = ObservableBoolean()
    /**
     * This initializer runs inside the base constructor, before any subclass property
     * initializers. An initToolbar override therefore sees subclass fields still unset.
     */
    var t:ToolbarViewModel? = initToolbar()

    protected abstract fun initToolbar(): ToolbarViewModel?

    override fun afterinit(act: FragmentActivity) {
        activity = act
        // A new loading dialog replaces any previous one on each call. A dialog already showing is
        // no longer referenced, so later dismiss calls will not reach it.
        activity?.let {
            dialog =  AppCompatDialog(it)
            dialog!!.setContentView(R.layout.dialog_loading)
            // Tapping outside hides the dialog view, but isdialoging stays true until the stream
            // errors or completes.
            dialog!!.setCanceledOnTouchOutside(true)
        }
    }

    // Runs the observable on io, delivers on main; optionally shows the loading dialog until completion
    fun <T> addSubscription(observable: Observable<T>, subscriber: SubscriberCallBack<T>, isshow : Boolean) {
        // The flag and dialog are raised before subscribing, so they cover the whole run of the
        // observable.
        if(isshow) {
            shareViewModel.isdialoging.postValue(true)
            dialog?.show()
        }
        // The work runs on the io scheduler and callbacks arrive on the main thread. life(this)
        // disposes the stream when the view model is cleared; disposal calls neither the error nor
        // the completion callback, so those never dismiss in that case.
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { next -> subscriber.onNext(next) },
                { error ->
                    subscriber.onError(error)
                    // This branch and the completion branch are the only terminal paths. Each one
                    // hides the dialog and clears the flag only when isshow was set.
                    if(isshow) {
                        dialog?.dismiss()
                        shareViewModel.isdialoging.postValue(false)
                    }
                },
                {
                    subscriber.onComplete()
                    if(isshow) {
                        dialog?.dismiss()
                        shareViewModel.isdialoging.postValue(false)
                    }
                })
    }

    /**
     * Empty default for the Baseinit hook; subclasses may override it.
     */
    override fun createinit() {

    }
}
