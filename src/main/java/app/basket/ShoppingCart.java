/*
 * Maps a cart payload from JSON: the owner's email, a numeric id, a product count and a list of
 * FendeMexProduct entries. Its setters return void, unlike the chaining setters in the
 * authorization and reservation classes.
 */
package app.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.FendeMexProduct;

import java.io.Serializable;
import java.util.List;

public class ShoppingCart implements Serializable {

    /**
     * Read from its own key and not computed from the Products list, so the two can differ if the
     * payload says so.
     */
    @SerializedName("CountProductCar")
    @Expose
    private int countProductCar;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Package-private and capitalised; Gson still reads it through the "Products" key, and it
     * stays null if that key is absent.
     */
    @SerializedName("Products")
    @Expose
    List<FendeMexProduct> Products;

    public int getCountProductCar() {
        return countProductCar;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public void setCountProductCar( int countProductCar ) {
        this.countProductCar = countProductCar;
    }

    public void setEmail( String email ) {
        this.email = email;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public List<FendeMexProduct> getProducts() {
        return Products;
    }

    public void setProducts( List<FendeMexProduct> products ) {
        Products = products;
    }
}
