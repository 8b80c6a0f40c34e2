/*
 * Drives a search filter overlay with a price range seek bar, category and brand tag chips, a
 * my-store switch, three shipment options, and a separate facet-list mode. Each user change
 * rebuilds a SearchFilter from the current widget state and posts it on the Otto bus inside a
 * FilterStateHolder. The apply button posts the same snapshot inside a FilterState, while back and
 * clear only post their events. initializeFilter loads bounds and selections with noUpdate raised,
 * so the toggles and switch changes it triggers post nothing. initializeFilterFacets hides the
 * form and shows a RecyclerView of facets whose selections are posted as FacetFilterQuery events.
 */
package app.ui.cart;

import android.animation.ValueAnimator;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.squareup.otto.Bus;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SearchType;
import app.config.model2.SelectableItem;
import app.config.model2.SelectableOption;
import app.config.model2.SearchFilter;
import app.catalog.response.model.facet.Facet;
import app.catalog.response.model.facet.FacetBucket;
import app.search.filter.FilterState;
import com.callemex.mobile.app.bus.events.search.filter.FilterBackEvent;
import com.callemex.mobile.app.bus.events.search.filter.FilterClearEvent;
import app.search.filter.FacetFilterQuery;
import app.search.filter.FilterStateHolder;
import app.ui.catalog.FacetAdapter;
import app.ui.dialogs.NoticeDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.FilterTagHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DisplayUtils;
import com.callemex.mobile.app.core.utils.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * The constructor uses bound views right after super(), so they must already be bound when the
 * OverlayHelper constructor returns; activity, bus, getActivity and getContext also come from that
 * base class.
 */
public class SearchFilterView extends OverlayHelper {



    @BindView(R.id.tv_search_filters_title)
    TextView tvSearchFiltersTitle;
    @BindView(R.id.tv_search_filters_price_from_title)
    TextView tvSearchFiltersPriceFromTitle;
    @BindView(R.id.tv_search_filters_price_until_currency_symbol)
    TextView tvSearchFiltersPriceUntilCurrencySymbol;
    @BindView(R.id.tv_search_filter_price_from_currency_symbol)
    TextView tvSearchFilterPriceFromCurrencySymbol;
    @BindView(R.id.tv_search_filters_price_from_value)
    TextView tvSearchFiltersPriceFromValue;
    @BindView(R.id.tv_search_filters_price_until_value)
    TextView tvSearchFiltersPriceUntilValue;
    @BindView(R.id.rb_search_filters_price_range)
    CrystalRangeSeekbar rbSearchFiltersPriceRange;
    @BindView(R.id.fl_search_filters_category_container)
    FlexboxLayout flSearchFiltersCategoryContainer;
    @BindView(R.id.fl_search_filters_brand_container)
    FlexboxLayout flSearchFiltersBrandContainer;

    @BindView(R.id.tv_search_filters_at_my_store_title)
    TextView tvSearchFiltersAtMyStoreTitle;
    @BindView(R.id.tv_search_filters_my_store_value)
    TextView tvSearchFiltersMyStoreValue;
    @BindView(R.id.tv_search_filters_my_store_title)
    TextView tvSearchFiltersMyStoreTitle;

    @BindView(R.id.btn_search_filter_handle_categories)
    Button btnSearchFilterHandleCategories;
    @BindView(R.id.btn_search_filter_handle_brands)
    Button btnSearchFilterHandleBrands;

    @BindView(R.id.ll_search_filters_express_shipment_container)
    LinearLayout llSearchFiltersExpressShipmentContainer;

    @BindView(R.id.ll_search_filters_express_shipment_image)
    ImageView llSearchFiltersExpressShipmentImage;
    @BindView(R.id.ll_search_filters_express_shipment_title)
    TextView llSearchFiltersExpressShipmentTitle;


