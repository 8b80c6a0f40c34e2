/*
 * Lets the user choose an extended warranty period for a product, then adds the product with that
 * warranty to the cart. The builder hands the warranty response, product and quantity to the
 * dialog before show, and onCreate then preselects a default period. Each period tap looks up the
 * response entry with that year count and stores it and its SKU in shared fields. The buttons and
 * price are then restyled from that entry. The add button writes quantity, warranty SKU and an
 * origin code onto the product and passes it to CartAdder, dismissing on success.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ExtendedWarranty;
import app.client.api.net.rest.v1.common.model2.ResponseEnvelope;
import app.data.realmentities.ProductEntity;
import cart.limits.CartAdder;
import app.sku.callback.SkuProductsCallback;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ExtendedWarrantyDialog extends Dialog {

    @BindView(R.id.btn_cancel_warranty)
    Button btnCancelWarranty;
    @BindView(R.id.btn_add_warranty_to_cart)
    Button btnAddWarrantyToCar;
    @BindView(R.id.tv_price_warranty)
    TextView tvPriceWarranty;
    @BindView(R.id.btn_1_anno_warranty)
    Button btn1AnnoWarranty;
    @BindView(R.id.btn_2_anno_warranty)
    Button btn2AnnoWarranty;
    @BindView(R.id.btn_3_anno_warranty)
    Button btn3AnnoWarranty;
    /**
     * Set only through the builder. onCreate and every period tap dereference it without a null
     * check.
     */
    private ResponseEnvelope getExtendedwarrantyResponse;
    private ProductEntity productRealmObject;
    private String skuGarantia;
    private int cantidad;
    /**
     * Created with each dialog instance and used only by addWarrantyToCart.
     */
    private CartAdder addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());
    /**
     * The last entry that was found in the response. It stays null until such a period is chosen,
     * and setStyleButtonsWarranty checks for that.
     */
    private ExtendedWarranty detailsExtendedWarranty;

    public ExtendedWarrantyDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    /**
     * Selects the entry for the given number of years; when the response holds none, the
     * previous selection is kept.
     */
    private void getObjectExtendedWarranty(int numAnnos) {
        // Takes the first entry in list order whose year count equals numAnnos, so later entries
        // with a duplicate year count are never chosen.
        ExtendedWarranty found = getExtendedwarrantyResponse.getObjectoRespuesta().stream()
                .filter(e -> e.getAnnos() == numAnnos).findFirst().orElse(null);
        if (found == null) {
            return;
        }
        detailsExtendedWarranty = found;
        // The chosen SKU is kept until add-to-cart; it matches the last available period selected.
        skuGarantia = detailsExtendedWarranty.getSku();
    }

    private void setExtendedWarrantyResponse(ResponseEnvelope getExtendedwarrantyResponse, ProductEntity productoAfiliado, int cantidad) {
        this.getExtendedwarrantyResponse = getExtendedwarrantyResponse;
        this.productRealmObject = productoAfiliado;
        this.cantidad = cantidad;
    }

    // Highlights the button of the chosen warranty period and shows its price
    private void setStyleButtonsWarranty(String anno) {
        int colorSelected = Color.parseColor(StringDecoder.decode("69724"));
        int colorToSelect = Color.parseColor(StringDecoder.decode("69725"));
        // Restyling happens only when the stored entry belongs to the tapped period. Suppose a
        // string parses to 5 and no entry has 5 years. The earlier entry and its SKU are kept, and
        // this check leaves the highlight and price unchanged, so the screen still matches what
        // add-to-cart will send.
        if (detailsExtendedWarranty == null || detailsExtendedWarranty.getAnnos() != Integer.parseInt(anno)) {
            return;
        }
        // Resource text placed in front of the formatted price.
        String precioModificado = getContext().getResources().getString(R.string.tv_price_warranty_simbol);
        // Each branch gives the matching button the selected color and the other two buttons the
        // other color. A string that matches none of the three changes nothing.
        if (anno.equals(StringDecoder.decode("69728"))) {
            btn1AnnoWarranty.setTextColor(colorSelected);
            btn2AnnoWarranty.setTextColor(colorToSelect);
            btn3AnnoWarranty.setTextColor(colorToSelect);
            tvPriceWarranty.setText(precioModificado + FormatUtils.getFormatNumber().format(detailsExtendedWarranty.getPrecio()));
        } else if (anno.equals(StringDecoder.decode("69727"))) {
            btn1AnnoWarranty.setTextColor(colorToSelect);
            btn2AnnoWarranty.setTextColor(colorSelected);
            btn3AnnoWarranty.setTextColor(colorToSelect);
            tvPriceWarranty.setText(precioModificado + FormatUtils.getFormatNumber().format(detailsExtendedWarranty.getPrecio()));
        } else if (anno.equals(StringDecoder.decode("69726"))) {
            btn1AnnoWarranty.setTextColor(colorToSelect);
            btn2AnnoWarranty.setTextColor(colorToSelect);
            btn3AnnoWarranty.setTextColor(colorSelected);
            tvPriceWarranty.setText(precioModificado + FormatUtils.getFormatNumber().format(detailsExtendedWarranty.getPrecio()));
        }
    }

    private void addWarrantyToCart() {
        List<ProductEntity> listProductRealmObject = new ArrayList<>();
        // These values are written onto the product object held since the builder, just before it
        // goes to the cart. skuGarantia is passed as is, so it is still null if no period was ever
        // found.
        productRealmObject.setCantidad(cantidad);
        productRealmObject.setSkuGarantia(skuGarantia);
        productRealmObject.setOrigen(4);
        listProductRealmObject.add(productRealmObject);
        addToCartUseCase.addProductsToCart(listProductRealmObject, new SkuProductsCallback() {
            @Override
            public void onSuccess(List<ProductEntity> produtos, Boolean update) {
                // Errors from dismiss are printed rather than thrown back into the callback.
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSkuLimitExceeded(int limit, int skuIndex) {

            }

            @Override
            public void onFailure(int apiName, int httpStatus, String message) {

            }
        }, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @OnClick({R.id.btn_1_anno_warranty, R.id.btn_2_anno_warranty, R.id.btn_3_anno_warranty, R.id.btn_add_warranty_to_cart, R.id.btn_cancel_warranty})
    public void onClickButtonsWarranty(View v) {
        switch (v.getId()) {
            case R.id.btn_1_anno_warranty: {
                // The period comes from a decoded string. It is parsed for the lookup and passed
                // unparsed to the restyling, which parses it again for its check.
                String anno = StringDecoder.decode("69731");
                getObjectExtendedWarranty(Integer.parseInt(anno));
                setStyleButtonsWarranty(anno);
                break;
            }
            case R.id.btn_2_anno_warranty: {
                String anno = StringDecoder.decode("69730");
                getObjectExtendedWarranty(Integer.parseInt(anno));
                setStyleButtonsWarranty(anno);
                break;
            }
            case R.id.btn_3_anno_warranty: {
                String anno = StringDecoder.decode("69729");
                getObjectExtendedWarranty(Integer.parseInt(anno));
                setStyleButtonsWarranty(anno);
                break;
            }
            case R.id.btn_add_warranty_to_cart:
                addWarrantyToCart();
                break;
            case R.id.btn_cancel_warranty:
                dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // onCreate runs during the first show, after the builder's
        // setCanceledOnTouchOutside(false), so this true is the value that remains.
        setCanceledOnTouchOutside(true);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        windowParams.gravity = Gravity.CENTER;
        windowParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowParams.dimAmount = 0.25f;
        getWindow().setAttributes(windowParams);
        setContentView(R.layout.extended_warranty_dialog);
        // Binding must come before the preselection below, which writes to the bound buttons and
        // the price view.
        ButterKnife.bind(this);
        // A default period is selected on open when the response holds it.
        String itemAnno = StringDecoder.decode("69732");
        getObjectExtendedWarranty(Integer.parseInt(itemAnno));
        setStyleButtonsWarranty(itemAnno);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch not consumed by a child view closes the dialog and is reported as handled.
        dismiss();
        return true;
    }

    /**
     * Collects the data for setExtendedWarrantyResponse. Each show creates a new dialog from the
     * values held at that moment.
     */
    public static class ExtendedWarrantyDialogBuilder {

        private ResponseEnvelope getExtendedwarrantyResponse;
        private ProductEntity productRealmObject;
        private Context context;
        private int cantidad;

        public ExtendedWarrantyDialogBuilder(Context context) {
            this.context = context;
        }

        public ExtendedWarrantyDialogBuilder setExtendedWarrantyResponse(ResponseEnvelope getExtendedwarrantyResponse,
                                                                         ProductEntity productoAfiliado, int cantidad) {
            this.getExtendedwarrantyResponse = getExtendedwarrantyResponse;
            this.productRealmObject = productoAfiliado;
            this.cantidad = cantidad;
            return this;
        }


        public ExtendedWarrantyDialog show() {
            ExtendedWarrantyDialog dialog = new ExtendedWarrantyDialog(context);
            // Must run before show, because show triggers onCreate, which reads the response for
            // the preselection.
            dialog.setExtendedWarrantyResponse(getExtendedwarrantyResponse, productRealmObject, cantidad);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return dialog;
        }
    }

}
