/*
 * Shows the card-entry screen's toolbar with a localized title, and exposes the id of the
 * container that card-management content goes into.
 */
package app.ui.cart;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

public class CardsManagerView extends OverlayHelper {


    @BindView(R.id.tb_card_wrapper) Toolbar tbCardWrapper;

    public CardsManagerView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbCardWrapper);
        setTitle(getActivity().getString(R.string.new_card));
    }

    /**
     * Returns a container view id, not a fragment instance.
     */
    public int getCardManagerFragment() {
        return R.id.fl_manage_card_container;
    }
}
