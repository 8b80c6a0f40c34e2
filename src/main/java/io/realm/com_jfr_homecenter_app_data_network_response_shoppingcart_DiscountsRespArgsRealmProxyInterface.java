/*
 * Declares the getter and setter pair through which proxies read and write the listaPromociones
 * link.
 */
package io.realm;

import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts;

public interface com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface {
    PaymentTypeDiscounts realmGet$listaPromociones();
    void realmSet$listaPromociones(PaymentTypeDiscounts listaPromociones);
}
