/*
 * Keeps the user-sharing lists in static fields shared across the app: mHostList, whose first
 * entry after parse is the signed-in user with that user's own guests, followed by other hosts;
 * and mInviterList. parse rebuilds both from a JSON object with "guest", "inviter" and "host"
 * sections. save writes the same shape to a SharedPreferences file per email, and load reads it
 * back through parse. The refreshTokenAnd* methods post an action with a freshly made token on a
 * background task and, on HTTP 200, parse and save the reply before calling the Callback; listUser
 * does the same for "list" without a callback.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * User Sharing Manager
 */
public class USManager
{
    /**
     * onStart is called on the caller's thread before the request is sent. onSuccess follows a 200
     * reply once it has been parsed and saved; onFailure follows any other status code and leaves
     * the lists unchanged.
     */
    public interface Callback
    {
        void onStart();
        void onFailure();
        void onSuccess();
    }

    private static final String TAG = "USManager";
    private static final String SPKEY_USER_SHARING_LIST_JSON = "UserSharingList.json";
    /**
     * The preferences file name is this prefix plus the account email, so each account keeps its
     * own stored list; load and save both need a stored email to find it.
     */
    private static final String SP_USER_SHARING_LIST = "UserSharingList_";
    private static final String JSON_KEY_GUEST = "guest";
    private static final String JSON_KEY_INVITER = "inviter";
    private static final String JSON_KEY_HOST = "host";

    /**
     * Index 0 is the current user as host, written by save under the top-level guest key; later
     * indexes are other hosts, written by saveHost.
     */
    private static ArrayList<USHostInfo> mHostList = new ArrayList<USHostInfo>();

    private static ArrayList<USInviterInfo> mInviterList = new ArrayList<USInviterInfo>();

    private static String mEmail = null;

    /**
     * Returns without changing anything when no email is stored, nothing has been saved for it, or
     * the JSON parses to null. Otherwise parse rebuilds the lists from the JSON that save wrote,
     * which has no "error" key.
     */
    public static void load(Context ctx)
    {
        String mail = UserInfo.getEmail(ctx);
        if (mail == null)
        {
            return;
        }
        SharedPreferences pref = ctx.getSharedPreferences(SP_USER_SHARING_LIST + mail, Context.MODE_PRIVATE);
        String payload = pref.getString(SPKEY_USER_SHARING_LIST_JSON, "");
        if (payload.length() == 0)
        {
            return;
        }

        Log.d(TAG, "Load user list: " + payload);
        Gson gson = new Gson();
        JsonObject jobj = gson.fromJson(payload, JsonObject.class);
        if (jobj == null)
        {
            return;
        }

        parse(ctx, jobj);
    }

    public static void parse(Context context, JsonObject jobj)
    {
        // A reply carrying an "error" value leaves both lists as they were.
        String errmsg = safelyGetString(jobj, "error");
        if (errmsg != null)
        {
            Log.d(TAG, "error: " + errmsg);
            return;
        }

        // insert his own entry into mHostList[0]
        mHostList.clear();

        // The self entry is built even when the reply has no guest section, so index 0 exists
        // after every parse that gets past the error check; its email is null when UserInfo has
        // none.
        String mail = UserInfo.getEmail(context);
        USHostInfo uhinfo = new USHostInfo();
        uhinfo.email = mail;
        uhinfo.displayName = emailToDisplayName(mail);
        mHostList.add(uhinfo);

        JsonObject jguest = safelyGetJsonObject(jobj, JSON_KEY_GUEST);
        if (jguest != null)
        {
            parseGuest(jguest, uhinfo);
        }

        // parseInviter clears mInviterList itself, so a reply without an inviter section keeps the
        // previous inviters, while mHostList is rebuilt on every such parse.
        JsonObject jinviter = safelyGetJsonObject(jobj, JSON_KEY_INVITER);
        if (jinviter != null)
        {
            parseInviter(jinviter);
        }

        JsonObject jhost = safelyGetJsonObject(jobj, JSON_KEY_HOST);
        if (jhost != null)
        {
            parseHost(jhost);
        }
    }

