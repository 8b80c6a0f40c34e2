/*
 * Builds the technical-specs view once, in the constructor, from the specs the model holds, so
 * those specs must be available before the presenter is created; no later updates follow.
 */
package app.ui.purchase.presenter;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import app.payment.ui.address.ProductSpecsModel;
import ui.checkout.TechSpecsView;

/**
 * Presenter to manage the Product specs event
 */
public class ProductSpecsPresenter extends BasePresenter {

    private ProductSpecsModel model;
    private TechSpecsView view;

    public ProductSpecsPresenter(ProductSpecsModel model, TechSpecsView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
        view.buildViews(model.getSpecs());

    }
}
