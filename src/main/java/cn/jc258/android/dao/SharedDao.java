package cn.jc258.android.dao;

import cn.jc258.android.JC258;

/**
 * Values kept in the app's shared preferences.
 */
public class SharedDao {

	public static final String KEY_CLIENT_ID = "client_id";

	/**
	 * The client id kept in the preferences, or null when there is none.
	 */
	public static String getClientId() {
		return JC258.getSharedPreferences().getString(KEY_CLIENT_ID, null);
	}
}
