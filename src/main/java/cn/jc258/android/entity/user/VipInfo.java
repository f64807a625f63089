/*
 * Holds one vip level's name, description and number; VipLevelDetail lists these.
 */
package cn.jc258.android.entity.user;

public class VipInfo {
	public String name        = null;
	public String description = null;
	public int vip            = 0;
}
