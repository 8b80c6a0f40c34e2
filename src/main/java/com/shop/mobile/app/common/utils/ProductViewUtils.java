/*
 * Static helpers that style Android views for product price blocks, checkout forms, buttons and
 * order-status rows. Each method receives the views it changes, usually with a Context, reads
 * colors, drawables, dimensions and fonts from resources, and sets visibility, text, colors and
 * paint flags directly. The class has no fields, so nothing carries over between calls except what
 * is written into the views, preferences and configuration passed in. setPrices first works out
 * normal, internet, cmr and unit prices, either from a stored product entity or from search or
 * detail price lists, and then lays them out. setPricesWithSubTotal computes per-unit, subtotal
 * and total amounts with an optional extended warranty, and setPurchaseStatus maps order codes to
 * icons, backgrounds and action buttons.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.catalog.response.model.variant.ProductVariant;
import app.checkout.model.ProductBadge;
import app.product.model.ProductDetail;
import app.checkout.model.Price;
import app.product.model.ProductSummary;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.ProductEntity;
import app.store.model.InputErrorHolder;
import app.store.model.PriceViews;
import app.store.model.CardSecurityCodeView;
import app.store.model.OrderStatusRow;
import app.store.model.ProductDetailViews;
import com.store.mobile.app.ui.list.decoration.OnlyMiddleDecoration;
import com.store.mobile.app.ui.list.decoration.DefaultDecoration;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Every method is static and works only on its arguments, app resources and, in setPrices, the
 * app-wide preferences and analytics call; the small style helpers are reused by the security-code
 * watcher and the error helper.
 */
public class ProductViewUtils {
    /**
     * Splits an address string on a decoded separator; when that yields fewer than two parts, it
     * returns exactly two: the whole input, with any separator replaced by a decoded placeholder,
     * and then the placeholder. A null argument throws, and more than one separator gives more
     * than two elements.
     */
    public static String[] getAddressDetails(String addressInfo) {
        String separator = StringDecoder.decode("64676");
        // Pattern.quote makes split treat the separator as literal text, so regex metacharacters
        // in the decoded value cannot change how the string is cut.
        String[] addressDetails = addressInfo.split(Pattern.quote(separator));

        // String.split drops trailing empty strings, so an input that only ends with the separator
        // also gives length 1 and lands here, with that trailing separator swapped for the
        // placeholder.
        if (addressDetails.length < 2) {
            addressDetails = new String[2];
            String placeholder = StringDecoder.decode("64677");
            addressDetails[0] = addressInfo.replace(separator, placeholder);
            addressDetails[1] = placeholder;
        }

        return addressDetails;
    }

