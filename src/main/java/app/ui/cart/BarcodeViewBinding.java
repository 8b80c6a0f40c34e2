/*
 * Wires a barcode screen's views into HistoricBarcodeView. The constructor looks up the required
 * frame container and back view in the source hierarchy, assigns the container to the target and
 * routes back clicks to the target. unbind later reverses each of those steps.
 */
package app.ui.cart;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds HistoricBarcodeView's frame container and back button. The back click calls onViewClicked
 * with no argument because there is only one handler.
 */
public class BarcodeViewBinding extends ViewBinder {
    private HistoricBarcodeView target;

    private View viewBarcodeBack;

    public BarcodeViewBinding(final HistoricBarcodeView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.container, StringDecoder.decode("75937"), FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_barcode_back, StringDecoder.decode("75938"));
        viewBarcodeBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        HistoricBarcodeView target = this.target;
        // A second unbind finds target already null and throws, so each binding instance can be
        // cleared exactly once.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("75939"));
        this.target = null;

        target.flContainer = null;

        // Removing the listener releases the view's hold on the anonymous callback, which captured
        // target.
        viewBarcodeBack.setOnClickListener(null);
        viewBarcodeBack = null;

        super.unbind();
    }
}
