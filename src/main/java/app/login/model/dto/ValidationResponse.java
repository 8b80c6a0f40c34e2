/*
 * Adds six personal-data values to BaseResponse as plain mutable fields with no checks. The
 * no-argument constructor sets none of them, so each one stays null until its setter runs. Each
 * setter stores its argument unchanged and returns this, so new
 * ValidationResponse().setName(n).setMail(m) fills two fields in one chain and leaves the other
 * four null.
 */
package app.login.model.dto;

import api.response.BaseResponse;
import app.store.model.Salutation;

/**
 * The personal data a user saves on the personal-data screens (name, last name, mail, cellphone,
 * identity document type and number), on top of what BaseResponse defines.
 */
public class ValidationResponse extends BaseResponse {
    private String name;
    private String lastName;
    private String mail;
    private String cellphone;
    /**
     * Unlike the other five fields, the identity document type is held as a Salutation value
     * rather than a String.
     */
    private Salutation idType;
    private String idNumber;

    public ValidationResponse() {
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMail() {
        return mail;
    }

    public String getCellphone() {
        return cellphone;
    }

    public Salutation getIdType() {
        return idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public ValidationResponse setName(String name) {
        this.name = name;
        return this;
    }

    public ValidationResponse setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public ValidationResponse setMail(String mail) {
        this.mail = mail;
        return this;
    }

    public ValidationResponse setCellphone(String cellphone) {
        this.cellphone = cellphone;
        return this;
    }

    public ValidationResponse setIdType(Salutation idType) {
        this.idType = idType;
        return this;
    }

    public ValidationResponse setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        return this;
    }
}
