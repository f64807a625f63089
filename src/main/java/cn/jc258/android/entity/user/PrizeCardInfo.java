/*
 * Holds the HaveCard and IsApplyCard flags with ApplyTime and DeadTime text.
 */
package cn.jc258.android.entity.user;

public class PrizeCardInfo {
	
	public boolean HaveCard=false;

	public boolean IsApplyCard=false;

	public String ApplyTime=null;

	public String DeadTime=null;
	
}
