/*
 * Binds the layout_empty_basket view tree to typed fields for its button, close image and card
 * container, with the ConstraintLayout root exposed twice, as getRoot() and as
 * clEmptyBasketBackground. inflate builds the tree and passes it to bind, which looks up three ids
 * in turn and throws, naming the first one not found.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class EmptyBasketBinding implements ViewBinding {
    public final Button btnEmptyBasket;
    public final ImageView btnEmptyBasketClose;
    public final ConstraintLayout clEmptyBasketBackground;
    public final CardView cvEmptyBasketContainer;
    private final ConstraintLayout rootView;

    private EmptyBasketBinding(
            ConstraintLayout rootView,
            Button btnEmptyBasket,
            ImageView btnEmptyBasketClose,
            ConstraintLayout clEmptyBasketBackground,
            CardView cvEmptyBasketContainer
    ) {
        this.rootView = rootView;
        this.btnEmptyBasket = btnEmptyBasket;
        this.btnEmptyBasketClose = btnEmptyBasketClose;
        this.clEmptyBasketBackground = clEmptyBasketBackground;
        this.cvEmptyBasketContainer = cvEmptyBasketContainer;
    }

    public static EmptyBasketBinding bind(View view) {
        int id;

        id = R.id.btn_empty_basket;
        Button btnEmptyBasket = ViewBindings.findChildViewById(view, id);
        if (btnEmptyBasket != null) {
            id = R.id.btn_empty_basket_close;
            ImageView btnEmptyBasketClose = ViewBindings.findChildViewById(view, id);
            if (btnEmptyBasketClose != null) {
                // The root is cast instead of searched for, because the child lookup does not
                // examine the view itself. The cast runs before the card lookup, so a root that is
                // not a ConstraintLayout throws ClassCastException even when
                // cv_empty_basket_container is absent.
                ConstraintLayout clEmptyBasketBackground = (ConstraintLayout) view;

                // The cast step assigns no id, so id still holds the close button's id until this
                // line. A missing card container is therefore reported as
                // cv_empty_basket_container.
                id = R.id.cv_empty_basket_container;
                CardView cvEmptyBasketContainer = ViewBindings.findChildViewById(view, id);
                if (cvEmptyBasketContainer != null) {
                    return new EmptyBasketBinding(
                            (ConstraintLayout) view,
                            btnEmptyBasket,
                            btnEmptyBasketClose,
                            clEmptyBasketBackground,
                            cvEmptyBasketContainer
                    );
                }
            }
        }

        // Example: with btn_empty_basket present but btn_empty_basket_close missing, id still
        // equals R.id.btn_empty_basket_close, and the message carries that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("67822") + missingId);
    }

    public static EmptyBasketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyBasketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_empty_basket, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
