/*
 * Produces a persistent random identifier made of a UUID, the decoded separator and its creation
 * time in milliseconds, kept in the preference store. A stored value is reused only if it splits
 * into exactly two parts, the first parses as a UUID and the second is a time before now.
 * Otherwise a new value is generated, written and committed at once.
 */
package device.info;

import android.content.Context;

import java.util.Date;
import java.util.UUID;

import app.strings.StringDecoder;

class AndroidWaferId extends DeviceParameter {
    
    private int errorStatus = 0;
    private static final String WAFER_ID_KEY = StringDecoder.decode("20005");

    public AndroidWaferId(Context context, PreferenceStore storage) {
        super(context, storage);
    }

    public Integer error() {
        return this.errorStatus != 0 ? this.errorStatus : null;
    }
    
    public String get() {
        
        String waferId = null;
        
        final String storageKey = StringDecoder.decode("20006");
        waferId = this.readFromStorage(storageKey);
        
        final String separator = StringDecoder.decode("20007");
        
        boolean formatOk = false;
        try {
            if (waferId != null && waferId.length() > 0) {
                try {
                    final String[] components = waferId.split(separator);
                    // NumberFormatException is an IllegalArgumentException, so a non-numeric time
                    // part is caught below. A value with three parts, or with a time in the
                    // future, leaves formatOk false and is replaced.
                    formatOk = components.length == 2
                        && UUID.fromString(components[0]) != null
                        && new Date(Long.parseLong(components[1])).before(new Date());
                } catch (IllegalArgumentException e) {
                    // malformed stored value, a new one is generated
                }
            }
            if (!formatOk) {
                waferId = UUID.randomUUID().toString() + separator + new Date().getTime();
                this.writeToStorage(storageKey, waferId);
                // A failed commit makes get() return null, so a value that was not persisted is
                // not reported.
                if (!this.storage.commit()) waferId = null;
            }
        } catch (Exception e) {
            // Failures outside the parse, such as from storage, set 109. waferId keeps whatever
            // was last assigned to it.
            errorStatus = 109;
        }
        
        return waferId;
    }
    
    public int index() {
        return 107;
    }
}
