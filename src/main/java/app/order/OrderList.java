/*
 * Wraps the "pedidos" array, which Gson turns into a list of Purchase objects; getPedidos returns
 * null when the key is absent, not an empty list.
 */
package app.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.Purchase;

import java.util.List;

public class OrderList {

    @Expose
    @SerializedName("pedidos")
    private List<Purchase> pedidos = null;

    public List<Purchase> getPedidos() {
        return pedidos;
    }

    public OrderList setPedidos(List<Purchase> pedidos) {
        this.pedidos = pedidos;
        return this;
    }
}
