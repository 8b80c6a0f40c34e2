/*
 * Holds extra customer data for Gson and points to an address only by id through an
 * AddressReference instead of embedding an Address. Setters return this so values can be chained.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Extra Customer data
 */
public class CustomerExtra implements Serializable{


    /**
     * The Java name differs from the JSON key: Gson reads and writes this field as
     * "addressCustomer", so renaming the field does not change the wire format.
     */
    @Expose
    @SerializedName("addressCustomer")
    private AddressReference addressCustomerFpay;

    @Expose
    @SerializedName("customerAge")
    private String customerAge;

    @Expose
    @SerializedName("phone")
    private String phone;

    public AddressReference getAddressCustomerFpay() {
        return addressCustomerFpay;
    }

    public String getCustomerAge() {
        return customerAge;
    }

    public String getPhone() {
        return phone;
    }

    public CustomerExtra setAddressCustomerFpay(AddressReference addressCustomerFpay) {
        this.addressCustomerFpay = addressCustomerFpay;
        return this;
    }

    public CustomerExtra setCustomerAge(String customerAge) {
        this.customerAge = customerAge;
        return this;
    }

    public CustomerExtra setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
