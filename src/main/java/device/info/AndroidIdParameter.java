/*
 * Supplies the Android secure-settings ID, preferring a copy cached in the preference store and
 * querying Settings.Secure only when no copy is cached. A fresh lookup is passed to
 * writeToStorage. Any exception sets status 102, which error() then reports.
 */
package device.info;

import android.content.Context;
import android.provider.Settings;

import app.strings.StringDecoder;

class AndroidIdParameter extends DeviceParameter {
    
    private int errorStatus = 0;
    private static final String ANDROID_ID_KEY = StringDecoder.decode("19761");

    public AndroidIdParameter(Context context, PreferenceStore storage) {
        super(context, storage);
    }
    
    public Integer error() {
        // A status of zero means nothing failed, so callers get null rather than 0.
        return this.errorStatus != 0 ? this.errorStatus : null;
    }
    
    public String get() {
         
        String androidId = null;
        
        final String storageKey = StringDecoder.decode("19762");
        androidId = this.readFromStorage(storageKey);
        
        if (androidId == null) {
            try {
                androidId = Settings.Secure.getString(this.context.getContentResolver(), StringDecoder.decode("19763"));
                this.writeToStorage(storageKey, androidId);
            } catch (final Exception ex) {
                // This also catches a failure in writeToStorage after a successful lookup, so
                // androidId can be non-null while error() still reports 102.
                errorStatus = 102;
            }
        }
        
        return androidId;
    }
    
    public int index() {
        return 89;
    }

    
}
