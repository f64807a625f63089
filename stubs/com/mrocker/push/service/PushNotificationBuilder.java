/*
 * Stand-in for the push-service SDK's notification builder; see PushManager. It keeps the
 * layout, view ids, flags and icons that it is given.
 */
package com.mrocker.push.service;

public class PushNotificationBuilder {

	public final int layoutId, iconId, titleId, msgId, timeId;
	public int notificationFlags, notificationDefaults, statusbarIcon, layoutDrawable;

	public PushNotificationBuilder(int layoutId, int iconId, int titleId, int msgId, int timeId) {
		this.layoutId = layoutId;
		this.iconId = iconId;
		this.titleId = titleId;
		this.msgId = msgId;
		this.timeId = timeId;
	}

	public void setNotificationFlags(int flags) {
		notificationFlags = flags;
	}

	public void setNotificationDefaults(int defaults) {
		notificationDefaults = defaults;
	}

	public void setStatusbarIcon(int icon) {
		statusbarIcon = icon;
	}

	public void setLayoutDrawable(int drawable) {
		layoutDrawable = drawable;
	}
}
