/*
 * Carries a sticker and a send method for Gson serialization, plus an origen value. origen starts
 * from a decoded default and can be overridden with setOrigen. The setters chain.
 */
package com.callemex.app.core.data.network.payload.request.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class DispatchInfo implements Serializable {
    @Expose
    @SerializedName("origen")
    private String origen = StringDecoder.decode("64660");

    /**
     * The JSON key is snake_case send_method while the Java field is camelCase, so renaming the
     * field does not change the JSON.
     */
    @Expose
    @SerializedName("send_method")
    private String sendMethod;

    @Expose
    @SerializedName("sticker")
    private String sticker;


    public String getOrigen() {
        return origen;
    }

    public String getSendMethod() {
        return sendMethod;
    }

    public String getSticker() {
        return sticker;
    }

    public DispatchInfo setOrigen(String origen) {
        this.origen = origen;
        return this;
    }

    public DispatchInfo setSendMethod(String sendMethod) {
        this.sendMethod = sendMethod;
        return this;
    }

    public DispatchInfo setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }
}
