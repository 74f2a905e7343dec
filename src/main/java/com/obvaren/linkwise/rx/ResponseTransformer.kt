/*
 * Maps server Message responses into Rx streams: ResponseFunction emits the date payload when code
 * is 200 and an ApiException otherwise, and ErrorResumeFunction swaps any upstream error for
 * CustomException.handleException's result.
 */
package com.obvaren.linkwise.rx

import com.obvaren.linkwise.entity.Message

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * 获取服务器返回数据
 */

class ResponseTransformer {



    /**
     * 转换code
     */
   class ResponseFunction<T> : Function<Message<T>, ObservableSource<out T>> {
        /**
         * A code of 500 yields ApiException(500, message) as an error signal rather than a throw;
         * on 200 the date must be non-null.
         */
        override fun apply(response: Message<T>): ObservableSource<out T> {
            val code = response.code!!.toInt()
            val msg = response.message
            val data = response.date
            return if (code == 200) Observable.just(
                data!!
            ) else Observable.error(
                ApiException(
                    code,
                    msg!!
                )
            )
        }
    }


    /**
     * 异常处理
     */
   class ErrorResumeFunction<T> : Function<Throwable, ObservableSource<Message<out T>>?> {
        override fun apply(throwable: Throwable): ObservableSource<Message<out T>> {
            return Observable.error(CustomException.handleException(throwable))
        }
    }
}
