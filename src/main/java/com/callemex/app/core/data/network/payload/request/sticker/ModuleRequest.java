/*
 * Wraps an EmailStickerInfo under the JSON key Body, together with a Modulo string that defaults
 * to a decoded value. A caller need only set the body to send the default module.
 */
package com.callemex.app.core.data.network.payload.request.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ModuleRequest implements Serializable {
    /**
     * Starts null; with Gson's default settings an unset body is left out of the JSON.
     */
    @Expose
    @SerializedName("Body")
    private EmailStickerInfo body;

    @Expose
    @SerializedName("Modulo")
    private String modulo = StringDecoder.decode("64592");

    public EmailStickerInfo getBody() {
        return body;
    }

    public String getModulo() {
        return modulo;
    }

    public ModuleRequest setBody(EmailStickerInfo body) {
        this.body = body;
        return this;
    }

    public ModuleRequest setModulo(String modulo) {
        this.modulo = modulo;
        return this;
    }
}
