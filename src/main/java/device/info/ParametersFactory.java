package device.info;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds each collectable parameter object, one factory method per parameter, and each call
 * returns a new instance. The four methods that take a PreferenceStore return DeviceParameter
 * objects whose cached values outlive the instance through that shared store; the rest return
 * plain ParameterValue objects.
 */
class ParametersFactory {
    /**
     * Android ID, cached in storage. Returns null if not available during collection.
     * */
    public DeviceParameter newAndroidId(final Context context, final PreferenceStore storage) {
        return new AndroidIdParameter(context, storage);
    }
    
    /**
     * Identifier unique to the device, kept in stable storage. Returns null if not available during collection.
     * */
    public DeviceParameter newAndroidWaferId(final Context context, final PreferenceStore storage) {
        // The value is a random UUID joined to its creation time, and it is regenerated whenever
        // the stored copy is malformed or dated in the future.
        return new AndroidWaferId(context, storage);
    }
    
    /**
     * Application version name. Returns null if not available during collection.
     * */
    public ParameterValue newAppVersion(final Context context) {
        return new AppVersion(context);
    }
    
    public ParameterValue newBrowserLocalTimeUTC(final Date currentTime) {
        // Taking a Date instance lets a caller pass the same timestamp here and to
        // newBrowserLocaleTimeString, so the two values describe one moment.
        return new CurrentTimeMillisProperty(currentTime);
    }
    
    /**
     * Returns current local date/time string.
     * */
    public ParameterValue newBrowserLocaleTimeString(final Date currentTime) {
        return new BrowserLocaleTimeString(currentTime);
    }
    
    /**
     * If device carrier allows VoIP.
     * */
    public ParameterValue newDeviceCarrierAllowsVOIP(final Context context) {
        return new DeviceCarrierAllowsVoip(context);
    }
    
    public ParameterValue newDeviceCarrierISOCode(final TelephonyManager telephonyManager) {
        return new NetworkCountryIsoProperty(telephonyManager);
    }
    
    /**
     * The MCC and MNC parameters are built from the same two inputs, an ISO code and an Integer
     * named mcc.
     */
    public ParameterValue newDeviceCarrierMCC(final String isoCode, Integer mcc) {
        return  new MobileCountryCodeProperty(isoCode, mcc);
    }
    
    public ParameterValue newDeviceCarrierMNC(final String isoCode, Integer mcc) {
        return  new MobileNetworkCodeProperty(isoCode, mcc);
    }
    
    public ParameterValue newDeviceCarrierName(final TelephonyManager telephonyManager) {
        return new NetworkOperatorNameProperty(telephonyManager);
    }
    
    /**
     * If Daylight Saving Time is active at the given time.
     * */
    public ParameterValue newDeviceDstActive(final Calendar currentCal, final int januaryOffset, final int julyOffset) {
        // The offsets must be in the same units as TimeZoneUtil.getLocalTimeOffset, because the
        // current offset is compared against the larger of the two.
        return new DeviceDstActive(currentCal, januaryOffset, julyOffset);
    }
    
    /**
     * Takes the same January and July offsets as newDeviceDstActive and newDeviceUserTimeZone.
     */
    public ParameterValue newDeviceDstSupported(final int januaryOffset, final int julyOffset) {
        return new DstObservedProperty(januaryOffset, julyOffset);
    }
    
    /**
     * Device identifier from the telephony manager, cached in storage. Requires the read phone state permission. Returns null if not available during collection.
     * */
    public DeviceParameter newDeviceId(final TelephonyManager telephonyManager, final Context context, final PreferenceStore storage) {
        return new DeviceId(telephonyManager, context, storage);
    }
    
    public ParameterValue newDeviceModel() {
        return new DeviceModel();
    }
    
    public ParameterValue newDeviceOSVersion() {
        return new BuildDisplayProperty();
    }
    
    /**
     * SummerTimeZoneOffset divides the July offset by 60000 and negates it. For example, 3600000
     * becomes "-60".
     */
    public ParameterValue newDeviceSummerTZOffset(final int julyOffset) {
        return new SummerTimeZoneOffset(julyOffset);
    }
    
    public ParameterValue newDeviceUserLanguage() {
        return new LanguageProperty();
    }
    
    public ParameterValue newDeviceUserTimeZone(final int januaryOffset, final int julyOffset) {
        return new TimeZoneOffsetHoursProperty(januaryOffset, julyOffset);
    }
    
    /**
     * Takes only the January offset, the winter counterpart of newDeviceSummerTZOffset.
     */
    public ParameterValue newDeviceWinterTZOffset(final int januaryOffset) {
        return new WinterOffsetParameter(januaryOffset);
    }
    
    public ParameterValue newFixedPastDateTime() {
        return new FixedDateStringProperty();
    }
    
    public ParameterValue newJailbroken() {
        return new RootDetectionParameter();
    }
    
    public ParameterValue newNativeCollectorVersion() {
        return new CollectorVersionProperty();
    }
    
    public ParameterValue newOsName() {
        return new ConstantParameter();
    }
    
    public ParameterValue newOsVersion() {
        return new OsVersionProperty();
    }
    
    public ParameterValue newRandomId() {
        // Each get() on the returned object produces a fresh time-prefixed UUID rather than a
        // stored one.
        return new RandomId();
    }
    
    /**
     * Takes the same telephony manager, context and storage as newDeviceId, and like it returns a
     * storage-backed DeviceParameter.
     */
    public DeviceParameter newSha1SimSerialNumber(final TelephonyManager telephonyManager, final Context context, final PreferenceStore storage) {
        return new SimSerialNumberProperty(telephonyManager, context, storage);
    }
    
    public ParameterValue newSha1WifiMac(final Context context) {
        // The returned value is the SHA-1 of the WiFi MAC, not the raw address, or null when no
        // address is found.
        return new Sha1WifiMac(context);
    }
    
}
