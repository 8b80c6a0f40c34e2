/*
 * Shows a full-screen dialog for a SKU and quantity set by the nested builder, which creates,
 * fills and shows the dialog in one call. The close icon dismisses it, and the add button sends
 * one ProductEntity to CartAdder. On success the dialog posts ProductAddedToShoppingCartEvent on
 * the bus and dismisses. On failure it only dismisses, and when the SKU limit is exceeded it does
 * nothing, so the dialog stays open.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.product.cart.ProductAddedToShoppingCartEvent;
import cart.limits.CartAdder;
import app.sku.callback.SkuProductsCallback;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.ArrayList;
import java.util.List;

public class WarrantyMoreProductsDialog extends Dialog {

    @BindView(R.id.tv_warranty_info_warning_2)
    TextView tvWarrantyInfo2;
    @BindView(R.id.btn_add_counts_cart)
    Button btnAddCountsCart;
    @BindView(R.id.iv_close_title)
    ImageView btnClose;

    private Context context;

    private String sku;
    private int cantidad;

    /**
     * Each dialog builds its own CartAdder with a new FirebaseRemoteConfigImpl.
     */
    private CartAdder addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());

    public WarrantyMoreProductsDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    /**
     * Only the builder calls this, before show(), so the values are set before any click can use
     * them.
     */
    private void setValues(String sku, int cantidad){
        this.sku = sku;
        this.cantidad = cantidad;
    }

    private void addWarrantyToCart(){
        // Sends a single-item list with the stored SKU, the stored quantity and origin 3; the
        // final argument to addProductsToCart is null.
        ProductEntity newProduct = new ProductEntity();
        List<ProductEntity> newProducts = new ArrayList<>();
        newProduct.setSku(sku);
        newProduct.setCantidad(this.cantidad);
        newProduct.setOrigen(3);
        newProducts.add(newProduct);
        addToCartUseCase.addProductsToCart(newProducts, new SkuProductsCallback() {
            @Override
            public void onFailure(int httpCode, int eventCode, String message) {
                WarrantyMoreProductsDialog.this.dismiss();
            }

            @Override
            public void onSkuLimitExceeded(int cartLimit, int cardAcceptance) {
            }

            @Override
            public void onSuccess(List<ProductEntity> cartProducts, Boolean eventResult) {
                try{
                    // The event is built with false and tagged with the context's hashCode before
                    // it is posted.
                    ProductAddedToShoppingCartEvent keepFlagWary = new ProductAddedToShoppingCartEvent(false);
                    keepFlagWary.setHash(WarrantyMoreProductsDialog.this.context.hashCode());
                    BusProvider.getInstance().post(keepFlagWary);
                    WarrantyMoreProductsDialog.this.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },null);
    }

    @Override
    public void onBackPressed() {
        // Dialog.onBackPressed cancels only when the dialog is cancelable, and the dismiss that
        // follows closes it either way.
        super.onBackPressed();
        dismiss();
    }

    /**
     * Both bound ids share this handler and are told apart by view id.
     */
    @OnClick(value = {R.id.iv_close_title, R.id.btn_add_counts_cart})
    public void onClickButtonsWarranty(View view) {
        switch (view.getId()) {
            case R.id.btn_add_counts_cart:
                addWarrantyToCart();
                break;
            case R.id.iv_close_title:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // Both width and height match the parent. Assigning flags drops every other window flag,
        // and setAttributes pushes the edited parameters back to the window.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        windowLayoutParams.gravity = Gravity.CENTER;
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowLayoutParams.dimAmount = 0.25f;
        getWindow().setAttributes(windowLayoutParams);
        setContentView(R.layout.extended_warranty_more_products_warning_dialog);
        // Binding after setContentView fills the annotated views and connects the @OnClick
        // handler.
        ButterKnife.bind(this);
    }

    public static class WarrantyMoreProductsDialogBuilder {

        private Context context;
        private String sku;
        /**
         * Without setValues, sku stays null and cantidad stays 0.
         */
        private int cantidad;

        public WarrantyMoreProductsDialogBuilder(Context context) {this.context = context;}

        public WarrantyMoreProductsDialogBuilder setValues(String skuProduct, int quantity){
            this.sku = skuProduct;
            this.cantidad = quantity;
            return this;
        }

        /**
         * Builds, fills and shows the dialog at once; show() triggers onCreate the first time, so
         * the layout is bound before the dialog is returned.
         */
        public WarrantyMoreProductsDialog show() {
            WarrantyMoreProductsDialog dialog = new WarrantyMoreProductsDialog(context);
            dialog.setValues(sku, cantidad);
            dialog.show();

            return dialog;
        }

    }

}
