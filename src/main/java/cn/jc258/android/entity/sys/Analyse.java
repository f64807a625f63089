package cn.jc258.android.entity.sys;

/**
 * 数据分析Activity所需参数 封装类
 */
public class Analyse {
	// 比赛id
	public int GameNo = 0;
	// mid
	public String Mid = null;
	// lid
	public String Lid = null;
}
