/*
 * Displays one delivery tracking result: the status and event date from the first entry of the
 * result's getLstEHomologados list, plus the carrier and guide number. The builder stores the
 * DeliveryTracking and hands it to the dialog in build(). setDialog reads it during onCreate,
 * after the views are bound, so it must be set, with a non-null list, before the dialog is first
 * shown.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.DeliveryTracking;
import app.order.dto.TrackingEvent;

import app.strings.StringDecoder;

/**
 * Custom dialog shown up to display data returned from shipping tracking service
 */
public class ShippingTrackingDialog extends Dialog {

    @BindView(R.id.tv_tracking_dialog_status) TextView tvTrackingDialogStatus;
    @BindView(R.id.tv_tracking_dialog_company) TextView tvTrackingDialogCompany;
    @BindView(R.id.tv_tracking_dialog_guide) TextView tvTrackingDialogGuide;
    @BindView(R.id.tv_tracking_dialog_date) TextView tvTrackingDialogDate;

    /**
     * This must be non-null by the time onCreate runs, because setDialog dereferences it without a
     * check.
     */
    private DeliveryTracking shippingTrackingResponseArg;

    //region BUILDER
    public static class ShippingTrackingDialogBuilder {

        private Context context;
        private DeliveryTracking shippingTrackingResponseArg;

        public ShippingTrackingDialogBuilder(Context context) {
            this.context = context;
        }

        public ShippingTrackingDialogBuilder setShippingTrackingResponseArg(DeliveryTracking shippingTrackingResponseArg) {
            this.shippingTrackingResponseArg = shippingTrackingResponseArg;
            return this;
        }

        public ShippingTrackingDialog build() {
            ShippingTrackingDialog dialog = new ShippingTrackingDialog(context);
            dialog.setShippingTrackingResponseArg(shippingTrackingResponseArg);
            return dialog;
        }

    }

    public void setShippingTrackingResponseArg(DeliveryTracking shippingTrackingResponseArg) {
        this.shippingTrackingResponseArg = shippingTrackingResponseArg;
    }
    //endregion

    public ShippingTrackingDialog(Context context) {
        // Unlike the other dialogs here, this one uses the context's default dialog theme.
        super(context);
    }

    private void setDialog() {
        // Placeholder text used for both status and date when the list is empty.
        String noData = StringDecoder.decode("70089");
        // Only the entry at index 0 is shown. An empty list falls back to the placeholder for both
        // status and date.
        tvTrackingDialogStatus.setText(shippingTrackingResponseArg.getLstEHomologados().size() > 0 ?
                shippingTrackingResponseArg.getLstEHomologados().get(0).getDescripcion() : noData);
        // Carrier and guide number are set directly, with no placeholder fallback.
        tvTrackingDialogCompany.setText(shippingTrackingResponseArg.getTransportadora());
        tvTrackingDialogGuide.setText(shippingTrackingResponseArg.getNumeroGuia());
        tvTrackingDialogDate.setText(shippingTrackingResponseArg.getLstEHomologados().size() > 0 ?
                shippingTrackingResponseArg.getLstEHomologados().get(0).getFechaEvento() : noData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Full width with height wrapped to content, centered and dimmed. FLAG_DIM_BEHIND replaces
        // all other window flags.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;

        window.setAttributes(wlp);

        setContentView(R.layout.custom_shipping_tracking_dialog);
        ButterKnife.bind(this);

        // setDialog runs after bind, because the TextViews are null until then.
        setDialog();
    }

    @OnClick(R.id.iv_tracking_dialog_close)
    public void onViewClicked() {
        // The close icon only dismisses; nothing else is notified.
        dismiss();
    }

}
