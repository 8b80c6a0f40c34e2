/*
 * Lists past search terms, one text row per entity from the list passed to updateTerms; a null
 * list shows nothing. Each row stores its term and responds to two tap targets. Tapping the text
 * runs the search callback with the term. Tapping the replace icon sends the term to the fill-text
 * callback. Both callbacks are optional and set separately, and a tap whose callback is unset does
 * nothing.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.SearchTermEntity;
import com.callemex.mobile.app.utils.common.listeners.StringsFlagActionListener;
import com.callemex.mobile.app.utils.common.listeners.StringResultListener;

import java.util.List;

import app.strings.StringDecoder;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchTermViewHolder> {

    /**
     * Receives only the term, when the replace icon is tapped.
     */
    private StringResultListener mSearchTermFillEditTextActionCallback;
    private StringsFlagActionListener mSearchActionCallback;

    private List<SearchTermEntity> searchTermRealmObjects;

    @Override
    public int getItemCount() {
        return searchTermRealmObjects == null ? 0 : searchTermRealmObjects.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTermViewHolder holder, int position) {
        // Only the term string reaches the holder; the rest of the entity stays here.
        holder.bindData(searchTermRealmObjects.get(position).getSearchTerm());
    }

    @NonNull
    @Override
    public SearchTermViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHistoryAdapter.SearchTermViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_search, parent, false));
    }

    public void setSearchActionCallback(final StringsFlagActionListener mSearchActionCallback) {
        this.mSearchActionCallback = mSearchActionCallback;
    }

    public void setSearchTermFillEditTextActionCallback(StringResultListener searchTermFillEditTextActionCallback) {
        this.mSearchTermFillEditTextActionCallback = searchTermFillEditTextActionCallback;
    }

    public void updateTerms(List<SearchTermEntity> searchTermRealmObjects) {
        this.searchTermRealmObjects = searchTermRealmObjects;
        notifyDataSetChanged();
    }

    public class SearchTermViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_search_history_entry)
        TextView tvSearchHistoryEntry;
        /**
         * Kept from the last bind, so a tap reports the term the row currently shows.
         */
        private String searchTerm;

        public SearchTermViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String searchTerm) {
            this.searchTerm = searchTerm;
            tvSearchHistoryEntry.setText(searchTerm);
        }


        /**
         * Both tap targets share this one handler, and the tapped view's id picks the action.
         */
        @OnClick({R.id.tv_search_history_entry, R.id.iv_search_history_replace_text})
        public void onViewClicked(View view) {
            // A view id that matches neither case falls through and does nothing.
            switch (view.getId()) {
                case R.id.tv_search_history_entry:
                    // The callback is read at tap time, so one set after the rows were bound still
                    // applies.
                    if (mSearchActionCallback != null) {
                        // The same value is passed for both string arguments
                        String actionArgument = StringDecoder.decode("68708");
                        mSearchActionCallback.executeAction(searchTerm, actionArgument, actionArgument, false);
                    }
                    break;
                case R.id.iv_search_history_replace_text:
                    if (mSearchTermFillEditTextActionCallback != null) mSearchTermFillEditTextActionCallback.executeAction(searchTerm);
                    break;
            }
        }
    }
}
