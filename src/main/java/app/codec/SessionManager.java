package app.codec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

import network.AuthResponse;
import network.Credentials;
import network.StrongAuthRequestType;

/**
 * The profiling SDK's session core. Its tasks (the *Task classes here) initialise the session,
 * send its requests and hand their results on, through the members below. The network client,
 * the strong-auth module, the options reader and the Play binding are plugins (see
 * {@link CollectorManager}); a request that finds no plugin to send it ends with an error result.
 * Tasks must not be anonymous classes here: their names are the tasks'.
 */
public class SessionManager implements SdkManager {
    private static final String TAG = Log2.tagFor(SessionManager.class);
    /** The option bit that allows strong-auth requests. */
    static final long STRONG_AUTH = 0x200000L;

    /** The collector plugins, shared by every session. */
    static final CollectorManager collectorManager = new CollectorManager();

    /** Told of the configuration before the initialisation runs. */
    public interface ConfigListener {
        void config(SdkConfig config);
    }

    /** Binds the session to Play services; answers whether it is bound. */
    public interface PlayBinder {
        boolean bindToGooglePlayService(ContextHolder context);
    }

    /** Told what the server answered a report. */
    public interface Callback extends HttpClient.ResponseCallback {
    }

    final AtomicLong flags = new AtomicLong();
    /** Lets one background collection run at a time, and tells when the initialisation ended. */
    final StartupGate handle = new StartupGate();
    /** How long (ms) requests wait for the initialisation. */
    long initTimeout;
    final SdkConfig request;
    final HttpClient networkClient = CollectorManager.findVersionService();
    private SelinuxStatusReader statusReader;
    private boolean playBound;
    private volatile boolean paused;

    public SessionManager(SdkConfig request, long initTimeout) {
        this.request = request;
        this.initTimeout = initTimeout;
    }

    static String getLogTag() {
        return TAG;
    }

    /** The reader the session ran with last, or the plugin's. */
    static SelinuxStatusReader resolveStatusReader(SessionManager manager) {
        return manager.statusReader != null ? manager.statusReader : CollectorManager.findService(SelinuxStatusReader.class);
    }

    static void applyReader(SessionManager manager, SelinuxStatusReader reader) {
        manager.statusReader = reader;
    }

    static void storeStatus(SessionManager manager, long initTimeout, long options) {
        manager.initTimeout = initTimeout;
        manager.flags.set(options);
    }

    static void storeStatusValue(SessionManager manager, String host) {
        manager.request.endpoint = host;
    }

    /** A session binds once. */
    static PlayBinder getPlayBinder(SessionManager manager) {
        return manager.playBound ? null : CollectorManager.findService(PlayBinder.class);
    }

    static void setPlayBinding(SessionManager manager, boolean bound) {
        manager.playBound = bound;
    }

    /** Once the INIT collection has run, the collectors start unless the screen is off. */
    static Completable buildCollectCallback(SessionManager manager) {
        return () -> {
            manager.request.initDone = true;
            if (!manager.paused) {
                collectorManager.runCollectors();
            }
        };
    }

    void initCollectors(ContextHolder context) {
        collectorManager.initialize(context.context);
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
        collectorManager.runCollectors();
    }

    /** Posts a report to the url; the listener hears whether the server took it. */
    static void processRequest(SessionManager manager, String url, ParamBuilder payload, CompletionListener listener, Callback callback) {
        if (manager.networkClient == null) {
            postResult(manager, ReportRequest.SESSION_ID, ResultCode.TMX_Internal_Error, listener);
            return;
        }
        byte[] body = payload.toBytes();
        manager.networkClient.httpRequest(HttpClient.HttpMethod.POST, url, UploadRequest.buildHeaders(null, body == null ? 0 : body.length), body, (response, stream) -> {
            postResult(manager, ReportRequest.SESSION_ID, response.succeeded() ? ResultCode.TMX_OK : ResultCode.TMX_Internal_Error, listener);
            return callback == null || callback.onComplete(response, stream);
        });
    }

    /**
     * Hands a strong-auth request to the strong-auth module once the initialisation has ended; a
     * strong one needs the option bit that allows it.
     */
    static void submitRequest(SessionManager manager, String sessionId, String appId, String token, String nonce, String signature,
                              StrongAuthRequestType request, boolean userPresence, Credentials credentials, CompletionListener listener, boolean strong) {
        ResultCode result = ResultCode.TMX_StrongAuth_Failed;
        try {
            StrongAuthProvider provider = collectorManager.getStrongAuthProvider();
            if (!manager.handle.awaitCompletion(manager.initTimeout)) {
                result = ResultCode.TMX_Internal_Error;
            } else if (provider != null && (!strong || (manager.flags.get() & STRONG_AUTH) != 0L)) {
                AuthResponse response = provider.submit(sessionId, appId, token, nonce, signature, request, userPresence, credentials);
                if (response != null) {
                    result = response.status.resultCode;
                }
            }
        } catch (Throwable throwable) {
            Log2.logException(TAG, throwable.toString(), throwable);
        } finally {
            postResult(manager, sessionId, result, listener);
        }
    }

    /** The listener hears the result on the main thread. */
    static void postResult(SessionManager manager, String sessionId, ResultCode result, CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(new ResultDeliveryTask(manager, listener, sessionId, result));
    }
}
