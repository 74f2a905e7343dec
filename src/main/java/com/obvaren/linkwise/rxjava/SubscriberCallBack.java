/*
 * Adapts a Reactive Streams Subscriber to an ApiCallback. Each received item is routed by its
 * type, and for a Message by its status code string, to onSuccess, onFailure, a toast, or nothing.
 * Errors become a failure carrying a short text, and both the error and normal-completion paths
 * end with onCompleted.
 */
package com.obvaren.linkwise.rxjava;

import android.widget.Toast;

import com.obvaren.linkwise.App;
import com.obvaren.linkwise.bean.FaqBean;
import com.obvaren.linkwise.bean.VersionBean;
import com.obvaren.linkwise.entity.Message;
import com.obvaren.linkwise.myLogPrint;

import java.net.SocketTimeoutException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

public class SubscriberCallBack<T> implements Subscriber<T> {
    private static final String TAG = "SubscriberCallBack";
    private ApiCallback<T> apiCallback;

    public SubscriberCallBack(ApiCallback<T> apiCallback) {
        this.apiCallback = apiCallback;
    }

    @Override
    public void onSubscribe(Subscription s) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {   //HTTP错误
            ((HttpException) e).code();
            // Every failure reported from onError uses code 0, unlike onNext, which passes the
            // parsed Message code.
            apiCallback.onFailure(0,"网络或服务器异常");
        } else if (e instanceof SocketTimeoutException) {
            apiCallback.onFailure(0,"连接超时");
        } else {
            apiCallback.onFailure(0,e.getMessage());
        }
        // Needed so the callback sees termination on errors too, since Reactive Streams sends no
        // onComplete after onError.
        apiCallback.onCompleted();

    }

    @Override
    public void onComplete() {
        apiCallback.onCompleted();
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Message) {
            Message message = (Message) t;
            // Code 400 reports failure and toasts; 200 succeeds; 300 is ignored; 500 only logs and
            // toasts without calling the callback; any other code fails with that code parsed as
            // int.
            if (message.getCode().equals("400")) {//错误
                apiCallback.onFailure(Integer.parseInt(message.getCode()), message.getMessage());
                Toast.makeText(App.getInstances(), message.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (message.getCode().equals("200")) {            //请求成功
                apiCallback.onSuccess(t);
            } else if (message.getCode().equals("300")) {            //什么也不做

            } else if (message.getCode().equals("500")) {
                myLogPrint.d(TAG, "onNext: ");
                Toast.makeText(App.getInstances(), message.getMessage(), Toast.LENGTH_SHORT).show();

            } else {
                apiCallback.onFailure(Integer.parseInt(message.getCode()), message.getMessage());
            }
        }else if (t instanceof FaqBean){
            apiCallback.onSuccess(t);
        }else if (t instanceof VersionBean){
            apiCallback.onSuccess( t);
        }
    }
}
