/*
 * Describes a client's identification document for JSON exchange: channel, verification digit,
 * document type id and identification number. Each setter returns the same object, so a value can
 * be built in one chained expression. Every field starts as null until it is set.
 */
package app.model.client;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientDocument implements Serializable
{
    @SerializedName("canal")
    private String canal;
    /**
     * Boxed Integer, so the digit can be absent (null) rather than defaulting to zero.
     */
    @SerializedName("digitoVerificacion")
    private Integer digitoVerificacion;
    @SerializedName("idTipoDocumento")
    private String idTipoDocumento;
    @SerializedName("identificacion")
    private String identificacion;

    public String getCanal(){
        return canal;
    }

    public Integer getDigitoVerificacion(){
        return digitoVerificacion;
    }

    public String getIdTipoDocumento(){
        return idTipoDocumento;
    }

    public String getIdentificacion()
    {
        return identificacion;
    }

    public ClientDocument setCanal(String canal)
    {
        this.canal = canal;

        return this;
    }

    public ClientDocument setDigitoVerificacion(Integer digitoVerificacion)
    {
        this.digitoVerificacion = digitoVerificacion;

        return this;
    }

    public ClientDocument setIdTipoDocumento(String idTipoDocumento)
    {
        this.idTipoDocumento = idTipoDocumento;

        return this;
    }

    public ClientDocument setIdentificacion(String identificacion)
    {
        this.identificacion = identificacion;

        return this;
    }
}
