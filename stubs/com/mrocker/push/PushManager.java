/*
 * Stand-in for the push-service SDK, which no registry serves: it keeps what the app hands it
 * and sends nothing.
 */
package com.mrocker.push;

import android.content.Context;

import com.mrocker.push.service.PushNotificationBuilder;
import com.mrocker.push.service.PushReceiverListener;

public class PushManager {

	public static Context context;
	public static PushReceiverListener listener;
	public static boolean debugMode;
	public static PushNotificationBuilder notificationBuilder;

	public static void startPushService(Context ctx) {
		context = ctx;
	}

	public static void startPushService(Context ctx, PushReceiverListener receiverListener) {
		context = ctx;
		listener = receiverListener;
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void setNotificationBuilder(PushNotificationBuilder builder) {
		notificationBuilder = builder;
	}
}
