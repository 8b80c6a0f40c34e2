package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theManifestStartsTheAppsApplication() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application class the manifest names, so this checks that it is
        // AppContext and that its static instance is that same object.
        assertTrue(context instanceof AppContext);
        assertSame(context, AppContext.Companion.getInstance());
        assertEquals("Shop", AppContext.Companion.getStr(R.string.app_name));
    }

    @Test
    public void aHiddenStringAnswersItsKeyUnlessASettingGivesIt() {
        assertEquals("69577", StringDecoder.decode("69577"));
        assertEquals("69578", StringDecoder.decodeSecureFlagged("69578"));
        // A system property "strings.<key>" overrides the lookup. The finally block clears it
        // because other code, such as Backend, sets these same properties.
        System.setProperty("strings.64000", "http://localhost:8080/");
        try {
            assertEquals("http://localhost:8080/", StringDecoder.lookup("64000"));
        } finally {
            System.clearProperty("strings.64000");
        }
    }

    @Test
    public void theDiscountFlagIsReadWhereItIsWritten() {
        // False is written and read back with a default of true, so the test passes only if the
        // flag lands in the package-named preferences under key 67706.
        AppContext.Companion.setDiscountTimeEnable(false);
        AppContext app = AppContext.Companion.getInstance();
        assertFalse(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(StringDecoder.decode("67706"), true));
    }
}
