/*
 * Holds one remote configuration entry from snake_case JSON keys: version and modification
 * strings, a name, two flow strings and a boolean value. Setters return this so entries can be
 * built by chaining.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppConfig implements Serializable {

    @SerializedName("android_version")
    private String androidVersion;

    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    @SerializedName("last_modify")
    private String lastModify;

    @SerializedName("name")
    private String name;

    /**
     * The field name differs from its key; it is filled from "scan_and_go", so a search for that
     * key must look at the annotation.
     */
    @SerializedName("scan_and_go")
    private String fendeMex;

    @SerializedName("standar_flow")
    private String standarFlow;

    /**
     * A primitive boolean, so a missing "value" reads as false, the same as a sent false.
     */
    @SerializedName("value")
    private boolean value;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getLastModify() {
        return lastModify;
    }

    public String getName() {
        return name;
    }

    public String getFendeMex() {
        return fendeMex;
    }

    public String getStandarFlow() {
        return standarFlow;
    }

    public boolean isValue() {
        return value;
    }

    public AppConfig setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
        return this;
    }

    public AppConfig setLastModify(String lastModify) {
        this.lastModify = lastModify;
        return this;
    }

    public AppConfig setName(String name) {
        this.name = name;
        return this;
    }

    public AppConfig setFendeMex(String fendeMex) {
        this.fendeMex = fendeMex;
        return this;
    }

    public AppConfig setStandarFlow(String standarFlow) {
        this.standarFlow = standarFlow;
        return this;
    }

    public AppConfig setValue(boolean value) {
        this.value = value;
        return this;
    }
}
