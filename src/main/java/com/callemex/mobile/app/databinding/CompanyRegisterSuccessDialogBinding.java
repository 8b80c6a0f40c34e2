package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CompanyRegisterSuccessDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnContinueValidate;

    @NonNull
    public final ImageView ivCloseTitle;

    @NonNull
    public final ImageView tvIcSuccess;

    private CompanyRegisterSuccessDialogBinding(@NonNull LinearLayout rootView,
                                                @NonNull Button btnContinueValidate,
                                                @NonNull ImageView ivCloseTitle,
                                                @NonNull ImageView tvIcSuccess) {
        this.rootView = rootView;
        this.btnContinueValidate = btnContinueValidate;
        this.ivCloseTitle = ivCloseTitle;
        this.tvIcSuccess = tvIcSuccess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyRegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyRegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the layout params correct; the attach
        // step below runs only on request and dereferences parent.
        View root = inflater.inflate(R.layout.company_register_success_data_nit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyRegisterSuccessDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order button, close icon, success icon; only the first missing one is
        // reported, because its break leaves the block before the rest are tried.
        missingId: {
            id = R.id.btn_continue_validate;
            // findChildViewById searches beneath rootView, so the root itself is never matched,
            // and it returns null rather than throwing when the id is absent.
            Button btnContinueValidate = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueValidate == null) {
                break missingId;
            }

            id = R.id.iv_close_title;
            ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseTitle == null) {
                break missingId;
            }

            id = R.id.tv_ic_success;
            ImageView tvIcSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvIcSuccess == null) {
                break missingId;
            }

            return new CompanyRegisterSuccessDialogBinding((LinearLayout) rootView, btnContinueValidate,
                    ivCloseTitle, tvIcSuccess);
        }
        // id is the id whose lookup failed, for example R.id.tv_ic_success when only that icon is
        // absent, and its resource name is appended to the decoded message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68161").concat(missingId));
    }
}
