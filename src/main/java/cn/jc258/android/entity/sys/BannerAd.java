package cn.jc258.android.entity.sys;

import java.io.Serializable;

/**
 * 开屏页广告
 *
 */
public class BannerAd implements Serializable {
    // 图片地址
    public String img_url = null;
    // 是否有链接页面
    public boolean linked = false;
    // 链接ID
    public long id = 0;
    // 点击后链接地址
    public String url = null;
}
