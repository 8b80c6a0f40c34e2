package app.store.model;

import java.io.Serializable;

import app.dto.payment.Address;

/**
 * The person who receives an order, when it is not the buyer.
 */
public class PersonReceiver implements Serializable {

    /**
     * Only setters exist; nothing in this class reads the fields back, and each one stays null
     * until set.
     */
    private String identificacion;
    private String name;
    private String lastName;
    private String email;
    private String phone;
    private Address address;

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
