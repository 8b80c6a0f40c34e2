/*
 * Carries the settings used to format a product's prices: the currency symbol, decimal and
 * thousand separators, decimal precision, a separate precision for box coverage, and whether a box
 * price is shown. Gson fills it from the keys given in @SerializedName, which match the field
 * names, and Product holds one under its "currency" key.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrencyFormat implements Serializable
{

    /**
     * Primitive int, so a missing key leaves 0, which cannot be told apart from an explicit zero.
     */
    @SerializedName("boxCoveragePrecision")
    private int boxCoveragePrecision;
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @SerializedName("decimalSeparator")
    private String decimalSeparator;
    @SerializedName("precision")
    private int precision;
    /**
     * Boxed Boolean: the getter returns null rather than false when the key is missing, so callers
     * must check for null before unboxing.
     */
    @SerializedName("showBoxPrice")
    private Boolean showBoxPrice;
    @SerializedName("thousandSeparator")
    private String thousandSeparator;

    public int getBoxCoveragePrecision() {
        return boxCoveragePrecision;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDecimalSeparator() {
        return decimalSeparator;
    }

    public int getPrecision() {
        return precision;
    }

    public Boolean getShowBoxPrice() {
        return showBoxPrice;
    }

    public String getThousandSeparator() {
        return thousandSeparator;
    }

    public void setBoxCoveragePrecision(int boxCoveragePrecision) {
        this.boxCoveragePrecision = boxCoveragePrecision;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setShowBoxPrice(Boolean showBoxPrice) {
        this.showBoxPrice = showBoxPrice;
    }

    public void setThousandSeparator(String thousandSeparator) {
        this.thousandSeparator = thousandSeparator;
    }

}
