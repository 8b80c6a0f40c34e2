/*
 * Holds a list row with a FrameLayout for hosting a fragment and a separate warning layout;
 * ButterKnife fills both public fields when the holder is constructed.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class FragmentContainerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fragment_container)
    public FrameLayout fragment_container;

    @BindView(R.id.warning_container)
    public LinearLayout warning;

    public FragmentContainerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
