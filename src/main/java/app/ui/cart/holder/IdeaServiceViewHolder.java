/*
 * Holds the description text of a service row. ButterKnife fills the public field from the layout
 * when the holder is created, so it is ready before any binding.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class IdeaServiceViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_idea_landing_service_description)
    public TextView description;

    public IdeaServiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
