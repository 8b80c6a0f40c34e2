/*
 * Keeps quick-buy defaults, a payment method and a dispatch method, in the settings store; each
 * single-field save rebuilds the whole settings object so the other field keeps its stored value.
 */
package app.api.repository;

import app.cache.realm.SettingsStore;
import app.data.realmentities.QuickBuySettings;
import app.network.api.ResponseListener;

public class SettingsHelper {
    public static QuickBuySettings getDefaultSettings() {
        return SettingsStore.getDefaultSettings();
    }

    public static void saveDefaultPaymentMethod(int paymentMethod, ResponseListener responseListener) {
        // A fresh object is filled rather than editing the stored one.
        QuickBuySettings quickBuySettings = new QuickBuySettings();
        quickBuySettings.setDefaultPaymentMethod(paymentMethod);
        // getDefaultSettings() is dereferenced here, so stored defaults must exist before either
        // single-field save runs.
        quickBuySettings.setDefaultDispatchMethod(getDefaultSettings().getDefaultDispatchMethod());
        saveSettings(quickBuySettings, responseListener);
    }

    public static void saveDefaultDispatchMethod(int dispatchMethod, ResponseListener responseListener) {
        QuickBuySettings quickBuySettings = new QuickBuySettings();
        quickBuySettings.setDefaultDispatchMethod(dispatchMethod);
        quickBuySettings.setDefaultPaymentMethod(getDefaultSettings().getDefaultPaymentMethod());
        saveSettings(quickBuySettings, responseListener);
    }

    public static void saveSettings(QuickBuySettings quickBuySettings, ResponseListener responseListener) {
        SettingsStore.saveDefaultSettings(quickBuySettings, responseListener);
    }
}
