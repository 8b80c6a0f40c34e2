/*
 * Records what one email address may do with the shopping list identified by ShoppingListId, as
 * add, delete, edit and view flags plus its own id. The fields start with capital letters, so a
 * serializer that takes keys from field names uses keys such as "Add" and "ShoppingListId".
 * Renaming a field changes its key.
 */
package app.store.model;

import java.io.Serializable;

public class ShoppingListPermission implements Serializable {

    private boolean Add;
    private boolean Delete;
    private boolean Edit;
    private String Email;
    private int Id;
    private int ShoppingListId;
    private boolean View;

    /**
     * Leaves every flag false and both ids 0, so the instance grants no permission until it is
     * set.
     */
    public ShoppingListPermission() {
    }

    public ShoppingListPermission(boolean add, boolean delete, boolean edit, String email, int id, int shoppingListId, boolean view) {
        Add = add;
        Delete = delete;
        Edit = edit;
        Email = email;
        Id = id;
        ShoppingListId = shoppingListId;
        View = view;
    }

    public String getEmail() {
        return Email;
    }

    public int getId() {
        return Id;
    }

    public int getShoppingListId() {
        return ShoppingListId;
    }

    public boolean isAdd() {
        return Add;
    }

    public boolean isDelete() {
        return Delete;
    }

    public boolean isEdit() {
        return Edit;
    }

    public boolean isView() {
        return View;
    }

    public void setAdd(boolean add) {
        Add = add;
    }

    public void setDelete(boolean delete) {
        Delete = delete;
    }

    public void setEdit(boolean edit) {
        Edit = edit;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setShoppingListId(int shoppingListId) {
        ShoppingListId = shoppingListId;
    }

    public void setView(boolean view) {
        View = view;
    }
}
