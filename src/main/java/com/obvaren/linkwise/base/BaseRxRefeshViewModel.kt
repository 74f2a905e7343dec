/*
 * Backs paged lists: the refresh and load-more commands set the page index, raise their busy flag,
 * then call the subclass fetch, and subclasses call notifyUI afterwards to clear both flags.
 */
package com.obvaren.linkwise.base

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.obvaren.linkwise.handler.command.BindingAction
import com.obvaren.linkwise.handler.command.BindingCommand

abstract class BaseRxRefeshViewModel(application: Application) :
    BaseRxViewModel(application) {
    protected var pageIndex = 1
    protected var pageSize = 10
    var isRefresh = ObservableBoolean(false)
    var isload = ObservableBoolean(false)

    fun notifyUI() {
        isRefresh.set(false)
        isload.set(false)
    }


    abstract  fun refresh()

    abstract fun loadmore()

    var onRefreshLisener = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            pageIndex = 1
            isRefresh.set(true)
            refresh()
        }
    })
    var onLoadMoreListener = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            // Increments before loadmore runs, so after a refresh the first load-more requests
            // page 2.
            pageIndex+=1
            isload.set(true)
            loadmore()
        }

    })
}
