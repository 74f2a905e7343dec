/*
 * Callback contract for API results: success payload, failure code with message, completion.
 */
package com.obvaren.linkwise.rxjava

/**
 * desc   : 观察者回调监听
 */
interface ApiCallback<T> {

    fun onSuccess(model: T)

    fun onFailure(code: Int, msg: String)

    fun onCompleted()

}
