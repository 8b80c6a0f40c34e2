package com.callemex.mobile.app.data.config;

import app.config3.PaymentRule;
import com.store.mobile.data.network.config.AppConfig;

/**
 * A rule of the remote configuration handed to the product detail screen; like the other rules it
 * reads the app's configuration it is built with.
 */
public class OffsetConfig implements PaymentRule {
    /**
     * The configuration this rule reads, fixed when it is built.
     */
    private AppConfig mAppConfig;

    public OffsetConfig(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }
}
