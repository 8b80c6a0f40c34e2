/*
 * Looks up each required child of the address screen's root view, stores it in a field of
 * AddressView, and attaches debounced click listeners to the add button and the deleted-address
 * notice; unbind undoes all of it. The constructor needs a fully inflated layout, and unbind may
 * run only once afterwards, after which neither the binder nor the target holds these views.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the address list screen into AddressView. Both clickable views forward to the one
 * onClick, so the handler must switch on the view id.
 */
public class AddressViewBinding extends ViewBinder {
    private AddressView target;

    /**
     * Kept as plain View so unbind can still remove the listeners after the target's typed fields
     * have been nulled; each listener captures the target.
     */
    private View btnAddressAddView;
    private View tvAddressDeletedNotificationView;

    public AddressViewBinding(final AddressView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Every required lookup throws IllegalStateException if the id is absent or the view has
        // the wrong type, with the decoded third argument placed in the message; assignments and
        // listeners made before a failing lookup are not rolled back.
        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, StringDecoder.decode("72025"), RecyclerView.class);
        target.srlAddressContainer = Utils.findRequiredViewAsType(source, R.id.srl_address_container, StringDecoder.decode("72026"), SwipeRefreshLayout.class);
        // Fetched uncast first so the same View can be stored for unbind and given the listener,
        // while the typed Button goes to the target.
        view = Utils.findRequiredView(source, R.id.btn_address_add, StringDecoder.decode("72027"));
        target.btnAddressAdd = Utils.castView(view, R.id.btn_address_add, StringDecoder.decode("72028"), Button.class);
        btnAddressAddView = view;
        // Butterknife's debouncing listener ignores further taps on debounced views until the
        // re-enable it posts to the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivEmptyAddress = Utils.findRequiredViewAsType(source, R.id.iv_empty_address, StringDecoder.decode("72029"), ImageView.class);
        target.tvEmptyAddressSorry = Utils.findRequiredViewAsType(source, R.id.tv_empty_address_sorry, StringDecoder.decode("72030"), TextView.class);
        target.tvEmptyAddressRationale = Utils.findRequiredViewAsType(source, R.id.tv_empty_address_rationale, StringDecoder.decode("72031"), TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_address_deleted_notification, StringDecoder.decode("72032"));
        target.tvAddressDeletedNotification = Utils.castView(view, R.id.tv_address_deleted_notification, StringDecoder.decode("72033"), TextView.class);
        tvAddressDeletedNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.clAddressEmptyContainer = Utils.findRequiredViewAsType(source, R.id.cl_address_empty_container, StringDecoder.decode("72034"), ConstraintLayout.class);
        target.tbAddress = Utils.findRequiredViewAsType(source, R.id.tb_address, StringDecoder.decode("72035"), Toolbar.class);
    }

    @Override
    public void unbind() {
        AddressView target = this.target;
        // The first call sets this.target to null, so a second call throws here, which makes
        // unbind single use.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("72036"));
        this.target = null;

        target.rvAddress = null;
        target.srlAddressContainer = null;
        target.btnAddressAdd = null;
        target.ivEmptyAddress = null;
        target.tvEmptyAddressSorry = null;
        target.tvEmptyAddressRationale = null;
        target.tvAddressDeletedNotification = null;
        target.clAddressEmptyContainer = null;
        target.tbAddress = null;

        // Clearing the listeners removes the anonymous classes, and with them their captured
        // target, from views that may outlive it.
        btnAddressAddView.setOnClickListener(null);
        btnAddressAddView = null;
        tvAddressDeletedNotificationView.setOnClickListener(null);
        tvAddressDeletedNotificationView = null;

        super.unbind();
    }
}
