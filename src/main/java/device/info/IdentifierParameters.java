/*
 * Gathers the storage-backed identifiers from the factory: Android ID, telephony device ID, SIM
 * serial and the persistent wafer ID, all sharing one preference store. Collection runs through
 * the base collector. Afterwards, one commit is attempted if any parameter reports pending writes,
 * and a failed commit adds status 111 to the result.
 */
package device.info;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.strings.StringDecoder;

class IdentifierParameters extends ParameterCollector<DeviceParameter> {

    private final Context context;
    private final ParametersFactory parametersFactory;
    private final PreferenceStore storage;
    
    IdentifierParameters(ParametersFactory parametersFactory, final Context context, final PreferenceStore storage) {
        
        this.parametersFactory = parametersFactory;
        this.context = context;
        this.storage = storage;
        
        // The manager is fetched once and shared by the device-ID and SIM-serial parameters. It
        // may be null, which DeviceId checks before use.
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("20944"));

        this.addParameters(telephonyManager);
    }
    
    private void addParameters(final TelephonyManager telephonyManager) {
        this.add(parametersFactory.newAndroidId(context, storage));
        this.add(parametersFactory.newDeviceId(telephonyManager, context, storage));
        this.add(parametersFactory.newSha1SimSerialNumber(telephonyManager, context, storage));
        this.add(parametersFactory.newAndroidWaferId(context, storage));
    }
    
    private boolean needsStorageCommit() {
        for (final DeviceParameter parameter : this.nativeParameters)
            if (parameter.getNeedsCommit())
                return true;
        
        return false;
    }
    
    @Override
    public void collect(final CollectRequest collectRequest, final CollectorResult result) {
        super.collect(collectRequest, result);
        // Committing after every parameter has run lets several cached writes land in one commit.
        // When nothing reported a change, no commit is attempted.
        if (needsStorageCommit() && !this.storage.commit()) result.addStatusCode(111);
    }
}
