/*
 * Describes a shared list with its collaborators, products, creator, name, description and two
 * timestamps. It can be filled through the eight-argument constructor or through individual
 * setters.
 */
package app.client.api.net.rest.v1.dto;

import app.store.model.ShoppingListPermission;
import app.store.model.ProductItem;

import java.io.Serializable;
import java.util.List;

public class SharedList implements Serializable {
    /**
     * Both lists start null with the empty constructor. The constructor and setters store the
     * passed lists themselves, so later changes to those lists show in this object.
     */
    private List<ShoppingListPermission> Collaborators;
    private String CreatedDate;
    private String CreatorEmail;
    private String Description;
    /**
     * Id is an int and defaults to 0 when never set.
     */
    private int Id;
    private String Name;
    private List<ProductItem> Products;
    private String UpdateDate;

    public SharedList() {
    }

    /**
     * Arguments follow alphabetical order, not the field meaning. createdDate and updateDate are
     * adjacent Strings, so swapping them still compiles.
     */
    public SharedList(List<ShoppingListPermission> collaborators, String createdDate, String creatorEmail, String description, int id, String name, List<ProductItem> products, String updateDate) {
        Collaborators = collaborators;
        CreatedDate = createdDate;
        CreatorEmail = creatorEmail;
        Description = description;
        Id = id;
        Name = name;
        Products = products;
        UpdateDate = updateDate;
    }

    public List<ShoppingListPermission> getCollaborators() {
        return Collaborators;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getCreatorEmail() {
        return CreatorEmail;
    }

    public String getDescription() {
        return Description;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    /**
     * Returns the stored list, which may be null if nothing was ever set.
     */
    public List<ProductItem> getProducts() {
        return Products;
    }

    public String getUpdateDate() {
        return UpdateDate;
    }

    public void setCollaborators(List<ShoppingListPermission> collaborators) {
        Collaborators = collaborators;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setCreatorEmail(String creatorEmail) {
        CreatorEmail = creatorEmail;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setProducts(List<ProductItem> products) {
        Products = products;
    }

    public void setUpdateDate(String updateDate) {
        UpdateDate = updateDate;
    }
}
