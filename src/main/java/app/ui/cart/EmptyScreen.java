package app.ui.cart;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * Screen with no views or behaviour of its own beyond OverlayHelper.
 */
public class EmptyScreen extends OverlayHelper {

    public EmptyScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
    }
}
