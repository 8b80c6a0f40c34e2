/*
 * Connects a search-history row to its holder. The entry text view is found, cast to TextView and
 * stored in the holder. Both that view and the replace-text icon get debouncing click listeners
 * that pass the tapped view to the holder's onViewClicked, which tells them apart by id. Both
 * views are kept here so unbind can detach their listeners. unbind also nulls the text field and
 * throws on a second call.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SearchTermViewHolderUnbinder implements Unbinder {

    private SearchHistoryAdapter.SearchTermViewHolder target;

    private View tvSearchHistoryEntryView;
    /**
     * The icon has no field in the holder; this is its only reference, used to clear its listener.
     */
    private View ivSearchHistoryReplaceTextView;

    @UiThread
    public SearchTermViewHolderUnbinder(SearchHistoryAdapter.SearchTermViewHolder target, View source) {

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_search_history_entry, StringDecoder.decode("68745"));
        // The same found view is stored in the holder and used as a click target, so it is looked
        // up once and then cast.
        target.tvSearchHistoryEntry = Utils.castView(view, R.id.tv_search_history_entry, StringDecoder.decode("68746"), TextView.class);
        tvSearchHistoryEntryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on so the holder can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_history_replace_text, StringDecoder.decode("68747"));
        ivSearchHistoryReplaceTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        SearchHistoryAdapter.SearchTermViewHolder target = this.target;
        // target is cleared right after this check, so a second unbind throws here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("68748"));
        this.target = null;

        target.tvSearchHistoryEntry = null;

        // Detaching both listeners stops taps on reused views from reaching the released holder.
        tvSearchHistoryEntryView.setOnClickListener(null);
        tvSearchHistoryEntryView = null;
        ivSearchHistoryReplaceTextView.setOnClickListener(null);
        ivSearchHistoryReplaceTextView = null;
    }
}
