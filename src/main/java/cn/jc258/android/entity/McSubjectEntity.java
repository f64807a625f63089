/*
 * Serializable poster holding a date range string, an image reference and a caption. TestData
 * fills size identical samples whose image field is an empty string, so code that shows them must
 * cope with no image.
 */
package cn.jc258.android.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class McSubjectEntity implements Serializable {

    public String date_poster;
    public String img_poster;
    public String txt_poster;
    
    public McSubjectEntity()
	{
		
	}

	public McSubjectEntity(String date_poster, String img_poster, String txt_poster)
	{
		this.date_poster = date_poster;
		this.img_poster = img_poster;
		this.txt_poster = txt_poster;
	}

	public static List<McSubjectEntity> TestData(int size)
	{

		List<McSubjectEntity> list = new ArrayList<McSubjectEntity>();
		for (int i = 0; i < size; i++)
			list.add(new McSubjectEntity("2014/10/29--2014/05/02", "", "NBA新赛季开启，点击抢iPhone6"));
		return list;
	}

}
