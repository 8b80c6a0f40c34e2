package app.ui.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ExpressQuotationModel;
import app.ui.cart.ExpressQuotationView;
import app.ui.checkout.payment.ExpressQuotationPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

/**
 * One express quotation (title, quotation id and area in square metres from the intent): its
 * products, transport and store, and the quotation to generate from them.
 */
public class MyAccountActivity extends BaseActivity {

    public static final String TITLE = "title";
    public static final String ID = "id";
    public static final String AREA = "area";
    private ExpressQuotationPresenter presenter;

    public static void start(Context context, String title, int id, int area) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(ID, id);
        intent.putExtra(AREA, area);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cotizaciones_express_detail);
        presenter = new ExpressQuotationPresenter(
                new ExpressQuotationModel(BusProvider.getInstance(), getIntent().getIntExtra(ID, 0), getIntent().getIntExtra(AREA, 0)),
                new ExpressQuotationView(this, BusProvider.getInstance(), getIntent().getStringExtra(TITLE)), this);
        BusProvider.register(presenter);
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
        presenter.onResume();
    }
}
