/*
 * Holds a privilege's name, description, code and icon, with permit_customized and enabled flags
 * that both default to false.
 */
package cn.jc258.android.entity.user;

public class Privilege {
	public String name        = null;
	public String description = null;
	public String code = null;
	public String icon = null;
	public boolean permit_customized = false;
	public boolean enabled = false;
}