    /**
     * Writes {"guest": self's guests, "inviter": ..., "host": other hosts}, the shape parse reads
     * back. guest is left out when mHostList is empty, e.g. after delete, while inviter and host
     * are always written, possibly as {}. apply updates the in-memory preferences at once and
     * writes to disk later.
     */
    public static void save(Context ctx)
    {
        String mail = UserInfo.getEmail(ctx);
        if (mail == null)
        {
            return;
        }

        JsonObject jobj = new JsonObject();

        USHostInfo uhinfo = mHostList.isEmpty() ? null : mHostList.get(0);
        if (uhinfo != null)
        {
            JsonObject jself = saveGuest(uhinfo);
            jobj.add(JSON_KEY_GUEST, jself);
        }

        JsonObject jinviter = saveInviter();
        jobj.add(JSON_KEY_INVITER, jinviter);

        JsonObject jhosts = saveHost();
        jobj.add(JSON_KEY_HOST, jhosts);

        Log.d(TAG, "Save user list: " + jobj.toString());

        // write to SharedPreferences
        SharedPreferences pref = ctx.getSharedPreferences(SP_USER_SHARING_LIST + mail, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(SPKEY_USER_SHARING_LIST_JSON, jobj.toString());
        edit.apply();
    }

    /**
     * Clears only in-memory state: the cached email and both lists. The preferences file is left
     * in place, so a later load for the same account restores the saved lists.
     */
    public static void delete(Context ctx)
    {
        setEmail(ctx, null);
        // New list objects are assigned, so lists returned earlier by getFetchedHosts or
        // getFetchedInviters keep their old entries.
        mHostList = new ArrayList<USHostInfo>();
        mInviterList = new ArrayList<USInviterInfo>();
    }

    public static void setEmail(Context context, String email)
    {
        mEmail = email;
    }

    /**
     * UserInfo is read only while the cache is null, so after setEmail with another address this
     * differs from UserInfo.getEmail until setEmail(null) or delete.
     */
    public static String getEmail(Context context)
    {
        if (mEmail == null)
        {
            mEmail = UserInfo.getEmail(context);
        }
        return mEmail;
    }

    /**
     * Linear search over all hosts, self included, for an exact email match; returns the first
     * match or null. hostEmail must be non-null, since it is passed to compareTo.
     */
    public static USHostInfo getFetchedHost(String hostEmail)
    {
        ArrayList<USHostInfo> hosts = getFetchedHosts();
        for (USHostInfo uhinfo : hosts)
        {
            if (uhinfo.email.compareTo(hostEmail) == 0)
            {
                return uhinfo;
            }
        }
        return null;
    }

    /**
     * Returns the live static list, not a copy; parse clears and refills this same object, and
     * changes made through it reach save.
     */
    public static ArrayList<USHostInfo> getFetchedHosts()
    {
        return mHostList;
    }

    /**
     * Returns the first matching host's guest list itself, not a copy, or null when no host has
     * that email.
     */
    public static ArrayList<USGuestInfo> getFetchedGuests(String hostEmail)
    {
        ArrayList<USHostInfo> hosts = getFetchedHosts();
        for (USHostInfo uhinfo : hosts)
        {
            if (uhinfo.email.compareTo(hostEmail) == 0)
            {
                return uhinfo.mGuestList;
            }
        }
        return null;
    }

    public static ArrayList<USInviterInfo> getFetchedInviters()
    {
        return mInviterList;
    }

    public static boolean isAdmin(Context context)
    {
        return isAdmin(context, getEmail(context));
    }

    /**
     * True only when email equals the email stored in UserInfo; false when none is stored. The
     * one-argument form passes the cached getEmail value, so it is true unless setEmail has put a
     * different address in the cache.
     */
    public static boolean isAdmin(Context context, String email)
    {
        String mail = UserInfo.getEmail(context);
        return ((mail == null) || (mail.compareTo(email) != 0))? false : true;
    }

    /**
     * Returns null only for an absent key; a present value that isn't a JSON object, JSON null
     * included, makes getAsJsonObject throw IllegalStateException.
     */
    private static JsonObject safelyGetJsonObject(JsonObject jobj, String name)
    {
        JsonElement elem = jobj.get(name);
        if (elem == null)
        {
            return null;
        }
        return elem.getAsJsonObject();
    }

    private static String safelyGetString(JsonObject jobj, String name)
    {
        JsonElement elem = jobj.get(name);
        if (elem == null)
        {
            return null;
        }
        return elem.getAsString();
    }

    private static int safelyGetInteger(JsonObject jobj, String name)
    {
        JsonElement elem = jobj.get(name);
        if (elem == null)
        {
            return 0;
        }
        return elem.getAsInt();
    }

    /**
     * Rebuilds one host's guest list from an object keyed by guest email. Entries without a
     * "state" string are dropped, and any state other than exactly "accepted" counts as pending;
     * e.g. {"a":{"state":"accepted"},"b":{"state":"invited"},"c":{}} gives a accepted, b pending,
     * and no entry for c.
     */
    private static void parseGuest(JsonObject jobjGuest, USHostInfo uhinfo)
    {
        uhinfo.mGuestList.clear();
        Set <Map.Entry <String, JsonElement> > jmap = jobjGuest.entrySet();
        for (Map.Entry <String, JsonElement> entry : jmap)
        {
            String mail = entry.getKey();
            final JsonObject jobj2 = safelyGetJsonObject(jobjGuest, mail);
            if (jobj2 == null)
            {
                continue;
            }
            String state = safelyGetString(jobj2, "state");
            if (state == null)
            {
                continue;
            }

            boolean isAccepted = (state.compareTo("accepted") == 0);

            USGuestInfo uginfo = new USGuestInfo();
            uginfo.email = mail;
            uginfo.displayName = emailToDisplayName(mail);
            uginfo.isAccepted = isAccepted;
            uhinfo.mGuestList.add(uginfo);
        }
    }

    /**
     * Inverse of parseGuest: each guest becomes email -> {"state": "accepted" or "pending"}. Two
     * guests with the same email collapse into one key, with the later one winning.
     */
    private static JsonObject saveGuest(USHostInfo uhinfo)
    {
        JsonObject jobj = new JsonObject();

        for (int i = 0; i < uhinfo.mGuestList.size(); ++i)
        {
            USGuestInfo uginfo = uhinfo.mGuestList.get(i);

            JsonObject jprop = new JsonObject();
            jprop.addProperty("state", uginfo.isAccepted? "accepted" : "pending");
            jobj.add(uginfo.email, jprop);
        }

        return jobj;
    }

    /**
     * Unlike parseGuest, every key gets an entry, added before its value is read. The timestamp is
     * the nested "timestamp" field, or 0 when that field is absent.
     */
    private static void parseInviter(JsonObject jobjInviter)
    {
        mInviterList.clear();

        Set <Map.Entry <String, JsonElement> > jmap = jobjInviter.entrySet();
        for (Map.Entry <String, JsonElement> entry : jmap)
        {
            String mail = entry.getKey();

            USInviterInfo uiinfo = new USInviterInfo();
            uiinfo.email = mail;
            uiinfo.displayName = emailToDisplayName(mail);
            mInviterList.add(uiinfo);

            final JsonObject jobj2 = safelyGetJsonObject(jobjInviter, mail);
            if (jobj2 != null)
            {
                uiinfo.timestamp = safelyGetInteger(jobj2, "timestamp");
            }
            else
            {
                uiinfo.timestamp = 0;
            }
        }
    }

    private static JsonObject saveInviter()
    {
        JsonObject jobj = new JsonObject();
        for (int i = 0; i < mInviterList.size(); ++i)
        {
            USInviterInfo uiinfo = mInviterList.get(i);

            JsonObject jprop = new JsonObject();
            jprop.addProperty("timestamp", uiinfo.timestamp);
            jobj.add(uiinfo.email, jprop);
        }
        return jobj;
    }

    /**
     * Appends one entry per key after whatever mHostList already holds, so it relies on parse
     * having cleared the list and added the self entry first. A host without a nested "guest"
     * object keeps an empty guest list.
     */
    private static void parseHost(JsonObject jobjHost)
    {
        // insert host
        Set <Map.Entry <String, JsonElement> > jmap = jobjHost.entrySet();
        for (Map.Entry <String, JsonElement> entry : jmap)
        {
            String mail = entry.getKey();

            USHostInfo uhinfo = new USHostInfo();
            uhinfo.email = mail;
            uhinfo.displayName = emailToDisplayName(mail);
            mHostList.add(uhinfo);

            final JsonObject jobj2 = safelyGetJsonObject(jobjHost, mail);
            if (jobj2 == null)
            {
                continue;
            }

            final JsonObject jguest = safelyGetJsonObject(jobj2, "guest");
            if (jguest != null)
            {
                parseGuest(jguest, uhinfo);
            }
        }
    }

    /**
     * Writes hosts from index 1 on as email -> {"guest": {...}}, matching parseHost; save puts
     * index 0 under the top-level guest key. With only the self entry the result is {}.
     */
    private static JsonObject saveHost()
    {
        JsonObject jhosts = new JsonObject();
        for (int i = 1; i < mHostList.size(); ++i) // exclude self
        {
            USHostInfo uhinfo = mHostList.get(i);
            JsonObject jguest = saveGuest(uhinfo);

            JsonObject jprop = new JsonObject();
            jprop.add("guest", jguest);

            jhosts.add(uhinfo.email, jprop);
        }
        return jhosts;
    }

    /**
     * Returns right after starting the task; the listener later receives the status code and body.
     * The token is made for UserInfo's stored email, while the email argument, when non-null, only
     * goes into the form payload. THREAD_POOL_EXECUTOR lets several such requests run at once, so
     * their replies can rewrite the shared lists in any order.
     */
    private static void refreshTokenAndPost(final Context context,
                                            final String action,
                                            final String email,
                                            final HttpPostAsyncTask.ResultListener listener)
    {
        final String idtoken = JwtMaker.getInstance().create(UserInfo.getEmail(context), 3600L);

        Log.d(TAG, action + " " + email);

        HashMap<String, String> temp = new HashMap<>();
        temp.put("idToken", idtoken);
        temp.put("action", action);
        if (email != null)
        {
            temp.put("email", email);
        }

        String payload = HttpHelper.prepareUrlPayload(temp);

        HttpPostAsyncTask task = new HttpPostAsyncTask(context, 7);

        task.registerPostExecuteListener(listener);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, payload);
    }

