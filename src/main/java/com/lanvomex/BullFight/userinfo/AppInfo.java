/*
 * Keeps app and device facts together with per-login state in one lazily created instance. The
 * constructor reads manifest meta-data, version, installation id, device id, model, Android ID,
 * Wi-Fi MAC and Bluetooth address. Each lookup sits in its own try, so a failure leaves only that
 * field at its default. clear() wipes session and user values and drops the UserSelf that
 * getUserSelf creates on demand. resetInstance() makes the next getInstance() build a fresh
 * instance and read the device again.
 */
package com.lanvomex.BullFight.userinfo;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.DensityUtil;
import com.lanvomex.utils.InstallationId;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class AppInfo {

	/**
	 * Static and not final, so any code can change it at run time.
	 */
	public static boolean debugEnabled = true;

	public static final int requestCodeLogin = 1002;

	public static final int requestCodeUpdate = 1022;

	public static final String appType = "48";

	public static final String payAppId = "YOUR_APP_ID";

	public static final String payAppSecret = "YOUR_APP_KEY";

	public static String defaultTag;

	/**
	 * Read from manifest meta-data; stays 0 if the lookup fails.
	 */
	public int channelId = 0;

	public String versionCode = "";

	public String versionName = "";

	public boolean firstStart = true;

	public String deviceId = "";

	public String genSn = "";

	public String model = "";

	private long onlineCount = 0;

	private String noticesJson = "";

	private String eventTip = "";

	private String loginAwardsJson = "";

	private int loginDayIndex = 0;

	/**
	 * Starts as true, but clear() sets it to false, so a cleared instance reports the award as
	 * unclaimed.
	 */
	private boolean awardClaimedToday = true;

	private String tipMessage = "";

	/**
	 * Set by getInstance() and nulled by resetInstance().
	 */
	private static AppInfo instance = null;

	private UserSelf userSelf;

	public String androidId = "";

	public String macAddress = "";

	public String bluetoothAddress = "";

	private int platformId = 0;

	public boolean updateAvailable = false;

	public String updateReply = null;

	public int smallScreenHeight = 320;

	private AppInfo() {
		// All the version and meta-data reads share one try. If metaData is null, both channelId
		// and platformId stay 0, and versionCode and versionName keep "". A missing meta-data key
		// reads as 0.
		try {
			final ApplicationInfo appInfo = BullApplication
					.getInstance()
					.getPackageManager()
					.getApplicationInfo(
							BullApplication.getInstance()
									.getPackageName(),
							PackageManager.GET_META_DATA);
			channelId = appInfo.metaData.getInt("UMENG_CHANNEL");
			platformId = appInfo.metaData.getInt("PlatFormID");
			// The integer versionCode becomes a String by concatenation, e.g. 12 becomes "12".
			final String versionStr = BullApplication
					.getInstance()
					.getPackageManager()
					.getPackageInfo(
							BullApplication.getInstance()
									.getPackageName(), 0).versionCode
					+ "";
			versionCode = versionStr;
			versionName = BullApplication
					.getInstance()
					.getPackageManager()
					.getPackageInfo(
							BullApplication.getInstance()
									.getPackageName(), 0).versionName;
		} catch (Exception param) {
			Logger.logError(this, param);
		}
		final InstallationId fsi = new InstallationId();
		genSn = fsi.getInstallationId(BullApplication.getInstance());
		deviceId = DensityUtil.getDeviceID();
		model = Build.MODEL;

		try {
			androidId = Settings.Secure.getString(BullApplication
					.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
			// Replaced with "" so describe() prints an empty value rather than "null".
			if (androidId == null) {
				androidId = "";
			}
		} catch (Exception e) {
			Logger.logError(this, e);
		}

		try {
			final WifiManager wm = (WifiManager) BullApplication
					.getInstance().getSystemService(Context.WIFI_SERVICE);
			// A null WifiManager or a failing call is caught, and macAddress keeps "".
			macAddress = wm.getConnectionInfo().getMacAddress();
			if (macAddress == null) {
				macAddress = "";
			}
		} catch (Exception e) {
			Logger.logError(this, e);
		}

		try {
			// getDefaultAdapter() returns null on devices without Bluetooth. The resulting
			// exception is caught and the address stays "".
			bluetoothAddress = BluetoothAdapter.getDefaultAdapter()
					.getAddress();
			if (bluetoothAddress == null) {
				bluetoothAddress = "";
			}
		} catch (Exception e) {
			Logger.logError(this, e);
		}
	}

	/**
	 * Maps a numeric icon string to a drawable. Any input outside "2" to "24" falls back to
	 * user_icon_1. For example, "7" gives user_icon_7. "abc", null, " 7" and "30" all give
	 * user_icon_1, because parseInt fails or the switch has no case.
	 */
	public static int getIconResource(final String icon) {
		int iRes = R.drawable.user_icon_1;
		int iIcon = 0;
		try {
			iIcon = Integer.parseInt(icon);
		} catch (NumberFormatException e) {
			// just for check format
		}
		switch (iIcon) {
        case 2:
            iRes = R.drawable.user_icon_2;
            break;
        case 3:
            iRes = R.drawable.user_icon_3;
            break;
        case 4:
            iRes = R.drawable.user_icon_4;
            break;
        case 5:
            iRes = R.drawable.user_icon_5;
            break;
        case 6:
            iRes = R.drawable.user_icon_6;
            break;
        case 7:
            iRes = R.drawable.user_icon_7;
            break;
        case 8:
            iRes = R.drawable.user_icon_8;
            break;
        case 9:
            iRes = R.drawable.user_icon_9;
            break;
        case 10:
            iRes = R.drawable.user_icon_10;
            break;
        case 11:
            iRes = R.drawable.user_icon_11;
            break;
        case 12:
            iRes = R.drawable.user_icon_12;
            break;
        case 13:
            iRes = R.drawable.user_icon_13;
            break;
        case 14:
            iRes = R.drawable.user_icon_14;
            break;
        case 15:
            iRes = R.drawable.user_icon_15;
            break;
        case 16:
            iRes = R.drawable.user_icon_16;
            break;
        case 17:
            iRes = R.drawable.user_icon_17;
            break;
        case 18:
            iRes = R.drawable.user_icon_18;
            break;
        case 19:
            iRes = R.drawable.user_icon_19;
            break;
        case 20:
            iRes = R.drawable.user_icon_20;
            break;
        case 21:
            iRes = R.drawable.user_icon_21;
            break;
        case 22:
            iRes = R.drawable.user_icon_22;
            break;
        case 23:
            iRes = R.drawable.user_icon_23;
            break;
        case 24:
            iRes = R.drawable.user_icon_24;
            break;
        }
		return iRes;
	}

	/**
	 * Creates the instance on first call. The constructor's device lookups run only then, or again
	 * after resetInstance().
	 */
	public static AppInfo getInstance() {
		if (null == instance) {
			instance = new AppInfo();
		}
		return instance;
	}

	/**
	 * The next getInstance() reruns the constructor. That is the only way to restore versionCode,
	 * model and the other values that clear() nulls.
	 */
	public static void resetInstance() {
		instance = null;
	}

	public void setLoginDayIndex(final int loginDayIndex) {
		this.loginDayIndex = loginDayIndex;
	}

	public void setNoticesJson(final String noticesJson) {
		this.noticesJson = noticesJson;
	}

	public void setEventTip(final String eventTip) {
		this.eventTip = eventTip;
	}

	public void setLoginAwardsJson(final String loginAwardsJson) {
		this.loginAwardsJson = loginAwardsJson;
	}

	public void setTipMessage(final String tipMessage) {
		this.tipMessage = tipMessage;
	}

	/**
	 * Resets user and session state to null, zero or false. androidId, macAddress,
	 * bluetoothAddress, platformId and smallScreenHeight keep their values.
	 */
	public void clear() {
		// The UserSelf is cleared and then dropped, so the next getUserSelf() call returns a new
		// empty object.
		if (userSelf != null) {
			userSelf.clear();
			userSelf = null;
		}
		channelId = 0;
		// After clear(), versionCode, deviceId, genSn and model stay null until the instance is
		// rebuilt, and describe() prints them as "null".
		versionCode = null;
		versionName = null;
		firstStart = true;
		deviceId = null;
		genSn = null;
		model = null;
		tipMessage = null;
		onlineCount = 0;
		noticesJson = null;
		eventTip = null;
		loginAwardsJson = null;
		loginDayIndex = 0;
		awardClaimedToday = false;
		updateAvailable = false;
		updateReply = null;
	}

	/**
	 * Creates an empty UserSelf on demand, so this never returns null.
	 */
	public UserSelf getUserSelf() {
		if (userSelf == null) {
			userSelf = new UserSelf();
		}
		return userSelf;
	}

	/**
	 * Builds a newline-separated report of the ids and device values, followed by
	 * UserSelf.toString() when a user object exists.
	 */
	public String describe() {
		String s = "appId:" + channelId + "\n" + "version:" + versionCode
				+ "\n" + "genSn:" + genSn + "\n" + "model:" + model
				+ "\n";
		s += "android_id:" + androidId + "\n";
		s += "mac_id:" + macAddress + "\n";
		s += "bluetooth_id:" + bluetoothAddress + "\n";
		if (userSelf != null) {
			s += userSelf.toString();
		}
		return s;
	}

	public String getNoticesJson() {
		return noticesJson;
	}

	public String getEventTip() {
		return eventTip;
	}

	public String getLoginAwardsJson() {
		return loginAwardsJson;
	}

	/**
	 * Caps the stored day index at 4 on read, e.g. 7 is saved back as 4 and returned. Negative values
	 * pass through unchanged.
	 */
	public int getLoginDayIndex() {
		if (loginDayIndex > 4) {
			loginDayIndex = 4;
		}
		return loginDayIndex;
	}

	public boolean isAwardClaimedToday() {
		return awardClaimedToday;
	}

	public long getOnlineCount() {
		return onlineCount;
	}

	public String getTipMessage() {
		return tipMessage;
	}

	public int getPlatformId() {
		return platformId;
	}
	
	public void setAwardClaimedToday(final boolean awardClaimedToday) {
		this.awardClaimedToday = awardClaimedToday;
	}
	
	/**
	 * Stored as is; nothing shown here reads it except getOnlineCount().
	 */
	public void setOnlineCount(final long onlineCount) {
		this.onlineCount = onlineCount;
	}
}
