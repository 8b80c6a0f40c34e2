/*
 * Holds the name text view of one RecyclerView row, found once by Butter Knife in the constructor;
 * a layout without that id makes construction throw.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ServiceNameViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_idea_landing_service_name)
    public TextView name;

    public ServiceNameViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
