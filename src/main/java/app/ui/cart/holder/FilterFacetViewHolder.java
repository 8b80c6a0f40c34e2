/*
 * Shows one search facet as a title over a flexbox of selectable chips, one chip per filter value,
 * with a button to expand or collapse the box when it runs past three rows. bindFacet resets the
 * state and inflates the chips. Each chip's click toggles the value's selected flag and tells the
 * FacetSelectionListener. Once the box has laid out, configureExpandCollapse turns its row count
 * into collapsed and expanded pixel heights. handleExpandCollapse animates between those heights
 * and uses the facet stored by bindFacet, so bindFacet must run before any toggle.
 */
package app.ui.cart.holder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.DisplayUtils;
import app.catalog.response.model.facet.Facet;
import app.catalog.response.model.facet.FilterValue;
import app.ui.catalog.FacetAdapter;

import app.strings.StringDecoder;

public class FilterFacetViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_search_filters_expand_collapse)
    Button btnSearchFilterExpandCollapse;
    @BindView(R.id.fl_search_filters_container)
    FlexboxLayout flSearchFiltersContainer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Pixel heights stay 0 until configureExpandCollapse runs after a bind, so a toggle before
     * layout animates from 0 to 0.
     */
    private int heightExpanded = 0;
    private int heightCollapsed = 0;
    /**
     * True while the box shows the collapsed height. bindFacet sets it back to true so a recycled
     * holder starts collapsed.
     */
    private boolean isCollapsed = true;
    private Facet facet;
    /**
     * May be null. Chip clicks then still flip the selection but notify no one.
     */
    private FacetAdapter.FacetSelectionListener listener;

    public FilterFacetViewHolder(View v, FacetAdapter.FacetSelectionListener facetSelectionListener) {
        super(v);
        listener = facetSelectionListener;
        ButterKnife.bind(this, v);
    }

    /**
     * Heights assume each flex row is 46dp tall plus 4dp extra, and are not measured. With 5 rows,
     * collapsed is 46*3+4 = 142dp and expanded is 5*46+4 = 234dp, both converted to pixels. With 2
     * rows, both are 2*46+4 = 96dp. In either branch the box starts at the collapsed height.
     */
    private void configureExpandCollapse() {
        // Only more than three rows makes the box collapsible and shows the toggle button.
        if (flSearchFiltersContainer.getFlexLines().size() > 3) {
            heightCollapsed = DisplayUtils.dpToPixels(46) * 3 + DisplayUtils.dpToPixels(4);
            ViewGroup.LayoutParams params = flSearchFiltersContainer.getLayoutParams();
            heightExpanded = flSearchFiltersContainer.getFlexLines().size() * DisplayUtils.dpToPixels(46) + DisplayUtils.dpToPixels(4);
            params.height = heightCollapsed;
            flSearchFiltersContainer.setLayoutParams(params);
            flSearchFiltersContainer.setVisibility(View.VISIBLE);
            btnSearchFilterExpandCollapse.setVisibility(View.VISIBLE);
            btnSearchFilterExpandCollapse.setText(getExpandCollapseMessage(facet.getDisplayName(), true));
            btnSearchFilterExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow), null);
        } else {
            // Here collapsed and expanded heights are equal, so the button is hidden and the full
            // content shows.
            heightCollapsed = DisplayUtils.dpToPixels(46) * flSearchFiltersContainer.getFlexLines().size() + DisplayUtils.dpToPixels(4);
            ViewGroup.LayoutParams params = flSearchFiltersContainer.getLayoutParams();
            heightExpanded = flSearchFiltersContainer.getFlexLines().size() * DisplayUtils.dpToPixels(46) + DisplayUtils.dpToPixels(4);
            params.height = heightCollapsed;
            flSearchFiltersContainer.setLayoutParams(params);
            flSearchFiltersContainer.setVisibility(View.VISIBLE);
            btnSearchFilterExpandCollapse.setVisibility(View.GONE);
        }
    }

    /**
     * isExpanding true returns the "collapsed" string, meaning the label shown while collapsed
     * that offers to expand. The display name is compared against two decoded keys to choose the
     * categories, brand or generic wording.
     */
    private String getExpandCollapseMessage(String displayName, boolean isExpanding) {
        Context context = itemView.getContext();
        final String BRAND_KEY = StringDecoder.decode("69395");
        final String CATEGORIES_KEY = StringDecoder.decode("69396");
        if (isExpanding) {
            if (displayName.equals(CATEGORIES_KEY)) {
                return context.getString(R.string.filter_collapsed_categories);
            } else if (displayName.equals(BRAND_KEY)) {
                return context.getString(R.string.filter_collapsed_brand);
            } else {
                return context.getString(R.string.filter_collapsed);
            }
        } else {
            if (displayName.equals(CATEGORIES_KEY)) {
                return context.getString(R.string.filter_expanded_categories);
            } else if (displayName.equals(BRAND_KEY)) {
                return context.getString(R.string.filter_expanded_brand);
            } else {
                return context.getString(R.string.filter_expanded);
            }
        }
    }

    /**
     * Unselected chips get the outline background with base text colour, and selected chips get
     * the solid background with white text.
     */
    private void setTagSelection(View tagView, boolean selected) {
        TextView tvTagTitle = tagView.findViewById(R.id.tagText);
        if (!selected) {
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_alt));
            tvTagTitle.setTextColor(AppContext.Companion.getRes().getColor(R.color.text_base));
        } else {
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_solid));
            tvTagTitle.setTextColor(AppContext.Companion.getRes().getColor(R.color.white));
        }
    }

    /**
     * Chips in this layout show text only, so the icon is always hidden.
     */
    private void setTagTitle(View rootView, String title) {
        ImageView itemIcon = rootView.findViewById(R.id.tagImage);
        TextView itemLabel = rootView.findViewById(R.id.tagText);
        itemIcon.setVisibility(View.GONE);
        itemLabel.setText(title);
    }

    public void bindFacet(Facet facet, String keyFacet) {
        // These three fields are reset because a recycled holder keeps values from the facet it
        // showed before.
        isCollapsed = true;
        heightExpanded = 0;
        heightCollapsed = 0;
        this.facet = facet;
        // Starts visible until configureExpandCollapse decides from the row count whether to hide
        // it.
        btnSearchFilterExpandCollapse.setVisibility(View.VISIBLE);
        btnSearchFilterExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow), null);
        tvTitle.setText(facet.getDisplayName());
        // Clears the chips of the previous facet before inflating the new ones.
        flSearchFiltersContainer.removeAllViews();
        for (FilterValue chipsModel : facet.getValues()) {
            View tagView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_tag_selection, flSearchFiltersContainer, false);
            // The chip view carries its FilterValue, and the click handler reads it back to flip
            // that same model object.
            tagView.setTag(chipsModel);
            setTagTitle(tagView, chipsModel.getLabel());
            setTagSelection(tagView, chipsModel.isSelected());
            flSearchFiltersContainer.addView(tagView);
            // The view and the model flag are flipped before the listener is called, so the
            // listener sees the new selection.
            tagView.setOnClickListener(v -> {
                FilterValue chip = (FilterValue) tagView.getTag();
                if (chip.isSelected()) {
                    setTagSelection(tagView, false);
                    chip.setSelected(false);
                } else {
                    setTagSelection(tagView, true);
                    chip.setSelected(true);
                }
                if (listener != null) {
                    // The URL sent out is a decoded prefix followed by the value's own url.
                    String baseURLFormat = StringDecoder.decode("69397");
                    listener.onFacetSelected(facet, keyFacet, baseURLFormat + chipsModel.getUrl(), chipsModel.getLabel());
                }
            });
        }

        // Flex lines exist only after layout, so sizing waits for a global layout. The listener
        // removes itself so that later layouts, including each animation frame's requestLayout, do
        // not reset the height to collapsed.
        flSearchFiltersContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                configureExpandCollapse();
                flSearchFiltersContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Also queues the sizing on the view's message queue. Each call recomputes both heights
        // from the current flex lines and resets the height to collapsed.
        flSearchFiltersContainer.post(this::configureExpandCollapse);
    }

    /**
     * The button text is switched to the label for the next action, and the arrow icon swaps
     * between expand and expand-less.
     */
    @OnClick(R.id.btn_search_filters_expand_collapse)
    public void handleExpandCollapse() {
        ValueAnimator valueAnimator;
        if (isCollapsed) {
            // expand
            valueAnimator = ValueAnimator.ofInt(heightCollapsed, heightExpanded);
            btnSearchFilterExpandCollapse.setText(getExpandCollapseMessage(facet.getDisplayName(), false));
            AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow);
            btnSearchFilterExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_expand_less), null);
        } else {
            // collapse
            valueAnimator = ValueAnimator.ofInt(heightExpanded, heightCollapsed);
            btnSearchFilterExpandCollapse.setText(getExpandCollapseMessage(facet.getDisplayName(), true));
            btnSearchFilterExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow), null);
        }

        // Each animation frame writes the animated height into the layout params and requests a
        // layout, over 300 ms with ease-in-out timing.
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            flSearchFiltersContainer.getLayoutParams().height = value;
            flSearchFiltersContainer.requestLayout();
        });
        valueAnimator.start();
        // The state flips as soon as the animation starts, not when it ends.
        isCollapsed = !isCollapsed;
    }
}
