/*
 * Array adapter over Salutation entries that also keeps a fixed-size list view of the same array,
 * so a position can be looked up from an entry's id.
 */
package app.ui.catalog;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.store.model.Salutation;

import java.util.Arrays;
import java.util.List;

public class IdTypeAdapter extends ArrayAdapter<Salutation> {

    private final List<Salutation> idTypes;

    public IdTypeAdapter(AppCompatActivity context, int resource, Salutation[] idTypes) {
        super(context, resource, idTypes);
        this.idTypes = Arrays.asList(idTypes);
    }

    public List<Salutation> getIdTypes() {
        return idTypes;
    }

    /**
     * Returns the index of the first entry whose id matches, or 0 when none does. Example: ids [3,
     * 5] give 1 for 5 and 0 for 9.
     */
    public int getPositionById(int idType) {
        for (Salutation type : idTypes) {
            if (type.getId() == idType)
                return idTypes.indexOf(type);
        }
        return 0;
    }
}
