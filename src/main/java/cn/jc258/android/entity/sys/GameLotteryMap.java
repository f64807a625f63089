/*
 * Serializable pair linking a GameId to a LotteryId; MatchData keeps a list of these.
 */
package cn.jc258.android.entity.sys;

import java.io.Serializable;

public class GameLotteryMap implements Serializable {
	public long GameId=0;
	public int LotteryId=0;
}
