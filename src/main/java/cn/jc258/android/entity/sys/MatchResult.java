/*
 * Plain record of a finished match: identifiers, team names, handicap and odds as strings, a score
 * for each period and the final score, a numeric Status, and matchid and lid. It has no behaviour.
 */
package cn.jc258.android.entity.sys;

public class MatchResult {
	public int GameId=0;
	public String GameNo=null;
	public String GameCode=null;
	public String GameName=null;
	public String GameTime=null;
	public String HostName=null;
	public String AwayName=null;
	public String Handicap=null;
	public String Odds=null;
	public String FirstScore=null;
	public String HalfScore=null;
	public String ThirdScore=null;
	public String FourthScore=null;
	public String FinishScore=null;
	public int  Status=0;
	public String PrzHandicap=null;
	public String CalHandicap=null;
	public String EndOdd=null;
	public int matchid=0;
	public String lid=null;
	
	
}
