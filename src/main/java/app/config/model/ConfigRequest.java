package app.config.model;

import java.util.HashMap;

/**
 * Fetches a version of the configuration.
 */
class ConfigRequest {
    private final RequestSender sender;
    private final String url;
    private final String version;
    private final HashMap<String, String> headers;

    ConfigRequest(RequestSender sender, String url, String version, HashMap<String, String> headers) {
        this.sender = sender;
        this.url = url;
        this.version = version;
        this.headers = headers;
    }

    void send(final RequestCallback<AppUtils> callback) {
        HashMap<String, String> params = new HashMap<>();
        if (version != null) {
            params.put("version", version);
        }
        sender.send(url, params, headers, Defaults.TIMEOUT_MS, new RequestSender.Listener() {
            @Override
            public void onSuccess(RequestError response) {
                ConfigStore store = JsonHelper.getInstance().createConfiguration(response.getBody());
                if (store == null) {
                    callback.onFailure(new ResultStatus(ResultStatus.Code.MALFORMED_CONFIGURATION));
                } else {
                    callback.onSuccess(new AppUtils(store, true));
                }
            }

            @Override
            public void onFailure(RequestType failure) {
                callback.onFailure(new InternalErrorTask(ResultStatus.Status.SYNC_FAILED));
            }
        });
    }
}
