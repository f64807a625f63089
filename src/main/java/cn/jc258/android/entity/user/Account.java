/*
 * Holds the account summary: name, vip number, balance, unread count, several flags and a list of
 * Notice items.
 */
package cn.jc258.android.entity.user;

import com.rocker.lib.util.Json2JavaTool;

import java.util.List;

public class Account {
	public String user_name = null;
	public int vip = 0;
	public String balance = null;
	public int unread_inbox_num = 0;
	public String bank_no = null;
	public boolean is_mobile_authenticate;
	public String mobile;
	public String is_show_gyj;
	public boolean is_charge_gift;
	public boolean show_activity;
	@Json2JavaTool.FromJsonArray(clazz = Notice.class)
	public List<Notice> notices = null;

	/**
	 * Maps each vip value from 0 to 5 to a fixed label through the switch; any other value, such
	 * as -1 or 6, keeps the default label assigned before the switch.
	 */
	public String getVipLevel() {
		String vip_level = "未认证会员";
		switch (vip) {
			case 0:
				vip_level = "认证会员";
				break;
			case 1:
				vip_level = "普卡VIP";
				break;
			case 2:
				vip_level = "银卡VIP";
				break;
			case 3:
				vip_level = " 金卡VIP";
				break;
			case 4:
				vip_level = "白金卡VIP";
				break;
			case 5:
				vip_level = "紫金卡VIP";
				break;

		}
		return vip_level;
	}

}
