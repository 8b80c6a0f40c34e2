/*
 * Shows a product's variants as a row of color radio buttons and a size spinner, and reports the
 * user's pick through OnVariantSelectedListener. setupWithProductDetail is the entry point: it
 * refills the three lists from the product's variants, records the current variant id, then calls
 * populateColors and then populateSizes, both of which read those lists and selectedVariantId.
 * Combination variants supply a color and a size each, so the current combination decides which
 * color is checked and which sizes are offered. The view marks the current variant without firing
 * the listener, so a callback reaches the listener only for an id other than the current one.
 */
package app.ui.variant;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.response.model.variant.ProductVariant;
import app.product.model.ProductDetail;
import app.store.model.variant.ColorSizeVariant;
import app.store.model.variant.SizeVariant;
import app.store.model.variant.ColorVariant;
import app.store.model.variant.Variant;
import com.shop.mobile.app.common.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProductVariantView extends ConstraintLayout {
  @BindView(R.id.rg_variants_colors) RadioGroup rgVariantsColors;

  @BindView(R.id.sp_variants) Spinner spVariants;

  @BindView(R.id.tv_other_options) TextView tvOtherOptions;

  private OnVariantSelectedListener onVariantSelectedListener;

  /**
   * Holds plain color variants plus one ColorVariant for each distinct hex found among
   * combinations.
   */
  private List<ColorVariant> colorVariantList = new ArrayList<>();

  /**
   * Holds plain size variants plus the size of every combination, so the same size can appear more
   * than once.
   */
  private List<SizeVariant> sizeVariantList = new ArrayList<>();

  /**
   * Holds the combinations; both populate methods use it to map a variant id to its color.
   */
  private List<ColorSizeVariant> colorAndSizeProductVariantList = new ArrayList<>();

  private ProductDetail productDetail;
  /**
   * Id of the variant the product is showing; used to pick the checked button and the spinner
   * position, and to drop callbacks for a choice that is already current.
   */
  private String selectedVariantId;

  public ProductVariantView(Context context) {
    super(context);
    init();
  }

  public ProductVariantView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ProductVariantView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public ProductVariantView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * The layout is inflated with attach true, so it becomes this view's children before ButterKnife
   * binds the three fields.
   */
  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_product_variant, this, true);
    ButterKnife.bind(this);
  }

  private void populateColors(List<ColorVariant> colors) {
    if (colors.size() > 0) {
      rgVariantsColors.setVisibility(VISIBLE);
      rgVariantsColors.removeAllViews();
      SizeVariant currentSize = null;
      if (sizeVariantList != null && sizeVariantList.size() > 0) {
        final Optional<SizeVariant> currentSizeOptional = Iterables.tryFind(sizeVariantList, input -> input != null && selectedVariantId.equals(input.getId()));
        if (currentSizeOptional.isPresent()) {
          currentSize = currentSizeOptional.get();
        }
      }

      for (ColorVariant colorVariant : colors) {
        RadioButton radioButton = RadioButtonFactory.create(getContext(), DimensionUtils.parseColor(colorVariant.getColorHex()));
        rgVariantsColors.addView(radioButton);
        // When combinations exist the current id names a combination, so its color hex is used;
        // otherwise the id is looked up among the colors themselves, e.g. a current combination of
        // red and M checks the red button.
        String currentColorHex = null;
        if (colorAndSizeProductVariantList.size() > 0) {
          final Optional<ColorSizeVariant> currentColorOptional =
              Iterables.tryFind(colorAndSizeProductVariantList, input -> input != null && input.getId().equals(selectedVariantId));
          if (currentColorOptional.isPresent()) {
            currentColorHex = currentColorOptional.get().getColorVariant().getColorHex();
          }
        } else {
          final Optional<ColorVariant> currentColorOptional = Iterables.tryFind(colors, input -> input != null && input.getId().equals(selectedVariantId));
          if (currentColorOptional.isPresent()) {
            currentColorHex = currentColorOptional.get().getColorHex();
          }
        }
        // Matching by hex rather than id lets the one deduplicated button stand for every
        // combination of that color.
        if (colorVariant.getColorHex().equals(currentColorHex)) {
          // The button is checked before its listener is attached, so marking the current color
          // does not report a selection.
          radioButton.setChecked(true);
        }
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
          if (isChecked && onVariantSelectedListener != null && !colorVariant.getId().equals(selectedVariantId)) {
            onVariantSelectedListener.onVariantSelected(colorVariant.getId());
          }
        });
      }
    } else {
      rgVariantsColors.setVisibility(GONE);
    }
  }

  private void populateSizes(List<SizeVariant> sizes) {
    if (sizes.size() > 0) {
      spVariants.setVisibility(VISIBLE);
      tvOtherOptions.setVisibility(VISIBLE);
      ColorSizeVariant currentVariant = null;
      if (colorAndSizeProductVariantList != null && colorAndSizeProductVariantList.size() > 0) {
        final Optional<ColorSizeVariant> currentVariantOptional =
            Iterables.tryFind(colorAndSizeProductVariantList, input -> input != null && selectedVariantId.equals(input.getId()));
        if (currentVariantOptional.isPresent()) {
          currentVariant = currentVariantOptional.get();
        }
      }
      // only offer sizes that exist in the currently selected color
      List<SizeVariant> filteredList = new ArrayList<>();
      // With a current combination, a size is kept when the combination with the same id has the
      // current color's hex, or when no combination has that id; e.g. current red/M keeps red/S
      // and red/L but drops blue/S. Without a current combination every size is kept.
      for (SizeVariant sizeVariant : sizes) {
        if (currentVariant != null) {
          final Optional<ColorSizeVariant> optional =
              Iterables.tryFind(colorAndSizeProductVariantList, input -> input != null && sizeVariant.getId().equals(input.getId()));
          if (optional.isPresent()) {
            final ColorSizeVariant productVariantColorSize = optional.get();
            if (currentVariant.getColorVariant().getColorHex().equals(productVariantColorSize.getColorVariant().getColorHex())) {
              filteredList.add(sizeVariant);
            }
          } else {
            filteredList.add(sizeVariant);
          }
        } else {
          filteredList.add(sizeVariant);
        }
      }
      List<String> sizeStrings = new ArrayList<>();
      // Stays -1 when the current id is not among the filtered sizes, and then no position is
      // preselected.
      int selectedIndex = -1;
      for (int i = 0; i < filteredList.size(); i++) {
        SizeVariant size = filteredList.get(i);
        if (size.getId().equals(selectedVariantId)) {
          selectedIndex = i;
        }
        sizeStrings.add(size.getSizeValue());
      }
      // filteredList and sizeStrings are filled in the same loop, so a spinner position indexes
      // both lists alike.
      DropDownSpacingAdapter adapter = new DropDownSpacingAdapter(getContext(), sizeStrings);
      spVariants.setAdapter(adapter);
      if (selectedIndex != -1) {
        spVariants.setSelection(selectedIndex);
      }
      // A single size cannot be changed, so the spinner is disabled and drawn at half opacity; any
      // other count re-enables it in case a previous setup disabled it.
      if (sizeStrings.size() == 1) {
        spVariants.setEnabled(false);
        spVariants.setAlpha(0.5f);
      } else {
        spVariants.setEnabled(true);
        spVariants.setAlpha(1.0f);
      }
      final boolean ignoreFirstSelection = selectedIndex == -1;
      spVariants.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        // Each setup gets a new listener, so the skip flag starts fresh and is spent on the first
        // report only.
        private boolean ignoreNextSelection = ignoreFirstSelection;

        @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          if (ignoreNextSelection) {
            ignoreNextSelection = false;
            return;
          }
          if (filteredList.size() > position) {
            SizeVariant selectedVariant = filteredList.get(position);
            // The spinner reports its position when it is laid out; comparing with the selected
            // id, or skipping that first report when the selected id is not listed, stops it from
            // counting as a user choice.
            if (onVariantSelectedListener != null && !selectedVariant.getId().equals(selectedVariantId)) {
              onVariantSelectedListener.onVariantSelected(selectedVariant.getId());
            }
          }
        }

        @Override public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    } else {
      // With no sizes, the label is hidden along with the spinner.
      spVariants.setVisibility(GONE);
      tvOtherOptions.setVisibility(GONE);
    }
  }

  public void setOnVariantSelectedListener(OnVariantSelectedListener onVariantSelectedListener) {
    this.onVariantSelectedListener = onVariantSelectedListener;
  }

  /**
   * Clearing first keeps a repeated setup from adding to the previous product's lists.
   */
  public void setupWithProductDetail(ProductDetail productDetail) {
    colorVariantList.clear();
    sizeVariantList.clear();
    colorAndSizeProductVariantList.clear();
    selectedVariantId = productDetail.getCurrentVariant();
    boolean hasCombinationColorSize = false;
    // Deduplicates combination colors by hex only; plain ColorVariants are added without this
    // check.
    Set<String> colorHexes = new HashSet();
    for (ProductVariant variant : productDetail.getVariants()) {
      Variant variantInfo = variant.getVariantInfo();
      if (variantInfo instanceof ColorVariant) {
        ColorVariant colorVariant = (ColorVariant) variantInfo;
        colorVariantList.add(colorVariant);
      } else if (variantInfo instanceof SizeVariant) {
        SizeVariant sizeVariant = (SizeVariant) variantInfo;
        sizeVariantList.add(sizeVariant);
      } else if (variantInfo instanceof ColorSizeVariant) {
        hasCombinationColorSize = true;
        ColorSizeVariant colorSizeVariant = (ColorSizeVariant) variantInfo;
        String colorVariantHex = colorSizeVariant.getColorVariant().getColorHex();
        if (!colorHexes.contains(colorVariantHex)) {
          colorHexes.add(colorVariantHex);
          colorVariantList.add(colorSizeVariant.getColorVariant());
        }
        sizeVariantList.add(colorSizeVariant.getSizeVariant());
        colorAndSizeProductVariantList.add(colorSizeVariant);
      }
    }
    // Sorting is case-insensitive and alphabetical, and happens only when combinations exist, so
    // sizes S, M, L are listed as L, M, S.
    if (hasCombinationColorSize) {
      Collections.sort(colorVariantList, (t1, t2) -> t1.getColorHex().compareToIgnoreCase(t2.getColorHex()));
      Collections.sort(sizeVariantList, (t1, t2) -> t1.getSizeValue().compareToIgnoreCase(t2.getSizeValue()));
    }
    // Colors are built before sizes; both read the lists and selectedVariantId filled above.
    populateColors(colorVariantList);
    populateSizes(sizeVariantList);
  }

  /**
   * Receives the id of a color or size variant the user chose that differs from the current one.
   */
  public interface OnVariantSelectedListener {

    void onVariantSelected(String variantId);
  }
}
