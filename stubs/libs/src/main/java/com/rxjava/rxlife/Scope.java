/*
 * Stand-in for the RxLife library's Scope (com.rxjava.rxlife is not served on a public
 * registry): something with a lifetime that the subscriptions made under life(scope) end with.
 */
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {
    /** A subscription starts inside this scope; it is disposed when the scope ends. */
    void onScopeStart(Disposable disposable);

    /** A subscription of this scope ended by itself (completed, failed or disposed). */
    void onScopeEnd(Disposable disposable);
}
