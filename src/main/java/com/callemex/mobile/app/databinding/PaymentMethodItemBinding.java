/*
 * Binds the nine child views of the item_payment_method layout, which has a ConstraintLayout root,
 * to public fields. inflate creates the tree and passes its root to bind. bind looks up each child
 * id in turn and builds the object through the private constructor only when all of them are
 * found; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PaymentMethodItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView amexIcon;

    public final ImageView cmrIcon;

    public final LinearLayout llIconCards;

    public final ImageView masterIcon;

    public final TextView methodName;

    public final TextView methodText;

    public final ImageView nextArrow;

    /**
     * Typed as a plain View, so a view of any class that carries the separator id satisfies the
     * lookup.
     */
    public final View separator;

    public final ImageView visaIcon;

    /**
     * Called only from bind, after every argument has passed its null check.
     */
    private PaymentMethodItemBinding(ConstraintLayout rootView, ImageView amexIcon,
            ImageView cmrIcon, LinearLayout llIconCards, ImageView masterIcon, TextView methodName,
            TextView methodText, ImageView nextArrow, View separator, ImageView visaIcon) {
        this.rootView = rootView;
        this.amexIcon = amexIcon;
        this.cmrIcon = cmrIcon;
        this.llIconCards = llIconCards;
        this.masterIcon = masterIcon;
        this.methodName = methodName;
        this.methodText = methodText;
        this.nextArrow = nextArrow;
        this.separator = separator;
        this.visaIcon = visaIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentMethodItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     * Inflation itself never attaches, so bind always gets the layout's own root.
     */
    public static PaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentMethodItemBinding bind(View rootView) {
        // The first missing view breaks out with its id still in "id".
        int id;
        // The lookup order decides which id is reported. If both cmr_icon and visa_icon are
        // absent, the break happens at cmr_icon, and only that name appears in the exception.
        missingId: {
            id = R.id.amex_icon;
            ImageView amexIcon = ViewBindings.findChildViewById(rootView, id);
            if (amexIcon == null) {
                break missingId;
            }

            id = R.id.cmr_icon;
            ImageView cmrIcon = ViewBindings.findChildViewById(rootView, id);
            if (cmrIcon == null) {
                break missingId;
            }

            id = R.id.ll_icon_cards;
            LinearLayout llIconCards = ViewBindings.findChildViewById(rootView, id);
            if (llIconCards == null) {
                break missingId;
            }

            id = R.id.master_icon;
            ImageView masterIcon = ViewBindings.findChildViewById(rootView, id);
            if (masterIcon == null) {
                break missingId;
            }

            id = R.id.method_name;
            TextView methodName = ViewBindings.findChildViewById(rootView, id);
            if (methodName == null) {
                break missingId;
            }

            id = R.id.method_text;
            TextView methodText = ViewBindings.findChildViewById(rootView, id);
            if (methodText == null) {
                break missingId;
            }

            id = R.id.next_arrow;
            ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
            if (nextArrow == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.visa_icon;
            ImageView visaIcon = ViewBindings.findChildViewById(rootView, id);
            if (visaIcon == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens after all nine lookups, so a root of the wrong
            // type raises a ClassCastException, not the missing-view exception.
            return new PaymentMethodItemBinding((ConstraintLayout) rootView, amexIcon, cmrIcon,
                    llIconCards, masterIcon, methodName, methodText, nextArrow, separator, visaIcon);
        }
        // getResourceName turns the id left by the break into its full resource name. That name is
        // appended to the decoded prefix to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        String missingId2 = StringDecoder.decode("68239");
        throw new NullPointerException(missingId2.concat(missingId));
    }
}
