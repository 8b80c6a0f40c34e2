package app.data.network.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The client token the authorization service generates; the contactable lookup is made with it.
 */
public class TokenResponse implements Serializable {

	/**
	 * Filled from the JSON key access_token; null when that key is missing.
	 */
	@Expose
	@SerializedName("access_token")
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}
}
