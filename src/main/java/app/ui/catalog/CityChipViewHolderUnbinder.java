/*
 * Binds the city chip holder's two views by id and routes container clicks to onViewClicked
 * through ButterKnife's debouncing click listener. unbind clears those view references and the
 * listener, and it may run once per instance.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CityChipViewHolderUnbinder implements Unbinder {

    private CityChipAdapter.CityChipViewHolder target;

    private View rlChipContainerView;

    public CityChipViewHolderUnbinder(CityChipAdapter.CityChipViewHolder target, View source) {
        this.target = target;

        target.tvChipText = Utils.findRequiredViewAsType(source, R.id.tv_chip_text, StringDecoder.decode("69707"), TextView.class);
        View view = Utils.findRequiredView(source, R.id.rl_chip_container, StringDecoder.decode("69708"));
        target.rlChipContainer = Utils.castView(view, R.id.rl_chip_container, StringDecoder.decode("69709"), RelativeLayout.class);
        rlChipContainerView = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a double tap toggles the chip only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CityChipAdapter.CityChipViewHolder target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69710"));
        this.target = null;

        target.tvChipText = null;
        target.rlChipContainer = null;

        // Removing the listener drops the anonymous class's reference to the holder held by the
        // container view.
        rlChipContainerView.setOnClickListener(null);
        rlChipContainerView = null;
    }
}
