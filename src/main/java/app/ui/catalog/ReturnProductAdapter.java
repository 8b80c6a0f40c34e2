/*
 * Shows the products of a purchase as rows the user can pick for return, each with a checkbox, a
 * quantity stepper with a text field, and a spinner of return motives. Each row writes its edits
 * straight into its PurchaseDetailProduct (selection, return quantity, motive id and motive text),
 * so the list given to setData is the shared state. The screen reads that state back through
 * areAllSelected, getSelectedProducts and hasQuantityErrors, and selects or clears every row
 * through handleSelectionAll. Checkbox taps and spinner touches are posted as events on the bus
 * from BusProvider.
 */
package app.ui.catalog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.PurchaseDetailProduct;
import app.checkout.bonus.ReturnCheckUpdateAllEvent;
import app.checkout.bonus.ReturnMotiveSpinnerInteractionEvent;
import app.store.model.CancelReason;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ImageUrls;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ReturnProductAdapter extends RecyclerView.Adapter<ReturnProductAdapter.ReturnProductViewHolder> {

    /**
     * Backs every row, and rows change these objects in place, so the caller sees the user's
     * choices through its own references.
     */
    private List<PurchaseDetailProduct> productsToReturn;
    private Context context;

    public ReturnProductAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ReturnProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_return_product, parent, false);
        return new ReturnProductViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ReturnProductViewHolder holder, int position) {
        // Binds a recycled holder to the product at this position, re-attaching its listeners and
        // restoring the checkbox and spinner from that product.
        holder.bindData(productsToReturn.get(position));
    }

    @Override
    public int getItemCount() {
        if (productsToReturn != null && productsToReturn.size() != 0)
            return productsToReturn.size();
        else
            return 0;
    }


    public void setData(List<PurchaseDetailProduct> productsToReturn){
        this.productsToReturn = productsToReturn;
        notifyDataSetChanged();
    }


    /**
     * Returns false at the first unselected product, so an empty list counts as all selected.
     */
    public boolean areAllSelected(){
        for (PurchaseDetailProduct productToReturn: productsToReturn) {
            if (!productToReturn.isSelected())
                return false;
        }

        return true;
    }

    /**
     * Writes the flag onto each product and redraws all rows, and bindData then restores each
     * checkbox from its product without treating that as a user tap.
     */
    public void handleSelectionAll(boolean selectAll){
        for (PurchaseDetailProduct productToReturn: productsToReturn)
            productToReturn.setSelected(selectAll);

        notifyDataSetChanged();
    }

    /**
     * A product counts only if it is checked and its motive id is not zero, so a checked row with
     * motive id 0 is left out here and also skipped by hasQuantityErrors.
     */
    public List<PurchaseDetailProduct> getSelectedProducts(){
        List<PurchaseDetailProduct> selectedProducts = new ArrayList<>();

        for (PurchaseDetailProduct productToReturn: productsToReturn){
            if (productToReturn.isSelected() && productToReturn.getReturnMotiveId() != 0)
                selectedProducts.add(productToReturn);
        }

        return selectedProducts;
    }


    /**
     * Flags any return quantity outside 1 to getCantidad() parsed as an integer. With
     * getCantidad() "3", the quantities 0 and 4 are errors and 1 to 3 pass.
     */
    public boolean hasQuantityErrors(){
        for (PurchaseDetailProduct product: getSelectedProducts()) {
            if(product.getReturnQuantity() < 1 || product.getReturnQuantity() > Integer.valueOf(product.getCantidad()) )
                return true;
        }

        return false;
    }

    /**
     * Holds one row's views, bound by ButterKnife in the constructor, and the product the row
     * currently shows.
     */
    public class ReturnProductViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.cb_return_product)
        CheckBox cbReturnProduct;
        @BindView(R.id.iv_return_product_item_picture)
        ImageView ivReturnProductItemPicture;
        @BindView(R.id.tv_return_product_item_brand)
        TextView tvReturnProductItemBrand;
        @BindView(R.id.tv_return_product_item_name)
        TextView tvReturnProductItemName;
        @BindView(R.id.tv_return_product_item_price)
        TextView tvReturnProductItemPrice;
        @BindView(R.id.tv_return_product_item_price_currency_symbol)
        TextView tvReturnProductItemPriceCurrencySymbol;
        @BindView(R.id.tv_return_product_item_price_unit)
        TextView tvReturnProductItemPriceUnit;
        @BindView(R.id.tv_return_product_item_quantity)
        TextView tvReturnProductItemQuantity;
        @BindView(R.id.tv_return_product_item_quantity_unit)
        TextView tvReturnProductItemQuantityUnit;
        @BindView(R.id.iv_return_product_add)
        ImageView ivReturnProductAdd;
        @BindView(R.id.et_return_product_quantity)
        EditText etReturnProductQuantity;
        @BindView(R.id.iv_return_product_remove)
        ImageView ivReturnProductRemove;
        @BindView(R.id.tv_return_product_delete)
        TextView tvReturnProductDelete;
        @BindView(R.id.tv_return_product)
        TextView tvReturnProduct;
        @BindView(R.id.sp_return_product)
        Spinner spReturnProduct;
        @BindView(R.id.til_return_product)
        TextInputLayout tilReturnProduct;

        private PurchaseDetailProduct productToReturn;
        // Cleared while the checkbox state is restored during binding
        private boolean isUserTriggered = true;

        public ReturnProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(PurchaseDetailProduct productToReturn){
            this.productToReturn = productToReturn;

            ImageLoader.loadImage(ImageUrls.getImageUrl(productToReturn.getSku()),
                    ivReturnProductItemPicture, context);
            tvReturnProductItemName.setText(productToReturn.getNombre());

            // getPrecioFullUnidad() is parsed as a long before FormatUtils.formatDecimal formats
            // it, so it must hold a whole number.
            String price = FormatUtils.formatDecimal(Long.valueOf(productToReturn.getPrecioFullUnidad()));
            tvReturnProductItemPrice.setText(price);

            // Builds the bought-quantity label from getCantidad(), a decoded separator, and the
            // single_unit string when the count parses to 1. Any other count, such as 2, picks
            // multiple_units.
            String total = productToReturn.getCantidad() + StringDecoder.decode("69326") +
                    (Integer.valueOf(productToReturn.getCantidad()) == 1 ? context.getString(R.string.single_unit) :
                            context.getString(R.string.multiple_units))
                    ;
            tvReturnProductItemQuantity.setText(total);


            // Steps the field up by one while it is below getCantidad(), counting an empty field
            // as 0. With getCantidad() "3", a blank field becomes "1" and "3" stays "3".
            ivReturnProductAdd.setOnClickListener(view -> {
                int currentQuantity = TextUtils.isEmpty(etReturnProductQuantity.getText().toString()) ? 0 :
                        Integer.valueOf(etReturnProductQuantity.getText().toString());

                if (currentQuantity < Integer.valueOf(productToReturn.getCantidad()))
                    etReturnProductQuantity.setText(String.valueOf(currentQuantity + 1));
            });


            // Steps down only from values above 1, so this button never takes the field below 1,
            // and a blank field is left unchanged.
            ivReturnProductRemove.setOnClickListener(view -> {
                int currentQuantity = TextUtils.isEmpty(etReturnProductQuantity.getText().toString()) ? 0 :
                        Integer.valueOf(etReturnProductQuantity.getText().toString());

                if (currentQuantity > 1)
                    etReturnProductQuantity.setText(String.valueOf(currentQuantity - 1));
            });

            etReturnProductQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The watcher detaches itself while it rewrites the field, because each
                    // setText here would otherwise call this method again. It is attached again at
                    // the end.
                    etReturnProductQuantity.removeTextChangedListener(this);

                    // Text with non-digit characters is replaced by a decoded string, and the
                    // reference is refreshed so the checks below read the new text.
                    if(!TextUtils.isDigitsOnly(editable)) {
                        etReturnProductQuantity.setText(StringDecoder.decode("69254"));
                        editable = etReturnProductQuantity.getText();
                    }

                    // The remove icon is red only when the value is above 1, which is exactly when
                    // the remove button can act. "1" or a blank field shows grey.
                    if(!TextUtils.isEmpty(editable.toString()) && Integer.valueOf(editable.toString()) > 1)
                        ivReturnProductRemove.setImageResource(R.drawable.ic_nav_less_red);
                    else
                        ivReturnProductRemove.setImageResource(R.drawable.ic_nav_less_grey);

                    // Values at or above getCantidad() are clamped to it and turn the add icon
                    // grey. With getCantidad() "3", typing "5" sets the field to "3".
                    if(!TextUtils.isEmpty(editable.toString()) && Integer.valueOf(editable.toString()) >= Integer.valueOf(productToReturn.getCantidad())) {
                        etReturnProductQuantity.setText(productToReturn.getCantidad());
                        ivReturnProductAdd.setImageResource(R.drawable.ic_nav_add_grey);
                    }
                    else
                        ivReturnProductAdd.setImageResource(R.drawable.ic_nav_add_blue);

                    // Blank text is stored as a return quantity of 0, which hasQuantityErrors
                    // reports if the row is checked and has a non-zero motive id.
                    int count = TextUtils.isEmpty(editable) ? 0 : Integer.valueOf(editable.toString());
                    productToReturn.setReturnQuantity(count);
                    etReturnProductQuantity.addTextChangedListener(this);
                }
            });

            ArrayAdapter<CancelReason> adapter = new ArrayAdapter<>(context,
                    R.layout.custom_id_type_spinner_dropdown_item,
                    DocumentTypes2.returnMotives);
            spReturnProduct.setAdapter(adapter);

            // Returns false so the spinner still handles the touch and opens its list after it
            // takes focus and the event is posted.
            spReturnProduct.setOnTouchListener((paramView, paramMotionEvent) -> {
                spReturnProduct.requestFocus();
                BusProvider.getInstance().post(new ReturnMotiveSpinnerInteractionEvent());
                return false;
            });

            // With no saved motive text, the first entry is shown. Otherwise the saved motive id
            // is used directly as the spinner position.
            if (productToReturn.getReturnMotive() == null)
                spReturnProduct.setSelection(0);
            else{
                int idx = productToReturn.getReturnMotiveId();
                spReturnProduct.setSelection(idx);
            }

            // A pick writes both the id and the text of the chosen CancelReason to the product,
            // and getSelectedProducts filters on that id.
            spReturnProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    productToReturn.setReturnMotiveId(adapter.getItem(position).getId());
                    productToReturn.setReturnMotive(adapter.getItem(position).getMotive());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                   productToReturn.setReturnMotive(null);
                }
            });

            // Restoring the checkbox can fire a listener set by an earlier bind. Clearing the flag
            // makes that listener skip the write-back and the event, and the flag is set again
            // right after.
            isUserTriggered = false;
            cbReturnProduct.setChecked(productToReturn.isSelected());
            isUserTriggered = true;

            // Only real taps store the new state and post ReturnCheckUpdateAllEvent. A call that
            // finds the flag cleared just sets it back to true.
            cbReturnProduct.setOnCheckedChangeListener((compoundButton, b) -> {
                if(isUserTriggered) {
                    productToReturn.setSelected(b);
                    ReturnCheckUpdateAllEvent updateAllEvent = new ReturnCheckUpdateAllEvent();
                    BusProvider.getInstance().post(updateAllEvent);
                }else
                    isUserTriggered = true;
            });
        }


    }
}
