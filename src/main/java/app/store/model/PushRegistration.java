/*
 * Carries the data for registering a device for push messages: email, advertising id, device id,
 * platform and push token. When Gson serializes it, email and advertising id go out under the keys
 * given by @SerializedName, and the other three fields use their own names as keys.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class PushRegistration implements Serializable {

    @SerializedName("Email")
    String email;

    @SerializedName("IdAdvertising")
    String idAdvertising;

    String idDispositivo;
    String plataforma;
    String tokenpush;

    public PushRegistration() {
        // The platform value is filled from StringDecoder at construction, so every new instance
        // has it without a setter call.
        this.plataforma = StringDecoder.decode("66499");
    }

    public String getEmail() {
        return email;
    }

    public String getIdAdvertising() {
        return idAdvertising;
    }

    public String getIdDispositivo() {
        return idDispositivo;
    }

    public String getPlataforma() {
        return plataforma;
    }

    public String getTokenpush() {
        return tokenpush;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdAdvertising(String idAdvertising) {
        this.idAdvertising = idAdvertising;
    }

    public void setIdDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
    }

    public void setPlataforma(String plataforma) {
        this.plataforma = plataforma;
    }

    public void setTokenpush(String tokenpush) {
        this.tokenpush = tokenpush;
    }
}
