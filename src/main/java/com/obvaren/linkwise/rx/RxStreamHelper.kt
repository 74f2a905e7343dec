/*
 * Builds a reusable transformer that runs a Message request on the io scheduler, converts
 * transport errors through CustomException.handleException, switches to the main thread and
 * unwraps the payload by code.
 */
package com.obvaren.linkwise.rx

import com.obvaren.linkwise.entity.Message

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 *  RxJava配置
 */

class RxStreamHelper {
    fun <T> io_Main(): ObservableTransformer<Message<T>, T> {
        // onErrorResumeNext sits before flatMap, so only upstream failures pass through
        // handleException; the ApiException made below reaches subscribers unchanged.
        return ObservableTransformer { tObservable ->
            tObservable.subscribeOn(Schedulers.io())
                .onErrorResumeNext(Function { throwable: Throwable ->
                    Observable.error(
                        CustomException.handleException(
                            throwable
                        )
                    )
                })
                // 回调主线程
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Function<Message<T>, Observable<T>> { tBaseModel ->
                    if (tBaseModel.code?.toInt() == 200) {
                        Observable.just(tBaseModel.date!!)
                    } else {
                        // A null code also lands here and fails the assertion, which flatMap
                        // delivers as an error.
                        Observable.error(
                            ApiException(
                                tBaseModel.code!!.toInt(),
                                tBaseModel.message!!
                            )
                        )
                    }
                })
        }
    }

}
