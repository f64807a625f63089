/*
 * Reads sample server JSON through Json2JavaTool into the app's entity classes and checks the
 * resulting fields. This includes the values derived after the plain fields are filled, as with
 * Odds and the plan times.
 */
package cn.jc258.android.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.jc258.android.entity.ldw.LdwSchedulesData;
import cn.jc258.android.entity.sys.MatchData;
import cn.jc258.android.entity.user.Account;
import cn.jc258.android.entity.user.BankInfoEntity;
import cn.jc258.android.entity.user.PlanShowDetail;

import com.rocker.lib.util.Json2JavaTool;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;

public class ServerJsonTest {

    /**
     * Parses json as an array and returns its first element filled as clazz; an empty array would
     * make get(0) throw.
     */
    private static <T> T first(Class<T> clazz, String json) throws Exception {
        return Json2JavaTool.toJavaList(clazz, new JSONArray(json)).get(0);
    }

    @Test
    public void matchesAreReadWithMixedOrPureOdds() throws Exception {
        // org.json accepts unquoted keys and single-quoted strings, so the JSON is written
        // loosely. Odds arrives as a string that holds JSON: an array of objects is expected to
        // land in mixOdds, and a plain array in pureOdds.
        List<MatchData> matches = Json2JavaTool.toJavaList(MatchData.class, new JSONArray("["
                + "{GameId:0,GameNo:'周三001',Odds:'[{LotteryId:18,Odds:[\"1.5\",\"3.2\",\"5.1\"]},{LotteryId:20,Odds:[\"2.6\",\"3.1\",\"2.4\"]}]',"
                + " GameIds:[{GameId:101,LotteryId:18},{GameId:102,LotteryId:20}], Handicaps:[{Handicap:-1,LotteryId:20}]},"
                + "{GameId:4237493,IsAdd:true,Handicap:1.5,Odds:'[\"2.1\",\"3.2\",\"3.3\"]'}]"));
        assertEquals(2, matches.size());

        MatchData mix = matches.get(0);
        assertEquals("周三001", mix.GameNo);
        assertNull(mix.pureOdds);
        assertEquals(2, mix.mixOdds.size());
        assertEquals(20, mix.mixOdds.get(1).LotteryId);
        assertArrayEquals(new String[] {"2.6", "3.1", "2.4"}, mix.mixOdds.get(1).Odds);
        assertEquals(102, mix.GameIds.get(1).GameId);
        // LotteryId 20 has a Handicaps entry of -1, while 18 has none, which is expected to give
        // 0.
        assertEquals(-1f, mix.getHandicap(20), 0f);
        assertEquals(0f, mix.getHandicap(18), 0f);

        MatchData pure = matches.get(1);
        assertEquals(4237493L, pure.GameId);
        assertTrue(pure.IsAdd);
        assertNull(pure.mixOdds);
        assertArrayEquals(new String[] {"2.1", "3.2", "3.3"}, pure.pureOdds);
        // This match has no Handicaps list, so its own Handicap of 1.5 is expected whatever the
        // lottery id.
        assertEquals(1.5f, pure.getHandicap(18), 0f);
    }

    @Test
    public void assembleHooksLeaveBadOddsAndCutPlanTimes() throws Exception {
        // An Odds string that holds an object rather than an array is expected to leave both odds
        // fields null.
        MatchData bad = first(MatchData.class, "[{GameId:7,Odds:'{}'}]");
        assertNull(bad.pureOdds);
        assertNull(bad.mixOdds);

        PlanShowDetail plan = first(PlanShowDetail.class,
                "[{begin_time:'/Date(1400000000000)/',end_time:'2014-05-13',gameList:[{gameNo:'001',isMore:true}]}]");
        // The /Date(...)/ wrapper is expected to be cut down to its digits, while a plain date
        // passes through as it is.
        assertEquals("1400000000000", plan.begin_time);
        assertEquals("2014-05-13", plan.end_time);
        assertTrue(plan.gameList.get(0).isMore);
    }

    @Test
    public void nestedObjectsAnnotatedListsAndDefaults() throws Exception {
        Account account = first(Account.class,
                "[{user_name:null,vip:2,notices:[{content:{id:7,title:'公告'}}],mobile:13800}]");
        assertEquals(7, account.notices.get(0).content.id);
        assertEquals("公告", account.notices.get(0).content.title);
        assertEquals("银卡VIP", account.getVipLevel());
        // The number 13800 lands in a String field as text, because String fields are filled from
        // the value's toString.
        assertEquals("13800", account.mobile);
        assertNull(account.user_name);
        // user_name is null in the JSON and balance is missing, so both fields keep their default.
        assertNull(account.balance);

        // a list without the annotation is left alone; String elements are taken as text
        assertNull(first(BankInfoEntity.class, "[{banks:[{bname:'b'}]}]").banks);
        assertEquals(Arrays.asList("1.2", "3"), first(LdwSchedulesData.class, "[{odds:[1.2,3]}]").odds);
    }
}
