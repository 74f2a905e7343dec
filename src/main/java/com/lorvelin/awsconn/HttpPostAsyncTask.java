/*
 * Runs an HttpHelper request on the AsyncTask background thread and passes the status code and
 * body to a registered listener on the main thread. When no response arrives, the listener gets -1
 * and a text built from the caught or recorded exception. The listener is read only when the task
 * finishes, so it must be registered before then.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

/**
 * Async task to produce result.
**/
public class HttpPostAsyncTask extends AsyncTask<String, String, HttpHelper.ResponseResult> {
    private HttpHelper mHttpHelper;
    private ResultListener mListener;
    private String errorDescription = null;

    public interface ResultListener {
        void onPostExecute(int statusCode, String output);
    }

    /**
     * Leaves mHttpHelper null, so doInBackground returns at once and the listener receives -1 with
     * "HttpHelper is not set".
     */
    public HttpPostAsyncTask() {}

    public HttpPostAsyncTask(Context context, int type) {
        this(context, type, 1);
    }

    public HttpPostAsyncTask(Context context, int type, int retry) {
        mHttpHelper = new HttpHelper(context, type, retry);
    }

    @Override
    public HttpHelper.ResponseResult doInBackground(String... strings) {
        Exception localException = null;
        HttpHelper.ResponseResult result = null;
        if (mHttpHelper == null) {
            errorDescription = "HttpHelper is not set";
            Log.e("HTTP", "Error Description: " + errorDescription);
            return null;
        }
        try {
            result = mHttpHelper.getResponse(strings);
            // lastError may hold an earlier retry error even when result is non-null, so
            // errorDescription can be filled on success; the listener only sees it when result is
            // null.
            localException = mHttpHelper.lastError;
        } catch (InterruptedException e) {
            localException = e;
            e.printStackTrace();
        } catch (IOException e) {
            localException = e;
            e.printStackTrace();
        }
        if (localException != null) {
            StringBuilder error = new StringBuilder();
            error.append(localException.getClass().toString()).append(" ")
                    .append(localException).append("\n");
            for (StackTraceElement el : localException.getStackTrace()) {
                error.append(el.toString()).append("\n");
            }
            errorDescription = error.toString();
            Log.e("HTTP", "Error Description: " + errorDescription);
        }
        return result;
    }

    @Override
    protected void onPostExecute(HttpHelper.ResponseResult response) {

        if (mListener != null) {
            // -1 is not an HTTP status and marks that no response came back; the output is then
            // errorDescription, which stays null when getResponse returned null without any
            // exception, as for an unhandled type.
            if (response != null) mListener.onPostExecute(response.statusCode, response.payload);
            else mListener.onPostExecute(-1, errorDescription);
        }
    }

    public void registerPostExecuteListener(ResultListener listener) {
        mListener = listener;
    }
}
