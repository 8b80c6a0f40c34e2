/*
 * Holds a correo and a sticker value; it travels as the Body of a ModuleRequest.
 */
package com.callemex.app.core.data.network.payload.request.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailStickerInfo implements Serializable {
    /**
     * The JSON keys here are capitalised, Correo and Sticker, while DispatchInfo uses lowercase
     * sticker. Gson matches keys case-sensitively.
     */
    @Expose
    @SerializedName("Correo")
    private String correo;

    @Expose
    @SerializedName("Sticker")
    private String sticker;

    public String getCorreo() {
        return correo;
    }

    public String getSticker() {
        return sticker;
    }

    public EmailStickerInfo setCorreo(String correo) {
        this.correo = correo;
        return this;
    }

    public EmailStickerInfo setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }
}
