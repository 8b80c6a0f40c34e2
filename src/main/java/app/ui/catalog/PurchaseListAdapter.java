/*
 * Lists the products of a purchase, one fixed row layout per item. Each row loads the product
 * image from a URL built from its SKU, then shows the name, the totals with and without discount,
 * and the quantity. Both prices are parsed with the NumberFormat passed in and shown as whole
 * numbers: longValue drops any fraction, so a value parsed as 1234.56 shows as 1234. If the first
 * parse throws, the second is skipped too, and both price views keep whatever text they had
 * before.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.PurchaseDetailProduct;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

import app.strings.StringDecoder;

public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.PurchaseViewHolder> {
    /**
     * Held by reference and read live by getItemCount; changes made to it by others are not
     * announced to the RecyclerView here.
     */
    private List<PurchaseDetailProduct> mPurchaseList;
    private Context mContext;
    /**
     * Must match the format of the price strings, or parsing throws and the price views are not
     * updated.
     */
    private NumberFormat mNumberFormat;

    public PurchaseListAdapter(List<PurchaseDetailProduct> purchaseList,
                               Context context,
                               NumberFormat numberFormat) {
        this.mPurchaseList = purchaseList;
        this.mContext = context;
        this.mNumberFormat = numberFormat;
    }

    @Override
    public int getItemCount() {
        return mPurchaseList.size();
    }

    @Override
    public void onBindViewHolder(PurchaseViewHolder holder, int position) {
        holder.bindData(mPurchaseList.get(position));
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_envio_express, parent, false));
    }

    public class PurchaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product)
        ImageView ivProduct;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_quantity_product)
        TextView tvQuantityProduct;
        @BindView(R.id.tv_price_currency_char_discount)
        TextView tvPriceCurrencyCharDiscount;
        @BindView(R.id.tv_product_price_discount)
        TextView tvProductPriceDiscount;
        @BindView(R.id.tv_product_unit_discount)
        TextView tvProductUnitDiscount;
        @BindView(R.id.tv_price_before_label)
        TextView tvPriceBeforeLabel;
        @BindView(R.id.tv_price_currency_char)
        TextView tvPriceCurrencyChar;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.tv_product_unit)
        TextView tvProductUnit;
        private PurchaseDetailProduct purchase;

        public PurchaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(PurchaseDetailProduct purchase) {
            this.purchase = purchase;
            // The image is fetched by SKU alone, so every row with the same SKU shows the same
            // picture.
            ImageLoader.loadImage(ImageUrls.getImageUrl(purchase.getSku()), ivProduct, mContext);
            tvProductName.setText(purchase.getNombre());
            try {
                tvProductPriceDiscount.setText(String.valueOf(mNumberFormat.parse(purchase.getPrecioTotalConDescuento()).longValue()));
                tvProductPrice.setText(String.valueOf(mNumberFormat.parse(purchase.getPrecioTotalSinDescuento()).longValue()));
            } catch (ParseException ignored) {
            }
            // The quantity is written after a decoded prefix.
            tvQuantityProduct.setText(new StringBuilder(StringDecoder.decode("68309")).append(purchase.getCantidad()).toString());
        }
    }
}
