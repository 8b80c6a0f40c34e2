/*
 * Lists the co-creators of a shopping list, one row per email. Each row shows a delete control
 * only when the adapter is built with owner set to true. Tapping it hands the permission and the
 * row position to the callback from setCoCreatorDeletedActionCallback. The last row hides its
 * separator and gets extra bottom padding. updateCocreators swaps in a new list and rebinds every
 * row.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.ShoppingListPermission;
import app.ui.cart.holder.CoCreatorViewHolder;
import com.callemex.mobile.app.utils.common.listeners.ModelIndexListener;
import com.shop.mobile.app.common.utils.DimensionUtils;

import java.util.List;

public class CoCreatorAdapter extends RecyclerView.Adapter<CoCreatorViewHolder> {

    /**
     * Optional; while it is null, delete taps do nothing.
     */
    private ModelIndexListener mCoCreatorDeletedActionCallback;
    private boolean mIsOwner;
    private List<ShoppingListPermission> mCocreators;

    public CoCreatorAdapter(List<ShoppingListPermission> cocreators, boolean owner) {
        this.mCocreators = cocreators;
        this.mIsOwner = owner;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to the constructor or to updateCocreators
        // must not be null.
        return mCocreators.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CoCreatorViewHolder holder, int position) {
        final ShoppingListPermission cocreator = mCocreators.get(position);
        holder.email.setText(cocreator.getEmail());

        holder.delete.setVisibility(mIsOwner ? View.VISIBLE : View.GONE);
        // The callback is read at tap time, so one set after binding still receives taps. The
        // position passed is the one this row was bound with.
        holder.delete.setOnClickListener(v -> {
            if (mCoCreatorDeletedActionCallback != null)
                mCoCreatorDeletedActionCallback.executeAction(cocreator, position);
        });

        // Every row except the last shows a separator. With three co-creators, rows 0 and 1 show
        // it and row 2 hides it.
        holder.separator.setVisibility(position != getItemCount()-1 ? View.VISIBLE : View.GONE);

        // Extra bottom padding on the last item
        holder.itemView.setPadding(0, 0, 0, position == getItemCount() - 1
                ? DimensionUtils.dpToPx(100, holder.itemView.getContext())
                : 0);
    }

    @NonNull
    @Override
    public CoCreatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoCreatorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cocreator, parent, false));
    }

    public void setCoCreatorDeletedActionCallback(ModelIndexListener callback) {
        mCoCreatorDeletedActionCallback = callback;
    }

    public void updateCocreators(List<ShoppingListPermission> cocreators) {
        mCocreators = cocreators;
        notifyDataSetChanged();
    }

}
