/*
 * Maps a JSON object with a single "exist" flag; a missing key leaves the primitive at false.
 */
package app.client.api.net.rest.v1.common.alerts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExistResponse implements Serializable {
	@SerializedName("exist")
	boolean exist;
	
	public boolean isExist() {
		return exist;
	}
	
	public void setExist(boolean exist) {
		this.exist = exist;
	}
}
