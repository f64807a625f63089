package cn.jc258.android.entity.base;

/**
 * pver 协议版本
 * resp：返回数据
 * error
 */

public class Response {
  /**
   * All three fields start null until filled in, so readers must null-check resp and error.
   */
  public String pver = null;
  public Resp resp = null;
  public Error error = null;
}
