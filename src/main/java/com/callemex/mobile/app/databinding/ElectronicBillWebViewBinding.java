/*
 * Binds an inflated electronic-bill screen layout, whose root is a LinearLayout holding an
 * included toolbar and a WebView, to typed fields so callers skip repeated id lookups. Both
 * inflate overloads end in bind, which resolves each child once and either returns a fully
 * populated instance or throws with the name of the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ElectronicBillWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BaseToolbarBinding tbElectronicBill;
    @NonNull
    public final WebView wvElectronicBill;

    private ElectronicBillWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull BaseToolbarBinding tbElectronicBill, @NonNull WebView wvElectronicBill) {
        this.rootView = rootView;
        this.tbElectronicBill = tbElectronicBill;
        this.wvElectronicBill = wvElectronicBill;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElectronicBillWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it detached, so the
        // caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElectronicBillWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching waits for
        // addView so that the inflater returns the layout's own root rather than the parent, and
        // bind always receives that root.
        View root = inflater.inflate(R.layout.activity_webview_electronic_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElectronicBillWebViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.tb_electronic_bill;
            View tbElectronicBill = ViewBindings.findChildViewById(rootView, id);
            if (tbElectronicBill == null) {
                break missingId;
            }
            // The toolbar id marks the root of an included layout, so the found view is wrapped in
            // its own binding type rather than kept as a plain View.
            BaseToolbarBinding binding_tbElectronicBill = BaseToolbarBinding.bind(tbElectronicBill);

            id = R.id.wv_electronic_bill;
            WebView wvElectronicBill = ViewBindings.findChildViewById(rootView, id);
            if (wvElectronicBill == null) {
                break missingId;
            }

            return new ElectronicBillWebViewBinding((LinearLayout) rootView, binding_tbElectronicBill,
                    wvElectronicBill);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // yields a full name such as package:id/wv_electronic_bill, which is appended to a decoded
        // message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException( StringDecoder.decode("66494").concat(missingId));
    }
}
