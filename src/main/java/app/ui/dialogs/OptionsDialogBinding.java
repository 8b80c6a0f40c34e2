/*
 * Binds the title text view and the recycler view of an OptionsDialog into its fields by id, and
 * nulls them again on unbind. The one-argument constructor looks the views up in the dialog
 * window's decor view, so the content must already be set; a missing view fails inside
 * Utils.findRequiredViewAsType.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class OptionsDialogBinding implements Unbinder {
    private OptionsDialog target;

    public OptionsDialogBinding(OptionsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OptionsDialogBinding(OptionsDialog target, View source) {
        this.target = target;

        target.tvItemAdvancedOptionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_advanced_options_title, StringDecoder.decode("69262"), TextView.class);
        target.rvTvItemAdvancedOptions = Utils.findRequiredViewAsType(source, R.id.rv_tv_item_advanced_options, StringDecoder.decode("69263"), RecyclerView.class);
    }

    @Override
    public void unbind() {
        OptionsDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("69264"));
        }
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.tvItemAdvancedOptionsTitle = null;
        target.rvTvItemAdvancedOptions = null;
    }
}
