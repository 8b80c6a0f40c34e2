/*
 * Maps a reply of a code, a message and a list of per-item results, parsed by Gson. It does not
 * implement Serializable, unlike the neighbouring reply types, so it cannot go through Java object
 * serialization.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike CancelOrderResponse, this response reads "codigoRespuesta" as a String, and its message
 * key is "mensajeRespuesta", not "mensaje".
 */
public class ReturnItemsResponse {
    /**
     * Gson's String adapter also accepts a bare JSON number here: "codigoRespuesta": 200 is read
     * as the text "200", and comparing it with a number needs parsing first.
     */
    @SerializedName("codigoRespuesta")
    @Expose
    private String codigoRespuesta;

    @SerializedName("resultado")
    @Expose
    private List<ReturnResult> devolucionItemList;

    @SerializedName("mensajeRespuesta")
    @Expose
    private String mensajeRespuesta;

    public ReturnItemsResponse() {

    }

    public String getCodigoRespuesta() {return codigoRespuesta;}

    public List<ReturnResult> getDevolucionItemList() { return devolucionItemList; }

    public String getMensajeRespuesta() { return mensajeRespuesta; }

    public void setCodigoRespuesta(String codigoRespuesta) { this.codigoRespuesta = codigoRespuesta; }

    public void setDevolucionItemList(List<ReturnResult> devolucionItemList) { this.devolucionItemList = devolucionItemList; }

    public void setMensajeRespuesta(String mensajeRespuesta) { this.mensajeRespuesta = mensajeRespuesta; }

}
