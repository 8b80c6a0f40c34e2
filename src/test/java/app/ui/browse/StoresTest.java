package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.browse.Screens.settle;
import static app.ui.browse.Screens.shows;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.data.realmentities.StoreEntity;
import app.host.Host;

import backend.Backend;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import io.realm.Realm;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Stores from the home's Stores: the stores by city, a store's info and map, and the store chosen. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void theHomesStoresListsTheStoresByCityShowsOnesInfoAndFlagsTheChosenOneSelected() throws Exception {
        // Providers go in before the backend and the home are built.
        Host.installProviders();
        Backend backend = Backend.start();
        // Stays null if the home never got built, so finally destroys only one that exists.
        ActivityController<HomeActivity> home = null;
        try {
            // The home stops while loading stores, yet its navigation control still opens the
            // stores screen.
            home = Screens.stoppedHome();
            // The stores screen loads its list from the backend, so the looper runs before the
            // check.
            Activity stores = Screens.opened(home.get(), R.id.action_nav_stores, SelectStoreActivity.class);
            settle();
            assertTrue(shows(stores, "Bogota") && shows(stores, "Tienda Norte") && shows(stores, "Tienda Sur"));
            ((RecyclerView) stores.findViewById(R.id.rv_select_store_list)).scrollToPosition(1);
            // Scrolling to position 1 lays out the second city's section; shows only finds views
            // that are shown.
            settle();
            assertTrue(shows(stores, "Medellin") && shows(stores, "Tienda Poblado"));

            // The row is found by its store name, and its more-info link is clicked.
            row(stores, "Tienda Poblado").findViewById(R.id.tv_select_store_more_info).performClick();
            settle();
            // Built from the intent the stores screen started, so the chosen store's extras carry
            // over.
            AppCompatActivity info = Robolectric.buildActivity(StoreInfoActivity.class,
                    Shadows.shadowOf(stores).getNextStartedActivity()).setup().get();
            settle();
            assertTrue(shows(info, "Carrera 43A # 9 Sur-91") && shows(info, "8:00 - 21:00") && shows(info, "9:00 - 19:00"));
            // A one-slot array, so the map callback can hand its camera target out; it is read
            // only after the settle.
            LatLng[] camera = new LatLng[1];
            ((SupportMapFragment) info.getSupportFragmentManager().findFragmentById(R.id.fm_store_info_map))
                    .getMapAsync(map -> camera[0] = map.getCameraPosition().target);
            settle();
            // The camera must sit on the store's coordinates to within 1e-9.
            assertEquals(6.1964, camera[0].latitude, 1e-9);
            assertEquals(-75.5743, camera[0].longitude, 1e-9);
            info.findViewById(R.id.tv_store_info_map).performClick();
            settle();
            Activity map = Robolectric.buildActivity(StoreActivity.class, Shadows.shadowOf(info).getNextStartedActivity()).setup().get();
            assertTrue(shows(map, "Tienda Poblado"));

            // The stores screen is still alive; choosing a store is done on the same row.
            row(stores, "Tienda Poblado").findViewById(R.id.btn_select_store).performClick();
            settle();
            assertTrue(stores.isFinishing());
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(stores).getResultCode());
            // Every stored store is checked: only the chosen one is flagged selected, and the
            // message names the store that fails.
            for (StoreEntity store : Realm.getDefaultInstance().where(StoreEntity.class).findAll()) {
                assertEquals(store.getName(), "Tienda Poblado".equals(store.getName()), store.getSelectedStore());
            }
        } finally {
            // Destroying the home also takes it off the bus.
            if (home != null) home.destroy(); // off the bus, which outlives the test
            backend.stop();
        }
    }

    /** The list's row of a store, by its name. */
    private static View row(Activity stores, String name) {
        ArrayList<View> names = new ArrayList<>();
        stores.getWindow().getDecorView().findViewsWithText(names, name, View.FIND_VIEWS_WITH_TEXT);
        // The parent of the name view is the row; get() throws if no visible view has that id and
        // name.
        return names.stream().filter(view -> view.getId() == R.id.tv_select_store_name)
                .map(view -> (View) view.getParent()).findFirst().get();
    }
}
