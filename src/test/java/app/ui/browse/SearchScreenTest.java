package app.ui.browse;

import static app.ui.browse.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.realm.SearchTermStore;
import app.data.realmentities.SearchTermEntity;
import app.host.Host;
import app.strings.StringDecoder;

import backend.Backend;

import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.List;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The search screen the home's search bar opens: suggestions while typing, then the search. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @Test
    public void typingSuggestsTheMatchingProductsAndSearchingOpensTheResultsAndKeepsTheTerm() throws Exception {
        Host.installProviders();
        Backend backend = Backend.start();
        try {
            // The navigation mode travels under a decoded key.
            Intent open = new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class)
                    .putExtra(StringDecoder.decode("75276"), DocumentTypes2.NavigationMode.DEFAULT);
            HomeScreen screen = Robolectric.buildActivity(HomeScreen.class, open).setup().get();
            EditText field = screen.findViewById(R.id.et_search);
            field.setText("tala");
            // Suggestions come from the backend, so the looper runs before the list is read.
            settle();
            RecyclerView suggestions = screen.findViewById(R.id.rv_predictive_search);
            List<String> rows = new ArrayList<>();
            // Only the rows attached as children are read, so a row scrolled out of the list would
            // be missed.
            for (int i = 0; i < suggestions.getChildCount(); i++) {
                rows.add(((TextView) suggestions.getChildAt(i).findViewById(R.id.tv_predictive_search_title)).getText().toString());
            }
            // Order matters: the typed text itself first, then the matching products.
            assertEquals(List.of("tala", "Taladro percutor 1/2 pulgada 750 W", "Taladro inalambrico 20 V"), rows);

            field.setText("brocas");
            // The results intent is read right after with no settle, so the search starts it
            // inside this call.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Intent results = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
            assertEquals("brocas", results.getStringExtra(StringDecoder.decode("68996")));
            List<String> kept = new ArrayList<>();
            // contains rather than equals, so terms already kept from earlier searches do not
            // matter.
            for (SearchTermEntity term : SearchTermStore.getSearchTermList()) {
                kept.add(term.getSearchTerm());
            }
            assertTrue(kept.contains("brocas"));
        } finally {
            backend.stop();
        }
    }
}
