/*
 * Shows shared product lists in a RecyclerView, with one row for each SharedList in an ItemList.
 * onBindViewHolder fills a row with the list name, images for up to three products chosen by SKU,
 * a product count and a collaboration button. It sends taps on the row, the more-options button
 * and the collaboration button to three ItemPositionListener callbacks that callers set.
 * deleteItem and undoLastDelete share the lastDeletedItem and lastDeletedItemPosition fields, so
 * undo restores only the most recent removal at its old index. updateDirecciones swaps in a whole
 * new ItemList.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.SharedList;
import app.client.api.net.rest.v1.dto.ItemList;
import app.store.model.ProductItem;
import app.ui.cart.holder.ProductListViewHolder;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.utils.common.listeners.ItemPositionListener;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import app.strings.StringDecoder;

public class ListsAdapter extends RecyclerView.Adapter<ProductListViewHolder> {

    /**
     * Compared case-insensitively with each list's creator email; only matching rows can show the
     * more-options and collaboration buttons.
     */
    private String mUserEmail;
    private ItemList mLists;
    /**
     * Second condition for those two buttons: when false they stay hidden even for the list's
     * creator.
     */
    private boolean mShowMoreOptionsButton;
    /**
     * Saved by deleteItem for undoLastDelete; each deletion overwrites them, so only one step can
     * be undone.
     */
    private SharedList lastDeletedItem;
    private int lastDeletedItemPosition;
    /**
     * Each callback receives the bound SharedList and the position it had at bind time.
     */
    private ItemPositionListener mOnItemSelectedListener;
    private ItemPositionListener mOnCocreateSelectedListener;
    private ItemPositionListener mOnMenuViewClickedListener;

    public ListsAdapter(ItemList lists, String userEmail, boolean showMoreOptionsButton) {
        mLists = lists;
        mUserEmail = userEmail;
        mShowMoreOptionsButton = showMoreOptionsButton;
    }

    /**
     * Removes the list at position if it is below the current size, saves it for undo, and returns
     * true once the adapter is empty. A position at or past the end changes nothing and keeps the
     * earlier undo state. Example: with 3 lists, deleteItem(2) removes the last one and returns
     * false; two more deleteItem(0) calls leave 0 lists, and the last call returns true.
     */
    public boolean deleteItem(int position) {
        if (mLists != null && position < mLists.size()) {
            lastDeletedItemPosition = position;
            lastDeletedItem = mLists.get(lastDeletedItemPosition);
            mLists.remove(position);
            // A full refresh also rebinds the rows after the removed one, whose click handlers
            // captured their old positions.
            notifyDataSetChanged();
        }

        return mLists.size() == 0;
    }

    @Override
    public int getItemCount() {
        if (mLists == null) return 0;
        else return mLists.size();
    }

    /**
     * Linear scan that returns the index of the first list whose id equals itemId, or -1 if none
     * does; check for -1 before using the result as a position.
     */
    public int getItemPositionById(int itemId) {
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).getId() == itemId) return i;
        }

        return -1;
    }

    /**
     * Every row uses the single item_lists layout, so there is only one view type.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public boolean isShowMoreOptionsButton() {
        return mShowMoreOptionsButton;
    }

    @Override
    public void onBindViewHolder(ProductListViewHolder holder, int position) {
        // Each visibility below is set on every branch because holders are recycled; a branch that
        // skipped one would leave the state of the list the row showed before.
        SharedList list = mLists.get(position);

        //Se agrega el nombre de la lista
        holder.listName.setText(list.getName());

        //Se hace visible el botón de "más opciones"
        holder.moreButton.setVisibility(list.getCreatorEmail().equalsIgnoreCase(mUserEmail) && isShowMoreOptionsButton()
                ? View.VISIBLE
                : View.GONE);

        // The collaborator marker depends only on having at least one collaborator, not on who
        // created the list.
        holder.partnershipState.setVisibility(list.getCollaborators() != null && !list.getCollaborators().isEmpty() ? View.VISIBLE : View.GONE);

        //Se cargan las imágenes
        //La cantidad de imágenes dependerá de la cantidad de productos en la lista
        if (list.getProducts() != null && list.getProducts().size() > 0) {
            // Image slots fill in product order. For example, 2 products show image1 and image2
            // and hide image3; products after the third get no image.
            holder.image1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(ImageUrls.getImageUrl(list.getProducts().get(0).getSku()), holder.image1);
            if (list.getProducts().size() > 1) {
                holder.image2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ImageUrls.getImageUrl(list.getProducts().get(1).getSku()), holder.image2);
                if (list.getProducts().size() > 2) {
                    holder.image3.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(ImageUrls.getImageUrl(list.getProducts().get(2).getSku()), holder.image3);
                } else {
                    holder.image3.setVisibility(View.GONE);
                }
            } else {
                holder.image2.setVisibility(View.GONE);
                holder.image3.setVisibility(View.GONE);
            }
        } else {
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);
            holder.image3.setVisibility(View.GONE);
        }

        //Se determina la cantidad de productos
        holder.productQuantity.setText(list.getProducts() == null || list.getProducts().isEmpty() ?
                StringDecoder.decode("68447")
                : list.getProducts().size() + StringDecoder.decode("68446"));

        //Se determina si mostrar o no el botón de colaboración
        if (list.getCreatorEmail().equalsIgnoreCase(mUserEmail) && isShowMoreOptionsButton()) {
            // Same creator-and-flag condition as the more-options button, so both buttons appear
            // together.
            holder.partnershipButton.setVisibility(View.VISIBLE);
            // With collaborators, the button gets a success icon sized 20 with padding 16, both
            // passed through DimensionUtils.toPixels. Without collaborators, the icon and padding
            // are reset to 0 so a recycled row does not keep the previous row's icon.
            if (list.getCollaborators() != null && !list.getCollaborators().isEmpty()) {
                holder.partnershipButton.setButtonText(StringDecoder.decode("68448"));
                holder.partnershipButton.setIconSrc(R.drawable.ic_check_success_green);
                holder.partnershipButton.setIconColor(R.color.colorSuccess);
                holder.partnershipButton.setIconSize(DimensionUtils.toPixels(20, holder.itemView.getContext()));
                holder.partnershipButton.setIconPadding(DimensionUtils.toPixels(16, holder.itemView.getContext()));
                holder.partnershipButton.setIconSide(0);
                holder.partnershipButton.reDraw();
            } else {
                holder.partnershipButton.setButtonText(StringDecoder.decode("68449"));
                holder.partnershipButton.setIconSrc(0);
                holder.partnershipButton.setIconPadding(0);
                holder.partnershipButton.reDraw();
            }
        } else {
            holder.partnershipButton.setVisibility(View.GONE);
        }

        // The listeners are called directly, so all three setters must run before rows can be
        // clicked.
        holder.moreButton.setOnClickListener(v -> {
            mOnMenuViewClickedListener.executeAction(list, position);
        });

        holder.itemView.setOnClickListener(v -> {
            mOnItemSelectedListener.executeAction(list, position);
        });

        holder.partnershipButton.setOnClickListener(v -> {
            mOnCocreateSelectedListener.executeAction(list, position);
        });
    }

    @Override
    public ProductListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        return new ProductListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lists, parent, false));
    }

    public void setOnCocreateSelectedListener(ItemPositionListener onCocreateSelectedListener) {
        mOnCocreateSelectedListener = onCocreateSelectedListener;
    }

    public void setOnItemSelectedListener(ItemPositionListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setOnMenuViewClickedListener(ItemPositionListener onMenuViewClicked) {
        mOnMenuViewClickedListener = onMenuViewClicked;
    }

    /**
     * Reinserts the saved list at its former index and then clears the saved state. This requires
     * a deleteItem since the last undo. Example: deleting index 1 from [A, B, C] leaves [A, C];
     * undo puts B back, giving [A, B, C].
     */
    public void undoLastDelete() {
        if (mLists != null) {
            mLists.add(lastDeletedItemPosition, lastDeletedItem);
            lastDeletedItemPosition = -1;
            lastDeletedItem = null;
            notifyDataSetChanged();
        }
    }

    public void updateDirecciones(ItemList items) {
        // The undo fields are not reset here; a later undo inserts the saved list into this new
        // ItemList.
        mLists = items;
        notifyDataSetChanged();
    }
}
