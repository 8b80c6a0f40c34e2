/*
 * Wraps the AppConfig found under the "data" key; getData returns null when that key is absent.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigResponse implements Serializable {

    @SerializedName("data")
    private AppConfig data;

    public AppConfig getData() {
        return data;
    }

    public ConfigResponse setData(AppConfig data) {
        this.data = data;
        return this;
    }

}
