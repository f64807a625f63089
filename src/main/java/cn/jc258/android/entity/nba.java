/*
 * Public class with no fields, constructors or methods beyond the implicit default constructor.
 */
package cn.jc258.android.entity;

public class nba {

}
