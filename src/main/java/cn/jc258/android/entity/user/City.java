/*
 * Holds a cid and cname, which the two-argument constructor sets and the empty constructor leaves
 * null.
 */
package cn.jc258.android.entity.user;

public class City {
	public String cid;
	public String cname;

    public City() {
    }

    public City(String cid, String cname) {
        this.cid = cid;
        this.cname = cname;
    }
}
