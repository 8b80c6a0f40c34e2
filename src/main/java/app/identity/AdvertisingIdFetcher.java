/*
 * Reads the device advertising id on a new background thread and delivers the id or the error to a
 * listener on the main thread.
 */
package app.identity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.config3.PaymentRule;
import app.advertising.callback.AdvertisingIdListener;

import app.strings.StringDecoder;

public class AdvertisingIdFetcher implements PaymentRule {

    private Context mContext;

    public AdvertisingIdFetcher(Context context) {
        // Only the application context is kept, not the context passed in.
        mContext = context.getApplicationContext();
    }

    public void getAdvertisingIdAsync(final AdvertisingIdListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                AdvertisingIdClient.Info adInfo =
                        AdvertisingIdClient.getAdvertisingIdInfo(mContext);
                // When the user has limited ad tracking, the id is not returned; the thrown
                // exception is caught below and reported as a failure.
                if (adInfo.isLimitAdTrackingEnabled()) {
                    throw new RuntimeException(StringDecoder.decode("66578"));
                }

                final String id = adInfo.getId();
                handler.post(() -> listener.onGetAdvertisingIdSuccess(id));

            } catch (Exception e) {
                handler.post(() -> listener.onGetAdvertisingIdFailure(e));
            }
        }).start();
    }
}
