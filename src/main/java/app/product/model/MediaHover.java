/*
 * Plain holder of three strings: an id, a type and an onImageHover value. With no @SerializedName,
 * Gson maps each one by its field name, and each stays null when its key is absent.
 */
package app.product.model;

import java.io.Serializable;

public class MediaHover implements Serializable{

    private String id;
    private String onImageHover;
    private String type;

    public String getId() {
        return id;
    }

    public String getOnImageHover() {
        return onImageHover;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOnImageHover(String onImageHover) {
        this.onImageHover = onImageHover;
    }

    public void setType(String type) {
        this.type = type;
    }

}
