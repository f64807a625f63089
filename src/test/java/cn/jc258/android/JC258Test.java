/*
 * Checks what the app's launch leaves in the static fields of JC258 and AppCfg under Robolectric.
 * It first checks the values read from the manifest, the display and the resources. It then checks
 * the client id and local IP after preferences and a Wi-Fi connection are prepared and onCreate is
 * run again. Those fields are static, so one launch's values stay until a later launch overwrites
 * them.
 */
package cn.jc258.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JC258Test {

    private final JC258 app = (JC258) RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Makes the shadowed active network a connected network of the given ConnectivityManager type;
     * a negative type leaves no active network at all.
     */
    private void activeNetwork(int type) {
        shadowOf(connectivity).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void launchSettlesTheAppFromManifestDisplayPreferencesAndWifi() throws Exception {
        assertEquals(JC258.APP_TYPE_WORLD_CUP, JC258.app_type);
        assertEquals("1.0", JC258.version);
        // The qualifiers give 360 by 640 dp at xhdpi, and a density of 2 turns that into 720 by
        // 1280 pixels.
        assertEquals("720x1280", JC258.screen);
        assertEquals(1.125f, JC258.screenWidthScale, 0f);
        assertEquals(app.getString(com.pingco.jc258cup.R.string.mechat_appkey), AppCfg.MECHAT_APPKEY);
        // Null because nothing was stored under client_id when the runner first launched the app.
        assertNull(JC258.cid);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("client_id", "c-42").commit();
        activeNetwork(ConnectivityManager.TYPE_WIFI);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByAddress(new byte[] {10, 0, 2, 15}));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // A second launch is needed because the first one ran before the preference and Wi-Fi
        // shadows were set.
        app.onCreate();
        assertEquals("c-42", JC258.cid);
        assertEquals("10.0.2.15", AppCfg.LOCAL_IP);
    }

    @Test
    public void mobileDataToastsGprsAndNoNetworkKeepsTheLocalIp() {
        activeNetwork(ConnectivityManager.TYPE_MOBILE);
        app.onCreate();
        assertEquals("GPRS", ShadowToast.getTextOfLatestToast());

        // Seeds a value so the launch with no network can be seen to leave LOCAL_IP untouched.
        AppCfg.LOCAL_IP = "kept";
        activeNetwork(-1);
        app.onCreate();
        assertEquals("kept", AppCfg.LOCAL_IP);
    }
}
