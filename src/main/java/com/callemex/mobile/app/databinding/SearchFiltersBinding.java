/*
 * Holds direct references to the child views of one inflated screen layout, so callers can reach
 * them without repeated id lookups. The two inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and, if
 * every one is found, hands them to the private constructor. The resulting fields are final and
 * never reassigned. If any child is absent, bind throws a NullPointerException ending with the
 * first failing id's resource name, so the layout and this class must change together whenever a
 * view is added, removed, renamed or retyped.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing the
 * concrete fields; instances exist only after bind has checked every child.
 */
public final class SearchFiltersBinding implements ViewBinding {
    /**
     * The top-level layout, which bind casts its argument to; a layout whose root is another view
     * type fails with ClassCastException at construction rather than with the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSearchFilterApply;

    @NonNull
    public final Button btnSearchFilterHandleBrands;

    @NonNull
    public final Button btnSearchFilterHandleCategories;

    /**
     * A nested ConstraintLayout distinct from rootView; the two share a type, so swapping them in
     * the constructor call would still compile.
     */
    @NonNull
    public final ConstraintLayout clSearchFilterMyStoreContainer;

    /**
     * FlexboxLayout comes from the flexbox library and wraps its children onto new lines when a
     * row runs out of width, so chips added here at run time flow rather than scroll.
     */
    @NonNull
    public final FlexboxLayout flSearchFiltersBrandContainer;

    @NonNull
    public final FlexboxLayout flSearchFiltersCategoryContainer;

    @NonNull
    public final ImageButton ivSearchFiltersBack;

    @NonNull
    public final LinearLayout llSearchFilterBrandContainer;

    @NonNull
    public final LinearLayout llSearchFilterShipmentContainer;

    @NonNull
    public final LinearLayout llSearchFiltersExpressShipmentContainer;

    /**
     * Typed as ImageView despite its prefix; the declared type, not the name, is what the
     * assignment in bind casts to.
     */
    @NonNull
    public final ImageView llSearchFiltersExpressShipmentImage;

    @NonNull
    public final TextView llSearchFiltersExpressShipmentTitle;

    @NonNull
    public final LinearLayout llSearchFiltersStoreRetrieveContainer;

    @NonNull
    public final ImageView llSearchFiltersStoreRetrieveImage;

    @NonNull
    public final TextView llSearchFiltersStoreRetrieveTitle;

    @NonNull
    public final LinearLayout llSearchFiltersTodayShipmentContainer;

    @NonNull
    public final ImageView llSearchFiltersTodayShipmentImage;

    @NonNull
    public final TextView llSearchFiltersTodayShipmentTitle;

    /**
     * A two-thumb range seek bar from the crystalrangeseekbar library; nothing in this class
     * connects it to the price text views, so keeping them in step is the caller's job.
     */
    @NonNull
    public final CrystalRangeSeekbar rbSearchFiltersPriceRange;

    /**
     * Only the view reference is held; no adapter or layout manager is set here, and a
     * RecyclerView without both draws no items.
     */
    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final SwitchCompat swSearchFilterMyStore;

    @NonNull
    public final TextView tvSearchFilterBrandContainerTitle;

    @NonNull
    public final TextView tvSearchFilterMyStoreContainerTitle;

    @NonNull
    public final TextView tvSearchFilterPriceFromCurrencySymbol;

    @NonNull
    public final TextView tvSearchFilterShipmentContainerTitle;

    @NonNull
    public final TextView tvSearchFiltersAtMyStoreTitle;

    @NonNull
    public final TextView tvSearchFiltersClear;

    @NonNull
    public final TextView tvSearchFiltersMyStoreTitle;

    @NonNull
    public final TextView tvSearchFiltersMyStoreValue;

    @NonNull
    public final TextView tvSearchFiltersPriceFromTitle;

    @NonNull
    public final TextView tvSearchFiltersPriceFromValue;

