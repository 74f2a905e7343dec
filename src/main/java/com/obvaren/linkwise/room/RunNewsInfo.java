/*
 * Keeps a few flags in the private SharedPreferences file "RUN_NEWS_PREF": a string, a boolean,
 * and a growing comma-joined list of mode names. Each static setter writes one key with apply()
 * and each getter reads it back with a default. Recording a mode appends it to the stored list,
 * and the mode check splits that list on commas and looks for an exact match.
 */
package com.obvaren.linkwise.room;

import android.content.Context;
import android.content.SharedPreferences;

public class RunNewsInfo {
	private final String TAG = RunNewsInfo.class.getSimpleName();



	private static final String KEY_WHAT_NEW_RUN = "what_new_run";
	private static final String KEY_GUADE_VIEW_RUN = "guade_view_run";
	private static final String KEY_GUADE_MODE_RUN = "guade_mode_run";
	private static final String PREF_STRING = "RUN_NEWS_PREF";


	//===============保存部分App信息=========================
	public static void setWhat_new_run(Context context,String are){
		SharedPreferences userInfoPre = context.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
		SharedPreferences.Editor userInfoPreEditor = userInfoPre.edit();
		userInfoPreEditor.putString(KEY_WHAT_NEW_RUN, are);
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so a getter called right after sees the new value.
		userInfoPreEditor.apply();
	}
	public static String getWhat_new_run(Context context){
		String are = "";
		SharedPreferences TouristMode = context.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
		// Returns the empty string until a value has been saved.
		are = TouristMode.getString(KEY_WHAT_NEW_RUN, "");
		return are;
	}
	public static void setMainGuideRun(Context context,boolean are){
		SharedPreferences userInfoPre = context.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
		SharedPreferences.Editor userInfoPreEditor = userInfoPre.edit();
		userInfoPreEditor.putBoolean(KEY_GUADE_VIEW_RUN, are);
		userInfoPreEditor.apply();
	}
	public static boolean getMainGuideRun(Context context){
		boolean are = false;
		SharedPreferences TouristMode = context.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
		// Returns false until setMainGuideRun has been called.
		are = TouristMode.getBoolean(KEY_GUADE_VIEW_RUN, false);
		return are;
	}

	public static void setModeGuideRun(Context context, String mode){
		SharedPreferences userInfoPre = context.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
		// Read-modify-write: the new mode is appended to whatever is stored, and each call appends
		// again even for a mode already present.
		String modelistGuideRun = userInfoPre.getString(KEY_GUADE_MODE_RUN, "");
		SharedPreferences.Editor userInfoPreEditor = userInfoPre.edit();
		// Starting from "", saving "a" and then "b" stores ",a,b".
		userInfoPreEditor.putString(KEY_GUADE_MODE_RUN, modelistGuideRun + "," + mode);
		userInfoPreEditor.apply();
	}


	public static boolean getModeGuideRun(Context context,String mode){

		SharedPreferences TouristMode = context.getSharedPreferences(PREF_STRING, Context.MODE_PRIVATE);
		String modelistGuideRun = TouristMode.getString(KEY_GUADE_MODE_RUN, "");
		// ",a,b" splits into "", "a" and "b". After any mode has been saved, checking the empty
		// string also returns true, and a mode containing a comma can never match.
		String[] modelistStrings = modelistGuideRun.split(",");
		try {
			for (String M:modelistStrings) {
				if(M.equals(mode)){
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
