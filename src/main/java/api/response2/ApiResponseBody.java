/*
 * Gson-mapped inner payload of ApiResponse holding codigo and correo strings; each setter returns
 * this, so both fields can be set in one chain.
 */
package api.response2;

import com.google.gson.annotations.SerializedName;

public class ApiResponseBody
{
	@SerializedName("codigo")
	private String codigo;

	@SerializedName("correo")
	private String correo;

	public String getCodigo()
	{
		return codigo;
	}

	public String getCorreo()
	{
		return correo;
	}

	public ApiResponseBody setCodigo(String codigo)
	{
		this.codigo = codigo;

		return this;
	}

	public ApiResponseBody setCorreo(String correo)
	{
		this.correo = correo;

		return this;
	}
}
