/*
 * Holds a user's vip number, less_money amount, card and name text, plus two annotated lists:
 * cards of Card entries and vfuncs of Privilege entries.
 */
package cn.jc258.android.entity.user;

import com.rocker.lib.util.Json2JavaTool;

import java.util.List;

public class VipPrivilege {
	/*用户名*/
	public String user_name = null;
	public int vip = 0;
	public float less_money = 0;
	public String vip_card = null;
	public String vip_name ;
	public String less_money_description;
	@Json2JavaTool.FromJsonArray(clazz = Card.class)
	public List<Card> cards = null;
	@Json2JavaTool.FromJsonArray(clazz = Privilege.class)
	public List<Privilege> vfuncs = null;
}
