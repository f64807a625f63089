/*
 * Holds one match and finishes it after Json2JavaTool assembly: onAssembleSuccess parses the raw
 * Odds string as a JSON array into pureOdds or mixOdds, chosen by GameId. getHandicap reads the
 * per-lottery Handicaps list when it is present and falls back to the single Handicap field
 * otherwise.
 */
package cn.jc258.android.entity.sys;

import com.rocker.lib.util.Json2JavaTool;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MatchData implements Json2JavaTool.AssembleSuccessAware {
    public long   GameId       = 0;
    public String GameNo       = null;
    public String GameCode     = null;
    public String GameName     = null;
    public String GameNum      = null;
    public String GameTime     = null;
    public String HostName     = null;
    public String AwayName     = null;
    public String HostNameTitle= null;
    public String AwayNameTitle= null;
    public String EndTime      = null;
    public String GameDate     = null;
    public float  Handicap     = 0;
    public int    TheIndex     = 0;
    public String Color        = null;
    public boolean IsAdd       = false;
    public String Matchid      = null;
    public String Lid          = null;
    public String JId          = null;
    public String JCode        = null;
    public String  	Odds   = null;
	public String[] pureOdds   = null;
	public List<OddsLotteryMap> mixOdds = null;

	@Json2JavaTool.FromJsonArray(clazz = GameLotteryMap.class)
	public List<GameLotteryMap> GameIds = null;
	@Json2JavaTool.FromJsonArray(clazz = HandicapLotteryMap.class)
	public List<HandicapLotteryMap> Handicaps = null;


	/**
	 * Runs after assembly and fills only one of pureOdds and mixOdds; the other stays null.
	 */
	@Override
	public void onAssembleSuccess() {
		try {
			JSONArray o=new JSONArray(Odds);
			// mixed matches (no single game id) carry odds per lottery
			if (GameId==0){
				mixOdds= Json2JavaTool.toJavaList(OddsLotteryMap.class, o);
			}
			else {
				pureOdds= Json2JavaTool.toJavaArray(String.class, o);
			}


		} catch (JSONException e) {
			// On a parse failure the trace is printed and both odds fields keep their null values.
			e.printStackTrace();
		}
	}

	/**
	 * When Handicaps is non-null, returns the Handicap of the first entry whose LotteryId matches,
	 * else 0, even for an empty list; only a null list falls back to the Handicap field. Example:
	 * with Handicaps [{Handicap -1, LotteryId 3}], lottery 3 gives -1 and lottery 5 gives 0.
	 */
	public float getHandicap(int lotteryid){
		if (Handicaps!=null){
			for (HandicapLotteryMap m:Handicaps){
				if (m.LotteryId==lotteryid){
					return m.Handicap;
				}
			}
			return 0;
		}
		else{
			return Handicap;
		}


	}
}
