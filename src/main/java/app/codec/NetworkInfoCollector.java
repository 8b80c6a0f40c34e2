/*
 * Gathers network details for the configured device during capture and later writes them into a
 * property map under fixed keys. capture stores one DeviceInfo.getNetworkInfo result in
 * networkInfo, and addEntries reads it back. addEntries replaces each missing value with a single
 * default string from StringDecoder. It writes nothing until a capture has found a device.
 */
package app.codec;

import java.util.Map;

import app.strings.StringDecoder;

public class NetworkInfoCollector extends CollectorBase {

    private NetworkAddresses networkInfo;

    public NetworkInfoCollector(long delayMs) {
        super(delayMs);
    }

    @Override
    public void capture(ClientConfig clientConfig, Map<String, String> properties) 
        throws InterruptedException {
        // With no device, the previous snapshot, if any, is kept unchanged.
        if (clientConfig.getDevice() == null) {
            return;
        }
        
        networkInfo = DeviceInfo.getNetworkInfo(clientConfig.getDevice());
    }

    @Override
    public CollectorBase.CollectorType getCollectorType() {
        return CollectorBase.CollectorType.COLLECTOR_TYPE_NETWORK;
    }

    /**
     * Writes ten keys per call and overwrites earlier values under the same keys.
     */
    @Override
    public void addEntries(Map<String, String> properties) {
        if (properties == null || networkInfo == null) {
            return;
        }

        String defaultValue = StringDecoder.decodeSecureFlagged("86369");

        // Add Network information
        properties.put(DeviceInfoKey.NETWORK_INFO_BSSID.getKey(),
                       networkInfo.getBssid() == null ?
                       defaultValue : 
                       networkInfo.getBssid());
        
        // The SSID is stored twice: once as a hex hash of its bytes in the platform default
        // charset, and once as plain text.
        properties.put(DeviceInfoKey.NETWORK_INFO_SSID_HASH.getKey(),
                       networkInfo.getSsid() == null ?
                       defaultValue :
                       StringUtils.hashHex(
                           networkInfo.getSsid().getBytes()));
        
        properties.put(DeviceInfoKey.NETWORK_INFO_SSID.getKey(),
                       networkInfo.getSsid() == null ?
                       defaultValue : 
                       networkInfo.getSsid());
        
        properties.put(DeviceInfoKey.NETWORK_INFO_RSSI.getKey(),
                       networkInfo.getRssi() == null ?
                       defaultValue : 
                       networkInfo.getRssi());
        
        properties.put(DeviceInfoKey.NETWORK_INFO_TYPE.getKey(),
                       networkInfo.getType() == null ?
                       defaultValue : 
                       networkInfo.getType());
        
        properties.put(DeviceInfoKey.NETWORK_INFO_IPV4.getKey(),
                       networkInfo.getIpv4() == null ?
                       defaultValue : 
                       networkInfo.getIpv4());
        
        properties.put(DeviceInfoKey.NETWORK_INFO_IPV6.getKey(),
                       networkInfo.getIpv6() == null ?
                       defaultValue : 
                       networkInfo.getIpv6());
        
        properties.put(DeviceInfoKey.NETWORK_INFO_MAC.getKey(),
                       networkInfo.getMac() == null ?
                       defaultValue : 
                       networkInfo.getMac());
        
        properties.put(DeviceInfoKey.NETWORK_INFO_WFS.getKey(),
                       networkInfo.getWfs() == null ?
                       defaultValue : 
                       networkInfo.getWfs());
        
        // Same null rule as the entries above, written with the test inverted.
        properties.put(DeviceInfoKey.NETWORK_INFO_VPN.getKey(),
                       networkInfo.getVpn() != null ?
                       networkInfo.getVpn() :
                       defaultValue);
    }
}
