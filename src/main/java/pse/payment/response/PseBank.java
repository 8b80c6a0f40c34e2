/*
 * Describes one bank by id, PSE code and description, read from JSON by Gson; converting it to
 * text yields the description.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PseBank implements Serializable {

	@SerializedName("description")
	private String description;

	@SerializedName("id")
	private String id;

	@SerializedName("pseCode")
	private String pseCode;

	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public String getPseCode() {
		return pseCode;
	}

	public PseBank setDescription(String description) {
		this.description = description;
		return this;
	}

	public PseBank setId(String id) {
		this.id = id;
		return this;
	}

	public PseBank setPseCode(String pseCode) {
		this.pseCode = pseCode;
		return this;
	}

	/**
	 * Returns only the description, so any place that turns the bank into text shows that field; a
	 * null description makes this return null.
	 */
	@Override
	public String toString() {
		return description;
	}
}
