package app.ui.cart;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import java.util.List;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.SearchTermEntity;
import app.ui.catalog.SearchHistoryAdapter;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.StringResultListener;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * View of the search screen: the search field (the keyboard's search key searches its text) and
 * the terms searched before, one tap to search one again, one to put it in the field.
 */
public class SearchScreenView extends OverlayHelper {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.cl_search_history_container)
    ConstraintLayout clSearchHistoryContainer;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.tv_search_clear_history)
    TextView tvSearchClearHistory;

    private final SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter();
    private StringResultListener searchActionCallback;
    private ActionCallback clearHistoryActionCallback;

    public SearchScreenView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(activity));
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.setSearchTermFillEditTextActionCallback(term -> {
            etSearch.setText(term);
            etSearch.setSelection(term.length());
        });
        historyAdapter.setSearchActionCallback((term, category, sku, predicted) -> search(term));
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setSingleLine(true);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search(etSearch.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void search(String term) {
        if (searchActionCallback != null) {
            searchActionCallback.executeAction(term);
        }
    }

    public void setSearchTerms(List<SearchTermEntity> terms) {
        historyAdapter.updateTerms(terms);
        clSearchHistoryContainer.setVisibility(terms.isEmpty() ? View.GONE : View.VISIBLE);
        tvSearchClearHistory.setVisibility(terms.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setSearchActionCallback(StringResultListener callback) {
        searchActionCallback = callback;
    }

    public void setClearHistoryActionCallback(ActionCallback callback) {
        clearHistoryActionCallback = callback;
    }

    @OnClick(R.id.tv_search_clear_history)
    void onClearHistory() {
        if (clearHistoryActionCallback != null) {
            clearHistoryActionCallback.executeAction();
        }
    }

    @OnClick(R.id.ib_search_back)
    void onBack() {
        getActivity().finish();
    }
}
