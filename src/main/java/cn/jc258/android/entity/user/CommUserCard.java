/*
 * Holds a card's describe text and its id, both as strings.
 */
package cn.jc258.android.entity.user;

public class CommUserCard {
    public String describe = null;
    public String id       = null;

}
