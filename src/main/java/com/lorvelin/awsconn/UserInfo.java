/*
 * Keeps the account's details and app settings in one private SharedPreferences file, opened by
 * name on each call and written with apply. It also holds one in-memory flag, mAuthenticated, that
 * starts false in each process. Sign-in status is thus held twice: the persisted SIGNIN key read
 * by isSignin, and the flag read by isAuthenticated; setSignIn updates both. save also passes the
 * new email to USManager's cache so sharing requests use it.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class UserInfo
{
    private static final String TAG = "UserInfo";
    private static final String PREF_STRING = "AWSCONN_USER_PREF";
    private static final String KEY_EMAIL = "EMAIL";
    private static final String KEY_NAME = "NAME";
    private static final String KEY_PASSWORD = "PASSWORD";
    private static final String KEY_PROVIDER = "PROVIDER";
    private static final String KEY_AUTOJOIN = "AUTOJOIN";
    private static final String KEY_SIGNIN = "SIGNIN";
    private static final String KEY_DEBUG = "DEBUG";
    private static final String KEY_DEBUG2 = "DEBUG2";
    private static final String KEY_PRICE = "price";
    private static final String KEY_ATTACH_POLICY = "ATTACH_POLICY";
    private static final String KEY_REGION = "REGION";

    /**
     * Not persisted: after a process restart isAuthenticated is false even if SIGNIN is stored as
     * true, until setAuthenticated or setSignIn runs.
     */
    private static boolean mAuthenticated = false;

    /**
     * Removes every key in the file, including price, region, debug and policy flags, so each
     * getter falls back to its default. mAuthenticated and USManager's cached email stay as they
     * are.
     */
    public static void delete(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.clear();
        edit.apply();
    }

    /**
     * Overwrites email, name, password and provider together; provider must be non-null, since its
     * getValue() integer is stored. apply updates the in-memory preferences at once, so getEmail
     * sees the new address as soon as this returns.
     */
    public static void save(Context ctx, String email, String name, String password, AuthManager.Provider provider)
    {
        Log.d(TAG, "save() email: " + email + " name: " + name + " provider: " + provider);
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(KEY_EMAIL, email);
        edit.putString(KEY_NAME, name);
        edit.putString(KEY_PASSWORD, password);
        edit.putInt(KEY_PROVIDER, provider.getValue());
        edit.apply();
        USManager.setEmail(ctx, email);
    }

    /**
     * Unlike save, leaves name and password as stored and doesn't update USManager's cached email,
     * so USManager.getEmail can keep returning the previous address until setEmail is called.
     */
    public static void saveEmailAndProvider(Context ctx, String email, AuthManager.Provider provider)
    {
        Log.d(TAG, "save() email: " + email + " provider: " + provider);
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(KEY_EMAIL, email);
        edit.putInt(KEY_PROVIDER, provider.getValue());
        edit.apply();
    }

    /**
     * Null when no email is stored; USManager.load, save and isAdmin treat that as no signed-in
     * account.
     */
    public static String getEmail(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getString(KEY_EMAIL, null);
    }

    public static String getName(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getString(KEY_NAME, null);
    }

    public static String getPassword(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getString(KEY_PASSWORD, null);
    }

    /**
     * An absent key reads as 0 before Provider.fromInt maps it.
     */
    public static AuthManager.Provider getIdentityProvider(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        int i = pref.getInt(KEY_PROVIDER, 0);
        return AuthManager.Provider.fromInt(i);
    }

    public static boolean isAuthenticated(Context ctx)
    {
        return mAuthenticated;
    }

    public static void setAuthenticated(Context ctx, boolean set)
    {
        Log.d(TAG, "setAuthenticated()= " + set);
        mAuthenticated = set;
    }

    public static boolean isSignin(Context ctx)
    {
        boolean signin;
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        signin = pref.getBoolean(KEY_SIGNIN, false);

        return signin;
    }

    /**
     * Sets the in-memory flag and the persisted key to the same value, so isAuthenticated and
     * isSignin agree afterwards.
     */
    public static void setSignIn(Context ctx, boolean signin)
    {
        setAuthenticated(ctx, signin);
        Log.d(TAG, "setSignIn()= " + signin);
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(KEY_SIGNIN, signin);
        edit.apply();
    }

    /**
     * Putting null removes the key, so getPassword then returns null. SIGNIN is set false in the
     * same edit, but mAuthenticated is left as it is, unlike with setSignIn(false).
     */
    public static void setPasswordNull(Context ctx)
    {
        Log.d(TAG, "setPasswordNull() ");
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(KEY_PASSWORD, null);
        edit.putBoolean(KEY_SIGNIN, false);
        edit.apply();
    }

    public static void setPassword(Context ctx, String password)
    {
        ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE).edit().putString(KEY_PASSWORD, password).apply();
    }


    /**
     * Falls back to a fixed default when no price is stored.
     */
    public static float getPrice(Context ctx)
    {
        return ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE).getFloat(KEY_PRICE, 0.1246f);
    }

    public static void setPrice(Context ctx, float price)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putFloat(KEY_PRICE, price);
        edit.apply();
    }

    public static void setDebug(Context ctx, boolean set)
    {
        Log.d(TAG, "setDebug");

        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(KEY_DEBUG, set);
        edit.apply();

    }

    /**
     * This overload writes the separate DEBUG2 string key read by isDebug2, which returns "0" when
     * unset; the boolean overload writes DEBUG, which isDebug reads.
     */
    public static void setDebug(Context ctx, String set)
    {
        Log.d(TAG, "setDebug");

        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(KEY_DEBUG2, set);
        edit.apply();

    }

    public static String isDebug2(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getString(KEY_DEBUG2, "0");
    }

    public static boolean isDebug(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getBoolean(KEY_DEBUG, false);
    }

    /**
     * Reads the AUTOJOIN key written by setAutojoin; false when unset.
     */
    public static boolean isAutoLogin(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getBoolean(KEY_AUTOJOIN, false);
    }

    public static void setAutojoin(Context ctx, boolean auto)
    {
        Log.d(TAG, "setAutojoin auto = " + auto);

        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(KEY_AUTOJOIN, auto);
        edit.apply();
    }

    /**
     * Each policy name has its own key: e.g. "abc" is stored under ATTACH_POLICY_abc, and an unset
     * name reads false.
     */
    public static boolean isAttachPolicy(Context ctx, String argPolicy)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getBoolean(KEY_ATTACH_POLICY + "_" + argPolicy, false);
    }

    public static void setAttachPolicy(Context ctx, String argPolicy, boolean done)
    {
        Log.d(TAG, "setAttachPolicy " + argPolicy + " done = " + done);

        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(KEY_ATTACH_POLICY + "_" + argPolicy, done);
        edit.apply();
    }

    /**
     * Returns "us-east-1" when no region is stored, including after delete.
     */
    public static String getRegion(Context ctx)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        return pref.getString(KEY_REGION, "us-east-1");
    }

    public static void setRegion(Context ctx, String region)
    {
        SharedPreferences pref = ctx.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(KEY_REGION, region);
        edit.apply();
    }
}
