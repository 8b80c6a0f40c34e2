/*
 * Holds one result entry of a JSON reply as Gson reads or writes it: an error text, a success flag
 * and a list of string-to-string maps. Each setter returns the same instance, so several setters
 * can be chained in one expression.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ApiResultItem implements Serializable {

    @Expose
    @SerializedName(value = "error")
    private String error;

    @Expose
    @SerializedName(value = "success")
    private boolean success;

    /**
     * Each map in the list is one row of string keys and string values. The field stays null when
     * the JSON has no "value" key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName(value = "value")
    private List<HashMap<String, String>> value;

    public ApiResultItem() {
    }

    public String getError() {
        return error;
    }

    public List<HashMap<String, String>> getValue() {
        return value;
    }

    public boolean isSuccess() {
        return success;
    }

    public ApiResultItem setError(String error) {
        this.error = error;
        return this;
    }

    public ApiResultItem setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ApiResultItem setValue(List<HashMap<String, String>> value) {
        this.value = value;
        return this;
    }
}
