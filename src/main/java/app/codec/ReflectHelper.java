package app.codec;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * Looks platform classes, methods and fields up by reflection, so the probes can tell which APIs
 * the device has. Which class a key names is a hidden string of the SDK, which this project
 * doesn't decode: no class is found for a key, and the probes report those APIs as absent.
 */
public class ReflectHelper {

    public enum ClassKey {
        ALG_PARAMETER_SPEC, APPLICATION_INFO, BUILD, CDMA_CELL_LOCATION, CELL_IDENTITY_CDMA,
        CELL_IDENTITY_GSM, CELL_IDENTITY_LTE, CELL_IDENTITY_WCDMA, CELL_INFO,
        CELL_INFO_CDMA, CELL_INFO_GSM, CELL_INFO_LTE, CELL_INFO_WCDMA, CELL_LOCATION,
        CELL_SIGNAL_STRENGTH, CERTIFICATE, CIPHER, CONNECTIVITY_MANAGER, CRITERIA,
        DEVICE_POLICY_MANAGER, EC_GEN_KEY_SPEC, GSM_CELL_LOCATION, KEY, KEY_CHAIN,
        KEY_ENTRY, KEY_FACTORY, KEY_GEN_PARAM_SPEC, KEY_GEN_PARAM_SPEC_BUILDER, KEY_INFO,
        KEY_PAIR, KEY_PAIR_GENERATOR, KEY_PAIR_GEN_SPEC, KEY_PAIR_GEN_SPEC_BUILDER,
        KEY_PROPERTIES, KEY_SPEC, KEY_STORE, LOAD_STORE_PARAM, LOCATION, LOCATION_LISTENER,
        LOCATION_PROVIDER, NEIGHBOR_CELL_INFO, NETWORK_INFO, PACKAGE_INFO,
        PACKAGE_ITEM_INFO, PACKAGE_MANAGER, PKCS8_ENC_KEY_SPEC, POWER_MANAGER, PRIVATE_KEY,
        PRIVATE_KEY_ENTRY, PROTECTION_PARAM, PUBLIC_KEY, RSA_GEN_KEY_SPEC, SECRET_KEY_SPEC,
        SETTING_GLOBAL, SETTING_SECURE, SHARED_PREFERENCES, SHARED_PREFERENCES_EDITOR,
        SIGNATURE, STATE, SUBSCRIPTION_INFO, SUBSCRIPTION_MANAGER, SYSTEM_CLOCK,
        TELEPHONY_MANAGER, VERSION, VERSION_CODES, WIFI_INFO, WIFI_MANAGER, WINDOW_MANAGER,
        X509_ENC_KEY_SPEC, X_500_PRINCIPAL;
    }

    /**
     * Protected, so the class can be subclassed but not created from outside its package.
     */
    protected ReflectHelper() {
    }

    @Nullable
    public static Class<?> findClass(ClassKey key) {
        // Always null, so every lookup that starts from a key also ends in null.
        return null;
    }

    @Nullable
    public static Method findMethod(@Nullable Class<?> type, String name, Class<?>... parameterTypes) {
        if (type == null) {
            return null;
        }
        try {
            // getMethod finds public methods only, inherited ones included.
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }

    @Nullable
    public static Method findMethodByName(@Nullable Class<?> type, String name) {
        if (type != null) {
            // Returns the first public method with this name, whatever its parameters; which
            // overload comes first isn't defined.
            for (Method method : type.getMethods()) {
                if (method.getName().equals(name)) {
                    return method;
                }
            }
        }
        return null;
    }

    @Nullable
    public static Field findField(@Nullable Class<?> type, String name) {
        if (type == null) {
            return null;
        }
        try {
            // Finds public fields only, inherited ones included.
            return type.getField(name);
        } catch (NoSuchFieldException | SecurityException e) {
            return null;
        }
    }

    @Nullable
    public static Object getFieldValue(@Nullable Object target, @Nullable Field field) {
        if (field == null) {
            return null;
        }
        try {
            // A null target reads a static field.
            return field.get(target);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    @Nullable
    public static Object readField(@Nullable Class<?> type, String name, @Nullable Object target) {
        // Null both when the field is missing and when it can't be read.
        return getFieldValue(target, findField(type, name));
    }

    @Nullable
    public static Object invokeMethod(@Nullable Object target, @Nullable Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            // An exception thrown by the method itself arrives wrapped and is swallowed too, so
            // null means either a failure or a null return.
            return method.invoke(target, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
    }
}
