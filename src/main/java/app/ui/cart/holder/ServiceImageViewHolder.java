/*
 * Row holder with one ImageView, bound by ButterKnife in the constructor. The layout must contain
 * iv_idea_landing_service_image, or construction throws.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ServiceImageViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.iv_idea_landing_service_image) public ImageView image;

  public ServiceImageViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
