/*
 * Binds three layout views into a FendeMexStepsDialog2 and attaches a debounced click listener,
 * then undoes both on unbind. The clicked view is kept in btnStartView so unbind can detach its
 * listener. The dialog reference is nulled first, so a repeated unbind throws.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the views of FendeMexStepsDialog2 and routes clicks on btn_start to its onViewClicked.
 */
public class FendeMexStepsDialog2Binder
        implements Unbinder {

    private FendeMexStepsDialog2 target;

    private View btnStartView;

    public FendeMexStepsDialog2Binder(FendeMexStepsDialog2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public FendeMexStepsDialog2Binder(FendeMexStepsDialog2 target, View source) {
        this.target = target;

        // The btnStart field holds the view with id cl_btn_start, while the click listener below
        // is set on the separate id btn_start.
        target.btnStart = Utils.findRequiredViewAsType(source, R.id.cl_btn_start, StringDecoder.decode("70055"), ConstraintLayout.class);
        target.contentWrapper = Utils.findRequiredViewAsType(source, R.id.content_wrapper, StringDecoder.decode("70056"), LinearLayout.class);
        target.contentDialog = Utils.findRequiredViewAsType(source, R.id.content_dialog, StringDecoder.decode("70057"), LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_start, StringDecoder.decode("70058"));
        btnStartView = view;
        // DebouncingOnClickListener ignores repeat clicks until the previous one has been handled
        // on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FendeMexStepsDialog2 target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("70059"));
        this.target = null;

        target.btnStart = null;
        target.contentWrapper = null;
        target.contentDialog = null;

        // Removing the listener drops the anonymous listener's captured reference to the dialog.
        btnStartView.setOnClickListener(null);
        btnStartView = null;
    }
}
