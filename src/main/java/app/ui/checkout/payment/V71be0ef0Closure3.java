package app.ui.checkout.payment;

import com.callemex.shopping.app.data.listeners.catalog.zone.PriceZoneListener;

/**
 * Forwards the resolved price zone into a product detail lookup, reading the SKU and catalyst
 * price group from the presenter at callback time, not at construction.
 */
class V71be0ef0Closure3 implements PriceZoneListener {

	final ProductComparePresenter presenter;

	V71be0ef0Closure3(ProductComparePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onGetCatalystZone(String zoneCode) {
		presenter.getProductDetailUseCase.getProductDetail(presenter.product.getSku(), presenter.model.getCatalystPriceGroup(), zoneCode, new V71be0ef0Closure3x1(this));
	}
}
