/*
 * Overlay for entering an address: the constructor sets the bound toolbar as the action bar with a
 * "new address" title, and setEditTitle swaps that title for the edit case.
 */
package app.ui.cart;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

public class AddressFormView extends OverlayHelper {

    @BindView(R.id.tb_address_wrapper)
    Toolbar tbAddressWrapper;

    public AddressFormView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        // Nothing in this class assigns tbAddressWrapper, so it must already be bound when the
        // super constructor returns.
        setActionBar(tbAddressWrapper);
        setTitle(getActivity().getString(R.string.new_address));
    }

    /**
     * Returns the id of the container layout, not a view or fragment instance.
     */
    public int getAddressManagerFragment() {
        return R.id.fl_manage_address_container;
    }

    public void setEditTitle() {
        setTitle(getActivity().getString(R.string.edit_address));
    }
}