    /**
     * On 200 the reply replaces the shared lists and is saved before onSuccess, so onSuccess can
     * read the refreshed lists through the getters.
     */
    public static void refreshTokenAndInvite(final Context context, final String email, final Callback cb)
    {
        cb.onStart();
        String action = "invite";
        refreshTokenAndPost(context, action, email, new HttpPostAsyncTask.ResultListener()
        {
            @Override
            public void onPostExecute(final int code, final String respPayload)
            {
                if (code == 200)
                {
                    Log.d(TAG, "invite " + email + " success!");
                    Log.e(TAG, "HTTP payload: " + respPayload);
                    Gson gson = new Gson();
                    JsonObject jobj = gson.fromJson(respPayload, JsonObject.class);
                    USManager.parse(context, jobj);

                    USManager.save(context); // save to SharedPreferences

                    cb.onSuccess();
                }
                else
                {
                    Log.e(TAG, "invite " + email + " failed!");
                    Log.e(TAG, "HTTP status code: " + code);
                    Log.e(TAG, "HTTP payload: " + respPayload);

                    cb.onFailure();
                }
            }
        });
    }

    /**
     * Same flow as refreshTokenAndInvite with action "accept".
     */
    public static void refreshTokenAndAccept(final Context context, final String email, final Callback cb)
    {
        cb.onStart();
        String action = "accept";
        refreshTokenAndPost(context, action, email, new HttpPostAsyncTask.ResultListener()
        {
            @Override
            public void onPostExecute(final int code, final String respPayload)
            {
                if (code == 200)
                {
                    Log.d(TAG, "accept " + email + " success!");
                    Log.e(TAG, "HTTP payload: " + respPayload);
                    Gson gson = new Gson();
                    JsonObject jobj = gson.fromJson(respPayload, JsonObject.class);
                    USManager.parse(context, jobj);

                    USManager.save(context); // save to SharedPreferences

                    cb.onSuccess();
                }
                else
                {
                    Log.d(TAG, "accept " + email + " failed!");
                    Log.e(TAG, "HTTP status code: " + code);
                    Log.e(TAG, "HTTP payload: " + respPayload);

                    cb.onFailure();
                }
            }
        });
    }

