package app.codec;

/**
 * What the network collector reports of the device's connection. Each value is null where it
 * wasn't read.
 */
public class NetworkAddresses {

    /**
     * Package-private so that DeviceInfo can fill them; outside the package they can only be read
     * through the getters.
     */
    String bssid, ssid, rssi, type, ipv4, ipv6, mac, wfs, vpn;

    public String getBssid() {
        return bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getRssi() {
        return rssi;
    }

    public String getType() {
        return type;
    }

    public String getIpv4() {
        return ipv4;
    }

    public String getIpv6() {
        return ipv6;
    }

    public String getMac() {
        return mac;
    }

    public String getWfs() {
        return wfs;
    }

    public String getVpn() {
        return vpn;
    }
}
