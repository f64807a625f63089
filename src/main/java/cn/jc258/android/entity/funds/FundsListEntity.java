/*
 * Holds one funds record plus paging totals and a list of log entries. getFundsListDate builds
 * fixed sample records.
 */
package cn.jc258.android.entity.funds;

import java.util.ArrayList;
import java.util.List;

public class FundsListEntity {

    public String time;
    public String money;
    public String type;
    public int total_number;//	总记录数
    public int page;//	当前页
    public int total_page;//	总页数
    public List<FundsListLogsEntity> logs;
    //返回假数据
    public static List<FundsListEntity> getFundsListDate() {
        // Makes ten records; i runs from 0 to 9, so times go from "07-20 12:20:00" to "07-29
        // 12:29:00". Paging fields and logs stay unset.
        List<FundsListEntity> fundsListEntities = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            FundsListEntity fundsListEntity = new FundsListEntity();
            fundsListEntity.time = "07-2" + i + " 12:2" + i + ":00";
            fundsListEntity.money = "-22.00元";
            fundsListEntity.type = "提现";
            fundsListEntities.add(fundsListEntity);
        }

        return fundsListEntities;
    }
}
