/*
 * Shows the services for one product. newInstance stores a ProductSummary in the arguments, and
 * setPresenterInstance reads it back and hands it to a ProductServicesModel. A
 * ProductAvailabilityPresenter then uses that model together with a ProductServicesView over
 * mRootView and the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.product.model.ProductSummary;
import app.payment.ui.address.ProductServicesModel;
import ui.checkout.ProductServicesView;
import app.ui.purchase.presenter.ProductAvailabilityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class ProductServicesFragment extends BaseFragment {

    public static final String SERVICES_FOR_PRODUCT = StringDecoder.decode("69719");

    private ProductAvailabilityPresenter mPresenter;

    public static ProductServicesFragment newInstance(ProductSummary productSummary) {

        ProductServicesFragment fragment = new ProductServicesFragment();

        Bundle args = new Bundle();

        // setPresenterInstance reads the summary back with this same decoded argument, so the two
        // must match.
        args.putSerializable(StringDecoder.decode("69720"), productSummary);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_product_services, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {

        // The summary goes to the model, not the view, and a null summary stored by newInstance
        // reaches ProductServicesModel as null.
        ProductSummary productSummary =
                (ProductSummary) getArguments().getSerializable(StringDecoder.decode("69720"));

        return mPresenter = new ProductAvailabilityPresenter(
                new ProductServicesModel(productSummary),
                new ProductServicesView(this, mRootView), getActivityPresenter());
    }
}
