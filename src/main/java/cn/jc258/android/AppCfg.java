package cn.jc258.android;

import android.content.res.Resources;

import com.pingco.jc258cup.R;

/**
 * App-wide settings, filled in by JC258 at launch.
 */
public class AppCfg {

	// The device's local IP address; JC258.GetLocalIp sets it.
	public static String LOCAL_IP = null;
	// The customer-chat client's app key, read from the resources.
	public static String MECHAT_APPKEY = null;

	public static void config(Resources res) {
		MECHAT_APPKEY = res.getString(R.string.mechat_appkey);
	}
}
