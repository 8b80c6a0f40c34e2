package app.client.api.net.rest.v1.common.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.Department;

import java.util.List;

public class DepartmentResponse {
    /**
     * The key is spelled "departaments" and must match the server exactly. The list stays null,
     * not empty, when the key is missing.
     */
    @SerializedName("departaments")
    @Expose
    private List<Department> departaments = null;

    public List<Department> getDepartaments() {
        return departaments;
    }

    public DepartmentResponse setDepartaments(List<Department> departaments) {
        this.departaments = departaments;
        return this;
    }
}
