/*
 * Supplies a device id for periodic collection. It reads the id saved in ConfigManager; when none
 * is saved, it generates a random UUID, saves it and returns it. The value is logged before it is
 * returned.
 */
package app.config.model;

import java.util.Locale;
import java.util.UUID;

import app.strings.StringDecoder;

class DeviceIdLoader extends PeriodicTask<String>
{
    protected DeviceIdLoader(CollectorContext observer, ParentCallback<String> callBack)
    {
        super(observer, callBack);
    }

    @Override
    protected ReportType getStatKind()
    {
        return CacheConfig.Policies.openSessionPolicy;
    }

    @Override
    protected String produceValue()
    {
        String deviceId = getOrCreateDeviceId();
        Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("77695"), deviceId));

        return deviceId;
    }

    private String getOrCreateDeviceId()
    {
        String deviceId = null;
        ConfigManager configManager = observer.getConfigManager();
        if (configManager == null)
        {
            Logger.error(StringDecoder.decodeSecureFlagged("77694"));
        }
        else
        {
            deviceId = configManager.getString(ConfigManager.PrefKey.deviceId, (String)null);
            // The first call creates and saves the id, so later calls return the same string until
            // the stored preference is removed.
            if (deviceId == null)
            {
                UUID deviceIdUuid = UUID.randomUUID();
                deviceId = deviceIdUuid.toString();
                configManager.putString(ConfigManager.PrefKey.deviceId, deviceId);
            }
        }

        // This is null when the collector has no ConfigManager.
        return deviceId;
    }
}
