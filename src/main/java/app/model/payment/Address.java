/*
 * Billing address with city, country, one street line and state, each a string under a matching
 * JSON key. The setters return this so an address builds in one chain; it nests in CardPaymentInfo
 * as "billing".
 */
package app.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//Dados del domicilio para la facturacion
public class Address implements Serializable {

    @SerializedName("city") private String city;
    @SerializedName("country") private String country;
    @SerializedName("line1") private String line1;
    @SerializedName("state") private String state;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getLine1() {
        return line1;
    }

    public String getState() {
        return state;
    }

    public Address setCity(String city) {
        this.city = city;
        return this;
    }

    public Address setCountry(String country) {
        this.country = country;
        return this;
    }

    public Address setLine1(String line1) {
        this.line1 = line1;
        return this;
    }

    public Address setState(String state) {
        this.state = state;
        return this;
    }
}
