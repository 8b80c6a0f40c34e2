/*
 * Binds the views of a shopping cart totals layout to public final fields: a button, a
 * ConstraintLayout, a nested store selection binding and many TextViews. The inflate overloads
 * inflate the layout, may attach it to a parent and pass the root to bind, which can also be used
 * on a tree inflated elsewhere. bind resolves every id inside one labeled block. The first lookup
 * that returns null breaks out and throws a NullPointerException built from a decoded string and
 * that id's resource name. So an instance is only created with every field set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ShoppingCartTotalBinding implements ViewBinding {
    /**
     * The LinearLayout that bind received; getRoot hands back this same reference so a caller can
     * add the whole tree to a container or a screen.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnShoppingCartCalculateQuoteRate;

    /**
     * Typed as ConstraintLayout, so the view found under its id must really be one; the check
     * happens at runtime in bind, not at compile time.
     */
    @NonNull
    public final ConstraintLayout clShoppingCartSummaryCmrContainer;

    /**
     * Held as ItemStoreInfoAndSelectionBinding rather than a View: bind passes the found view to
     * that class's bind and stores the result, so callers get that binding instead of the raw
     * included view.
     */
    @NonNull
    public final ItemStoreInfoAndSelectionBinding llShoppingCartStoreSelection;

    /**
     * None of these TextView fields can be null on a constructed instance. bind throws before
     * reaching the constructor whenever a lookup fails, so callers need no null checks.
     */
    @NonNull
    public final TextView tvShoppingCartSavingsCurrencySymbol;

    @NonNull
    public final TextView tvShoppingCartSavingsTitle;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrPointsComplement;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrPointsTitle;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrPointsValue;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrTotalCurrencySymbol;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrTotalSavingsTitle;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrTotalSavingsValue;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrTotalTitle;

    @NonNull
    public final TextView tvShoppingCartSummaryCmrTotalValue;

    @NonNull
    public final TextView tvShoppingCartSummaryProductsAddedComplement;

    @NonNull
    public final TextView tvShoppingCartSummaryProductsAddedQuantity;

    @NonNull
    public final TextView tvShoppingCartSummaryProductsAddedTitle;

    @NonNull
    public final TextView tvShoppingCartSummarySavingsValue;

    @NonNull
    public final TextView tvShoppingCartSummaryTitle;

    @NonNull
    public final TextView tvShoppingCartSummaryTotalCurrencySymbol;

    @NonNull
    public final TextView tvShoppingCartSummaryTotalSavingsEmployValue;

    @NonNull
    public final TextView tvShoppingCartSummaryTotalSavingsValue;

    @NonNull
    public final TextView tvShoppingCartSummaryTotalTitle;

    @NonNull
    public final TextView tvShoppingCartSummaryTotalValue;

    @NonNull
    public final TextView tvShoppingCartTotalSavingsCurrencySymbol;

    @NonNull
    public final TextView tvShoppingCartTotalSavingsCurrencySymbolEmploy;

    @NonNull
    public final TextView tvShoppingCartTotalSavingsTitle;

    @NonNull
    public final TextView tvShoppingCartTotalSavingsTitleEmploy;

    @NonNull
    public final TextView tvShoppingCartWarranty;

    @NonNull
    public final TextView tvShoppingCartWarrantyQuantity;

    /**
     * Private, so bind is the only way to get an instance. The arguments are positional and nearly
     * all TextView, so swapping two in the call at the end of bind still compiles but puts a view
     * in the wrong field. Keep the parameter list, the assignments and that call in the same
     * order.
     */
    private ShoppingCartTotalBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button btnShoppingCartCalculateQuoteRate,
                                     @NonNull ConstraintLayout clShoppingCartSummaryCmrContainer,
                                     @NonNull ItemStoreInfoAndSelectionBinding llShoppingCartStoreSelection,
                                     @NonNull TextView tvShoppingCartSavingsCurrencySymbol,
                                     @NonNull TextView tvShoppingCartSavingsTitle,
                                     @NonNull TextView tvShoppingCartSummaryCmrPointsComplement,
                                     @NonNull TextView tvShoppingCartSummaryCmrPointsTitle,
                                     @NonNull TextView tvShoppingCartSummaryCmrPointsValue,
                                     @NonNull TextView tvShoppingCartSummaryCmrTotalCurrencySymbol,
                                     @NonNull TextView tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol,
                                     @NonNull TextView tvShoppingCartSummaryCmrTotalSavingsTitle,
                                     @NonNull TextView tvShoppingCartSummaryCmrTotalSavingsValue,
                                     @NonNull TextView tvShoppingCartSummaryCmrTotalTitle,
                                     @NonNull TextView tvShoppingCartSummaryCmrTotalValue,
                                     @NonNull TextView tvShoppingCartSummaryProductsAddedComplement,
                                     @NonNull TextView tvShoppingCartSummaryProductsAddedQuantity,
                                     @NonNull TextView tvShoppingCartSummaryProductsAddedTitle,
                                     @NonNull TextView tvShoppingCartSummarySavingsValue,
                                     @NonNull TextView tvShoppingCartSummaryTitle,
                                     @NonNull TextView tvShoppingCartSummaryTotalCurrencySymbol,
                                     @NonNull TextView tvShoppingCartSummaryTotalSavingsEmployValue,
                                     @NonNull TextView tvShoppingCartSummaryTotalSavingsValue,
                                     @NonNull TextView tvShoppingCartSummaryTotalTitle,
                                     @NonNull TextView tvShoppingCartSummaryTotalValue,
                                     @NonNull TextView tvShoppingCartTotalSavingsCurrencySymbol,
                                     @NonNull TextView tvShoppingCartTotalSavingsCurrencySymbolEmploy,
                                     @NonNull TextView tvShoppingCartTotalSavingsTitle,
                                     @NonNull TextView tvShoppingCartTotalSavingsTitleEmploy,
                                     @NonNull TextView tvShoppingCartWarranty,
                                     @NonNull TextView tvShoppingCartWarrantyQuantity) {
        // Every field is final and set once here, so an instance keeps pointing at the same view
        // objects for its whole life; binding a new tree means calling bind again.
        this.rootView = rootView;
        this.btnShoppingCartCalculateQuoteRate = btnShoppingCartCalculateQuoteRate;
        this.clShoppingCartSummaryCmrContainer = clShoppingCartSummaryCmrContainer;
        this.llShoppingCartStoreSelection = llShoppingCartStoreSelection;
        this.tvShoppingCartSavingsCurrencySymbol = tvShoppingCartSavingsCurrencySymbol;
        this.tvShoppingCartSavingsTitle = tvShoppingCartSavingsTitle;
        this.tvShoppingCartSummaryCmrPointsComplement = tvShoppingCartSummaryCmrPointsComplement;
        this.tvShoppingCartSummaryCmrPointsTitle = tvShoppingCartSummaryCmrPointsTitle;
        this.tvShoppingCartSummaryCmrPointsValue = tvShoppingCartSummaryCmrPointsValue;
        this.tvShoppingCartSummaryCmrTotalCurrencySymbol = tvShoppingCartSummaryCmrTotalCurrencySymbol;
        this.tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol = tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol;
        this.tvShoppingCartSummaryCmrTotalSavingsTitle = tvShoppingCartSummaryCmrTotalSavingsTitle;
        this.tvShoppingCartSummaryCmrTotalSavingsValue = tvShoppingCartSummaryCmrTotalSavingsValue;
        this.tvShoppingCartSummaryCmrTotalTitle = tvShoppingCartSummaryCmrTotalTitle;
        this.tvShoppingCartSummaryCmrTotalValue = tvShoppingCartSummaryCmrTotalValue;
        this.tvShoppingCartSummaryProductsAddedComplement = tvShoppingCartSummaryProductsAddedComplement;
        this.tvShoppingCartSummaryProductsAddedQuantity = tvShoppingCartSummaryProductsAddedQuantity;
        this.tvShoppingCartSummaryProductsAddedTitle = tvShoppingCartSummaryProductsAddedTitle;
        this.tvShoppingCartSummarySavingsValue = tvShoppingCartSummarySavingsValue;
        this.tvShoppingCartSummaryTitle = tvShoppingCartSummaryTitle;
        this.tvShoppingCartSummaryTotalCurrencySymbol = tvShoppingCartSummaryTotalCurrencySymbol;
        this.tvShoppingCartSummaryTotalSavingsEmployValue = tvShoppingCartSummaryTotalSavingsEmployValue;
        this.tvShoppingCartSummaryTotalSavingsValue = tvShoppingCartSummaryTotalSavingsValue;
        this.tvShoppingCartSummaryTotalTitle = tvShoppingCartSummaryTotalTitle;
        this.tvShoppingCartSummaryTotalValue = tvShoppingCartSummaryTotalValue;
        this.tvShoppingCartTotalSavingsCurrencySymbol = tvShoppingCartTotalSavingsCurrencySymbol;
        this.tvShoppingCartTotalSavingsCurrencySymbolEmploy = tvShoppingCartTotalSavingsCurrencySymbolEmploy;
        this.tvShoppingCartTotalSavingsTitle = tvShoppingCartTotalSavingsTitle;
        this.tvShoppingCartTotalSavingsTitleEmploy = tvShoppingCartTotalSavingsTitleEmploy;
        this.tvShoppingCartWarranty = tvShoppingCartWarranty;
        this.tvShoppingCartWarrantyQuantity = tvShoppingCartWarrantyQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Satisfies ViewBinding by returning the root this instance was built from.
        return rootView;
    }

    @NonNull
    public static ShoppingCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root belongs to no container
        // until the caller adds getRoot() to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoppingCartTotalBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params from it. attachToRoot
        // stays false and attaching is done on the next step, which keeps the root in hand for
        // bind.
        View root = inflater.inflate(R.layout.item_shopping_cart_total, parent, false);
        // With attachToParent true and parent null, addView is called on null and throws a
        // NullPointerException; callers must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If an id is missing, the exception is thrown while
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ShoppingCartTotalBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failing id is still readable after a break.
        int id;
        // A labeled block lets every failed lookup jump to the same error code with break. Only
        // the path where all lookups succeed reaches the return inside it, so the code after the
        // block runs only on failure.
        missingId: {
            // Lookups run in the sorted order of their id names, and only the first null is
            // reported. For example, if both tv_shopping_cart_savings_title and
            // tv_shopping_cart_warranty are missing, the savings title step runs first and breaks.
            // The exception then names only that id.
            id = R.id.btn_shopping_cart_calculate_quote_rate;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. Its generic result is cast to the declared variable type on assignment.
            Button btnShoppingCartCalculateQuoteRate = ViewBindings.findChildViewById(rootView, id);
            if (btnShoppingCartCalculateQuoteRate == null) {
                break missingId;
            }

            id = R.id.cl_shopping_cart_summary_cmr_container;
            // If the view with this id is not a ConstraintLayout, the implicit cast throws
            // ClassCastException instead of taking the missing-id path. The same holds for every
            // typed lookup in this method.
            ConstraintLayout clShoppingCartSummaryCmrContainer = ViewBindings.findChildViewById(rootView, id);
            if (clShoppingCartSummaryCmrContainer == null) {
                break missingId;
            }

            id = R.id.ll_shopping_cart_store_selection;
            // Kept as a plain View because it is only used to build the nested binding on the next
            // step.
            View llShoppingCartStoreSelection = ViewBindings.findChildViewById(rootView, id);
            if (llShoppingCartStoreSelection == null) {
                break missingId;
            }
            // The nested binding is built here, between lookups. Its work is already done even
            // when a later lookup in this method fails and no instance is returned.
            ItemStoreInfoAndSelectionBinding binding_llShoppingCartStoreSelection = ItemStoreInfoAndSelectionBinding.bind(llShoppingCartStoreSelection);

            // Every remaining step follows the same pattern for a TextView: set id, search, break
            // on null. Adding a view means adding a field, a constructor parameter and assignment,
            // and a step like this one that sets id before searching. Without that, a failure
            // would report the id of the step before it.
            id = R.id.tv_shopping_cart_savings_currency_symbol;
            TextView tvShoppingCartSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSavingsCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_savings_title;
            TextView tvShoppingCartSavingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSavingsTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_points_complement;
            TextView tvShoppingCartSummaryCmrPointsComplement = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrPointsComplement == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_points_title;
            TextView tvShoppingCartSummaryCmrPointsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrPointsTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_points_value;
            TextView tvShoppingCartSummaryCmrPointsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrPointsValue == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_total_currency_symbol;
            TextView tvShoppingCartSummaryCmrTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrTotalCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_total_savings_currency_symbol;
            TextView tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_total_savings_title;
            TextView tvShoppingCartSummaryCmrTotalSavingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrTotalSavingsTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_total_savings_value;
            TextView tvShoppingCartSummaryCmrTotalSavingsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrTotalSavingsValue == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_total_title;
            TextView tvShoppingCartSummaryCmrTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrTotalTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_cmr_total_value;
            TextView tvShoppingCartSummaryCmrTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryCmrTotalValue == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_products_added_complement;
            TextView tvShoppingCartSummaryProductsAddedComplement = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryProductsAddedComplement == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_products_added_quantity;
            TextView tvShoppingCartSummaryProductsAddedQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryProductsAddedQuantity == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_products_added_title;
            TextView tvShoppingCartSummaryProductsAddedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryProductsAddedTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_savings_value;
            TextView tvShoppingCartSummarySavingsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummarySavingsValue == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_title;
            TextView tvShoppingCartSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_total_currency_symbol;
            TextView tvShoppingCartSummaryTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryTotalCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_total_savings_employ_value;
            TextView tvShoppingCartSummaryTotalSavingsEmployValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryTotalSavingsEmployValue == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_total_savings_value;
            TextView tvShoppingCartSummaryTotalSavingsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryTotalSavingsValue == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_total_title;
            TextView tvShoppingCartSummaryTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryTotalTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_summary_total_value;
            TextView tvShoppingCartSummaryTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryTotalValue == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_total_savings_currency_symbol;
            TextView tvShoppingCartTotalSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartTotalSavingsCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_total_savings_currency_symbol_employ;
            TextView tvShoppingCartTotalSavingsCurrencySymbolEmploy = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartTotalSavingsCurrencySymbolEmploy == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_total_savings_title;
            TextView tvShoppingCartTotalSavingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartTotalSavingsTitle == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_total_savings_title_employ;
            TextView tvShoppingCartTotalSavingsTitleEmploy = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartTotalSavingsTitleEmploy == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_warranty;
            TextView tvShoppingCartWarranty = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartWarranty == null) {
                break missingId;
            }

            // The last lookup. The error path names this id only when every earlier view was
            // found.
            id = R.id.tv_shopping_cart_warranty_quantity;
            TextView tvShoppingCartWarrantyQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartWarrantyQuantity == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast assumes the root is a
            // LinearLayout; any other root type throws ClassCastException here even though all ids
            // resolved.
            return new ShoppingCartTotalBinding((LinearLayout) rootView, btnShoppingCartCalculateQuoteRate,
                    clShoppingCartSummaryCmrContainer, binding_llShoppingCartStoreSelection,
                    tvShoppingCartSavingsCurrencySymbol, tvShoppingCartSavingsTitle,
                    tvShoppingCartSummaryCmrPointsComplement, tvShoppingCartSummaryCmrPointsTitle,
                    tvShoppingCartSummaryCmrPointsValue, tvShoppingCartSummaryCmrTotalCurrencySymbol,
                    tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol,
                    tvShoppingCartSummaryCmrTotalSavingsTitle, tvShoppingCartSummaryCmrTotalSavingsValue,
                    tvShoppingCartSummaryCmrTotalTitle, tvShoppingCartSummaryCmrTotalValue,
                    tvShoppingCartSummaryProductsAddedComplement, tvShoppingCartSummaryProductsAddedQuantity,
                    tvShoppingCartSummaryProductsAddedTitle, tvShoppingCartSummarySavingsValue,
                    tvShoppingCartSummaryTitle, tvShoppingCartSummaryTotalCurrencySymbol,
                    tvShoppingCartSummaryTotalSavingsEmployValue, tvShoppingCartSummaryTotalSavingsValue,
                    tvShoppingCartSummaryTotalTitle, tvShoppingCartSummaryTotalValue,
                    tvShoppingCartTotalSavingsCurrencySymbol, tvShoppingCartTotalSavingsCurrencySymbolEmploy,
                    tvShoppingCartTotalSavingsTitle, tvShoppingCartTotalSavingsTitleEmploy,
                    tvShoppingCartWarranty, tvShoppingCartWarrantyQuantity);
        }
        // id still holds the lookup that failed. Resources.getResourceName turns it into its
        // package:type/entry name, and throws NotFoundException instead if those resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded string with the resource name appended. Nothing here catches
        // the exception, so it reaches whoever called bind or either inflate overload.
        throw new NullPointerException(StringDecoder.decode("66405").concat(missingId));
    }
}
