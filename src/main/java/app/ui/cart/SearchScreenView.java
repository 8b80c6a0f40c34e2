package app.ui.cart;

import android.text.Editable;
import android.text.TextWatcher;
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
import app.catalog.response.model.suggestion.Suggestion;
import app.data.realmentities.SearchTermEntity;
import app.ui.catalog.PredictiveSearchAdapter;
import app.ui.catalog.SearchHistoryAdapter;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.StringResultListener;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * View of the search screen: the search field (the keyboard's search key searches its text, and
 * each change of its text asks for suggestions), the suggestions for what is typed and the terms
 * searched before, one tap to search one again, one to put it in the field.
 */
public class SearchScreenView extends OverlayHelper {

    /**
     * These views are used in the constructor right after super, so they must be bound by then.
     */
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.cl_search_history_container)
    ConstraintLayout clSearchHistoryContainer;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.tv_search_clear_history)
    TextView tvSearchClearHistory;
    @BindView(R.id.rv_predictive_search)
    RecyclerView rvPredictiveSearch;

    private final SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter();
    private final PredictiveSearchAdapter predictiveAdapter;
    private StringResultListener searchActionCallback;
    private StringResultListener typeAheadActionCallback;
    private ActionCallback clearHistoryActionCallback;

    public SearchScreenView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(activity));
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.setSearchTermFillEditTextActionCallback(this::fill);
        // A tap on a past term searches with the term alone; the other three values are ignored.
        historyAdapter.setSearchActionCallback((term, category, sku, predicted) -> search(term));
        predictiveAdapter = new PredictiveSearchAdapter(activity);
        rvPredictiveSearch.setLayoutManager(new LinearLayoutManager(activity));
        rvPredictiveSearch.setAdapter(predictiveAdapter);
        predictiveAdapter.setSearchTermFillEditTextActionCallback(this::fill);
        // A tap on a suggestion also searches with the term alone; category, source and the flag
        // are dropped.
        predictiveAdapter.setSearchActionCallback((term, category, source, predicted) -> search(term));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed here. Whitespace-only or empty text asks for nothing, so
                // clearing the field leaves the last suggestions as they were. fill() goes through
                // this watcher too, so putting a term in the field also asks for its suggestions.
                String term = s.toString().trim();
                if (typeAheadActionCallback != null && !term.isEmpty()) {
                    typeAheadActionCallback.executeAction(term);
                }
            }
        });
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A multi-line field shows an enter key instead of the search action, so the field is kept
        // to one line.
        etSearch.setSingleLine(true);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Hardware keyboards send a plain enter key event. Only its key-down counts, so one
            // press searches once and not again on key-up.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                // Unlike the type-ahead text, this text is searched untrimmed and may be empty.
                search(etSearch.getText().toString());
                return true;
            }
            return false;
        });
    }

    /**
     * Until a search callback is set, taps and the search key do nothing.
     */
    private void search(String term) {
        if (searchActionCallback != null) {
            searchActionCallback.executeAction(term);
        }
    }

    /**
     * The list must not be null. An empty list hides both the history and its clear button.
     */
    public void setSearchTerms(List<SearchTermEntity> terms) {
        historyAdapter.updateTerms(terms);
        clSearchHistoryContainer.setVisibility(terms.isEmpty() ? View.GONE : View.VISIBLE);
        tvSearchClearHistory.setVisibility(terms.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Puts a term in the field, the cursor after it. */
    private void fill(String term) {
        etSearch.setText(term);
        etSearch.setSelection(term.length());
    }

    /** The suggestions for the text in the field, its categories first. */
    public void setSuggestions(List<Suggestion> suggestions) {
        // The adapter matches the suggestions to the text in the field when they arrive, which may
        // differ from the text they were asked for.
        predictiveAdapter.updateProducts(suggestions, etSearch.getText().toString().trim());
    }

    public void setTypeAheadActionCallback(StringResultListener callback) {
        typeAheadActionCallback = callback;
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
