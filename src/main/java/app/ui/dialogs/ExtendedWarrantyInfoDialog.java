/*
 * Shows extended warranty text, taken from Firebase Remote Config through
 * ExtendedWarrantyInfoProvider, in a full-screen dimmed dialog with a close icon. onCreate sets up
 * the window, inflates and binds the layout, then fills the text view with the string setTextInfo
 * builds. setTextInfo splits the remote text into entries and joins them with a prefix and
 * blank-line breaks. The builder creates and shows the dialog, so the text is read when the dialog
 * is first shown.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.config.FirebaseRemoteConfigImpl;
import app.warranty.ExtendedWarrantyInfoProvider;

import app.strings.StringDecoder;

public class ExtendedWarrantyInfoDialog extends Dialog {

    @BindView(R.id.iv_close_title)
    ImageView ivClose;
    @BindView(R.id.tv_coverage_info)
    TextView tvExtendedWarrantyInfo;

    private ExtendedWarrantyInfoProvider getExtendedWarrantyInfo = new ExtendedWarrantyInfoProvider(new FirebaseRemoteConfigImpl());

    public ExtendedWarrantyInfoDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    /**
     * Starts from a fixed opening and appends each non-empty entry after the same prefix, with
     * three breaks after every entry except one equal to the final entry. Example: entries A, B
     * and C give the opening, prefix A, three breaks, prefix B, three breaks, prefix C. An empty
     * remote text splits into one empty entry, leaving only the opening.
     */
    private String setTextInfo() {
        String[] extendedWarrantyInfo = getExtendedWarrantyInfo.getExtendedWarrantyInfo().split(StringDecoder.decode("69878"));
        String initialFormat = StringDecoder.decode("69879");
        String extendedWarrantyInfoFormat = initialFormat;

        String breakLine = System.getProperty(StringDecoder.decode("69881"));


        for (String info : extendedWarrantyInfo) {
            // The last-entry test compares text, not position, so an earlier entry equal to the
            // final one also gets no trailing breaks.
            if (info.isEmpty() || info.equals(extendedWarrantyInfo[extendedWarrantyInfo.length - 1])) {
                if (!info.isEmpty()) {
                    extendedWarrantyInfoFormat += StringDecoder.decode("69880") + info;
                } else {
                    // An empty entry is skipped and keeps the text built so far
                    continue;
                }
            } else {
                extendedWarrantyInfoFormat +=
                        StringDecoder.decode("69880") + info + breakLine + breakLine + breakLine;
            }
        }
        return extendedWarrantyInfoFormat;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;

        getWindow().setAttributes(wlp);
        setContentView(R.layout.extended_warranty_info_dialog);
        ButterKnife.bind(this);

        tvExtendedWarrantyInfo.setText(setTextInfo());
        ivClose.setOnClickListener(view -> dismiss());

    }

    public static class ExtendedWarrantyInfoDialogBuilder {
        private Context context;

        public ExtendedWarrantyInfoDialogBuilder(Context context) {
            this.context = context;
        }

        public ExtendedWarrantyInfoDialog show() {
            ExtendedWarrantyInfoDialog dialog = new ExtendedWarrantyInfoDialog(context);
            dialog.show();
            return dialog;
        }
    }
}
