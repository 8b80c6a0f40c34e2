/*
 * Gson maps a tracking reply onto this class. Each field's @SerializedName fixes its JSON key, so
 * renaming a Java field keeps the mapping, but changing the annotation text breaks it.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

public class ExpressTrackResponse {

    @SerializedName("msgError")
    private String msgError;

    /**
     * Primitive boolean, so a reply without this key leaves it false.
     */
    @SerializedName("exitoso")
    private boolean exitoso;

    @SerializedName("result")
    private TrackResult result;

    public ExpressTrackResponse(String msgError, boolean exitoso, TrackResult result) {
        this.msgError = msgError;
        this.exitoso = exitoso;
        this.result = result;
    }

    public String getMsgError() {
        return msgError;
    }

    public TrackResult getResult() {
        return result;
    }

    public boolean isExitoso() {
        return exitoso;
    }

    public void setExitoso(boolean exitoso) {
        this.exitoso = exitoso;
    }

    public void setMsgError(String msgError) {
        this.msgError = msgError;
    }

    public void setResult(TrackResult result) {
        this.result = result;
    }
}
