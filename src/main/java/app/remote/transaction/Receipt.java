package app.remote.transaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Receipt implements Serializable {

    @SerializedName("tirillaBase64")
    private String tirillaBase64;

    @SerializedName("tirilla")
    private String tirilla;

    public String getTirilla() {
        return tirilla;
    }

    public String getTirillaBase64() {
        return tirillaBase64;
    }

    public void setTirilla(String tirilla) {
        this.tirilla = tirilla;
    }

    public void setTirillaBase64(String tirillaBase64) {
        this.tirillaBase64 = tirillaBase64;
    }
}
