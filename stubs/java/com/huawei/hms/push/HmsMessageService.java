// Stand-in for Huawei Push Kit's messaging service (com.huawei.hms:push), which no registry here
// serves. No Huawei push server reaches this machine, so nothing calls it but the app's own code.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
