/*
 * Hashes the device's WiFi MAC address with SHA-1. The address comes from WifiManager, but only
 * when the permission named by the decoded constant is granted. If WifiManager returns the value
 * held in defaultMacAddress, network interfaces are scanned instead for one whose name matches a
 * decoded constant, and its hardware bytes are formatted. A missing address gives null with no
 * error, while an exception sets status 101.
 */
package device.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

class Sha1WifiMac implements ParameterValue {
    private int errorStatus = 0;
    private final Context context;
    
    public Sha1WifiMac(final Context context) {
        this.context = context;
    }
    
    private String getMacAddressFromNetworkInterfaces(final String defaultStr) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // The name match ignores case, and the first matching interface decides the
                // result; later interfaces are not examined.
                if (!intf.getName().equalsIgnoreCase(StringDecoder.decode("20771"))){
                    continue;
                }
    
                byte[] mac = intf.getHardwareAddress();
                if (mac==null){
                    // A matching interface with no hardware address returns the default string at
                    // once, without trying other interfaces.
                    return defaultStr;
                }
    
                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    // Each byte is formatted with the decoded pattern and appended in order.
                    buf.append(String.format(StringDecoder.decode("20772"), aMac));
                }
                // The guard covers a zero-length address, where deleteCharAt(-1) would throw.
                // Otherwise it drops the final character that the last byte's pattern output left
                // behind.
                if (buf.length()>0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (SocketException ex) {
        }
        // Reached when no interface matches or listing the interfaces throws SocketException.
        return defaultStr;
    }
    
    private String getWifiMac(final Context context) {
        
        String macAddr = null;
        
        // Without the permission, macAddr stays null and the interface scan is skipped as well,
        // since the scan runs only for the default value.
        if (PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(StringDecoder.decode("20773"))) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode("20774"));
            
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) { 
                    macAddr = wifiInfo.getMacAddress();
                }
            }
        }
        
        if (macAddr != null) {
            final String defaultMacAddress = StringDecoder.decode("20775");
            if (macAddr.equals(defaultMacAddress)) {
                // Because the default is also the fallback, a failed scan returns that same
                // default, which get() then hashes.
                macAddr = getMacAddressFromNetworkInterfaces(defaultMacAddress);
            }
        }
        
        return macAddr;
    }

    public Integer error() {
        return this.errorStatus != 0 ? this.errorStatus : null;
    }

    public String get() {
        String sha1WifiMac = null;
        
        try {
            String wifiMac = getWifiMac(context);
            // A null address is passed through as null instead of being hashed.
            sha1WifiMac = wifiMac == null ? null : Hashing.sha1(wifiMac);
        } catch (Exception e) {
            errorStatus = 101;
        }
        
        return sha1WifiMac;
    }
    
    public int index() {
        return 88;
    }

}
