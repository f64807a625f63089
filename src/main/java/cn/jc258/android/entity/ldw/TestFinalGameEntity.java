/*
 * Holds a sample final pairing: both teams' names and flag resources plus one odds string. addList
 * fills finalGameEntityList.
 */
package cn.jc258.android.entity.ldw;

import com.pingco.jc258cup.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 决赛实体类
 *
 */

public class TestFinalGameEntity implements Serializable {

    public String visitingTeamName;//客队
    public int visitingFlag;//客队国旗
    public String odds;//赔率
    public int hostTeamFlag;//主队国旗
    public String hostTeamName;//主队
    public ArrayList<TestFinalGameEntity> finalGameEntityList = new ArrayList<>();

    public TestFinalGameEntity() {
    }
    /**
     * The parameters come in the order visiting name, visiting flag, host flag, host name, odds,
     * which differs from the field order.
     */
    public TestFinalGameEntity(String visiting_name,int visiting_flag,int host_flag,String host_name,String odds){
        this.visitingTeamName = visiting_name;
        this.visitingFlag = visiting_flag;
        this.hostTeamFlag = host_flag;
        this.hostTeamName = host_name;
        this.odds = odds;
    }


    /**
     * Appends four identical pairings on each call; the list is never cleared, so two calls leave
     * eight entries.
     */
    public ArrayList<TestFinalGameEntity> addList(){
        for(int i = 0;i<4;i++){
            finalGameEntityList.add(new TestFinalGameEntity("德国姥",R.drawable.ldw_item_germany_flag,R.drawable.ldw_item_switzerland_flag,"瑞士狼","45.21"));
        }
        return finalGameEntityList;
    }

}
