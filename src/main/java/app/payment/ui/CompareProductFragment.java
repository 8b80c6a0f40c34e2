/*
 * Shows a side-by-side comparison of two products. newInstance stores the main product, the
 * product to compare and its Availability in the arguments, and hands the activity presenter
 * straight to the fragment. setPresenterInstance rebuilds those three values into a
 * ProductCompareModel for a ProductComparePresenter. Later the host can swap the compared product
 * or reset the views through that kept presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.product.model.ProductDetail;
import app.product.model.Availability;
import app.payment.ui.address.ProductCompareModel;
import ui.checkout.CompareProductView;
import app.ui.purchase.presenter.ProductComparePresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class CompareProductFragment extends BaseFragment {

    public static final String COMPARE_PRODUCT_ARG_KEY = StringDecoder.decode("70326");
    public static final String COMPARE_PRODUCT_AVAILABILITY_ARG_KEY = StringDecoder.decode("70327");
    public static final String MAIN_PRODUCT_ARG_KEY = StringDecoder.decode("70328");
    private ProductComparePresenter presenter;

    /**
     * The three data values are kept in the Bundle, but the activity presenter is set directly on
     * the instance and is not stored in the arguments.
     */
    public static CompareProductFragment newInstance(ProductDetail mainProduct,
                                                     ProductDetail compareProduct, Availability availability,
                                                     BaseActivityPresenter activityPresenter) {

        CompareProductFragment fragment = new CompareProductFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decode("70329"), mainProduct);
        args.putSerializable(StringDecoder.decode("70330"), compareProduct);
        args.putSerializable(StringDecoder.decode("70331"), availability);
        fragment.setArguments(args);
        fragment.setActivityPresenter(activityPresenter);

        return fragment;
    }


    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_compare_product, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    protected BasePresenter setPresenterInstance() {

        // Argument order matters: the main product comes first, then the compared product, then
        // its availability, matching the keys written by newInstance.
        presenter = new ProductComparePresenter(new ProductCompareModel(
                (ProductDetail) this.getArguments().getSerializable(StringDecoder.decode("70329")),
                (ProductDetail) this.getArguments().getSerializable(StringDecoder.decode("70330")),
                (Availability) this.getArguments().getSerializable(StringDecoder.decode("70331"))),
                new CompareProductView(this, mRootView), getActivityPresenter());

        return presenter;
    }

    /**
     * A call made before setPresenterInstance has created the presenter is dropped silently rather
     * than queued.
     */
    public void setCompareProduct(ProductDetail compareProduct, Availability availability) {

        if (presenter != null)
            presenter.setCompareProduct(compareProduct, availability);
    }

    /**
     * There is no null check here, so this must only be called once the presenter exists;
     * otherwise it throws a NullPointerException.
     */
    public void resetViewsState() {

        presenter.resetViewsState();

    }
}
