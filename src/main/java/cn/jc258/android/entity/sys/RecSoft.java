/*
 * Holds name, description, url, soft_size and img_url text; Soft wraps one instance.
 */
package cn.jc258.android.entity.sys;

public class RecSoft {
	public String name        = null;
	public String description = null;
	public String url  = null;
	public String soft_size  = null;
	public String img_url  = null;

}
