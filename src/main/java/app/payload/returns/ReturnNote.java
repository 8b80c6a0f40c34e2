/*
 * Forms a return request that Gson serializes with the fields inherited from RequestHeaders plus
 * correo, a list of ReturnItem lines, flagCompleta, medioDevolucion, a sticker and sistemaOrigen.
 * sistemaOrigen starts from a decoded default, and the item list starts null. Setters return this
 * for chaining.
 */
package app.payload.returns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.request.RequestHeaders;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class ReturnNote extends RequestHeaders implements Serializable {

    @Expose
    @SerializedName("correo")
    private String correo;

    /**
     * Starts null, not empty; with Gson's default settings a null list is left out of the JSON
     * rather than sent as an empty array.
     */
    @Expose
    @SerializedName("detalleNotaDto")
    private List<ReturnItem> detalleNotaDto = null;

    @Expose
    @SerializedName("flagCompleta")
    private Integer flagCompleta;

    @Expose
    @SerializedName("medioDevolucion")
    private String medioDevolucion;

    /**
     * The default comes from StringDecoder and is set when the object is constructed;
     * setSistemaOrigen overrides it per request.
     */
    @Expose
    @SerializedName("sistemaOrigen")
    private String sistemaOrigen = StringDecoder.decode("64858");

    @Expose
    @SerializedName("sticker")
    private String sticker;

    public String getCorreo() {
        return correo;
    }

    public List<ReturnItem> getDetalleNotaDto() {
        return detalleNotaDto;
    }

    public Integer getFlagCompleta() {
        return flagCompleta;
    }

    public String getMedioDevolucion() {
        return medioDevolucion;
    }

    public String getSistemaOrigen() {
        return sistemaOrigen;
    }

    public String getSticker() {
        return sticker;
    }

    public ReturnNote setCorreo(String correo) {
        this.correo = correo;
        return this;
    }

    public ReturnNote setDetalleNotaDto(List<ReturnItem> detalleNotaDto) {
        this.detalleNotaDto = detalleNotaDto;
        return this;
    }

    public ReturnNote setFlagCompleta(Integer flagCompleta) {
        this.flagCompleta = flagCompleta;
        return this;
    }

    public ReturnNote setMedioDevolucion(String medioDevolucion) {
        this.medioDevolucion = medioDevolucion;
        return this;
    }

    public ReturnNote setSistemaOrigen(String sistemaOrigen) {
        this.sistemaOrigen = sistemaOrigen;
        return this;
    }

    public ReturnNote setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }
}
