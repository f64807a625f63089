/*
 * Serializable content item with an id, a title and a publish time. has_read starts false, and
 * neither constructor changes it.
 */
package cn.jc258.android.entity;

import java.io.Serializable;

public class WebContentEntity implements Serializable
{
	public long id;
	public String title;
	public String published_at;
	public boolean has_read = false;

	public WebContentEntity()
	{

	}

	public WebContentEntity(long id, String title, String published_at)
	{
		this.id = id;
		this.title = title;
		this.published_at = published_at;
	}
}
