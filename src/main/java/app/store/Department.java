/*
 * Maps one department name under the JSON key "departamento"; the value is null until set, and the
 * setter returns this so calls can be chained.
 */
package app.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Department implements Serializable {

    @SerializedName("departamento")
    @Expose
    private String departamento;

    public String getDepartamento() {
        return departamento;
    }

    public Department setDepartamento(String departamento) {
        this.departamento = departamento;
        return this;
    }
}
