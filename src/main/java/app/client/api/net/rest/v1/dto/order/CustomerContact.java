/*
 * Holds a customer's identity-document string and email as a plain mutable bean; its setters
 * return void, so unlike most DTOs here they cannot be chained.
 */
package app.client.api.net.rest.v1.dto.order;

import java.io.Serializable;

public class CustomerContact implements Serializable {

    private String cedulaIdentidad;
    private String email;

    /** Getters & Setters */

    public String getCedulaIdentidad() { return cedulaIdentidad; }
    public String getEmail() { return email; }

    public void setCedulaIdentidad(String cedulaIdentidad) {
        this.cedulaIdentidad = cedulaIdentidad;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
