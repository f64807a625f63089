/*
 * Collects an order's settings and selected matches and turns them into JSON request bodies.
 * convert counts betCombins per pass method to set bet_rule and title_bet_rlue. If
 * isFootBallSpfAll is set, it then regroups each match's items. Finally it joins every
 * SelectMatch's strings into project_content, vote_odds and gameno_list. toJSONObject calls
 * convert when is_single is 0 and adds tickets from the two optimized lists. toJSONObjectY sends
 * the fields as already set. toJSONObjectGuessSorce adds one single-pass ticket per option odd,
 * taking multiples from list_bei.
 */
package cn.jc258.android.entity.sys;

import cn.jc258.android.entity.calcu.BetCombin;
import cn.jc258.android.entity.calcu.SelectItem;
import cn.jc258.android.entity.calcu.SelectMatch;
import cn.jc258.android.util.CheckUtil;
import cn.jc258.android.util.Lg;

import com.rocker.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单支付实体类
 */
public class BetOrder {

    /**
     * When true, convert regroups each match's items under keys 18 and 20 before any string is
     * built.
     */
    public boolean isFootBallSpfAll = false;
    // 彩种 id
    public int lottery_id = 0;
    // 方案类型
    public int project_type = 0;
    // 玩法 0 代购 1 合买  应注意：合买参与时必须设置为合买
    public int bet_mode = 0;
    // 合买时保密类型 0:完全公开, 1 截止时公开, 2组织者本已中奖后公开, 3完全保密
    public int privacy_type = 3;
    // 合买时是否保留份额, 0 不保留
    public int reserve_flag = 0;
    // 合买时保留份额
    public int reserve_share = 0;
    // 佣金比例
    public int comm_pct = 0;
    // 合买且委托合买是否晒单: 0 不晒单; 1 晒单
    public int is_bask = 0;
    // 合买 总份数
    public int share_cnt = 0;
    // 每份金额，单位：分
    public int unit_share_amt = 0;
    // 发起合买的金额，单位：分
    public int init_share = 0;
    // 方案金额，单位：分
    public int total_amt = 0;
    // 预计奖金 单位：元
    public double est_prz = 0;
    // 投注倍数
    public int multiple = 1;
    // 投注规则，由过关方式和倍数组合成,比如只有单关选中，则只包含一项，比如：单关:2:6
    public String bet_rule = null;
    // 投注对阵 ID 及其选项
    public List<Long> gameno_list = null;
    // 彩种所投注数据,如:144481^周五027^0:[胜]/144723^周五026^0:[胜]
    public String project_content = null;
    // 投注项赔率，如:144481:[2.32]/144723:[2.09]
    public String vote_odds = null;
    // 是否是单场
    public int is_single = 0;
    // 过关方式
    public int[] passMethods = null;
    // 选中的比赛及其选项
    public List<SelectMatch> selectMatches=null;
    /**
     * Read at the same index in toJSONObject, so selectMatches_noyouhua needs at least as many
     * entries as selectMatches_youhua. The plain list gives content, pass rule and unit odds; the
     * optimized list gives the multiple.
     */
    public List<SelectMatch> selectMatches_youhua=null;
    public List<SelectMatch> selectMatches_noyouhua=null;
    // 投注组合结果
    public List<BetCombin> betCombins = null;
    public List<BetCombin> betCombinsMixPass=null;
    //生成的string名字
    public String title_bet_rlue;
    /**
     * Multiples used in order by toJSONObjectGuessSorce, one per option odd across all matches.
     */
    public List<Float> list_bei;

