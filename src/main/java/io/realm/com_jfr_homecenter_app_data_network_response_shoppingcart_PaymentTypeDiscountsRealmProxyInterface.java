/*
 * Declares the getter and setter pair through which proxies read and replace the tiposPago list.
 */
package io.realm;

import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;

public interface com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxyInterface {
    RealmList<PaymentType> realmGet$tiposPago();
    void realmSet$tiposPago(RealmList<PaymentType> tiposPago);
}
