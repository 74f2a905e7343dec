/*
 * Performs one blocking HTTP or HTTPS request whose endpoint, method and body are chosen by the
 * numeric type given at construction. Cloud types POST params[0] to a fixed HTTPS URL; device
 * types build a plain-HTTP URL from params[0] as the host and, except for GET_AWS_INFO, POST
 * params[1]. getResponse retries only on host, socket and timeout errors and returns the status
 * code with the body joined into one string. mRetry is decremented permanently, so attempts are
 * shared by all calls on one instance: with the default of 1, a second call returns null without
 * sending anything.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public class HttpHelper {

    private static final String TAG = "HTTP";

    /**
     * getResponse selects the URL and body by exact match on these values; a type with no branch
     * there makes it return null.
     */
    public static final int POST_DEVICE_REGISTRATION = 0;
    public static final int POST_DEVICE_DEREGISTRATION = 1;
    public static final int POST_MULTI_DEVICE_DEREGISTRATION = 2;
    public static final int POST_DEVICE_DISCOVER = 3;
    public static final int POST_DEVICE_RENAME = 4;
    public static final int POST_USER_REGISTRATION = 5;
    public static final int POST_CERTIFICATE_REGISTRATION = 6;
    public static final int POST_USER_SHARING = 7;
    public static final int POST_USER_DEREGISTRATION = 8;

    public static final int GET_FIRMWARE_INFO = 9;

    public static final int POST_AWS_CONFIG = 1000;
    public static final int POST_AWS_UNCONFIG = 1001;
    public static final int GET_AWS_INFO = 1002;
    public static final int POST_AWS_FWUPDATE = 1003;

    /**
     * Remaining attempts; each loop pass in getResponse uses one, and nothing resets it.
     */
    int mRetry;
    int mType;
    Context mContext;
    /**
     * Set on each retried network error and never cleared, so it can be non-null even when
     * getResponse returned a result.
     */
    Exception lastError;

    public HttpHelper(Context context, int type) {
        this(context, type, 1);
    }

    public HttpHelper(Context context, int type, int retry) {
        mContext = context;
        mType = type;
        mRetry = retry;
    }

    /**
     * Builds a form-encoded string, URL-encoding values but not keys and joining pairs with '&',
     * in HashMap iteration order, which is unspecified. For example, {a: "x y"} gives "a=x+y". A
     * null or empty map returns null.
     */
    public static String prepareUrlPayload(HashMap<String, String> params) {
        if (params == null || params.size() == 0) {
            return null;
        }

        StringBuilder urlPayload = new StringBuilder();

        try {
            for (String item : params.keySet()) {
                String encodedValue = URLEncoder.encode(params.get(item), "UTF-8");
                urlPayload.append(item).append("=").append(encodedValue).append("&");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        // Drops the trailing '&' added after the last pair; the map is non-empty here, so at least
        // one pair was appended.
        return urlPayload.toString().substring(0, urlPayload.toString().length()-1);
    }

    /**
     * For cloud types params[0] is the body; for device types params[0] is the host and params[1]
     * the body. InterruptedException comes from the retry sleep, and any IOException other than
     * the retried ones ends the attempts at once. Returns null for an unhandled type or when every
     * attempt fails.
     */
    public ResponseResult getResponse(String ... params) throws InterruptedException, IOException {

        ArrayList<Pair<String, String>> requestProperties = new ArrayList<>();
        String targetUrl = "";
        String method = "POST";
        String postPayload = null;
        // Connect timeout in milliseconds; GET_AWS_INFO raises it to 60 s, while the read timeout
        // stays at 40 s for every type.
        int timeout = 10000;

        if (mType == POST_DEVICE_REGISTRATION) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/register_device";

        } else if (mType == POST_DEVICE_DEREGISTRATION) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/deregister_device";

        } else if (mType == POST_MULTI_DEVICE_DEREGISTRATION) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/deregister_multiple_devices";

        } else if (mType == POST_DEVICE_DISCOVER) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/discover_device";

        } else if (mType == POST_DEVICE_RENAME) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/update_device";

        } else if (mType == POST_USER_REGISTRATION) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/register_user";

        } else if (mType == POST_CERTIFICATE_REGISTRATION) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/register_certificate";

        } else if (mType == POST_USER_SHARING) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/user_sharing";

        } else if (mType == POST_USER_DEREGISTRATION) {
            postPayload = params[0];
            targetUrl = "https://cloud.iot-service.example/iot/deregister_user";


        } else if (mType == GET_AWS_INFO) {
            method = "GET";
            timeout = 60000;
            targetUrl = "http://" + params[0] + "/aws-info";

        } else if (mType == POST_AWS_CONFIG) {
            postPayload = params[1];
            targetUrl = "http://" + params[0] + "/aws-config";

        } else if (mType == POST_AWS_UNCONFIG) {
            postPayload = params[1];
            targetUrl = "http://" + params[0] + "/aws-unconfig";

        } else if (mType == POST_AWS_FWUPDATE) {
            postPayload = params[1];
            targetUrl = "http://" + params[0] + "/aws-fwupdate";

        } else {
            Log.e(TAG, "Undefined action");
            return null;
        }

        Log.d(TAG, "HTTP " + method + " " + targetUrl + " ");

        HttpURLConnection urlConnection = null;
        HttpsURLConnection httpsConnection;
        // Example: a retry count of 3 allows up to three attempts, each failure followed by a 2 s
        // sleep, including the last; after the third failure the loop exits with null and
        // lastError holds that exception.
        while (mRetry-- > 0) {
            try {
                URL url = new URL(targetUrl);

                // Either way the connection is used through HttpURLConnection; the HTTPS branch
                // only adds the cast.
                if (url.getProtocol().equals("http")) {
                    urlConnection = (HttpURLConnection) url.openConnection();
                } else {
                    httpsConnection = (HttpsURLConnection) url.openConnection();
                    urlConnection = httpsConnection;
                }

                urlConnection.setRequestMethod(method);
                // Output has to be enabled before connect for a POST body to be written;
                // GET_AWS_INFO sends none because postPayload stays null.
                if (method.compareTo("POST") == 0) {
                    urlConnection.setDoOutput(true);
                }
                urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
                urlConnection.setRequestProperty("Connection", "Close");

                for (Pair<String, String> pair: requestProperties) {
                    urlConnection.setRequestProperty(pair.first, pair.second);
                }

                urlConnection.setReadTimeout(40000);
                urlConnection.setConnectTimeout(timeout);
                urlConnection.connect();

                // writeBytes writes only the low byte of each char, so any character above 0xFF in
                // the body is sent truncated.
                if (postPayload != null) {
                    DataOutputStream out = new DataOutputStream(urlConnection.getOutputStream());
                    out.writeBytes(postPayload);
                    out.flush();
                    out.close();
                }

                ResponseResult result = new ResponseResult();
                result.statusCode = urlConnection.getResponseCode();

                StringBuilder parseResponse = new StringBuilder();
                InputStream in = null;
                String line;

                // A 2xx status reads the input stream; any other status reads the error stream, or
                // an empty stream if there is none, so an error status still yields a result
                // instead of an exception.
                if ( (urlConnection.getResponseCode() >= HttpURLConnection.HTTP_OK) &&
                        (urlConnection.getResponseCode() < HttpURLConnection.HTTP_MULT_CHOICE) ) {
                    in = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    InputStream errorStream = urlConnection.getErrorStream();
                    in = new BufferedInputStream(errorStream != null ? errorStream
                            : new ByteArrayInputStream(new byte[0]));
                }

                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                // readLine strips line endings, so a multi-line body is concatenated without
                // separators.
                while ((line = reader.readLine()) != null) {
                    parseResponse.append(line);
                }
                reader.close();
                in.close();

                result.payload = parseResponse.toString();
                urlConnection.disconnect();
                return result;

            } catch (UnknownHostException|SocketException|SocketTimeoutException e) {
                lastError = e;
                Log.i(TAG, e.getClass().toString() + " retry=" + mRetry + " url=" + targetUrl);
                Thread.sleep(2000);
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                    urlConnection = null;
                }
            }
        }
        return null;
    }

    static class ResponseResult {
        public int statusCode;
        public String payload;
    }
}
