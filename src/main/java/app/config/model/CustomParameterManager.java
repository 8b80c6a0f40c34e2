/*
 * Buffers named custom parameters in memory and hands them on in batches. Callers add one value or
 * a map of values. Each value is checked for a valid name and value, optionally checked against
 * the filter list that configure sets, and merged by name into the buffer. sendParameters flushes
 * only when forced, the SDK instance exists and is initialized, and the config store is available.
 * It filters again, saves the batch as a JSON array, passes every item to the SDK's collector and
 * empties the buffer. One shared instance comes from getInstance, and clearAndDisconnect deletes
 * the saved batch and drops that instance.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import app.strings.StringDecoder;

class CustomParameterManager implements Clearable {
    /**
     * Parameters waiting for the next send; the buffer is emptied only at the end of a send that
     * still had items after filtering.
     */
    private final ArrayList<CustomParameter> parameters = new ArrayList<>();
    private static CustomParameterManager instance;
    /**
     * When true, a parameter passes only if some filter entry has its exact name and accepts its
     * type, so an empty filter list lets nothing through.
     */
    private boolean filtersEnabled = false;
    private List<ConfigEntry> filters = new ArrayList<>();

    private void logRemoved(String parameterName) {
        Logger.error(StringDecoder.decodeSecureFlagged("77148") +
                parameterName
                + StringDecoder.decodeSecureFlagged("77149"));
    }

    /**
     * The checks run in the order name, value, filter, so a filtered-out parameter is never
     * merged; with filters on and no entry named "a", adding ("a", 1) only logs the removal.
     */
    private void addParameter(String name, Object value) {
        CustomParameter parameter = new CustomParameter();

        if (!parameter.setName(name)) {
            Logger.error(StringDecoder.decodeSecureFlagged("77150"));
            return;
        }

        if (!parameter.setValue(value)) {
            Logger.error(StringDecoder.decodeSecureFlagged("77151"));
            return;
        }

        if (filtersEnabled && !isAllowed(parameter)) {
            logRemoved(name);
            return;
        }

        // an existing parameter with the same name only gets its value replaced
        for (CustomParameter item : parameters) {
            if (item.getName().equals(parameter.getName())) {
                item.setValue(parameter.getValue());
                return;
            }
        }

        parameters.add(parameter);
    }

    /**
     * Scans the filters in order and returns on the first entry that matches both name and type; a
     * name match with an incompatible type keeps the scan going.
     */
    private boolean isAllowed(CustomParameter customParameter) {
        for (ConfigEntry filter : filters) {
            if (customParameter.getName().equals(filter.getName())) {
                if (filter.isTypeCompatible(customParameter)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Creates the shared manager lazily; after clearAndDisconnect the next call builds a fresh,
     * empty one.
     */
    protected static CustomParameterManager getInstance() {
        if (instance == null) {
            instance = new CustomParameterManager();
        }

        return instance;
    }

    private void logParameters() {
        StringBuilder message = new StringBuilder(StringDecoder.decodeSecureFlagged("77152") +
                parameters.size()
                + StringDecoder.decodeSecureFlagged("77153"));

        for (int i = 0; i < parameters.size(); i++) {
            message.append(parameters.get(i).describe()).append(StringDecoder.decodeSecureFlagged("77154"));
        }

        Logger.info(message.toString());
    }

    /**
     * Deletes the saved custom-parameter entry from the config store and logs whether the removal
     * reported success.
     */
    protected void logStatus() {
        if (ConfigManager.getInstance().remove(ConfigManager.PrefKey.CUSTOM_PARAMETERS)) {
            Logger.info(StringDecoder.decodeSecureFlagged("77155"));
        } else {
            Logger.error(StringDecoder.decodeSecureFlagged("77156"));
        }
    }

    /**
     * With force false the value is only buffered and leaves on a later forced send.
     */
    protected void addParameter(String name, Object value, boolean force) {
        addParameter(name, value);
        sendParameters(force);
    }

    protected void addParameters(HashMap<String, Object> values, boolean force) {
        // A null or empty map returns before sendParameters, so items already buffered are not
        // flushed by this call.
        if (values == null || values.isEmpty()) {
            Logger.error(StringDecoder.decodeSecureFlagged("77157"));
            return;
        }

        for (Map.Entry<String, Object> element : values.entrySet()) {
            addParameter(element.getKey(), element.getValue());
        }

        sendParameters(force);
    }

    protected void sendParameters(boolean force) {
        if (parameters.isEmpty() ||
                SdkInstance.getInstance() == null ||
                !SdkInstance.getInstance().isInitialized() ||
                !ConfigManager.getInstance().isAvailable() ||
                !force) {
            return;
        }

        // Filtering again here catches parameters that were buffered before configure changed the
        // rules or turned filtering on.
        if (filtersEnabled) {
            Iterator<CustomParameter> iterator = parameters.iterator();

            while (iterator.hasNext()) {
                CustomParameter parameter = iterator.next();

                if (!isAllowed(parameter)) {
                    iterator.remove();
                    logRemoved(parameter.getName());
                }
            }
        }

        if (!parameters.isEmpty()) {
            JSONArray json = JsonHelper.getInstance().customParametersToJsonArray(parameters);

            // Only the log depends on the save result; items still go to the collector and are
            // cleared if the save fails.
            if (ConfigManager.getInstance().save(ConfigManager.PrefKey.CUSTOM_PARAMETERS, json)) {
                logParameters();
            }

            for (CustomParameter item : parameters) {
                SdkInstance.getInstance().customParametersCollector.add(item);
            }

            parameters.clear();
        }
    }

    /**
     * Takes effect for later adds and for the next send, which rechecks parameters that are
     * already buffered.
     */
    protected void configure(boolean enabled, List<ConfigEntry> items) {
        filtersEnabled = enabled;
        filters = items;
    }

    @Override
    public void clearAndDisconnect() {
        Logger.debugPrefixed(StringDecoder.decodeSecureFlagged("77158"));
        logStatus();
        // Dropping the static reference discards this manager's buffer and filters with it.
        instance = null;
    }
}
