/*
 * Shows the message as a short toast in the given context.
 */
package cn.jc258.android.ui.helper;

import android.content.Context;
import android.widget.Toast;

public class UiHelper {

	public static void toast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
