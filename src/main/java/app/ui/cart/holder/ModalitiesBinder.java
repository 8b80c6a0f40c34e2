/*
 * Connects a ModalityViewHolder to its layout and wires three click targets. Eight views go into
 * holder fields. The pager utility button, delete view and send-to-list view each get a debouncing
 * click listener that passes the clicked view to the holder's onViewClicked, so the holder tells
 * them apart by the view it receives. The three clickable views are also kept here, so unbind can
 * remove their listeners and null the fields.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.ui.dialogs.IconTextButton;

import app.strings.StringDecoder;

public class ModalitiesBinder implements Unbinder {
    private ModalityViewHolder target;
    /**
     * Raw views kept only to detach their listeners in unbind; the holder has a typed field only
     * for the first of them.
     */
    private View pagerUtilityButtonView;
    private View deleteButtonView;
    private View sendToListButtonView;
    public ModalitiesBinder(final ModalityViewHolder target, View source) {
        this.target = target;

        target.modalitiesPosition = Utils.findRequiredViewAsType(source, R.id.modalities_position, StringDecoder.decode("70361"), TextView.class);
        target.clDeliveryOptionsContainer = Utils.findRequiredViewAsType(source, R.id.cl_delivery_options_container, StringDecoder.decode("70362"), ConstraintLayout.class);
        target.modalitiesProductsContainer = Utils.findRequiredViewAsType(source, R.id.modalities_products_container, StringDecoder.decode("70363"), RecyclerView.class);
        target.productWithoutDeliveryContainer = Utils.findRequiredViewAsType(source, R.id.product_without_delivery_container, StringDecoder.decode("70364"), LinearLayout.class);
        target.modalitiesServicesContainer = Utils.findRequiredViewAsType(source, R.id.modalities_services_container, StringDecoder.decode("70365"), RecyclerView.class);
        // The plain lookup is followed by a separate cast because the untyped view is needed for
        // the listener and the typed IconTextButton for the holder's field.
        View view = Utils.findRequiredView(source, R.id.pager_utility_button, StringDecoder.decode("70366"));
        target.pagerUtilityButton = Utils.castView(view, R.id.pager_utility_button, StringDecoder.decode("70367"), IconTextButton.class);
        pagerUtilityButtonView = view;
        // ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
        // click has been handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.modalityServicesContainerWrapper = Utils.findRequiredViewAsType(source, R.id.modality_services_container_wrapper, StringDecoder.decode("70368"), LinearLayout.class);
        target.llGroupModalityContainer = Utils.findRequiredViewAsType(source, R.id.ll_group_modality_container, StringDecoder.decode("70369"), LinearLayout.class);
        // Delete and send-to-list get no holder field; they exist here only as click targets that
        // feed the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.product_without_delivery_delete, StringDecoder.decode("70370"));
        deleteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_without_delivery_send_to_list, StringDecoder.decode("70370"));
        sendToListButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ModalityViewHolder target = this.target;
        // A second unbind finds the reference already cleared and throws before touching any view.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("70371"));
        this.target = null;

        target.modalitiesPosition = null;
        target.clDeliveryOptionsContainer = null;
        target.modalitiesProductsContainer = null;
        target.productWithoutDeliveryContainer = null;
        target.modalitiesServicesContainer = null;
        target.pagerUtilityButton = null;
        target.modalityServicesContainerWrapper = null;
        target.llGroupModalityContainer = null;

        // Listeners are removed so the views no longer call into a holder that has been unbound.
        pagerUtilityButtonView.setOnClickListener(null);
        pagerUtilityButtonView = null;
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        sendToListButtonView.setOnClickListener(null);
        sendToListButtonView = null;
    }
}
