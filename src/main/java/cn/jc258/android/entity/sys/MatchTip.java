/*
 * Holds a lottery_type with two description texts, desc_by_amount and desc.
 */
package cn.jc258.android.entity.sys;

public class MatchTip {
	public String lottery_type = null;
	public String desc_by_amount = null;
    public String desc = null;

}
