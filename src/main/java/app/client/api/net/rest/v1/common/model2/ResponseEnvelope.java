/*
 * Carries a list of extended warranties, mapped by Gson from the JSON key objectoRespuesta and
 * exposed through a plain getter and setter.
 */
package app.client.api.net.rest.v1.common.model2;

import com.google.gson.annotations.SerializedName;

import app.data.realmentities.ExtendedWarranty;

import java.io.Serializable;
import java.util.List;

public class ResponseEnvelope implements Serializable {

    /**
     * Pins the JSON key, so renaming the field keeps the mapping.
     */
    @SerializedName("objectoRespuesta")
    private List<ExtendedWarranty> objectoRespuesta;

    public List<ExtendedWarranty> getObjectoRespuesta() {
        return objectoRespuesta;
    }

    public void setObjectoRespuesta(List<ExtendedWarranty> objectoRespuesta) {
        this.objectoRespuesta = objectoRespuesta;
    }
}
