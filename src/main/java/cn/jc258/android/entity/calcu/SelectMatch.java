/*
 * Holds one match and its chosen options, and formats them into the bet-content and odds strings
 * an order sends. selectItems maps a lottery id to the items chosen for that lottery. For each
 * key, toBetContentOddsString looks up the game id and handicap from the GameIds and Handicaps
 * lists, falling back to GameId and Handicap. It then appends one segment to each string and adds
 * the game id to the caller's list. The fields from list to pass_rule hold optimized-bet values
 * that BetOrder reads through their getters.
 */
package cn.jc258.android.entity.calcu;

import cn.jc258.android.entity.sys.GameLotteryMap;
import cn.jc258.android.entity.sys.HandicapLotteryMap;
import cn.jc258.android.util.Lg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**	单个比赛实体类封装**/
public class SelectMatch {
    // Mid
    public long GameId=0;
    // 主队
    public String HostName=null;
    // 客队
    public String AwayName=null;
    /**
     * GameIds and Handicaps give per-lottery values; the first entry with a matching LotteryId
     * wins, and null or no match falls back to GameId or Handicap.
     */
    public List<GameLotteryMap> GameIds=null;
    public List<HandicapLotteryMap> Handicaps=null;
    public String GameNo=null;
    // 让分
    public float Handicap=0;

    //是否是委托
    public boolean isTrusted=false;

    // lotterid,index,odd
    public Map<Integer, List<SelectItem>> selectItems = null;
    /**
     * BetOrder.toJSONObjectGuessSorce walks this list rather than selectItems.
     */
    public List<SelectItem> selectItemList=new ArrayList<SelectItem>();

    public List<Map<Integer, List<SelectItem>>> list;//适用优化投注内容时库存投注内容
    /**
     * BetOrder.toJSONObject reads jc_bonus from both copies of a match: the optimized copy gives
     * the ticket multiple and the plain copy gives the unit odds.
     */
    public float jc_bonus;//适用优化投注内容时库存的奖金
    public String jc_smix;//适用优化投注内容时库存过关方式
    public String votecontent;//适用优化投注内容时库存投注内容
    /**
     * Package-private, so other packages reach it only through getPass_rule. BetOrder uses it as a
     * ticket's buytype when the bet is not single pass.
     */
    String pass_rule;

    public String getJc_smix() {
        return jc_smix;
    }

    public void setJc_smix(String jc_smix) {
        this.jc_smix = jc_smix;
    }

    public float getJc_bonus() {
        return jc_bonus;
    }

    public void setJc_bonus(float jc_bonus) {
        this.jc_bonus = jc_bonus;
    }

    public String getVotecontent() {
        return votecontent;
    }

    public void setVotecontent(String votecontent) {
        this.votecontent = votecontent;
    }

    public String getPass_rule() {
        return pass_rule;
    }

    public void setPass_rule(String pass_rule) {
        this.pass_rule = pass_rule;
    }

    /**
     * 转换为指定格式的字符串表示
     * @return String[] 投注内容字符串与赔率字符串
     */
    public String[] toBetContentOddsString(List<Long> gameid_list){
        String[] result=new String[2];
        StringBuffer contentBuf=new StringBuffer();
        StringBuffer oddsBuf=new StringBuffer();
        //彩种id键集合
        Set<Integer> ids=selectItems.keySet();
        Lg.d("test", "=======ids.size=====>"+ids.size());
        for (Integer id : ids) {
            long gameId=getGameIdByLotteryId(id);
            float handicap=getHandicapByLotteryId(id);
            gameid_list.add(gameId);
            //取出Integer id键对应的投注项列表
            List<SelectItem> items=selectItems.get(id);
            contentBuf.append("/");
            // A trusted match puts "@" right after the separator, as in "/@144481^周五027^0:[胜]".
            if(isTrusted){
                contentBuf.append("@");
            }
            //a.4237493^001^3:[(胜,3,3.5)]
            contentBuf.append(gameId).append("^").append(GameNo).append("^").append((int)handicap).append(":");
            contentBuf.append("[");
            oddsBuf.append("/").append(gameId).append(":[");
            // With item text 胜 and odd 2.32 for game 144481 with number 周五027 and handicap 0, the
            // segments are "/144481^周五027^0:[胜]" and "/144481:[2.32]".
            for (SelectItem item : items) {
                contentBuf.append(item.text).append(",");
                oddsBuf.append(item.odd).append(",");
            }
            // This removes the trailing comma. Each items list must be non-empty, or the "[" just
            // appended is removed instead.
            contentBuf.deleteCharAt(contentBuf.length()-1);
            oddsBuf.deleteCharAt(oddsBuf.length()-1);
            contentBuf.append("]");
            oddsBuf.append("]");
        }
        result[0]=contentBuf.toString();
        result[1]=oddsBuf.toString();
        return result;
    }
    /**
     * 转换为指定格式的字符串表示
     * @return String[] 投注内容字符串与赔率字符串
     */
    public String[] toBetContentOddsString2(List<Long> gameid_list){
        // Builds the same two strings as toBetContentOddsString, but without the debug log.
        String[] result=new String[2];
        StringBuffer contentBuf=new StringBuffer();
        StringBuffer oddsBuf=new StringBuffer();
        //彩种id键集合
        Set<Integer> ids=selectItems.keySet();
        for (Integer id : ids) {
            long gameId=getGameIdByLotteryId(id);
            float handicap=getHandicapByLotteryId(id);
            gameid_list.add(gameId);
            //取出Integer id键对应的投注项列表
            List<SelectItem> items=selectItems.get(id);
            contentBuf.append("/");
            if(isTrusted){
                contentBuf.append("@");
            }
            //a.4237493^001^3:[(胜,3,3.5)]
            contentBuf.append(gameId).append("^").append(GameNo).append("^").append((int)handicap).append(":");
            contentBuf.append("[");
            oddsBuf.append("/").append(gameId).append(":[");
            for (SelectItem item : items) {
                contentBuf.append(item.text).append(",");
                oddsBuf.append(item.odd).append(",");
            }
            contentBuf.deleteCharAt(contentBuf.length()-1);
            oddsBuf.deleteCharAt(oddsBuf.length()-1);
            contentBuf.append("]");
            oddsBuf.append("]");
        }
        result[0]=contentBuf.toString();
        result[1]=oddsBuf.toString();
        return result;
    }

    /**
     * 当选取的彩种为全部时，获取游戏id
     * @param lottery_id
     * @return
     */
    public long getGameIdByLotteryId(int lottery_id) {
        // Called once per lottery key while building content strings, so the game id sent can
        // differ per lottery.
        if (GameIds == null) {
            return GameId;
        } else {
            for (GameLotteryMap map : GameIds) {
                if (map.LotteryId == lottery_id) {
                    return map.GameId;
                }
            }
            return GameId;
        }
    }

    /**
     * 当选取的彩种为全部时，获取单个比赛让球数
     * @param lottery_id
     * @return
     */
    private float getHandicapByLotteryId(int lottery_id) {
        // Follows the same lookup and fallback as getGameIdByLotteryId, over Handicaps.
        if (Handicaps == null) {
            return Handicap;
        } else {
            for (HandicapLotteryMap map : Handicaps) {
                if (map.LotteryId == lottery_id) {
                    return map.Handicap;
                }
            }
            return Handicap;
        }
    }
}
