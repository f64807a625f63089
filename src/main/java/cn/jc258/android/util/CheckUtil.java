package cn.jc258.android.util;

import java.util.List;

public class CheckUtil {

	/**
	 * True for a null or empty list.
	 */
	public static boolean isEmpty(List<?> list) {
		return list == null || list.isEmpty();
	}
}
