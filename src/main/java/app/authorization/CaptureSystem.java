/*
 * Wraps the capture-system id under the JSON key "Id", defaulting to a StringDecoder value at
 * construction; setId replaces it and returns this for chaining.
 */
package app.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class CaptureSystem implements Serializable {

    @SerializedName("Id")
    @Expose
    public String id = StringDecoder.decode("65017");


    public String getId() {
        return id;
    }

    public CaptureSystem setId(String id) {
        this.id = id;
        return this;
    }
}
