package app.client.api.net.rest.v1.common.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson binds the JSON key "objectoRespuesta" to this field, so renaming the field in Java keeps
 * the wire name unchanged.
 */
public class ResponseEnvelope implements Serializable {

    @SerializedName("objectoRespuesta")
    private List<ExtendedWarrantyResponse> objectoRespuesta;

    public List<ExtendedWarrantyResponse> getObjectoRespuesta() {
        return objectoRespuesta;
    }

    public void setObjectoRespuesta(List<ExtendedWarrantyResponse> objectoRespuesta) {
        this.objectoRespuesta = objectoRespuesta;
    }
}
