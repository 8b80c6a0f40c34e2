package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import api.request.IdeaDetailRequest;
import api.request.IdeasRequest;
import com.shop.mobile.app.network.api.request.content.home.IdeasCdnRequest;
import com.shop.mobile.app.network.api.request.content.home.SpecificIdeaRequest;

/**
 * Wraps the idea requests so their results and errors reach a single caller callback.
 */
public class IdeasRepository extends UpdateTracker {
    /**
     * Metodo para consultar las ideas en el repositorio
     *
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     * @param zoneInfo                Zona geografica
     */
    public void getIdeas(final ResponseListener apiCallResponseListener, ZoneInfo zoneInfo) {
        new IdeasRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                apiCallResponseListener.onFailure(code, subCode, message);
            }

            @Override
            public void onResponse(Object responseObject) {
                // If the caller's own handler throws, the exception is turned into a failure with
                // code -2 and the exception message.
                try {
                    apiCallResponseListener.onResponse(responseObject);
                } catch (Exception e) {
                    // Failure is called after onResponse already ran, so the caller may see both
                    // callbacks for one request.
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, zoneInfo);
    }

    /**
     * Metodo para consultar las ideas en un cdn
     *
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     * @param zoneInfo                Zona geografica
     */
    public void getIdeasCDN(final ResponseListener apiCallResponseListener, ZoneInfo zoneInfo) {
        // Same as getIdeas but served from the CDN request; zoneInfo is passed through as the
        // payload.
        new IdeasCdnRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                apiCallResponseListener.onFailure(code, subCode, message);
            }

            @Override
            public void onResponse(Object responseObject) {
                try {
                    apiCallResponseListener.onResponse(responseObject);
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, zoneInfo);
    }

    /**
     * Metodo para consultar una idea especifica en el repositorio
     *
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     * @param zoneInfo                Zona geografica
     */
    public void getSpecificIdea(final ResponseListener apiCallResponseListener, final ZoneInfo zoneInfo) {
        // zoneInfo is the only payload, so it must already identify the requested idea.
        new IdeaDetailRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                apiCallResponseListener.onFailure(code, subCode, message);
            }

            @Override
            public void onResponse(Object responseObject) {
                try {
                    apiCallResponseListener.onResponse(responseObject);
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, zoneInfo);
    }

    /**
     * Metodo para consultar una idea especifica en el cdn
     *
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     * @param zoneInfo                Zona geografica
     */
    public void getSpecificIdeaCDN(final ResponseListener apiCallResponseListener, final ZoneInfo zoneInfo) {
        // The CDN variant of the detail lookup, with the same -2 mapping for exceptions thrown by
        // the caller's handler.
        new SpecificIdeaRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                apiCallResponseListener.onFailure(code, subCode, message);
            }

            @Override
            public void onResponse(Object responseObject) {
                try {
                    apiCallResponseListener.onResponse(responseObject);
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, zoneInfo);
    }

    @Override
    protected long setUpdateInterval() {
        return 0;
    }
}
