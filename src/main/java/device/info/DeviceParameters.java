/*
 * Builds the ordered list of device parameters that ParameterCollector later reads into a collect
 * request. The constructor captures one instant with its calendar and time zone offsets, then
 * creates each parameter through the factory, passing it that shared time data and the carrier
 * codes derived from the telephony service. Security parameters are appended last, and only when
 * the flag is set. No values are read here; they are read only when collect runs over the list.
 */
package device.info;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import app.strings.StringDecoder;

/**
 * Collection of device parameters.
 */
class DeviceParameters extends ParameterCollector<ParameterValue> {
    private final ParametersFactory parametersFactory;
    private final Context context;
    private Date currentTime;
    private Calendar currentCal;
    private String mcc;
    private String mnc;
    private int julyOffset;
    private int januaryOffset;
    private Integer mccMncStatus;

    DeviceParameters(ParametersFactory parametersFactory, Context context, boolean diEnabled) {
        this.parametersFactory = parametersFactory;
        this.context = context;

        // Must run before addAllParameters, because the time parameters are built from
        // currentTime, currentCal and both offsets and would otherwise get null and zero.
        setUpCurrentTime();
        addAllParameters();

        if (diEnabled) {
            addSecurityParameters();
        }
    }

    /**
     * Adds all the parameters to be queried.
     */
    private void addAllParameters() {
        add(parametersFactory.newDeviceModel());
        add(parametersFactory.newDeviceOSVersion());
        add(parametersFactory.newDeviceUserLanguage());

        // The parameters below share one captured instant, so the local time, zone, DST and locale
        // strings all describe the same moment.
        add(parametersFactory.newBrowserLocalTimeUTC(currentTime));
        add(parametersFactory.newDeviceUserTimeZone(januaryOffset, julyOffset));
        add(parametersFactory.newFixedPastDateTime());
        add(parametersFactory.newDeviceWinterTZOffset(januaryOffset));
        add(parametersFactory.newDeviceSummerTZOffset(julyOffset));
        add(parametersFactory.newDeviceDstActive(currentCal, januaryOffset, julyOffset));
        add(parametersFactory.newDeviceDstSupported(januaryOffset, julyOffset));

        add(parametersFactory.newBrowserLocaleTimeString(currentTime));

        add(parametersFactory.newDeviceCarrierAllowsVOIP(context));

        // The lookup may yield null; the carrier factories then receive null and the MCC/MNC setup
        // is skipped, leaving both codes null.
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(StringDecoder.decodeSecureFlagged("27589"));

        add(parametersFactory.newDeviceCarrierName(telephonyManager));
        add(parametersFactory.newDeviceCarrierISOCode(telephonyManager));
        if (null != telephonyManager) {
            setUpMccMnc(telephonyManager);
        }

        // mcc, mnc and mccMncStatus stay null unless setUpMccMnc set them; the status is 110 only
        // when reading the operator threw.
        add(parametersFactory.newDeviceCarrierMCC(mcc, this.mccMncStatus));
        add(parametersFactory.newDeviceCarrierMNC(mnc, this.mccMncStatus));

        add(parametersFactory.newNativeCollectorVersion());
        add(parametersFactory.newOsName());
        add(parametersFactory.newOsVersion());
        add(parametersFactory.newAppVersion(context));
    }

    /**
     * Initializes time-related fields.
     */
    private void setUpCurrentTime() {
        // Initialize time fields
        currentTime = new Date();
        currentCal = GregorianCalendar.getInstance();
        currentCal.setTime(currentTime);
        januaryOffset = TimeZoneUtil.getNearbyLocalTimeOffset(currentTime, 1, 15);
        julyOffset = TimeZoneUtil.getNearbyLocalTimeOffset(currentTime, 7, 15);
    }

    /**
     * Initializes MCC MNC code fields.
     *
     * @param telephonyManager to take the data from
     */
    private void setUpMccMnc(TelephonyManager telephonyManager) {
        try {
            String mccMnc;
            // CDMA phones take the operator code from the SIM, others from the current network.
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                mccMnc = telephonyManager.getSimOperator();
            } else {
                mccMnc = telephonyManager.getNetworkOperator();
            }

            if (!TextUtils.isEmpty(mccMnc)) {
                // For example "310260" gives mcc "310" and mnc "260", while "310" gives mcc "310"
                // and leaves mnc null.
                if (mccMnc.length() <= 3) {
                    // Not even enough length to contain an MNC, so use this data completely.
                    mcc = mccMnc;
                } else {
                    // The first 3 digits are the MCC, the rest is the MNC.
                    mcc = mccMnc.substring(0, 3);
                    mnc = mccMnc.substring(3);
                }
            }
        } catch (Exception e) {
            // Any failure while reading sets status 110, which the MCC and MNC parameters receive
            // along with their codes.
            mccMncStatus = 110;
        }
    }

    /**
     * Adds the security parameters when they are enabled.
     */
    private void addSecurityParameters() {
        add(parametersFactory.newSha1WifiMac(context));
        add(parametersFactory.newJailbroken());
        add(parametersFactory.newRandomId());
    }
}
