package app.client.api.net.rest.v1.common.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationResponse implements Serializable {
    /**
     * The JSON key is "data" even though the Java field is named dataRegInsider; renaming the
     * field does not change the wire format.
     */
    @SerializedName("data")
    @Expose
    private ValidationResult dataRegInsider;

    public ValidationResult getDataRegInsider() {
        return dataRegInsider;
    }

    public void setDataRegInsider(ValidationResult dataRegInsider) {
        this.dataRegInsider = dataRegInsider;
    }
}
