/*
 * Carries an error code, default 0, and a message, default null.
 */
package cn.jc258.android.entity.base;

public class Error {
  public int code = 0;
  public String message = null;
}
