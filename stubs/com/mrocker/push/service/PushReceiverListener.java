/*
 * Stand-in for the push-service SDK's message callback; see PushManager.
 */
package com.mrocker.push.service;

import android.content.Context;

import java.util.Map;

public interface PushReceiverListener {

	boolean onMessage(Context context, String pushid, String msg, Map extras);
}
