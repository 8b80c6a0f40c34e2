/*
 * Receives the catalyst zone code and requests the presenter's product detail for that zone. A
 * SimilarProductsDetailListener built on this listener receives the answer.
 */
package app.ui.checkout.payment;

import app.catalyst.listener.CatalystZoneListener;

class SimilarProductsZoneListener implements CatalystZoneListener {

	final ProductAdvancedOptionsPresenter presenter;

	SimilarProductsZoneListener(ProductAdvancedOptionsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onGetCatalystZone(String zoneCode) {
		presenter.getProductDetailUseCase.getProductDetail(presenter.product.getSku(), presenter.model.getCatalystPriceGroup(), zoneCode, new SimilarProductsDetailListener(this));
	}
}
