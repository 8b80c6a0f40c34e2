/*
 * Drives an overlay screen that lists the user's addresses in a RecyclerView, with an add button,
 * pull-to-refresh, an empty-state panel and an undo strip for deletions. User actions do not
 * change data here: refresh, add and undo taps are only posted as events on the Otto bus. Results
 * come back through the public methods (showAddresses, removeFromAdapter, recoverDeletedAddress,
 * hideRefreshingCircle and the undo toggles). All list state lives in the single
 * AddressListAdapter built in the constructor, so those methods assume construction has finished.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Address;
import app.address.location.AddAddressEvent;
import com.example.mobile.app.ui.events.order.payment.InterruptDeleteAddressEvent;
import app.address.RefreshAddressesEvent;
import app.ui.catalog.AddressListAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;

public class AddressView extends OverlayHelper {

    @BindView(R.id.tb_address)
    Toolbar tbAddress;

    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    @BindView(R.id.btn_address_add)
    Button btnAddressAdd;

    @BindView(R.id.srl_address_container)
    SwipeRefreshLayout srlAddressContainer;

    @BindView(R.id.cl_address_empty_container)
    ConstraintLayout clAddressEmptyContainer;

    @BindView(R.id.tv_address_deleted_notification)
    TextView tvAddressDeletedNotification;

    @BindView(R.id.iv_empty_address)
    ImageView ivEmptyAddress;
    @BindView(R.id.tv_empty_address_sorry)
    TextView tvEmptyAddressSorry;
    @BindView(R.id.tv_empty_address_rationale)
    TextView tvEmptyAddressRationale;

    /**
     * Holds the shown addresses and the pending-delete state; it is assigned once in setUpRecycler
     * and not replaced, so notifyDataSetChanged, removeFromAdapter and recoverDeletedAddress all
     * act on the same instance.
     */
    private AddressListAdapter adapter;

    public AddressView(BaseActivity activity,
                             Bus bus,
                             boolean allowSelection,
                             boolean hideBackButton) {
        // The @BindView fields are read right after super returns, starting with tbAddress, so
        // they must already be populated by then.
        super(activity, bus);
        setActionBar(tbAddress);

        setTitle(getActivity().getString(R.string.my_addresses));
        // When true, back handling is switched off and the back listener cleared; when false, both
        // are left as the base class set them.
        if (hideBackButton) {
            handleBackNavigation(false);
            setBackListener(null);
        }

        setupSwipeToRefresh();

        setUpRecycler(allowSelection);
    }

    /**
     * Sets up the recycler view that will display the address elements.
     */
    private void setUpRecycler(boolean allowSelection) {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvAddress.setLayoutManager(llm);
        adapter = new AddressListAdapter(getActivity(), allowSelection);
        rvAddress.addItemDecoration(ProductViewUtils.getOnlyMiddleDecorator(getActivity()));
        rvAddress.setAdapter(adapter);
    }

    private void setupSwipeToRefresh() {
        // The pull gesture only posts a RefreshAddressesEvent, and the spinner keeps turning until
        // hideRefreshingCircle is called, so that call has to follow every refresh outcome,
        // failures included.
        srlAddressContainer.setOnRefreshListener(() -> bus.post(new RefreshAddressesEvent()));
    }

    public void hideRefreshingCircle() {
        srlAddressContainer.setRefreshing(false);
    }

    /**
     * Wrapped in runOnUiThread so it can be called from a background callback; showUndo has no
     * such wrapper and must be called on the UI thread, as Android views may only be touched
     * there.
     */
    public void hideUndo() {
        getActivity().runOnUiThread(() -> tvAddressDeletedNotification.setVisibility(View.GONE));
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @OnClick({ R.id.btn_address_add, R.id.tv_address_deleted_notification })
    public void onClick(View view) {
        // A click that arrives after the activity is gone is dropped, so no event is posted for a
        // closed screen.
        if (getActivity() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_address_add:
                bus.post(new AddAddressEvent());
                break;
            // Tapping the undo strip only posts InterruptDeleteAddressEvent; nothing on screen
            // changes until recoverDeletedAddress is called.
            case R.id.tv_address_deleted_notification:
                bus.post(new InterruptDeleteAddressEvent());
                break;
            default:
                break;
        }
    }

    public void recoverDeletedAddress() {
        // Hiding the strip and restoring the row run in one UI-thread task, so the two changes
        // appear together.
        getActivity().runOnUiThread(() -> {
            tvAddressDeletedNotification.setVisibility(View.GONE);
            adapter.restoreDeletedAddress();
        });
    }

    public void removeFromAdapter(Address address) {
        adapter.finishAddressDelete(address);

        // Only switches to the empty state; while rows remain nothing else changes. Example:
        // deleting the only address leaves getItemCount() at 0, so the empty panel shows and the
        // add button takes the wider empty-state margins.
        if (adapter.getItemCount() == 0) {
            showEmptyAddresses();
        }
    }

    public void showAddresses(List<Address> addresses) {
        // Hides the empty panel and resets the add button to the list-state margins (8, 0, 8, 16),
        // undoing the (40, 0, 40, 56) set by showEmptyAddresses; an empty list passed here still
        // hides the panel.
        clAddressEmptyContainer.setVisibility(View.GONE);
        ProductViewUtils.setMargins(btnAddressAdd, getActivity(), 8, 0, 8, 16);
        adapter.setData(addresses);
    }

    public void showEmptyAddresses() {
        // The adapter is not cleared; this only shows the empty panel over the list and widens the
        // button margins.
        clAddressEmptyContainer.setVisibility(View.VISIBLE);
        ProductViewUtils.setMargins(btnAddressAdd, getActivity(), 40, 0, 40, 56);
    }

    public void showUndo() {
        tvAddressDeletedNotification.setVisibility(View.VISIBLE);
    }
}
