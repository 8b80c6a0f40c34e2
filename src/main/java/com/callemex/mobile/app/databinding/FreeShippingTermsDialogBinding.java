/*
 * Binds a dialog layout whose LinearLayout root contains a confirmation button, a cancel image and
 * a WebView, and exposes each as a typed field. inflate inflates without attaching, optionally
 * adds the root to the parent, then calls bind, which looks the children up in a fixed order and
 * throws on the first absent one. The container field and the root are one object, so changes made
 * through either reach the same view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FreeShippingTermsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnGotIt;
    @NonNull
    public final ImageView ivFreeShippingTermsCancel;
    /**
     * Always the root view itself, taken by cast in bind without an id lookup.
     */
    @NonNull
    public final LinearLayout llFreeShippingTermsDialogContainer;
    @NonNull
    public final WebView wvTermsContent;

    private FreeShippingTermsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotIt,
            @NonNull ImageView ivFreeShippingTermsCancel,
            @NonNull LinearLayout llFreeShippingTermsDialogContainer, @NonNull WebView wvTermsContent) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.ivFreeShippingTermsCancel = ivFreeShippingTermsCancel;
        this.llFreeShippingTermsDialogContainer = llFreeShippingTermsDialogContainer;
        this.wvTermsContent = wvTermsContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeShippingTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreeShippingTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the layout root, not the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.free_shipping_terms_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeShippingTermsDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.btn_got_it;
            // findChildViewById is generic, so a view with this id that is not a Button throws
            // ClassCastException here instead of taking the missing-id path.
            Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.iv_free_shipping_terms_cancel;
            ImageView ivFreeShippingTermsCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeShippingTermsCancel == null) {
                break missingId;
            }

            // The root view itself is the dialog container.
            LinearLayout llFreeShippingTermsDialogContainer = (LinearLayout) rootView;

            // The container needs no lookup because findChildViewById searches only the root's
            // descendants, and the root itself could never be found that way.
            id = R.id.wv_terms_content;
            WebView wvTermsContent = ViewBindings.findChildViewById(rootView, id);
            if (wvTermsContent == null) {
                break missingId;
            }

            return new FreeShippingTermsDialogBinding((LinearLayout) rootView, btnGotIt,
                    ivFreeShippingTermsCancel, llFreeShippingTermsDialogContainer, wvTermsContent);
        }
        // Lookup order decides the reported id: a layout lacking both btn_got_it and
        // wv_terms_content reports btn_got_it, since the first break wins.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException( StringDecoder.decode("66383").concat(missingId));
    }
}
