/*
 * Keeps the current user's identity and attributes for the SDK. The Context constructor restores a
 * saved ID from preferences, falling back to the device ID, and creates concurrent maps for
 * device, user and custom attributes plus a list of custom keys marked as unset. Public setters
 * check their input, write into those maps and return this so calls can be chained. Other SDK code
 * reads the maps through the package-private getters. login compares incoming identifiers with the
 * ones saved in preferences and starts unification through InsiderFacade only when they differ;
 * logout removes them. Caught exceptions go to InsiderFacade.Instance.putException instead of
 * being thrown.
 */
package app.analytics.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;

public class UserManager {
    private SharedPreferences sharedPreferences;
    private Context context;
    /**
     * Starts as the saved ID or the device ID; setInsiderID replaces it and persists the new
     * value, so the constructor restores it on the next start.
     */
    private String insiderID;
    /**
     * Set to true only by the Context constructor; login, logout, the opt-in setters and
     * setUserAttribute return early while it is false.
     */
    private boolean isUserValid = false;
    /**
     * Can be replaced by another map reference through setIdentifiersForStopPayload or
     * setSavedIdentifiersForStopPayload; logout clears whichever map it currently points to.
     */
    private Map<String, String> userIdentifiersForStopPayload;
    private Map<String, Object> deviceAttributes;
    private Map<String, Object> customAttributes;
    private Map<String, Object> userAttributes;
    /**
     * Custom keys removed by unsetCustomAttribute, held at most once each; setCustomAttribute
     * takes a key back out, so a key is never both set and listed as unset.
     */
    private ArrayList<String> unsetCustomAttributes;

    /**
     * Leaves context, preferences and every map null, with isUserValid false.
     */
    UserManager() {
        isUserValid = false;
    }

