package com.callemex.mobile.app.ui.dialogs.contingency;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.databinding.GenerateExitCodeErrorDialogBinding;

/**
 * Full screen, dimmed dialog telling that the exit strip of an order could not be generated. The
 * icon, title, description and button text are resource ids; 0 keeps the layout's own, and a
 * negative button id hides the button. The close icon and the button dismiss it.
 */
public class ContingencyErrorDialog extends Dialog {

    private String order;
    private int icon;
    private int title;
    private int description;
    private int button;

    public ContingencyErrorDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full screen size, so the dim and gravity below apply over the whole window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // Replaces every flag with only the dim one rather than adding it.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // A light dim: a quarter of full black behind the dialog.
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        GenerateExitCodeErrorDialogBinding binding = GenerateExitCodeErrorDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 0 means no icon was given, so the layout's own one stays.
        if (icon != 0) binding.tvIcSuccess.setImageResource(icon);
        if (title != 0) binding.generateExitCodeTitle.setText(title);
        // With no description the order text is shown in its place; a null order leaves the field
        // empty.
        binding.generateExitCode.setText(description != 0 ? getContext().getString(description) : order);
        // A negative id hides the button; 0 keeps the layout's text; any other value is a string
        // resource.
        if (button < 0) {
            binding.btnGenerateExitError.setVisibility(View.GONE);
        } else if (button != 0) {
            binding.btnGenerateExitError.setText(button);
        }
        // Both the button and the close icon only dismiss; nothing is reported back to the caller.
        binding.btnGenerateExitError.setOnClickListener(v -> dismiss());
        binding.ivCloseTitle.setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        private Context context;
        private String order;
        private int icon;
        private int title;
        private int description;
        private int button;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ids are resource ids or 0; button takes a negative value to hide it. Calling this again
         * overwrites every value.
         */
        public Builder setValues(String order, int icon, int title, int description, int button) {
            this.order = order;
            this.icon = icon;
            this.title = title;
            this.description = description;
            this.button = button;
            return this;
        }

        /**
         * Each call builds and shows a new dialog, so calling it twice shows two.
         */
        public ContingencyErrorDialog show() {
            ContingencyErrorDialog dialog = new ContingencyErrorDialog(context);
            // Fields are copied before show(), because onCreate runs on the first show and reads
            // them only then; values changed later never reach the views.
            dialog.order = order;
            dialog.icon = icon;
            dialog.title = title;
            dialog.description = description;
            dialog.button = button;
            dialog.show();
            return dialog;
        }
    }
}
