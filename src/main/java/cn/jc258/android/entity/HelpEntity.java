/*
 * Serializable help item with an id, a title and a publish time kept as a string; the no-arg
 * constructor leaves all fields at their defaults.
 */
package cn.jc258.android.entity;

import java.io.Serializable;

public class HelpEntity implements Serializable
{
	public int id;
	public String title;
	public String published_at;
	
	public HelpEntity()
	{
		
	}
	
	public HelpEntity(int id ,String title,String published_at){
		this.id = id;
		this.title = title;
		this.published_at = published_at;
	}
	
}
