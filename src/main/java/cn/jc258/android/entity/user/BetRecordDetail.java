/*
 * Holds a bet record's detail: identifiers and rule as strings, prize and amount figures as floats
 * defaulting to 0, a share_url, an isBask flag, and a list of BetRecordGame entries whose element
 * class the annotation names.
 */
package cn.jc258.android.entity.user;

import com.rocker.lib.util.Json2JavaTool;

import java.util.List;

public class BetRecordDetail {
	public String id = null;
	public String lname = null;
	public String projectType = null;
	public int    lotteryId    = 0;
	public String rule = null;
	public String isView = null;
	public String przValue  = null;
    public float estPrz           = 0;
    public float totalPrz         = 0;
    public float przamt           = 0;
    public float incamt           = 0;
    public float baskamt          = 0;
    public float be_bask          = 0;
    public float comm_amt         = 0;
    public float share_amt        = 0;
	public float betAmt  = 0;
	public float orderPrzAmt  = 0;
	public String share_url = null;

	public boolean isBask = false;

	@Json2JavaTool.FromJsonArray(clazz = BetRecordGame.class)
	public List<BetRecordGame> gameList =null ;
}
