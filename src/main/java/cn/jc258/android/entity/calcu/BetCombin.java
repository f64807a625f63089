/*
 * Holds one bet combination: game id, prize, pass method, and the chosen options as index triples
 * or as matches.
 */
package cn.jc258.android.entity.calcu;

import java.util.List;

/**
 * 投注组合结果封装类
 */
public class BetCombin {
    // 比赛id
    public long gameid;
    // 奖金
    public double prize = 0;
    // 过关方式
    public int passMethod = 0;
    // 索引组合
    public List<CombinItem> indexCombin = null;
    //判断是否是最高奖金项标记为true
    public boolean isHightest=false;
    public List<SelectMatch> matchCombin=null;
}
