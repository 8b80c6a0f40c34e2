/*
 * Shows a two-column grid of products to pick from, under a description built from a quantity and
 * a product name with those parts highlighted. The selection lives in the adapter and is read with
 * getSelectedProduct, and the replace button only runs a callback set from outside. Views must
 * already be bound when the constructor body runs.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.ui.catalog.ExpressProductSelectAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.List;

public class SelectProductView extends OverlayHelper {

    @BindView(R.id.rv_products)
    RecyclerView rvProducts;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.btn_replace)
    Button btnReplace;

    private ExpressProductSelectAdapter mAdapter;

    private ActionCallback mOnClickReplaceActionCallback;

    public SelectProductView(BaseActivity activity, Bus eventBus) {
        super(activity, eventBus);
        // The toolbar must be bound before this point, so OverlayHelper's constructor has to perform
        // the view binding.
        setActionBar(toolbar);
        setTitle(activity.getString(R.string.cotizaciones_express_select_product_title));
        mAdapter = new ExpressProductSelectAdapter();
        rvProducts.setAdapter(mAdapter);
        rvProducts.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    /**
     * A quantity of exactly 1 uses the singular string and highlights only the name. Any other
     * value, 0 included, uses the plural string and highlights both the number and the name: for 3
     * and "X", "3" and "X" are coloured.
     */
    public void configureDescription(int quantity, String productName) {
        String description;
        if (quantity == 1) {
            description = getContext().getString(R.string.cotizaciones_express_select_product_info_singular, productName);
            tvDescription.setText(SpanUtils.colorString(description, productName));
        } else {
            description = getContext().getString(R.string.cotizaciones_express_select_product_info, String.valueOf(quantity), productName);
            tvDescription.setText(SpanUtils.colorString(description, String.valueOf(quantity), productName));
        }
    }

    /**
     * Reads the current choice from the adapter each time rather than keeping a copy here.
     */
    public ProductEntity getSelectedProduct() {
        return mAdapter.getSelectedProduct();
    }

    /**
     * With no callback set, tapping replace does nothing.
     */
    @OnClick(R.id.btn_replace)
    protected void onClick(View v) {
        if (v.getId() == R.id.btn_replace && mOnClickReplaceActionCallback != null) {
            mOnClickReplaceActionCallback.executeAction();
        }
    }

    public void setOnClickReplaceActionCallback(ActionCallback onClickReplaceActionCallback) {
        mOnClickReplaceActionCallback = onClickReplaceActionCallback;
    }

    /**
     * Replaces the grid contents through the adapter, which the constructor created, so this is
     * safe to call straight after construction.
     */
    public void setProducts(List<ProductEntity> list) {
        mAdapter.setItemList(list);
    }
}
