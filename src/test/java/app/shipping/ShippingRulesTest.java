package app.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.shipping.campaign.FamilyFreeShippingCampaign;
import app.shipping.mapper.ServiceTypeMapper;
import app.shipping.model.ShipmentGroup;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ZoneServiceConfig;
import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ShippingRulesTest {

    @After
    public void clearDefaults() {
        // Defaults live on the shared remote-config instance, so they are emptied to keep one
        // test's values out of the next.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>emptyMap());
    }

    private static ProductEntity product(long price, String department, String family) {
        return new ProductEntity().setPrecio(price).setDepartamento(department).setFamilia(family);
    }

    @Test
    public void theFreeShippingCampaignTakesProductsAboveTheAmountOutsideTheExcludedFamilies() {
        Map<String, Object> defaults = new HashMap<>();
        // The campaign's switch, minimum amount and excluded list, read through the remote-config
        // wrapper.
        defaults.put(StringDecoder.decode("63651"), true);
        defaults.put(StringDecoder.decode("63647"), 100000.0);
        // Two codes joined by the decoded separator. Each code is department then family, so
        // "2030" excludes department 20, family 30.
        defaults.put(StringDecoder.decode("63648"), "1020" + StringDecoder.decode("66634") + "2030");
        FirebaseRemoteConfig.getInstance().setDefaults(defaults);
        FamilyFreeShippingCampaign campaign = new FamilyFreeShippingCampaign(new FirebaseRemoteConfigImpl());

        assertTrue(campaign.hasFreeShipping(product(150000, "20", "31")));
        assertFalse(campaign.hasFreeShipping(product(150000, "20", "30")));
        // The amount is a strict lower bound: exactly 100000 gets no free shipping.
        assertFalse(campaign.hasFreeShipping(product(100000, "20", "31")));

        // With the switch off, a freshly built campaign refuses even a product that qualified
        // above.
        defaults.put(StringDecoder.decode("63651"), false);
        FirebaseRemoteConfig.getInstance().setDefaults(defaults);
        assertFalse(new FamilyFreeShippingCampaign(new FirebaseRemoteConfigImpl())
                .hasFreeShipping(product(150000, "20", "31")));
    }

    @Test
    public void aShippingGroupAnswerMapsToDeliveryOptionsWithTheGroupedTypesAsSubServices() {
        // This grouped type's entry comes back as the decoded 66644 type and carries the
        // sub-services.
        String grouped = StringDecoder.decode("66643");
        String json = "{\"identificadorGrupo\":\"G1\",\"fechaInicioProceso\":\"2024-01-01\","
                + "\"tipoServicios\":{\"servicio\":["
                + service("STD", "10") + ","
                + service(grouped, "11") + ","
                + service(StringDecoder.decode("66645"), "12") + ","
                + "{\"tipoServicio\":\"NODATES\"}]}}";
        ShipmentGroup group = new Gson().fromJson(json, ShipmentGroup.class);

        ServiceGroup mapped = new ServiceTypeMapper().fromShippingDeliveryGroup(group);

        assertEquals("G1", mapped.getIdentificadorGrupo());
        // One entry per service with dates; the grouped type's entry lists the grouped types again.
        assertEquals(3, mapped.getTipoServicios().getServicio().size());
        ZoneServiceConfig standard = mapped.getTipoServicios().getServicio().get(0);
        assertEquals("STD", standard.getTipoServicio());
        // centroCostoDespacho is mapped onto getCentroCostoOrigenDespacho.
        assertEquals("D10", standard.getCentroCostoOrigenDespacho());
        ZoneServiceConfig groupEntry = mapped.getTipoServicios().getServicio().get(1);
        assertEquals(StringDecoder.decode("66644"), groupEntry.getTipoServicio());
        assertEquals(2, groupEntry.getNewSubService().getSubService().size());
        assertEquals(grouped, groupEntry.getNewSubService().getSubService().get(0).getTipoServicio());
        // Sub-services keep the order of the services in the answer.
        assertEquals("12", groupEntry.getNewSubService().getSubService().get(1).getIdRedZona());
    }

    private static String service(String type, String zone) {
        // For zone n: cost centre "D" + n, stock centre "S" + n, and an empty date list, which
        // still counts as having dates.
        return "{\"tipoServicio\":\"" + type + "\",\"idRedZona\":\"" + zone + "\",\"centroCostoDespacho\":\"D"
                + zone + "\",\"centroCostoOrigenStock\":\"S" + zone + "\",\"fechas\":{\"fecha\":[]}}";
    }
}
