package app.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.catalog.response.model.suggestion.Category;
import app.catalog.response.model.suggestion.Suggestion;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Builds the predictive-search rows directly and records what each row's click searches for.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictiveSearchAdapterTest {

    @Test
    public void theFirstSuggestionsCategoriesComeFirstAndSearchInTheirCategoryThenTheKeywords() {
        Context context = RuntimeEnvironment.getApplication();
        PredictiveSearchAdapter adapter = new PredictiveSearchAdapter(context);
        List<String> searches = new ArrayList<>();
        adapter.setSearchActionCallback((text, code, source, fromSuggestion) -> searches.add(text + "|" + code));
        // Two suggestions for the typed "tala"; only the first brings a category.
        adapter.updateProducts(Arrays.asList(
                new Suggestion().setKeyword("taladro percutor")
                        .setCategories(Arrays.asList(new Category().setName("Herramientas").setCode("cat-7"))),
                new Suggestion().setKeyword("taladro inalambrico")), "tala");

        // Three rows: the first suggestion's category, titled with the typed text, then both
        // keywords.
        assertEquals(3, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(context);

        // View type 0 is used for both rows.
        PredictiveSearchAdapter.SuggestionViewHolder categoryRow = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(categoryRow, 0);
        assertEquals("tala", categoryRow.tvPredictiveSearchTitle.getText().toString());
        categoryRow.itemView.findViewById(R.id.cl_predictive_search_result_container).performClick();
        // ButterKnife's clicks are debounced until the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        PredictiveSearchAdapter.SuggestionViewHolder keywordRow = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(keywordRow, 2);
        assertEquals("taladro inalambrico", keywordRow.tvPredictiveSearchTitle.getText().toString());
        // The second keyword row is clicked.
        keywordRow.itemView.findViewById(R.id.cl_predictive_search_result_container).performClick();
        // Runs the main looper so the debounce re-arms before the next check.
        shadowOf(Looper.getMainLooper()).idle();

        // A category row searches that category's name and code; a keyword row searches its
        // keyword with a fixed code.
        assertEquals(Arrays.asList("Herramientas|cat-7", "taladro inalambrico|68483"), searches);
    }
}
