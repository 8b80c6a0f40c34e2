package app.remote.transaction;

import com.google.gson.annotations.SerializedName;

/**
 * Fields map to capitalized JSON keys ("Id", "Email"); a lowercase key in the JSON leaves the
 * field null.
 */
public class UserInfo {

    @SerializedName("Id")
    private String id;

    @SerializedName("CedulaIdentificacion")
    private String cedulaIdentificacion;

    @SerializedName("Email")
    private String email;

    public String getCedulaIdentificacion() {
        return cedulaIdentificacion;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public void setCedulaIdentificacion(String cedulaIdentificacion) {
        this.cedulaIdentificacion = cedulaIdentificacion;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }
}
