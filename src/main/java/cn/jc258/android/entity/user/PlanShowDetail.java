/*
 * Holds a plan's detail: amounts, exploit counts, pass mode, status, share_url and a BetRecordGame
 * list. After Json2JavaTool assembles it, onAssembleSuccess rewrites begin_time and end_time so
 * that each keeps only the text inside its first parentheses.
 */
package cn.jc258.android.entity.user;

import com.rocker.lib.util.Json2JavaTool;

import java.util.List;

public class PlanShowDetail implements Json2JavaTool.AssembleSuccessAware {
    public long project_id = 0;
    public int lottery_id = 0;
    public String lottery_name = null;
    public long user_id = 0;
    public String user_name = null;
    public float unit_amt = 0;
    public int follow_mul = 0;
    public float royalty_rate = 0;
    public int exploits = 0;
    public int ft_exploits = 0;
    public int bk_exploits = 0;
    public String begin_time = null;
    public String end_time = null;
    public double total_amt = 0;
    public int multiple = 0;
    public double est_prz = 0;
    public String pass_mode = null;
    public String status = null;
    public String isView = null;
    public String share_url=null;
    public long returns = 0;
    @Json2JavaTool.FromJsonArray(clazz = BetRecordGame.class)
    public List<BetRecordGame> gameList = null;
    /**
     * Runs once the fields are assembled; a time that is null or lacks either parenthesis is kept
     * as it came.
     */
    public void onAssembleSuccess() {
        begin_time=cutTimestemp(begin_time);
        end_time=cutTimestemp(end_time);
    }
    // extracts the text between the first "(" and the first ")", if both are present
    private String cutTimestemp(String oriDate) {
        String result = oriDate;
        if (oriDate!=null){
            int left = oriDate.indexOf("(");
            int right = oriDate.indexOf(")");
            // Example: for "a(12)b", left is 1 and right is 4, so substring(2, 4) yields "12".
            if (left>=0 && right >=0)
                result = oriDate.substring(left+1, right);
        }
        return result;
    }
}
