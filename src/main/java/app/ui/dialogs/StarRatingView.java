package app.ui.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five small stars that show a product's rating (0 to 5, fractions shown as part of a star). It
 * only shows the value; the user cannot change it.
 */
public class StarRatingView extends AppCompatRatingBar {

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        // With 5 stars and a step of 0.1, a rating of 3.46 rounds to 3.5 stars.
        setStepSize(0.1f);
        // Indicator mode ignores touches, so only code changes the value.
        setIsIndicator(true);
    }

    public void setStarsValue(float value) {
        setRating(value);
    }
}
