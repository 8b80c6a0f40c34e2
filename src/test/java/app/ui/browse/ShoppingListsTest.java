package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.browse.Screens.settle;
import static app.ui.browse.Screens.shows;
import static app.ui.browse.Screens.type;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.api.repository.ProductListService;
import app.cache.realm.UserStore;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.client.api.net.rest.v1.dto.SharedList;
import app.data.realmentities.UserEntity;
import app.network.api.Listener;
import app.strings.StringDecoder;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shopping lists: a list created and renamed on the list screen, then shared with a co-creator. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListsTest {

    /**
     * Used only to build the intents below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aListIsCreatedRenamedAndSharedAndANamelessOneIsRefused() throws Exception {
        // Backend first, then sign-in and the stored current user; both are undone in finally.
        Backend backend = Backend.start();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
        UserStore.saveCurrentUser(new UserEntity().setEmail("ana@example.com"));
        try {
            // the lists screen's new-list button
            Activity create = Robolectric.buildActivity(ListEditActivity.class, new Intent(app, ListEditActivity.class)).setup().get();
            // With the name field empty, the click must be refused with a toast and the screen
            // left open.
            create.findViewById(R.id.btn_new_list).performClick();
            settle();
            // The toast text is compared with a decoded string.
            assertEquals(StringDecoder.decode("71535"), ShadowToast.getTextOfLatestToast());
            type(create, R.id.til_list_name, "Obra gris");
            create.findViewById(R.id.btn_new_list).performClick();
            settle();
            // Once a name is typed, the same button creates the list and closes the screen.
            assertTrue(create.isFinishing());

            // the lists screen's change-name entry
            Intent change = new Intent(app, ListEditActivity.class).putExtra(ListEditActivity.LIST, lists().get(0))
                    .putExtra(ListEditActivity.TYPE, 1);
            // With TYPE 1 and a list passed, the same screen and button rename that list.
            Activity rename = Robolectric.buildActivity(ListEditActivity.class, change).setup().get();
            type(rename, R.id.til_list_name, "Obra blanca");
            rename.findViewById(R.id.btn_new_list).performClick();
            settle();
            // Fetched again from the backend, so the rename is checked on the stored list, not the
            // screen's copy.
            assertEquals("Obra blanca", lists().get(0).getName());

            // the co-creators screen's invite button, then the co-creators screen
            Intent invite = new Intent(app, InviteCocreatorActivity.class).putExtra(CocreatorsListActivity.LIST, lists().get(0));
            // The invite screen reads the list under CocreatorsListActivity's key.
            Activity inviting = Robolectric.buildActivity(InviteCocreatorActivity.class, invite).setup().get();
            type(inviting, R.id.til_cocreator_email, "luis@example.com");
            inviting.findViewById(R.id.btn_invite).performClick();
            settle();
            Intent partners = new Intent(app, CocreatorsListActivity.class).putExtra(CocreatorsListActivity.LIST, lists().get(0));
            Activity cocreators = Robolectric.buildActivity(CocreatorsListActivity.class, partners).setup().get();
            // The co-creators arrive from the backend only after the screen is set up.
            settle();
            assertTrue(shows(cocreators, "luis@example.com"));
        } finally {
            FirebaseAuth.getInstance().signOut();
            backend.stop();
        }
    }

    /**
     * Blocks until the service answers. Callers take get(0), so they rely on the list created
     * above coming first.
     */
    private static List<SharedList> lists() throws InterruptedException {
        Listener<List<SharedList>> lists = new Listener<>();
        new ProductListService().getListas(lists, new PartnerListItem());
        return lists.await().response;
    }
}
