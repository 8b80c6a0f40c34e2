/*
 * Shows a dimmed, centered dialog with a title and three descriptions, each with a bold typeface
 * applied to part of its text, and an image that closes it. onCreate sizes the window, sets the
 * layout and binds the views with ButterKnife. It then builds each text from a pair of string
 * resources: the full text and the part to style. The close image's click handler dismisses the
 * dialog.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import com.shop.mobile.app.common.utils.SpanUtils;

public class HelpListDialog extends Dialog {
    private Context context;
    /**
     * These view fields stay null until ButterKnife.bind in onCreate fills them.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description_one)
    TextView tvDescriptionOne;
    @BindView(R.id.tv_description_two)
    TextView tvDescriptionTwo;
    @BindView(R.id.tv_description_three)
    TextView tvDescriptionThree;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    public HelpListDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @OnClick(R.id.iv_close)
    public void onClickClose(){
         dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width, with the height wrapped to the content, so the CENTER gravity places the
        // dialog mid-screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        // Assigning flags replaces any existing ones; FLAG_DIM_BEHIND is what makes dimAmount
        // 0.25f apply.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        setContentView(R.layout.custom_dialog_list_help);
        // Must run after setContentView and before the setText calls, which use the bound fields.
        ButterKnife.bind(this);

        // bold font for the highlighted part of each text
        Typeface nunitoBold = ResourcesCompat.getFont(getContext(), R.font.nunito_bold);
        // Each call builds its own TypefaceSpan, so no span instance is shared between the four
        // texts; the second string is the part handed to styleSubstring for styling.
        tvTitle.setText(SpanUtils.styleSubstring(getContext().getString(R.string.help_lists_dialog_title),
                getContext().getString(R.string.help_lists_dialog_title_bold), new TypefaceSpan(nunitoBold)));
        tvDescriptionOne.setText(SpanUtils.styleSubstring(getContext().getString(R.string.help_lists_dialog_description_one),
                getContext().getString(R.string.help_lists_dialog_description_one_bold), new TypefaceSpan(nunitoBold)));
        tvDescriptionTwo.setText(SpanUtils.styleSubstring(getContext().getString(R.string.help_lists_dialog_description_two),
                getContext().getString(R.string.help_lists_dialog_description_two_bold), new TypefaceSpan(nunitoBold)));
        tvDescriptionThree.setText(SpanUtils.styleSubstring(getContext().getString(R.string.help_lists_dialog_description_three),
                getContext().getString(R.string.help_lists_dialog_description_three_bold), new TypefaceSpan(nunitoBold)));
    }
}
