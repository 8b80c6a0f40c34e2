package com.shop.mobile.app.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form fields whose error style goes away as soon as the user types in them again.
 */
public class InputFieldWatchers {

    /**
     * Each call adds one more watcher. Any edit, deletions included, clears the error style,
     * whatever the new text is.
     */
    public static void attachWatcher(EditText field, final TextInputLayout layout) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ProductViewUtils.setNormalFieldStyle(layout);
            }
        });
    }
}
