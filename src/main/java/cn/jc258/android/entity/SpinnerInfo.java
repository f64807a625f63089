/*
 * Key and display name pair; arg1 starts at 0, and id stays unset by the constructor.
 */
package cn.jc258.android.entity;

public class SpinnerInfo {

	public String key;
	public String name;
	public int arg1 = 0 ;
	public int id;

	public SpinnerInfo(String key, String name) {
		this.key = key;
		this.name = name;
	}

}
