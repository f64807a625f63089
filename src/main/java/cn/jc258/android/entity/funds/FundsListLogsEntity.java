package cn.jc258.android.entity.funds;

import java.io.Serializable;

/**
 * Serializable log row; every field, amounts and balance included, is a plain string.
 */
public class FundsListLogsEntity implements Serializable {

    public String deal_type;//金额类型
    public String deal_type_desc;//转入/转出
    public String deal_money;//成交金额	string
    public String order_time;//	交易时间	string	16-03-30 16:31:28
    public String order_no;//订单号	string
    public String balance;//        交易后余额
    public String description;//    备注

}
