/*
 * Holds a bank's bname and bid; BankInfoEntity keeps a list of these.
 */
package cn.jc258.android.entity.user;

public class Bank {
	public String bname;
	public String bid;
}
