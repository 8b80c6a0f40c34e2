/*
 * Lists a fixed Neighborhood array through ArrayAdapter and keeps that array to find a position by
 * neighborhood id.
 */
package app.ui.catalog;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.data.realmentities.Neighborhood;

public class NeighborhoodAdapter extends ArrayAdapter<Neighborhood> {
    private Neighborhood[] neighborhoods;

    public NeighborhoodAdapter(AppCompatActivity activity, int resource, Neighborhood[] objects) {
        super(activity, resource, objects);
        this.neighborhoods = objects;
    }

    /**
     * Returns the first index whose id matches, so duplicates resolve to the earliest entry, or -1
     * when none does.
     */
    public int getPositionByNeighborhoodId(int neighborhoodId) {
        int i = 0;

        for (Neighborhood neighborhood : neighborhoods){
            if(neighborhood.getId().equals(neighborhoodId)) {
                return i;
            }

            i++;
        }

        return -1;
    }
}
