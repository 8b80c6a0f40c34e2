/*
 * Feeds a RecyclerView of search suggestions from a list of Suggestion objects and the term the
 * user typed. The rows are laid out as category rows first, taken from the first suggestion's
 * categories, then one keyword row per suggestion. setAmountOfItems works out both counts, and
 * bindData uses them to turn an adapter position back into a category index or a suggestion index.
 * Tapping a row logs an analytics event and passes that row's text to the search callback. The
 * replace icon hands the shown title to the fill-edit-text callback.
 */
package app.ui.catalog;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.response.model.suggestion.Suggestion;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.utils.common.listeners.StringsFlagActionListener;
import com.callemex.mobile.app.utils.common.listeners.StringResultListener;

import java.util.List;

import app.strings.StringDecoder;

public class PredictiveSearchAdapter
    extends RecyclerView.Adapter<PredictiveSearchAdapter.SuggestionViewHolder> {
  private List<Suggestion> suggestions;
  private String searchTerm;
  private Context context;
  /**
   * Number of leading category rows. It stays 0 until updateProducts runs, so with no list yet
   * getItemCount returns 0 and nothing reads the null suggestions.
   */
  private int cantFacetItems = 0;
  /**
   * One keyword row per suggestion, so this is always the full list size.
   */
  private int cantProducts = 0;
  private StringsFlagActionListener mSearchActionCallback;
  private StringResultListener mSearchTermFillEditTextActionCallback;

  public PredictiveSearchAdapter(Context context) {
    this.context = context;
  }

  // Category rows of the first suggestion come first, keyword rows follow
  private void setAmountOfItems() {
    // Reset first so that a new list whose first suggestion has no categories does not keep the
    // old count. Example: 3 categories and 5 suggestions give 8 rows, where positions 0-2 are
    // categories and 3-7 are suggestions 0-4.
    cantFacetItems = 0;
    // An empty list skips get(0) and gives 0 rows. A null list is not allowed, because isEmpty is
    // called on it.
    if (!suggestions.isEmpty() && suggestions.get(0).getCategories() != null) {
      cantFacetItems = suggestions.get(0).getCategories().size();
    }
    cantProducts = suggestions.size();
  }

  @Override public int getItemCount() {
    return cantFacetItems + cantProducts;
  }

  @Override public void onBindViewHolder(SuggestionViewHolder suggestionViewHolder, int i) {
    // The holder reads the adapter's suggestions, searchTerm and cantFacetItems directly, so those
    // must already match the current list.
    suggestionViewHolder.bindData(i);
  }

  @Override
  public SuggestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new SuggestionViewHolder(LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.item_predictive_search, viewGroup, false));
  }

  public void setSearchActionCallback(
      StringsFlagActionListener searchActionCallback) {
    mSearchActionCallback = searchActionCallback;
  }

  public void setSearchTermFillEditTextActionCallback(
      StringResultListener searchTermFillEditTextActionCallback) {
    mSearchTermFillEditTextActionCallback = searchTermFillEditTextActionCallback;
  }

  /**
   * The counts are recomputed before notifyDataSetChanged, so getItemCount is correct when the
   * RecyclerView asks for it again.
   */
  public void updateProducts(List<Suggestion> suggestions, String searchTerm) {
    this.suggestions = suggestions;
    this.searchTerm = searchTerm;
    setAmountOfItems();
    notifyDataSetChanged();
  }

  public class SuggestionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_predictive_search_picture)
    ImageView ivPredictiveSearchPicture;
    @BindView(R.id.tv_predictive_search_title)
    TextView tvPredictiveSearchTitle;
    @BindView(R.id.tv_predictive_search_category)
    TextView tvPredictiveSearchCategory;
    /**
     * Set on every bind because holders are reused; onViewClicked relies on these two values to
     * know which row it is showing.
     */
    private boolean isCategory = false;
    private int position = 0;

    public SuggestionViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bindData(int position) {
      this.position = position;
      // With 3 categories, position 2 binds category 2, and position 3 falls through to suggestion
      // 3 - 3 = 0.
      if (position < cantFacetItems) {
        isCategory = true;
        // A category row shows the typed term as its title, with the category name formatted into
        // the second line.
        tvPredictiveSearchTitle.setText(searchTerm);
        tvPredictiveSearchCategory.setText(String.format(StringDecoder.decode("68477"),
            suggestions.get(0).getCategories().get(position).getName()));
        tvPredictiveSearchCategory.setVisibility(View.VISIBLE);
        ivPredictiveSearchPicture.setVisibility(View.GONE);
      } else {
        isCategory = false;
        ivPredictiveSearchPicture.setVisibility(View.GONE);
        // A keyword row hides the category line and shows the keyword after two substring
        // replacements, both using the same replacement.
        tvPredictiveSearchTitle.setText(
            suggestions.get(position - cantFacetItems).getKeyword()
                .replace(StringDecoder.decode("68478"), StringDecoder.decode("68479"))
                .replace(StringDecoder.decode("68480"), StringDecoder.decode("68479")));
        tvPredictiveSearchCategory.setVisibility(View.GONE);
      }
    }

    @OnClick({ R.id.cl_predictive_search_result_container, R.id.iv_predictive_search_replace_text })
    public void onViewClicked(View view) {
      switch (view.getId()) {
        case R.id.cl_predictive_search_result_container:

          // Branches on the row type recorded by the last bindData.
          if (isCategory) {
            String evName = StringDecoder.decode("68481");
            String evValue = StringDecoder.decode("68482");
            String defValue = StringDecoder.decode("68483");
            try {
              // Any failure while logging is caught, so the search callback below still runs.
              AnalyticsEvents.logEvent(evValue, new Pair<>(evName, defValue +
                  suggestions.get(0).getCategories().get(position).getCode()));
            } catch (Exception e) {
              e.printStackTrace();
            }
            if (mSearchActionCallback != null) {
              // Passes the category's name and code, the same value used as the analytics prefix,
              // and true.
              mSearchActionCallback.executeAction(
                  suggestions.get(0).getCategories().get(position).getName(),
                  suggestions.get(0).getCategories().get(position).getCode(), defValue, true);
            }
          } else {
            // The keyword sent to search goes through different replacements from the displayed
            // title, so it may differ from what the user sees.
            String suggestionText = suggestions.get(position - cantFacetItems).getKeyword()
                .replace(StringDecoder.decode("68484"), StringDecoder.decode("68483"))
                .replace(StringDecoder.decode("68485"), StringDecoder.decode("68483"));
            String evName = StringDecoder.decode("68481");
            String evValue = StringDecoder.decode("68483");
            try {
              AnalyticsEvents.logEvent(StringDecoder.decode("68482"),
                  new Pair<>(evName, evValue + suggestionText));
            } catch (Exception e) {
              e.printStackTrace();
            }
            if (mSearchActionCallback != null) {
              // The keyword is the first argument, and the same value fills both string slots that
              // the category branch uses for code and default.
              mSearchActionCallback.executeAction(suggestionText, evValue, evValue, true);
            }
          }

          break;
        case R.id.iv_predictive_search_replace_text:
          if (mSearchTermFillEditTextActionCallback != null) {
            // For category rows this sends the typed term, and for keyword rows the displayed
            // keyword, because it reads the title view and not the model.
            mSearchTermFillEditTextActionCallback.executeAction(
                tvPredictiveSearchTitle.getText().toString());
          }
          break;
      }
    }
  }
}
