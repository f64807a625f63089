package cn.jc258.android.entity.calcu;

/**
 * 索引组合项
 *
 */
public class CombinItem {
	// 二维列表索引
	public int selectMatchIndex = 0;
	// 彩种id
	public int selectLotteryId = 0;
	// 三维列表索引
	public int selectItemIndex = 0;
}
