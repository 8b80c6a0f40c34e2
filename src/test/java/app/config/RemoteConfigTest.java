package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.config3.CashPaymentRule;
import app.config3.CreditCardLimitRule;
import app.config3.Sha256CertRule;
import app.config3.ShoppingCartLimitRule;
import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @After
    public void clearDefaults() {
        // The remote config instance is shared across tests. Clearing its defaults keeps one
        // test's keys from reaching the next.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>emptyMap());
    }

    @Test
    public void theDefaultsTheAppSetsReachThePaymentRules() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(StringDecoder.decode("63621"), true);
        // The fraction checks that the limit is read as a double and not truncated.
        defaults.put(StringDecoder.decode("63623"), 1500000.5);
        defaults.put(StringDecoder.decode("63656"), 12L);
        FirebaseRemoteConfig.getInstance().setDefaults(defaults);
        FirebaseRemoteConfigImpl config = new FirebaseRemoteConfigImpl();

        assertTrue(new CashPaymentRule(config).getCashPaymentMethodEnable());
        assertEquals(1500000.5, new CreditCardLimitRule(config).getCreditCardAmountMax(), 0);
        // A key with no default reads as false or 0, never null.
        assertEquals(12, config.getLimitQuantitySkuCart());
        // A key the app set no default for reads as off and zero.
        assertFalse(config.getMaintenanceEnable());
        assertEquals(0, new ShoppingCartLimitRule(config).getLimitShoppingCartValue(), 0);
    }

    @Test
    public void theCertificateRuleFallsBackToTheBundledValueOnlyWhenTheConfigHasNone() {
        FirebaseRemoteConfigImpl config = new FirebaseRemoteConfigImpl();
        // With no value for the key, the rule answers the bundled one.
        assertEquals(StringDecoder.decode("67992"), new Sha256CertRule(config).getSha256CertificatePayu());

        // The config was built before this default was set. The value is therefore read on each
        // call, not when the config is built.
        FirebaseRemoteConfig.getInstance().setDefaults(
                Collections.<String, Object>singletonMap(StringDecoder.decode("63668"), "AB:CD"));
        assertEquals("AB:CD", new Sha256CertRule(config).getSha256CertificatePayu());
    }
}
