/*
 * Holds an operate_status code with app_operate, url and name text; no defaults are set.
 */
package cn.jc258.android.entity.sys;

public class RegSuccessNetInfo {

	public int operate_status;

	public String app_operate;

	public String url;

	public String name;

}
