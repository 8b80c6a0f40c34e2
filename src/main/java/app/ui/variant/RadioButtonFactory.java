/*
 * Builds a radio button drawn as a color swatch. Checked and unchecked layer drawables are loaded,
 * and in each, the layer with id check_color is tinted with the given color. A state list then
 * shows the checked drawable when checked and the unchecked one otherwise.
 */
package app.ui.variant;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.DimensionUtils;

public final class RadioButtonFactory {

  private RadioButtonFactory() {
  }

  public static RadioButton create(Context context, int color) {
    RadioButton radioButton = new RadioButton(context);

    int colorChecked;
    int colorUnchecked;
    LayerDrawable drawableChecked = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.ic_check_variant_color_selected);
    if (drawableChecked != null) {
      // mutate gives this drawable its own state, so tinting it does not change other drawables
      // loaded from the same resource, such as the other buttons' swatches.
      drawableChecked.mutate();
      colorChecked = color;
      Drawable colorLayerChecked = drawableChecked.findDrawableByLayerId(R.id.check_color);
      // Only ShapeDrawable and GradientDrawable layers are tinted; a layer of any other type keeps
      // the resource's color.
      if (colorLayerChecked instanceof ShapeDrawable) {
        ((ShapeDrawable) colorLayerChecked).getPaint().setColor(colorChecked);
      } else if (colorLayerChecked instanceof GradientDrawable) {
        ((GradientDrawable) colorLayerChecked).setColor(colorChecked);
      }
    }
    LayerDrawable drawableUnchecked = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.ic_check_variant_color_unselected);
    if (drawableUnchecked != null) {
      drawableUnchecked.mutate();
      colorUnchecked = color;
      Drawable colorLayerUnchecked = drawableUnchecked.findDrawableByLayerId(R.id.check_color);
      if (colorLayerUnchecked instanceof ShapeDrawable) {
        ((ShapeDrawable) colorLayerUnchecked).getPaint().setColor(colorUnchecked);
      } else if (colorLayerUnchecked instanceof GradientDrawable) {
        ((GradientDrawable) colorLayerUnchecked).setColor(colorUnchecked);
      }
    }

    StateListDrawable drawable = new StateListDrawable();

    // A StateListDrawable uses the first state that matches, so the checked state must come before
    // the wildcard, which matches every state.
    drawable.addState(new int[]{android.R.attr.state_checked}, drawableChecked);
    drawable.addState(StateSet.WILD_CARD, drawableUnchecked);
    radioButton.setButtonDrawable(drawable);
    // 4dp of right padding spaces adjacent swatches in the radio group.
    radioButton.setPadding(0, 0, DimensionUtils.dpToPx(4, context), 0);
    return radioButton;
  }
}
