/*
 * Shows a full-screen dialog that lists DateRange values in a RecyclerView and hands a chosen date
 * and time slot back to the view holder that opened it. The constructor only stores the context,
 * the holder and the list. The views are bound and the list is filled in onCreate, which runs on
 * the first show. The list adapter receives this dialog, and setNewDateAndTime forwards each
 * selection straight to the holder.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.DateRange;
import app.ui.catalog.DateTimeSelectionAdapter;
import app.ui.cart.holder.ServiceModalityViewHolder;

import java.util.List;

public class DateAndTimeDialog extends Dialog{

    @BindView(R.id.rv_date_and_time_selection)
    RecyclerView rvDateAndTimeSelection;

    @BindView(R.id.iv_custom_date_and_time_dialog_cancel)
    ImageView ivCustomDateAndTimeDialogCancel;

    private Context context;
    private DateTimeSelectionAdapter adapter;
    private ServiceModalityViewHolder modalitiesServicesItemViewHolder;
    private List<DateRange> dates;

    public DateAndTimeDialog(Context context, ServiceModalityViewHolder modalitiesServicesItemViewHolder, List<DateRange> dates) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
        this.modalitiesServicesItemViewHolder = modalitiesServicesItemViewHolder;
        this.dates = dates;
    }

    /**
     * ButterKnife must bind first, because this method uses rvDateAndTimeSelection. The dates are
     * passed to the adapter after it is attached to the list.
     */
    private void setDialog() {
        LinearLayoutManager modalitiesLayoutManager = new LinearLayoutManager(context);
        rvDateAndTimeSelection.setLayoutManager(modalitiesLayoutManager);
        adapter = new DateTimeSelectionAdapter(context, this);
        rvDateAndTimeSelection.setAdapter(adapter);
        adapter.setDates(dates);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_date_and_time_dialog);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        // Back presses and taps outside no longer close the dialog, so the cancel icon's
        // onViewClicked is what dismisses it.
        setCancelable(false);

        setDialog();
    }

    @OnClick(R.id.iv_custom_date_and_time_dialog_cancel)
    public void onViewClicked() {
        this.dismiss();
    }

    /**
     * The date and slot are passed through unchanged, and the dialog is not dismissed here.
     */
    public void setNewDateAndTime(DateRange date, ShippingTimeSlot hour){
        modalitiesServicesItemViewHolder.setNewDateAndTime(date, hour);
    }

}
