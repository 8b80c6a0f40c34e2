/*
 * Holds a customer's contact data for Gson to read from or write to JSON, with an Address object
 * nested under "address". Every field is a plain value with a getter and a setter that returns
 * this for chaining. Nothing is validated or defaulted, so unset fields stay null, and Gson leaves
 * null fields out of its output by default.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Customer
 */

public class Customer implements Serializable {

    @Expose
    @SerializedName("address")
    private Address address;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("identificacion")
    private String identificacion;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Phone is a Long, so the JSON value must be numeric to bind, and leading zeros cannot survive
     * a round trip.
     */
    @Expose
    @SerializedName("phone")
    private Long phone;


    public Address getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public Long getPhone() {
        return phone;
    }

    public Customer setAddress(Address address) {
        this.address = address;
        return this;
    }

    public Customer setEmail(String email) {
        this.email = email;
        return this;
    }

    public Customer setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
        return this;
    }

    public Customer setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public Customer setName(String name) {
        this.name = name;
        return this;
    }

    public Customer setPhone(Long phone) {
        this.phone = phone;
        return this;
    }
}
