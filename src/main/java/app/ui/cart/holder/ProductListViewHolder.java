/*
 * Holds the views of one product list row: three preview images, the list name, product count, a
 * partnership button with its status text, a separator and a more view. ButterKnife fills all nine
 * public fields when the holder is built, and the adapter then sets them directly.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;

public class ProductListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.list_img1)
    public ImageView image1;
    @BindView(R.id.list_img2)
    public ImageView image2;
    @BindView(R.id.list_img3)
    public ImageView image3;
    @BindView(R.id.list_name)
    public TextView listName;
    @BindView(R.id.list_products_quantity)
    public TextView productQuantity;
    @BindView(R.id.list_btn_partnership)
    public IconTextButton partnershipButton;
    @BindView(R.id.list_partnership_status)
    public TextView partnershipState;
    @BindView(R.id.list_separator)
    public View separator;
    @BindView(R.id.list_more)
    public View moreButton;

    public ProductListViewHolder(View view) {
        super(view);
        // Until this call every annotated field is null. Any id missing from the inflated layout
        // makes it throw.
        ButterKnife.bind(this, view);
    }
}
