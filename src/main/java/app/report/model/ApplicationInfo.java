package app.report.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sdk.core.report.crash.AppConfig;
import json.element.ObjectElement;
import com.sdk.core.report.util.JsonPrimitiveFactory;

import app.strings.StringDecoder;

public class ApplicationInfo extends ObjectElement {

    private String applicationName;
    private String applicationVersion;
    private String applicationBuild;
    private String bundleId;
    private int processId;

    public ApplicationInfo() {
        // Every string field starts at the same decoded default and processId at zero, so fields
        // absent from a source still hold a value.
        String defaultValue = StringDecoder.decodeSecureFlagged("82918");
        applicationName = defaultValue;
        applicationVersion = defaultValue;
        applicationBuild = defaultValue;
        bundleId = defaultValue;
        processId = 0;
    }

    /**
     * Config values overwrite the defaults; processId stays zero because the config supplies none.
     */
    public ApplicationInfo(AppConfig config) {
        String defaultValue = StringDecoder.decodeSecureFlagged("82919");
        applicationName = defaultValue;
        applicationVersion = defaultValue;
        applicationBuild = defaultValue;
        bundleId = defaultValue;
        processId = 0;
        // If the config returns null for any of these, the field becomes null and the default is
        // lost.
        applicationName = config.getAppName();
        applicationVersion = config.getAppVersion();
        applicationBuild = config.getAppBuild();
        bundleId = config.getPackageId();
    }

    /**
     * Every key must be present: a missing key makes get return null and the getAs call throws,
     * unlike ExceptionInfo, which falls back.
     */
    public static ApplicationInfo fromJsonObject(JsonObject src) {
        ApplicationInfo retVal = new ApplicationInfo();
        retVal.applicationName = src.get(StringDecoder.decodeSecureFlagged("82920")).getAsString();
        retVal.applicationVersion = src.get(StringDecoder.decodeSecureFlagged("82921")).getAsString();
        retVal.applicationBuild = src.get(StringDecoder.decodeSecureFlagged("82922")).getAsString();
        retVal.bundleId = src.get(StringDecoder.decodeSecureFlagged("82923")).getAsString();
        // Read with getAsInt, so a non-numeric or fractional value fails instead of being stored.
        retVal.processId = src.get(StringDecoder.decodeSecureFlagged("82924")).getAsInt();
        return retVal;
    }

    @Override
    public JsonObject asJsonObject() {
        JsonObject retVal = new JsonObject();
        JsonPrimitive applicationName = JsonPrimitiveFactory.factory(this.applicationName);
        retVal.add(StringDecoder.decodeSecureFlagged("82925"), applicationName);
        JsonPrimitive applicationVersion = JsonPrimitiveFactory.factory(this.applicationVersion);
        retVal.add(StringDecoder.decodeSecureFlagged("82926"), applicationVersion);
        JsonPrimitive applicationBuild = JsonPrimitiveFactory.factory(this.applicationBuild);
        retVal.add(StringDecoder.decodeSecureFlagged("82927"), applicationBuild);
        JsonPrimitive bundleId = JsonPrimitiveFactory.factory(this.bundleId);
        retVal.add(StringDecoder.decodeSecureFlagged("82928"), bundleId);
        // The int is boxed so it goes through the same factory as the strings.
        JsonPrimitive processId = JsonPrimitiveFactory.factory(Integer.valueOf(this.processId));
        retVal.add(StringDecoder.decodeSecureFlagged("82929"), processId);
        return retVal;
    }

    public String getApplicationBuild() {
        return this.applicationBuild;
    }

    public String getApplicationName() {
        return this.applicationName;
    }

    public String getApplicationVersion() {
        return this.applicationVersion;
    }
}
