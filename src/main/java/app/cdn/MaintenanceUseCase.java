package app.cdn;

import app.api.repository.MaintenanceCurtainApi;
import app.config2.ConfigResponse;
import app.network.api.ResponseListener;
import com.store.mobile.data.network.config.AppConfig;

/**
 * Whether the app is under maintenance or must be updated: the backend's maintenance curtain
 * answers the state, the version that is required and the payment flows to use; the remote
 * configuration gives the texts and the switches that turn the notices on.
 */
public class MaintenanceUseCase {

    /** Receives the curtain's answer; it is not called when the curtain could not be read. */
    public interface ConfigCallback {
        /**
         * On a successful answer with no body this receives null.
         */
        void onConfig(app.config2.AppConfig value);
    }

    private final AppConfig appConfig;
    private final MaintenanceCurtainApi maintenanceCurtainApi;
    private final CdnUrlProvider cdnUrlProvider;

    public MaintenanceUseCase(AppConfig appConfig, MaintenanceCurtainApi maintenanceCurtainApi, CdnUrlProvider cdnUrlProvider) {
        this.appConfig = appConfig;
        this.maintenanceCurtainApi = maintenanceCurtainApi;
        this.cdnUrlProvider = cdnUrlProvider;
    }

    /**
     * A failed read is swallowed, so callers must not wait on the callback for every request.
     */
    private void readCurtain(ConfigCallback callback) {
        maintenanceCurtainApi.getCortinaMantenimiento(new ResponseListener<ConfigResponse>() {
            @Override
            public void onResponse(ConfigResponse response) {
                callback.onConfig(response != null ? response.getData() : null);
            }

            @Override
            public void onFailure(int status, int errorCode, String message) {
            }
        });
    }

    /**
     * Both reads call the same curtain and get the whole answer. Each call makes its own request.
     */
    public void getMaintenanceEnable(ConfigCallback callback) {
        readCurtain(callback);
    }

    public void getUpdateForce(ConfigCallback callback) {
        readCurtain(callback);
    }

    /**
     * The remote configuration is read on every call, and nothing is cached here.
     */
    public boolean getMaintenanceRemoteConfig() {
        return appConfig.getMaintenanceEnable();
    }

    public String getMaintenanceDescription() {
        return appConfig.getMaintenanceDescription();
    }

    public boolean getForceUpdateEnable() {
        return appConfig.getForceUpdateEnable();
    }

    public String getForceUpdateDescription() {
        return appConfig.getForceUpdateDescription();
    }

    /**
     * This switch and the two texts below come from the remote configuration, not from the
     * curtain.
     */
    public boolean getAlertEnableWithNitIva() {
        return appConfig.getAlertEnableWithNitIva();
    }

    public String getAlertDescriptionWithNitIva() {
        return appConfig.getAlertDescriptionWithNitIva();
    }

    public String getAlertLawWithNitIva() {
        return appConfig.getAlertLawWithNitIva();
    }
}
