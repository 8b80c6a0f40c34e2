package app.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Document type reference carrying only an Id; the public field can also be written directly.
 */
public class DocumentType implements Serializable {

    @SerializedName("Id")
    @Expose
    public String id;

    public String getId() {
        return id;
    }

    public DocumentType setId(String id) {
        this.id = id;
        return this;
    }
}
