/*
 * Drives the express-quotation screen: it fills bound widgets with store, product count, price per
 * m2, total and transport values, and feeds product lists to an ExpressQuotationAdapter shown in a
 * RecyclerView. User actions are not handled here; the area editor, transport, change-store and
 * generate-quotation widgets each forward to an ActionCallback the owner registers, and
 * product-row taps go through the adapter to a ProductSelectListener. Navigation to the store and
 * product pickers uses startActivityForResult, so results come back through the hosting activity's
 * request codes. Transport display depends on calling setTransportSelected before
 * setTransportPrice, since the two methods split the visibility of the transport widgets between
 * them.
 */
package app.ui.cart;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.ui.catalog.ExpressQuotationAdapter;
import app.ui.browse.SelectStoreActivity;
import app.ui.browse.ExpressProductSelectActivity;
import app.ui.dialogs.GenerateQuotationDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.ProductSelectListener;
import com.shop.mobile.app.common.utils.CartSession;

import java.util.List;

public class ExpressQuotationView extends OverlayHelper {
	@BindView(R.id.tv_store_info_and_selection_selected_store_value)
	TextView tvStoreInfoAndSelectionSelectedStoreValue;

	@BindView(R.id.tv_cotizacion_exp_m2_value)
	TextView tvShoppingCartSummaryTotalValue;

	@BindView(R.id.tv_cotizacion_exp_summary_products_added_quantity)
	TextView tvShoppingCartSummaryProductsAddedQuantity;

	@BindView(R.id.tv_cotizacion_exp_summary_products_added_complement)
	TextView tvShoppingCartSummaryProductsAddedComplement;

	@BindView(R.id.tv_cotizacion_exp_summary_total_savings_employ_value)
	TextView tvShoppingCartSummaryTotalSavingsEmployValue;

	@BindView(R.id.tv_transport_value)
	TextView tvTransportValue;

	@BindView(R.id.tv_transport_symbol)
	TextView tvTransportSymbol;

	@BindView(R.id.tv_transport)
	TextView tvTransport;

	@BindView(R.id.tv_transport_info_one)
	TextView tvTransportInfoOne;

	@BindView(R.id.tv_transport_info_two)
	TextView tvTransportInfoTwo;

	@BindView(R.id.et_area)
	EditText etArea;

	@BindView(R.id.rv_cotizaciones_products)
	RecyclerView rvCotizacionesProducts;

	@BindView(R.id.btn_cotizaciones_exp_shipping)
	Button btnTransportAction;

	@BindView(R.id.btn_cotizaciones_exp_cotizacion)
	Button btnCotizacionesExpCotizacion;

	@BindView(R.id.tv_cotizacion_exp_total_savings_title_employ)
	TextView tvShoppingCartTotalSavingsTitleEmploy;

	@BindView(R.id.tv_cotizacion_exp_total_savings_currency_symbol_employ)
	TextView tvShoppingCartTotalSavingsSurrencySymbolEmploy;

	@BindView(R.id.tv_cotizacion_exp_summary_title)
	TextView tvShoppingCartSummaryTitle;

	@BindView(R.id.tv_cotizacion_exp_summary_total_currency_symbol)
	TextView tvShoppingCartSummaryTotalCurrencySymbol;

	@BindView(R.id.tv_cotizacion_exp_summary_products_added_title)
	TextView tvShoppingCartSummaryProductsAddedTitle;

	@BindView(R.id.tb_cotizaciones_detail)
	Toolbar tbCotizacionesDetail;

	@BindView(R.id.tv_cotizacion_exp_summary_total_title)
	TextView tvShoppingCartSummaryTotalTitle;

	/**
	 * Owns the product rows; created in the constructor and only replaced by new data through
	 * setDetailInfo, so it is never null after construction.
	 */
	private ExpressQuotationAdapter mAdapter;

	private String nameCotizacionesExpress;

