/*
 * Binds a FrameLayout-rooted checkout stepper layout to typed fields: three containers (data,
 * delivery, payment), each with a number and a title view, plus two separators. Both inflate
 * overloads inflate the layout and hand the result to bind, and callers with an already-inflated
 * view call bind directly. bind looks up the eleven children by id in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws, naming the first id that is absent.
 * All fields are final and set once in the private constructor, so a binding never holds a null
 * view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CheckoutStepperBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout dataContainer;

    @NonNull
    public final TextView dataNumber;

    @NonNull
    public final TextView dataTitle;

    @NonNull
    public final LinearLayout deliveryContainer;

    @NonNull
    public final TextView deliveryNumber;

    @NonNull
    public final TextView deliveryTitle;

    @NonNull
    public final View firstSeparator;

    @NonNull
    public final LinearLayout paymentContainer;

    @NonNull
    public final TextView paymentNumber;

    @NonNull
    public final TextView paymentTitle;

    @NonNull
    public final View secondSeparator;

    private CheckoutStepperBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout dataContainer,
            @NonNull TextView dataNumber,
            @NonNull TextView dataTitle,
            @NonNull LinearLayout deliveryContainer,
            @NonNull TextView deliveryNumber,
            @NonNull TextView deliveryTitle,
            @NonNull View firstSeparator,
            @NonNull LinearLayout paymentContainer,
            @NonNull TextView paymentNumber,
            @NonNull TextView paymentTitle,
            @NonNull View secondSeparator) {
        this.rootView = rootView;
        this.dataContainer = dataContainer;
        this.dataNumber = dataNumber;
        this.dataTitle = dataTitle;
        this.deliveryContainer = deliveryContainer;
        this.deliveryNumber = deliveryNumber;
        this.deliveryTitle = deliveryTitle;
        this.firstSeparator = firstSeparator;
        this.paymentContainer = paymentContainer;
        this.paymentNumber = paymentNumber;
        this.paymentTitle = paymentTitle;
        this.secondSeparator = secondSeparator;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers can use the root's
     * FrameLayout API without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is built without parent layout params and left
     * detached for the caller to place.
     */
    @NonNull
    public static CheckoutStepperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false so the inflater can use it for layout params
     * while still returning the inflated layout root instead of the parent. Attaching is then done
     * manually below. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static CheckoutStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_checkout_stepper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the same lookups run whether or not the view was
        // added to parent.
        return bind(root);
    }

    /**
     * Lookups run in declaration order, from data_container to second_separator, so if several
     * views are absent only the first one is reported. findChildViewById returns null when no
     * descendant has the id.
     */
    @NonNull
    public static CheckoutStepperBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block with its id for the error message.
        int id;
        // id is declared outside the labelled block so it keeps the last id tried after a break
        // and can be used in the message.
        missingId: {
            id = R.id.data_container;
            LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }

            id = R.id.data_number;
            TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
            if (dataNumber == null) {
                break missingId;
            }

            id = R.id.data_title;
            TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
            if (dataTitle == null) {
                break missingId;
            }

            id = R.id.delivery_container;
            LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryContainer == null) {
                break missingId;
            }

            id = R.id.delivery_number;
            TextView deliveryNumber = ViewBindings.findChildViewById(rootView, id);
            if (deliveryNumber == null) {
                break missingId;
            }

            id = R.id.delivery_title;
            TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTitle == null) {
                break missingId;
            }

            id = R.id.first_separator;
            View firstSeparator = ViewBindings.findChildViewById(rootView, id);
            if (firstSeparator == null) {
                break missingId;
            }

            id = R.id.payment_container;
            LinearLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentContainer == null) {
                break missingId;
            }

            id = R.id.payment_number;
            TextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
            if (paymentNumber == null) {
                break missingId;
            }

            id = R.id.payment_title;
            TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTitle == null) {
                break missingId;
            }

            id = R.id.second_separator;
            View secondSeparator = ViewBindings.findChildViewById(rootView, id);
            if (secondSeparator == null) {
                break missingId;
            }

            // The root cast runs only after every child is found, and it throws ClassCastException
            // if the layout root is not a FrameLayout.
            return new CheckoutStepperBinding((FrameLayout) rootView, dataContainer, dataNumber, dataTitle,
                    deliveryContainer, deliveryNumber, deliveryTitle, firstSeparator, paymentContainer, paymentNumber,
                    paymentTitle, secondSeparator);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a missing
        // payment_title yields a name ending in id/payment_title, which is appended to the decoded
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("67667").concat(missingId));
    }
}
