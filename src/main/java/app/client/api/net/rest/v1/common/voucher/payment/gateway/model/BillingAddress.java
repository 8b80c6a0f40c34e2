/*
 * A subtype of Address that adds nothing, giving Payer a distinct type for its billingAddress
 * field.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import java.io.Serializable;

public class BillingAddress extends Address implements Serializable{

	public BillingAddress() {

	}
}
