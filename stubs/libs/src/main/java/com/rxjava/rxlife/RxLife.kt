/*
 * Stand-in for the RxLife library's `life` extension (com.rxjava.rxlife is not served on a public
 * registry): ties an Observable's subscriptions to a Scope, which disposes any still running
 * when it ends, so no callback arrives after that.
 */
package com.rxjava.rxlife

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T> Observable<T>.life(scope: Scope): Observable<T> = Observable.defer {
    var subscription: Disposable? = null
    doOnSubscribe { disposable ->
        subscription = disposable
        scope.onScopeStart(disposable)
    }.doFinally {
        subscription?.let { scope.onScopeEnd(it) }
    }
}
