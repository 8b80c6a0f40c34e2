package app.ui.cart;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivity;
import app.common.base.BaseScreen;

/**
 * Screen with no views or behaviour of its own beyond BaseScreen.
 */
public class EmptyScreen extends BaseScreen {

    public EmptyScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
    }
}
