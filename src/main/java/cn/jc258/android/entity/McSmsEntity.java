/*
 * Serializable message entry pairing a new-message flag with its text. TestData returns size
 * identical sample entries, all flagged new, and an empty list when size is zero or less.
 */
package cn.jc258.android.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class McSmsEntity implements Serializable
{

	public boolean new_message;
	public String txt_message;
    
    public McSmsEntity()
	{
		
	}

	public McSmsEntity(boolean new_message, String txt_message)
	{
		this.new_message = new_message;
		this.txt_message = txt_message;
	}

	public static List<McSmsEntity> TestData(int size)
	{

		List<McSmsEntity> list = new ArrayList<McSmsEntity>();
		for (int i = 0; i < size; i++)
			list.add(new McSmsEntity(true, "恭喜您，投注方案【2304872124】中奖了,恭喜您，投注方案【2304872124】中奖了"));
		return list;
	}

}
