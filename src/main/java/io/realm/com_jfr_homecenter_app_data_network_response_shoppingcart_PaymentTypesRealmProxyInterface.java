/*
 * Declares the get and set pairs a Realm proxy implements for one model with two String fields and
 * one list field.
 */
package io.realm;

import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit;

public interface com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxyInterface {
    public String realmGet$messageId();

    public void realmSet$messageId(String value);

    /**
     * Entries are PaymentTypeBenefit objects held in a RealmList, so each one is a linked Realm
     * object.
     */
    public RealmList<PaymentTypeBenefit> realmGet$respuestaBeneficios();

    public void realmSet$respuestaBeneficios(RealmList<PaymentTypeBenefit> value);

    public String realmGet$idTipoPago();

    public void realmSet$idTipoPago(String value);
}
