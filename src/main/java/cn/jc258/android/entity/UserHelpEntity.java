/*
 * Serializable wrapper around a single HelpEntity, which is null when the no-arg constructor is
 * used.
 */
package cn.jc258.android.entity;

import java.io.Serializable;

public class UserHelpEntity implements Serializable {

	public HelpEntity content;

	public UserHelpEntity() {
	}

	public UserHelpEntity(HelpEntity content) {
		this.content = content;
	}

}
