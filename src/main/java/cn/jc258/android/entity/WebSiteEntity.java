/*
 * Serializable wrapper holding one WebContentEntity, null until it is assigned.
 */
package cn.jc258.android.entity;

import java.io.Serializable;

public class WebSiteEntity implements Serializable {

	public WebContentEntity content;
	
}
