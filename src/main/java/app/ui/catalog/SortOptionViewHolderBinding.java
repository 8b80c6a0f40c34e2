/*
 * Attaches the label TextView and the divider view of a SortOptionsAdapter.SortOptionViewHolder by
 * id in the row, and unbind releases both.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SortOptionViewHolderBinding implements Unbinder {

    private SortOptionsAdapter.SortOptionViewHolder target;

    public SortOptionViewHolderBinding(SortOptionsAdapter.SortOptionViewHolder target, View view) {
        this.target = target;
        target.tvSortOption = Utils.findRequiredViewAsType(view, R.id.tv_sort_option, StringDecoder.pe9327fb8("70269"), TextView.class);
        // The divider is looked up as a plain View because the holder only toggles its visibility.
        target.divider = Utils.findRequiredView(view, R.id.divider, StringDecoder.pe9327fb8("70270"));
    }

    /**
     * Fails on a second call, since target is cleared first; the two fields are then nulled.
     */
    @Override
    public void unbind() {
        SortOptionsAdapter.SortOptionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.pe9327fb8("70271"));
        this.target = null;
        target.tvSortOption = null;
        target.divider = null;
    }
}
