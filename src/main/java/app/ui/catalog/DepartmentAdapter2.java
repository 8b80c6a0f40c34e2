/*
 * Adapts an array of departments through ArrayAdapter and keeps its own reference to the same
 * array, so callers can get a department's cities by position and map a department id back to its
 * position.
 */
package app.ui.catalog;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.data.realmentities.Department;
import app.data.realmentities.CityEntity;

public class DepartmentAdapter2 extends ArrayAdapter<Department> {

    private Department[] departments;

    public DepartmentAdapter2(AppCompatActivity context, int textViewResourceId, Department[] departments) {

        super(context, textViewResourceId, departments);
        this.departments = departments;
    }

    public CityEntity[] getCities(int position) {
        return this.departments[position].getCities().toArray(new CityEntity[0]);
    }

    /**
     * Scans in array order and returns the first matching position, or -1 when no department has
     * the id.
     */
    public int getPositionByDepartmentId(int departmentId) {

        int position = 0;
        for (Department department : departments) {

            if (department.getId().equals(departmentId)) {
                return position;
            }
            position++;
        }
        return -1;
    }
}
