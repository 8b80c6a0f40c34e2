/*
 * Feeds a RecyclerView with one row per ProductEntity, built from the item_modalities_product
 * layout and filled by a ProductViewHolder that also gets the adapter's Context. setProducts
 * replaces the whole list and redraws every row, and until it is called the adapter shows nothing.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.ui.cart.holder.ProductViewHolder;

import java.util.List;

public class ModalityProductAdapter  extends RecyclerView.Adapter<ProductViewHolder> {

    private Context context;
    private List<ProductEntity> products;

    public ModalityProductAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_modalities_product, parent, false);
        return new ProductViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.bindData(products.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder is not reached
        // before setProducts supplies data.
        if (products != null && products.size() != 0)
            return products.size();
        else
            return 0;
    }


    /**
     * Keeps the caller's list as given and redraws all rows, because no finer change information
     * is tracked.
     */
    public void setProducts(List<ProductEntity> products){
        this.products = products;
        notifyDataSetChanged();
    }
}