    /**
     * Builds a list divider inset by the 16dp dimension on the left and right, with no inset above
     * or below, and hands it to DefaultDecoration. A new drawable and decoration are made on every
     * call.
     */
    public static RecyclerView.ItemDecoration getDefaultDecorator(final Context context) {
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.div_neutral_4);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.size_16dp);

        // The left and right insets keep the divider line clear of both list edges. Example: with
        // a 16dp dimension of 44px on a 2.75 density screen, the line starts 44px from each side.
        InsetDrawable inset = new InsetDrawable(divider, margin, 0, margin, 0);

        return new DefaultDecoration(inset);
    }

    /**
     * Same inset divider as getDefaultDecorator, but wrapped in OnlyMiddleDecoration; the two
     * methods differ only in which decoration class receives the drawable.
     */
    public static RecyclerView.ItemDecoration getOnlyMiddleDecorator(final Context context) {
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.div_neutral_4);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.size_16dp);

        InsetDrawable inset = new InsetDrawable(divider, margin, 0, margin, 0);

        return new OnlyMiddleDecoration(inset);
    }

    /**
     * Takes the milliseconds elapsed since createdAt, truncates them to whole hours, flips the
     * sign and appends a decoded suffix. Example: created 3.5 hours ago gives 12,600,000 ms, then
     * 3 hours, then -3 plus suffix; a date 2 hours in the future gives -7,200,000 ms, then -2,
     * then 2 plus suffix.
     */
    private static String getRemainingTime(final Date createdAt) {
        final long elapsed = new Date().getTime() - createdAt.getTime();

        return TimeUnit.MILLISECONDS.toHours(elapsed) * -1L + StringDecoder.decode("64678");
    }

    /**
     * Fills the installments spinner from DocumentTypes2.INSTALLMENTS_AVAILABLE. One layout draws
     * the closed spinner and a different layout draws each row of the opened dropdown.
     */
    public static void setInstallmentsAdapter(final Spinner spnInstallments, Context context) {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.regular_spinner_dropdown_item, DocumentTypes2.INSTALLMENTS_AVAILABLE);
        adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_cuotas);

        spnInstallments.setAdapter(adapter);
    }

    /**
     * Shows the holder's error text on its TextInputLayout, colors the companion label in the
     * error color, then lets setErrorFieldStyle move focus to the layout and recolor the error
     * text.
     */
    public static void setCVVError(final InputErrorHolder inputErrorHolder, final Context context) {
        ProductViewUtils.setErrorTextViewStyle(inputErrorHolder.getTextView(), context);
        inputErrorHolder.getTextInputLayout().setError(inputErrorHolder.getError());

        ProductViewUtils.setErrorFieldStyle(inputErrorHolder.getTextInputLayout(), context);
    }

    /**
     * Sets the security-code icon and maximum length for the card type known now, then attaches a
     * watcher that restyles the field on every edit. Each call adds one more watcher, so repeated
     * calls on the same field leave several running.
     */
    public static void setCVVField(final CardSecurityCodeView cardSecurityCodeView, final Context context) {
        if (cardSecurityCodeView.isAmex()) {
            cardSecurityCodeView.getTextInputEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_payment_card_amex_cvv, 0);
            // setFilters replaces the whole filter array, so any filter set earlier on this field
            // is dropped. Typing stops at 4 characters here and at 3 in the other branch.
            cardSecurityCodeView.getTextInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else {
            cardSecurityCodeView.getTextInputEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_payment_card_cvv, 0);
            cardSecurityCodeView.getTextInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }

        // Only afterTextChanged does anything; the other two callbacks are empty because
        // validation needs the final text.
        cardSecurityCodeView.getTextInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as an error, the same as a code of the wrong length.
                if (!TextUtils.isEmpty(s.toString())) {
                    // isAmex is read again on each edit instead of using the value from setup, so
                    // the required length follows the view's current card type.
                    if (cardSecurityCodeView.isAmex()) {
                        // Only the exact length passes. With the length filter in place, text can
                        // only be too short. Example: "123" on this card type turns red, while
                        // "1234" restores the base label color and hides the error.
                        if (s.toString().length() == 4) {
                            ProductViewUtils.setTextViewBaseStyle(cardSecurityCodeView.getTextView(), context);
                            ProductViewUtils.setNormalFieldStyle(cardSecurityCodeView.getTextInputLayout());
                        } else {
                            ProductViewUtils.setErrorFieldStyle(cardSecurityCodeView.getTextInputLayout(), context);
                            ProductViewUtils.setErrorTextViewStyle(cardSecurityCodeView.getTextView(), context);
                        }
                    } else {
                        if (s.toString().length() == 3) {
                            ProductViewUtils.setTextViewBaseStyle(cardSecurityCodeView.getTextView(), context);
                            ProductViewUtils.setNormalFieldStyle(cardSecurityCodeView.getTextInputLayout());
                        } else {
                            ProductViewUtils.setErrorFieldStyle(cardSecurityCodeView.getTextInputLayout(), context);
                            ProductViewUtils.setErrorTextViewStyle(cardSecurityCodeView.getTextView(), context);
                        }
                    }
                } else {
                    ProductViewUtils.setErrorFieldStyle(cardSecurityCodeView.getTextInputLayout(), context);
                    ProductViewUtils.setErrorTextViewStyle(cardSecurityCodeView.getTextView(), context);
                }
            }
        });
    }

    /**
     * Disables the button and swaps in the disabled background and a neutral text color;
     * setPrimaryButtonStyle and setSecondaryButtonStyle undo this.
     */
    public static void setDisabledButtonStyle(final Button btn, final Context context) {
        btn.setEnabled(false);
        btn.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_disabled));
        btn.setTextColor(ContextCompat.getColor(context, R.color.colorNeutralFour));
    }

    /**
     * Hides any error on the layout, greys the text, disables editing and drops focus, so a
     * disabled field does not keep the cursor or show an error.
     */
    public static void setDisabledFieldStyle(final TextInputLayout textInputLayout,
                                            final EditText editText,
                                            final Context context) {
        textInputLayout.setErrorEnabled(false);
        editText.setTextColor(ContextCompat.getColor(context, R.color.text_light));
        editText.setEnabled(false);
        editText.clearFocus();
    }

    /**
     * Reverses setDisabledFieldStyle for color, enabled state and error, but does not request
     * focus back.
     */
    public static void setEnabledFieldStyle(final TextInputLayout textInputLayout,
                                             final EditText editText,
                                             final Context context) {
        textInputLayout.setErrorEnabled(false);
        editText.setTextColor(ContextCompat.getColor(context, R.color.text_base));
        editText.setEnabled(true);
    }

    /**
     * Focus is requested before the error is enabled, so the field that fails is the one brought
     * to the user. The error color is read from resources and set again on every call.
     */
    public static void setErrorFieldStyle(final TextInputLayout textInputLayout, final Context context) {
        textInputLayout.requestFocus();

        textInputLayout.setErrorEnabled(true);
        textInputLayout.setErrorTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_semantic_error_text)));
    }

    /**
     * Colors only the text; the TextInputLayout error state is left as it is.
     */
    public static void setErrorTextViewStyle(final TextView tv, final Context context) {
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_semantic_error_text));
    }

    /**
     * Switches the shipment header between two looks. The selected state uses a solid circle, a
     * white-tinted icon, primary text color and one asset font. The other state uses a different
     * circle, a neutral-tinted icon, base text color and a second asset font.
     */
    public static void setFilterCustomShipmentSelector(final Context context,
                                                      final ImageView headerIcon,
                                                      final TextView headerInfo,
                                                      final boolean isLocalStorePickupSelected) {
        if (isLocalStorePickupSelected) {
            headerIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_primary_solid));

            // The icon's current drawable goes through DrawableTintBuilder, and the returned
            // tinted drawable replaces the icon image.
            final Drawable lpDrawable = DrawableTintBuilder.withContext(context)
                                                            .withDrawable(headerIcon.getDrawable())
                                                            .withColor(ContextCompat.getColor(context, R.color.white))
                                                            .tint()
                                                            .get();
            headerIcon.setImageDrawable(lpDrawable);

            headerInfo.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            // Typeface.createFromAsset loads the font file from the app's assets on every call; a
            // missing asset path makes it throw.
            headerInfo.setTypeface(Typeface.createFromAsset(context.getAssets(), StringDecoder.decode("64679")));
        } else {
            // Unselected branch: a different circle background, and the icon tinted with the
            // neutral color instead of white.
            headerIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_primary_color));

            final Drawable lpDrawable = DrawableTintBuilder.withContext(context)
                                                            .withDrawable(headerIcon.getDrawable())
                                                            .withColor(ContextCompat.getColor(context, R.color.colorNeutralFive))
                                                            .tint()
                                                            .get();
            headerIcon.setImageDrawable(lpDrawable);

            headerInfo.setTextColor(ContextCompat.getColor(context, R.color.text_base));
            headerInfo.setTypeface(Typeface.createFromAsset(context.getAssets(), StringDecoder.decode("64680")));
        }
    }

    /**
     * Applies margins given in dp after converting each side with DimensionUtils.dpToPx. If the
     * view's layout params do not support margins, the call does nothing.
     */
    public static void setMargins(View view, Context context, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            // Example: left=16 on a density-2 screen becomes 32px, if dpToPx multiplies by the
            // screen density.
            p.setMargins(DimensionUtils.dpToPx(left, context), DimensionUtils.dpToPx(top, context), DimensionUtils.dpToPx(right, context), DimensionUtils.dpToPx(bottom, context));
            // Changing the params object in place does not trigger a new layout by itself, so
            // requestLayout is needed for the margins to show.
            view.requestLayout();
        }
    }

    /**
     * Only hides the error area; the error text, focus and colors are left unchanged.
     */
    public static void setNormalFieldStyle(final TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
    }

    /**
     * Works in two stages. First it works out normal, internet, cmr and unit (pum) prices and
     * their flags, either from the stored entity or from the search or detail price list. Then it
     * lays out the generic price views. For search results or product details in a configured
     * square-meter category, later blocks override that layout with area-price rows. Views that
     * may be absent are null-checked. getNormalPrice, getCmrContainer and getCmrPrice are used
     * without checks and must exist.
     */
    public static void setPrices(final PriceViews pv, final Context context) {
        final ProductEntity product = pv.getProductRealmObject();
        String cmrType = StringDecoder.decode("64681");
        String pumType = StringDecoder.decode("64682");
        // Starts at 0 because the entity path sets it only when the entity has a pum value.
        float pumPrice = 0f;
        String wLetter = StringDecoder.decode("64683");
        boolean isPum;
        String pumUnit;
        long internetPrice;
        boolean isInternetDiscount;
        boolean isCmrDiscount;
        long normalPrice;
        long cmrPrice;

        // Entity path: discount and pum validity come from PriceUtils rather than from the price
        // list, and missing internet or cmr amounts become 0.
        if (product != null) {
            ProductEntity productRealmObject = pv.getProductRealmObject();
            isInternetDiscount = PriceUtils.isInternetDiscountValid(productRealmObject);
            isCmrDiscount = PriceUtils.isCmrDiscountValid(productRealmObject);
            isPum = PriceUtils.hasValidPum(productRealmObject);
            normalPrice = productRealmObject.getPrecio();
            internetPrice = productRealmObject.getInternet() != null ? productRealmObject.getInternet().longValue() : 0L;
            cmrPrice = productRealmObject.getCmr() != null ? productRealmObject.getCmr().longValue() : 0L;
            if (productRealmObject.getPum() != null) {
                pumPrice = productRealmObject.getPum();
            }
            pumUnit = productRealmObject.getUnidadmedida();
        } else {
            // List path: if the search result is null the product detail's variants are used, so
            // at least one of the two must be non-null whenever there is no entity.
            ProductSummary searchResults = pv.getSearchResult();
            ProductDetail productDetail = pv.getProductDetailResult();
            final NumberFormat numberFormat = FormatUtils.getFormatNumber();
            List<Price> priceList = new ArrayList<>();
            if (searchResults == null) {
                // The variant whose id equals the selected sku wins and stops the loop. Until
                // then, the last variant seen with a non-empty price list is kept. Example:
                // variants A(2 prices), B(0), C(matching) give C's list; A(2), B(0), D(1) with no
                // match give D's list; no prices and no match leave the list empty and all prices
                // 0.
                for (ProductVariant variant : productDetail.getVariants()) {
                    if (variant.getId().equals(pv.getSkuVariant())) {
                        priceList = variant.getPrice();
                        break;
                    }
                    if (variant.getPrice().size() > 0) {
                        priceList = variant.getPrice();
                    }
                }
            } else {
                priceList = searchResults.getPrices();
            }

            // Each flag starts false and each price 0 so that only entries actually found and
            // parsed switch them on. The unit label starts as the decoded default letter.
            isInternetDiscount = false;
            isCmrDiscount = false;
            isPum = false;
            pumPrice = 0f;
            pumUnit = wLetter;
            normalPrice = 0L;
            internetPrice = 0L;
            cmrPrice = 0L;

            // Each entry is checked in a fixed order: normal (by type or label), cmr, pum, and
            // then any type outside three excluded types, which is taken as the internet price. A
            // later entry of the same kind overwrites an earlier one. Prices are parsed with
            // FormatUtils.getFormatNumber, so the price strings must match its locale format.
            for (Price productPrice : priceList) {
                if (StringDecoder.decode("64684").equals(productPrice.getType())
                        || StringDecoder.decode("64685").equals(productPrice.getLabel())) {
                    try {
                        normalPrice = numberFormat.parse(productPrice.getPrice()).longValue();
                    } catch (ParseException e) {
                    }
                } else if (cmrType.equals(productPrice.getType())) {
                    // The flag is cleared before parsing. If parsing fails, the flag stays false
                    // while cmrPrice keeps whatever value it had, because the assignment never
                    // runs.
                    isCmrDiscount = false;
                    try {
                        cmrPrice = numberFormat.parse(productPrice.getPrice()).longValue();
                        isCmrDiscount = true;
                    } catch (ParseException e) {
                    }
                } else if (pumType.equalsIgnoreCase(productPrice.getType())) {
                    isPum = false;
                    try {
                        pumPrice = numberFormat.parse(productPrice.getPrice()).floatValue();
                        // The unit is lower-cased for display. A pum entry must carry a unit,
                        // because a null unit throws here and is not a ParseException.
                        pumUnit = productPrice.getUnit().toLowerCase();
                        isPum = true;
                    } catch (ParseException e) {
                    }
                } else if (!StringDecoder.decode("64686").equalsIgnoreCase(productPrice.getType())
                        && !StringDecoder.decode("64687").equalsIgnoreCase(productPrice.getType())
                        && !StringDecoder.decode("64688").equalsIgnoreCase(productPrice.getType())) {
                    // Catch-all for the remaining types: a type this code does not list becomes
                    // the internet price, with the same clear-then-parse flag handling as the cmr
                    // branch.
                    isInternetDiscount = false;
                    try {
                        internetPrice = numberFormat.parse(productPrice.getPrice()).longValue();
                        isInternetDiscount = true;
                    } catch (ParseException e) {
                    }
                }
            }
        }


        // The type label is reset to the default letter on every call before any branch runs, so
        // the pum unit set further down replaces it only when that branch is taken.
        if(pv.getNormalPriceType() != null) {
            pv.getNormalPriceType().setText(wLetter);
        }
        // Internet discount: the main price shows the internet amount, the struck "before" price
        // shows the normal amount, and savings is their difference. Example: normal 10,000 and
        // internet 8,000 show 8,000, a struck 10,000 and savings 2,000. Each three-view group is
        // handled only when all three views exist.
        if(isInternetDiscount) {
            if(pv.getSavingsTitle() != null && pv.getSavingsCurrencySymbol() != null && pv.getSavingsPrice() != null) {
                pv.getSavingsTitle().setVisibility(View.VISIBLE);
                pv.getSavingsCurrencySymbol().setVisibility(View.VISIBLE);
                pv.getSavingsPrice().setVisibility(View.VISIBLE);

                pv.getSavingsPrice().setText(FormatUtils.getFormatNumber().format(normalPrice - internetPrice));
            }
            if(pv.getBeforeTitle() != null && pv.getBeforeCurrencySymbol() != null && pv.getBeforePrice() != null) {
                pv.getBeforeTitle().setVisibility(View.VISIBLE);
                pv.getBeforeCurrencySymbol().setVisibility(View.VISIBLE);
                pv.getBeforePrice().setVisibility(View.VISIBLE);

                pv.getBeforePrice().setText(FormatUtils.formatDecimal(normalPrice));
                // The strike flag is OR-ed into the existing paint flags, so bold or underline
                // flags set elsewhere are kept.
                pv.getBeforePrice().setPaintFlags(pv.getBeforePrice().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            pv.getNormalPrice().setText(FormatUtils.getFormatNumber().format(internetPrice));
        } else {
            if(pv.getSavingsTitle() != null && pv.getSavingsCurrencySymbol() != null && pv.getSavingsPrice() != null) {
                pv.getSavingsTitle().setVisibility(View.GONE);
                pv.getSavingsCurrencySymbol().setVisibility(View.GONE);
                pv.getSavingsPrice().setVisibility(View.GONE);
            }
            if(pv.getBeforeTitle() != null && pv.getBeforeCurrencySymbol() != null && pv.getBeforePrice() != null) {
                pv.getBeforeTitle().setVisibility(View.GONE);
                pv.getBeforeCurrencySymbol().setVisibility(View.GONE);
                pv.getBeforePrice().setVisibility(View.GONE);
            }
            // With no normal price but a valid pum, the pum amount and its unit label go into the
            // pum views. Otherwise the normal price fills the main price view.
            if(normalPrice == 0 && isPum) {
                pv.getNormalPricePum().setText(FormatUtils.formatDecimal((pumPrice)));
                if(pv.getNormalPriceType() != null) {
                    pv.getNormalPriceType().setText(pumUnit);
                }
            } else {
                pv.getNormalPrice().setText(FormatUtils.getFormatNumber().format(normalPrice));
            }
        }

        // The unit-price row is shown only for a valid pum and when prices are not being hidden.
        // In the hiding case the row keeps its previous visibility.
        if(isPum) {
            if(pv.getUnitPriceCurrencySymbol() != null && pv.getUnitPrice() != null && pv.getUnitPriceType() != null && !pv.getHidingPrices()) {
                pv.getUnitPriceCurrencySymbol().setVisibility(View.VISIBLE);
                pv.getUnitPrice().setVisibility(View.VISIBLE);
                pv.getUnitPrice().setText(FormatUtils.formatDecimal(pumPrice));
                pv.getUnitPriceType().setVisibility(View.VISIBLE);
                pv.getUnitPriceType().setText(pumUnit);
            }
        } else {
            if(pv.getUnitPriceCurrencySymbol() != null && pv.getUnitPrice() != null && pv.getUnitPriceType() != null) {
                pv.getUnitPriceCurrencySymbol().setVisibility(View.GONE);
                pv.getUnitPrice().setVisibility(View.GONE);
                pv.getUnitPriceType().setVisibility(View.GONE);
            }
        }

        // Cmr discount: shows the cmr amount and the saving against the normal price. Example:
        // normal 10,000 and cmr 7,500 give a saving of 2,500.
        if(isCmrDiscount) {
            pv.getCmrContainer().setVisibility(View.VISIBLE);
            pv.getCmrPrice().setText(FormatUtils.getFormatNumber().format(cmrPrice));
            if(pv.getCmrSavingsPrice() != null) {
                pv.getCmrSavingsPrice().setText(FormatUtils.getFormatNumber().format(normalPrice - cmrPrice));
            }
        }
        else {
            // INVISIBLE keeps the container's space so rows stay aligned; GONE removes it from the
            // layout.
            if(pv.isSetInvisible()) pv.getCmrContainer().setVisibility(View.INVISIBLE);
            else pv.getCmrContainer().setVisibility(View.GONE);
        }


        // Only used as a non-null marker when the category is sold by square meter
        final String squareMeterMarker = StringDecoder.decode("64689");
        // Decoded unit text, used as the area-unit label in both square-meter layouts. In the
        // detail block it is also the unit that entries are compared against.
        final String unitPricePum = StringDecoder.decode("64690");
        // Decoded marker for "no value". It is compared against price strings, and the discount
        // percentage keeps it until a matching badge is found.
        final String emptyPrice = StringDecoder.decode("64691");

        // Search-result layout. The discount text comes from the first badge whose type matches a
        // decoded type, and the badge list must be non-null.
        if(pv.getSearchResult() != null) {
            List<ProductBadge> searchResultBadges = pv.getSearchResult().getBadges();
            String discountPercentage = emptyPrice;

            if(!searchResultBadges.isEmpty()) {
                for(ProductBadge tempBadge : searchResultBadges) {
                    if(tempBadge.getType().equalsIgnoreCase(StringDecoder.decode("64692"))) {
                        discountPercentage = tempBadge.getValue();
                        break;
                    }
                }
            }

            String squareMeterCategory = null;
            // Each configured category prefix is tested against the merchant category id. Any
            // match sets the marker, and the loop does not stop early, but more matches do not
            // change the result.
            for (int i = 0; i < pv.getClacomSquareMeter().size(); i++){
                if(pv.getSearchResult().getMerchantCategoryId() != null &&
                        pv.getSearchResult().getMerchantCategoryId().startsWith(pv.getClacomSquareMeter().get(i))) {
                    squareMeterCategory = squareMeterMarker;
                }
            }

            // Only square-meter categories get the per-area layout. Others fall through to the
            // plain layout in the else branch.
            if(squareMeterCategory != null) {
                // The first unit-price entry with a non-blank price and the area unit draws the
                // layout and ends the loop; an entry of another type before it sets the plain
                // layout.
                for (Price productPrice: pv.getSearchResult().getPrices()){
                    // A pum entry counts only when its price is neither blank nor the empty
                    // marker. A pum entry with a valid price but another unit does nothing and the
                    // loop moves on.
                    if(pumType.equalsIgnoreCase(productPrice.getType())
                            && !productPrice.getPrice().isEmpty()
                            && !productPrice.getPrice().equals(emptyPrice)) {
                        // The unit must exactly equal a decoded unit string, and a null unit
                        // throws here.
                        if(productPrice.getUnit().equals(StringDecoder.decode("64693"))){
                            final String formattedPumPrice;
                            try {
                                // Unlike the first stage, a parse failure here throws a
                                // RuntimeException instead of being skipped. longValue drops any
                                // fractional part before formatting.
                                formattedPumPrice = FormatUtils.formatDecimal(FormatUtils.getFormatNumber().parse(productPrice.getPrice()).longValue());
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }

                            // The layout is picked by priority: pum, then internet, then cmr, then
                            // plain. This pum layout shows the pumPrice worked out in the first
                            // stage, not the amount just parsed from this entry.
                            if(isPum) {
                                pv.getNormalPrice().setVisibility(View.GONE);
                                pv.getNormalPriceCurrencySymbol().setVisibility(View.GONE);
                                pv.getNormalPriceType().setVisibility(View.GONE);
                                pv.getInternetPriceBadge().setVisibility(View.GONE);
                                pv.getDiscountPercentage().setVisibility(View.GONE);
                                pv.getPricesSeparator().setVisibility(View.GONE);

                                pv.getDiscountedPricePum().setVisibility(View.GONE);
                                pv.getDiscountedPriceCurrencySimbolPum().setVisibility(View.GONE);
                                pv.getDiscountedPriceLetterPum().setVisibility(View.GONE);

                                pv.getUniqueOportunityIcon().setVisibility(View.GONE);
                                pv.getFalabellaCmrIcon().setVisibility(View.GONE);

                                pv.getNormalPricePum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolPum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeM2Letter().setVisibility(View.VISIBLE);

                                pv.getNormalPricePum().setTextColor(ContextCompat.getColor(context, R.color.text_base));
                                pv.getUnitPriceTypeM2Letter().setTextColor(ContextCompat.getColor(context, R.color.text_base));
                                pv.getUnitPriceCurrencySymbolPum().setTextColor(ContextCompat.getColor(context, R.color.text_base));
                                // The strike flag is cleared with AND-NOT because the internet
                                // layout below sets it on this same view. A view that was drawn
                                // that way earlier would otherwise keep the line.
                                pv.getNormalPricePum().setPaintFlags(pv.getNormalPricePum().getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                                pv.getNormalPricePum().setText(FormatUtils.formatDecimal((pumPrice)));
                                pv.getUnitPriceTypeM2Letter().setText(unitPricePum);
                            } else if(isInternetDiscount) {
                                pv.getNormalPrice().setVisibility(View.GONE);
                                pv.getNormalPriceCurrencySymbol().setVisibility(View.GONE);
                                pv.getNormalPriceType().setVisibility(View.GONE);

                                pv.getSavingsPrice().setVisibility(View.GONE);
                                pv.getSavingsTitle().setVisibility(View.GONE);
                                pv.getSavingsCurrencySymbol().setVisibility(View.GONE);

                                pv.getBeforePrice().setVisibility(View.GONE);
                                pv.getBeforeTitle().setVisibility(View.GONE);
                                pv.getBeforeCurrencySymbol().setVisibility(View.GONE);

                                pv.getUniqueOportunityIcon().setVisibility(View.GONE);
                                pv.getFalabellaCmrIcon().setVisibility(View.GONE);

                                pv.getNormalPricePum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolPum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeM2Letter().setVisibility(View.VISIBLE);
                                pv.getPricesSeparator().setVisibility(View.VISIBLE);

                                pv.getDiscountedPricePum().setVisibility(View.VISIBLE);
                                pv.getDiscountedPriceCurrencySimbolPum().setVisibility(View.VISIBLE);
                                pv.getDiscountedPriceLetterPum().setVisibility(View.VISIBLE);
                                pv.getInternetPriceBadge().setVisibility(View.VISIBLE);
                                pv.getDiscountPercentage().setVisibility(discountPercentage.equals(emptyPrice) ? View.GONE : View.VISIBLE);

                                pv.getNormalPricePum().setText(formattedPumPrice);
                                pv.getUnitPriceTypeM2Letter().setText(unitPricePum);

                                pv.getNormalPricePum().setTextColor(ContextCompat.getColor(context, R.color.text_light));
                                pv.getUnitPriceTypeM2Letter().setTextColor(ContextCompat.getColor(context, R.color.text_light));
                                pv.getUnitPriceCurrencySymbolPum().setTextColor(ContextCompat.getColor(context, R.color.text_light));
                                pv.getNormalPricePum().setPaintFlags(pv.getNormalPricePum().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                pv.getDiscountedPricePum().setText(FormatUtils.formatDecimal(internetPrice));
                                pv.getDiscountedPriceLetterPum().setText(unitPricePum);
                                pv.getDiscountPercentage().setText(discountPercentage);
                            } else if(isCmrDiscount) {
                                pv.getNormalPrice().setVisibility(View.GONE);
                                pv.getNormalPriceCurrencySymbol().setVisibility(View.GONE);
                                pv.getNormalPriceType().setVisibility(View.GONE);

                                pv.getSavingsPrice().setVisibility(View.GONE);
                                pv.getSavingsTitle().setVisibility(View.GONE);
                                pv.getSavingsCurrencySymbol().setVisibility(View.GONE);

                                pv.getBeforePrice().setVisibility(View.GONE);
                                pv.getBeforeTitle().setVisibility(View.GONE);
                                pv.getBeforeCurrencySymbol().setVisibility(View.GONE);

                                pv.getInternetPriceBadge().setVisibility(View.GONE);
                                pv.getCmrContainer().setVisibility(View.GONE);

                                pv.getNormalPricePum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolPum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeM2Letter().setVisibility(View.VISIBLE);
                                pv.getPricesSeparator().setVisibility(View.VISIBLE);

                                pv.getDiscountedPricePum().setVisibility(View.VISIBLE);
                                pv.getDiscountedPriceCurrencySimbolPum().setVisibility(View.VISIBLE);
                                pv.getDiscountedPriceLetterPum().setVisibility(View.VISIBLE);
                                pv.getDiscountPercentage().setVisibility(discountPercentage.equals(emptyPrice) ? View.GONE : View.VISIBLE);

                                pv.getUniqueOportunityIcon().setVisibility(View.VISIBLE);
                                pv.getFalabellaCmrIcon().setVisibility(View.VISIBLE);

                                pv.getNormalPricePum().setText(formattedPumPrice);
                                pv.getUnitPriceTypeM2Letter().setText(unitPricePum);

                                pv.getNormalPricePum().setTextColor(ContextCompat.getColor(context, R.color.text_light));
                                pv.getUnitPriceTypeM2Letter().setTextColor(ContextCompat.getColor(context, R.color.text_light));
                                pv.getUnitPriceCurrencySymbolPum().setTextColor(ContextCompat.getColor(context, R.color.text_light));

                                pv.getDiscountedPricePum().setText(FormatUtils.formatDecimal(cmrPrice));
                                pv.getDiscountedPriceLetterPum().setText(unitPricePum);
                                pv.getDiscountPercentage().setText(discountPercentage);

                                pv.getDiscountedPricePum().setTextColor(ContextCompat.getColor(context, R.color.darkish_green_light));
                                pv.getDiscountedPriceCurrencySimbolPum().setTextColor(ContextCompat.getColor(context, R.color.darkish_green_light));
                                pv.getDiscountedPriceLetterPum().setTextColor(ContextCompat.getColor(context, R.color.darkish_green_light));
                            } else {
                                pv.getNormalPrice().setVisibility(View.VISIBLE);
                                pv.getNormalPriceCurrencySymbol().setVisibility(View.VISIBLE);
                                pv.getNormalPriceType().setVisibility(View.VISIBLE);

                                pv.getNormalPricePum().setVisibility(View.GONE);
                                pv.getUnitPriceCurrencySymbolPum().setVisibility(View.GONE);
                                pv.getUnitPriceTypeM2Letter().setVisibility(View.GONE);
                                pv.getPricesSeparator().setVisibility(View.GONE);

                                pv.getDiscountedPricePum().setVisibility(View.GONE);
                                pv.getDiscountedPriceCurrencySimbolPum().setVisibility(View.GONE);
                                pv.getDiscountedPriceLetterPum().setVisibility(View.GONE);

                                pv.getInternetPriceBadge().setVisibility(View.GONE);
                                pv.getDiscountPercentage().setVisibility(View.GONE);
                                pv.getUniqueOportunityIcon().setVisibility(View.GONE);
                                pv.getFalabellaCmrIcon().setVisibility(View.GONE);

                                pv.getNormalPrice().setText(FormatUtils.formatDecimal(normalPrice));
                            }
                            // Stops after the first entry that matches both type and unit, so
                            // later entries cannot overwrite the area layout.
                            break;
                        }
                    } else {
                        // Also reached for pum entries whose price is blank or equals the empty
                        // marker, not only for entries of other types.
                        pv.getNormalPrice().setVisibility(View.VISIBLE);
                        pv.getNormalPriceCurrencySymbol().setVisibility(View.VISIBLE);
                        pv.getNormalPriceType().setVisibility(View.VISIBLE);

                        pv.getNormalPricePum().setVisibility(View.GONE);
                        pv.getUnitPriceCurrencySymbolPum().setVisibility(View.GONE);
                        pv.getUnitPriceTypeM2Letter().setVisibility(View.GONE);
                        pv.getPricesSeparator().setVisibility(View.GONE);

                        pv.getDiscountedPricePum().setVisibility(View.GONE);
                        pv.getDiscountedPriceCurrencySimbolPum().setVisibility(View.GONE);
                        pv.getDiscountedPriceLetterPum().setVisibility(View.GONE);

                        pv.getInternetPriceBadge().setVisibility(View.GONE);
                        pv.getDiscountPercentage().setVisibility(View.GONE);
                        pv.getUniqueOportunityIcon().setVisibility(View.GONE);
                        pv.getFalabellaCmrIcon().setVisibility(View.GONE);
                    }
                }
            } else {
                // Outside square-meter categories every area-specific view is hidden. The main
                // price then follows this order: pum (normal price, or the pum amount when normal
                // is 0), then internet, then normal. Example: with both pum and internet, normal
                // 10,000 and internet 8,000, the view shows 10,000, replacing the internet amount
                // written earlier.
                pv.getNormalPrice().setVisibility(View.VISIBLE);
                pv.getNormalPriceCurrencySymbol().setVisibility(View.VISIBLE);
                pv.getNormalPriceType().setVisibility(View.VISIBLE);

                pv.getNormalPricePum().setVisibility(View.GONE);
                pv.getUnitPriceCurrencySymbolPum().setVisibility(View.GONE);
                pv.getUnitPriceTypeM2Letter().setVisibility(View.GONE);
                pv.getPricesSeparator().setVisibility(View.GONE);

                pv.getDiscountedPricePum().setVisibility(View.GONE);
                pv.getDiscountedPriceCurrencySimbolPum().setVisibility(View.GONE);
                pv.getDiscountedPriceLetterPum().setVisibility(View.GONE);

                pv.getInternetPriceBadge().setVisibility(View.GONE);
                pv.getDiscountPercentage().setVisibility(View.GONE);
                pv.getUniqueOportunityIcon().setVisibility(View.GONE);
                pv.getFalabellaCmrIcon().setVisibility(View.GONE);

                if(isPum) {
                    TextView normalPriceView = pv.getNormalPrice();
                    NumberFormat numberFormat = FormatUtils.getFormatNumber();
                    // The pum fallback formats the float pumPrice with the shared number format,
                    // so a fractional unit price keeps its decimals as that format allows.
                    normalPriceView.setText(normalPrice == 0 ? numberFormat.format(pumPrice) : numberFormat.format(normalPrice));
                } else if(isInternetDiscount) {
                    pv.getNormalPrice().setText(FormatUtils.getFormatNumber().format(internetPrice));
                } else {
                    pv.getNormalPrice().setText(FormatUtils.getFormatNumber().format(normalPrice));
                }
            }
        }

        // Product-detail layout. Unlike the search block, the merchant category id is used without
        // a null check here, so it must be present.
        if(pv.getProductDetailResult() != null) {
            String squareMeterCategory = null;
            for (int i = 0; i < pv.getClacomSquareMeter().size(); i++){
                if(pv.getProductDetailResult().getMerchantCategoryId().startsWith(pv.getClacomSquareMeter().get(i))){
                    squareMeterCategory = squareMeterMarker;
                }
            }
            if(squareMeterCategory != null){
                List<Price> prices = pv.getProductDetailResult().getPrices();

                // An analytics event is sent when the detail has 3 prices or more than 4. Example:
                // 2 or 4 prices send nothing; 3 or 5 send an event.
                if((prices.size() > 2 && prices.size() != 4)){
                    // Records a decoded action name through AppContext before the event attributes
                    // are built.
                    AppContext.Companion.setTimeLastActionNR(StringDecoder.decode("64694"));
                    // Preferences are opened by the app's package name in private mode, the same
                    // file the last-action time is read from below.
                    SharedPreferences pref = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                    Map<String, Object> eventAttribute = new HashMap<>();

                    eventAttribute.put(StringDecoder.decode("64695"), StringDecoder.decode("64696"));
                    eventAttribute.put(StringDecoder.decode("64697"), StringDecoder.decode("64698"));
                    eventAttribute.put(StringDecoder.decode("64699"), StringDecoder.decode("64700"));
                    String nameValue = StringDecoder.decode("64701");
                    // This attribute uses the same decoded string as both key and value.
                    eventAttribute.put(nameValue, nameValue);
                    // The stored last-action time is read as a long, and it is 0 when the key has
                    // never been written.
                    Long lastActionTime = pref.getLong(StringDecoder.decode("64702"), 0L);
                    eventAttribute.put(StringDecoder.decode("64703"), lastActionTime);
                    eventAttribute.put(StringDecoder.decode("64704"), StringDecoder.decode("64705"));
                    String productId = pv.getProductDetailResult().getId();
                    eventAttribute.put(StringDecoder.decode("64706"), productId);

                    // The event name and the filled map go to AnalyticsEvents.sendNewRelicEvent;
                    // the price layout below goes on whatever that call does.
                    AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("64707"), eventAttribute);
                }
                // Decoded default unit label; it is replaced by the unit of any pum entry whose
                // unit differs from the area unit.
                String varUnidad = StringDecoder.decode("64708");
                String internetPumPrice = emptyPrice;
                String cmrPumPrice = emptyPrice;
                // Set to 1 once any cmr entry with a usable price is seen, whatever its unit. The
                // area layout below uses this, not isCmrDiscount, to pick the cmr rows.
                int boolCMR = 0;
                // One pass in list order, with independent checks rather than else-if. The
                // internet and cmr area prices are known only if their entries come before the pum
                // area entry. Example: [pum area, internet area] reaches the layout while
                // internetPumPrice is still the empty marker.
                for (Price productPrice: prices) {
                    // Captures the area internet price from the entry with the decoded type and
                    // the area unit; a null unit throws.
                    if(StringDecoder.decode("64709").equalsIgnoreCase(productPrice.getType())
                            && !productPrice.getPrice().isEmpty()
                            && !productPrice.getPrice().equals(emptyPrice)
                            && productPrice.getUnit().equals(unitPricePum)) {
                        try {
                            internetPumPrice = FormatUtils.formatDecimal(FormatUtils.getFormatNumber().parse(productPrice.getPrice()).longValue());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    if(cmrType.equalsIgnoreCase(productPrice.getType())
                            && !productPrice.getPrice().isEmpty()
                            && !productPrice.getPrice().equals(emptyPrice)) {
                        if(productPrice.getUnit().equals(unitPricePum)){
                            try {
                                cmrPumPrice = FormatUtils.formatDecimal(FormatUtils.getFormatNumber().parse(productPrice.getPrice()).longValue());
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        boolCMR = 1;
                    }
                    if(pumType.equalsIgnoreCase(productPrice.getType())
                            && !productPrice.getPrice().isEmpty()
                            && !productPrice.getPrice().equals(emptyPrice)) {
                        // A pum entry in another unit fills the pum text and remembers its unit
                        // for the per-unit labels. Parse failures here are ignored.
                        if(!productPrice.getUnit().equals(unitPricePum)){
                            try {
                                pv.getNormalPricePum().setText(FormatUtils.formatDecimal(FormatUtils.getFormatNumber().parse(productPrice.getPrice()).longValue()));
                            } catch (ParseException ignored) {
                            }
                            varUnidad = productPrice.getUnit();
                        }else{
                            try {
                                pv.getNormalPricePum().setText(FormatUtils.formatDecimal(FormatUtils.getFormatNumber().parse(productPrice.getPrice()).longValue()));
                            } catch (ParseException ignored) {
                            }
                            pv.getUnitPrice().setVisibility(View.GONE);
                            pv.getUnitPriceCurrencySymbol().setVisibility(View.GONE);
                            pv.getNormalPrice().setVisibility(View.GONE);
                            // Internet layout: the area internet price and unit internet price are
                            // shown alongside struck "before" rows holding this entry's area price
                            // and the normal unit price.
                            if (isInternetDiscount) {
                                pv.getBeforePrice().setVisibility(View.GONE);
                                pv.getBeforeCurrencySymbol().setVisibility(View.GONE);
                                pv.getSavingsTitle().setVisibility(View.GONE);
                                pv.getSavingsCurrencySymbol().setVisibility(View.GONE);
                                pv.getSavingsPrice().setVisibility(View.GONE);
                                pv.getNormalPriceCurrencySymbol().setVisibility(View.GONE);
                                pv.getBeforeTitle().setVisibility(View.GONE);

                                pv.getUnitPriceBefore().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeBefore().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolBefore().setVisibility(View.VISIBLE);
                                pv.getNormalPriceBefore().setVisibility(View.VISIBLE);
                                pv.getNormalPriceCurrencySymbolBefore().setVisibility(View.VISIBLE);
                                pv.getPricesSeparatorBefore().setVisibility(View.VISIBLE);

                                pv.getUnitPriceTypeM2Letter().setVisibility(View.VISIBLE);
                                pv.getNormalPricePum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolPum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceM2().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolM2().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeMm2().setVisibility(View.VISIBLE);

                                pv.getUnitPriceTypeM2LetterBefore().setVisibility(View.VISIBLE);
                                pv.getPricesSeparator().setVisibility(View.VISIBLE);

                                try {
                                    pv.getNormalPricePum().setText(internetPumPrice);
                                    pv.getUnitPriceM2().setText(FormatUtils.formatDecimal(internetPrice));
                                    // Parses this entry's price a second time; a failure here
                                    // throws, while the same parse just above is ignored.
                                    pv.getNormalPriceBefore().setText(FormatUtils.formatDecimal(FormatUtils.getFormatNumber().parse(productPrice.getPrice()).longValue()));
                                    pv.getUnitPriceBefore().setText(FormatUtils.formatDecimal(normalPrice));
                                    pv.getNormalPriceBefore().setPaintFlags(pv.getNormalPriceBefore().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    pv.getUnitPriceBefore().setPaintFlags(pv.getUnitPriceBefore().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                } catch (ParseException e) {
                                    throw new RuntimeException(e);
                                }
                                pv.getUnitPriceTypeM2Letter().setText(productPrice.getUnit());
                                pv.getUnitPriceTypeM2LetterBefore().setText(productPrice.getUnit());
                                // The per-unit labels use varUnidad, so they show the default
                                // label unless a non-area pum entry appeared earlier in the list.
                                pv.getUnitPriceTypeBefore().setText(varUnidad);
                                pv.getUnitPriceTypeMm2().setText(varUnidad);
                            } else if (boolCMR != 0 ) {
                                pv.getCmrContainer().setVisibility(View.GONE);
                                pv.getNormalPriceCurrencySymbol().setVisibility(View.GONE);
                                pv.getUnitPriceBefore().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeBefore().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolBefore().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeM2LetterBefore().setVisibility(View.VISIBLE);

                                pv.getNormalPriceBefore().setVisibility(View.VISIBLE);
                                pv.getNormalPriceCurrencySymbolBefore().setVisibility(View.VISIBLE);
                                pv.getPricesSeparatorBefore().setVisibility(View.VISIBLE);

                                pv.getNormalPricePumCmr().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolPumCmr().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeM2LetterCmr().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolM2Cmr().setVisibility(View.VISIBLE);
                                pv.getUnitPriceM2Cmr().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeMm2Cmr().setVisibility(View.VISIBLE);

                                pv.getPricesSeparatorCmr().setVisibility(View.VISIBLE);
                                pv.getUniqueOportunityIcon().setVisibility(View.VISIBLE);
                                pv.getFalabellaCmrIcon().setVisibility(View.VISIBLE);

                                try {
                                    pv.getNormalPricePumCmr().setText(cmrPumPrice);
                                    pv.getUnitPriceM2Cmr().setText(FormatUtils.formatDecimal(cmrPrice));
                                    pv.getNormalPriceBefore().setText(FormatUtils.formatDecimal(FormatUtils.getFormatNumber().parse(productPrice.getPrice()).longValue()));
                                    pv.getUnitPriceBefore().setText(FormatUtils.formatDecimal(normalPrice));
                                } catch (ParseException e) {
                                    throw new RuntimeException(e);
                                }
                                pv.getUnitPriceTypeM2LetterCmr().setText(productPrice.getUnit());
                                pv.getUnitPriceTypeMm2Cmr().setText(varUnidad);
                                pv.getUnitPriceTypeM2LetterBefore().setText(productPrice.getUnit());
                                pv.getUnitPriceTypeBefore().setText(varUnidad);
                            } else {
                                if(normalPrice!=0){
                                    pv.getUnitPrice().setText(FormatUtils.formatDecimal(normalPrice));
                                } else {
                                    pv.getUnitPrice().setText(FormatUtils.formatDecimal(((pumPrice))));
                                }
                            }
                            // Runs after the branches above and adds the plain area rows only when
                            // neither flag is set. The unit row here shows the normal price even
                            // if the branch above wrote the pum fallback.
                            if(pv.getNormalPriceType() != null && !isInternetDiscount && !isCmrDiscount) {
                                pv.getUnitPriceTypeM2Letter().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeM2Letter().setText(productPrice.getUnit());

                                pv.getNormalPricePum().setVisibility(View.VISIBLE);
                                pv.getUnitPriceCurrencySymbolPum().setVisibility(View.VISIBLE);

                                pv.getUnitPriceM2().setVisibility(View.VISIBLE);
                                pv.getUnitPriceM2().setText(FormatUtils.formatDecimal(normalPrice));
                                pv.getUnitPriceCurrencySymbolM2().setVisibility(View.VISIBLE);

                                pv.getUnitPriceTypeMm2().setVisibility(View.VISIBLE);
                                pv.getUnitPriceTypeMm2().setText(varUnidad);

                                pv.getNormalPriceCurrencySymbol().setVisibility(View.GONE);
                                pv.getPricesSeparator().setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the extended-warranty and "more of product" sections, then, depending on the
     * payment type key, fills the per-unit price, savings, subtotal and totals from the sku
     * prices. The warranty price found here feeds the subtotals and the cmr total.
     */
    public static void setPricesWithSubTotal(final ProductDetailViews pv) {
        double extendedWarrantyPrice = 0;
        ExtendedWarranty extendedWarrantyResponse = WarrantyUtils.getExtendedWarranty(pv.getGetExtendedwarrantyResponses(), pv.getSku(), pv.getSkuWarranty());

        // Boolean.TRUE.equals treats a null flag as not enabled. The warranty section is shown
        // only when a warranty was found for the sku and the more-product option is off.
        if(extendedWarrantyResponse != null && !Boolean.TRUE.equals(pv.getEnabledMoreProduct())) {
            pv.getClExtendedWarrantyAnnos().setVisibility(View.VISIBLE);
            pv.getClMoreOfProductContainer().setVisibility(View.GONE);
            extendedWarrantyPrice = extendedWarrantyResponse.getPrecio();
            // The warranty's year count is used directly as the spinner position.
            pv.getExtendedWarrantyAnnos().setSelection(extendedWarrantyResponse.getAnnos());
            pv.getExtendedWarranty().setText(FormatUtils.formatDecimal(extendedWarrantyResponse.getPrecio()));
        } else if(pv.getClExtendedWarrantyAnnos() != null) {
            pv.getClExtendedWarrantyAnnos().setVisibility(View.GONE);
        }

        // When older warranty responses contain the sku, the section is shown again with position
        // 0 and a displayed price of 0. extendedWarrantyPrice keeps the value found above and
        // still feeds the subtotal.
        if(pv.getGetExtendedwarrantyResponsesOld() != null && pv.getGetExtendedwarrantyResponsesOld().size() > 0
                && WarrantyUtils.getExtendedWarrantyList(pv.getGetExtendedwarrantyResponsesOld(), pv.getSku()) != null) {
            if(pv.getClExtendedWarrantyAnnos() != null) {
                pv.getClExtendedWarrantyAnnos().setVisibility(View.VISIBLE);
            }
            pv.getExtendedWarrantyAnnos().setSelection(0);
            pv.getExtendedWarranty().setText(FormatUtils.formatDecimal(0.0));
        }

        // The more-product container is shown only when that option is on and the sku has a
        // warranty in the other response list; otherwise it is hidden if present.
        if(pv.getEnabledMoreProduct() != null && pv.getEnabledMoreProduct() && WarrantyUtils.hasWarranty(pv.getGetExtendedwarrantyResponsesOldOne(),pv.getSku())) {
            pv.getClMoreOfProductContainer().setVisibility(View.VISIBLE);
        }else if(pv.getClMoreOfProductContainer() != null){
            pv.getClMoreOfProductContainer().setVisibility(View.GONE);
        }

        // When the no-warranty flag is set, these checks run after the earlier ones and finally
        // decide the warranty section: shown when more-product is off, hidden when it is on.
        if(pv.getEnabledMoreProduct() != null && !pv.getEnabledMoreProduct() && pv.getEnabledNoWarranty()) {
            pv.getClExtendedWarrantyAnnos().setVisibility(View.VISIBLE);
        }else if(pv.getEnabledMoreProduct() != null && pv.getEnabledMoreProduct() && pv.getEnabledNoWarranty()) {
            pv.getClExtendedWarrantyAnnos().setVisibility(View.GONE);
        }

        //mostrar en campo subTotal del adapter el valor del subTotal
        if (pv.getPaymentTypeKey().equalsIgnoreCase(StringDecoder.decode("64710"))) {
            // With a discount, the per-unit saving is the discount divided by quantity, and the
            // shown price is the rounded price minus that saving. Example: price 50,000, quantity
            // 3, discount 15,000 give a saving of 5,000 and a shown price of 45,000. The quantity
            // must be positive, because 0 makes the float division infinite.
            if (pv.getPricesBySku().getMontoDescuento() > 0) {
                pv.getBeforeTitle().setVisibility(View.VISIBLE);
                pv.getBeforeCurrencySymbol().setVisibility(View.VISIBLE);
                pv.getBeforePrice().setVisibility(View.VISIBLE);
                pv.getBeforePrice().setText(FormatUtils.formatDecimal(pv.getPricesBySku().getPrecio()));
                pv.getBeforePrice().setPaintFlags(pv.getBeforePrice().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                pv.getSavingsValue().setVisibility(View.VISIBLE);
                pv.getSavingsCurrencySymbol().setVisibility(View.VISIBLE);
                pv.getSavingsTitle().setVisibility(View.VISIBLE);
                pv.getSavingDiscountPic().setVisibility(View.VISIBLE);
                // The background color comes from a decoded color string; Color.parseColor throws
                // on a string it cannot read.
                pv.getSavingConstraintLayout().setBackgroundColor(Color.parseColor(StringDecoder.decode("64711")));

                Float savingPerUnit = (float) pv.getPricesBySku().getMontoDescuento() / pv.getPricesBySku().getCantidad();
                int savingValueRound = Math.round(savingPerUnit);
                Float normalPriceFloat = Float.valueOf(pv.getPricesBySku().getPrecio());
                int valueRounded = Math.round(normalPriceFloat - savingPerUnit);

                pv.getPriceValue().setText(FormatUtils.formatDecimal(valueRounded));
                pv.getSavingsValue().setText(FormatUtils.formatDecimal(savingValueRound));
            } else {
                pv.getBeforeTitle().setVisibility(View.GONE);
                pv.getBeforeCurrencySymbol().setVisibility(View.GONE);
                pv.getBeforePrice().setVisibility(View.GONE);

                pv.getSavingsValue().setVisibility(View.GONE);
                pv.getSavingsCurrencySymbol().setVisibility(View.GONE);
                pv.getSavingsTitle().setVisibility(View.GONE);
                pv.getSavingConstraintLayout().setBackgroundColor(Color.parseColor(StringDecoder.decode("64712")));
                pv.getSavingDiscountPic().setVisibility(View.GONE);

                // No discount: the unit price is simply rounded from the float price.
                int unitPriceWithoutDiscount = Math.round(pv.getPricesBySku().getPrecio());
                pv.getPriceValue().setText(FormatUtils.formatDecimal(unitPriceWithoutDiscount));
            }
            // The warranty price is compared to exactly 0; any non-zero value takes the branch
            // that adds it.
            if (extendedWarrantyPrice == 0)
            {
                // Subtotal is price times quantity minus the total discount. Example: 50,000 times
                // 3 minus 15,000 gives 135,000.
                double subTotalWoutDiscount = ((pv.getPricesBySku().getPrecio() * pv.getPricesBySku().getCantidad()) - pv.getPricesBySku().getMontoDescuento());
                int subTotal = (int) Math.round(subTotalWoutDiscount);

                pv.getSubTotal().setText(FormatUtils.formatDecimal(subTotal));

                // The summary rows are filled only when both views exist, and the summary total
                // equals the subtotal just shown.
                if (pv.getSummaryTotalSavings() != null && pv.getSummaryTotalValue() != null) {
                    if (pv.getPricesBySku().getMontoDescuento() > 0) {

                        pv.getSummaryTotalSavingsContainer().setVisibility(View.VISIBLE);
                        pv.getSummaryTotalSavings().setText(FormatUtils.formatDecimal(pv.getPricesBySku().getMontoDescuento()));
                    } else {
                        pv.getSummaryTotalSavingsContainer().setVisibility(View.GONE);
                    }

                    int totalWoutDiscount = (int) Math.round(subTotalWoutDiscount);

                    pv.getSummaryTotalValue().setText(FormatUtils.formatDecimal(totalWoutDiscount));
                }
            }
            else{
                // Same subtotal plus the warranty price. Example: 135,000 plus 9,990 gives
                // 144,990.
                double subTotalWithWarranty = (pv.getPricesBySku().getPrecio() * pv.getPricesBySku().getCantidad()) - pv.getPricesBySku().getMontoDescuento() + extendedWarrantyPrice;
                int subTotal = (int) Math.round(subTotalWithWarranty);

                pv.getSubTotal().setText(FormatUtils.formatDecimal(subTotal));

                if (pv.getSummaryTotalSavings() != null && pv.getSummaryTotalValue() != null) {
                    if (pv.getPricesBySku().getMontoDescuento() > 0) {
                        pv.getSummaryTotalSavingsContainer().setVisibility(View.VISIBLE);
                        pv.getSummaryTotalSavings().setText(FormatUtils.formatDecimal(pv.getPricesBySku().getMontoDescuento()));
                    } else {
                        pv.getSummaryTotalSavingsContainer().setVisibility(View.GONE);
                    }

                    int totalWithWarranty = (int) Math.round(subTotalWithWarranty);

                    pv.getSummaryTotalValue().setText(FormatUtils.formatDecimal(totalWithWarranty));
                }
            }

        }else if (pv.getPaymentTypeKey().equalsIgnoreCase(StringDecoder.decode("64713"))){
            //mostrar cmr
            if(pv.getPricesBySku().getMontoDescuento() > 0) {
                // The cmr product container uses the same per-unit saving and price math as the
                // other payment type.
                pv.getCmrProductContainer().setVisibility(View.VISIBLE);

                Float savingPerUnit = (float) pv.getPricesBySku().getMontoDescuento() / pv.getPricesBySku().getCantidad();
                int savingValueRound = Math.round(savingPerUnit);
                Float normalValueFloat = Float.valueOf(pv.getPricesBySku().getPrecio());
                int valueRounded = Math.round(normalValueFloat - savingPerUnit);

                pv.getCmrSavingsValue().setText(FormatUtils.formatDecimal(savingValueRound));
                pv.getCmrPriceValue().setText(FormatUtils.formatDecimal(valueRounded));
            }else{
                pv.getCmrProductContainer().setVisibility(View.GONE);
            }

            // The cmr subtotal follows the same zero or non-zero warranty split as the other
            // payment type.
            if (extendedWarrantyPrice == 0)
            {
                double subTotalWoutDiscount = ((pv.getPricesBySku().getPrecio() * pv.getPricesBySku().getCantidad()) - pv.getPricesBySku().getMontoDescuento());

                int subTotal = (int) Math.round(subTotalWoutDiscount);

                pv.getCmrSubTotal().setText(FormatUtils.formatDecimal(subTotal));
            }else{
                double subTotalWithWarranty = (pv.getPricesBySku().getPrecio() * pv.getPricesBySku().getCantidad()) - pv.getPricesBySku().getMontoDescuento() + extendedWarrantyPrice;

                int subTotal = (int) Math.round(subTotalWithWarranty);

                pv.getCmrSubTotal().setText(FormatUtils.formatDecimal(subTotal));
            }

            // All three cmr summary views must exist before any of them is filled.
            if (pv.getCmrSummaryTotalSavings() != null && pv.getCmrSummaryTotalValue() != null && pv.getCmrPoints() != null) {
                if (pv.getPricesBySku().getMontoDescuento() > 0) {
                    pv.getCmrSummaryTotalSavingsContainer().setVisibility(View.VISIBLE);
                    pv.getCmrSummaryTotalSavings().setText(FormatUtils.formatDecimal(pv.getPricesBySku().getMontoDescuento()));
                } else {
                    pv.getCmrSummaryTotalSavingsContainer().setVisibility(View.GONE);
                }

                // The CMR total and its points include the warranty, as the CMR subtotal does.
                // Points are derived from this float total.
                float totalWoutDiscount = (float) ((pv.getPricesBySku().getPrecio() * pv.getPricesBySku().getCantidad()) - pv.getPricesBySku().getMontoDescuento() + extendedWarrantyPrice);

                // The float total is formatted directly, so large amounts carry float rounding.
                pv.getCmrSummaryTotalValue().setText(FormatUtils.formatDecimal(totalWoutDiscount));
                // The cast to long truncates toward zero before CardUtils.getPuntosCMR. Example: a
                // total of 144,990.0 passes 144990.
                pv.getCmrPoints().setText(String.valueOf(CardUtils.getPuntosCMR((long) totalWoutDiscount)));
            }
        }

    }


    /**
     * Enables the button and applies the primary background. A color state list is used for the
     * text so its color follows pressed and disabled states.
     */
    public static void setPrimaryButtonStyle(final Button btn, final Context context) {
        btn.setEnabled(true);
        btn.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_corner_solid));
        btn.setTextColor(ContextCompat.getColorStateList(context, R.color.btn_primary_color));
    }


    /**
     * Styles an order-status row. The status enum is looked up by code plus a decoded separator
     * plus the delivery type. The due date is parsed and shifted two hours. List rows use the
     * numeric code for icons and actions, while detail rows use the enum for icon, background and
     * text.
     */
    public static void setPurchaseStatus(final OrderStatusRow osr) {
        final String orderDateFormat = StringDecoder.decode("64714");

        // The combined key must match an entry in DocumentTypes2.OrderStatus; a null result makes
        // the fallback below use a key without the delivery type.
        final DocumentTypes2.OrderStatus orderStatus = DocumentTypes2.OrderStatus.get(osr.getCodigoEstado() +
                StringDecoder.decode("64715") + osr.getCodigoTipoEntregaApp());

        // Falls back to the status without delivery type when the combined key is unknown
        final DocumentTypes2.OrderStatus effectiveOrderStatus =
                (orderStatus == null && osr.getCodigoEstado().equals(StringDecoder.decode("64716"))) ?
                        DocumentTypes2.OrderStatus.get(osr.getCodigoEstado() + StringDecoder.decode("64717")) : orderStatus;

        // Starts at the epoch so that a date that fails to parse is never after now and counts as
        // already past. A good parse is shifted two hours later by DateUtils.addHours.
        Date dueDate = new Date(0);
        try {
            dueDate = new SimpleDateFormat(orderDateFormat,FormatUtils.getAppDefaultLocale()).parse(osr.getDate());
            dueDate = DateUtils.addHours(dueDate, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int trackingResult = 0;
        int idTipoNota = 0;
        try {
            // A non-numeric status code leaves trackingResult at 0, which takes the default icon,
            // and the note-type id is then never parsed.
            trackingResult = Integer.parseInt(osr.getCodigoEstado());

            if(osr.getIdTipoNotaPedido() != null)
                idTipoNota = Integer.parseInt(osr.getIdTipoNotaPedido());
        } catch (NumberFormatException ignored) {
            idTipoNota = 0;
        }
        // List rows use the numeric code. Detail rows use the enum and do nothing when no status
        // was found.
        if(!osr.isDetailAdapter()) {
            // Icons and backgrounds by code: 12 and 5 to 9 show the order check, 15 and 60 a
            // check, 16 a cancel on grey, 59 a warning on grey, 3 a warning on the warning
            // background, 4 a cancel on the error background, and any other code the details
            // arrow.
            switch (trackingResult) {
                case 12:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_check_circle_order, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_grey_corners);
                    break;
                case 15:
                case 60:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_check_circle, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_grey_corners);
                    break;
                case 16:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_cancel, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_grey_corners);
                    break;
                case 59:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_warning, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_grey_corners);
                    break;
                case 3:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_warning, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_semantic_warning_corners);
                    break;
                case 4:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_cancel, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_semantic_error_corners);
                    break;
                default:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_blue_details, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_grey_corners);
                    break;
            }

            final String noteTypeName = StringDecoder.decode("64718");
            final String cancelledDescription = StringDecoder.decode("64719");
            final String actionLabel = StringDecoder.decode("64720");
            final String unpaidDescription = StringDecoder.decode("64721");

            // The first branch runs unless the status is one of the two unpaid types and the due
            // date is still ahead. For the unpaid types, a past or unparsable due date also takes
            // this branch.
            if ((effectiveOrderStatus != DocumentTypes2.OrderStatus.SIN_PAGO_REGISTRADO_DOMICILIO &&
                    effectiveOrderStatus != DocumentTypes2.OrderStatus.SIN_PAGO_REGISTRADO_RETIRO) ||
                    !dueDate.after(new Date())) {
                // Statuses other than returned or annulled hide the due date and the action.
                if (effectiveOrderStatus != DocumentTypes2.OrderStatus.DEVUELTO_RETIRO &&
                        effectiveOrderStatus != DocumentTypes2.OrderStatus.ANULADO_RETIRO &&
                        effectiveOrderStatus != DocumentTypes2.OrderStatus.DEVUELTO_DOMICILIO &&
                        effectiveOrderStatus != DocumentTypes2.OrderStatus.ANULADO_DOMICILIO) {
                    if (osr.getDueDateTitle() != null && osr.getDueDateValue() != null) {
                        osr.getDueDateTitle().setVisibility(View.GONE);
                        osr.getDueDateValue().setVisibility(View.GONE);
                    }
                    osr.getAction().setVisibility(View.GONE);
                } else {
                    // Returned or annulled: the action is shown only when the description matches
                    // and either there is no note type and the due date is ahead, or the note type
                    // differs from the decoded name. The due-date row is then always shown, using
                    // a second decoded date format.
                    osr.getAction().setVisibility(View.GONE);
                    if (osr.getDueDateTitle() != null && osr.getDueDateValue() != null) {
                        osr.getDueDateTitle().setVisibility(View.GONE);
                        osr.getDueDateValue().setVisibility(View.GONE);
                    }
                    if (osr.getDescripcionEstado().equals(cancelledDescription) &&
                            ((osr.getNombreTipoNotaPedido() == null && dueDate.after(new Date())) ||
                                    (osr.getNombreTipoNotaPedido() != null && !osr.getNombreTipoNotaPedido().equals(noteTypeName)))) {
                        osr.getAction().setText(actionLabel);
                        osr.getAction().setVisibility(View.VISIBLE);
                    }

                    if (osr.getDueDateTitle() != null && osr.getDueDateValue() != null) {
                        osr.getDueDateTitle().setVisibility(View.VISIBLE);
                        osr.getDueDateValue().setVisibility(View.VISIBLE);

                        osr.getDueDateValue().setText(new SimpleDateFormat(StringDecoder.decode("64723"), FormatUtils.getAppDefaultLocale()).format(dueDate));
                    }
                }
            } else if (osr.getNombreTipoNotaPedido() != null && osr.getDueDateTitle() != null && osr.getDueDateValue() != null) {
                // Unpaid with the due date still ahead: the action and due date are shown only
                // when the description is the unpaid text and the note type matches either of two
                // decoded names.
                osr.getAction().setVisibility(View.GONE);
                osr.getDueDateTitle().setVisibility(View.GONE);
                osr.getDueDateValue().setVisibility(View.GONE);

                if (osr.getDescripcionEstado().equals(unpaidDescription) &&
                        (osr.getNombreTipoNotaPedido().equals(noteTypeName) ||
                                osr.getNombreTipoNotaPedido().equals(StringDecoder.decode("64722")))) {
                    osr.getAction().setText(actionLabel);
                    osr.getAction().setVisibility(View.VISIBLE);
                    if (osr.getDueDateTitle() != null && osr.getDueDateValue() != null) {
                        osr.getDueDateTitle().setVisibility(View.VISIBLE);
                        osr.getDueDateValue().setVisibility(View.VISIBLE);
                        osr.getDueDateValue().setText(new SimpleDateFormat(orderDateFormat, FormatUtils.getAppDefaultLocale()).format(dueDate));
                    }
                }
            }

            // Note-type ids 14, 19 and 41 show the scan label. Any other id, including the 0 used
            // when parsing fails, hides both the label and the receipt action.
            if (idTipoNota == 14 || idTipoNota == 19 || idTipoNota == 41) {
                osr.getLlScanGoLabel().setVisibility(View.VISIBLE);
            }else{
                osr.getGenerateTirillaAction().setVisibility(View.GONE);
                osr.getLlScanGoLabel().setVisibility(View.GONE);
            }
            // Code 4 uses the error color; every other code uses a decoded color string.
            if(trackingResult == 4)
                osr.getStatusValue().setTextColor(ContextCompat.getColor(osr.getStatusValue().getContext(), R.color.colorError));
            else
                osr.getStatusValue().setTextColor(Color.parseColor(StringDecoder.decode("64724")));

            // Codes 3, 15 and 4 show the description as received; other codes show it with only
            // the first letter upper-cased, for example "ABC DEF" becomes "Abc def". The
            // description must be non-empty there, because substring(0, 1) throws on an empty
            // string.
            if (trackingResult == 3 || trackingResult == 15 || trackingResult == 4) {
                osr.getStatusValue().setText(osr.getDescripcionEstado());
                // Only code 15 keeps the tracking action visible within this group.
                if (trackingResult == 15) {
                    osr.getTrackMyOrderAction().setVisibility(View.VISIBLE);
                } else {
                    osr.getTrackMyOrderAction().setVisibility(View.GONE);
                }
                osr.getGenerateTirillaAction().setVisibility(View.GONE);
                // Note-type ids are compared here as raw strings against decoded values, not as
                // the parsed int.
                if (StringDecoder.decode("64725").equals(osr.getIdTipoNotaPedido())) {
                    if(osr.getDescripcionEstado().equals(unpaidDescription)){
                        osr.getGenerateTirillaAction().setVisibility(View.GONE);
                        osr.getAction().setText(actionLabel);
                        osr.getAction().setVisibility(View.VISIBLE);
                    }
                    osr.getTrackMyOrderAction().setVisibility(View.GONE);
                } else if (StringDecoder.decode("64726").equals(osr.getIdTipoNotaPedido()) || StringDecoder.decode("64727").equals(osr.getIdTipoNotaPedido())) {
                    // For these note types, an unpaid description with the matching note name
                    // hides both actions; otherwise only the receipt action is shown.
                    if(osr.getDescripcionEstado().equals(unpaidDescription) && StringDecoder.decode("64728").equals(osr.getNombreTipoNotaPedido())){
                        osr.getAction().setVisibility(View.GONE);
                        osr.getGenerateTirillaAction().setVisibility(View.GONE);
                    }else{
                        osr.getGenerateTirillaAction().setVisibility(View.VISIBLE);
                        osr.getAction().setVisibility(View.GONE);
                        osr.getTrackMyOrderAction().setVisibility(View.GONE);
                    }

                   // A cancelled or other decoded description hides the receipt action after the
                   // choice above, so this check wins.
                   if(osr.getDescripcionEstado().equals(cancelledDescription) || osr.getDescripcionEstado().equals(StringDecoder.decode("64729"))){
                       osr.getGenerateTirillaAction().setVisibility(View.GONE);
                   }
                }

            } else {
                osr.getStatusValue().setText(osr.getDescripcionEstado().substring(0, 1).toUpperCase() + osr.getDescripcionEstado().substring(1).toLowerCase());
                osr.getTrackMyOrderAction().setVisibility(View.VISIBLE);
            }
        } else if(effectiveOrderStatus != null) {
            // Starts from the backend description; two statuses below replace it with decoded text
            // before it is shown.
            String statusDescription = osr.getDescripcionEstado();

            switch(effectiveOrderStatus) {
                case DEVUELTO_DOMICILIO:
                case ANULADO_DOMICILIO:
                case DEVUELTO_RETIRO:
                case ANULADO_RETIRO:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_cancel, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_semantic_error_corners);
                    break;
                case PENDIENTE_RECIBIR_FACTURA_DOMICILIO:
                case ENTREGADO_COMPLETO_DOMICILIO:
                case PENDIENTE_RECIBIR_FACTURA_RETIRO:
                case ENTREGADO_COMPLETO_RETIRO:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_check_circle, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_grey_corners);
                    break;
                case EN_PROCESO_DE_ENTREGA_DOMICILIO:
                case EN_PROCESO_DE_ENTREGA_RETIRO:
                    // Inside this branch isDetailAdapter is always true, so the warning icon and
                    // the warning background are the ones used.
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, osr.isDetailAdapter() ? R.drawable.ic_nav_warning : R.drawable.arrow_blue_details, 0);
                    osr.getContainer().setBackgroundResource(!osr.isDetailAdapter() ? R.drawable.bg_grey_corners : R.drawable.bg_semantic_warning_corners);
                    break;
                case FACTURADA_DOMICILIO:
                case FACTURADA_RETIRO:
                case EN_PROVEEDOR_DOMICILIO:
                case EN_PROVEEDOR_RETIRO:
                case EN_ALISTAMIENTO_DOMICILIO:
                case EN_ALISTAMIENTO_RETIRO:
                case MERCANCIA_COMPLETA_GRABADA_Y_ALISTADA_DOMICILIO:
                case MERCANCIA_COMPLETA_PENDIENTE_POR_CARGAR_EN_VEHICULO_DOMICILIO:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_check_circle_order, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_semantic_info_corners);
                    break;
                case LISTO_X_ENT_COMPLETA_RETIRO:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_check_circle_order, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_semantic_info_corners);
                    // Replaced by decoded text, and so is the next status; every other status
                    // shows the backend description.
                    statusDescription = StringDecoder.decode("64731");
                    break;
                case LISTO_X_ENT_COMPLETA_DOMICILIO:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_check_circle_order, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_semantic_info_corners);
                    statusDescription = StringDecoder.decode("64730");
                    break;
                default:
                    osr.getStatusValue().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nav_warning, 0);
                    osr.getContainer().setBackgroundResource(R.drawable.bg_semantic_warning_corners);
                    break;
            }
            osr.getStatusValue().setText(statusDescription);
        }
    }

    /**
     * Same as setPrimaryButtonStyle but with the alternate background and secondary color state
     * list.
     */
    public static void setSecondaryButtonStyle(final Button btn, final Context context) {
        btn.setEnabled(true);
        btn.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_corner_alt));
        btn.setTextColor(ContextCompat.getColorStateList(context, R.color.btn_secondary_color));
    }

    /**
     * Resets the text to the base color; used to clear the error color set by
     * setErrorTextViewStyle.
     */
    public static void setTextViewBaseStyle(TextView tv, Context context) {
        tv.setTextColor(ContextCompat.getColor(context, R.color.text_base));
    }

    /**
     * Colors the text and tints every compound drawable (start, top, end, bottom) with the same
     * resolved color, skipping empty slots.
     */
    public static void setTextColorAndTint(final Context context, TextView textView, int colorRes) {
        final int color = ContextCompat.getColor(context, colorRes);
        textView.setTextColor(color);
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                // mutate gives this view its own drawable state, so the color filter does not
                // spread to other views sharing the same drawable resource.
                drawable.mutate();
                // SRC_ATOP paints the color only where the drawable is opaque, keeping the icon's
                // shape and transparency.
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            }
        }
    }

    /**
     * Forces the given configuration back to a font scale of 1 and updates the context's
     * resources. It does nothing when the scale is already 1, and the passed configuration is
     * changed in place.
     */
    public static void resetFontScale(final Context context, final Configuration configuration) {
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode("64675"));
            // Refreshes the metrics from the default display before scaledDensity is written, so
            // the display values are current.
            wm.getDefaultDisplay().getMetrics(metrics);
            // With the scale now 1, scaledDensity becomes equal to density. Example: density 2.75
            // gives scaledDensity 2.75, so sp sizes render like dp.
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            context.getResources().updateConfiguration(configuration, metrics);
        }
    }
}