	/**
	 * Registered by the owner after construction; the click handlers check them for null, so a tap
	 * before registration does nothing.
	 */
	private ActionCallback mChangeStoreActionCallback;
	private ActionCallback mAddTransportActionCallback;
	private ActionCallback mAreaChangedActionCallback;
	private ActionCallback mGenerateQuotationActionCallback;


	/**
	 * The bound widgets are used straight after the superclass constructor returns, so they must
	 * already be bound by then or these calls would hit null views.
	 */
	public ExpressQuotationView(BaseActivity activity, Bus bus, String name) {
		super(activity, bus);

		setActionBar(tbCotizacionesDetail);
		setTitle(name);
		setNameCotizacionesExpress(name);

		// The adapter receives the same bus as the overlay, so row events travel on the bus the
		// owner passed in.
		mAdapter = new ExpressQuotationAdapter(bus, activity);
		rvCotizacionesProducts.setAdapter(mAdapter);
		rvCotizacionesProducts.setLayoutManager(new LinearLayoutManager(activity));

		// Starts in the no-transport state: transport label, symbol and value hidden, the two info
		// lines shown, button reading add transport.
		setTransportSelected(false);

		// Fires only for a non-empty field, so clearing the area and pressing the editor action
		// never reports a change; the area callback is expected to be registered before the user
		// can submit.
		etArea.setOnEditorActionListener((v, actionId, event) -> {
			if (etArea.getText().length() > 0) {
				mAreaChangedActionCallback.executeAction();
			}

			// Returning true marks every editor action as handled, including the ignored empty
			// case.
			return true;
		});
	}

	private void setNameCotizacionesExpress(String name) {
		this.nameCotizacionesExpress = name;
	}

	/**
	 * An empty field reads as 0; otherwise the text is parsed as a whole number, e.g. "120" gives
	 * 120, and text that is not an int in range makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public int getArea() {
		String areaString = etArea.getText().toString();
		return areaString.length() > 0 ? Integer.parseInt(areaString) : 0;
	}

	public String getNameCotizacionesExpress() {
		return nameCotizacionesExpress;
	}

	public void navigateToSelectProduct(int requestCode, String typeCode, String productCode) {
		// With no attached activity the request is dropped silently rather than started.
		if (getActivity() == null) return;
		getActivity().startActivityForResult(
				ExpressProductSelectActivity.newIntent(getContext(), typeCode, productCode),
				requestCode);
	}

	/**
	 * The chosen store comes back through the hosting activity's result for requestCode.
	 */
	public void navigateToSelectStore(int requestCode) {
		Intent navigateToSelectStore = new Intent(getContext(), SelectStoreActivity.class);
		getActivity().startActivityForResult(navigateToSelectStore, requestCode);
	}

	@OnClick(R.id.btn_cotizaciones_exp_shipping)
	void onClickAddTransport() {
		if (mAddTransportActionCallback != null) mAddTransportActionCallback.executeAction();
	}

	@OnClick(R.id.tv_store_info_and_selection_change_action)
	void onClickChangeStore() {
		if (mChangeStoreActionCallback != null) mChangeStoreActionCallback.executeAction();
	}

	@OnClick(R.id.btn_cotizaciones_exp_cotizacion)
	void onClickGenerateQuotation() {
		if (mGenerateQuotationActionCallback != null) mGenerateQuotationActionCallback.executeAction();
	}

	/**
	 * Writes the number as plain text; it does not trigger the area callback, which only runs on
	 * an editor action.
	 */
	public void setArea(int area) {
		etArea.setText(String.valueOf(area));
	}

	/**
	 * Both lists go to the adapter as given; the view keeps no copy.
	 */
	public void setDetailInfo(List<ProductEntity> mProductList, List<ProductEntity> mHardwareList) {
		mAdapter.setDetailInfo(mProductList, mHardwareList);
	}

	/**
	 * The generate and transport buttons are always toggled together.
	 */
	public void setEnabledGenerateQuotationAndTransportationButtons(boolean enabled) {
		btnCotizacionesExpCotizacion.setEnabled(enabled);
		btnTransportAction.setEnabled(enabled);
	}

