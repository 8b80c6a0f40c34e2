/*
 * Binds layout_abstract_express_order_tracking, whose root is a ConstraintLayout holding one
 * ImageView and four TextViews. inflate builds the tree and passes it to bind. bind finds the five
 * children in a fixed order and only then builds the instance, so every public field is non-null.
 * A missing child raises NullPointerException naming it, and a root of another type raises
 * ClassCastException at construction.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class LayoutAbstractExpressOrderTrackingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgEnvioExpress;

    @NonNull
    public final TextView tvTrackingOrderNumberTitle;

    @NonNull
    public final TextView tvTrackingOrderNumberValue;

    @NonNull
    public final TextView tvVerPedidoHistoric;

    @NonNull
    public final TextView tvVerPedidoHome;

    /**
     * Only bind calls this, and only after every view has been checked.
     */
    private LayoutAbstractExpressOrderTrackingBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView imgEnvioExpress,
                                         @NonNull TextView tvTrackingOrderNumberTitle,
                                         @NonNull TextView tvTrackingOrderNumberValue,
                                         @NonNull TextView tvVerPedidoHistoric,
                                         @NonNull TextView tvVerPedidoHome) {
        this.rootView = rootView;
        this.imgEnvioExpress = imgEnvioExpress;
        this.tvTrackingOrderNumberTitle = tvTrackingOrderNumberTitle;
        this.tvTrackingOrderNumberValue = tvTrackingOrderNumberValue;
        this.tvVerPedidoHistoric = tvVerPedidoHistoric;
        this.tvVerPedidoHome = tvVerPedidoHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: a null parent and no attaching.
     */
    @NonNull
    public static LayoutAbstractExpressOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAbstractExpressOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater is told not to attach; the parent, if any, only provides layout params, and
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_abstract_express_order_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAbstractExpressOrderTrackingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Ordered lookups, with id tracking the current step. For example, if
            // tv_tracking_order_number_value and tv_ver_pedido_home are both absent, the message
            // names tv_tracking_order_number_value because it is checked first.
            id = R.id.img_envio_express;
            ImageView imgEnvioExpress = ViewBindings.findChildViewById(rootView, id);
            if (imgEnvioExpress == null) {
                break missingId;
            }

            id = R.id.tv_tracking_order_number_title;
            TextView tvTrackingOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingOrderNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_tracking_order_number_value;
            TextView tvTrackingOrderNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingOrderNumberValue == null) {
                break missingId;
            }

            id = R.id.tv_ver_pedido_historic;
            TextView tvVerPedidoHistoric = ViewBindings.findChildViewById(rootView, id);
            if (tvVerPedidoHistoric == null) {
                break missingId;
            }

            id = R.id.tv_ver_pedido_home;
            TextView tvVerPedidoHome = ViewBindings.findChildViewById(rootView, id);
            if (tvVerPedidoHome == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes last, so a wrong root type is only detected once all
            // five children were found.
            return new LayoutAbstractExpressOrderTrackingBinding((ConstraintLayout) rootView, imgEnvioExpress,
                    tvTrackingOrderNumberTitle, tvTrackingOrderNumberValue, tvVerPedidoHistoric,
                    tvVerPedidoHome);
        }
        // Converts the failing id to its resource name and appends it to the StringDecoder prefix
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66637").concat(missingId));
    }
}
