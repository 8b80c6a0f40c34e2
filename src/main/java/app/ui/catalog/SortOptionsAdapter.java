/*
 * Lists sort options, highlighting the selected one and drawing a divider under every row except
 * the last. Each bind sets a click handler that, when a listener is present, pulls a sort value
 * out of the option's URL with a regular expression. It passes that value and the option to
 * OnSortOptionSelectedListener. The listener is captured at bind time, so set it before
 * setSortOptions, whose redraw binds the rows with it.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.response.model.sort.SortOption;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class SortOptionsAdapter extends RecyclerView.Adapter<SortOptionsAdapter.SortOptionViewHolder> {

    private List<SortOption> mSortOptions;
    private OnSortOptionSelectedListener mListener;

    @Override
    public int getItemCount() {
        return mSortOptions != null ? mSortOptions.size() : 0;
    }

    @Override
    public void onBindViewHolder(SortOptionViewHolder holder, int position) {
        // Row k of n is last when k equals n minus 1; with three options, only position 2 hides
        // its divider.
        holder.bindSortOption(mSortOptions.get(position), mListener, position == getItemCount() - 1);
    }

    @Override
    public SortOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_option, parent, false);
        return new SortOptionViewHolder(view);
    }

    /**
     * Rows already bound keep the listener they captured; nothing is redrawn here, so the new one
     * reaches them only on their next bind.
     */
    public void setOnSortOptionSelectedListener(OnSortOptionSelectedListener listener) {
        mListener = listener;
    }

    public void setSortOptions(List<SortOption> sortOptions) {
        mSortOptions = sortOptions;
        notifyDataSetChanged();
    }

    public interface OnSortOptionSelectedListener {
        void onSortOptionSelected(SortOption sortOption, String sort);
    }

    static class SortOptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sort_option)
        TextView tvSortOption;
        @BindView(R.id.divider)
        View divider;

        public SortOptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Text, color and divider are all set on every bind, so a recycled holder carries no state
         * over from its previous option.
         */
        public void bindSortOption(SortOption sortOption, OnSortOptionSelectedListener listener, boolean lastItem) {
            tvSortOption.setText(sortOption.getLabel());
            tvSortOption.setTextColor(ContextCompat.getColor(itemView.getContext(), sortOption.isSelected() ? R.color.colorPrimary : R.color.text_base));
            divider.setVisibility(lastItem ? View.GONE : View.VISIBLE);
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // The pattern is compiled on each click, and find takes the first match
                    // anywhere in the URL; when there is no match, a fixed fallback value is
                    // passed instead.
                    Matcher m = Pattern.compile(StringDecoder.pe9327fb8("70148")).matcher(sortOption.getUrl());
                    if (m.find()) {
                        listener.onSortOptionSelected(sortOption, m.group());
                    } else {
                        listener.onSortOptionSelected(sortOption, StringDecoder.pe9327fb8("70149"));
                    }
                }
            });
        }

    }

}
