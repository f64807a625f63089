/*
 * Holds two text values, signup and signup_ok, with no behaviour.
 */
package cn.jc258.android.entity.sys;

public class Description {

	public String signup;
	public String signup_ok;

}
