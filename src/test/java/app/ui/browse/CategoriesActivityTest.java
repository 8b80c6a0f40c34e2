package app.ui.browse;

import static app.ui.browse.Screens.settle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.strings.StringDecoder;
import backend.Backend;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

    /**
     * Reads the title of the list's first row. Each level uses its own title id, so the caller
     * passes the id of the level it expects; an empty list throws here.
     */
    private static String firstRow(RecyclerView list, int title) {
        return ((TextView) list.getChildAt(0).findViewById(title)).getText().toString();
    }

    @Test
    public void theTreeIsWalkedDownToALeafWhoseResultsOpen() throws Exception {
        Backend backend = Backend.start();
        // The backend is stopped in finally, so a failing assertion still shuts it down.
        try {
            // The home's categories entry opens the tree on its first level.
            CategoriesActivity screen = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
            settle();
            RecyclerView list = screen.findViewById(R.id.rv_categories);
            assertEquals("Herramientas", firstRow(list, R.id.tv_categories_first_level_title));

            // Each click swaps the list's rows for the next level, and settle lets that load
            // finish before the first row is read.
            list.getChildAt(0).performClick();
            settle();
            assertEquals("Herramientas electricas", firstRow(list, R.id.tv_categories_second_level_title));

            list.getChildAt(0).performClick();
            settle();
            assertEquals("Taladros", firstRow(list, R.id.tv_categories_third_level_title));

            // The third level is a leaf: clicking it starts the results screen instead of loading
            // another level, so the started intent is read at once.
            list.getChildAt(0).performClick();
            Intent results = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
            // The results screen gets an int extra (5 here) and the leaf's title.
            assertEquals(5, results.getIntExtra(StringDecoder.decode("62917"), 0));
            assertEquals("Taladros", results.getStringExtra(StringDecoder.decode("62910")));
        } finally {
            backend.stop();
        }
    }
}