	public void setOnAreaChangedActionCallback(ActionCallback callback) {
		mAreaChangedActionCallback = callback;
	}

	public void setOnClickAddTransportActionCallback(ActionCallback callback) {
		mAddTransportActionCallback = callback;
	}

	public void setOnClickChangeStoreActionCallback(ActionCallback callback) {
		mChangeStoreActionCallback = callback;
	}

	public void setOnClickGenerateQuotationActionCallback(ActionCallback callback) {
		mGenerateQuotationActionCallback = callback;
	}

	/**
	 * Product-row taps are wired inside the adapter, so this listener is handed straight to it.
	 */
	public void setOnClickSelectProductActionCallback(ProductSelectListener callback) {
		mAdapter.setOnClickSelectProductActionCallback(callback);
	}

	/**
	 * Writes into the view bound to the m2 value id.
	 */
	public void setPricePerM2(double pricePerM2) {
		tvShoppingCartSummaryTotalValue.setText(FormatUtils.formatDecimal(pricePerM2));
	}

	/**
	 * Only counts above 1 use the plural label: 3 shows "3" with the plural string, while 1 and 0
	 * both get the singular string.
	 */
	public void setProductQuantity(int size) {
		tvShoppingCartSummaryProductsAddedQuantity.setText(String.valueOf(size));
		tvShoppingCartSummaryProductsAddedComplement.setText(getActivity().getString(size > 1
				? R.string.product_plural : R.string.product));
	}

	public void setStoreName(String name) {
		tvStoreInfoAndSelectionSelectedStoreValue.setText(name);
	}

	/**
	 * Writes into the view bound to the employee savings value id.
	 */
	public void setTotalPrice(double totalPrice) {
		tvShoppingCartSummaryTotalSavingsEmployValue.setText(FormatUtils.formatDecimal(totalPrice));
	}

	public void setTransportPrice(double transportPrice) {
		// Only a strictly positive price counts as charged; 0 or a negative value falls to the
		// free-pickup text.
		if (transportPrice > 0d) {
			tvTransportSymbol.setVisibility(View.VISIBLE);
			// The shown amount is read from the cart session, not from the argument.
			tvTransportValue.setText(
					FormatUtils.formatDecimal(CartSession.getInstance().getTransportPrice()));
		} else {
			// The free-pickup text is upper-cased after being read from resources. Value
			// visibility is left alone here and is set by setTransportSelected.
			tvTransportSymbol.setVisibility(View.GONE);
			tvTransportValue.setText(
					getContext()
							.getString(R.string.cotizacion_express_delivery_pickup_free)
							.toUpperCase()
			);
		}
	}

	/**
	 * The symbol is shown only by setTransportPrice, so after selecting transport, call
	 * setTransportPrice to show the currency symbol.
	 */
	public void setTransportSelected(boolean isSelected) {
		if (isSelected) {
			tvTransport.setVisibility(View.VISIBLE);
			tvTransportValue.setVisibility(View.VISIBLE);

			tvTransportInfoOne.setVisibility(View.GONE);
			tvTransportInfoTwo.setVisibility(View.GONE);

			btnTransportAction.setText(R.string.remove_transport);
		} else {
			tvTransport.setVisibility(View.GONE);
			// Deselecting hides the symbol too, so a later reselect keeps it hidden until
			// setTransportPrice runs again.
			tvTransportSymbol.setVisibility(View.GONE);
			tvTransportValue.setVisibility(View.GONE);

			tvTransportInfoOne.setVisibility(View.VISIBLE);
			tvTransportInfoTwo.setVisibility(View.VISIBLE);

			btnTransportAction.setText(R.string.add_transport);
		}
	}

	/**
	 * Each call builds and shows a new dialog; the callback receives its actions.
	 */
	public void showGenerateQuotationModal(
			GenerateQuotationDialog.GenerateQuotationCallback callback) {
		new GenerateQuotationDialog.GenerateQuotationDialogBuilder(getContext())
				.setActionListener(callback)
				.build()
				.show();
	}
}