    @BindView(R.id.ll_search_filters_today_shipment_image)
    ImageView llSearchFiltersTodayShipmentImage;
    @BindView(R.id.ll_search_filters_today_shipment_title)
    TextView llSearchFiltersTodayShipmentTitle;
    @BindView(R.id.ll_search_filters_today_shipment_container)
    LinearLayout llSearchFiltersTodayShipmentContainer;
    @BindView(R.id.ll_search_filters_store_retrieve_image)
    ImageView llSearchFiltersStoreRetrieveImage;
    @BindView(R.id.ll_search_filters_store_retrieve_title)
    TextView llSearchFiltersStoreRetrieveTitle;
    @BindView(R.id.ll_search_filters_store_retrieve_container)
    LinearLayout llSearchFiltersStoreRetrieveContainer;

    @BindView(R.id.btn_search_filter_apply)
    Button btnSearchFilterApply;


    @BindView(R.id.tv_search_filters_clear)
    TextView tvSearchFiltersClear;


    @BindView(R.id.vw_search_filter_store_availability)
    View vwSearchFilterStoreAvailability;
    @BindView(R.id.tv_search_filter_my_store_container_title)
    TextView tvSearchFilterMyStoreContainerTitle;
    @BindView(R.id.sw_search_filter_my_store)
    SwitchCompat swSearchFilterMyStore;
    @BindView(R.id.cl_search_filter_my_store_container)
    ConstraintLayout clSearchFilterMyStoreContainer;
    @BindView(R.id.tv_search_filter_shipment_container_title)
    TextView tvSearchFilterShipmentContainerTitle;
    @BindView(R.id.ll_search_filter_shipment_container)
    LinearLayout llSearchFilterShipmentContainer;
    @BindView(R.id.tv_search_filter_brand_container_title)
    TextView tvSearchFilterBrandContainerTitle;
    @BindView(R.id.ll_search_filter_brand_container)
    LinearLayout llSearchFilterBrandContainer;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;

    /**
     * Full price bounds taken from the searchFilter argument of initializeFilter; every posted
     * SearchFilter carries them as min and max price next to the selected thumb values.
     */
    private long originalMin;
    private long originalMax;
    /**
     * Created in the constructor but only given data in initializeFilterFacets.
     */
    private FacetAdapter adapter;

