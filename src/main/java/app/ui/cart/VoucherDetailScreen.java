package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.navigation2.ExitNavigation;
import app.bus.ShowRepaymentInfoEvent;
import app.store.model.NavigationRequest;
import app.ui.browse.ContactUsActivity;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.strings.StringDecoder;

/** Screen which shows voucher details by single view */
public class VoucherDetailScreen extends OverlayHelper
{
		/** Toolbar used as the action bar of the screen */
		@BindView(R.id.tb_repayment)
		Toolbar       tbRepayment;
		/** TextView that shows voucher value */
		@BindView(R.id.tv_value_repayment)
		TextView      tvValuePayment;
		/** TextView that shows the note code of the voucher */
		@BindView(R.id.tv_code_note)
		TextView      tvCodeNote;
		/** TextView shown when the voucher is blocked */
		@BindView(R.id.tv_blocked)
		TextView      tvBlocked;
		/** TextView that shows the return date of the voucher */
		@BindView(R.id.tv_initial_date)
		TextView      tvInitialDate;
		/** TextView that shows the expiry date of the voucher */
		@BindView(R.id.tv_expire_date)
		TextView      tvExpireDate;
		/** TextView that shows initial value of voucher */
		@BindView(R.id.tv_initial_value)
		TextView      tvInitialValue;
		/** TextView that shows actual value of voucher */
		@BindView(R.id.tv_actual_value)
		TextView      tvActualValue;
		/** Button that shows the status of the voucher */
		@BindView(R.id.btn_status_note)
		Button        btnStatusNote;
		/** ImageView that shows a status symbol depending of voucher status */
		@BindView(R.id.iv_blocked)
		ImageView     ivBlocked;
		/** Format used to display the dates */
		private SimpleDateFormat  outputFormat;
		/** Format used to parse the dates */
		private SimpleDateFormat  inputFormat;
		/** Voucher shown on this screen */
		private GiftCard bono;


	/**
	 * Fills the whole screen from the GiftCard passed in the activity intent; a missing extra or
	 * null field in it fails here with an exception.
	 */
	public VoucherDetailScreen(BaseActivity activity, Bus bus) {
		super(activity, bus);
		Locale locale = new Locale(StringDecoder.decode("73022"),StringDecoder.decode("73023"));
		outputFormat = new SimpleDateFormat(StringDecoder.decode("73024"), locale);
		// Built without a locale, so parsing uses the device default while output uses the fixed
		// locale above.
		inputFormat = new SimpleDateFormat(StringDecoder.decode("73025"));
		setActionBar(tbRepayment);
		setTitle(StringDecoder.decode("73026"));
		// Read after setActionBar so the toolbar is in place before any field is filled.
		bono =(GiftCard) getActivity().getIntent().getSerializableExtra(StringDecoder.decode("75121"));
		tvCodeNote.setText(bono.getCodigoNota());
		String estado = bono.getEstado();
		// Only one of three status values changes the views; any other status leaves the layout
		// defaults untouched.
		if (estado.equals(StringDecoder.decode("73030"))) {
				btnStatusNote.setVisibility(View.GONE);
				tvBlocked.setVisibility(View.VISIBLE);
				ivBlocked.setVisibility(View.VISIBLE);
		} else if (estado.equals(StringDecoder.decode("73029"))) {
				btnStatusNote.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_border_green));
				btnStatusNote.setText(getActivity().getString(R.string.repayment_status_available));
				btnStatusNote.setTextColor(ContextCompat.getColor(getContext(), R.color.darkish_green));
				tvBlocked.setVisibility(View.GONE);
				ivBlocked.setVisibility(View.GONE);
		} else if (estado.equals(StringDecoder.decode("73028"))) {
				btnStatusNote.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_border_orange));
				btnStatusNote.setText(getContext().getString(R.string.repayment_status_expired_soon));
				btnStatusNote.setTextColor(ContextCompat.getColor(getContext(), R.color.background_orange));
				tvBlocked.setVisibility(View.GONE);
				ivBlocked.setVisibility(View.GONE);
				// Tightens the horizontal padding, applied only for this status.
				btnStatusNote.setPadding(5,0,5,0);
		}
		// Initial value is parsed with Double.valueOf, which throws NumberFormatException on a
		// non-numeric string.
		tvValuePayment.setText(StringDecoder.decode("73031")+ FormatUtils.formatDecimal(Double.valueOf(bono.getValorInicial()))+StringDecoder.decode("73032"));
		// An empty date string skips the field; a string shorter than ten characters throws from
		// substring rather than ParseException.
		if(!bono.getFechaCaducidad().isEmpty())
		try {
			// Only the first ten characters are parsed, dropping any time part; the two replace
			// calls then rewrite pieces of the formatted text.
			tvExpireDate.setText(outputFormat.format(inputFormat.parse(bono.getFechaCaducidad().substring(0, 10))).replace(StringDecoder.decode("73036"), StringDecoder.decode("73035")).replace(StringDecoder.decode("73034"), StringDecoder.decode("73033")));
		} catch (ParseException e) {
			// A parse failure leaves the expiry field as it was and the screen keeps loading.
			e.printStackTrace();
		}
		if (!bono.getFechaDevolucion().isEmpty())
        try {
        	tvInitialDate.setText(outputFormat.format(inputFormat.parse(bono.getFechaDevolucion().substring(0,10))).replace(StringDecoder.decode("73036"), StringDecoder.decode("73035")).replace(StringDecoder.decode("73034"), StringDecoder.decode("73033")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
		// Current balance and initial value share the same prefix, but only the header value gets
		// the trailing suffix.
		tvActualValue.setText(StringDecoder.decode("73031")+ FormatUtils.formatDecimal(Double.valueOf(bono.getSaldo())));
		tvInitialValue.setText(StringDecoder.decode("73031")+ FormatUtils.formatDecimal(Double.valueOf(bono.getValorInicial())));
	}
	@OnClick({R.id.btn_support,R.id.btn_info})
	public void onViewClicked(View view) {
		// Both buttons share this handler, so the view id picks the action.
		switch (view.getId()) {
			case R.id.btn_info:
				bus.post(new ShowRepaymentInfoEvent(bus));
				break;
			case R.id.btn_support:
				// Opens the contact screen through the bus rather than starting the activity
				// directly.
				bus.post(new ExitNavigation(new NavigationRequest().setDestination(ContactUsActivity.class)));
				break;
            default:
                break;
		}
	}
}
