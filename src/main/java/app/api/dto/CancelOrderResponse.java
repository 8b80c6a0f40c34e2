/*
 * Maps a reply of a numeric code, a boolean flag, a message and a list of per-item status entries,
 * parsed by Gson. The fields are named differently from their JSON keys, so the @SerializedName
 * values, not the field names, decide the mapping.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CancelOrderResponse implements Serializable {
    /**
     * Primitive fields fall back to 0 and false when their key is absent, so a missing "codigo"
     * reads the same as a sent 0.
     */
    @SerializedName("codigo")
    @Expose
    private int codigoRespuesta;
    /**
     * A missing "resultado" leaves this list null, not empty.
     */
    @SerializedName("resultado")
    @Expose
    private List<ReturnStatusInfo> devolucionItemList;
    @SerializedName("estado")
    @Expose
    private boolean estado;
    @SerializedName("mensaje")
    @Expose
    private String mensajeRespuesta;

    public int getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public List<ReturnStatusInfo> getDevolucionItemList() {
        return devolucionItemList;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setCodigoRespuesta(int codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setDevolucionItemList(List<ReturnStatusInfo> devolucionItemList) {
        this.devolucionItemList = devolucionItemList;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }
}
