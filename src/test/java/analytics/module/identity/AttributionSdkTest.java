package analytics.module.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/** The analytics SDK, set up as the home screen does, keeps the app's actions as hits. */
@RunWith(RobolectricTestRunner.class)
public class AttributionSdkTest {

    @Test
    public void anActionSentAfterStartBecomesAnAnalyticsHitWithItsContextData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AttributionSdk.setApplication(app);
        AnalyticsExtension.registerExtension();
        CountDownLatch started = new CountDownLatch(1);
        // Start is awaited for up to two seconds, so the event below goes to a running SDK.
        AttributionSdk.start(value -> started.countDown());
        assertTrue(started.await(2, TimeUnit.SECONDS));

        // The hit appears asynchronously, hence the polling in awaitHit.
        AttributionSdk.sendEvent("add_to_cart", Collections.singletonMap("sku", "SKU-1"));

        EventData hit = awaitHit();
        assertEquals("add_to_cart", hit.optString(StringDecoder.decode("13723"), null));
        Map<String, Variant> context = hit.optVariantMap(StringDecoder.decode("13724"), null);
        assertEquals("SKU-1", context.get("sku").optString(null));
    }

    private static EventData awaitHit() throws InterruptedException {
        // Polls up to 100 times, 20 ms apart, so it waits about two seconds before failing.
        for (int i = 0; i < 100; i++) {
            for (Module module : AttributionSdk.getCore().eventHub.getModules()) {
                if (module instanceof AnalyticsModule) {
                    List<EventData> hits = ((AnalyticsModule) module).getHits();
                    if (!hits.isEmpty()) {
                        // The newest hit is returned, so earlier hits do not disturb the
                        // assertions.
                        return hits.get(hits.size() - 1);
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no hit");
    }
}
