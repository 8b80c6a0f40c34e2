/*
 * Carries a code and its contactable value, both strings, which Gson reads from the keys
 * "codigoContactable" and "contactable". The accessors only get and set them, and implementing
 * Serializable lets the whole object go through Java serialization.
 */
package app.data.network.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contactable model for DTO in responses.
 */
public class ContactableInfo implements Serializable {
	//region Attributes

	@Expose
	@SerializedName("codigoContactable")
	private String codigoContactable;

	@Expose
	@SerializedName("contactable")
	private String contactable;

	//endregion

	//region Getters and setter


	public String getCodigoContactable() {
		return codigoContactable;
	}

	public String getContactable() {
		return contactable;
	}

	public void setCodigoContactable(String codigoContactable) {
		this.codigoContactable = codigoContactable;
	}

	public void setContactable(String contactable) {
		this.contactable = contactable;
	}

	//endregion
}
