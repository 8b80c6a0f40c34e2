/*
 * RecyclerView row holder with an image and a name view; the constructor has Butter Knife fill
 * both @BindView fields from the row view.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class IdeaViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.idea_image)
    public ImageView ideaImage;
    @BindView(R.id.idea_name)
    public TextView ideaName;

    public IdeaViewHolder(View view) {
        super(view);
        // Both fields stay null until this call, so nothing may read them earlier.
        ButterKnife.bind(this, view);
    }
}
