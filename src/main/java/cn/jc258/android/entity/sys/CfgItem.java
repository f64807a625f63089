/*
 * Holds a configuration entry's text, url and image string.
 */
package cn.jc258.android.entity.sys;

/**
 * 系统配置封装类
 */
public class CfgItem {
  public String text = null;
  public String url = null;
  public String img = null;
}
