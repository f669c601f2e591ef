/*
 * Finds the device's IPv4 address as dotted text: the Wi-Fi connection's address when Wi-Fi is on
 * and has one, otherwise the first non-loopback IPv4 address found on any network interface,
 * otherwise an empty string.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 本机 IP：Wi-Fi 的地址，没有时取其他网卡（如有线）上的 IPv4 地址
 */
public class IpAdressUtils {
    // Dotted IPv4 address, or "" when the device has none.
    public static String getIpAdress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi that is absent or switched off counts as 0, the same as an unassigned address, so
        // both cases fall through to the interface scan.
        int ip = wifi != null && wifi.isWifiEnabled() ? wifi.getConnectionInfo().getIpAddress() : 0;
        if (ip != 0) {  // low byte first
            return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >>> 24);
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
