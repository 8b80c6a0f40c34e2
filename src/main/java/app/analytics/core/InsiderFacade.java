package app.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

/**
 * The entry of the embedded tracking SDK. init, from the app's start, sets up the user with the
 * device's attributes, the session that collects events, carts, purchases and push logs, and the
 * tracking of the app's screens. Before init the user is an inert one and events are dropped.
 * The SDK's backend is a marketing service that isn't rebuilt here: what the session collects is
 * sent to the addresses the app's resources give, which name none here.
 */
public enum InsiderFacade {
    Instance;

    private static final String TAG = "AnalyticsCore";

    private Context context;
    private UserManager currentUser = new UserManager();
    private SessionPayloadBuilder session;
    private String sessionId;
    private final RecommendationLogger recommendationLogger = new RecommendationLogger();
    private final ApiClient inAppMessages = new ApiClient();

    public synchronized void init(Application application) {
        if (context == application.getApplicationContext()) {
            return;
        }
        context = application.getApplicationContext();
        currentUser = new UserManager(context);
        currentUser.fillDeviceAttributes(new AppInfo(context));
        session = new SessionPayloadBuilder(PreferenceStore.getPrefs(context, StorageType.SDK.getName()), currentUser);
        application.registerActivityLifecycleCallbacks(new ActivityTracker(new ActivityMonitor()));
    }

    /** A session starts when the app's first screen starts. */
    synchronized void startSession() {
        if (session == null) {
            return;
        }
        sessionId = AppUtils.generateId();
        session.setSessionId(sessionId);
        session.setSessionStart(SystemClock.elapsedRealtime());
    }

    public void putException(Exception e) {
        Log.w(TAG, e);
    }

    public UserManager getCurrentUser() {
        return currentUser;
    }

    public Event tagEvent(String name) {
        return new Event(name);
    }

    /** A built event joins the session. */
    void record(Event event) {
        if (session != null) {
            session.addEvent(event);
        }
    }

    /** Keeps the login's identifiers on the user and answers the user's id. */
    public void startUnificationProcessWithSessionProcess(UnificationData data, UserManager.IdResultListener listener) {
        try {
            currentUser.setIdentifiersForStopPayload(data);
            currentUser.setIdentifiersAsAttributes(data.getIdentifiers());
            if (context != null) {
                PreferenceStore.getPrefs(context, StorageType.b.name()).edit()
                        .putString(Constants.IDENTIFIERS_KEY, new JSONObject(data.getIdentifiers()).toString())
                        .putBoolean(Constants.LOGIN_STATE_KEY, true)
                        .apply();
            }
            if (listener != null) {
                listener.insiderIDResult(currentUser.getInsiderID());
            }
        } catch (Exception e) {
            putException(e);
        }
    }

    /** Identification is answered at once, so none is ever left to retry. */
    boolean shouldRetryIdentification() {
        return false;
    }

    /** The action is logged and handed to the app's callback, once the home screen registered one. */
    void performInsiderCallback(JSONObject data, CallbackAction action) {
        Log.d(TAG, action + " " + data);
        if (insiderCallback != null) {
            insiderCallback.doAction(data, action);
        }
    }

    // The entry the home screen starts the SDK through, the screen a push opens and the
    // app's callback for push opens and in-app actions.
    private InsiderCallback insiderCallback;
    private Class<?> splashActivity;

    public void init(Application application, String partnerName) {
        init(application);
    }

    public boolean isSDKInitialized() {
        return context != null;
    }

    public void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    Class<?> getSplashActivity() {
        return splashActivity;
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        insiderCallback = callback;
    }

    /** A push the app's own messaging service received and recognised as the SDK's. */
    public void handleFCMNotification(Context context, com.google.firebase.messaging.RemoteMessage remoteMessage) {
        AppUtils.handleFcmMessage(context, remoteMessage, false);
    }

    /** The value under key of the data of the push that opened the app, once. */
    Object getDeepLinkData(String key) {
        return LaunchState.consume(key);
    }

    boolean shouldProceed() {
        return session != null && sessionId != null;
    }

    JSONObject getStopPayloadData() {
        return shouldProceed() ? session.buildStopPayload(sessionId, StopReason.TASK_REMOVED) : null;
    }

    void putRecommendationLog(Map<String, Object> parameters) {
        Log.d(TAG, String.valueOf(parameters));
    }

    void putPushLog(Map<String, Integer> log) {
        if (session != null) {
            session.addInteractiveEvent(log);
        }
    }

    public Product createNewProduct(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        return new Product(productID, name, taxonomy, imageURL, price, currency);
    }

    public void itemAddedToCart(Product product) {
        if (session != null) {
            CartTracker.trackAddToCart(session, product, recommendationLogger);
        }
    }

    public void itemRemovedFromCart(String productID) {
        if (session != null) {
            CartTracker.trackRemoveFromCart(session, productID);
        }
    }

    public void cartCleared() {
        if (session != null) {
            CartTracker.trackCartReminder(session);
        }
    }

    public void itemPurchased(String saleID, Product product) {
        if (product == null) {
            return;
        }
        product.setSaleID(saleID);
        if (session != null) {
            session.addPurchasedItem(product);
        }
        recommendationLogger.trackPurchase(product);
    }

    /** Takes down the in-app message shown on that screen, if any. */
    public void removeInapp(Activity activity) {
        inAppMessages.dismissForActivity(activity.getClass().getSimpleName());
    }

    public void clickSmartRecommendationProduct(int recommendationId, Product product) {
        recommendationLogger.trackClick(recommendationId, product);
    }

    public void visitHomePage() {
        tagEvent("home_page_view").build();
    }

    public void visitProductDetailPage(Product product) {
        if (product != null) {
            tagEvent("product_detail_page_view").addParameters(product.getProductSummary()).build();
        }
    }

    public void visitCartPage(Product[] products) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; products != null && i < products.length; i++) {
            ids.append(i == 0 ? "" : ",").append(products[i].getProductID());
        }
        tagEvent("cart_page_view").addParameterWithString("product_ids", ids.toString()).build();
    }

    public void signUpConfirmation() {
        tagEvent("sign_up_confirmation").build();
    }
}
