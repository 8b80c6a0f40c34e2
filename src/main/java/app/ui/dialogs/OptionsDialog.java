package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.AdvancedOptionsAdapter;
import com.shop.mobile.app.common.utils.DialogConfig;

import java.util.List;

/**
 * Bottom dialog listing the options of an address or a card; a chosen option runs its action and
 * closes the dialog.
 */
public class OptionsDialog extends Dialog {

    /**
     * The type only picks the title. CARD gets card_options and anything else gets
     * address_options.
     */
    public enum DialogType {
        ADDRESS, CARD
    }

    @BindView(R.id.tv_item_advanced_options_title)
    TextView tvItemAdvancedOptionsTitle;
    @BindView(R.id.rv_tv_item_advanced_options)
    RecyclerView rvTvItemAdvancedOptions;

    private DialogType dialogType;
    private List<DialogConfig> advancedOptions;

    public static class OptionsDialogBuilder {

        private Context context;
        private DialogType dialogType;
        private List<DialogConfig> advancedOptions;

        public OptionsDialogBuilder(Context context) {
            this.context = context;
        }

        public OptionsDialogBuilder setDialogType(DialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public OptionsDialogBuilder setAdvancedOptions(List<DialogConfig> advancedOptions) {
            this.advancedOptions = advancedOptions;
            return this;
        }

        /** Does not show the dialog; the caller must call show(). */
        public OptionsDialog build() {
            OptionsDialog dialog = new OptionsDialog(context);
            // These fields are set before show(), so onCreate, which runs on the first show,
            // already sees them.
            dialog.dialogType = dialogType;
            // The dialog holds the same list object the builder was given, not a copy.
            dialog.advancedOptions = advancedOptions;
            return dialog;
        }
    }

    public OptionsDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Full width, content height and bottom gravity make the dialog sit along the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        setContentView(R.layout.custom_item_advanced_options_dialog);
        ButterKnife.bind(this);

        // A null type, when setDialogType was never called, also falls to the address title.
        tvItemAdvancedOptionsTitle.setText(dialogType == DialogType.CARD
                ? R.string.card_options : R.string.address_options);
        AdvancedOptionsAdapter adapter = new AdvancedOptionsAdapter(getContext(), this);
        rvTvItemAdvancedOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTvItemAdvancedOptions.setAdapter(adapter);
        // The options go in after the layout manager and adapter are attached. A null list is
        // passed on as it is.
        adapter.setAdvancedOptions(advancedOptions);
    }
}
