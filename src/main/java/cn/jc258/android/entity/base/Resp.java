/*
 * Holds a response's name, its data as a string and an optional Error.
 */
package cn.jc258.android.entity.base;

public class Resp {
  public String name = null;
  public String data = null;
  public Error error = null;
}
