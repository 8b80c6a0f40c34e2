/*
 * Gson-mapped envelope for a JSON reply carrying a message, a code and a nested ApiResponseBody
 * under the keys mensaje, codigo and objectoRespuesta. Each setter returns this, so a reply can be
 * built in one chained expression.
 */
package api.response2;

import com.google.gson.annotations.SerializedName;

public class ApiResponse
{
	@SerializedName("mensaje")
	private String mensaje;

	@SerializedName("codigo")
	private String codigo;

	@SerializedName("objectoRespuesta")
	private ApiResponseBody objectoRespuesta;


	public String getCodigo()
	{
		return codigo;
	}

	public String getMensaje()
	{
		return mensaje;
	}

	public ApiResponseBody getObjectoRespuesta()
	{
		return objectoRespuesta;
	}

	public ApiResponse setCodigo(String codigo)
	{
		this.codigo = codigo;

		return this;
	}

	public ApiResponse setMensaje(String mensaje)
	{
		this.mensaje = mensaje;

		return this;
	}

	public ApiResponse setObjectoRespuesta(ApiResponseBody objectoRespuesta)
	{
		this.objectoRespuesta = objectoRespuesta;

		return this;
	}

}
