/*
 * Serializable pair of a Handicap value and its LotteryId, searched by MatchData.getHandicap.
 */
package cn.jc258.android.entity.sys;

import java.io.Serializable;

public class HandicapLotteryMap implements Serializable {
	public float Handicap=0;
	public int LotteryId=0;

}
