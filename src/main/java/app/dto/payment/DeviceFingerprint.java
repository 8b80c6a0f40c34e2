/*
 * Holds the device identifiers, a fingerprint session id and an IP address, that Gson writes as
 * the JSON keys named in each field's @SerializedName. Both fields start null and are set only
 * through the chained setters.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceFingerprint implements Serializable {

    @Expose
    @SerializedName("fingerprintSessionId")
    private String fingerprintSessionId;

    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;

    public String getFingerprintSessionId() {
        return fingerprintSessionId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Returns this, so both setters can be chained in one expression that builds the object.
     */
    public DeviceFingerprint setFingerprintSessionId(String fingerprintSessionId) {
        this.fingerprintSessionId = fingerprintSessionId;
        return this;
    }

    public DeviceFingerprint setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }
}
