/*
 * Sorts the active connection into one of the NET_ flag values and maps that value to an
 * access-point name. getNetType reads the ConnectivityManager's active NetworkInfo. A WIFI type
 * name wins; otherwise the lower-cased extra info is matched by prefix against the known APN
 * names. getApnName, isNotMobileNetwork and isWapNetwork all branch on that result. The
 * get*FromProvider methods read the first row of the telephony provider's preferred-APN table, and
 * getNetType uses the proxy column to decide between the wap and net types. No state is kept
 * between calls.
 */
package com.lanvomex.BullFight.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.lanvomex.utils.Logger;

public class ApnUtil {
    private static final String TAG = "APNUtil";
    public final static String CTNET_APN = "ctnet";
    public final static String NONE_APN = "none";
    public final static String APN_KEY = "apn";
	public final static String PROXY_KEY= "proxy";
    public final static String PORT_KEY = "port";
    // network type flags
    public final static int NET_WIFI = 1;
    /**
     * Each flag is a distinct power of two (WIFI 1, CMWAP 2, up to CTWAP 512). getNetType still
     * returns exactly one of them, and its callers here compare with == rather than masking.
     */
    public final static int NET_CMWAP = 1 << 1;
    public final static int NET_CMNET = 1 << 2;
    public final static int NET_UNINET = 1 << 3;
    public final static int NET_UNIWAP = 1 << 4;
    public final static int NET_NET = 1 << 5;
    public final static int NET_WAP = 1 << 6;
    public final static int NET_UNKNOWN = 1 << 7;
    public final static int NET_CTNET = 1 << 8;
    public final static int NET_CTWAP = 1 << 9;

    public final static String WIFI_NAME = "wifi";
    public final static String CMWAP_NAME = "cmwap";
    public final static String CMNET_NAME = "cmnet";
    public final static String UNIWAP_NAME = "uniwap";
    public final static String UNINET_NAME = "uninet"; 
    public final static String WAP_NAME = "wap";
    public final static String NET_NAME = "net";
    public final static String CTWAP_NAME = "ctwap";
    
    /**
     * The three provider readers query this URI with no projection or selection and read only the
     * first row.
     */
    private static Uri PREFERRED_APN_URI = Uri
    .parse("content://telephony/carriers/preferapn");
    
    public static String getApnName(final Context ctx) {
        String apnName = "none";
        int netType = getNetType(ctx);
		if (netType == NET_WIFI) {
			apnName = WIFI_NAME;
		} else if (netType == NET_CMWAP) {
			apnName = CMWAP_NAME;
		} else if (netType == NET_CMNET) {
			apnName = CMNET_NAME;
		} else if (netType == NET_UNIWAP) {
			apnName = UNIWAP_NAME;
		} else if (netType == NET_UNINET) {
			apnName = UNINET_NAME;
		} else if (netType == NET_WAP) {
			apnName = WAP_NAME;
		} else if (netType == NET_NET) {
			apnName = NET_NAME;
		} else if (netType == NET_CTWAP) {
			apnName = CTWAP_NAME;
		} else if (netType == NET_CTNET) {
			apnName = CTNET_APN;
		} else {
			// Only NET_UNKNOWN, or a value outside the listed flags, gets here. The provider's
			// preferred APN name is used instead, and a missing or empty name becomes "none".
			apnName = getApnFromProvider(ctx);
			if (apnName == null || apnName.length() == 0) {
				apnName = NONE_APN;
			}
		}
        return apnName;
    }

    public static boolean isNotMobileNetwork(final Context ctx) {
        // Because result starts true and only the eight named carrier types set it false, the
        // method returns true for WIFI and for NET_UNKNOWN, including when no network is active.
        boolean result = true;
        int netType = getNetType(ctx);
		if (netType == NET_WIFI) {
			result = true;
		} else if (netType == NET_CMWAP) {
			result = false;
		} else if (netType == NET_CMNET) {
			result = false;
		} else if (netType == NET_UNIWAP) {
			result = false;
		} else if (netType == NET_UNINET) {
			result = false;
		} else if (netType == NET_WAP) {
			result = false;
		} else if (netType == NET_NET) {
			result = false;
		} else if (netType == NET_CTWAP) {
			result = false;
		} else if (netType == NET_CTNET) {
			result = false;
		}
        return result;
    }
    
    public static String getApnFromProvider(final Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cur = resolver.query(PREFERRED_APN_URI, null, null, null, null);
        if (cur == null) {
            return null;
        }
        try {
        // On an empty cursor the position stays past the end, so isAfterLast is the empty check.
        // The finally block closes the cursor on both the early return and the fall-through.
        cur.moveToFirst();
        if (!cur.isAfterLast()) {
        	return cur.getString(cur.getColumnIndex(APN_KEY));
        }
        } finally {
            cur.close();
        }
        return null;
	}
	
	/**
	 * Runs the same query and first-row read as getApnFromProvider but returns the proxy column.
	 * getNetType calls it to tell the wap and net variants apart.
	 */
	public static String getProxyFromProvider(final Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cur = resolver.query(PREFERRED_APN_URI, null, null, null, null);
        if (cur == null) {
            return null;
        }
        try {
        cur.moveToFirst();
        if (!cur.isAfterLast()) {
        	return cur.getString(cur.getColumnIndex(PROXY_KEY));
        }
        } finally {
            cur.close();
        }
        return null;
    }

