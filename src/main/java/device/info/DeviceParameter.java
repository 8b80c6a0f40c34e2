package device.info;

import android.content.Context;
import android.content.pm.PackageManager;

import app.strings.StringDecoder;

/**
 * This is the base for parameters backed by PreferenceStore. It records whether a write succeeded
 * so the storage can be committed.
 */
abstract class DeviceParameter implements ParameterValue {
    protected final PreferenceStore storage;
    protected final Context context;
    private boolean needsCommit;

    protected DeviceParameter(final Context context, final PreferenceStore storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * Retrieves the commit flag.
     */
    public boolean getNeedsCommit() {
        return needsCommit;
    }

    /**
     * Read a value from storage, guarding against situations where the storage
     * isn't allowed to be read from or written to.
     *
     * @param key storage key
     * @return the stored value, or null
     */
    protected String readFromStorage(String key) {
        // When storage cannot persist, reads return null and callers fall back to the live APIs.
        if (storage.canPersist()) {
            return storage.get(key);
        }
        return null;
    }

    protected boolean readPhonePermissionGranted() {
        return context.checkCallingOrSelfPermission(StringDecoder.decodeSecureFlagged("20948"))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Write a property/value to storage, guarding against situations where the storage
     * isn't allowed to be read from or written to.
     *
     * @param key storage key
     * @param value value to store
     */
    protected void writeToStorage(String key, String value) {
        // needsCommit becomes true only when put succeeds. Nothing here ever resets it.
        if (storage.canPersist() && storage.put(key, value)) {
            needsCommit = true;
        }
    }
}
