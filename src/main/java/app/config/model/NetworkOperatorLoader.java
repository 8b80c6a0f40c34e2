/*
 * Supplies the network operator name for periodic collection, read from the collector's
 * TelephonyManager and logged before it is returned. A default string from StringDecoder is used
 * when the manager is missing or reports null.
 */
package app.config.model;

import android.telephony.TelephonyManager;

import java.util.Locale;

import app.strings.StringDecoder;

class NetworkOperatorLoader extends PeriodicTask<String>
{
    private static final String loaderConstant = StringDecoder.decodeSecureFlagged("77789");

    protected NetworkOperatorLoader(CollectorContext observer, ParentCallback<String> callBack)
    {
        super(observer, callBack);
    }

    @Override
    protected ReportType getStatKind()
    {
        return CacheConfig.Policies.readySessionPolicy;
    }

    @Override
    protected String produceValue()
    {
        String operatorName = readOperatorName();
        Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("77792"), operatorName));

        return operatorName;
    }

    private String readOperatorName()
    {
        TelephonyManager telMgr = observer.getTelephonyManager();
        String operatorName = StringDecoder.decodeSecureFlagged("77790");
        if (telMgr == null)
        {
            Logger.error(StringDecoder.decodeSecureFlagged("77791"));
        }
        else
        {
            // Only null falls back to the default; an empty name from the telephony service is
            // returned as it is.
            operatorName = telMgr.getNetworkOperatorName() != null ? telMgr.getNetworkOperatorName() : operatorName;
        }

        return operatorName;
    }
}
