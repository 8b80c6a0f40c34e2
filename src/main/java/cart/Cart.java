/*
 * Holds a cart as exchanged in JSON: its product count, owner email, id and product list, each
 * mapped by Gson through @SerializedName to a capitalized or exact key.
 */
package cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.ProductEntity;

import java.io.Serializable;
import java.util.List;

public class Cart implements Serializable{

    /**
     * Stored separately from Products and never derived from it here, so it can disagree with the
     * list's size unless callers keep the two in step.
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
    @SerializedName("Products")
    @Expose
    List<ProductEntity> Products;

    public int getCountProductCar() {
        return countProductCar;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public List<ProductEntity> getProducts() {
        return Products;
    }

    public void setCountProductCar(int countProductCar) {
        this.countProductCar = countProductCar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProducts(List<ProductEntity> products) {
        Products = products;
    }


}