    /**
     * Same flow with action "remove".
     */
    public static void refreshTokenAndRemove(final Context context, final String email, final Callback cb)
    {
        cb.onStart();

        String action = "remove";
        refreshTokenAndPost(context, action, email, new HttpPostAsyncTask.ResultListener()
        {
            @Override
            public void onPostExecute(final int code, final String respPayload)
            {
                if (code == 200)
                {
                    Log.d(TAG, "remove " + email + " success!");
                    Log.e(TAG, "HTTP payload: " + respPayload);
                    Gson gson = new Gson();
                    JsonObject jobj = gson.fromJson(respPayload, JsonObject.class);
                    USManager.parse(context, jobj);

                    USManager.save(context); // save to SharedPreferences

                    cb.onSuccess();
                }
                else
                {
                    Log.d(TAG, "remove " + email + " failed!");
                    Log.e(TAG, "HTTP status code: " + code);
                    Log.e(TAG, "HTTP payload: " + respPayload);

                    cb.onFailure();
                }
            }
        });
    }

    /**
     * Same flow with action "decline".
     */
    public static void refreshTokenAndDecline(final Context context, final String email, final Callback cb)
    {
        cb.onStart();
        String action = "decline";
        refreshTokenAndPost(context, action, email, new HttpPostAsyncTask.ResultListener()
        {
            @Override
            public void onPostExecute(final int code, final String respPayload)
            {
                if (code == 200)
                {
                    Log.d(TAG, "decline " + email + " success!");
                    Log.e(TAG, "HTTP payload: " + respPayload);
                    Gson gson = new Gson();
                    JsonObject jobj = gson.fromJson(respPayload, JsonObject.class);
                    USManager.parse(context, jobj);

                    USManager.save(context); // save to SharedPreferences

                    cb.onSuccess();
                }
                else
                {
                    Log.d(TAG, "decline " + email + " failed!");
                    Log.e(TAG, "HTTP status code: " + code);
                    Log.e(TAG, "HTTP payload: " + respPayload);

                    cb.onFailure();
                }
            }
        });
    }

