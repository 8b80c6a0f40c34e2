/*
 * A single text-input screen serves three uses: naming a new list (the setup done by the
 * constructor), writing a product comment after setupScreenToComments, and renaming a list after
 * setupScreenToUpdate. A text watcher enables the button only when the trimmed input is non-empty
 * and, when a current name is set, differs from it ignoring case. A button click logs an analytics
 * event and an AppsFlyer event, then invokes the callback. The consumer reads the value through
 * getInputText.
 */
package app.ui.cart;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.HashMap;

import app.strings.StringDecoder;

/**
 * {@link OverlayHelper} with EditText and Button views for input a new list name
 */
public class NewListScreen extends OverlayHelper {

    @BindView(R.id.tb_new_list)
    Toolbar tbNewList;
    @BindView(R.id.til_list_name)
    TextInputLayout tilListName;
    @BindView(R.id.btn_new_list)
    Button btnNewList;
    @BindView(R.id.info_text)
    TextView tvInfoText;

    /**
     * Null until setNewListActionCallback; a click without it still logs the events.
     */
    private ActionCallback mNewListActionCallback;
    /**
     * Compared against the input by the text watcher; setupScreenToUpdate replaces it with the
     * list's current name.
     */
    private String mListNameToChange = StringDecoder.decode("75627");

    /**
     * Constructor
     *
     * @param fragmentHost {@link BaseActivity} the host
     * @param bus          {@link Bus} the Event bus
     */
    public NewListScreen(BaseActivity fragmentHost, Bus bus) {
        super(fragmentHost, bus);
        setActionBar(tbNewList);

        // The default title is for a new list; the setup methods overwrite it afterwards.
        setTitle(getActivity().getString(R.string.new_list_screen_title));

        setupInput();
    }

    /**
     * To enable/disable the list button
     */
    private void setupInput() {
        // The watcher is added once, here, but reads mListNameToChange at every change, so a later
        // setupScreenToUpdate still takes effect.
        tilListName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty also treats null as empty. Example: with the current name
                // "Groceries", typing " groceries " trims to "groceries", which equals the name
                // ignoring case, so the button is disabled; "Groceries 2" enables it.
                if (!TextUtils.isEmpty(mListNameToChange)) {
                    btnNewList.setEnabled(s.toString().trim().length() > 0
                            && !mListNameToChange.equalsIgnoreCase(s.toString().trim()));
                } else {
                    btnNewList.setEnabled(s.toString().trim().length() > 0);
                }
            }
        });
    }

    /**
     * Gets the field text
     *
     * @return {@link String} the text
     */
    public String getInputText() {
        // Trimmed in the same way the watcher trims, so the value returned matches what enabled
        // the button.
        return tilListName.getEditText().getText().toString().trim();
    }

    /**
     * Create a new List button click
     */
    @OnClick({R.id.btn_new_list})
    public void onNewListClick() {
        final String event = StringDecoder.decode("75628");
        // Any failure while logging is caught and printed, so the callback below still runs.
        try {
            AnalyticsEvents.logEvent(event);
            HashMap<String, Object> afValues = new HashMap<>();
            UserEntity currentUser = UserStore.getCurrentUser();
            // The attribute value depends on comparing the current user's getFuncionario with a
            // decoded string; with no current user the other value is used.
            afValues.put(StringDecoder.decode("75629")
                    , currentUser != null && StringDecoder.decode("75631").equals(currentUser.getFuncionario())
                    ? StringDecoder.decode("75632"):StringDecoder.decode("75630"));
            // AppsFlyer receives the same event name as the analytics call, with the attribute map
            // attached.
            AppsFlyerLib.getInstance().logEvent(getContext(), event, afValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Notify to consumer
        if (mNewListActionCallback != null) {
            mNewListActionCallback.executeAction();
        }

    }

    /**
     * Set the callback to notify when the button is clicked
     *
     * @param newListActionCallback {@link ActionCallback} the callback
     */
    public void setNewListActionCallback(ActionCallback newListActionCallback) {
        this.mNewListActionCallback = newListActionCallback;
    }

    public void setupScreenToComments(String skuName) {
        setTitle(getActivity().getString(R.string.comments_screen_title));
        // With an empty or null skuName the prompt string is used; otherwise last_comment is
        // formatted with skuName. String.format ignores extra arguments, so the prompt does not
        // need a placeholder.
        tvInfoText.setText(String.format(TextUtils.isEmpty(skuName) ?
                getActivity().getString(R.string.type_your_comment_for_this_product) :
                getActivity().getString(R.string.last_comment), skuName));
        tilListName.setHint(StringDecoder.decode("75633"));
        btnNewList.setText(R.string.add_comment);
        // Comment maxLength : 500
        InputFilter[] filters = new InputFilter[1];
        // setFilters replaces any existing filters on the field with this single 500-character
        // limit.
        filters[0] = new InputFilter.LengthFilter(500);
        tilListName.getEditText().setFilters(filters);
        // Turns the field into a multi-line input that shows up to 10 lines and scrolls inside
        // itself once the text is longer.
        tilListName.getEditText().setSingleLine(false);
        tilListName.getEditText().setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        tilListName.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        tilListName.getEditText().setMaxLines(10);
        tilListName.getEditText().setVerticalScrollBarEnabled(true);
        tilListName.getEditText().setMovementMethod(ScrollingMovementMethod.getInstance());
        tilListName.getEditText().setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
    }

    public void setupScreenToUpdate(String name) {
        // The name is stored before setText below. The watcher then fires on the prefilled text,
        // sees it equals the name, and leaves the button disabled until the user edits it.
        mListNameToChange = name;
        setTitle(getActivity().getString(R.string.change_name_screen_title));
        tilListName.setHint(StringDecoder.decode("75634"));
        tilListName.getEditText().setText(name);
        // The cursor is placed at the end of the prefilled text. name must not be null, because
        // its length is read here.
        tilListName.getEditText().setSelection(name.length());
        btnNewList.setText(R.string.save_changes);
    }
}
