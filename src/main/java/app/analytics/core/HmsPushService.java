/*
 * Receives Huawei push callbacks: messages go to AppUtils.handleHmsMessage with false as the last
 * argument, and each new token goes with the HUAWEI provider to setPushTokenIfValid for the
 * current user.
 */
package app.analytics.core;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HmsPushService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        AppUtils.handleHmsMessage(this, remoteMessage, false);
    }

    @Override
    public void onNewToken(String token) {
        AppUtils.setPushTokenIfValid(
                InsiderFacade.Instance.getCurrentUser(),
                token,
                PushProvider.HUAWEI
        );
    }
}
