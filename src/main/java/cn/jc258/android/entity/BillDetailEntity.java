/*
 * Serializable bill row holding a run method, a count and a multi-line bill text. TestData returns
 * size identical sample rows; a zero or negative size yields an empty list.
 */
package cn.jc258.android.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillDetailEntity implements Serializable {

	public String run_method;
    public int count;
	public String bill_info;

	public BillDetailEntity() {
	}

	public BillDetailEntity(String run_method, int count, String bill_info) {
		this.run_method = run_method;
        this.count = count;
		this.bill_info = bill_info;
	}

	public static List<BillDetailEntity> TestData(int size) {
		List<BillDetailEntity> list = new ArrayList<BillDetailEntity>();
		for(int i=0;i<size;i++)
			list.add(new BillDetailEntity("2串1",8,"周二004:[负=1.730]\n周二005^-1:[平=4.200,\n负=4.650]"));
		return list;
	}
}
