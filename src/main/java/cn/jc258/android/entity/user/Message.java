/*
 * Wrapper holding one InboxMsg under inbox; MessageData lists these.
 */
package cn.jc258.android.entity.user;

public class Message {
	public InboxMsg inbox = null;
}
