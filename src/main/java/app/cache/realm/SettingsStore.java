/*
 * Keeps one QuickBuySettings row under DEFAULT_PK. getDefaultSettings returns the stored row if
 * there is one. Otherwise it builds settings with dispatch and payment method 0, starts an async
 * save whose outcome is ignored, and returns the new object at once.
 */
package app.cache.realm;

import app.network.api.ResponseListener;
import app.data.realmentities.QuickBuySettings;

import io.realm.Realm;

import app.strings.StringDecoder;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class SettingsStore {
    public static final int DEFAULT_PK = 1;
    public static final String PK_KEY = StringDecoder.decode("65268");

    public static QuickBuySettings getDefaultSettings() {
        Realm realm = Realm.getDefaultInstance();
        // When the row exists, the managed row is returned as is.
        QuickBuySettings quickBuySettings = realm.where(QuickBuySettings.class).equalTo(StringDecoder.decode("65269"), DEFAULT_PK).findFirst();
        // On first use the unsaved default is returned before the save commits. Another call made
        // before the commit builds a second default, and both upserts write the same key with the
        // same values.
        if (quickBuySettings == null) {
            quickBuySettings = new QuickBuySettings();
            quickBuySettings.setDefaultDispatchMethod(0);
            quickBuySettings.setDefaultPaymentMethod(0);
            // Both callbacks do nothing, so a failed save goes unnoticed and the defaults are
            // simply rebuilt on the next call.
            saveDefaultSettings(quickBuySettings, new ResponseListener() {
                @Override
                public void onResponse(Object response) {
                    //nothing to do
                }

                @Override
                public void onFailure(int errorCode, int httpCode, String message) {
                    //nothing to do
                }
            });
        }
        return quickBuySettings;
    }

    public static void saveDefaultSettings(QuickBuySettings quickBuySettings, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Stamping the key makes copyToRealmOrUpdate replace the single settings row.
                    // onResponse receives the caller's object.
                    quickBuySettings.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(quickBuySettings);
                },
                () -> responseListener.onResponse(quickBuySettings),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65270")));
    }
}
