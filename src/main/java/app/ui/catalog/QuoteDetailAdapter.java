/*
 * Shows a saved quote as one list: a header row with a CODE_128 barcode of the quote id and the
 * quote number, one row per quoted product, and a footer with totals, the selected store and an
 * add-all-to-cart button. The constructor wraps the quote's products with a blank entry at each
 * end, so list positions match getItemViewType, where position 0 is the header, the last position
 * is the footer and all others are products. The barcode is rendered once in the constructor. The
 * store is read from StoreRepository at construction and again in updateStore. Product taps log to
 * AnalyticsEvents and AppsFlyer before opening ProductDetailActivity for the SKU.
 */
package app.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import app.api.repository.StoreRepository;
import app.store.model.Quote;
import app.store.model.QuoteProduct;
import app.ui.cart.holder.ProductRowViewHolder;
import app.ui.cart.holder.CotizacionViewHolder;
import app.ui.cart.holder.QuoteSummaryViewHolder;
import app.ui.browse.ProductDetailActivity;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.strings.StringDecoder;

public class QuoteDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public static final int TYPE_HEADER = 0;
  public static final int TYPE_PRODUCT = 1;
  public static final int TYPE_FOOTER = 2;
  /**
   * Its size is always the quote's product count plus 2, and the blank entries at the two ends are
   * never bound as products.
   */
  private List<QuoteProduct> mProductos;
  private Quote mCotizacion;
  private ActionCallback mAddProductToCartActionCallback;
  private Context mContext;
  /**
   * Stays null if barcode encoding fails, in which case the header leaves its barcode image
   * unchanged.
   */
  private Bitmap mBitmap;
  /**
   * Null when no store is selected, and the footer then hides the store card.
   */
  private StoreEntity mSelectedStore;

  public QuoteDetailAdapter(Quote quote, Context context) {
    mContext = context;
    mCotizacion = quote;
    mProductos = new ArrayList<>();
    // Empty entries stand in for the header and footer rows
    mProductos.add(new QuoteProduct());
    // Example: 3 quoted products give a list of 5, with the header at 0, products at 1-3 and the
    // footer at 4.
    mProductos.addAll(mCotizacion.getQuoteDetail());
    mProductos.add(new QuoteProduct());
    MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
    try {
      // Encodes the quote id as a decimal string into a 240 by 105 dp area, converted to pixels
      // for this context.
      BitMatrix bitMatrix =
          multiFormatWriter.encode(String.valueOf(mCotizacion.getId()),
              BarcodeFormat.CODE_128,
              DimensionUtils.dpToPx(240, mContext),
              DimensionUtils.dpToPx(105,
                  mContext));
      BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
      mBitmap = barcodeEncoder.createBitmap(bitMatrix);
    } catch (WriterException e) {
      // On failure the error is only printed, and the adapter still builds with no barcode.
      e.printStackTrace();
    }
    mSelectedStore = StoreRepository.getSelectedStore();
  }

  /**
   * Puts the same SKU into two extras and 0 into four others, then starts the detail screen from
   * mContext.
   */
  private void openSearchForSku(String skuCode) {
    Intent intent = new Intent(mContext, ProductDetailActivity.class);
    intent.putExtra(StringDecoder.decode("72660"), skuCode);
    intent.putExtra(StringDecoder.decode("72661"), skuCode);
    intent.putExtra(StringDecoder.decode("65492"), 0);
    intent.putExtra(StringDecoder.decode("65491"), 0);
    intent.putExtra(StringDecoder.decode("65495"), 0);
    intent.putExtra(StringDecoder.decode("72665"), 0);
    mContext.startActivity(intent);
  }

  @Override
  public int getItemCount() {
    return mProductos.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The header is tested before the footer. With an empty quote the list has size 2, so position
    // 0 is the header, position 1 is the footer, and there are no product rows.
    if (position == 0) {
      return TYPE_HEADER;
    } else if (position == mProductos.size() - 1) {
      return TYPE_FOOTER;
    } else {
      return TYPE_PRODUCT;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case TYPE_HEADER:
        CotizacionViewHolder cotizacionViewHolder = (CotizacionViewHolder) holder;
        if (mBitmap != null) {
          cotizacionViewHolder.barcode.setImageBitmap(mBitmap);
        }
        // Uses the device's default locale, with the store id and then the quote id as format
        // arguments.
        cotizacionViewHolder.cotizacionNumber.setText(
            String.format(Locale.getDefault(), StringDecoder.decode("68847"),
                mCotizacion.getIdStore(),
                mCotizacion.getId()));
        break;
      case TYPE_PRODUCT:
        ProductRowViewHolder productRowViewHolder = (ProductRowViewHolder) holder;
        // Indexes mProductos directly, because the header's blank entry takes index 0, so quote
        // product i sits at position i + 1.
        final QuoteProduct product2 = mProductos.get(position);
        ImageLoader.loadRoundedImage(ImageUrls.getImageUrl(String.valueOf(product2.getSku())),
            productRowViewHolder.productPicture, 4, mContext);
        productRowViewHolder.productBrand.setText(product2.getNameProvider());
        productRowViewHolder.productName.setText(product2.getDescription());
        productRowViewHolder.productQuantity.setText(String.valueOf(product2.getQuantity()));
        productRowViewHolder.quanityRationale.setText(StringDecoder.decode("68846"));
        productRowViewHolder.productPrice.setText(FormatUtils.formatDecimal(product2.getPrice()));
        productRowViewHolder.totalPrice.setText(FormatUtils.formatDecimal(product2.getTotal()));
        // Savings are the subtotal minus the total, for example 120.0 - 100.0 = 20.0.
        double diff = product2.getSubTotal() - product2.getTotal();
        productRowViewHolder.totalSavings.setText(FormatUtils.formatDecimal(diff));
        // size - 2 is the last product row, just above the footer, and only that row hides its
        // separator here.
        if (position == mProductos.size() - 2) {
          productRowViewHolder.separator.setVisibility(View.GONE);
        }
        // The listener is set again on every bind so it captures this row's product and not one
        // from an earlier bind of the same holder.
        productRowViewHolder.productName.setOnClickListener(view -> {
          String paramValue = StringDecoder.decode("68834");
          String evName = StringDecoder.decode("68835");
          try {
            // Analytics errors are swallowed, so the AppsFlyer event and the navigation still
            // happen.
            AnalyticsEvents.logEvent(evName,
                new Pair<>(StringDecoder.decode("68836"), StringDecoder.decode("68837")),
                new Pair<>(paramValue, product2.getSku()),
                new Pair<>(StringDecoder.decode("68838"), product2.getDescription()));
          } catch (Exception ignored) {
          }

          // AppsFlyer gets the same event name but only the SKU parameter.
          Map<String, Object> eventValue = new HashMap<>();
          eventValue.put(paramValue, product2.getSku());
          AppsFlyerLib.getInstance().logEvent(mContext, evName, eventValue);
          openSearchForSku(product2.getSku());

        });
        // A tap on the picture follows the same log-then-open flow, with its own event name and
        // parameter keys.
        productRowViewHolder.productPicture.setOnClickListener(view -> {
          String paramValue = StringDecoder.decode("68839");
          String evName = StringDecoder.decode("68840");
          try {
            AnalyticsEvents.logEvent(evName,
                new Pair<>(StringDecoder.decode("68841"), StringDecoder.decode("68842")),
                new Pair<>(paramValue, product2.getSku()),
                new Pair<>(StringDecoder.decode("68843"), product2.getDescription()));
          } catch (Exception ignored) {
          }
          Map<String, Object> eventValue = new HashMap<>();
          eventValue.put(paramValue, product2.getSku());
          AppsFlyerLib.getInstance().logEvent(mContext, evName, eventValue);
          openSearchForSku(product2.getSku());
        });
        break;
      case TYPE_FOOTER:
        QuoteSummaryViewHolder cartSummaryViewHolder2 = (QuoteSummaryViewHolder) holder;
        int quantity = 0;
        // Sums over the quote's own products, so the two blank entries are never counted.
        // Quantities 2 and 1 give 3, which selects the second label, and only a total of exactly 1
        // selects the first.
        for (QuoteProduct product2free : mCotizacion.getQuoteDetail()) {
          quantity += product2free.getQuantity();
        }
        cartSummaryViewHolder2.quantity.setText(String.valueOf(quantity));
        cartSummaryViewHolder2.quantityRationale.setText(
            quantity == 1 ? StringDecoder.decode("68844") : StringDecoder.decode("68845"));
        cartSummaryViewHolder2.priceSubtotal.setText(
            FormatUtils.formatDecimal(mCotizacion.getSubTotal()));
        cartSummaryViewHolder2.discountTotal.setText(
            FormatUtils.formatDecimal(mCotizacion.getTotalDiscount()));
        cartSummaryViewHolder2.total.setText(FormatUtils.formatDecimal(mCotizacion.getTotal()));
        if (mSelectedStore != null) {
          cartSummaryViewHolder2.cvStoreInfoContainer.setVisibility(View.VISIBLE);
          cartSummaryViewHolder2.storeName.setText(mSelectedStore.getName());
        } else {
          cartSummaryViewHolder2.cvStoreInfoContainer.setVisibility(View.GONE);
        }
        // The callback is read when the button is tapped, so setting it after binding still takes
        // effect.
        cartSummaryViewHolder2.addAllToCart.setOnClickListener(v -> {
          if (mAddProductToCartActionCallback != null) {
            mAddProductToCartActionCallback.executeAction();
          }
        });
        break;
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {

    switch (viewType) {
      case TYPE_HEADER:
        return new CotizacionViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_cotizacion_detail_header, parent, false));
      case TYPE_PRODUCT:
        return new ProductRowViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_cotizacion_detail_product, parent, false));
      case TYPE_FOOTER:
        return new QuoteSummaryViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_cotizacion_detail_footer, parent, false));
      // Any unknown view type falls back to the product row layout.
      default:
        return new ProductRowViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_cotizacion_detail_product, parent, false));
    }
  }

  public void setAddProductToCartActionCallback(
      ActionCallback actionCallback) {
    mAddProductToCartActionCallback = actionCallback;
  }

  /**
   * Rebinds every row even though only the footer uses the store, so the store card and name
   * reflect the latest selection.
   */
  public void updateStore() {
    mSelectedStore = StoreRepository.getSelectedStore();
    notifyDataSetChanged();
  }
}
