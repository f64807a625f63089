/*
 * Holds a status code with version, url and desc strings; status starts at 0.
 */
package cn.jc258.android.entity.sys;

public class UpgradeData {
    public int    status=0;
    public String version=null;
    public String url=null;
    public String desc=null;
}
