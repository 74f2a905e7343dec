package com.lorvelin.awsconn;

import android.net.Network;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the router's Wi-Fi credentials to a device in soft-AP mode: execute(ssid, authMode,
 * cipher, password) POSTs {"ssid","auth","cipher","password"} as JSON to the device's own HTTP
 * server at Constants.SOFT_AP_URL. With a network set, the connection is opened through
 * it, because the device network has no internet and may not be the default one. The listener
 * gets the status code and body on the main thread, or -1 and the error text.
 */
public class HttpQCASvrAsyncTask extends AsyncTask<String, Void, HttpHelper.ResponseResult> {
    private static final String TAG = "HttpQCASvr";

    private Network mNetwork;
    private HttpPostAsyncTask.ResultListener mListener;
    private String errorDescription = null;

    public HttpQCASvrAsyncTask() {}

    public void setNetwork(Network network) {
        mNetwork = network;
    }

    public void registerPostExecuteListener(HttpPostAsyncTask.ResultListener listener) {
        mListener = listener;
    }

    @Override
    protected HttpHelper.ResponseResult doInBackground(String... params) {
        HttpURLConnection urlConnection = null;
        try {
            JSONObject body = new JSONObject();
            body.put("ssid", params[0]);
            body.put("auth", params[1]);
            body.put("cipher", params[2]);
            body.put("password", params[3]);

            URL url = new URL(Constants.SOFT_AP_URL);
            Log.d(TAG, "HTTP POST " + url);
            urlConnection = (HttpURLConnection)
                    (mNetwork != null ? mNetwork.openConnection(url) : url.openConnection());
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
            urlConnection.setRequestProperty("Connection", "Close");
            urlConnection.setReadTimeout(40000);
            urlConnection.setConnectTimeout(10000);

            OutputStream out = urlConnection.getOutputStream();
            out.write(body.toString().getBytes(Constants.CHARSET_UTF_8));
            out.flush();
            out.close();

            HttpHelper.ResponseResult result = new HttpHelper.ResponseResult();
            result.statusCode = urlConnection.getResponseCode();
            InputStream in = (result.statusCode >= HttpURLConnection.HTTP_OK
                    && result.statusCode < HttpURLConnection.HTTP_MULT_CHOICE)
                    ? urlConnection.getInputStream() : urlConnection.getErrorStream();
            StringBuilder payload = new StringBuilder();
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, Constants.CHARSET_UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    payload.append(line);
                }
                reader.close();
            }
            result.payload = payload.toString();
            urlConnection.disconnect();
            return result;
        } catch (IOException | JSONException e) {
            errorDescription = e.getClass().toString() + " " + e;
            Log.e(TAG, "Error Description: " + errorDescription);
            return null;
        } finally {
            if (urlConnection != null) urlConnection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(HttpHelper.ResponseResult response) {
        if (mListener != null) {
            if (response != null) mListener.onPostExecute(response.statusCode, response.payload);
            else mListener.onPostExecute(-1, errorDescription);
        }
    }
}
