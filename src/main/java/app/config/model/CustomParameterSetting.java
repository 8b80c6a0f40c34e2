/*
 * Handles one custom parameter setting. It logs each parameter as it is set, reports under a fixed
 * policy, derives a value type from the parameter's runtime value, and builds the device's custom
 * parameter list from the stored config string.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Task class for the custom parameters that we have on device.
 */
class CustomParameterSetting extends BaseResultTask<CustomParameter> {

    protected CustomParameterSetting(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected void onParameterSet(CustomParameter customParameter) {
        super.onParameterSet(customParameter);
        // Locale.US keeps the log text the same whatever the device locale is.
        Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("78845"), customParameter.toString()));
    }

    @Override
    protected ReportType getReportType() {
        return CacheConfig.Policies.appLimitedPolicy;
    }

    @Override
    protected ValueType getParameterType() {
        // Checks run in order, and a null value counts as a string. Float has no type of its own
        // and maps to TypeDouble, so 2.5f gives TypeDouble. Any unmatched class, such as a String,
        // falls through to TypeString.
        if (getParameter().getValue() == null) {
            return ValueType.TypeString;
        } else if (getParameter().getValue() instanceof Integer) {
            return ValueType.TypeInteger;
        } else if (getParameter().getValue() instanceof Double) {
            return ValueType.TypeDouble;
        } else if (getParameter().getValue() instanceof Long) {
            return ValueType.TypeLong;
        } else if (getParameter().getValue() instanceof Boolean) {
            return ValueType.TypeBoolean;
        } else if (getParameter().getValue() instanceof Float) {
            return ValueType.TypeDouble;
        } else {
            return ValueType.TypeString;
        }
    }

    protected ArrayList<CustomParameter> getCustomParameters() {
        ArrayList<CustomParameter> customParameters = JsonHelper.getInstance().getCustomParameterArray(ConfigManager.getConfig().getString(ConfigManager.Keys.CUSTOM_PARAMETERS));

        ArrayList<CustomParameter> copy = new ArrayList<>();

        // A missing or unparsable stored list gives an empty list, never null.
        if (customParameters == null)
            return copy;

        // Entries that are null or have a null key are dropped, and each remaining entry is added
        // through copy().
        for (CustomParameter parameter : customParameters) {
            if (parameter != null && parameter.getKey() != null)
                copy.add(parameter.copy());
        }

        return copy;
    }
}
