/*
 * Groups a profile, a device and an app section, built directly or parsed from three optional JSON
 * keys, and writes them back as JSON text. Parsing reads profile, then device, then app. A
 * JSONException is logged and leaves the sections not yet read as null. Each of the three colour
 * accessors returns the SlotSet of one section, or null when that section is missing.
 */
package app.config.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Holds the profile, device and app sections of a summary.
 */
public class ProfileSummary implements Serializable {

    private ProfileSection profile;
    private DeviceSection device;
    private AppSection app;

    public ProfileSummary(ProfileSection profile, DeviceSection device, AppSection app){
        this.profile = profile;
        this.device = device;
        this.app = app;
    }

    /**
     * The keys are decoded in a different order from the one in which they are read. The read
     * order below decides which sections survive a failure.
     */
    public ProfileSummary(JSONObject obj){
        final String deviceJsonKey = StringDecoder.decode("81587");
        final String profileJsonKey = StringDecoder.decode("81588");
        final String appJsonKey = StringDecoder.decode("81586");
        try {
            if (obj.has(profileJsonKey) && !obj.isNull(profileJsonKey))
                profile = new ProfileSection(obj.getJSONObject(profileJsonKey));
            if (obj.has(deviceJsonKey) && !obj.isNull(deviceJsonKey))
                device = new DeviceSection(obj.getJSONObject(deviceJsonKey));
            if (obj.has(appJsonKey) && !obj.isNull(appJsonKey))
                app = new AppSection(obj.getJSONObject(appJsonKey));
        }catch (JSONException ex) {
            Logger.error(ex.getMessage());
        }
    }
    /**
     * Background colours come from the profile section, button colours from the device section and
     * text colours from the app section. Each returns null instead of throwing when its section is
     * absent.
     */
    SlotSet getBackgroundColors() {
        return profile == null ? null : profile.getColors();
    }

    SlotSet getButtonColors() {
        return device == null ? null : device.getColors();
    }

    SlotSet getTextColors() {
        return app == null ? null : app.getColors();
    }

    public DeviceSection getDevice() {
        return device;
    }

    public ProfileSection getProfile() {
        return profile;
    }
    public AppSection getApp() {
        return app;
    }
    protected String toJsonString(){
        //convert object to json string
        final String nullVal = StringDecoder.decode("81590");
        try {
            // Sections are written in the same order they are parsed (profile, device, app), with
            // the decoded null marker for any that are missing.
            return new StringBuilder(StringDecoder.decode("81589"))
                    .append(profile == null ? nullVal : profile.toJsonString()).append(StringDecoder.decode("81591"))
                    .append(device == null ? nullVal : device.toJsonString()).append(StringDecoder.decode("81592"))
                    .append(app == null ? nullVal : app.toJsonString()).append(StringDecoder.decode("81593"))
                    .toString();
        } catch (Exception ex){
            Logger.error(ex.getMessage());
        }
        // Fallback returned after a failure while building the string has been logged.
        return StringDecoder.decode("81594");
    }
}
