/*
 * Lists a fixed Department array through ArrayAdapter and keeps that array to look up a
 * department's cities by position and a position by department id.
 */
package app.ui.catalog;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.data.realmentities.Department;
import app.data.realmentities.CityEntity;

public class DepartmentAdapter extends ArrayAdapter<Department> {
    private Department[] departments;

    public DepartmentAdapter(AppCompatActivity activity, int resource, Department[] objects) {
        super(activity, resource, objects);
        this.departments = objects;
    }

    public CityEntity[] getCities(int position) {
        return departments[position].getCities().toArray(new CityEntity[0]);
    }

    /**
     * Returns the first matching index, so duplicate ids resolve to the earliest entry, or -1 when
     * none matches.
     */
    public int getPositionByDepartmentId(int departmentId) {

        int i = 0;
        for (Department department : departments){
            if(department.getId().equals(departmentId)) {
                return i;
            }

            i++;
        }

        return -1;
    }
}
