/*
 * Holds one ticket's ids, lottery, stake count, amount, index, bet rule, multiplier and content;
 * numeric fields default to zero and strings to null.
 */
package cn.jc258.android.entity.sys;

public class TicketDetail {
	public long    projcet_id  ;
	public int     lottery_id  ;
	public long    ticket_id  ;
	public int     ticket_stake_cnt  ;
	public float   ticket_amt  ;
	public int     the_index  ;
	public String  bet_rule  ;
	public int     ticket_mul  ;
	public String  ticket_content  ;
	
}
