package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.store.model.FpayIdType;
import app.ui.cart.PayerFormView;
import com.callemex.mobile.app.databinding.TypeIdDropdownBinding;

/**
 * The document types of the payer form's drop-down; tapping one hands it to the listener.
 */
public class TypeIdAdapter extends ListAdapter<FpayIdType, TypeIdAdapter.TypeIdViewHolder> {

    private final PayerFormView.TypeSelectListener listener;

    public TypeIdAdapter(PayerFormView.TypeSelectListener listener) {
        super(new DiffUtil.ItemCallback<FpayIdType>() {
            @Override
            public boolean areItemsTheSame(@NonNull FpayIdType oldItem, @NonNull FpayIdType newItem) {
                // Rows are matched by id, which must not be null or equals throws.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull FpayIdType oldItem, @NonNull FpayIdType newItem) {
                // Only the description is compared, so a change in any other field does not rebind
                // the row.
                return oldItem.getDescription().equals(newItem.getDescription());
            }
        });
        this.listener = listener;
    }

    @NonNull
    @Override
    public TypeIdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeIdViewHolder(TypeIdDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeIdViewHolder holder, int position) {
        FpayIdType type = getItem(position);
        holder.binding.tvCountry.setText(type.getDescription());
        // The listener is set again on every bind, so a reused row hands over its current type,
        // not the earlier one.
        holder.itemView.setOnClickListener(v -> listener.selectType(type));
    }

    static class TypeIdViewHolder extends RecyclerView.ViewHolder {
        final TypeIdDropdownBinding binding;

        TypeIdViewHolder(TypeIdDropdownBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
