/*
 * Binds FendeMexStepsDialog's start container and two content layouts, and routes clicks on the
 * btn_start view to the dialog's onViewClicked. The btnStart field is bound from cl_btn_start,
 * while the click listener is attached to the separate btn_start view.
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

public class FendeMexStepsDialogBinder implements Unbinder {
    private FendeMexStepsDialog target;

    /**
     * Kept so that unbind can remove the listener it attached.
     */
    private View startButtonView;

    public FendeMexStepsDialogBinder(FendeMexStepsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FendeMexStepsDialogBinder(final FendeMexStepsDialog target, View source) {
        this.target = target;

        target.btnStart = Utils.findRequiredViewAsType(source, R.id.cl_btn_start, StringDecoder.decode("69924"), ConstraintLayout.class);
        target.contentWrapper = Utils.findRequiredViewAsType(source, R.id.content_wrapper, StringDecoder.decode("69925"), LinearLayout.class);
        target.contentDialog = Utils.findRequiredViewAsType(source, R.id.content_dialog, StringDecoder.decode("69926"), LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_start, StringDecoder.decode("69927"));
        startButtonView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has run
        // once more, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FendeMexStepsDialog target = this.target;
        // Unbinding twice throws. Clearing the listener also releases the target captured by the
        // click handler.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69928"));
        this.target = null;

        target.btnStart = null;
        target.contentWrapper = null;
        target.contentDialog = null;

        startButtonView.setOnClickListener(null);
        startButtonView = null;
    }
}
