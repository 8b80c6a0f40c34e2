/*
 * Fetches the services list, or one specific service, for a ZoneInfo through requests sent without
 * auth. Each method wraps the caller's listener. Failures pass through unchanged, and an exception
 * thrown from the caller's onResponse becomes onFailure(-2, 0, exception message), so one response
 * can reach both callbacks.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import api.request.ServiceTask;
import api.request.ServicesRequest;
import app.network.api.ResponseListener;

public class ServiceCatalog extends UpdateTracker {
    public void getServices(ResponseListener apiCallResponseListener, ZoneInfo dto) {
        new ServicesRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                apiCallResponseListener.onFailure(code, disabledId, errorLocalizedMessage);
            }

            @Override
            public void onResponse(Object response) {
                try{
                    apiCallResponseListener.onResponse(response);
                }catch (Exception ex){
                    apiCallResponseListener.onFailure(-2,0,ex.getMessage());
                }
            }
        }, dto);
    }
    /**
     * Same wrapping as getServices, but the request goes through ServiceTask.
     */
    public void getSpecificService(ResponseListener apiCallResponseListener, ZoneInfo dto) {
        new ServiceTask().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                apiCallResponseListener.onFailure(code, disabledId, errorLocalizedMessage);
            }

            @Override
            public void onResponse(Object response) {
                try{
                    apiCallResponseListener.onResponse(response);
                }catch (Exception ex){
                    apiCallResponseListener.onFailure(-2,0,ex.getMessage());
                }
            }
        }, dto);
    }
    @Override
    protected long setUpdateInterval() {
        // Zero interval; neither method checks isUpdatedNeeded.
        return 0;
    }
}
