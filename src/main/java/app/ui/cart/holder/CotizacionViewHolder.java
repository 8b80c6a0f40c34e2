/*
 * Row holder showing a quote number and its barcode image, with both views injected by ButterKnife
 * from the annotated fields.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class CotizacionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_cotizacion_number)
    public TextView cotizacionNumber;

    @BindView(R.id.barcode)
    public ImageView barcode;

    public CotizacionViewHolder(View itemView) {
        super(itemView);
        // Fills both public fields at construction, so the adapter can use them right after
        // creating the holder.
        ButterKnife.bind(this, itemView);
    }
}
