/*
 * Reads and writes the customer id and an app-rated flag in a private SharedPreferences file,
 * using asynchronous apply() for every write.
 */
package app.api.repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.SharedPrefsUtil;
import app.strings.StringDecoder;

public class CustomerPreferences {
	private static final String SHARED_CUSTOMER_ID = StringDecoder.decode("65523");
    private static final String SHARED_CUSTOMER_ID_KEY = StringDecoder.decode("65524");
    private SharedPreferences mSharedPreferences;


    public CustomerPreferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(StringDecoder.decode("65525"), Context.MODE_PRIVATE);
    }

    public String getCustomerId() {
        // Reads the key written by saveCustomerId, passing null as the default.
        return SharedPrefsUtil.getString(mSharedPreferences, StringDecoder.decode("65528"), null);
    }

    public Boolean getCustomerRatedApp() {
        // Defaults to false until saveRatedApp has stored a value.
        return mSharedPreferences.getBoolean(StringDecoder.decode("65529"), false);
    }

    public void saveCustomerId(String id) {
        mSharedPreferences.edit().putString(StringDecoder.decode("65528"), id).apply();
    }

    /**
     * apply() queues the write, so a read right after sees the new value in memory before it
     * reaches disk.
     */
    public void saveRatedApp(Boolean hasRatedApp) {
        mSharedPreferences.edit().putBoolean(StringDecoder.decode("65529"), hasRatedApp).apply();
    }
}
