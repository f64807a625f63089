/*
 * Serializable profile holding mobile, email, real name, id card, protected_password, user_name
 * and an int is_complete flag.
 */
package cn.jc258.android.entity.user;

import java.io.Serializable;

public class ProfileInfoEntity implements Serializable {
	public String mobile;
	public String email;

	public String real_name;
	public String id_card;
	public String protected_password;
	public int is_complete;
	public String user_name;

}
