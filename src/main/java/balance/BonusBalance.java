/*
 * Maps a balance reply with a validity flag, a state string and a long amount; Gson fills each
 * field from the key named in its annotation.
 */
package balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusBalance implements Serializable {
	
	@SerializedName("esValido")
	@Expose
	private boolean esValido;
	
	@SerializedName("estadoBono")
	@Expose
	private String estadoBono;
	
	/**
	 * The primitive fields default to false and 0 when their keys are absent.
	 */
	@SerializedName("saldo")
	@Expose
	private long saldo;
	
	public String getEstadoBono () {
		return estadoBono;
	}
	
	public long getSaldo () {
		return saldo;
	}
	
	public boolean isEsValido () {
		return esValido;
	}
	
	/**
	 * setEsValido returns void, so unlike the other two setters it cannot appear in a call chain.
	 */
	public void setEsValido ( boolean esValido ) {
		this.esValido = esValido;
	}
	
	public BonusBalance setEstadoBono ( String estadoBono ) {
		this.estadoBono = estadoBono;
		
		return this;
	}
	
	public BonusBalance setSaldo ( long saldo ) {
		this.saldo = saldo;
		
		return this;
	}
}
