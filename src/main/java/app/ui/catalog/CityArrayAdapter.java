/*
 * An ArrayAdapter over a CityEntity array that also converts between list positions and city ids.
 */
package app.ui.catalog;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.data.realmentities.CityEntity;

public class CityArrayAdapter extends ArrayAdapter<CityEntity> {
    private CityEntity cities[];

    public CityArrayAdapter(AppCompatActivity activity, int address_item_list, CityEntity[] cityEntities) {

        super(activity, address_item_list, cityEntities);
        this.cities = cityEntities;
    }

    public int getCityId(int position) {
        return this.cities[position].getId();
    }

    /**
     * Scans linearly in array order and returns the first match, or -1 if no city has the id; for
     * example, ids 5, 9, 12 with cityId 9 give 1.
     */
    public int getPositionByCityId(int cityId) {
        int i = 0;
        for (CityEntity item : this.cities) {
            if (item.getId().equals(cityId)) {
                return i;
            }
            i += 1;
        }
        return -1;
    }
}
