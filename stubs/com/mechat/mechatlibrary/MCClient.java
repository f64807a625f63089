/*
 * Stand-in for the customer-chat SDK, which no registry serves: it reaches no chat service and
 * answers through the callback, failing on an empty app key.
 */
package com.mechat.mechatlibrary;

import android.content.Context;

import com.mechat.mechatlibrary.callback.OnInitCallback;

public class MCClient {

	public static void init(Context context, String appkey, OnInitCallback callback) {
		if (appkey == null || appkey.isEmpty()) {
			callback.onFailed("empty appkey");
		} else {
			callback.onSuccess(appkey);
		}
	}
}
