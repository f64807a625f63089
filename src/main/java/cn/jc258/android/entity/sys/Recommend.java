/*
 * Holds two string identifiers, Id and MatchCode, with no behaviour.
 */
package cn.jc258.android.entity.sys;

public class Recommend {
    public String  Id            = null;
    public String  MatchCode = null;

}
