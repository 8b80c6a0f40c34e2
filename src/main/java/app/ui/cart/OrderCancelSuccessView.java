/*
 * Confirmation overlay shown after an order is cancelled. The constructor installs its toolbar as
 * the action bar. Three setters fill the labels for different refund paths; each writes the
 * request date, the return number and the first two support texts. They differ in whether the
 * email and the refund subtitle are written and in which format string wraps the return number.
 * The order-data button opens OrderTrackingActivity with the session's purchase.
 */
package app.ui.cart;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import app.ui.browse.OrderTrackingActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AppSession;

import app.strings.StringDecoder;

public class OrderCancelSuccessView extends OverlayHelper {

    @BindView(R.id.tb_order_cancel_confirmation)
    Toolbar tbOrderCancelConfirmation;

    @BindView(R.id.tv_email_bono_cancel)
    TextView tv_email_bono_cancel;

    @BindView(R.id.tv_request_date)
    TextView tvRequestDate;

    @BindView(R.id.tv_return_number)
    TextView tvReturnNumber;

    @BindView(R.id.lb_request_date)
    TextView lbRequestDate;

    @BindView(R.id.tv_order_cancel_success_support)
    TextView tvOrderCancelSuccessSuport;

    @BindView(R.id.tv_order_cancel_success_support2)
    TextView tvOrderCancelSuccessSuport2;

    @BindView(R.id.tv_order_cancel_success_support3)
    TextView tvOrderCancelSuccessSuport3;

    @BindView(R.id.tv_order_cancel_success_support4)
    TextView tvOrderCancelSuccessSuport4;

    @BindView(R.id.tv_bonoDevolucion_subtitle)
    TextView tvBonoDevolucionSubtitle;

    public OrderCancelSuccessView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        // This runs after super, which must already have bound tbOrderCancelConfirmation for a
        // non-null toolbar to be installed here.
        setActionBar(tbOrderCancelConfirmation);
    }

    @OnClick(R.id.btn_order_cencel_success_view_order_data)
    protected void onClickAccept() {
        Intent intent = new Intent(getContext(), OrderTrackingActivity.class);
        // The purchase comes from the AppSession singleton at tap time, not from state held by
        // this view.
        Purchase purchase = AppSession.getInstance().getPurchase();
        intent.putExtra(StringDecoder.decode("73876"), purchase);
        // A second extra carries a fixed true flag for the tracking screen, alongside the
        // purchase.
        intent.putExtra(StringDecoder.decode("72556"), true);
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing OrderTrackingActivity
        // in the task rather than stacking another copy on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    /**
     * This setter writes every field the other two setters write, including the email and the
     * refund subtitle.
     */
    public void setCancelacionPorTransferencia(String fechaSolicitud, String email, String noDevolucion) {
        tv_email_bono_cancel.setText(email);
        tvRequestDate.setText(fechaSolicitud);
        lbRequestDate.setText(getContext().getString(R.string.order_cancel_success_date_request));
        tvBonoDevolucionSubtitle.setText(getContext().getString(R.string.order_cancel_success_devolucion_subtitle_TC));
        // noDevolucion is the format argument. Each of the three setters wraps it in its own
        // decoded format string, so the same number displays differently per path.
        tvReturnNumber.setText(String.format(StringDecoder.decode("72559"), noDevolucion));
        tvOrderCancelSuccessSuport.setText(getContext().getString(R.string.order_cancel_success_support));
        tvOrderCancelSuccessSuport2.setText(getContext().getString(R.string.order_cancel_success_support2));
    }

    /**
     * Unlike setCancelacionPorTransferencia, this setter writes the email but not
     * tvBonoDevolucionSubtitle. The subtitle therefore keeps whatever text it already had.
     */
    public void setCancelacionPorBono(String fechaSolicitud, String email, String noDevolucion) {
        lbRequestDate.setText(getContext().getString(R.string.order_cancel_success_date_request));
        tvRequestDate.setText(fechaSolicitud);
        tv_email_bono_cancel.setText(email);
        tvReturnNumber.setText(String.format(StringDecoder.decode("72557"), noDevolucion));
        tvOrderCancelSuccessSuport.setText(getContext().getString(R.string.order_cancel_success_support));
        tvOrderCancelSuccessSuport2.setText(getContext().getString(R.string.order_cancel_success_support2));
    }

    /**
     * Takes no email and leaves tv_email_bono_cancel untouched. Apart from that, it differs from
     * setCancelacionPorTransferencia only in the return-number format.
     */
    public void setCancelacionPorReversionTC(String fechaSolicitud,  String noDevolucion) {
        lbRequestDate.setText(getContext().getString(R.string.order_cancel_success_date_request));
        tvRequestDate.setText(fechaSolicitud);
        tvBonoDevolucionSubtitle.setText(getContext().getString(R.string.order_cancel_success_devolucion_subtitle_TC));
        tvReturnNumber.setText(String.format(StringDecoder.decode("72558"), noDevolucion));
        tvOrderCancelSuccessSuport.setText(getContext().getString(R.string.order_cancel_success_support));
        tvOrderCancelSuccessSuport2.setText(getContext().getString(R.string.order_cancel_success_support2));
    }
}
