/*
 * Stand-in for the RxLife library's ScopeViewModel (com.rxjava.rxlife is not served on a public
 * registry): an AndroidViewModel that is a Scope; every subscription made under life(this) that
 * is still running is disposed when the ViewModel is cleared.
 */
package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements Scope {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onScopeEnd(Disposable disposable) {
        disposables.delete(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
