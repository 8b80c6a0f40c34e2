/*
 * Carries the error text and success flag that the response classes extending it share, mapped to
 * the JSON keys "error" and "success".
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("success")
    private boolean success;


    public BaseResponse() {
    }

    public String getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public BaseResponse setError(final String error) {
        this.error = error;
        return this;
    }

    /**
     * Returns void, unlike setError, so a chain of setter calls has to end here.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }
}
