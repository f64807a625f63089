/*
 * Holds one schedule entry in its play_method field.
 */
package cn.jc258.android.entity.ldw;

import java.io.Serializable;

public class LdwPlayMethod implements Serializable {
    public LdwSchedulesData play_method;
}
