/*
 * Small replacement for the number helpers of the outside utility library that no registry
 * serves: only the call that the app makes.
 */
package com.rocker.lib.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {

	/**
	 * value rounded half up to scale decimals: 30.644416 at 2 gives 30.64.
	 */
	public static double getDoubleFromDoubletRoundHalfUp1(double value, int scale) {
		return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
	}
}