    /**
     *
     * @param single_pass 是否是单关
     * @return JSONObject 彩种定制结构
     */
    public JSONObject toJSONObject(boolean single_pass) {
        // Only non-single orders rebuild bet_rule, project_content, vote_odds and gameno_list from
        // betCombins and selectMatches. Single orders send these fields as the caller set them.
        if (is_single == 0)
            convert(single_pass);
        JSONObject json = new JSONObject();
        try {
            json.put("lottery_id", lottery_id);
            json.put("bet_rule", bet_rule);
            json.put("project_type", project_type);
            json.put("bet_mode", bet_mode);
            json.put("project_content", project_content);
            json.put("multiple", multiple);
            json.put("total_amt", total_amt);
            json.put("share_cnt", share_cnt);
            json.put("unit_share_amt", unit_share_amt);
            json.put("init_share", init_share);
            json.put("privacy_type", privacy_type);
            json.put("reserve_flag", reserve_flag);
            json.put("reserve_share", reserve_share);
            json.put("comm_pct", comm_pct);
            json.put("vote_odds", vote_odds);
            json.put("is_bask", is_bask);
            json.put("est_prz", est_prz);

            JSONArray noArray = new JSONArray();
            // gameno_list must be non-null here. For single orders convert does not build it, so
            // the caller must set it.
            for (Long no : gameno_list) {
                noArray.put(no);
            }
            json.put("gameno_list", noArray);
            // The is_single key is added only for single orders.
            if (is_single != 0) {
                json.put("is_single", is_single);
            }
            JSONArray jsonArray = new JSONArray();
            StringBuffer scontent=new StringBuffer();
            // The tickets key appears only when selectMatches_youhua is set. An entry whose
            // optimized bonus is 0 gets no ticket.
            if (selectMatches_youhua!= null) {
                for (int i = 0; i < selectMatches_youhua.size(); i++) {
                    String content = selectMatches_noyouhua.get(i).getVotecontent();
                    String passrule = selectMatches_noyouhua.get(i).getPass_rule();
                    float total_bonus = selectMatches_youhua.get(i).getJc_bonus();
                    float dan_bonus = selectMatches_noyouhua.get(i).getJc_bonus();
                    if (total_bonus != 0) {
                        JSONObject ticket = new JSONObject();

                        // Single pass gives every ticket the joined title_bet_rlue, such as "单关".
                        // Otherwise each ticket takes its own match's pass rule.
                        if(single_pass){
                            ticket.put("buytype", title_bet_rlue);
                        }else{
                            ticket.put("buytype", passrule);
                        }
                        //总奖金保留到分
                        float temp=total_bonus*dan_bonus*2;
                        // With a multiple of 3 and unit odds 2.15: temp is 3 × 2.15 × 2 = 12.9,
                        // which rounds to 1290 cents. That gives totalprzamt 12.9 and unitprize
                        // 12.9 / 3 = 4.3.
                        float returned =Math.round(temp*100);
                        double returned2 = (double)returned/100;
                        ticket.put("multiple", total_bonus);
                        ticket.put("totalprzamt", returned2);
                        ticket.put("unitprize",returned2 / total_bonus);
                        // Every "让" is removed from the content, as convert does for lotteries
                        // other than 25 and 28.
                        ticket.put("votecontent", content.replace("让",""));
                        jsonArray.put(ticket);
                    }
                }
                json.put("tickets", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
    /**
     *
     * @return JSONObject  彩种定制结构
     */
    public JSONObject toJSONObjectY() {
        // Sends the same base fields as toJSONObject but never calls convert and adds no tickets.
        // bet_rule, project_content, vote_odds and gameno_list must already be filled.
        JSONObject json = new JSONObject();
        try {
            json.put("lottery_id", lottery_id);
            json.put("bet_rule", bet_rule);
            json.put("project_type", project_type);
            json.put("bet_mode", bet_mode);
            json.put("project_content", project_content);
            json.put("multiple", multiple);
            json.put("total_amt", total_amt);
            json.put("share_cnt", share_cnt);
            json.put("unit_share_amt", unit_share_amt);
            json.put("init_share", init_share);
            json.put("privacy_type", privacy_type);
            json.put("reserve_flag", reserve_flag);
            json.put("reserve_share", reserve_share);
            json.put("comm_pct", comm_pct);
            json.put("vote_odds", vote_odds);
            json.put("is_bask", is_bask);
            json.put("est_prz", est_prz);

            JSONArray noArray = new JSONArray();
            for (Long no : gameno_list) {
                noArray.put(no);
            }
            json.put("gameno_list", noArray);
            if (is_single != 0) {
                json.put("is_single", is_single);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     *
     * @return JSONObject 彩种定制结构
     */
    public JSONObject toJSONObjectGuessSorce() {
        // The base fields match toJSONObjectY; the tickets array is built below from
        // selectItemList.
        JSONObject json = new JSONObject();
        try {
            json.put("lottery_id", lottery_id);
            json.put("bet_rule", bet_rule);
            json.put("project_type", project_type);
            json.put("bet_mode", bet_mode);
            json.put("project_content", project_content);
            json.put("multiple", multiple);
            json.put("total_amt", total_amt);
            json.put("share_cnt", share_cnt);
            json.put("unit_share_amt", unit_share_amt);
            json.put("init_share", init_share);
            json.put("privacy_type", privacy_type);
            json.put("reserve_flag", reserve_flag);
            json.put("reserve_share", reserve_share);
            json.put("comm_pct", comm_pct);
            json.put("vote_odds", vote_odds);
            json.put("is_bask", is_bask);
            json.put("est_prz", est_prz);

            JSONArray noArray = new JSONArray();
            for (Long no : gameno_list) {
                noArray.put(no);
            }
            json.put("gameno_list", noArray);
            if (is_single != 0) {
                json.put("is_single", is_single);
            }

            JSONArray jsonArray = new JSONArray();
            StringBuffer scontent=new StringBuffer();
            StringBuffer sorcebuff;
            int bei_num=0;
            float bei,pei;
            // selectMatches and list_bei must be non-null.
            for (int i = 0; i < selectMatches.size(); i++) {
                // Each match starts afresh with its prefix "GameId^GameNo^Handicap:[", which stays
                // in scontent while each option is appended and then removed. Handicap is appended
                // as a float, e.g. "0.0".
                scontent.setLength(0);
                scontent.append(selectMatches.get(i).GameId).append("^").append(selectMatches.get(i).GameNo).append("^").append(selectMatches.get(i).Handicap).append(":[");
                for(int j=0;j<selectMatches.get(i).selectItemList.size();j++){
                    for(int k=0;k<selectMatches.get(i).selectItemList.get(j).oddlist.size();k++) {
                        // bei_num runs across all matches and options, so the nth odd overall gets
                        // the nth multiple. Odds beyond the size of list_bei get no ticket.
                        if (bei_num < list_bei.size()) {
                            bei = list_bei.get(bei_num);
                            pei = selectMatches.get(i).selectItemList.get(j).oddlist.get(k);
                            // testlist is read with the same k as oddlist, so it needs at least as
                            // many entries.
                            String s=selectMatches.get(i).selectItemList.get(j).testlist.get(k);
                            // sorcebuff is the same buffer as scontent, so votecontent reads e.g.
                            // "144481^周五027^0.0:[0:0]" and must be copied before the deletion
                            // below.
                            sorcebuff=scontent.append(s).append("]");
                            JSONObject ticket = new JSONObject();
                            ticket.put("buytype", "单关");
                            ticket.put("multiple", bei);
                            // Rounded to cents: multiple 2 at odds 3.5 gives totalprzamt 14.0
                            // and unitprize 7.0.
                            ticket.put("totalprzamt",Math.round(bei*pei*2*100)/100.0);
                            ticket.put("unitprize",Math.round(pei*2*100)/100.0);
                            ticket.put("votecontent",sorcebuff.toString());
                            // Taking off four characters returns to the prefix only when the
                            // option text is three characters long, such as "0:0", plus the "]".
                            scontent.delete(scontent.length()-4,scontent.length());
                            jsonArray.put(ticket);
                            bei_num++;
                        }
                    }
                }
            }
            json.put("tickets", jsonArray);
        } catch (JSONException e) {     e.printStackTrace();  }
        return json;
    }


    /**
     * 设置过关方式字符串，如:2串1:1:4；3串1:1:2
     */
    public void convert(boolean single_pass) {
        // 统计各过关方式的注数
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        // betCombins must be non-null. Three combinations with passMethod 2 and one with
        // passMethod 3 count as {2=3, 3=1}.
        for (BetCombin comb : betCombins) {
            Integer count = map.get(comb.passMethod);
            if (count == null)
                count = 0;
            map.put(comb.passMethod, count + 1);
        }
        // 设置
        Set<Integer> keys = map.keySet();
        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        // Each pass method adds one "；"-joined part in HashMap key order. With single_pass the key
        // is ignored and every part reads "单关".
        for (Integer key : keys) {
            sb.append("；");
            sb2.append("；");
            if(single_pass){
                sb.append("单关").append(":");
                sb2.append("单关");
            }else {
                sb.append(key).append("串1").append(":");
                sb2.append(key).append("串1");
            }
            // The last number is count × multiple × 2, so 3 combinations at multiple 2 give
            // "2串1:2:12".
            sb.append(multiple).append(":").append(map.get(key) * multiple * 2);
        }
        // This drops the leading "；". betCombins must hold at least one entry, or there is no
        // character to remove.
        sb.deleteCharAt(0);
        sb2.deleteCharAt(0);
        bet_rule = sb.toString();
        title_bet_rlue=sb2.toString();
        // Read before the regrouping below. That is harmless, because convertSelectMatches changes
        // only each match's items, not the list length.
        int size = selectMatches.size();
        Lg.d("test", "======convert.size=======>"+size);
        Lg.d("test", "======convert.isFootBallSpfAll=======>"+isFootBallSpfAll);
        //用于处理足球胜平负和让球胜平负选项时
        if (isFootBallSpfAll) {
            // This must run before the strings are built, because toBetContentOddsString takes the
            // game id and handicap from each selectItems key.
            convertSelectMatches();
        }
        // 形成字符串
        gameno_list = new ArrayList<Long>();
        StringBuffer contentBuf = new StringBuffer();
        StringBuffer oddsBuf = new StringBuffer();
        for (int i = 0; i < size; i++) {
            SelectMatch match = selectMatches.get(i);
            String[] mBuf = match.toBetContentOddsString(gameno_list);
            contentBuf.append(mBuf[0]);
            oddsBuf.append(mBuf[1]);
        }
        // Lotteries 25 and 28 remove only "让分"; the others remove every "让".
        if(lottery_id==25||lottery_id==28){
            // deleteCharAt(0) drops the first match's leading "/", giving e.g.
            // "144481^周五027^0:[胜]/144723^周五026^0:[胜]".
            project_content = contentBuf.deleteCharAt(0).toString().replace("让分","");
        } else {
            project_content = contentBuf.deleteCharAt(0).toString().replace("让","");
        }
        vote_odds = oddsBuf.deleteCharAt(0).toString();
    }

    /**
     * 用于处理赔率方式的对应list
     */
    public void convertSelectMatches(){
        // Pools every item of a match from all its lottery keys. Items with index below 3 go under
        // key 18 and the rest under key 20; a group with no items gets no key. Items with index 0
        // and 4 become {18=[index 0], 20=[index 4]}.
        for (int i = 0; i < selectMatches.size(); i++) {
            SelectMatch tempSelectMatch=selectMatches.get(i);
            Set<Integer> ids = tempSelectMatch.selectItems.keySet();
            Lg.d("test", "======convert.ids=======>"+ids.size());
            List<SelectItem> items_temp=new ArrayList<SelectItem>();
            List<SelectItem> items_temp2=new ArrayList<SelectItem>();
            for (Integer id : ids) {
                List<SelectItem> items=tempSelectMatch.selectItems.get(id);
                for(SelectItem item:items){
                    if (item.index<3) {
                        items_temp.add(item);
                    }else {
                        items_temp2.add(item);
                    }
                }
            }
            // Clearing is safe at this point because every item has already been copied into the
            // two lists.
            tempSelectMatch.selectItems.clear();
            if (!CheckUtil.isEmpty(items_temp)) {
                tempSelectMatch.selectItems.put(18, items_temp);
            }
            if (!CheckUtil.isEmpty(items_temp2)) {
                tempSelectMatch.selectItems.put(20, items_temp2);
            }
        }
    }

    /**
     * 测试数据
     *
     * @return BetOrder
     */
    public static BetOrder testInstances() {
        // A fixed three-match sample. vote_odds and project_content list the same game ids in the
        // same order. gameno_list stays null.
        BetOrder order = new BetOrder();
        order.lottery_id = 18;
        order.bet_rule = "3串1:1:2";
        order.project_type = 1;
        order.bet_mode = 1;
        order.multiple = 1;
        order.total_amt = 2;
        order.init_share = 1;
        order.share_cnt = 1;
        order.unit_share_amt = 2;
        order.privacy_type = 3;
        order.vote_odds = "144481:[2.32]/144723:[2.09]/144688:[3.16]";
        order.est_prz = NumberUtil.getDoubleFromDoubletRoundHalfUp1(30.644416,
                2);

        order.project_content = "144481^周五027^0:[胜]/144723^周五026^0:[胜]/144688^周五025^0:[胜]";
        return order;
    }

    /**
     * Leaves out isFootBallSpfAll, title_bet_rlue, list_bei and the optimized and mixed-pass
     * lists.
     */
    @Override
    public String toString() {
        return "{" + "lottery_id=" + lottery_id + ", project_type="
                + project_type + ", bet_mode=" + bet_mode + ", privacy_type="
                + privacy_type + ", reserve_flag=" + reserve_flag
                + ", reserve_share=" + reserve_share + ", comm_pct=" + comm_pct
                + ", is_bask=" + is_bask + ", share_cnt=" + share_cnt
                + ", unit_share_amt=" + unit_share_amt + ", init_share="
                + init_share + ", total_amt=" + total_amt + ", est_prz="
                + est_prz + ", multiple=" + multiple + ", bet_rule='" + bet_rule
                + '\'' + ", gameno_list=" + gameno_list + ", project_content='"
                + project_content + '\'' + ", vote_odds='" + vote_odds + '\''
                + ", is_single=" + is_single + ", passMethods="
                + Arrays.toString(passMethods) + ", selectMatches="
                + selectMatches + ", betCombins=" + betCombins + '}';
    }
}
