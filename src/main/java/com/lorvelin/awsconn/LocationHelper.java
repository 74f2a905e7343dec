package com.lorvelin.awsconn;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Finds the phone's country as an ISO 3166 two-letter code: from the network provider's last
 * known location through Geocoder, else from the phone's locale, else Constants.DEFAULT_LOCATION,
 * so the code passed on is never null. The lookup runs off the main thread, and the listener is
 * called on the main thread.
 */
public class LocationHelper {
    private static final String TAG = "LocationHelper";

    public static abstract class ResultListener {
        public abstract void onPostExecute(String iso2CountryCode);
    }

    public static void getLocation(Context context, ResultListener listener) {
        new LocationTask(context, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static class LocationTask extends AsyncTask<Void, Void, String> {
        private final Context mContext;
        private final ResultListener mListener;

        LocationTask(Context context, ResultListener listener) {
            mContext = context;
            mListener = listener;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String country = getCountryFromLocation(mContext);
            if (TextUtils.isEmpty(country)) {
                country = Locale.getDefault().getCountry();
            }
            if (TextUtils.isEmpty(country)) {
                country = Constants.DEFAULT_LOCATION;
            }
            Log.d(TAG, "country = " + country);
            return country;
        }

        @Override
        protected void onPostExecute(String country) {
            if (mListener != null) {
                mListener.onPostExecute(country);
            }
        }
    }

    /**
     * Null when there is no permission, no last known location or no address for it.
     */
    private static String getCountryFromLocation(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null || !Geocoder.isPresent()) {
                return null;
            }
            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                return null;
            }
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            return addresses.get(0).getCountryCode();
        } catch (SecurityException | IOException | IllegalArgumentException e) {
            Log.e(TAG, "getCountryFromLocation: " + e);
            return null;
        }
    }
}
