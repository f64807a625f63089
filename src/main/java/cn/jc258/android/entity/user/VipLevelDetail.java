/*
 * Holds a user's vip number, name, card number and descriptions, plus vip_info, a list of VipInfo
 * entries whose element class the annotation names.
 */
package cn.jc258.android.entity.user;

import com.rocker.lib.util.Json2JavaTool;

import java.util.List;

public class VipLevelDetail {
    public int vip              = 0;
    public String user_name     = null;
    public String vip_card_no   = null;
    public String less_money_description    = null;
    @Json2JavaTool.FromJsonArray(clazz = VipInfo.class)
    public List<VipInfo> vip_info           = null;
    public String description               = null;
}
