package io.realm;

import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;

/**
 * Accessors of PaymentMethodsResponse that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    /**
     * The payment types are a RealmList, which on a managed object reads and writes stored rows.
     */
    public RealmList<PaymentType> realmGet$tiposPago();
    public void realmSet$tiposPago(RealmList<PaymentType> value);
}
