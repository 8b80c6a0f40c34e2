/*
 * Gives typed, final references to the fourteen views of activity_lists_products that this class
 * exposes. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * child by id in field order and stops at the first absent one, throwing a NullPointerException
 * that carries its resource name. The toolbar child is wrapped as a BaseToolbarBinding, so callers
 * reach its contents through that nested binding. Nothing is looked up again after construction,
 * so the references only ever point into the tree that bind was given.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ListsProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAgregarSeleccionados;

    @NonNull
    public final Button btnCotizarLista;

    @NonNull
    public final ConstraintLayout clListProductsInterestContainer;

    /**
     * The three deleted_item views are each found by their own id among the root's descendants;
     * none of them is wrapped in a nested binding.
     */
    @NonNull
    public final ImageView deletedItemCancel;

    @NonNull
    public final ProgressBar deletedItemProgressbar;

    @NonNull
    public final LinearLayout deletedItemSnackbar;

    @NonNull
    public final LinearLayout emptyContainer;

    @NonNull
    public final LinearLayout llActionsContainer;

    @NonNull
    public final RecyclerView rvListProductsInterests;

    @NonNull
    public final RecyclerView rvListsProducts;

    /**
     * Nested binding rather than a raw view: bind fetches tb_lists_products as a plain View and
     * wraps it with BaseToolbarBinding.bind.
     */
    @NonNull
    public final BaseToolbarBinding tbListsProducts;

    @NonNull
    public final TextView tvEmptyListName;

    @NonNull
    public final TextView tvListProductsInterestTitle;

    @NonNull
    public final TextView tvListProductsShowMoreInterests;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null,
     * so no field is ever null.
     */
    private ListsProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAgregarSeleccionados, @NonNull Button btnCotizarLista,
            @NonNull ConstraintLayout clListProductsInterestContainer,
            @NonNull ImageView deletedItemCancel, @NonNull ProgressBar deletedItemProgressbar,
            @NonNull LinearLayout deletedItemSnackbar, @NonNull LinearLayout emptyContainer,
            @NonNull LinearLayout llActionsContainer, @NonNull RecyclerView rvListProductsInterests,
            @NonNull RecyclerView rvListsProducts, @NonNull BaseToolbarBinding tbListsProducts,
            @NonNull TextView tvEmptyListName, @NonNull TextView tvListProductsInterestTitle,
            @NonNull TextView tvListProductsShowMoreInterests) {
        this.rootView = rootView;
        this.btnAgregarSeleccionados = btnAgregarSeleccionados;
        this.btnCotizarLista = btnCotizarLista;
        this.clListProductsInterestContainer = clListProductsInterestContainer;
        this.deletedItemCancel = deletedItemCancel;
        this.deletedItemProgressbar = deletedItemProgressbar;
        this.deletedItemSnackbar = deletedItemSnackbar;
        this.emptyContainer = emptyContainer;
        this.llActionsContainer = llActionsContainer;
        this.rvListProductsInterests = rvListProductsInterests;
        this.rvListsProducts = rvListsProducts;
        this.tbListsProducts = tbListsProducts;
        this.tvEmptyListName = tvEmptyListName;
        this.tvListProductsInterestTitle = tvListProductsInterestTitle;
        this.tvListProductsShowMoreInterests = tvListProductsShowMoreInterests;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListsProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListsProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params while attachToRoot stays false. Attaching, when
        // requested, happens through addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_lists_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListsProductsBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Fourteen lookups run in field order, and the first null breaks out with id still holding
        // that lookup's id. For example, if both buttons and the interest container are found but
        // deleted_item_cancel is not, the remaining ten lookups are skipped and the message names
        // deleted_item_cancel.
        missingId: {
            id = R.id.btn_agregar_seleccionados;
            Button btnAgregarSeleccionados = ViewBindings.findChildViewById(rootView, id);
            if (btnAgregarSeleccionados == null) {
                break missingId;
            }

            id = R.id.btn_cotizar_lista;
            Button btnCotizarLista = ViewBindings.findChildViewById(rootView, id);
            if (btnCotizarLista == null) {
                break missingId;
            }

            id = R.id.cl_list_products_interest_container;
            ConstraintLayout clListProductsInterestContainer = ViewBindings.findChildViewById(rootView, id);
            if (clListProductsInterestContainer == null) {
                break missingId;
            }

            id = R.id.deleted_item_cancel;
            ImageView deletedItemCancel = ViewBindings.findChildViewById(rootView, id);
            if (deletedItemCancel == null) {
                break missingId;
            }

            id = R.id.deleted_item_progressbar;
            ProgressBar deletedItemProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (deletedItemProgressbar == null) {
                break missingId;
            }

            id = R.id.deleted_item_snackbar;
            LinearLayout deletedItemSnackbar = ViewBindings.findChildViewById(rootView, id);
            if (deletedItemSnackbar == null) {
                break missingId;
            }

            id = R.id.empty_container;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.ll_actions_container;
            LinearLayout llActionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llActionsContainer == null) {
                break missingId;
            }

            id = R.id.rv_list_products_interests;
            RecyclerView rvListProductsInterests = ViewBindings.findChildViewById(rootView, id);
            if (rvListProductsInterests == null) {
                break missingId;
            }

            id = R.id.rv_lists_products;
            RecyclerView rvListsProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvListsProducts == null) {
                break missingId;
            }

            id = R.id.tb_lists_products;
            // Fetched as a plain View because BaseToolbarBinding.bind takes a View, not a specific
            // widget type.
            View tbListsProducts = ViewBindings.findChildViewById(rootView, id);
            if (tbListsProducts == null) {
                break missingId;
            }
            // Reached only once the toolbar view is known to be non-null. Any exception thrown by
            // this call ends bind before the last three lookups run.
            BaseToolbarBinding binding_tbListsProducts = BaseToolbarBinding.bind(tbListsProducts);

            id = R.id.tv_empty_list_name;
            TextView tvEmptyListName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyListName == null) {
                break missingId;
            }

            id = R.id.tv_list_products_interest_title;
            TextView tvListProductsInterestTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListProductsInterestTitle == null) {
                break missingId;
            }

            id = R.id.tv_list_products_show_more_interests;
            TextView tvListProductsShowMoreInterests = ViewBindings.findChildViewById(rootView, id);
            if (tvListProductsShowMoreInterests == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Several parameters share a type (two
            // Buttons, two RecyclerViews, three LinearLayouts, three TextViews), so the argument
            // order must match the constructor exactly; a swap would still compile.
            return new ListsProductsBinding((ConstraintLayout) rootView, btnAgregarSeleccionados,
                    btnCotizarLista, clListProductsInterestContainer, deletedItemCancel,
                    deletedItemProgressbar, deletedItemSnackbar, emptyContainer, llActionsContainer,
                    rvListProductsInterests, rvListsProducts, binding_tbListsProducts,
                    tvEmptyListName, tvListProductsInterestTitle, tvListProductsShowMoreInterests);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded text for this key with the missing view's full resource name
        // appended.
        throw new NullPointerException(StringDecoder.decode("66497").concat(missingId));
    }
}
