/*
 * Builds BetOrder objects by hand and checks the JSON that its order-building methods produce: bet
 * rule, project content, odds, game ids and tickets. The helpers fill in selections,
 * bonus-optimised entries and pass combinations, and each test traces how these turn into the sent
 * strings and ticket numbers.
 */
package cn.jc258.android.entity.sys;

import static org.junit.Assert.assertEquals;

import cn.jc258.android.entity.calcu.BetCombin;
import cn.jc258.android.entity.calcu.SelectItem;
import cn.jc258.android.entity.calcu.SelectMatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BetOrderTest {

    private static SelectItem item(int index, String text, String odd) {
        SelectItem item = new SelectItem();
        item.index = index;
        item.text = text;
        item.odd = odd;
        return item;
    }

    /**
     * Keeps the match's items under the given lottery id in a modifiable ArrayList, because
     * building the order may regroup them, as the spf order shows.
     */
    private static SelectMatch match(long gameId, String gameNo, float handicap, int lotteryId, SelectItem... items) {
        SelectMatch match = new SelectMatch();
        match.GameId = gameId;
        match.GameNo = gameNo;
        match.Handicap = handicap;
        match.selectItems = new HashMap<Integer, List<SelectItem>>();
        match.selectItems.put(lotteryId, new ArrayList<SelectItem>(Arrays.asList(items)));
        return match;
    }

    /**
     * Builds an entry for the bonus lists from a jc_bonus, a vote content and a pass rule.
     */
    private static SelectMatch bonus(float jcBonus, String content, String passRule) {
        SelectMatch match = new SelectMatch();
        match.setJc_bonus(jcBonus);
        match.setVotecontent(content);
        match.setPass_rule(passRule);
        return match;
    }

    /**
     * Builds an order for lottery 18 with the given multiple and one BetCombin for each pass
     * method, in the order given.
     */
    private static BetOrder order(int multiple, int... passMethods) {
        BetOrder order = new BetOrder();
        order.lottery_id = 18;
        order.multiple = multiple;
        order.betCombins = new ArrayList<BetCombin>();
        for (int passMethod : passMethods) {
            BetCombin combin = new BetCombin();
            combin.passMethod = passMethod;
            order.betCombins.add(combin);
        }
        return order;
    }

    @Test
    public void passOrderBuildsRuleContentOddsAndTickets() throws Exception {
        BetOrder order = order(2, 2, 2);
        order.selectMatches = Arrays.asList(
                match(144481, "周五027", -1, 19, item(0, "让胜", "2.32"), item(1, "让平", "3.10")),
                match(144723, "周五026", 0, 18, item(0, "胜", "2.09")));
        order.selectMatches_youhua = Arrays.asList(bonus(3, null, null), bonus(0, null, null));
        // These entries pair by index with selectMatches_youhua. The first pair has a jc_bonus of
        // 3 and the second a jc_bonus of 0, and only one ticket is expected.
        order.selectMatches_noyouhua = Arrays.asList(bonus(2.35f, "144481^周五027^-1:[让胜]", "2串1"), bonus(1, "x", "2串1"));

        JSONObject json = order.toJSONObject(false);
        assertEquals("2串1:2:8", json.getString("bet_rule"));
        // The leading 让 is dropped from each item text, and the handicap -1 is written as -1.
        assertEquals("144481^周五027^-1:[胜,平]/144723^周五026^0:[胜]", json.getString("project_content"));
        assertEquals("144481:[2.32,3.10]/144723:[2.09]", json.getString("vote_odds"));
        assertEquals("[144481,144723]", json.getJSONArray("gameno_list").toString());
        JSONArray tickets = json.getJSONArray("tickets");
        assertEquals(1, tickets.length());
        JSONObject ticket = tickets.getJSONObject(0);
        assertEquals("2串1", ticket.getString("buytype"));
        // The ticket takes the optimised jc_bonus of 3 as its multiple and the unoptimised 2.35
        // for its prize. The unit prize is 2.35 × 2 = 4.7, and the total is 4.7 × 3 = 14.1.
        assertEquals(3, ticket.getDouble("multiple"), 0);
        assertEquals(14.1, ticket.getDouble("totalprzamt"), 1e-9);
        assertEquals(4.7, ticket.getDouble("unitprize"), 1e-9);
        // The vote content is copied from the unoptimised entry, with 让 dropped there as well.
        assertEquals("144481^周五027^-1:[胜]", ticket.getString("votecontent"));
    }

    @Test
    public void singlePassSpfRegroupingAndBasketballHandicapWord() throws Exception {
        BetOrder single = order(1, 2, 3);
        single.selectMatches = Arrays.asList(match(1, "001", 0, 18, item(0, "胜", "1.5")));
        single.selectMatches_youhua = Arrays.asList(bonus(1, null, null));
        single.selectMatches_noyouhua = Arrays.asList(bonus(1, "c", "2串1"));
        JSONObject json = single.toJSONObject(true);
        // Passing true turns every combination into 单关, whatever its pass method, and joins them
        // with a full-width semicolon.
        assertEquals("单关:1:2；单关:1:2", json.getString("bet_rule"));
        assertEquals("单关；单关", json.getJSONArray("tickets").getJSONObject(0).getString("buytype"));

        BetOrder spf = order(1, 1);
        // With this flag set, items are expected to be regrouped by their kind rather than by the
        // lottery id they were stored under. 胜 from 18 and 平 from 19 end up under 18, and 让负 moves
        // to 20 as 负.
        spf.isFootBallSpfAll = true;
        SelectMatch mixed = match(5, "005", -1, 18, item(0, "胜", "1.5"), item(4, "让负", "4.1"));
        mixed.selectItems.put(19, new ArrayList<SelectItem>(Arrays.asList(item(1, "平", "3.3"))));
        spf.selectMatches = Arrays.asList(mixed);
        spf.toJSONObject(false);
        assertEquals(Arrays.asList(18, 20), new ArrayList<Integer>(mixed.selectItems.keySet()));
        assertEquals("5^005^-1:[胜,平]/5^005^-1:[负]", spf.project_content);

        BetOrder basketball = order(1, 1);
        basketball.lottery_id = 25;
        // For lottery 25 only the 让分 prefix is expected to go, so 让分主胜 becomes 主胜 while 让客负 stays
        // as it is.
        basketball.selectMatches = Arrays.asList(match(9, "009", 5, 25, item(0, "让分主胜", "1.7"), item(1, "让客负", "2.0")));
        basketball.toJSONObject(false);
        assertEquals("9^009^5:[主胜,让客负]", basketball.project_content);
    }

    @Test
    public void scoreGuessGivesOneSingleTicketPerScoreWhileMultiplesLast() throws Exception {
        BetOrder order = new BetOrder();
        order.gameno_list = new ArrayList<Long>();
        SelectItem scores = new SelectItem();
        scores.oddlist = Arrays.asList(3.5f, 6f);
        scores.testlist = Arrays.asList("2:1", "1:0");
        SelectItem more = new SelectItem();
        more.oddlist = Arrays.asList(8f, 9f);
        more.testlist = Arrays.asList("0:0", "3:3");
        SelectMatch first = match(144481, "周五027", -1, 23);
        first.selectItemList = Arrays.asList(scores);
        SelectMatch second = match(144723, "周五026", 0, 23);
        second.selectItemList = Arrays.asList(more);
        order.selectMatches = Arrays.asList(first, second);
        // There are four scores but only three multiples, so tickets follow the scores in order
        // and the fourth score, 3:3, gets no ticket.
        order.list_bei = Arrays.asList(2f, 1f, 4f);

        JSONArray tickets = order.toJSONObjectGuessSorce().getJSONArray("tickets");
        assertEquals(3, tickets.length());
        JSONObject ticket = tickets.getJSONObject(0);
        assertEquals("单关", ticket.getString("buytype"));
        // The odd is 3.5 at multiple 2: the unit prize of 7 is 3.5 × 2, and the total of 14 is 7
        // times the multiple 2.
        assertEquals(14.0, ticket.getDouble("totalprzamt"), 1e-6);
        assertEquals(7.0, ticket.getDouble("unitprize"), 1e-6);
        // This path writes the handicap as a float, -1.0, where the pass path writes -1.
        assertEquals("144481^周五027^-1.0:[2:1]", ticket.getString("votecontent"));
        assertEquals("144481^周五027^-1.0:[1:0]", tickets.getJSONObject(1).getString("votecontent"));
        assertEquals(4, tickets.getJSONObject(2).getDouble("multiple"), 0);
        assertEquals("144723^周五026^0.0:[0:0]", tickets.getJSONObject(2).getString("votecontent"));
    }

    @Test
    public void sampleOrderIsSentAsSetWithItsPrizeRounded() throws Exception {
        BetOrder order = BetOrder.testInstances();
        // These are the game ids of the three sample matches, as their project content shows.
        order.gameno_list = Arrays.asList(144481L, 144723L, 144688L);
        JSONObject json = order.toJSONObjectY();
        // The estimated prize is expected already rounded to two decimals and is compared exactly.
        assertEquals(30.64, json.getDouble("est_prz"), 0);
        assertEquals("3串1:1:2", json.getString("bet_rule"));
        assertEquals("144481^周五027^0:[胜]/144723^周五026^0:[胜]/144688^周五025^0:[胜]", json.getString("project_content"));
    }
}
