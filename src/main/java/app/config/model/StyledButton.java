package app.config.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button based on AppCompatButton
 */
@SuppressWarnings("unused")
public class StyledButton extends androidx.appcompat.widget.AppCompatButton {

    /**
     * Parameterized constructors
     * @param context activity context
     * @param attributeSet XML attributes of the view
     * @param defStyle the default style attribute to apply to this button
     */
    public StyledButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * Parameterized constructors
     * @param context activity context
     */
    public StyledButton(Context context) {
        super(context);
    }

    /**
     * Parameterized constructors
     * @param context activity context
     * @param attributeSet XML attributes of the view
     */
    public StyledButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}
