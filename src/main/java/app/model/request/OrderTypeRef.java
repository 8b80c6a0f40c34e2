/*
 * Holds an order id and a type label as plain strings with chaining setters. There is no
 * @SerializedName, so any Gson mapping uses the Java field names as keys.
 */
package app.model.request;

import java.io.Serializable;

public class OrderTypeRef implements Serializable
{
    private String orderId;
    private String type;

    public String getOrderId()
    {
        return orderId;
    }

    public String getType()
    {
        return type;
    }

    public OrderTypeRef setOrderId(String orderId)
    {
        this.orderId = orderId;

        return this;
    }

    public OrderTypeRef setType(String type)
    {
        this.type = type;

        return this;
    }
}
