/*
 * Synchronizes the app configuration, choosing between the on-disk cache and a remote fetch.
 * Without a session or session id it skips the network and serves the cache. Otherwise it sends a
 * session check. If that succeeds and the offline-mode feature is enabled for the parsed session's
 * uuid, it records the offline start time and serves the cache. Every other outcome fetches the
 * config remotely, first replacing params from the fallback provider when there is one.
 */
package app.config.model;

import android.text.TextUtils;

import app.strings.StringDecoder;

class RemoteSyncTask extends BaseRequestTask<AppUtils> {

    /**
     * Optional; when present it supplies the params used by every remote fetch.
     */
    private final ParamsSource fallbackProvider;

    RemoteSyncTask(
            RequestSender requestSender,
            RequestParams initialParams,
            ParamsSource fallbackProvider,
            RequestCallback<AppUtils> callback) {

        super(requestSender, initialParams, callback);

        this.fallbackProvider = fallbackProvider;
    }

    /**
     * NETWORK kind maps to NETWORK_ERROR, SERVER to SYNC_SERVER_ERROR, and everything else to
     * SYNC_FAILED.
     */
    @Override
    protected ResultStatus mapError(RequestType type) {
        InternalErrorTask error;

        if (RequestType.Kind.NETWORK.equals(type.getKind())) {
            error = new InternalErrorTask(ResultStatus.Status.NETWORK_ERROR);
        } else if (RequestType.Kind.SERVER.equals(type.getKind())) {
            error = new InternalErrorTask(ResultStatus.Status.SYNC_SERVER_ERROR);
        } else {
            error = new InternalErrorTask(ResultStatus.Status.SYNC_FAILED);
        }

        Logger.error(error.getMessage());

        return error;
    }

    @Override
    protected void execute() {

        ResultStatus prereqCheck = checkPrerequisites();

        // Unlike the download task, a failed check does not report an error; the cached config is
        // delivered instead.
        if (prereqCheck != null) {
            Logger.debug(StringDecoder.decode("80028"));
            deliverCached();
            return;
        }

        new SessionCheckRequest(sender, params.getUrl()).send(new RequestSender.Listener() {

            @Override
            public void onFailure(RequestType requestType) {
                // A failed session check still goes to the remote fetch rather than the cache.
                Logger.debug(StringDecoder.decode("79908"));
                fetchRemote();
            }

            @Override
            public void onSuccess(RequestError err) {

                boolean usingCachedParams = false;

                if (err.getBody() != null) {
                    final SessionStore sessionStore = SessionParser.getInstance().parse(
                            err.getBody());

                    // Stores the parse result even when it is null.
                    StoreHolder.getInstance().setSessionStore(sessionStore);

                    if (sessionStore != null) {
                        usingCachedParams = FeatureFlags.isEnabled(
                                FeatureFlags.Feature.OFFLINE_MODE,
                                sessionStore.getUuid());
                    }

                }

                if (usingCachedParams) {

                    Logger.debug(StringDecoder.decode("79909"));

                    long currentTimestamp = System.currentTimeMillis();
                    // This is the timestamp that OfflineCacheLoader reads in offline mode.
                    Preferences.getInstance().putLong(Preferences.Key.OFFLINE_TIMESTAMP, currentTimestamp);

                    Logger.debug(StringDecoder.decode("79910") + currentTimestamp);

                    // deliverCached builds its loader with offlineMode false, so the loader's
                    // start-time and expiry checks do not run on this path.
                    deliverCached();

                } else {
                    Logger.debug(StringDecoder.decode("79911"));
                    fetchRemote();
                }
            }
        });
    }

    @Override
    protected ResultStatus checkPrerequisites() {

        if (SessionManager.getInstance().getSession() == null) {
            final ResultStatus.Status status = ResultStatus.Status.NO_SESSION;

            Logger.error(status.toString());
            return new InternalErrorTask(status);
        }

        if (TextUtils.isEmpty(SessionManager.getInstance().getSession().getSessionId())) {
            final ResultStatus.Status status = ResultStatus.Status.MISSING_SESSION_ID;

            Logger.error(status.toString());
            return new InternalErrorTask(status);
        }

        return null;
    }

    public void deliverCached() {
        new OfflineCacheLoader().registerListener(callback);
    }

    /**
     * Replaces this task's params each time a fallback provider exists, so the swap persists for
     * later calls.
     */
    public void fetchRemote() {

        if (fallbackProvider != null) {
            this.params = fallbackProvider.getParams();
        }

        new ConfigRequest(
                sender,
                params.getUrl(),
                params.getVersion(),
                getRequestHeaders(ConfigHolder.HeaderType.DEFAULT)).send(callback);
    }

    /**
     * Supplies fresh request params just before a remote fetch.
     */
    protected interface ParamsSource {
        RequestParams getParams();
    }

}
