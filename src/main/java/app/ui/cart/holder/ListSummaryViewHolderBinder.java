/*
 * Connects fourteen views of a list summary layout to a ListSummaryViewHolder, and disconnects
 * them on unbind. These are the product count and its complement text, totals and savings with
 * their currency symbols and titles, a second group of price, savings and points inside its own
 * container, and a button. The constructor fills every field at once, and unbind nulls the same
 * fourteen.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Keeps the holder only between construction and unbind; a null reference marks this binder as
 * already used.
 */
public class ListSummaryViewHolderBinder implements Unbinder {
    private ListSummaryViewHolder target;

    public ListSummaryViewHolderBinder(ListSummaryViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the
        // requested class, so a layout without any one of these ids fails here rather than later.
        // The decoded string is the description ButterKnife puts in that error.
        target.tvCantProducts = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("69308"), TextView.class);
        target.tvListSummaryProductsAddedComplement = Utils.findRequiredViewAsType(source, R.id.tv_list_summary_products_added_complement, StringDecoder.decode("69309"), TextView.class);
        target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("69310"), TextView.class);
        target.tvSavesTotal = Utils.findRequiredViewAsType(source, R.id.tvSavesTotal, StringDecoder.decode("69311"), TextView.class);
        target.tvListTotalSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_list_total_savings_currency_symbol, StringDecoder.decode("69312"), TextView.class);
        target.tvListTotalSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_total_savings_title, StringDecoder.decode("69313"), TextView.class);
        // Both containers are requested as ViewGroup, so any layout class under that id satisfies
        // the lookup.
        target.savesTotalContainer = Utils.findRequiredViewAsType(source, R.id.llSavesTotal, StringDecoder.decode("69314"), ViewGroup.class);
        target.cmrContainer = Utils.findRequiredViewAsType(source, R.id.llCmrGroup, StringDecoder.decode("69315"), ViewGroup.class);
        target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMR, StringDecoder.decode("69316"), TextView.class);
        target.tvSavesTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvSavesTotalCMR, StringDecoder.decode("69317"), TextView.class);
        target.tvListSummaryCmrTotalSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_list_summary_cmr_total_savings_currency_symbol, StringDecoder.decode("69318"), TextView.class);
        target.tvListSummaryCmrTotalSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_summary_cmr_total_savings_title, StringDecoder.decode("69319"), TextView.class);
        target.tvPointsTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPointsTotalCMR, StringDecoder.decode("69320"), TextView.class);
        target.btnCalcularCuota = Utils.findRequiredViewAsType(source, R.id.btnCalcularCuota, StringDecoder.decode("69321"), Button.class);
    }

    @Override
    public void unbind() {
        ListSummaryViewHolder target = this.target;
        // A second unbind finds the reference already cleared and throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69322"));
        this.target = null;

        // Nulling every field drops the holder's references to the layout's views; any use of
        // these fields after unbind sees null.
        target.tvCantProducts = null;
        target.tvListSummaryProductsAddedComplement = null;
        target.tvPriceTotal = null;
        target.tvSavesTotal = null;
        target.tvListTotalSavingsCurrencySymbol = null;
        target.tvListTotalSavingsTitle = null;
        target.savesTotalContainer = null;
        target.cmrContainer = null;
        target.tvPriceTotalCMR = null;
        target.tvSavesTotalCMR = null;
        target.tvListSummaryCmrTotalSavingsCurrencySymbol = null;
        target.tvListSummaryCmrTotalSavingsTitle = null;
        target.tvPointsTotalCMR = null;
        target.btnCalcularCuota = null;
    }
}
