package com.obvaren.linkwise.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * One-shot delays delivered on the main thread.
 */
object RxTimerUtil {

    interface IRxNext {
        fun doNext(number: Long)
    }

    /**
     * Calls next.doNext once, on the main thread, after milliseconds.
     */
    @JvmStatic
    fun timer(milliseconds: Long, next: IRxNext) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { number -> next.doNext(number) }
    }
}
