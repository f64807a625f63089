/*
 * Serializable notice holding a site notice text and a flag for new messages. TestData builds size
 * copies of one sample notice with the flag set to true. A size of zero or less yields an empty
 * list.
 */
package cn.jc258.android.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class McAfficheEntity implements Serializable {

    public String txt_site_notice;
    public boolean new_sms;

    public McAfficheEntity() {
    }

    public McAfficheEntity(String txt_site_notice, boolean new_sms) {
        this.txt_site_notice = txt_site_notice;
        this.new_sms = new_sms;
    }

    public static List<McAfficheEntity> TestData(int size) {
        List<McAfficheEntity> list = new ArrayList<McAfficheEntity>();
        for (int i = 0; i < size; i++)
            list.add(new McAfficheEntity("NBA全国竞彩篮球争霸赛第七周公告", true));
        return list;
    }

}
