/*
 * Groups a list of OrderLine entries with three string totals: total, totalCMR and
 * totalDiscountEmploy. There is no constructor taking values, so every field stays null until its
 * setter runs. Each setter returns this, so a caller can fill a summary in one chained expression.
 */
package app.checkout.model;

import app.store.model.OrderLine;

import java.util.List;

public class OrderSummary {


    private List<OrderLine> orderSummary;
    private String totalDiscountEmploy;
    private String total;
    private String totalCMR;



    public List<OrderLine> getOrderSummary() {
        return orderSummary;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalCMR() {
        return totalCMR;
    }



    public String getTotalDiscountEmploy() {
        return totalDiscountEmploy;
    }

    /**
     * Keeps the given list reference as is, so later changes a caller makes to that list show up
     * in getOrderSummary.
     */
    public OrderSummary setOrderSummary(List<OrderLine> orderSummary) {
        this.orderSummary = orderSummary;
        return this;
    }

    public OrderSummary setTotal(String total) {
        this.total = total;
        return this;
    }

    public OrderSummary setTotalCMR(String totalCMR) {
        this.totalCMR = totalCMR;
        return this;
    }

    public OrderSummary setTotalDiscountEmploy(String totalDiscountEmploy) {
        this.totalDiscountEmploy = totalDiscountEmploy;
        return this;
    }

}
