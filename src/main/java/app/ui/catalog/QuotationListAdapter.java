/*
 * Adapter for a list of quotes, optionally followed by one footer row that leads to the user's
 * lists. The footer is represented as an extra empty Quote added to the end of the same list, so
 * item count, view type and separator logic all depend on whether that placeholder is present.
 * Quote rows show the observations text, the summed product quantity, the total and the formatted
 * creation and expiry dates. Their buttons log an analytics event and then either call the detail
 * navigation listener or post a QuoteDetails event on the bus. Both callbacks are optional and are
 * read only when a click happens.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.quote.QuoteDetails;
import app.store.model.Quote;
import app.store.model.QuoteProduct;
import app.ui.cart.holder.QuotationViewHolder;
import app.ui.cart.holder.GoToListsViewHolder;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.QuoteNavigationListener;

import java.util.List;

import app.strings.StringDecoder;

public class QuotationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a normal quote row; any view type other than TYPE_FOOTER is created as a quote
     * row.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;

    private List<Quote> mCotizaciones;
    private QuoteNavigationListener mGoToCotizacionDetailActionCallback;
    private ActionCallback mGoToListActionCallback;
    private boolean mHasFooter;

    /**
     * The list passed in is the one the adapter keeps, so the caller's own list gains the
     * placeholder when hasFooter is true.
     */
    public QuotationListAdapter(List<Quote> cotizaciones, boolean hasFooter) {
        mHasFooter = hasFooter;

        // The footer row is backed by an empty placeholder quote
        if (hasFooter) {
            cotizaciones.add(new Quote());
        }
        mCotizaciones = cotizaciones;
    }

    @Override
    public int getItemCount() {
        return mCotizaciones.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the final position: with three quotes plus the placeholder the size
        // is 4, so position 3 is the footer and positions 0 to 2 are quotes.
        if (mHasFooter && position == mCotizaciones.size() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                QuotationViewHolder quotationViewHolder = (QuotationViewHolder) holder;

                Quote quote = mCotizaciones.get(position);
                quotationViewHolder.name.setText(quote.getObservations());

                int productQuantity = 0;
                // Quantities are added across every detail line, so lines with quantities 2 and 3
                // show 5 products.
                for (QuoteProduct detail : quote.getQuoteDetail()) {
                    productQuantity += detail.getQuantity();
                }

                quotationViewHolder.productQuantity.setText(String.valueOf(productQuantity));
                // The plural label is used only when the sum is above one, so zero and one both
                // get the singular text.
                quotationViewHolder.productQuantityRationale.setText(productQuantity > 1
                        ? StringDecoder.decode("68915")
                        : StringDecoder.decode("68916"));

                quotationViewHolder.total.setText(FormatUtils.formatDecimal(quote.getTotal()));
                // The input and output date patterns are decoded on each bind and then shared by
                // both date fields.
                String inputDateFormat = StringDecoder.decode("68917");
                String outputDateFormat = StringDecoder.decode("68918");
                quotationViewHolder.createdValue.setText(
                        FormatUtils.getDeliveryFormatDate(quote.getCreationDate(),
                                inputDateFormat, outputDateFormat));
                quotationViewHolder.expiredValue.setText(
                        FormatUtils.getDeliveryFormatDate(quote.getExpirationDate(),
                                inputDateFormat, outputDateFormat));

                // With a null or empty detail list the button is disabled, so a quote without
                // products cannot open the detail screen.
                quotationViewHolder.seeProductsButton.setEnabled(quote.getQuoteDetail() != null && !quote.getQuoteDetail().isEmpty());
                quotationViewHolder.seeProductsButton.setOnClickListener(view -> {
                    // Without a detail listener the click does nothing at all, not even the
                    // analytics log.
                    if (mGoToCotizacionDetailActionCallback != null) {
                        // Analytics failures are caught and printed so they never stop the
                        // navigation call that follows.
                        try {
                            AnalyticsEvents.logEvent("cotizaciones_ver_productos");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mGoToCotizacionDetailActionCallback.goToCotizacionDetail(quote);
                    }
                });

                quotationViewHolder.pdfButton.setOnClickListener(view -> {
                    try {
                        AnalyticsEvents.logEvent("cotizaciones_descargar_pdf");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The ids are sent as strings and whatever subscribes on the bus handles the
                    // PDF download.
                    BusProvider.getInstance().post(new QuoteDetails()
                            .setQuote(String.valueOf(quote.getId()))
                            .setStore(String.valueOf(quote.getIdStore())));
                });

                // Hide the separator on the last quote row (the footer row is not a quote)
                quotationViewHolder.separator.setVisibility(position == mCotizaciones.size() - (mHasFooter ? 2 : 1)
                        ? View.GONE : View.VISIBLE);
                break;

            case TYPE_FOOTER:
                GoToListsViewHolder goToListsViewHolder = (GoToListsViewHolder) holder;
                // The footer click logs its event and runs the list callback only if one has been
                // set.
                goToListsViewHolder.goToLists.setOnClickListener(view -> {
                    if (mGoToListActionCallback != null) {
                        try {
                            AnalyticsEvents.logEvent("cotizaciones_ir_a_listas");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mGoToListActionCallback.executeAction();
                    }
                });
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer layout is used only for TYPE_FOOTER; every other type inflates the quote
        // layout.
        if (viewType != TYPE_FOOTER) {
            return new QuotationViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cotizacion, parent, false));
        } else {
            return new GoToListsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cotizacion_footer, parent, false));
        }
    }

    /**
     * Setting this after construction still works, since each click reads the field when it
     * happens.
     */
    public void setGoToCotizacionDetailActionCallback(QuoteNavigationListener goToCotizacionDetailActionCallback) {
        mGoToCotizacionDetailActionCallback = goToCotizacionDetailActionCallback;
    }

    public void setGoToListActionCallback(ActionCallback goToListActionCallback) {
        mGoToListActionCallback = goToListActionCallback;
    }
}
