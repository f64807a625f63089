/*
 * Wrapper holding one NoticeContent; Account keeps a list of these.
 */
package cn.jc258.android.entity.user;

public class Notice {
	public NoticeContent content = null;
}
