/*
 * PaymentRule that exposes the flux orchestrator enable flag, read from the held AppConfig on
 * every call rather than stored.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class FluxOrchestratorRule implements PaymentRule {
    private AppConfig mAppConfig;

    public FluxOrchestratorRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public boolean getFluxOrchestratorEnable() {
        return mAppConfig.getFluxOrchestratorEnable();
    }
}
