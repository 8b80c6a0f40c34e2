/*
 * Connects the views of an ActionDialog's layout to its fields and routes clicks on two of them to
 * the dialog, then undoes all of it on unbind. The constructor looks up each required view under
 * source, casts it to the widget type the field expects and stores it on the dialog. The cancel
 * image and the action button also get debouncing click listeners that both call onViewClicked
 * with the clicked view. unbind clears the dialog fields and detaches both listeners, and it works
 * only once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ActionDialogBinder implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null afterwards marks this binder as already
     * unbound.
     */
    private ActionDialog target;

    /**
     * Kept only so unbind can remove the click listener; the dialog field holds the same view.
     */
    private View cancelView;
    private View actionView;

    public ActionDialogBinder(ActionDialog target) {
        // Uses the window's decor view as the root, so the dialog's content must already be set or
        // the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ActionDialogBinder(final ActionDialog target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException if the id is absent under source, and
        // castView throws if the view is not an ImageView; the decoded string is only the field
        // description ButterKnife puts into those error messages.
        View view = Utils.findRequiredView(
                source, R.id.iv_custom_home_center_dialog_cancel, StringDecoder.decode("70123"));
        target.ivCustomHomeCenterDialogCancel = Utils.castView(
                view, R.id.iv_custom_home_center_dialog_cancel, StringDecoder.decode("70124"), ImageView.class);
        cancelView = view;
        // Both click handlers call the same onViewClicked, so the dialog tells cancel from action
        // by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views get no listener, so each is found and cast in one findRequiredViewAsType
        // call.
        target.ivCustomHomeCenterDialogDummy = Utils.findRequiredViewAsType(
                source, R.id.iv_custom_home_center_dialog_dummy, StringDecoder.decode("70125"), ImageView.class);
        target.tvCustomHomeCenterDialogTitle = Utils.findRequiredViewAsType(
                source, R.id.tv_custom_home_center_dialog_title, StringDecoder.decode("70126"), TextView.class);
        target.tvCustomHomeCenterDialogRationale = Utils.findRequiredViewAsType(
                source, R.id.tv_custom_home_center_dialog_rationale, StringDecoder.decode("70127"), TextView.class);
        View view1 = Utils.findRequiredView(
                source, R.id.btn_custom_home_center_dialog_action, StringDecoder.decode("70128"));
        target.btnCustomHomeCenterDialogAction = Utils.castView(
                view1, R.id.btn_custom_home_center_dialog_action, StringDecoder.decode("70129"), Button.class);
        actionView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clCustomHomeCenterDialogContainer = Utils.findRequiredViewAsType(
                source, R.id.cl_custom_home_center_dialog_container, StringDecoder.decode("70130"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        ActionDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("70131"));
        }
        this.target = null;

        target.ivCustomHomeCenterDialogCancel = null;
        target.ivCustomHomeCenterDialogDummy = null;
        target.tvCustomHomeCenterDialogTitle = null;
        target.tvCustomHomeCenterDialogRationale = null;
        target.btnCustomHomeCenterDialogAction = null;
        target.clCustomHomeCenterDialogContainer = null;

        // Removing the listeners drops each view's reference to its anonymous listener, which
        // holds the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        actionView.setOnClickListener(null);
        actionView = null;
    }
}
