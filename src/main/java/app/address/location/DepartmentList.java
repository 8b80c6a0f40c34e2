/*
 * Holds the department list passed to the constructor and returns that same reference; a null list
 * stays null.
 */
package app.address.location;

import app.data.realmentities.Department;

import java.util.List;

public class DepartmentList {
    private List<Department> departments;

    public DepartmentList(List<Department> departments)
    {
        this.departments = departments;
    }

    public List<Department> getDepartments()
    {
        return departments;
    }
}
