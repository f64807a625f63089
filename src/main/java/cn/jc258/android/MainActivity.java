/*
 * Test screen that wires every button in the main layout to one click handler. Whichever button is
 * pressed, the handler starts a background thread that runs testACache. That method downloads one
 * image and stores it as a Drawable in ACache under a fixed key. It then reads the image back and
 * logs the height and width of both copies.
 */
package cn.jc258.android;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import cn.jc258.android.util.Lg;

import com.pingco.jc258cup.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.afinal.simplecache.ACache;

public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        // Each button registers this activity as its listener, so a new button needs both a layout
        // entry and a line here to react.
        findViewById(R.id.get_client_id).setOnClickListener(this);
        findViewById(R.id.get_banner_ads).setOnClickListener(this);
        findViewById(R.id.register).setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.login_by_lid).setOnClickListener(this);
        findViewById(R.id.get_data).setOnClickListener(this);
        findViewById(R.id.get_match_data_v2).setOnClickListener(this);
        findViewById(R.id.matches_detail).setOnClickListener(this);
        findViewById(R.id.changed_record_list).setOnClickListener(this);
        findViewById(R.id.ticketed_detail).setOnClickListener(this);
        findViewById(R.id.count_unread_msg).setOnClickListener(this);
        findViewById(R.id.recommend_softs).setOnClickListener(this);
        findViewById(R.id.account).setOnClickListener(this);
        findViewById(R.id.msg_inbox_list).setOnClickListener(this);
        findViewById(R.id.notice_show).setOnClickListener(this);
        findViewById(R.id.msg_inbox_show).setOnClickListener(this);
        findViewById(R.id.vip_privilege).setOnClickListener(this);
        findViewById(R.id.vip_privilege_show).setOnClickListener(this);
        findViewById(R.id.update_vip_privilege).setOnClickListener(this);
        findViewById(R.id.charge_by_mobile_card).setOnClickListener(this);
        findViewById(R.id.charge_by_alipay_wap).setOnClickListener(this);
        findViewById(R.id.charge_by_alipay_security).setOnClickListener(this);
        findViewById(R.id.charge_by_unionpay_wap).setOnClickListener(this);
        findViewById(R.id.charge_by_unionpay_security).setOnClickListener(this);
        findViewById(R.id.get_comm_user_cards).setOnClickListener(this);
        findViewById(R.id.bet_record_show).setOnClickListener(this);
        findViewById(R.id.get_user_account_balance).setOnClickListener(this);
        findViewById(R.id.logged).setOnClickListener(this);
        findViewById(R.id.plan_show_list).setOnClickListener(this);
        findViewById(R.id.plan_show_detail).setOnClickListener(this);
        findViewById(R.id.plan_show_follow).setOnClickListener(this);
        findViewById(R.id.prize_cards).setOnClickListener(this);
        findViewById(R.id.apply_prize_card).setOnClickListener(this);
        findViewById(R.id.bet_v2).setOnClickListener(this);
        findViewById(R.id.matches_count_and_tip).setOnClickListener(this);
        findViewById(R.id.modify_password).setOnClickListener(this);
        findViewById(R.id.matches_analyse).setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The clicked view is ignored, so every button does the same thing. Each click starts a new
     * thread, so rapid clicks run several downloads at once, all writing the same cache key.
     */
    @Override
    public void onClick(View v) {
        // The download runs off the main thread because Android rejects network I/O on the UI
        // thread with NetworkOnMainThreadException.
        new Thread(){
            @Override
            public void run() {
               testACache();
            }
        }.start();
    }


    public void testACache() {
        String cacheKey = "draw";
        String url = "http://assets.example/assets/res/activity/world_cup/16.png";

        // try-with-resources closes the stream whether decoding succeeds or an IOException is
        // thrown.
        try (InputStream in = new URL(url).openStream()) {
            Drawable d = Drawable.createFromStream(in, "img");
            Lg.d(this,"drawable/"+d.getIntrinsicHeight()+"/"+d.getIntrinsicWidth());
            ACache.get(MainActivity.this).put(cacheKey, d);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The read-back runs even when the download failed, so it can return an entry cached by an
        // earlier run; the null check covers the case where the key has no entry.
        Drawable draw2 = ACache.get(MainActivity.this).getAsDrawable(cacheKey);
        if (draw2 != null) {
            Lg.d(this,"draw2/"+draw2.getIntrinsicHeight()+"/"+draw2.getIntrinsicWidth());
        }
    }
}
