/*
 * Holds the email text, delete icon and separator of one co-creator row in a RecyclerView list;
 * ButterKnife fills the three public fields from the row view once, when the holder is
 * constructed.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class CoCreatorViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.cocreator_email)
  public TextView email;
  @BindView(R.id.cocreator_delete)
  public ImageView delete;
  @BindView(R.id.cocreator_separator)
  public View separator;

  public CoCreatorViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }
}
