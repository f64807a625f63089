/*
 * Holds bank card and owner details with province, city, an int is_complete flag and a list of
 * Bank entries.
 */
package cn.jc258.android.entity.user;

import java.util.List;

public class BankInfoEntity {

	public String bank_details;
	public String real_name;
	public String protected_password;
	public String bank_no;

	public String bank_code;

	public int is_complete;
	/**省*/
	public String province;
	/**市*/
	public String city;

	public String user_name;

	public List<Bank> banks;
}
