/*
 * Pairs an error message with the input widgets it belongs to, a material TextInputLayout and a
 * plain TextView, using chained setters so one holder can be built in a single expression.
 */
package app.store.model;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public class InputErrorHolder {

    /**
     * Each of the three fields stays null until its setter is called.
     */
    private String error;
    private TextInputLayout textInputLayout;
    private TextView textView;

    public String getError() {
        return error;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    public TextView getTextView() {
        return textView;
    }

    public InputErrorHolder setError(String error) {
        this.error = error;
        return this;
    }

    public InputErrorHolder setTextInputLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        return this;
    }

    public InputErrorHolder setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }
}