    @NonNull
    public final TextView tvSearchFiltersPriceUntilCurrencySymbol;

    @NonNull
    public final TextView tvSearchFiltersPriceUntilValue;

    @NonNull
    public final TextView tvSearchFiltersTitle;

    @NonNull
    public final TextView tvSearchFiltersUntilTitle;

    /**
     * Declared as plain View, so any view class placed under this id satisfies bind; only its
     * presence is checked.
     */
    @NonNull
    public final View vwSearchFilterStoreAvailability;

    /**
     * Private so that instances come only from bind, which has already proven every argument
     * non-null. Many parameters share a type (over a dozen TextViews), so a swapped pair in the
     * call from bind would compile and silently bind the wrong views; the order here and there
     * must match field for field.
     */
    private SearchFiltersBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button btnSearchFilterApply,
        @NonNull Button btnSearchFilterHandleBrands,
        @NonNull Button btnSearchFilterHandleCategories,
        @NonNull ConstraintLayout clSearchFilterMyStoreContainer,
        @NonNull FlexboxLayout flSearchFiltersBrandContainer,
        @NonNull FlexboxLayout flSearchFiltersCategoryContainer,
        @NonNull ImageButton ivSearchFiltersBack,
        @NonNull LinearLayout llSearchFilterBrandContainer,
        @NonNull LinearLayout llSearchFilterShipmentContainer,
        @NonNull LinearLayout llSearchFiltersExpressShipmentContainer,
        @NonNull ImageView llSearchFiltersExpressShipmentImage,
        @NonNull TextView llSearchFiltersExpressShipmentTitle,
        @NonNull LinearLayout llSearchFiltersStoreRetrieveContainer,
        @NonNull ImageView llSearchFiltersStoreRetrieveImage,
        @NonNull TextView llSearchFiltersStoreRetrieveTitle,
        @NonNull LinearLayout llSearchFiltersTodayShipmentContainer,
        @NonNull ImageView llSearchFiltersTodayShipmentImage,
        @NonNull TextView llSearchFiltersTodayShipmentTitle,
        @NonNull CrystalRangeSeekbar rbSearchFiltersPriceRange,
        @NonNull RecyclerView rvFilter,
        @NonNull ScrollView svContent,
        @NonNull SwitchCompat swSearchFilterMyStore,
        @NonNull TextView tvSearchFilterBrandContainerTitle,
        @NonNull TextView tvSearchFilterMyStoreContainerTitle,
        @NonNull TextView tvSearchFilterPriceFromCurrencySymbol,
        @NonNull TextView tvSearchFilterShipmentContainerTitle,
        @NonNull TextView tvSearchFiltersAtMyStoreTitle,
        @NonNull TextView tvSearchFiltersClear,
        @NonNull TextView tvSearchFiltersMyStoreTitle,
        @NonNull TextView tvSearchFiltersMyStoreValue,
        @NonNull TextView tvSearchFiltersPriceFromTitle,
        @NonNull TextView tvSearchFiltersPriceFromValue,
        @NonNull TextView tvSearchFiltersPriceUntilCurrencySymbol,
        @NonNull TextView tvSearchFiltersPriceUntilValue,
        @NonNull TextView tvSearchFiltersTitle,
        @NonNull TextView tvSearchFiltersUntilTitle,
        @NonNull View vwSearchFilterStoreAvailability
    ) {
        // Each reference is stored as given; no view is configured, so constructing the binding
        // leaves the layout exactly as inflated.
        this.rootView = rootView;
        this.btnSearchFilterApply = btnSearchFilterApply;
        this.btnSearchFilterHandleBrands = btnSearchFilterHandleBrands;
        this.btnSearchFilterHandleCategories = btnSearchFilterHandleCategories;
        this.clSearchFilterMyStoreContainer = clSearchFilterMyStoreContainer;
        this.flSearchFiltersBrandContainer = flSearchFiltersBrandContainer;
        this.flSearchFiltersCategoryContainer = flSearchFiltersCategoryContainer;
        this.ivSearchFiltersBack = ivSearchFiltersBack;
        this.llSearchFilterBrandContainer = llSearchFilterBrandContainer;
        this.llSearchFilterShipmentContainer = llSearchFilterShipmentContainer;
        this.llSearchFiltersExpressShipmentContainer = llSearchFiltersExpressShipmentContainer;
        this.llSearchFiltersExpressShipmentImage = llSearchFiltersExpressShipmentImage;
        this.llSearchFiltersExpressShipmentTitle = llSearchFiltersExpressShipmentTitle;
        this.llSearchFiltersStoreRetrieveContainer = llSearchFiltersStoreRetrieveContainer;
        this.llSearchFiltersStoreRetrieveImage = llSearchFiltersStoreRetrieveImage;
        this.llSearchFiltersStoreRetrieveTitle = llSearchFiltersStoreRetrieveTitle;
        this.llSearchFiltersTodayShipmentContainer = llSearchFiltersTodayShipmentContainer;
        this.llSearchFiltersTodayShipmentImage = llSearchFiltersTodayShipmentImage;
        this.llSearchFiltersTodayShipmentTitle = llSearchFiltersTodayShipmentTitle;
        this.rbSearchFiltersPriceRange = rbSearchFiltersPriceRange;
        this.rvFilter = rvFilter;
        this.svContent = svContent;
        this.swSearchFilterMyStore = swSearchFilterMyStore;
        this.tvSearchFilterBrandContainerTitle = tvSearchFilterBrandContainerTitle;
        this.tvSearchFilterMyStoreContainerTitle = tvSearchFilterMyStoreContainerTitle;
        this.tvSearchFilterPriceFromCurrencySymbol = tvSearchFilterPriceFromCurrencySymbol;
        this.tvSearchFilterShipmentContainerTitle = tvSearchFilterShipmentContainerTitle;
        this.tvSearchFiltersAtMyStoreTitle = tvSearchFiltersAtMyStoreTitle;
        this.tvSearchFiltersClear = tvSearchFiltersClear;
        this.tvSearchFiltersMyStoreTitle = tvSearchFiltersMyStoreTitle;
        this.tvSearchFiltersMyStoreValue = tvSearchFiltersMyStoreValue;
        this.tvSearchFiltersPriceFromTitle = tvSearchFiltersPriceFromTitle;
        this.tvSearchFiltersPriceFromValue = tvSearchFiltersPriceFromValue;
        this.tvSearchFiltersPriceUntilCurrencySymbol = tvSearchFiltersPriceUntilCurrencySymbol;
        this.tvSearchFiltersPriceUntilValue = tvSearchFiltersPriceUntilValue;
        this.tvSearchFiltersTitle = tvSearchFiltersTitle;
        this.tvSearchFiltersUntilTitle = tvSearchFiltersUntilTitle;
        this.vwSearchFilterStoreAvailability = vwSearchFilterStoreAvailability;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, so a caller attaching it to a window or parent
        // gets the whole tree these fields point into.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it to a window or parent afterwards.
     */
    @NonNull
    public static SearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The resource inflated is R.layout.activity_filter_results; its ids must include every id
     * that bind looks up, or this overload throws after inflation.
     */
    @NonNull
    public static SearchFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true so that inflate returns the layout's
        // own root rather than the parent; bind needs that root, which must be the
        // ConstraintLayout. A non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_filter_results, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true, parent must be
        // non-null, and addView places the root after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step, so when a child is missing the root stays added to the
        // parent even though the exception propagates.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the ids, such as a tree inflated elsewhere;
     * ViewBindings.findChildViewById searches beneath rootView, and rootView itself must be a
     * ConstraintLayout for the final cast.
     */
    @NonNull
    public static SearchFiltersBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the failing resource id. Reaching the return inside the block means every lookup
        // succeeded, so the code after the block runs only on failure.
        missingId: {
            // Lookups run in field order and stop at the first absent view, so the error names
            // only that one even if several are missing. Example: with the apply button present
            // but the brand-handling button absent, id holds R.id.btn_search_filter_handle_brands
            // when the break runs, and the other ids are never checked.
            id = R.id.btn_search_filter_apply;
            // findChildViewById is generic in its return type, so assigning to Button inserts a
            // cast; a view of another class under this id throws ClassCastException here instead
            // of breaking to the missing-view error.
            Button btnSearchFilterApply = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchFilterApply == null) {
                break missingId;
            }

            id = R.id.btn_search_filter_handle_brands;
            Button btnSearchFilterHandleBrands = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchFilterHandleBrands == null) {
                break missingId;
            }

            id = R.id.btn_search_filter_handle_categories;
            Button btnSearchFilterHandleCategories = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchFilterHandleCategories == null) {
                break missingId;
            }

            id = R.id.cl_search_filter_my_store_container;
            ConstraintLayout clSearchFilterMyStoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (clSearchFilterMyStoreContainer == null) {
                break missingId;
            }

            id = R.id.fl_search_filters_brand_container;
            FlexboxLayout flSearchFiltersBrandContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSearchFiltersBrandContainer == null) {
                break missingId;
            }

            id = R.id.fl_search_filters_category_container;
            FlexboxLayout flSearchFiltersCategoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSearchFiltersCategoryContainer == null) {
                break missingId;
            }

            id = R.id.iv_search_filters_back;
            ImageButton ivSearchFiltersBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchFiltersBack == null) {
                break missingId;
            }

            id = R.id.ll_search_filter_brand_container;
            LinearLayout llSearchFilterBrandContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFilterBrandContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_filter_shipment_container;
            LinearLayout llSearchFilterShipmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFilterShipmentContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_express_shipment_container;
            LinearLayout llSearchFiltersExpressShipmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersExpressShipmentContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_express_shipment_image;
            // A view under this id must be an ImageView, whatever its name suggests, or the cast
            // on assignment fails.
            ImageView llSearchFiltersExpressShipmentImage = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersExpressShipmentImage == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_express_shipment_title;
            TextView llSearchFiltersExpressShipmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersExpressShipmentTitle == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_store_retrieve_container;
            LinearLayout llSearchFiltersStoreRetrieveContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersStoreRetrieveContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_store_retrieve_image;
            ImageView llSearchFiltersStoreRetrieveImage = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersStoreRetrieveImage == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_store_retrieve_title;
            TextView llSearchFiltersStoreRetrieveTitle = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersStoreRetrieveTitle == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_today_shipment_container;
            LinearLayout llSearchFiltersTodayShipmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersTodayShipmentContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_today_shipment_image;
            ImageView llSearchFiltersTodayShipmentImage = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersTodayShipmentImage == null) {
                break missingId;
            }

            id = R.id.ll_search_filters_today_shipment_title;
            TextView llSearchFiltersTodayShipmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFiltersTodayShipmentTitle == null) {
                break missingId;
            }

            id = R.id.rb_search_filters_price_range;
            // The seek bar type must match the class in the layout exactly or be a subclass of it,
            // since the assignment casts to CrystalRangeSeekbar.
            CrystalRangeSeekbar rbSearchFiltersPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (rbSearchFiltersPriceRange == null) {
                break missingId;
            }

            id = R.id.rv_filter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.sv_content;
            // The root is cast to ConstraintLayout and a ScrollView is not one, so this view is
            // always a descendant of the root, never the root itself.
            ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.sw_search_filter_my_store;
            SwitchCompat swSearchFilterMyStore = ViewBindings.findChildViewById(rootView, id);
            if (swSearchFilterMyStore == null) {
                break missingId;
            }

            id = R.id.tv_search_filter_brand_container_title;
            TextView tvSearchFilterBrandContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFilterBrandContainerTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_filter_my_store_container_title;
            TextView tvSearchFilterMyStoreContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFilterMyStoreContainerTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_filter_price_from_currency_symbol;
            TextView tvSearchFilterPriceFromCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFilterPriceFromCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_search_filter_shipment_container_title;
            TextView tvSearchFilterShipmentContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFilterShipmentContainerTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_at_my_store_title;
            TextView tvSearchFiltersAtMyStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersAtMyStoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_clear;
            TextView tvSearchFiltersClear = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersClear == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_my_store_title;
            TextView tvSearchFiltersMyStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersMyStoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_my_store_value;
            TextView tvSearchFiltersMyStoreValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersMyStoreValue == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_price_from_title;
            TextView tvSearchFiltersPriceFromTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersPriceFromTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_price_from_value;
            TextView tvSearchFiltersPriceFromValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersPriceFromValue == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_price_until_currency_symbol;
            TextView tvSearchFiltersPriceUntilCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersPriceUntilCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_price_until_value;
            TextView tvSearchFiltersPriceUntilValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersPriceUntilValue == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_title;
            TextView tvSearchFiltersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_filters_until_title;
            TextView tvSearchFiltersUntilTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFiltersUntilTitle == null) {
                break missingId;
            }

            id = R.id.vw_search_filter_store_availability;
            // Assigned to plain View, so unlike the typed lookups above this one cannot fail on
            // class, only on absence.
            View vwSearchFilterStoreAvailability = ViewBindings.findChildViewById(rootView, id);
            if (vwSearchFilterStoreAvailability == null) {
                break missingId;
            }

            // rootView is cast only after all lookups pass, so a wrong root type surfaces as
            // ClassCastException rather than as the missing-view error; arguments follow the
            // constructor's parameter order one for one.
            return new SearchFiltersBinding((ConstraintLayout) rootView, btnSearchFilterApply,
                btnSearchFilterHandleBrands, btnSearchFilterHandleCategories,
                clSearchFilterMyStoreContainer, flSearchFiltersBrandContainer,
                flSearchFiltersCategoryContainer, ivSearchFiltersBack, llSearchFilterBrandContainer,
                llSearchFilterShipmentContainer, llSearchFiltersExpressShipmentContainer,
                llSearchFiltersExpressShipmentImage, llSearchFiltersExpressShipmentTitle,
                llSearchFiltersStoreRetrieveContainer, llSearchFiltersStoreRetrieveImage,
                llSearchFiltersStoreRetrieveTitle, llSearchFiltersTodayShipmentContainer,
                llSearchFiltersTodayShipmentImage, llSearchFiltersTodayShipmentTitle,
                rbSearchFiltersPriceRange, rvFilter, svContent, swSearchFilterMyStore,
                tvSearchFilterBrandContainerTitle, tvSearchFilterMyStoreContainerTitle,
                tvSearchFilterPriceFromCurrencySymbol, tvSearchFilterShipmentContainerTitle,
                tvSearchFiltersAtMyStoreTitle, tvSearchFiltersClear, tvSearchFiltersMyStoreTitle,
                tvSearchFiltersMyStoreValue, tvSearchFiltersPriceFromTitle,
                tvSearchFiltersPriceFromValue, tvSearchFiltersPriceUntilCurrencySymbol,
                tvSearchFiltersPriceUntilValue, tvSearchFiltersTitle, tvSearchFiltersUntilTitle,
                vwSearchFilterStoreAvailability);
        }
        // Reached only through a break, with id holding the first failing lookup; getResourceName
        // expands it to the full package, type and entry form for the message, and itself throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the prefix from StringDecoder with the resource name appended. The thrown
        // type is NullPointerException, so a caller that wants to handle a layout mismatch must
        // catch that type.
        throw new NullPointerException(StringDecoder.decode("65776").concat(missingId));
    }
}
