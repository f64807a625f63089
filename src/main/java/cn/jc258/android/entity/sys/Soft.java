/*
 * Wrapper holding one RecSoft under recommend_soft, which is null until filled.
 */
package cn.jc258.android.entity.sys;

public class Soft {
	public RecSoft recommend_soft=null;
}
