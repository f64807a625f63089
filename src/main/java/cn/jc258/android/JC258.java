/*
 * Application subclass whose onCreate runs once per process and fills the static fields other code
 * reads. It stores itself as aContext, reads the version name, starts the push service, and picks
 * app_type from the package name. It then configures AppCfg from resources, records the screen
 * size and width scale, loads the default SharedPreferences and the client id, and sets up the
 * push notification layout. Last, it initializes MCClient with AppCfg.MECHAT_APPKEY and writes the
 * local IP into AppCfg.LOCAL_IP. Until onCreate has run, the statics hold their defaults, and
 * getSharedPreferences returns null.
 */
package cn.jc258.android;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;

import cn.jc258.android.dao.SharedDao;
import cn.jc258.android.ui.helper.UiHelper;
import cn.jc258.android.util.Lg;

import com.mechat.mechatlibrary.MCClient;
import com.mechat.mechatlibrary.callback.OnInitCallback;
import com.mrocker.push.PushManager;
import com.mrocker.push.service.PushNotificationBuilder;
import com.mrocker.push.service.PushReceiverListener;
import com.pingco.jc258cup.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Map;

public class JC258 extends Application {

	public static final int APP_TYPE_MIX = 0;
	public static final int APP_TYPE_JC_MIX = 1;
	public static final int APP_TYPE_FOOTBALL = 2;
	public static final int APP_TYPE_BASKETBALL = 3;

	public static final int APP_TYPE_WORLD_CUP = 4;
	public static final int APP_TYPE_WORLD_CUP_2 = 5;
	public static final int APP_TYPE_NBA = 6;
	/**
	 * Application
	 */
	public static Context aContext;
	/**
	 * Stays empty if the package lookup in getVersion throws.
	 */
	public static String version = "";

	private static final String PACKAGE_MIX = "com.pingco.android.mix";
	private static final String PACKAGE_FOOTBALL = "com.pingco.android.football.activity";
	private static final String PACKAGE_BASKETBALL = "com.pingco.android.nbabet";
	private static final String PACKAGE_JC_MIX = "com.pingco.android.jcmix";

	private static final String PACKAGE_WORLD_CUP = "com.pingco.jc258cup";
	private static final String PACKAGE_WORLD_CUP_2 = "com.pingco.cup";
	private static final String PACKAGE_NBA = "com.pingco.andNBA";

	private static SharedPreferences sharedPreferences = null;
	
	public static boolean isShowLoginDialog = false;
	public static boolean isUserHandle = false;
	public static boolean isShowRechargeDialog = false;
	public static boolean isShowCIDDialog = false;
	public static boolean isShowDataErrorDialog = false;
	public static boolean isShowPromptDialog = false;
	public static boolean isShowNetErrorDialog = false;
	public static String cid = null;
	public static String sid = null;
	/**
	 * Keeps APP_TYPE_MIX when the package name matches none of the listed constants.
	 */
	public static int app_type = APP_TYPE_MIX;
	public static String screen = null;
	/**
	 * Ratio of the screen width to a 640-pixel baseline, set in onCreate.
	 */
	public static float screenWidthScale = 1;

