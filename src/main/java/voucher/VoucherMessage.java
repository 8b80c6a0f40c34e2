/*
 * Maps a reply holding a message string and a vaucher string; each is set through a setter that
 * returns this for chaining.
 */
package voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoucherMessage implements Serializable {
	
	@SerializedName("message")
	@Expose
	private String message;
	
	/**
	 * The JSON key is spelled vaucher, so incoming data must use that exact key.
	 */
	@SerializedName("vaucher")
	@Expose
	private String vaucher;
	
	public String getMessage () {
		return message;
	}
	
	public String getVaucher () {
		return vaucher;
	}
	
	public VoucherMessage setMessage ( String message ) {
		this.message = message;
		
		return this;
	}
	
	public VoucherMessage setVaucher ( String vaucher ) {
		this.vaucher = vaucher;
		
		return this;
	}
}
