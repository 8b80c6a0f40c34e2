/*
 * Records the permissions one email address has on one list. The four permission fields are set
 * either through the six-argument constructor or through individual setters.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class ListPermissions implements Serializable {
    private int IdList;
    private String Email;
    /**
     * Add, Edit, View and Delete are Strings rather than booleans, so whatever text the caller
     * supplies is stored unchecked. Interpreting that text is left to the code that reads them.
     */
    private String Add;
    private String Edit;
    private String View;
    private String Delete;

    public ListPermissions() {
    }

    /**
     * Argument order is idList, email, add, edit, view, delete. Swapping two of the String
     * permission arguments still compiles but stores them in the wrong fields.
     */
    public ListPermissions(int idList, String email, String add, String edit, String view, String delete) {
        IdList = idList;
        Email = email;
        Add = add;
        Edit = edit;
        View = view;
        Delete = delete;
    }

    public String getAdd() {
        return Add;
    }

    public String getDelete() {
        return Delete;
    }

    public String getEdit() {
        return Edit;
    }

    public String getEmail() {
        return Email;
    }

    public int getIdList() {
        return IdList;
    }

    public String getView() {
        return View;
    }

    public void setAdd(String add) {
        Add = add;
    }

    public void setDelete(String delete) {
        Delete = delete;
    }

    public void setEdit(String edit) {
        Edit = edit;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setIdList(int idList) {
        IdList = idList;
    }

    public void setView(String view) {
        View = view;
    }
}
