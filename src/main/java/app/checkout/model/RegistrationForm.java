/*
 * A mutable form holding eight registration values, all set together by the single constructor and
 * each changeable later through its own setter. Nothing here validates a value, so nulls and empty
 * strings are stored as given.
 */
package app.checkout.model;

import app.store.model.Salutation;

public class RegistrationForm {
    /**
     * The fields are package-private, so classes in this package can read or write them directly
     * without going through the setters.
     */
    String name;
    String lastName;
    /**
     * dniType is typed as Salutation, unlike dniNumber, which is a String.
     */
    Salutation dniType;
    String dniNumber;
    String email;
    String pass1;
    String celular;
    boolean isChequedTerminos;


    public String getCelular() {
        return celular;
    }

    public String getDniNumber() {
        return dniNumber;
    }

    public Salutation getDniType() {
        return dniType;
    }

    public String getEmail() {
        return email;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public String getPass1() {
        return pass1;
    }

    public boolean isChequedTerminos() {
        return isChequedTerminos;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    /**
     * This setter drops the "is" prefix that the field and getter keep, so it is named
     * setChequedTerminos.
     */
    public void setChequedTerminos(boolean chequedTerminos) {
        isChequedTerminos = chequedTerminos;
    }

    public void setDniNumber(String dniNumber) {
        this.dniNumber = dniNumber;
    }

    public void setDniType(Salutation dniType) {
        this.dniType = dniType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPass1(String pass1) {
        this.pass1 = pass1;
    }

    /**
     * The arguments must come in this order: name, lastName, dniType, dniNumber, email, pass1,
     * celular, isChequedTerminos. Six of them are Strings, so swapping two of those still compiles
     * and silently stores each value in the wrong field.
     */
    public RegistrationForm(String name, String lastName,
                            Salutation dniType, String dniNumber, String email,
                            String pass1,String celular, boolean isChequedTerminos) {
        this.name = name;
        this.lastName = lastName;
        this.dniType = dniType;
        this.dniNumber = dniNumber;
        this.email = email;
        this.pass1 = pass1;
        this.celular=celular;
        this.isChequedTerminos = isChequedTerminos;
    }
}
