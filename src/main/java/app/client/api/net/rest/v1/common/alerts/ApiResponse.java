/*
 * Holds a Gson-mapped reply that carries a list of ProductItem entries and two numeric fields,
 * code and status; plain getters and setters expose each value.
 */
package app.client.api.net.rest.v1.common.alerts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiResponse implements Serializable {
	
	/**
	 * These are Integer rather than int, so an absent "code" or "status" key leaves null, not
	 * zero, and callers must check before unboxing.
	 */
	@SerializedName("code")
	private Integer code;
	
	@SerializedName("data")
	private List<ProductItem> data = null;
	
	@SerializedName("status")
	private Integer status;
	
	
	public Integer getCode() {
		return code;
	}
	
	public List<ProductItem> getData() {
		return data;
	}
	
	public Integer getStatus() {
		return status;
	}
	
	public void setCode(Integer code) {
		this.code = code;
	}
	
	public void setData(List<ProductItem> data) {
		this.data = data;
	}
	
	public void setStatus(Integer status) {
		this.status = status;
	}
}
