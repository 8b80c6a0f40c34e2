/*
 * Shows a list of DialogConfig options inside an OptionsDialog, one text row per option. Tapping a
 * row runs that option's action callback and then dismisses the dialog. The list starts out null
 * and counts as empty until setAdvancedOptions supplies one, which redraws every row.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.OptionsDialog;
import com.shop.mobile.app.common.utils.DialogConfig;

import java.util.List;

public class AdvancedOptionsAdapter extends RecyclerView.Adapter<AdvancedOptionsAdapter.AdvancedOptionViewHolder> {

    private List<DialogConfig> advancedOptions;
    private Context context;
    private OptionsDialog dialog;

    public AdvancedOptionsAdapter(Context context, OptionsDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so the RecyclerView can lay out before any options are set.
        return advancedOptions == null ? 0 : advancedOptions.size();
    }

    @Override
    public void onBindViewHolder(AdvancedOptionViewHolder holder, int position) {
        holder.bindData(advancedOptions.get(position));
    }

    @Override
    public AdvancedOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdvancedOptionViewHolder(
                LayoutInflater.
                        from(parent.getContext()).
                        inflate(R.layout.item_advanced_options, parent, false));
    }

    public void setAdvancedOptions(List<DialogConfig> advancedOptions) {
        // The list reference is stored as passed in, so later edits to that list show only after
        // another notify.
        this.advancedOptions = advancedOptions;
        notifyDataSetChanged();
    }

    public class AdvancedOptionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address_advanced_options_favorite)
        TextView tvAddressAdvancedOptionsFavorite;

        private DialogConfig advancedOption;

        public AdvancedOptionViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView field and connects the @OnClick handler to this row's view.
            ButterKnife.bind(this, itemView);

        }

        public void bindData(DialogConfig advancedOption) {
            // The option is kept on the holder because holders are reused, so a click must act on
            // the option shown now; onViewClicked depends on bindData having run first.
            this.advancedOption = advancedOption;
            tvAddressAdvancedOptionsFavorite.setText(advancedOption.getText());
        }

        @OnClick(R.id.tv_address_advanced_options_favorite)
        public void onViewClicked() {
            // The action runs before the dialog closes.
            advancedOption.getActionCallback().executeAction();
            dialog.dismiss();
        }
    }
}
