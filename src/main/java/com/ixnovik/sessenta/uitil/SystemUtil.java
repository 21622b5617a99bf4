/*
 * Reads device and install details: the hardware address of the wlan0 interface as colon-separated
 * hex, and the TD_CHANNEL_ID entry from the app's manifest meta-data.
 */
package com.ixnovik.sessenta.uitil;

import android.content.Context;
import android.content.pm.PackageManager;

import java.net.NetworkInterface;
import java.util.Collections;

public class SystemUtil {

    /**
     * wlan0 的 MAC 地址, 读不到时返回系统的默认值
     */
    public static String getMacAddress(Context context) {
        try {
            // Every interface is scanned, and only one named wlan0 (case ignored) with a non-empty
            // hardware address is formatted.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (!ni.getName().equalsIgnoreCase("wlan0") || mac == null || mac.length == 0)
                    continue;
                StringBuilder builder = new StringBuilder();
                // Each byte becomes two upper-case hex digits and a colon, so the bytes 0x0A and
                // 0xFF give "0A:FF:"; negative bytes print as their unsigned value.
                for (byte b : mac)
                    builder.append(String.format("%02X:", b));
                // This drops the trailing colon.
                return builder.substring(0, builder.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when no wlan0 address was found or the interface lookup threw.
        return "02:00:00:00:00:00";
    }

    /**
     * 渠道号 (meta-data TD_CHANNEL_ID)
     */
    public static String getAppMetaData(Context context) {
        try {
            // A missing key gives null. If the manifest declares no meta-data at all, metaData is
            // null and this line throws instead, since only NameNotFoundException is caught.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("TD_CHANNEL_ID");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
