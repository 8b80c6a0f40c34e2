/*
 * Gives typed access to the views of a multimedia zoom screen under a LinearLayout root: two
 * buttons, three guidelines, a progress bar, a ViewPager, an ImageView and a nested toolbar
 * binding. inflate creates the layout unattached, optionally adds it to the parent, and passes the
 * root to bind. bind looks up all nine children by id in a fixed order. If any child is missing,
 * no object is built and a NullPointerException names the first absent id. Otherwise every field
 * is set once through the private constructor and stays fixed.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class MultimediaZoomBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMultimediaZoomAddToCart;

    @NonNull
    public final Button btnMultimediaZoomQuickBuy;

    /**
     * The guidelines are stored like any other child even though they only position constrained
     * views, so a layout that lacks any of the three still fails to bind.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * This is a BaseToolbarBinding built from the toolbar's root view, so the toolbar's own
     * children are resolved at the same time as this binding.
     */
    @NonNull
    public final BaseToolbarBinding tbImageZoom;

    @NonNull
    public final ViewPager vpMultimediaZoom;

    @NonNull
    public final ImageView zoomedImage;

    private MultimediaZoomBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnMultimediaZoomAddToCart,
            @NonNull Button btnMultimediaZoomQuickBuy, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull ProgressBar progressBar, @NonNull BaseToolbarBinding tbImageZoom,
            @NonNull ViewPager vpMultimediaZoom, @NonNull ImageView zoomedImage) {
        this.rootView = rootView;
        this.btnMultimediaZoomAddToCart = btnMultimediaZoomAddToCart;
        this.btnMultimediaZoomQuickBuy = btnMultimediaZoomQuickBuy;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.progressBar = progressBar;
        this.tbImageZoom = tbImageZoom;
        this.vpMultimediaZoom = vpMultimediaZoom;
        this.zoomedImage = zoomedImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultimediaZoomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultimediaZoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself. Adding it by hand
        // afterwards keeps bind working on that root; attachToParent true with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.activity_multimedia_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultimediaZoomBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the id of the first missing one is reported.
        int id;
        // The lookups run in the order the constructor takes its arguments. The first null breaks
        // out of the block with id naming that view, so later children are never searched.
        missingId: {
            id = R.id.btn_multimedia_zoom_add_to_cart;
            Button btnMultimediaZoomAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (btnMultimediaZoomAddToCart == null) {
                break missingId;
            }

            id = R.id.btn_multimedia_zoom_quick_buy;
            Button btnMultimediaZoomQuickBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnMultimediaZoomQuickBuy == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tb_image_zoom;
            View tbImageZoom = ViewBindings.findChildViewById(rootView, id);
            if (tbImageZoom == null) {
                break missingId;
            }
            // The toolbar is bound as soon as its view is found, before the pager and image are
            // looked up. Any exception raised inside BaseToolbarBinding.bind propagates as is
            // rather than through this method's own message.
            BaseToolbarBinding binding_tbImageZoom = BaseToolbarBinding.bind(tbImageZoom);

            id = R.id.vp_multimedia_zoom;
            ViewPager vpMultimediaZoom = ViewBindings.findChildViewById(rootView, id);
            if (vpMultimediaZoom == null) {
                break missingId;
            }

            id = R.id.zoomed_image;
            ImageView zoomedImage = ViewBindings.findChildViewById(rootView, id);
            if (zoomedImage == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. The arguments are
            // passed in the constructor's order, and the three guidelines must stay in sequence
            // since they share a type.
            return new MultimediaZoomBinding((LinearLayout) rootView, btnMultimediaZoomAddToCart,
                    btnMultimediaZoomQuickBuy, guideline, guideline2, guideline3, progressBar,
                    binding_tbImageZoom, vpMultimediaZoom, zoomedImage);
        }
        // getResourceName turns the numeric id into its full name for the message; an id with no
        // resource name would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is a decoded prefix joined directly to the missing view's resource
        // name.
        throw new NullPointerException(StringDecoder.decodeSecureFlagged("67456").concat(missingId));
    }
}
