package app.config.model;

/**
 * Submits a media capture's parameters to its endpoint; the answer tells where its metadata and
 * file go.
 */
class SubmitRequest extends BaseRequestTask<String> {
    SubmitRequest(RequestSender sender, RequestParams params, RequestCallback<String> callback) {
        super(sender, params, callback);
    }

    @Override
    protected void execute() {
        sender.post(params.getName(), params.getParams(), createHeaders(ConfigHolder.Source.DEFAULT), null,
                Defaults.TIMEOUT_MS, new RequestSender.Listener() {
                    @Override
                    public void onSuccess(RequestError response) {
                        callback.onSuccess(response.getBody());
                    }

                    @Override
                    public void onFailure(RequestType failure) {
                        handleError(failure);
                    }
                });
    }
}
