/*
 * Serializable holder for a named collection with a description, a list of collaborator
 * permissions and a list of SKU quantities. It is built either empty and then filled by setters,
 * or all at once through the four-argument constructor.
 */
package app.client.api.net.rest.v1.dto;

import app.store.model.ShoppingListPermission;
import app.store.model.SkuQuantity;

import java.io.Serializable;
import java.util.List;

public class ProductCollection implements Serializable {

    private List<ShoppingListPermission> Collaborators;
    private String Description;
    private String Name;
    private List<SkuQuantity> Products;

    /**
     * Leaves all four fields null, for code that creates the object first and fills it through the
     * setters.
     */
    public ProductCollection() {
    }

    /**
     * The parameter order is name, description, collaborators, products, which is not the field
     * order, so positional calls must follow this signature. Both lists are kept by reference.
     */
    public ProductCollection(String name, String description, List<ShoppingListPermission> collaborators, List<SkuQuantity> products) {
        Name = name;
        Description = description;
        Collaborators = collaborators;
        Products = products;
    }

    public List<ShoppingListPermission> getCollaborators() {
        return Collaborators;
    }

    public String getDescription() {
        return Description;
    }

    public String getName() {
        return Name;
    }

    public List<SkuQuantity> getProducts() {
        return Products;
    }

    public void setCollaborators(List<ShoppingListPermission> collaborators) {
        Collaborators = collaborators;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setProducts(List<SkuQuantity> products) {
        Products = products;
    }
}
