/*
 * Tests the bet_v2 click of MainActivity against the local image host by what ends up in ACache
 * under draw and what the activity logs under its class name. A second test calls testACache
 * directly with no host running.
 */
package cn.jc258.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import com.pingco.jc258cup.R;
import com.sun.net.httpserver.HttpServer;

import example.assets.AssetsHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.afinal.simplecache.ACache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the messages logged under the MainActivity tag, in the order they were logged.
     */
    private static List<String> logged() {
        List<String> msgs = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            msgs.add(item.msg);
        }
        return msgs;
    }

    @Test
    public void clickDownloadsCachesAndReadsBackTheImage() throws Exception {
        HttpServer host = AssetsHost.start(new File("stubs/assets.example"));
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
            activity.findViewById(R.id.bet_v2).performClick();
            // The click's work is awaited by polling every 50 ms for up to 400 rounds, about 20
            // seconds, until two lines have been logged.
            for (int i = 0; i < 400 && logged().size() < 2; i++) {
                Thread.sleep(50);
            }
            Drawable cached = ACache.get(activity).getAsDrawable("draw");
            // The served image is 64 wide and 48 high, and the log lines give height before width,
            // as 48/64.
            assertEquals(64, cached.getIntrinsicWidth());
            assertEquals(48, cached.getIntrinsicHeight());
            List<String> expected = new ArrayList<String>();
            expected.add("drawable/48/64");
            expected.add("draw2/48/64");
            assertEquals(expected, logged());
        } finally {
            host.stop(0);
        }
    }

    @Test
    public void failedDownloadWithAnEmptyCacheCachesAndLogsNothing() {
        // No AssetsHost is started here, so the download is expected to fail and leave no draw
        // entry in the cache.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.testACache();
        assertNull(ACache.get(activity).getAsDrawable("draw"));
        assertFalse(logged().toString().contains("draw2/"));
    }
}
