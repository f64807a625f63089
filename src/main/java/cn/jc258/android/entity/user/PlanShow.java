/*
 * Holds a plan summary: project, lottery, user, unit amount, follow multiple, royalty rate and
 * exploits. getPlanShowList builds a fixed list of these entries and takes no input.
 */
package cn.jc258.android.entity.user;

import java.util.ArrayList;
import java.util.List;

public class PlanShow {
	public long project_id = 0;
	public int lottery_id = 0;
	public String lottery_name = null;
	public long user_id = 0;
	public String user_name = null;
	public float unit_amt = 0;
	public int follow_mul = 0;
	public float royalty_rate = 0;
	public int exploits = 0;

	/**
	 * Returns a new ArrayList of six PlanShow objects that all carry the same lottery_name and
	 * user_name, with follow_mul 200, unit_amt 2345 and royalty_rate 100; project_id, lottery_id,
	 * user_id and exploits stay 0. Each call creates fresh objects, so changing one returned list
	 * does not affect a later call.
	 */
	public static List<PlanShow> getPlanShowList() {
		List<PlanShow> planShowList = new ArrayList<PlanShow>();
		PlanShow planShow = new PlanShow();
		planShow.lottery_name = "足球--胜平负";
		planShow.follow_mul = 200;
		planShow.user_name = "夜来风雨声";
		planShow.unit_amt = 2345;
		planShow.royalty_rate = 100;
		planShowList.add(planShow);
		 // The variable is pointed at a new instance before each add; reusing the old object would
		 // put the same instance in the list six times.
		 planShow = new PlanShow();
		planShow.lottery_name = "足球--胜平负";
		planShow.follow_mul = 200;
		planShow.user_name = "夜来风雨声";
		planShow.unit_amt = 2345;
		planShow.royalty_rate = 100;
		planShowList.add(planShow);
		 planShow = new PlanShow();
		planShow.lottery_name = "足球--胜平负";
		planShow.follow_mul = 200;
		planShow.user_name = "夜来风雨声";
		planShow.unit_amt = 2345;
		planShow.royalty_rate = 100;
		planShowList.add(planShow);
		 planShow = new PlanShow();
		planShow.lottery_name = "足球--胜平负";
		planShow.follow_mul = 200;
		planShow.user_name = "夜来风雨声";
		planShow.unit_amt = 2345;
		planShow.royalty_rate = 100;
		planShowList.add(planShow);

		 planShow = new PlanShow();
		planShow.lottery_name = "足球--胜平负";
		planShow.follow_mul = 200;
		planShow.user_name = "夜来风雨声";
		planShow.unit_amt = 2345;
		planShow.royalty_rate = 100;
		planShowList.add(planShow);
		 planShow = new PlanShow();
		planShow.lottery_name = "足球--胜平负";
		planShow.follow_mul = 200;
		planShow.user_name = "夜来风雨声";
		planShow.unit_amt = 2345;
		planShow.royalty_rate = 100;
		planShowList.add(planShow);
		return planShowList;

	}

}
