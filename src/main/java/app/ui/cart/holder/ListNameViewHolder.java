/*
 * Holds a select-all checkbox and a list-name text view for one RecyclerView row, both looked up
 * once by Butter Knife in the constructor; a layout missing either id makes construction fail.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ListNameViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cb_product_selection_all)
    public CheckBox selectAll;
    @BindView(R.id.tv_list_name)
    public TextView listName;

    public ListNameViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
