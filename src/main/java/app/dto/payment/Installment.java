/*
 * Describes an installment plan as a Gson DTO, holding paymentsNumber as an Integer and value as a
 * Long, both boxed and so null when missing. Setters chain, as in new
 * Installment().setPaymentsNumber(3).setValue(1000L).
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Installment
 */

public class Installment implements Serializable {


    @SerializedName("paymentsNumber")
    @Expose
    private Integer paymentsNumber;

    @SerializedName("value")
    @Expose
    private Long value;

    public Integer getPaymentsNumber() {
        return paymentsNumber;
    }

    public Long getValue() {
        return value;
    }

    public Installment setPaymentsNumber(Integer paymentsNumber) {
        this.paymentsNumber = paymentsNumber;
        return this;
    }

    public Installment setValue(Long value) {
        this.value = value;
        return this;
    }
}
