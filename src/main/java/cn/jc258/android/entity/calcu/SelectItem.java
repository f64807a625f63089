/*
 * Holds one bet option as shown in a list row. Its oddlist and testlist are read in step by
 * BetOrder when it builds score tickets.
 */
package cn.jc258.android.entity.calcu;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面布局的ListView子项
 *
 */
public class SelectItem {
	/**
	 * BetOrder.convertSelectMatches groups items with index 0 to 2 under key 18 and the rest under
	 * key 20.
	 */
	public int index;
	// 显示在界面的投注项
	// 比分：“0:0“；胜平负：“平“；让球胜平负：“+1 平“；大小分：“大2.5“；
	// 半全场：“胜胜“；让分胜负：“客-7“；胜负：“客“；总进球数：“4“
	public String text = null;
	// 奖金
	public String odd = null;
	public int lotterid;
	//判断是否是最高奖金项
	public boolean isHighest=false;
	//存储每个奖金
	public List<Float>oddlist=new ArrayList<Float>();
	//存储每个投注项
	public List<String>testlist=new ArrayList<String>();
	//存储主场队名和客场队名
	public String hostname;
	public String awayname;
}
