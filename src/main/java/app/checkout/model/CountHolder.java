/*
 * Holds one int that is set at construction and returned by getCantidad.
 */
package app.checkout.model;

public class CountHolder {

    private int mCantidad;

    public CountHolder(int cantidad) {
        mCantidad = cantidad;
    }

    public int getCantidad() {
        return mCantidad;
    }
}
