/*
 * Connects a FragmentContainerViewHolder to its layout by looking up the warning strip and the
 * fragment frame, and disconnects them on unbind. The constructor must run first. Unbind works
 * once: it clears the stored holder, so a second call throws.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FragmentContainerViewHolderBinder implements Unbinder {
    private FragmentContainerViewHolder target;

    public FragmentContainerViewHolderBinder(FragmentContainerViewHolder target, View source) {
        this.target = target;

        // ButterKnife throws if the id is absent or the view has another type; the decoded string
        // is the description it puts in that error.
        target.warning = Utils.findRequiredViewAsType(source, R.id.warning_container, StringDecoder.decode("71100"), LinearLayout.class);
        target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, StringDecoder.decode("71101"), FrameLayout.class);
    }

    @Override
    public void unbind() {
        FragmentContainerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("71102"));
        // Clearing the reference before nulling the fields is what makes a repeated unbind hit the
        // check above.
        this.target = null;

        target.warning = null;
        target.fragment_container = null;
    }
}
