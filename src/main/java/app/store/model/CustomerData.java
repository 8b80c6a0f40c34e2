/*
 * Holds a person's name, last name, mail, cellphone and id number, with a second set of Business
 * fields and an isCompany flag. Every setter returns this for chaining. Unlike several
 * neighbouring models, it does not implement Serializable, so it cannot be passed as a
 * Serializable extra. No setter validates anything, so any string, null included, is stored as
 * given.
 */
package app.store.model;

public class CustomerData {

    /**
     * BusinessMail and BusinessName start with a capital letter, so any tool that reads field
     * names directly sees those capitalised names and not the camel-case names of the other
     * fields.
     */
    private String BusinessMail, BusinessName, cellphone, digitBusiness, idNumber, idNumberBusiness, lastName, mail, name;
    /**
     * This is a boxed Boolean, so getCompany() returns null on an instance where setCompany never
     * ran, and a check like if (data.getCompany()) then throws NullPointerException.
     */
    private Boolean isCompany;
    private Salutation idType;


    public String getBusinessMail() {
        return BusinessMail;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public String getCellphone() {
        return cellphone;
    }

    /**
     * Returns the boxed flag exactly as stored, null included. The getter is named getCompany, not
     * isCompany.
     */
    public Boolean getCompany() {
        return isCompany;
    }

    public String getDigitBusiness() {
        return digitBusiness;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdNumberBusiness() {
        return idNumberBusiness;
    }

    public Salutation getIdType() {
        return idType;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMail() {
        return mail;
    }

    public String getName() {
        return name;
    }


    public CustomerData setBusinessMail(String mBusinessMail) {
        this.BusinessMail = mBusinessMail;
        return this;
    }

    public CustomerData setBusinessName(String mBusinessName) {
        this.BusinessName = mBusinessName;
        return this;
    }

    public CustomerData setCellphone(String mCellphone) {
        this.cellphone = mCellphone;
        return this;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public CustomerData setCompany(Boolean mCompany) {
        isCompany = mCompany;
        return this;
    }

    public CustomerData setDigitBusiness(String mDigitBusiness) {
        this.digitBusiness = mDigitBusiness;
        return this;
    }

    public CustomerData setIdNumber(String mIdNumber) {
        this.idNumber = mIdNumber;
        return this;
    }

    public CustomerData setIdNumberBusiness(String mIdNumberBusiness) {
        this.idNumberBusiness = mIdNumberBusiness;
        return this;
    }

    public CustomerData setIdType(Salutation mIdType) {
        this.idType = mIdType;
        return this;
    }

    public CustomerData setLastName(String mLastName) {
        this.lastName = mLastName;
        return this;
    }

    public CustomerData setMail(String mMail) {
        this.mail = mMail;
        return this;
    }

    public CustomerData setName(String mName) {
        this.name = mName;
        return this;
    }
}
