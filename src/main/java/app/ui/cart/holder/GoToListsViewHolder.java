/*
 * Holds the one button of a list row, found by ButterKnife from its layout id when the holder is
 * built; the adapter reads the public field to configure it.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class GoToListsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_cotizacion_go_to_lists)
    public Button goToLists;

    public GoToListsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
