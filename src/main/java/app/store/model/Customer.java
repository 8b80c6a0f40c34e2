/*
 * Describes a customer by id, name, last name, email, two phone numbers and an Address; it is
 * Serializable, and each setter returns the same instance so all fields can be filled in one
 * chained expression.
 */
package app.store.model;

import java.io.Serializable;

public class Customer implements Serializable {
    /**
     * Held by reference as a non-transient field, so a non-null Address must itself be
     * Serializable or serializing a Customer fails.
     */
    private Address address;
    private String cellPhone;
    private String email;
    private String homePhone;
    private String id;
    private String lastName;
    private String name;

    public Address getAddress() {
        return address;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so calls can chain, e.g. new Customer().setId(x).setName(y); no value is
     * checked, so a null is stored as given.
     */
    public Customer setAddress(Address address) {
        this.address = address;
        return this;
    }

    public Customer setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
        return this;
    }

    public Customer setEmail(String email) {
        this.email = email;
        return this;
    }

    public Customer setHomePhone(String homePhone) {
        this.homePhone = homePhone;
        return this;
    }

    public Customer setId(String id) {
        this.id = id;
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
}
