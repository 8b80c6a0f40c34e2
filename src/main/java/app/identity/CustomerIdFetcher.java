/*
 * Looks up a customer id on a background task and reports it through the listener set with
 * setCustomerIdListener.
 */
package app.identity;

import android.os.AsyncTask;

import app.api.repository.CustomerPreferences;
import app.config3.PaymentRule;
import app.customer.id.PersistentCustomerIdProvider;
import app.customer.id.CustomerIdProvider;

/**
 * Provides a customer id. It favors the primary provider and falls back
 * to a persistent id when that provider returns none or fails.
 */
public class CustomerIdFetcher implements PaymentRule {

    private PersistentCustomerIdProvider mFallbackCustomerIdProvider;
    private CustomerIdProvider mCustomerIdProvider;
    private CustomerIdListener mListener;

    public CustomerIdFetcher(CustomerPreferences customerPreferences, CustomerIdProvider customerIdProvider) {
        // The fallback provider is built here from the preferences, while the primary one is
        // supplied by the caller.
        mFallbackCustomerIdProvider = new PersistentCustomerIdProvider(customerPreferences);
        mCustomerIdProvider = customerIdProvider;
    }

    public void getCustomerIdAsync() {
        // AsyncTask.execute runs the work on a background executor, so onGetCustomerId is called
        // off the main thread.
        AsyncTask.execute(() -> {
            String customerId;
            try {
                customerId = mCustomerIdProvider.getCustomerId();
                if (customerId == null) {
                    customerId = mFallbackCustomerIdProvider.getCustomerId();
                }
            } catch (Exception e) {
                // A primary provider that throws is handled the same way as one that returns null.
                customerId = mFallbackCustomerIdProvider.getCustomerId();
            }
            // The listener is read when the lookup finishes; if none is set by then, the id is
            // discarded.
            if (mListener != null)
                mListener.onGetCustomerId(customerId);
        });

    }

    public void setCustomerIdListener(CustomerIdListener listener) {
        mListener = listener;
    }

    public interface CustomerIdListener {
        void onGetCustomerId(String customerId);
    }
}
