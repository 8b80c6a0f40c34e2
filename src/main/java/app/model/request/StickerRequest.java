/*
 * Adds a user id number and a sticker value to the inherited header map. Both fields carry
 * @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation writes them but leaves out
 * the parent's unannotated headers map.
 */
package app.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StickerRequest extends RequestHeaders implements Serializable
{
    @Expose
    @SerializedName("cedulaUsuario")
    private String cedulaUsuario;
    @Expose
    @SerializedName("sticker")
    private String sticker;

    public String getCedulaUsuario()
    {
        return cedulaUsuario;
    }

    public String getSticker()
    {
        return sticker;
    }

    public StickerRequest setCedulaUsuario(String cedulaUsuario)
    {
        this.cedulaUsuario = cedulaUsuario;

        return this;
    }

    public StickerRequest setSticker(String sticker)
    {
        this.sticker = sticker;

        return this;
    }
}
