/*
 * Holds the select-all checkbox of one RecyclerView row, looked up once by Butter Knife in the
 * constructor, which throws if the layout lacks that id.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class SelectAllViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cb_product_selection_all)
    public CheckBox selectAll;

    public SelectAllViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
