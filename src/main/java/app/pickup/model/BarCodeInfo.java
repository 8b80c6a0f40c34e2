/*
 * Holds one bar code entry of the store pick-up tracking response, mapped by Gson from the keys
 * "CodigoTirilla" and "Negocio". Each setter returns the same instance, so both values can be set
 * in one chained expression.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarCodeInfo {

    @SerializedName("CodigoTirilla")
    @Expose
    private String barCode;
    @SerializedName("Negocio")
    @Expose
    private String business;

    public String getBarCode() {
        return barCode;
    }

    public String getBusiness() {
        return business;
    }

    public BarCodeInfo setBarCode(String barCode) {
        this.barCode = barCode;
        return this;
    }

    public BarCodeInfo setBusiness(String business) {
        this.business = business;
        return this;
    }
}
