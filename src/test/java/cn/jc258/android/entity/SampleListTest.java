/*
 * Checks that each addList call on TestChampionEntity appends ten sample rows with flag drawables
 * and names, and returns the grown list, so a second call gives twenty rows.
 */
package cn.jc258.android.entity;

import static org.junit.Assert.assertEquals;

import cn.jc258.android.entity.ldw.TestChampionEntity;

import com.pingco.jc258cup.R;

import java.util.List;

import org.junit.Test;

public class SampleListTest {

    @Test
    public void championListGrowsByTenRowsWithFlags() {
        TestChampionEntity entity = new TestChampionEntity();
        List<TestChampionEntity> rows = entity.addList();
        assertEquals(10, rows.size());
        assertEquals(R.drawable.ldw_item_germany_flag, rows.get(0).nationalFlag);
        assertEquals(R.drawable.ldw_item_switzerland_flag, rows.get(9).nationalFlag);
        assertEquals("瑞士", rows.get(9).nationalName);
        assertEquals(20, entity.addList().size());
    }
}
