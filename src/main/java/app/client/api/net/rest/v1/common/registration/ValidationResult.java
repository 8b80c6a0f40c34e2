package app.client.api.net.rest.v1.common.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds both a "fail" and a "successful" outcome; either may be absent and therefore null after
 * parsing.
 */
public class ValidationResult implements Serializable {
    @SerializedName("fail")
    @Expose
    private Outcome fail;
    @SerializedName("successful")
    @Expose
    private Outcome successful;

    public Outcome getFail() {
        return fail;
    }

    public Outcome getSuccessful() {
        return successful;
    }

    public void setFail(Outcome fail) {
        this.fail = fail;
    }

    public void setSuccessful(Outcome successful) {
        this.successful = successful;
    }
}