    /**
     * isUserValid is set before the try block, so it stays true even if a later setup step throws
     * and leaves fields null.
     */
    UserManager(Context context) {
        isUserValid = true;
        try {
            this.context = context;

            // StorageType.b's enum name is the preferences file name
            sharedPreferences = PreferenceStore
                    .getPrefs(context, StorageType.b.name());
            // When the key exists its stored value is read, with the device ID as the fallback
            // default; when it is absent the device ID is used directly.
            if (sharedPreferences.contains(Constants.SAVED_ID_KEY)) {
                insiderID = SharedPrefsUtil.getString(sharedPreferences, Constants.SAVED_ID_KEY, AppUtils.getDeviceId(context));
            } else {
                insiderID = AppUtils.getDeviceId(context);
            }

            // The maps are created only after the preferences lookup, so an exception in that
            // lookup leaves them null.
            deviceAttributes = new ConcurrentHashMap<>();
            customAttributes = new ConcurrentHashMap<>();
            userAttributes = new ConcurrentHashMap<>();
            userIdentifiersForStopPayload = new ConcurrentHashMap<>();
            unsetCustomAttributes = new ArrayList<>();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Reads the identifiers JSON saved under IDENTIFIERS_KEY, using a decoded default when none is
     * saved, and converts it to a map. Map equals compares key/value pairs regardless of order, so
     * saved {a=1, b=2} matches incoming {b=2, a=1}. A parse failure reports the exception and
     * returns false, which login treats as changed identifiers and which starts unification.
     */
    private Boolean hasSameIdentifiers(UnificationData unificationData) {
        try {
            JSONObject sharedPreferenceIdentifiers = new JSONObject(SharedPrefsUtil.getString(sharedPreferences, Constants.IDENTIFIERS_KEY, StringDecoder.decode("87209")));
            Map<String, String> sharedPreferenceMap = AppUtils.toMap(sharedPreferenceIdentifiers);

            return sharedPreferenceMap.equals(unificationData.getIdentifiers());
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
            return false;
        }
    }

    /**
     * Linear scan using equals. A null or empty list returns false; a null element throws inside
     * the loop, and the catch also returns false.
     */
    private boolean isItemInTheArray(String item, ArrayList<String> array) {
        try {
            if (array == null || array.size() == 0) return false;

            for (String property : array) {
                if (property.equals(item)) {
                    return true;
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return false;
    }

    private UserManager setAppVersion(String version) {
        deviceAttributes.put(StringDecoder.decode("87210"), version);
        return this;
    }

    /**
     * When SdkConfig disables carrier collection, the operator name passed in is replaced by a
     * fixed decoded value before it is stored.
     */
    private UserManager setCarrier(String network) {
        if (!SdkConfig.carrierCollectionEnabled) {
            network = StringDecoder.decode("87211");
        }
        deviceAttributes.put(StringDecoder.decode("87212"), network);
        return this;
    }

    /**
     * Stores the value and drops the key from the unset list, keeping the two collections
     * exclusive. A null value throws, because ConcurrentHashMap rejects null values; the catch
     * then reports the exception.
     */
    private void setCustomAttribute(String key, Object value) {
        try {
            customAttributes.put(key, value);
            unsetCustomAttributes.remove(key);
            Map<String, String> logCustomAttribute = new HashMap<>();

            // The value's simple class name is compared with a decoded string to choose between
            // formatting it as a String[] and calling toString.
            if (value.getClass().getSimpleName().equals(StringDecoder.decode("87213"))) {
                logCustomAttribute.put(key, AppUtils.formatArray((String[]) value).toString());
            } else {
                logCustomAttribute.put(key, value.toString());
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    private UserManager setDeviceLanguage(String language) {
        deviceAttributes.put(StringDecoder.decode("87214"), language);
        return this;
    }

    private UserManager setModel(String model) {
        deviceAttributes.put(StringDecoder.decode("87215"), model);
        return this;
    }

    private UserManager setOSVersion(String osVersion) {
        deviceAttributes.put(StringDecoder.decode("87216"), osVersion);
        return this;
    }

    private UserManager setPackageName(String packageName) {
        deviceAttributes.put(StringDecoder.decode("87217"), packageName);
        return this;
    }

    private UserManager setPlatform(String platform) {
        deviceAttributes.put(StringDecoder.decode("87218"), platform);
        return this;
    }

    private UserManager setProvider(PushProvider token) {
        deviceAttributes.put(StringDecoder.decode("87219"), token.getName());
        return this;
    }

    private UserManager setSDKVersion(String sdkVersion) {
        deviceAttributes.put(StringDecoder.decode("87220"), sdkVersion);
        return this;
    }

    private UserManager setTimezone(String timezone) {
        deviceAttributes.put(StringDecoder.decode("87221"), timezone);
        return this;
    }

    private UserManager setUDID(String udid) {
        deviceAttributes.put(StringDecoder.decode("87222"), udid);
        return this;
    }

    /**
     * Fills deviceAttributes from AppUtils, appInfo and SdkConfig. The steps run in order inside a
     * single try, so an exception in one step leaves every later attribute unset.
     */
    void fillDeviceAttributes(AppInfo appInfo) {

        try {
            setUDID(AppUtils.getDeviceId(context));

            setModel(AppUtils.getDeviceModel());

            setCarrier(appInfo.getNetworkOperatorName());

            setAppVersion(appInfo.getVersionName());

            setPlatform(AppUtils.getPlatformName(appInfo.getContext(), StringDecoder.decode("87223")));

            setOSVersion(AppUtils.getOsVersion());

            // Falls back to a fixed decoded value when the default Locale or its language is null;
            // the timezone line below uses the same fallback.
            setDeviceLanguage((Locale.getDefault() != null && Locale.getDefault().getLanguage() != null) ? Locale.getDefault().getLanguage() : StringDecoder.decode("87224"));

            setTimezone((TimeZone.getDefault() != null && TimeZone.getDefault().getID() != null) ? TimeZone.getDefault().getID() : StringDecoder.decode("87224"));

            setSDKVersion(AppUtils.getSdkVersion());

            setPackageName(appInfo.getPackageName());

            setProvider(AppUtils.getPushServiceType(context));

            deviceAttributes.put(StringDecoder.decode("87225"), AppUtils.areNotificationsEnabled2(context));

            deviceAttributes.put(StringDecoder.decode("87226"), AppUtils.isBackgroundRestricted(context));

            // The disabled flags are negated, so the stored value is true when the feature is
            // enabled.
            deviceAttributes.put(StringDecoder.decode("87227"), !SdkConfig.primaryFeatureDisabled);

            deviceAttributes.put(StringDecoder.decode("87228"), !SdkConfig.secondaryFeatureDisabled);

            // device_token is written only when AppUtils has a cached value; otherwise any earlier
            // entry for that key is left unchanged.
            if (AppUtils.getCachedValue() != null) {
                deviceAttributes.put("device_token", AppUtils.getCachedValue());
            }

        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Returns the live map rather than a copy, so changes made by the caller alter this manager's
     * state; the getters below behave the same way.
     */
    Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    Map<String, Object> getDeviceAttributes() {
        return deviceAttributes;
    }

    String getInsiderID() {
        return insiderID;
    }

    /**
     * Recomputes the device ID on every call instead of returning insiderID, which may differ
     * after setInsiderID.
     */
    String getUDID() {
        return AppUtils.getDeviceId(context);
    }

    ArrayList<String> getUnsetCustomAttributes() {
        return unsetCustomAttributes;
    }

    Map<String, Object> getUserAttributes() {
        return userAttributes;
    }

    Map<String, String> getUserIdentifiersForStopPayload() {
        return userIdentifiersForStopPayload;
    }

    /**
     * Does nothing unless the user is valid, the data is non-null and it carries at least one
     * identifier. Unification starts with a null listener only when the identifiers differ from
     * the saved ones.
     */
    public void login(UnificationData unificationData) {

        try {
            if (isUserValid && unificationData != null) {
                if (!unificationData.getIdentifiers().isEmpty()) {
                    if (!hasSameIdentifiers(unificationData)) {
                        InsiderFacade.Instance.startUnificationProcessWithSessionProcess(unificationData, null);
                    }
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Also requires a non-null listener. When the identifiers match the saved ones, the listener
     * gets the current ID at once on the calling thread, unless InsiderFacade asks for
     * identification to be retried, in which case nothing is reported here. Example: saved
     * {email=x} and incoming {email=x} with no retry pending calls
     * insiderIDResult(getInsiderID()).
     */
    public void login(UnificationData unificationData, final IdResultListener idResultListener) {
        try {
            if (isUserValid && unificationData != null && idResultListener != null) {
                if (!unificationData.getIdentifiers().isEmpty()) {
                    if (!hasSameIdentifiers(unificationData)) {
                        InsiderFacade.Instance.startUnificationProcessWithSessionProcess(unificationData, idResultListener);
                    } else {
                        if (!InsiderFacade.Instance.shouldRetryIdentification()) {
                            idResultListener.insiderIDResult(getInsiderID());
                        }
                    }
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Removing the saved identifiers means a later login with the same identifiers no longer
     * matches in hasSameIdentifiers, so it starts unification again. apply() writes the
     * preferences asynchronously.
     */
    public void logout() {
        try {
            if (!isUserValid) {
                return;
            }
            userIdentifiersForStopPayload.clear(); //clear previous identifiers
            sharedPreferences.edit().remove(Constants.IDENTIFIERS_KEY).remove(Constants.LOGIN_STATE_KEY).apply();
            setUserAttribute(StringDecoder.decode("87229"), false, AttributeType.BOOLEAN);
            Logger.logFormatted(LogMessage.LOGOUT, Log.INFO);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Negative ages are ignored and zero is accepted.
     */
    public UserManager setAge(int age) {
        if (age < 0) {
            return this;
        }
        setUserAttribute(StringDecoder.decode("87230"), age, AttributeType.NUMBER);
        return this;
    }

    /**
     * A null result from formatDate, for any input it cannot format, skips the attribute.
     */
    public UserManager setBirthday(Date birthDate) {

        String birthDateString = AppUtils.formatDate(birthDate);

        if (birthDateString == null) {
            return this;
        }
        setUserAttribute(StringDecoder.decode("87231"), birthDateString, AttributeType.DATE);
        return this;
    }

    /**
     * Nulls are stripped before validation; the key must pass matchesRegex, and the array returned
     * by removeNulls is what gets stored and logged.
     */
    public UserManager setCustomAttributeWithArray(String key, String[] array) {

        try {
            array = AppUtils.removeNulls(array);

            if (isUserValid && array != null && AppUtils.matchesRegex(key)) {
                setCustomAttribute(key, array);
                Logger.logFormatted(LogMessage.CUSTOM_ATTRIBUTE_SET, Log.INFO, key, Arrays.toString(array), AttributeType.ARRAY, array);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return this;
    }


    public UserManager setCustomAttributeWithBoolean(String key, boolean value) {

        try {
            if (isUserValid && AppUtils.matchesRegex(key)) {
                setCustomAttribute(key, value);
                Logger.logFormatted(LogMessage.CUSTOM_ATTRIBUTE_SET, Log.INFO, key, String.valueOf(value), AttributeType.BOOLEAN);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return this;
    }


    public UserManager setCustomAttributeWithDate(String key, Date date) {

        try {
            String dateString = AppUtils.formatDate(date);
            if (isUserValid && dateString != null && AppUtils.matchesRegex(key)) {
                setCustomAttribute(key, dateString);
                Logger.logFormatted(LogMessage.CUSTOM_ATTRIBUTE_SET, Log.INFO, key, dateString, AttributeType.DATE);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return this;
    }


    public UserManager setCustomAttributeWithDouble(String key, double value) {

        try {
            if (isUserValid && AppUtils.matchesRegex(key)) {
                setCustomAttribute(key, value);
                Logger.logFormatted(LogMessage.CUSTOM_ATTRIBUTE_SET, Log.INFO, key, String.valueOf(value), AttributeType.NUMBER);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return this;
    }


    public UserManager setCustomAttributeWithInt(String key, int value) {

        try {
            if (isUserValid && AppUtils.matchesRegex(key)) {
                setCustomAttribute(key, value);
                Logger.logFormatted(LogMessage.CUSTOM_ATTRIBUTE_SET, Log.INFO, key, String.valueOf(value), AttributeType.NUMBER);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return this;
    }


    /**
     * Unlike the other typed variants, this one also rejects a null or empty value, so such a call
     * is dropped silently.
     */
    public UserManager setCustomAttributeWithString(String key, String value) {

        try {
            if (isUserValid) {
                if (value != null && value.length() != 0 && AppUtils.matchesRegex(key)) {
                    setCustomAttribute(key, value);
                    Logger.logFormatted(LogMessage.CUSTOM_ATTRIBUTE_SET, Log.INFO, key, value, AttributeType.STRING);
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return this;
    }

    /**
     * Empty, null and pattern-failing emails all log INVALID_EMAIL and are not stored; only an
     * email that passes matchesPatternOne reaches setUserAttribute.
     */
    public UserManager setEmail(String email) {
        if (email == null || email.length() == 0) {
            Logger.logFormatted(LogMessage.INVALID_EMAIL, Log.INFO, email);
        } else if (!AppUtils.matchesPatternOne(email)) {
            Logger.logFormatted(LogMessage.INVALID_EMAIL, Log.INFO, email);
        } else {
            setUserAttribute(StringDecoder.decode("87232"), email, AttributeType.STRING);
        }
        return this;
    }

    public UserManager setEmailOptin(boolean value) {
        setUserAttribute(StringDecoder.decode("87233"), value, AttributeType.BOOLEAN);
        return this;
    }

    public UserManager setFacebookID(String facebookID) {
        if (facebookID != null && facebookID.length() != 0) {
            setUserAttribute(StringDecoder.decode("87234"), facebookID, AttributeType.STRING);
        }
        return this;
    }

    /**
     * Stores the enum constant's name lower-cased with the default locale.
     */
    public UserManager setGender(Gender gender) {
        if (gender == null) {
            return this;
        }

        setUserAttribute(StringDecoder.decode("87235"), gender.name().toLowerCase(), AttributeType.STRING);

        return this;
    }

    /**
     * Three decoded keys go straight to user attributes. Any other key first has the first match
     * of a decoded regex replaced by replaceFirst, then goes through setCustomAttributeWithString,
     * which drops it if the rewritten key fails matchesRegex or the value is empty. A null value
     * makes setUserAttribute's map put throw; that is caught there, so only that entry is skipped.
     */
    void setIdentifiersAsAttributes(Map<String, String> map) {
        try {
            Set<String> keys = map.keySet();

            // known identifier keys become user attributes, all others custom attributes
            for (final String s : keys) {

                if (s.equals(StringDecoder.decode("87236"))) {
                    setUserAttribute(StringDecoder.decode("87236"), map.get(s), AttributeType.STRING);
                } else if (s.equals(StringDecoder.decode("87237"))) {
                    setUserAttribute(StringDecoder.decode("87237"), map.get(s), AttributeType.STRING);
                } else if (s.equals(StringDecoder.decode("87238"))) {
                    setUserAttribute(StringDecoder.decode("87238"), map.get(s), AttributeType.STRING);
                } else {
                    setCustomAttributeWithString(s.replaceFirst(StringDecoder.decode("87239"), StringDecoder.decode("87240")), map.get(s));
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Keeps a reference to the data's own identifiers map, so later changes to that map show up
     * here, and logout's clear() empties it.
     */
    void setIdentifiersForStopPayload(UnificationData unificationData) {
        try {
            this.userIdentifiersForStopPayload = unificationData.getIdentifiers();
            Logger.logFormatted(LogMessage.IDENTIFIERS_SET, Log.INFO, unificationData.getIdentifiers());
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Updates the field, persists it under SAVED_ID_KEY for the constructor to restore, and hands
     * it to IdentityStore.
     */
    void setInsiderID(String insiderID) {
        try {
            this.insiderID = insiderID;
            sharedPreferences.edit().putString(Constants.SAVED_ID_KEY, insiderID).apply();
            IdentityStore.store(insiderID);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    public UserManager setLanguage(String language) {
        if (language == null || language.length() == 0) {
            return this;
        }
        setUserAttribute(StringDecoder.decode("87241"), language, AttributeType.STRING);
        return this;
    }

    public UserManager setLocale(String locale) {
        if (locale == null || locale.length() == 0) {
            return this;
        }
        setUserAttribute(StringDecoder.decode("87242"), locale, AttributeType.STRING);
        return this;
    }

    /**
     * The preference is written whether or not the opt-in is allowed. The device attribute and
     * SdkConfig.locationOptin change only when isPushAllowed is true. Otherwise a true value logs
     * the not-allowed message and a false value does nothing more. The preference key and the
     * device attribute key decode from the same id.
     */
    public UserManager setLocationOptin(boolean value) {

        if (!isUserValid) {
            return this;
        }

        PreferenceStore.getPrefs(context, StringDecoder.decode("87243"))
                .edit().putBoolean(StringDecoder.decode("87244"), value).apply();

        Logger.logFormatted(LogMessage.LOCATION_OPTIN_SET, Log.INFO, value);

        if (AppUtils.isPushAllowed(context)) {

            deviceAttributes.put(StringDecoder.decode("87244"), value);
            SdkConfig.locationOptin = value;

        } else if (value) { // if true
            Logger.logFormatted(LogMessage.LOCATION_OPTIN_NOT_ALLOWED, Log.INFO, StringDecoder.decode("87245"));
        }
        return this;
    }

    public UserManager setName(String name) {
        if (name != null && name.length() != 0) {
            setUserAttribute(StringDecoder.decode("87246"), name, AttributeType.STRING);
        }
        return this;
    }

    /**
     * Behaves like setEmail, but validation uses matchesPatternTwo and failures log INVALID_PHONE.
     */
    public UserManager setPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() == 0) {
            Logger.logFormatted(LogMessage.INVALID_PHONE, Log.INFO, phoneNumber);
        } else if (!AppUtils.matchesPatternTwo(phoneNumber)) {
            Logger.logFormatted(LogMessage.INVALID_PHONE, Log.INFO, phoneNumber);
        } else {
            setUserAttribute(StringDecoder.decode("87247"), phoneNumber, AttributeType.STRING);
        }
        return this;
    }

    /**
     * As with setLocationOptin, the preference is always written, but the device attribute changes
     * only when notifications are enabled; a true value with notifications disabled only logs a
     * message.
     */
    public UserManager setPushOptin(boolean value) {
        if (!isUserValid) {
            return this;
        }

        PreferenceStore.getPrefs(context, StringDecoder.decode("87248"))
                .edit().putBoolean(StringDecoder.decode("87249"), value).apply();

        Logger.logFormatted(LogMessage.PUSH_OPTIN_SET, Log.INFO, value);

        if (AppUtils.areNotificationsEnabled2(context)) {

            deviceAttributes.put(StringDecoder.decode("87249"), value);

        } else if (value) {
            Logger.logFormatted(LogMessage.PUSH_OPTIN_NOT_ALLOWED, Log.INFO, StringDecoder.decode("87250"));
        }
        return this;
    }


    /**
     * Stores the token as a device attribute and also passes it to AppUtils.setSessionId.
     */
    UserManager setPushToken(String token) {
        try {
            deviceAttributes.put(StringDecoder.decode("87251"), token);
            AppUtils.setSessionId(token);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return this;
    }

    public UserManager setSMSOptin(boolean value) {
        setUserAttribute(StringDecoder.decode("87252"), value, AttributeType.BOOLEAN);
        return this;
    }

    /**
     * Assigns the given map reference directly, without logging.
     */
    void setSavedIdentifiersForStopPayload(Map<String, String> identifiers) {
        this.userIdentifiersForStopPayload = identifiers;
    }

    public UserManager setSurname(String name) {
        if (name != null && name.length() != 0) {
            setUserAttribute(StringDecoder.decode("87253"), name, AttributeType.STRING);
        }
        return this;
    }

    public UserManager setTwitterID(String twitterID) {
        if (twitterID != null && twitterID.length() != 0) {
            setUserAttribute(StringDecoder.decode("87254"), twitterID, AttributeType.STRING);
        }
        return this;
    }

    /**
     * Central write path for user attributes. A repeated key overwrites the earlier value. The
     * type argument is only logged, not stored. A null value throws inside the ConcurrentHashMap
     * put and is reported through the catch.
     */
    void setUserAttribute(String key, Object value, String type) {

        try {
            if (!isUserValid) {
                return;
            }

            userAttributes.put(key, value);
            Logger.logFormatted(LogMessage.USER_ATTRIBUTE_SET, Log.INFO, key, String.valueOf(value), type);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }


    public UserManager setWhatsappOptin(boolean value) {
        setUserAttribute(StringDecoder.decode("87255"), value, AttributeType.BOOLEAN);
        return this;
    }

    /**
     * The key is listed at most once, whatever the number of calls, and is removed from
     * customAttributes. A later setCustomAttribute with the same key takes it back off the list.
     */
    public UserManager unsetCustomAttribute(String key) {

        try {
            if (isUserValid && key != null && AppUtils.matchesRegex(key)) {

                if (!isItemInTheArray(key, unsetCustomAttributes)) {
                    unsetCustomAttributes.add(key);
                }

                customAttributes.remove(key);

                Logger.logFormatted(LogMessage.CUSTOM_ATTRIBUTE_UNSET, Log.INFO, key);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return this;
    }

    /**
     * Receives the insider ID from the listener form of login, either immediately when the
     * identifiers are unchanged or from the unification process started through InsiderFacade.
     */
    public interface IdResultListener {
        void insiderIDResult(String insiderID);
    }
}
