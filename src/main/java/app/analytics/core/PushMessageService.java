package app.analytics.core;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives Firebase Cloud Messaging callbacks and forwards them to AppUtils.
 */
public class PushMessageService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        AppUtils.handleFcmMessage(getApplicationContext(),message, false);
    }

    /**
     * This can be called before a user exists, so AppUtils receives whatever getCurrentUser
     * returns.
     */
    @Override
    public void onNewToken(String s) {
    // hand the new token to the current user together with the Firebase provider
        AppUtils.setPushTokenIfValid(InsiderFacade.Instance.getCurrentUser(), s, PushProvider.GOOGLE);
    }
}
