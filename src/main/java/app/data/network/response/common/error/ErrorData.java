package app.data.network.response.common.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of an error reply: who it concerns, per-field problems and a general message.
 */
public class ErrorData implements Serializable {


	//region Attributes
    @Expose
    @SerializedName("customerId")
    private String customerId;

    /**
     * Key is capitalised "ErrorFields" while the others start lower-case; the annotation must keep
     * that case.
     */
    @Expose
    @SerializedName("ErrorFields")
    private List<ErrorField> errorFields;

    @Expose
    @SerializedName("errorMsg")
    private String errorMsg;

    //endregion

    //region Getters



    /**
     * Gets customer id.
     *
     * @return the customer id
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Gets error fields.
     *
     * @return the error fields
     */
    public List<ErrorField> getErrorFields() {
        // Null, not empty, when the reply has no "ErrorFields" key.
        return errorFields;
    }

    /**
     * Gets error msg.
     *
     * @return the error msg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

	//endregion

	//region Setters



    /**
     * Sets customer id.
     *
     * @param customerId the customer id
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Sets error fields.
     *
     * @param errorFields the error fields
     */
    public void setErrorFields(List<ErrorField> errorFields) {
        this.errorFields = errorFields;
    }

    /**
     * Sets error msg.
     *
     * @param errorMsg the error msg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    //endregion
}
