/*
 * Holds a notice's title, content and published_at text.
 */
package cn.jc258.android.entity.user;

public class MsgNoticeDetail {
	public String title = null;
	public String content = null;
	public String published_at = null;

}
