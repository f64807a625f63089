/*
 * Holds a country's flag resource, name and odds. addList fills champion_list with fixed sample
 * entries.
 */
package cn.jc258.android.entity.ldw;

import com.pingco.jc258cup.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * 夺冠冠军文件
 */

public class TestChampionEntity implements Serializable {

    public int nationalFlag;
    public String nationalName;
    public String odds;
    public ArrayList<TestChampionEntity> champion_list = new ArrayList<>();

    public TestChampionEntity(){
    }


    public TestChampionEntity(int nationalFlag,String nationalName,String odds){
        this.nationalFlag = nationalFlag;
        this.nationalName = nationalName;
        this.odds = odds;
    }

    /**
     * Adds ten entries to this object's list, alternating the two countries five times each. The
     * list is never cleared, so each further call appends ten more; each new entry has its own
     * empty list.
     */
    public ArrayList<TestChampionEntity> addList(){
        for(int i = 0;i<5;i++){
            champion_list.add(new TestChampionEntity(R.drawable.ldw_item_germany_flag,"德国","23.67"));
            champion_list.add(new TestChampionEntity(R.drawable.ldw_item_switzerland_flag,"瑞士","45.32"));
        }
        return champion_list;
    }

}
