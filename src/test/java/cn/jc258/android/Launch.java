/*
 * After each click, the threads that the click started are joined before the next click, so the
 * saved screen shows finished work. The local image host runs for the whole test and is stopped
 * even when a step throws.
 */
package cn.jc258.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import example.assets.AssetsHost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start in Robolectric, run by name: mvn test -Dtest=Launch [-Dclick=id,id...].
 * Prints the app's log lines, opens MainActivity beside the assets.example stand-in, clicks the
 * buttons named, waits for their work and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Log lines written before this point, such as those from the runner's launch of the app,
        // sit only in ShadowLog's buffer, so they are printed first; after this, each new line
        // goes straight to stdout.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        HttpServer host = AssetsHost.start(new File("stubs/assets.example"));
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // With no click property the split yields one empty string, which is skipped, and so
            // are empty names between commas.
            for (String id : System.getProperty("click", "").split(",")) {
                if (id.isEmpty()) continue;
                Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
                activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
                // Any thread that was not alive before the click is taken as the click's work, and
                // each is waited on for up to 30 seconds.
                for (Thread t : Thread.getAllStackTraces().keySet()) {
                    if (!before.contains(t)) t.join(30000);
                }
            }
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screen.png");
        } finally {
            host.stop(0);
        }
    }
}
