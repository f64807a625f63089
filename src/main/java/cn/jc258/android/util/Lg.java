package cn.jc258.android.util;

import android.util.Log;

/**
 * Debug logging; an object tag is logged under its class's simple name.
 */
public class Lg {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void d(Object obj, String msg) {
		d(obj.getClass().getSimpleName(), msg);
	}
}