    /**
     * Reads the port column of the first preferred-APN row as text, or returns null when the query
     * yields no rows.
     */
    public static String getPortFromProvider(final Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cur = resolver.query(PREFERRED_APN_URI, null, null, null, null);
        cur.moveToFirst();
        if (!cur.isAfterLast()) {
            return cur.getString(cur.getColumnIndex(PORT_KEY));
        }
        return null;
    }

	/**
	 * Does the same lookup as getPortFromProvider but reads the column as an int, returning -1
	 * when there are no rows.
	 */
	public static int getPortValue(final Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cur = resolver.query(PREFERRED_APN_URI, null, null, null, null);
        cur.moveToFirst();
        if (!cur.isAfterLast()) {
            return cur.getInt(cur.getColumnIndex(PORT_KEY));
        }
        return -1;
    }

    public static boolean isWapNetwork(final Context ctx) {
        boolean result = false;
        int netType = getNetType(ctx);
        
        Logger.logDebug(TAG,"netType:"+netType);
        
        // Four types count as wap: CMWAP, UNIWAP, WAP and CTWAP. WIFI, UNKNOWN and every net
        // variant give false.
        if (netType == NET_CMWAP || netType == NET_UNIWAP||
        		netType == NET_WAP || netType == NET_CTWAP) {
            result = true;
        }
        return result;
    }
    public static int getNetType(final Context ctx) {
        int result = NET_UNKNOWN;
        ConnectivityManager manager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, result stays NET_UNKNOWN.
        if (info != null) {
        	String typeString = info.getTypeName();
			String subTypeString = info.getExtraInfo();
			// Missing extra info becomes "unknown". That string matches none of the prefixes
			// below, so the type stays NET_UNKNOWN.
			if (subTypeString == null) {
				subTypeString = "unknown";
			}
			else {
				subTypeString = subTypeString.toLowerCase();
			}
		    
			// Logging here depends on BullApplication.getInstance() already being set, which
			// happens in the application's onCreate.
			if (BullApplication.getInstance().isLoggingEnabled()) {
				Logger.logInfo("APN", typeString, subTypeString);
			}

			// The type name is compared case-insensitively. Every other type falls through to the
			// prefix tests on the extra info.
			if (typeString.toUpperCase().equals("WIFI")) {
				result = NET_WIFI;
			}
			else {
                // Matching is by prefix, so "cmwap" and any longer name starting with it, such as
                // "cmwapabc", both give NET_CMWAP. A name that matches no branch leaves
                // NET_UNKNOWN.
                if (subTypeString.startsWith(CMWAP_NAME)) {
                	result = NET_CMWAP;
                } 
                else if (subTypeString.startsWith(CMNET_NAME) || subTypeString.startsWith("epc.tmobile.com")) {
                	result = NET_CMNET;
                } 
                else if (subTypeString.startsWith(UNIWAP_NAME)) {
                    result = NET_UNIWAP;
                } 
                else if (subTypeString.startsWith(UNINET_NAME)) {
                	result = NET_UNINET;
                } 
                else if (subTypeString.startsWith(WAP_NAME)) {
                	result = NET_WAP;
                } 
                else if (subTypeString.startsWith(NET_NAME)) {
                	result = NET_NET;
                } 
				else if (subTypeString.startsWith("#777")) {
					// CDMA: a configured proxy means the wap access point
					String proxy = getProxyFromProvider(ctx);
					// A proxy that is null (no cursor or no row) or empty gives NET_CTNET.
					result = (proxy != null && proxy.length() > 0) ? NET_CTWAP : NET_CTNET;
				}
				else if (subTypeString.startsWith(CTWAP_NAME)) {
					result = NET_CTWAP;
				}
				else if (subTypeString.startsWith(CTNET_APN)) {
					result = NET_CTNET;
				}
			}
        } 
        return result;
    }
    
    /**
     * Returns the active network's raw type name, or the literal "MOBILE" when none is active, so
     * a disconnected device reports as mobile.
     */
    public static String getNetTypeName(final Context ctx){
    	ConnectivityManager manager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
        	return info.getTypeName();
        }
        else{
        	return "MOBILE";
        }
    }
    
    /**
     * Returns true only when the active network's state is exactly CONNECTED. CONNECTING, or no
     * active network, gives false.
     */
    public static boolean isNetworkConnected (final Context ctx) {
        boolean result = false;
        ConnectivityManager connectManager = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectManager.getActiveNetworkInfo();
        if (info != null) {
            result = info.getState() == NetworkInfo.State.CONNECTED;
        }
        return result;
    }

    /**
     * isAvailable can be true before the network is connected, so this result may differ from
     * isNetworkConnected.
     */
    public static boolean isNetworkAvailable(final Context ctx) {
        boolean result = false;
        ConnectivityManager connectManager = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectManager.getActiveNetworkInfo();
        if (info != null) {
            result = info.isAvailable();
        }
        return result;
    }
}
