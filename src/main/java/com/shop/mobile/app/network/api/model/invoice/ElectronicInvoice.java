package com.shop.mobile.app.network.api.model.invoice;

import java.io.Serializable;

/**
 * Body of the electronic invoice data query of an order; no caller fills it with fields.
 */
public class ElectronicInvoice implements Serializable {
}
