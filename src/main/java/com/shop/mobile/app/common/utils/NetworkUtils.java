package com.shop.mobile.app.common.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's own address, sent by the commerce and payment clients as the origin IP header.
 */
public class NetworkUtils {

    /**
     * The first IPv4 address of an interface that is not a loopback one, or an empty text when
     * the device has none.
     */
    public static String getLocalIpAddress() {
        try {
            // getNetworkInterfaces can return null. Collections.list then throws
            // NullPointerException, which the catch below turns into the empty result.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped. With several networks, the first IPv4 address in
                    // the system's interface order is returned.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // no interface list: no address
        }
        return "";
    }
}
