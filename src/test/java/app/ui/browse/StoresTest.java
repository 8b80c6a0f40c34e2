package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.browse.Screens.settle;
import static app.ui.browse.Screens.shows;

import android.app.Activity;
import android.content.Intent;

import app.api.repository.StoreRepository;
import app.data.realmentities.StoreEntity;
import app.network.api.Listener;
import app.strings.StringDecoder;

import backend.Backend;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Stores: a backend store's info screen opens its store map and makes it the user's store. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void aStoreShowsItsMapAndIsChosen() throws Exception {
        Backend backend = Backend.start();
        try {
            Listener<List<StoreEntity>> stores = new Listener<>();
            new StoreRepository().getStores(stores, true, false);
            StoreEntity north = stores.await().response.get(0);

            // the store selector's info entry for a store (StoreLocatorPresenter)
            Intent info = new Intent(RuntimeEnvironment.getApplication(), StoreInfoActivity.class)
                    .putExtra(StringDecoder.decode("73014"), north).putExtra(StringDecoder.decode("73015"), true)
                    .putExtra(StringDecoder.decode("73016"), false);
            Activity screen = Robolectric.buildActivity(StoreInfoActivity.class, info).setup().get();
            settle();
            screen.findViewById(R.id.tv_store_info_map).performClick();
            settle();
            Activity map = Robolectric.buildActivity(StoreActivity.class, Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
            assertTrue(shows(map, "Tienda Norte"));

            screen.findViewById(R.id.btn_store_info_action).performClick();
            settle();
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
            for (StoreEntity store : Realm.getDefaultInstance().where(StoreEntity.class).findAll()) {
                assertEquals(store.getId().equals(north.getId()), store.getSelectedStore());
            }
        } finally {
            backend.stop();
        }
    }
}