	@Override
	public void onCreate() {
		super.onCreate();
		aContext = this;
		version = getVersion();
		Lg.d("tg","========version======="+version);
		PushManager.startPushService(aContext);

		String pkg = getPackageName();
		Log.d("tg","JC258/pkg/"+pkg);
			// Exact string comparison, so a package with any other name or suffix falls through
			// and keeps the default type.
			if (pkg.equals(PACKAGE_FOOTBALL)) {
				app_type = APP_TYPE_FOOTBALL;
			} else if (pkg.equals(PACKAGE_BASKETBALL)) {
				app_type = APP_TYPE_BASKETBALL;
			}else if(pkg.equals(PACKAGE_MIX)){
				app_type = APP_TYPE_MIX;
			}else if(pkg.equals(PACKAGE_JC_MIX)){
				app_type = APP_TYPE_JC_MIX;
			}else if(pkg.equals(PACKAGE_WORLD_CUP)){
				app_type = APP_TYPE_WORLD_CUP;
			}else if(pkg.equals(PACKAGE_WORLD_CUP_2)){
				app_type = APP_TYPE_WORLD_CUP_2;
			}else if(pkg.equals(PACKAGE_NBA)){
				app_type = APP_TYPE_NBA;
			}

		AppCfg.config(getResources());

		DisplayMetrics dm = getResources().getDisplayMetrics();
		screen = dm.widthPixels + "x" + dm.heightPixels;
		// Dividing by 640f forces float division; a 1080-pixel-wide screen gives 1080 / 640 =
		// 1.6875, a 480-pixel one gives 0.75.
		screenWidthScale = dm.widthPixels / 640f;

		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// sharedPreferences is assigned on the line before, so getSharedPreferences already
		// returns a value while the client id is read.
		cid = SharedDao.getClientId();


		Log.isLoggable("tg", Log.WARN);
		PushManager.setDebugMode(true);
		PushManager.startPushService(getApplicationContext(), new PushReceiverListener() {

			@Override
			public boolean onMessage(Context context, String pushid, String msg, Map extras) {
				// 消息监听回调
				return false;
			}
		});
		// Maps the notification layout to its icon, title, message and time view ids; the builder
		// takes effect once it is passed to setNotificationBuilder.
		PushNotificationBuilder cBuilder = new PushNotificationBuilder(R.layout.layout_notification, R.id.iv_notifi_icon, R.id.tv_notifi_title, R.id.tv_notifi_msg,
				R.id.tv_notifi_time);
		cBuilder.setNotificationFlags(Notification.FLAG_AUTO_CANCEL); // 设置为可以清楚的通知
		cBuilder.setNotificationDefaults(Notification.DEFAULT_VIBRATE); // 设置提醒方式为振动
		cBuilder.setStatusbarIcon(R.drawable.icon_144);
		cBuilder.setLayoutDrawable(R.drawable.icon_144);

		PushManager.setNotificationBuilder(cBuilder);
		
		//Init
		MCClient.init(this, AppCfg.MECHAT_APPKEY, new OnInitCallback() {
            @Override
            public void onSuccess(String s) {
                // 初始化SDK成功。
            }

            @Override
            public void onFailed(String s) {
                // 初始化SDK失败。
            }
        });

		
		// Runs last, after AppCfg.config, so the LOCAL_IP it writes is set after the configuration
		// step.
		GetLocalIp();
	}

	public static SharedPreferences getSharedPreferences() {
		return sharedPreferences;
	}

	/**
	 * Returns the manifest version name, or an empty string when the package lookup fails.
	 */
	public String getVersion() {
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}
	
	
	/**
	 * Only Wi-Fi and mobile connections are handled; with no active network, or any other type,
	 * AppCfg.LOCAL_IP is left unchanged.
	 */
	private void GetLocalIp() {
		ConnectivityManager connectMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectMgr.getActiveNetworkInfo();
		if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
			if (!wifiManager.isWifiEnabled()) {
				// Turns Wi-Fi on if the manager reports it disabled, before the connection info is
				// read.
				wifiManager.setWifiEnabled(true);
			}
			WifiInfo wifiinfo = wifiManager.getConnectionInfo();
			AppCfg.LOCAL_IP = intToIp(wifiinfo.getIpAddress());
		} else if(activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			UiHelper.toast(this, "GPRS");
			try {
				// Walks every interface and every address; each non-loopback address overwrites
				// the previous one, so the last one found wins, and it may be an IPv6 address.
				for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
					NetworkInterface intf = en.nextElement();
					for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
						InetAddress inetAddress = enumIpAddr.nextElement();
						if (!inetAddress.isLoopbackAddress()) {
							AppCfg.LOCAL_IP = inetAddress.getHostAddress();
						}
					}
				}
			} catch (SocketException ex) {
				Log.e("WifiPreference IpAddress", ex.toString());
			}
		}
	}

	private String intToIp(int i) {
		return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
	}
	
	

}
