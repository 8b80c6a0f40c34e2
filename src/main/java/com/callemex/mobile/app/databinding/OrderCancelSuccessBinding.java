/*
 * Binds the views of the activity_order_cancel_success_tc layout, whose root is a ScrollView, to
 * typed final fields. These include a nested BaseToolbarBinding for the toolbar included in the
 * layout. inflate creates the view tree and delegates to bind, which resolves twelve children in a
 * fixed order and wraps the toolbar view in its own binding. This object is constructed only after
 * the last lookup succeeds.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class OrderCancelSuccessBinding implements ViewBinding {
    private final ScrollView rootView;
    public final Button btnAccept;
    public final TextView lbRequestDate;
    /**
     * Holds a binding of the included toolbar layout rather than a raw view, so the toolbar's
     * children are reached through this nested object.
     */
    public final BaseToolbarBinding tbOrderCancelConfirmation;
    public final TextView tvBonoDevolucionSubtitle;
    public final TextView tvEmailBonoCancel;
    public final TextView tvOrderCancelConfirmationDeliveryGroup;
    public final TextView tvOrderCancelSuccessSupport;
    public final TextView tvOrderCancelSuccessSupport2;
    public final TextView tvOrderCancelSuccessSupport3;
    public final TextView tvOrderCancelSuccessSupport4;
    public final TextView tvRequestDate;
    public final TextView tvReturnNumber;

    private OrderCancelSuccessBinding(ScrollView scrollView, Button button, TextView textView, BaseToolbarBinding baseToolbarBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.rootView = scrollView;
        this.btnAccept = button;
        this.lbRequestDate = textView;
        this.tbOrderCancelConfirmation = baseToolbarBinding;
        this.tvBonoDevolucionSubtitle = textView2;
        this.tvEmailBonoCancel = textView3;
        this.tvOrderCancelConfirmationDeliveryGroup = textView4;
        this.tvOrderCancelSuccessSupport = textView5;
        this.tvOrderCancelSuccessSupport2 = textView6;
        this.tvOrderCancelSuccessSupport3 = textView7;
        this.tvOrderCancelSuccessSupport4 = textView8;
        this.tvRequestDate = textView9;
        this.tvReturnNumber = textView10;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static OrderCancelSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches to viewGroup only when z is true, so bind always receives the
     * ScrollView root; z true with a null viewGroup fails at addView.
     */
    public static OrderCancelSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_order_cancel_success_tc, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup first records its ID in i, so a null result leaves i pointing at the missing
     * view. For example, if tv_request_date is absent, the ten lookups before it succeed, i equals
     * R.id.tv_request_date, and the thrown message carries that resource name.
     */
    public static OrderCancelSuccessBinding bind(View view) {
        int i = R.id.btn_accept;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_accept);
        if (button != null) {
            i = R.id.lb_request_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.lb_request_date);
            if (textView != null) {
                i = R.id.tb_order_cancel_confirmation;
                // The toolbar is fetched as a plain View because it is an included layout; its
                // children are resolved by BaseToolbarBinding.bind rather than by a cast here.
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.tb_order_cancel_confirmation);
                if (findChildViewById != null) {
                    // Runs before the remaining text-view lookups, so any failure inside
                    // BaseToolbarBinding.bind surfaces ahead of checks on the views below it and
                    // is not caught here.
                    BaseToolbarBinding bind = BaseToolbarBinding.bind(findChildViewById);
                    i = R.id.tv_bonoDevolucion_subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bonoDevolucion_subtitle);
                    if (textView2 != null) {
                        i = R.id.tv_email_bono_cancel;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_email_bono_cancel);
                        if (textView3 != null) {
                            i = R.id.tv_order_cancel_confirmation_delivery_group;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_cancel_confirmation_delivery_group);
                            if (textView4 != null) {
                                i = R.id.tv_order_cancel_success_support;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_cancel_success_support);
                                if (textView5 != null) {
                                    i = R.id.tv_order_cancel_success_support2;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_cancel_success_support2);
                                    if (textView6 != null) {
                                        i = R.id.tv_order_cancel_success_support3;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_cancel_success_support3);
                                        if (textView7 != null) {
                                            i = R.id.tv_order_cancel_success_support4;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_cancel_success_support4);
                                            if (textView8 != null) {
                                                i = R.id.tv_request_date;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_request_date);
                                                if (textView9 != null) {
                                                    i = R.id.tv_return_number;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_return_number);
                                                    if (textView10 != null) {
                                                        // The ScrollView cast is done only here, after every
                                                        // child has been found; a root of another type
                                                        // raises ClassCastException.
                                                        return new OrderCancelSuccessBinding((ScrollView) view, button, textView, bind, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message is a decoded prefix followed by
        // the full resource name of the ID held in i.
        throw new NullPointerException(StringDecoder.decode("68031").concat(view.getResources().getResourceName(i)));
    }
}
