/*
 * Holds one game line of a bet: play type, teams, handicap, chosen item, result and score as
 * strings, plus the isMore and isGone flags.
 */
package cn.jc258.android.entity.user;

public class BetRecordGame {
	public String playType = null;
	public String gameNo = null;
	public String host = null;
	public String away = null;
	public String hand = null;
	public String voteItem = null;
	public String result = null;
	public String isDan = null;
	public String isMatch = null;
	public String score = null;
	public boolean isMore = false;
	public boolean isGone = false;

}
