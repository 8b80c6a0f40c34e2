package app.data.network.response.common.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error envelope; "data" holds the details and may be null when the key is absent.
 */
public class ApiResponse implements Serializable {

	//region Attributes
    @Expose
    @SerializedName("data")
    private ErrorData data;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Primitive int, so a missing "statusCode" reads as 0 rather than null.
     */
    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    //endregion

    //region Getters




    /**
     * Gets data.
     *
     * @return the data
     */
    public ErrorData getData() {
        return data;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Gets status code.
     *
     * @return the status code
     */
    public int getStatusCode() {
        return statusCode;
    }

    //endregion

    //region Setters



    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(ErrorData data) {
        this.data = data;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets status code.
     *
     * @param statusCode the status code
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    //endregion
}