    public SearchFilterView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        // This listener stays registered for every later layout pass, but the firstDrawCategory
        // flag limits the measuring to the first pass.
        flSearchFiltersCategoryContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (firstDrawCategory) {
                // Each flex line is taken as 46 dp tall plus 4 dp of slack. With 5 lines, the
                // collapsed height is the pixel size of 46*3+4 = 142 dp and the expanded height is
                // 46*5+4 = 234 dp. With 3 lines or fewer, the height is left untouched and the
                // handle is hidden.
                if (flSearchFiltersCategoryContainer.getFlexLines().size() > 3) {
                    categoryHeightCollapsed = DisplayUtils.dpToPixels(46) * 3 + DisplayUtils.dpToPixels(4);
                    ViewGroup.LayoutParams layoutParams = flSearchFiltersCategoryContainer.getLayoutParams();
                    categoryHeightExpanded = DisplayUtils.dpToPixels(46) * flSearchFiltersCategoryContainer.getFlexLines().size() + DisplayUtils.dpToPixels(4);
                    layoutParams.height = categoryHeightCollapsed;
                    flSearchFiltersCategoryContainer.setLayoutParams(layoutParams);

                    btnSearchFilterHandleCategories.setVisibility(View.VISIBLE);
                    btnSearchFilterHandleCategories.setText(R.string.filter_collapsed_categories);
                    btnSearchFilterHandleCategories.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow), null);
                } else btnSearchFilterHandleCategories.setVisibility(View.GONE);
                // Nothing in this class sets the flag back to true, so chips rebuilt after the
                // first layout are not measured again, and the requestLayout calls made during the
                // height animation do not reset the heights.
                firstDrawCategory = false;
            }
        });

        // Same one-shot measuring as for categories, using the brand container, its handle button
        // and the brand height fields.
        flSearchFiltersBrandContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (firstDrawBrand) {
                if (flSearchFiltersBrandContainer.getFlexLines().size() > 3) {
                    brandHeightCollapsed = DisplayUtils.dpToPixels(46) * 3 + DisplayUtils.dpToPixels(4);
                    ViewGroup.LayoutParams layoutParams = flSearchFiltersBrandContainer.getLayoutParams();
                    brandHeightExpanded = DisplayUtils.dpToPixels(46) * flSearchFiltersBrandContainer.getFlexLines().size() + DisplayUtils.dpToPixels(4);
                    layoutParams.height = brandHeightCollapsed;
                    flSearchFiltersBrandContainer.setLayoutParams(layoutParams);

                    btnSearchFilterHandleBrands.setVisibility(View.VISIBLE);
                    btnSearchFilterHandleBrands.setText(R.string.filter_collapsed_brand);
                    btnSearchFilterHandleBrands.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow), null);
                } else btnSearchFilterHandleBrands.setVisibility(View.GONE);
                firstDrawBrand = false;
            }
        });

        // Opens the shipment notice only on ACTION_UP and only when the x position is at or beyond
        // the start of the title's end padding, the area where an end drawable sits. Returning
        // true consumes every touch on the title, including the ones that open nothing.
        tvSearchFilterShipmentContainerTitle.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (tvSearchFilterShipmentContainerTitle.getRight() - tvSearchFilterShipmentContainerTitle.getTotalPaddingEnd())) {
                    NoticeDialog.InfoDialogBuilder infoDialogBuilder = new NoticeDialog.InfoDialogBuilder(getActivity(), NoticeDialog.InfoDialogType.SHIPMENT_AND_PICK_UP_NOTICE);
                    infoDialogBuilder.setTitle(getActivity().getString(R.string.notice_shipment_methods_title)).build().show();
                }
            }
            return true;
        });
        // A single adapter instance is reused; initializeFilterFacets replaces its data and
        // listener on each call.
        adapter = new FacetAdapter();
        rvFilter.setAdapter(adapter);
        rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Tapping the "all" brand chip while it is unselected clears every brand chip and selects
     * "all". Tapping it while it is already selected changes no chip, but an update is posted
     * either way.
     */
    private View.OnClickListener clickListenerAllBrands = view -> {
        if (!((SelectableOption) view.getTag()).isSelected()) {
            FilterTagHelper.clearBrandTags(flSearchFiltersBrandContainer);
            FilterTagHelper.bindBrandAllTag(this.allBrands, true);
        }
        postFilterUpdate();
    };
    /**
     * Same rule as the brand "all" chip, applied to the category container and allCategories.
     */
    private View.OnClickListener clickListenerAllCategories = view -> {
        if (!((SelectableItem) view.getTag()).isSelected()) {
            FilterTagHelper.clearCategoryTags(flSearchFiltersCategoryContainer);
            FilterTagHelper.bindCategoryAllTag(this.allCategories, true);
        }
        postFilterUpdate();
    };

    /**
     * Rebuilds the category chips from scratch. The first chip is an "all" chip whose tag is a new
     * SelectableItem, selected only when no incoming item is selected. Then comes one chip per
     * item, tagged with the item object itself. Selections are read back from these views by
     * getCategories, not from the list passed in.
     */
    private void addCategories(List<SelectableItem> selectableItems) {
        flSearchFiltersCategoryContainer.removeAllViews();
        boolean isCategorySelected = FilterTagHelper.isCategorySelected(selectableItems);
        allCategories = getActivity().getLayoutInflater().inflate(R.layout.item_tag_selection, flSearchFiltersCategoryContainer, false);
        allCategories.setTag(new SelectableItem().setName(StringDecoder.decode("75486")).setSelected(!isCategorySelected));
        flSearchFiltersCategoryContainer.addView(allCategories);
        FilterTagHelper.bindCategoryAllTag(allCategories, !isCategorySelected);
        allCategories.setOnClickListener(clickListenerAllCategories);

        for (SelectableItem selectableItem : selectableItems) {
            View category = getActivity().getLayoutInflater().inflate(R.layout.item_tag_selection, flSearchFiltersCategoryContainer, false);
            category.setTag(selectableItem);
            flSearchFiltersCategoryContainer.addView(category);
            FilterTagHelper.bindCategoryTag(category, selectableItem.getName(), selectableItem.isSelected());
            // Selecting an unselected chip deselects "all". Deselecting the only selected chip
            // clears the container and reselects "all". Otherwise the chip is just deselected.
            // Example: with two chips selected, tapping one leaves the other selected; tapping the
            // remaining one brings back "all". So either "all" or at least one chip stays
            // selected.
            category.setOnClickListener(view -> {
                if (!((SelectableItem) view.getTag()).isSelected()) {
                    FilterTagHelper.setCategoryTagSelected(view, true);
                    FilterTagHelper.bindCategoryAllTag(allCategories, false);
                } else {
                    if (FilterTagHelper.isOnlyOneSelectedCategories(flSearchFiltersCategoryContainer)) {
                        FilterTagHelper.clearCategoryTags(flSearchFiltersCategoryContainer);
                        FilterTagHelper.bindCategoryAllTag(allCategories, true);
                    } else {
                        FilterTagHelper.setCategoryTagSelected(view, false);
                    }

                }
                postFilterUpdate();
            });
        }
    }

    /**
     * These fields point at the "all" chips from the latest addCategories or addBrands call. The
     * chip click lambdas read the fields at click time, so they always act on the current chip.
     */
    private View allCategories;
    private View allBrands;

    /**
     * Same construction as addCategories, with SelectableOption tags and the brand helpers of
     * FilterTagHelper.
     */
    private void addBrands(List<SelectableOption> selectableOptions) {
        flSearchFiltersBrandContainer.removeAllViews();
        boolean isBrandSelected = FilterTagHelper.isBrandSelected(selectableOptions);
        allBrands = getActivity().getLayoutInflater().inflate(R.layout.item_tag_selection, flSearchFiltersBrandContainer, false);
        allBrands.setTag(new SelectableOption().setName(StringDecoder.decode("75485")).setSelected(!isBrandSelected));
        flSearchFiltersBrandContainer.addView(allBrands);
        FilterTagHelper.bindBrandAllTag(allBrands, !isBrandSelected);
        allBrands.setOnClickListener(clickListenerAllBrands);

        for (SelectableOption selectableOption : selectableOptions) {
            View brand = getActivity().getLayoutInflater().inflate(R.layout.item_tag_selection, flSearchFiltersBrandContainer, false);
            brand.setTag(selectableOption);
            flSearchFiltersBrandContainer.addView(brand);
            FilterTagHelper.bindBrandTag(brand, selectableOption.getName(), selectableOption.isSelected());
            brand.setOnClickListener(view -> {
                if (!((SelectableOption) view.getTag()).isSelected()) {
                    FilterTagHelper.setBrandTagSelected(view, true);
                    FilterTagHelper.bindBrandAllTag(allBrands, false);
                } else {
                    if (FilterTagHelper.isOnlyOneSelectedBrands(flSearchFiltersBrandContainer)) {
                        FilterTagHelper.clearBrandTags(flSearchFiltersBrandContainer);
                        FilterTagHelper.bindBrandAllTag(allBrands, true);
                    } else {
                        FilterTagHelper.setBrandTagSelected(view, false);
                    }

                }
                postFilterUpdate();
            });
        }
    }

    /**
     * Holds at most one chosen shipment option, and NONE means no shipment filter. The toggle
     * methods keep this field and the three selector visuals in step.
     */
    private SearchFilter.ShipmentType selectedShipmentType = SearchFilter.ShipmentType.NONE;

    /**
     * Clears all three selector visuals together with the field, then posts an update, which stays
     * suppressed while initializeFilter runs.
     */
    private void resetShipmentType() {
        selectedShipmentType = SearchFilter.ShipmentType.NONE;
        ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersExpressShipmentImage, llSearchFiltersExpressShipmentTitle, false);
        ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersTodayShipmentImage, llSearchFiltersTodayShipmentTitle, false);
        ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersStoreRetrieveImage, llSearchFiltersStoreRetrieveTitle, false);
        postFilterUpdate();
    }

    /**
     * Reads the brand selection from the chip views in the brand container, so the posted filter
     * reflects what is shown on screen.
     */
    private List<SelectableOption> getBrands() {
        return FilterTagHelper.getFilterBrands(flSearchFiltersBrandContainer);
    }

    private List<SelectableItem> getCategories() {
        return FilterTagHelper.getFilterCategories(flSearchFiltersCategoryContainer);
    }

    /**
     * Tapping the active option returns to NONE. Tapping any other option selects it and unselects
     * the other two. This gives radio-style behaviour that can also be cleared.
     */
    private void toggleTodayShipment() {
        if (selectedShipmentType.equals(SearchFilter.ShipmentType.TODAY)) {
            selectedShipmentType = SearchFilter.ShipmentType.NONE;
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersTodayShipmentImage, llSearchFiltersTodayShipmentTitle, false);
        } else {
            selectedShipmentType = SearchFilter.ShipmentType.TODAY;
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersStoreRetrieveImage, llSearchFiltersStoreRetrieveTitle, false);
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersTodayShipmentImage, llSearchFiltersTodayShipmentTitle, true);
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersExpressShipmentImage, llSearchFiltersExpressShipmentTitle, false);
        }
        postFilterUpdate();
    }

    /**
     * Builds a full snapshot from the seek bar, the chips, the switch and selectedShipmentType. It
     * does nothing while noUpdate is true, so the many widget changes made during initializeFilter
     * produce no intermediate events. Seek bar values are Numbers narrowed to long.
     */
    private void postFilterUpdate() {
        if (!noUpdate) {
            bus.post(new FilterStateHolder().setCurrentSearchFilter(new SearchFilter()
                    .setMinPrice(originalMin)
                    .setMaxPrice(originalMax)
                    .setSelectedMinPrice(rbSearchFiltersPriceRange.getSelectedMinValue().longValue())
                    .setSelectedMaxPrice(rbSearchFiltersPriceRange.getSelectedMaxValue().longValue())
                    .setCategoriesList(getCategories())
                    .setBrandsList(getBrands())
                    .setSearchMyStore(swSearchFilterMyStore.isChecked())
                    .setShipmentType(selectedShipmentType)
            ));
        }
    }

    /**
     * Logs an analytics event only when the my-store switch is on. The parameter value is a prefix
     * followed by the currently shown store name. Any exception is swallowed so that logging
     * cannot stop applyFilters from posting.
     */
    private void setTagFirebaseFilters() {
        final String myStoreStr = StringDecoder.decode("75487");

        try {
            if (swSearchFilterMyStore.isChecked()) {
                AnalyticsEvents.logEvent(StringDecoder.decode("75488"),
                        new Pair<>(StringDecoder.decode("75489"), myStoreStr
                                + tvSearchFiltersMyStoreValue.getText())
                );
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Express counterpart of toggleTodayShipment: toggling off returns to NONE, and toggling on
     * clears pick-up and today.
     */
    private void toggleExpressShipment() {
        if (selectedShipmentType.equals(SearchFilter.ShipmentType.EXPRESS)) {
            selectedShipmentType = SearchFilter.ShipmentType.NONE;
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersExpressShipmentImage, llSearchFiltersExpressShipmentTitle, false);
        } else {
            selectedShipmentType = SearchFilter.ShipmentType.EXPRESS;
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersStoreRetrieveImage, llSearchFiltersStoreRetrieveTitle, false);
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersTodayShipmentImage, llSearchFiltersTodayShipmentTitle, false);
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersExpressShipmentImage, llSearchFiltersExpressShipmentTitle, true);
        }
        postFilterUpdate();
    }

    /**
     * Store pick-up counterpart of the same toggle rule, clearing today and express when it is
     * selected.
     */
    private void toggleStorePickUp() {
        if (selectedShipmentType.equals(SearchFilter.ShipmentType.STORE_PICK_UP)) {
            selectedShipmentType = SearchFilter.ShipmentType.NONE;
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersStoreRetrieveImage, llSearchFiltersStoreRetrieveTitle, false);
        } else {
            selectedShipmentType = SearchFilter.ShipmentType.STORE_PICK_UP;
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersStoreRetrieveImage, llSearchFiltersStoreRetrieveTitle, true);
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersTodayShipmentImage, llSearchFiltersTodayShipmentTitle, false);
            ProductViewUtils.setFilterCustomShipmentSelector(getActivity(), llSearchFiltersExpressShipmentImage, llSearchFiltersExpressShipmentTitle, false);
        }
        postFilterUpdate();
    }

    /**
     * Routes the three shipment containers to their toggles; an id not listed in the switch does
     * nothing.
     */
    @OnClick({R.id.ll_search_filters_store_retrieve_container,
            R.id.ll_search_filters_today_shipment_container,
            R.id.ll_search_filters_express_shipment_container})
    public void handleShipment(View view) {
        switch (view.getId()) {
            case R.id.ll_search_filters_express_shipment_container:
                toggleExpressShipment();
                break;
            case R.id.ll_search_filters_today_shipment_container:
                toggleTodayShipment();
                break;
            case R.id.ll_search_filters_store_retrieve_container:
                toggleStorePickUp();
                break;
        }
    }

    /**
     * The heights stay 0 until the first layout finds more than three flex lines. The collapsed
     * flags start as true to match the collapsed height set at that moment.
     */
    private int categoryHeightExpanded = 0;
    private int categoryHeightCollapsed = 0;
    private boolean isCategoryCollapsed = true;
    private boolean firstDrawCategory = true;
    private int brandHeightExpanded = 0;
    private int brandHeightCollapsed = 0;
    private boolean isBrandCollapsed = true;
    private boolean firstDrawBrand = true;
    /**
     * True only for the duration of initializeFilter; it makes postFilterUpdate skip posting.
     */
    private boolean noUpdate = false;

    /**
     * Animates the brand container height from one measured value to the other over 300 ms. On
     * each frame it writes the layout height and requests a layout. The handle is made visible
     * only in the branch that measures these heights. The flag flips right after start(), so the
     * next tap animates in the other direction.
     */
    @OnClick(R.id.btn_search_filter_handle_brands)
    public void handleBrands() {
        ValueAnimator valueAnimator;
        if (isBrandCollapsed) {
            // expand
            valueAnimator = ValueAnimator.ofInt(brandHeightCollapsed, brandHeightExpanded);
            btnSearchFilterHandleBrands.setText(R.string.filter_expanded_brand);
            btnSearchFilterHandleBrands.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_expand_less), null);
        } else {
            valueAnimator = ValueAnimator.ofInt(brandHeightExpanded, brandHeightCollapsed);
            btnSearchFilterHandleBrands.setText(R.string.filter_collapsed_brand);
            btnSearchFilterHandleBrands.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow), null);
        }
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The layout params are changed in place and requestLayout makes the new height take
        // effect on each animation frame.
        valueAnimator.addUpdateListener(animation -> {
            Integer animatedValue = (Integer) animation.getAnimatedValue();
            flSearchFiltersBrandContainer.getLayoutParams().height = animatedValue;
            flSearchFiltersBrandContainer.requestLayout();
        });
        valueAnimator.start();
        isBrandCollapsed = !isBrandCollapsed;
    }

    /**
     * Category counterpart of handleBrands, using the category heights, flag and button texts.
     */
    @OnClick(R.id.btn_search_filter_handle_categories)
    public void handleCategories() {
        ValueAnimator valueAnimator;
        if (isCategoryCollapsed) {
            // expand
            valueAnimator = ValueAnimator.ofInt(categoryHeightCollapsed, categoryHeightExpanded);
            btnSearchFilterHandleCategories.setText(R.string.filter_expanded_categories);
            AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow);
            btnSearchFilterHandleCategories.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_expand_less), null);
        } else {
            valueAnimator = ValueAnimator.ofInt(categoryHeightExpanded, categoryHeightCollapsed);
            btnSearchFilterHandleCategories.setText(R.string.filter_collapsed_categories);
            btnSearchFilterHandleCategories.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.Companion.getRes().getDrawable(R.drawable.ic_nav_keyboard_arrow), null);
        }
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            Integer animatedValue = (Integer) animation.getAnimatedValue();
            flSearchFiltersCategoryContainer.getLayoutParams().height = animatedValue;
            flSearchFiltersCategoryContainer.requestLayout();
        });
        valueAnimator.start();
        isCategoryCollapsed = !isCategoryCollapsed;
    }


    /**
     * Posts the same fields as postFilterUpdate but wrapped in FilterState, and without the
     * noUpdate guard. The analytics event is logged first.
     */
    @OnClick(R.id.btn_search_filter_apply)
    public void applyFilters() {
        setTagFirebaseFilters();
        bus.post(new FilterState().setCurrentSearchFilter(new SearchFilter()
                .setMinPrice(originalMin)
                        .setMaxPrice(originalMax)
                        .setSelectedMinPrice(rbSearchFiltersPriceRange.getSelectedMinValue().longValue())
                        .setSelectedMaxPrice(rbSearchFiltersPriceRange.getSelectedMaxValue().longValue())
                        .setCategoriesList(getCategories())
                        .setBrandsList(getBrands())
                        .setSearchMyStore(swSearchFilterMyStore.isChecked())
                        .setShipmentType(selectedShipmentType)

        ));
    }

    /**
     * Posts FilterBackEvent only; no widget or field in this class changes.
     */
    @OnClick(2131363028)
    public void onBackPressed() {
        bus.post(new FilterBackEvent());
    }

    /**
     * Posts FilterClearEvent and resets no widget itself.
     */
    @OnClick(R.id.tv_search_filters_clear)
    public void onCleanResultsClick() {
        bus.post(new FilterClearEvent());
    }

    /**
     * Switch changes, including setChecked during initializeFilter, route through
     * postFilterUpdate, where noUpdate holds back the posts made during initialization.
     */
    @OnCheckedChanged(R.id.sw_search_filter_my_store)
    public void searchMyStoreSelection(CompoundButton buttonView, boolean isChecked) {
        postFilterUpdate();
    }

    /**
     * searchFilter supplies the price bounds, while selectedSearchFilter supplies the selections.
     * For SERVICE searches, the my-store, shipment and brand sections are hidden but their state
     * is not reset, so later posts still carry whatever the switch, shipment field and brand chips
     * hold. Categories are rebuilt for every search type.
     */
    public void initializeFilter(SearchFilter searchFilter, SearchFilter selectedSearchFilter, SearchType searchType) {
        // Raised before any widget is touched so that the toggles, setChecked and chip binding
        // below post nothing; it is lowered again only at the end.
        noUpdate = true;
        tvSearchFiltersPriceFromValue.setText(FormatUtils.formatDecimal(searchFilter.getMinPrice()));
        tvSearchFiltersPriceUntilValue.setText(FormatUtils.formatDecimal(searchFilter.getMaxPrice()));
        // Kept aside because the seek bar only exposes the selected values, and every posted
        // filter also needs the full range.
        this.originalMin = searchFilter.getMinPrice();
        this.originalMax = searchFilter.getMaxPrice();
        rbSearchFiltersPriceRange.setMinValue(searchFilter.getMinPrice());
        rbSearchFiltersPriceRange.setMaxValue(searchFilter.getMaxPrice());
        // A selected range of 0..0 means no price range was chosen yet, so the thumbs start from
        // the bounds of selectedSearchFilter. Otherwise they start from its selected values. Both
        // the test and the values read come from selectedSearchFilter.
        if (selectedSearchFilter.getSelectedMaxPrice() == 0 && selectedSearchFilter.getSelectedMinPrice() == 0) {
            rbSearchFiltersPriceRange.setMaxStartValue(selectedSearchFilter.getMaxPrice());
            rbSearchFiltersPriceRange.setMinStartValue(selectedSearchFilter.getMinPrice());
        } else {
            rbSearchFiltersPriceRange.setMaxStartValue(selectedSearchFilter.getSelectedMaxPrice());
            rbSearchFiltersPriceRange.setMinStartValue(selectedSearchFilter.getSelectedMinPrice());
        }
        // Commits the bounds and start values before the change listener is attached.
        rbSearchFiltersPriceRange.apply();
        // Each thumb move refreshes both price labels and posts an update.
        rbSearchFiltersPriceRange.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            tvSearchFiltersPriceFromValue.setText(FormatUtils.formatDecimal(minValue.longValue()));
            tvSearchFiltersPriceUntilValue.setText(FormatUtils.formatDecimal(maxValue.longValue()));
            postFilterUpdate();
        });

        if (searchType.equals(SearchType.SERVICE)) {
            tvSearchFilterMyStoreContainerTitle.setVisibility(View.GONE);
            clSearchFilterMyStoreContainer.setVisibility(View.GONE);
            tvSearchFilterShipmentContainerTitle.setVisibility(View.GONE);
            llSearchFilterShipmentContainer.setVisibility(View.GONE);
            tvSearchFilterBrandContainerTitle.setVisibility(View.GONE);
            llSearchFilterBrandContainer.setVisibility(View.GONE);
        } else {
            swSearchFilterMyStore.setChecked(selectedSearchFilter.isSearchMyStore());
            // Replays the stored shipment type through the toggle methods so the selector visuals
            // match. Each toggle selects its type only when selectedShipmentType currently holds a
            // different value; NONE goes through resetShipmentType.
            switch (selectedSearchFilter.getShipmentType()) {
                case STORE_PICK_UP:
                    toggleStorePickUp();
                    break;
                case TODAY:
                    toggleTodayShipment();
                    break;
                case EXPRESS:
                    toggleExpressShipment();
                    break;
                case NONE:
                    resetShipmentType();
                    break;
            }
            // The cast list is copied into a new ArrayList before it is handed to addBrands.
            addBrands(new ArrayList<>(ListConverter.castList(SelectableOption.class, selectedSearchFilter.getBrandsList())));
        }
        // Runs for every search type, after the optional brand section.
        addCategories(new ArrayList<>(ListConverter.castList(SelectableItem.class, selectedSearchFilter.getCategoriesList())));
        noUpdate = false;
    }

    /**
     * Moves the first facet with a specific name to the front of the caller's list, so that list
     * must support remove and add. The break right after the move stops the loop from iterating
     * the list it has just changed.
     */
    public void initializeFilterFacets(List<Facet> facets, List<FacetBucket> facetsBuckets, String amountEnding, String searchText) {
        for (Facet facet : facets) {
            if (facet.getName().equals(StringDecoder.decode("75490"))) {
                facets.remove(facet);
                facets.add(0, facet);
                break;
            }
        }
        adapter.setFacets(facets, facetsBuckets, amountEnding, searchText);
        // Each facet selection is forwarded unchanged as a FacetFilterQuery on the bus.
        adapter.setOnFacetSelectionListener((name, amountEnding1, selectedFacet, searchType) -> {
            bus.post(new FacetFilterQuery(name, amountEnding1, selectedFacet, searchType));
        });
        // Facet mode replaces the scrolling form with the list and hides apply, since selections
        // are posted as they happen.
        svContent.setVisibility(View.GONE);
        rvFilter.setVisibility(View.VISIBLE);
        btnSearchFilterApply.setVisibility(View.GONE);
    }

    /**
     * Only changes whether the apply button is enabled; its visibility is untouched, and it stays
     * hidden in facet mode.
     */
    public void setApplyButtonEnabled(boolean isEnabled) {
        btnSearchFilterApply.setEnabled(isEnabled);
    }

    /**
     * Enables or disables the clear label that triggers onCleanResultsClick.
     */
    public void setCleanButtonEnabled(boolean isEnabled) {
        tvSearchFiltersClear.setEnabled(isEnabled);
    }

    /**
     * The name shown here is also appended to the analytics parameter logged by
     * setTagFirebaseFilters.
     */
    public void setStore(String name) {
        tvSearchFiltersMyStoreValue.setText(name);
    }
}