    /**
     * Sends action "list" and calls HttpHelper.getResponse on the calling thread, handling the
     * reply before returning; there is no callback. The email sent is the cached
     * USManager.getEmail value, while the token uses UserInfo's email. A null result,
     * InterruptedException or IOException leaves the lists unchanged. Any other result is parsed
     * and saved whatever its status, and parse itself ignores a body carrying an "error" value.
     */
    public static void listUser(Context context)
    {
        Log.d(TAG, "list user...");

        final String idtoken = JwtMaker.getInstance().create(UserInfo.getEmail(context), 3600L);

        String action = "list";
        HashMap<String, String> temp = new HashMap<>();
        temp.put("idToken", idtoken);
        temp.put("action", action);
        temp.put("email", USManager.getEmail(context));

        String payload = HttpHelper.prepareUrlPayload(temp);

        HttpHelper httpHelper = new HttpHelper(context, 7, 1);
        HttpHelper.ResponseResult result = null;
        try
        {
            result = httpHelper.getResponse(payload);

            if (result == null)
            {
                Log.e(TAG, "result == null");
                return;
            }
            else
            {
                payload = result.payload;
                Log.e(TAG, "HTTP payload: " + payload);
                Gson gson = new Gson();
                JsonObject jobj = gson.fromJson(payload, JsonObject.class);

                USManager.parse(context, jobj);

                USManager.save(context); // save to SharedPreferences
            }

        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        Log.d(TAG, "list user done");
    }

    /**
     * Returns its argument unchanged, so every display name equals the email, null included.
     */
    public static String emailToDisplayName(String mail)
    {
        String displayName = mail;
        return displayName;
    }
}
