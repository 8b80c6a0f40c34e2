/*
 * Holds the main image view of one RecyclerView row; Butter Knife finds it by id in the
 * constructor and throws there if the layout lacks it.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ServiceMainImageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_idea_landing_service_main_image)
    public ImageView mainImage;

    public ServiceMainImageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
