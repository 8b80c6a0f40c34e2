package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Build;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device data that the Scan and Go checkout sends with its purchase order. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInsightCollectorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setHiddenStringsThatMustBeRealValues() {
        // The default of a part is the empty part; stored identifiers are written in UTF-8.
        System.setProperty("strings.20866", "");
        System.setProperty("strings.20969", "UTF-8");
    }

    @After
    public void clearSettings() {
        System.clearProperty("strings.20866");
        System.clearProperty("strings.20969");
    }

    private CollectRequest collect(boolean includePrivateParameters, String platform) {
        DeviceInsightCollector collector = new DeviceInsightCollector(context, new PayloadFetcher(context), includePrivateParameters);
        CollectRequest request = new CollectRequest();
        request.set(31, platform);
        collector.injectNativeParameters(request);
        return request;
    }

    @Test
    public void nativeParametersFillTheirPartsAndTheFirstValueWins() {
        CollectRequest request = collect(false, "from-javascript");

        assertEquals(Hashing.urlEncode(Build.MODEL), request.get(29));
        assertEquals(Hashing.urlEncode(Build.VERSION.RELEASE), request.get(100));
        assertEquals("from-javascript", request.get(31));
    }

    @Test
    public void theStoredDeviceIdentifierStaysTheSameAcrossOrders() {
        String first = collect(true, "").get(107);
        String second = collect(true, "").get(107);

        assertFalse(first.isEmpty());
        assertEquals(first, second);
    }
}
