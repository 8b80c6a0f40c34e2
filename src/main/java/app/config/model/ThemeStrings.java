/*
 * Holds five color strings, primary through quinary, as a serializable value with a getter and
 * setter for each slot. No value is checked or parsed here, so any string, empty or null, is
 * stored as given.
 */
package app.config.model;

import java.io.Serializable;

public class ThemeStrings implements Serializable {

    private String primary;
    private String secondary;
    private String tertiary;
    private String quaternary;
    private String quinary;


    /**
     * Arguments map by position, first to primary and last to quinary; swapping two at a call site
     * swaps those slots with no error, since all are strings.
     */
    public ThemeStrings(String primary, String secondary, String tertiary, String quaternary, String quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public String getQuaternary() {
        return quaternary;
    }

    public void setQuaternary(String quaternary) {
        this.quaternary = quaternary;
    }

    public String getQuinary() {
        return quinary;
    }

    public void setQuinary(String quinary) {
        this.quinary = quinary;
    }


    public String getTertiary() {
        return tertiary;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }
}
