/*
 * Serializable notice header with an id, a title and published_at text.
 */
package cn.jc258.android.entity.user;

import java.io.Serializable;

public class NoticeContent implements Serializable{
	public long id = 0;
	public String title = null;
	public String published_at = null;
}
