/*
 * Holds a match schedule entry: ids, teams and icons, status, play method code, sell end time and
 * a list of odds strings.
 */
package cn.jc258.android.entity.ldw;

import com.rocker.lib.util.Json2JavaTool;

import java.io.Serializable;
import java.util.List;

public class LdwSchedulesData implements Serializable {
    public int id;
    public String selling_end_at;
    public String team;
    public String team_no;
    public int status;
    public String play_method_code;
    public String host_team;
    public String host_team_icon;
    public String guest_team;
    public String guest_team_icon;
    /**
     * The annotation gives Json2JavaTool String as the element type for the odds array.
     */
    @Json2JavaTool.FromJsonArray(clazz =String.class )
    public List<String> odds;
    public String tourname;//	    比赛的赛事名称
    public String icon;//	        图标
}
