/*
 * Binds the views of the item_modalities_product layout, a ConstraintLayout root holding three
 * text views and one image view, to typed final fields. inflate builds the layout and hands it to
 * bind, and bind looks up the four children in a fixed order, returning a binding only when all of
 * them are found.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ModalitiesProductItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView modalitiesProductBrand;
    public final ImageView modalitiesProductImage;
    public final TextView modalitiesProductName;
    public final TextView modalitiesProductQuantity;

    private ModalitiesProductItemBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.modalitiesProductBrand = textView;
        this.modalitiesProductImage = imageView;
        this.modalitiesProductName = textView2;
        this.modalitiesProductQuantity = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ModalitiesProductItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the view to viewGroup only when z is true, so bind always gets
     * the item root; a null viewGroup with z true fails at addView.
     */
    public static ModalitiesProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_modalities_product, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is set to each ID just before its lookup, so the exception below names the first missing
     * child. For example, a layout without modalities_product_name reports that ID even though
     * brand and image were found.
     */
    public static ModalitiesProductItemBinding bind(View view) {
        int i = R.id.modalities_product_brand;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.modalities_product_brand);
        if (textView != null) {
            i = R.id.modalities_product_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.modalities_product_image);
            if (imageView != null) {
                i = R.id.modalities_product_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.modalities_product_name);
                if (textView2 != null) {
                    i = R.id.modalities_product_quantity;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.modalities_product_quantity);
                    if (textView3 != null) {
                        // The root cast happens only after all four lookups succeed; a root that
                        // is not a ConstraintLayout raises ClassCastException.
                        return new ModalitiesProductItemBinding((ConstraintLayout) view, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        // The message is a decoded prefix followed by the resource name of the failed ID.
        throw new NullPointerException(StringDecoder.decode("66627").concat(view.getResources().getResourceName(i)));
    }
}
