package com.lorvelin.awsconn;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

class ALCTcpShortClientAsyncTask extends AsyncTask<String, String, String>{
    private ResultListener mListener;

    @Override
    protected String doInBackground(String... argStr) {
        try {
            return ALCTcpShortClient.getResponse(argStr[0], argStr[1]);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String response) {
        if (response == null) {
            mListener.onPostExecute(444, null);
        } else {
            Gson gson = new Gson();
            JsonObject respObj = gson.fromJson(response, JsonObject.class);
            int statusCode = respObj.get("status").getAsInt();
            mListener.onPostExecute(statusCode, response);
        }
    }

    public interface ResultListener {
        void onPostExecute(int statusCode, String resultStr);
    }

    public void registerPostExecuteListener(final ResultListener listener) {
        mListener = listener;
    }
}
