/*
 * Holds a card's name, description, type, status, expiry and icon text; VipPrivilege lists these.
 */
package cn.jc258.android.entity.user;

public class Card {
	public String name        = null;
	public String description = null;
	public String type = null;
	public String status = null;
	public String expired_at = null;
	public String icon = null;
}
