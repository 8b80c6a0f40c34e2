/*
 * Holds the payment types decoded from "tiposPago" and an identifier from "messageId", and extends
 * RealmObject so Realm can also store it. The public getters and the fluent setters send every
 * read and write through the realmGet$/realmSet$ accessors. A managed proxy subclass that
 * overrides those accessors can then serve the stored copy instead of the plain fields.
 */
package app.data.network.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PaymentMethodsResponse extends RealmObject implements Serializable,
		com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxyInterface {

	@SerializedName("messageId")
	private String messageId;

	@Expose
	@SerializedName("tiposPago")
	private RealmList<PaymentType> tiposPago;


	public PaymentMethodsResponse() {
		// A proxy instance must get its object context before any accessor runs. Only after that
		// is the list reset to null through the setter.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$tiposPago(null);
	}

	public String getMessageId() {
		return realmGet$messageId();
	}

	public RealmList<PaymentType> getTiposPago() {
		return realmGet$tiposPago();
	}

	@Override
	public String realmGet$messageId() {
		return messageId;
	}

	@Override
	public RealmList realmGet$tiposPago() {
		return tiposPago;
	}

	@Override
	public void realmSet$messageId(String messageId) {
		this.messageId = messageId;
	}

	@Override
	public void realmSet$tiposPago(RealmList tiposPago) {
		this.tiposPago = tiposPago;
	}

	public PaymentMethodsResponse setMessageId(String messageId) {
		realmSet$messageId(messageId);
		return this;
	}

	public PaymentMethodsResponse setTiposPago(RealmList<PaymentType> tiposPago) {
		realmSet$tiposPago(tiposPago);
		return this;
	}
}
