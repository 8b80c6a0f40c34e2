/*
 * Fills OverlayHelper's modal, rate modal and loading overlay fields with views found by id in the
 * source view, and clears them again on unbind.
 */
package com.store.mobile.app.common.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ViewBinder implements Unbinder {

    private OverlayHelper target;

    public ViewBinder(OverlayHelper target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent from source. The decoded string is passed to
        // it as the field's description.
        target.modal = Utils.findRequiredView(source, R.id.dialog_layout, StringDecoder.decode("63444"));
        target.rateModal = Utils.findRequiredView(source, R.id.dialog_rate_layout, StringDecoder.decode("63445"));
        target.loadingOverlay = Utils.findRequiredView(source, R.id.progress_layout, StringDecoder.decode("63446"));
    }

    @Override
    public void unbind() {
        OverlayHelper target = this.target;
        // Because the next line clears target, a second unbind call throws here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("63447"));
        this.target = null;

        target.modal = null;
        target.rateModal = null;
        target.loadingOverlay = null;
    }
}
