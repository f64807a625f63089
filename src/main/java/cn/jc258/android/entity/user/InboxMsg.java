/*
 * Serializable inbox entry with an id, a title and a has_read flag; Message wraps one.
 */
package cn.jc258.android.entity.user;

import java.io.Serializable;

public class InboxMsg implements Serializable{
	public boolean has_read = false;
	public long id          = 0;
	public String title     = null;

}
