/*
 * Holds the decoded body of an authorization call. Gson maps the JSON keys "$id", "Autorizacion",
 * "Mensaje" and "Respuesta" onto the four fields, and the getters and setters only read and write
 * them. A key missing from the JSON leaves its field null.
 */
package app.data.network.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Authorization response.
 */
public class AuthorizationResponse implements Serializable {

	// region Variables
	@Expose
	@SerializedName("$id")
	private String $id;

	@Expose
	@SerializedName("Autorizacion")
	private Boolean autorizacion;

	@Expose
	@SerializedName("Mensaje")
	private String mensaje;

	@Expose
	@SerializedName("Respuesta")
	private Boolean respuesta;

	//endregion

	//region  Getters
	public String get$id() {
		return $id;
	}

	/**
	 * A boxed Boolean, so it is null when the key is absent, and unboxing it in a condition would
	 * then throw.
	 */
	public Boolean getAutorizacion() {
		return autorizacion;
	}

	public String getMensaje() {
		return mensaje;
	}

	public Boolean getRespuesta() {
		return respuesta;
	}
	//endregion

	// region Setters
	public void set$id(String $id) {
		this.$id = $id;
	}

	public void setAutorizacion(Boolean autorizacion) {
		this.autorizacion = autorizacion;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public void setRespuesta(Boolean respuesta) {
		this.respuesta = respuesta;
	}
	//endregion
}
