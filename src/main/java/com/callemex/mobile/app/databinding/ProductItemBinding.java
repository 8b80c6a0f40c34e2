/*
 * Holds typed references to the views of the product list item layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * searches below the root for each expected id in a fixed order and builds the binding only when
 * every view is found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException. All references are final and are set once in the private constructor, so a
 * binding keeps pointing at the views of the tree it was built from.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.StarRatingView;

import app.strings.StringDecoder;

/**
 * A view binding for the product item layout used in product lists.
 * **/
public final class ProductItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind stores the same object here and in
     * constraintLayout, so both fields refer to the layout's root.
     */
    private final ConstraintLayout rootView; // The root view of the item

    /**
     * Each public view field below is filled by bind and is never null once the binding exists,
     * because bind throws rather than passing a missing view to the constructor.
     */
    public final Button btnAddToCart; // A reference to the "Add to cart" button of the item view

    public final IconTextButton btnComments; // A reference to the "Comments" button of the item view

    public final Button btnEliminar; // A reference to the "Delete" button of the item view

    public final CheckBox cbProductSelection; // A reference to the checkbox of the item view

    /**
     * Unlike the other views, this is not looked up by id. bind sets it to the root itself, so it
     * is the same object getRoot returns, and changing its constraints changes the root.
     */
    public final ConstraintLayout constraintLayout; // A reference to the root constraint layout of the item

    public final EditText etAvailabilityAlertProductQuantity; // A reference to the EditText in the item

    public final ImageButton ibMore; // A reference to the "More options" button in the item view

    public final ImageView ivAvailabilityAlertAdd; // A reference to the "Add" image in the item view

    public final ImageView ivAvailabilityAlertRemove; // A reference to the "Remove" image in the item view

    public final ImageView ivProductPicture; // A reference to the product image view

    public final LinearLayout llCantidad; // A reference to the linear layout for the product quantity

    public final LinearLayout llCmrPrice; // A reference to the linear layout for the CMR price

    public final LinearLayout llCmrPriceTotal; // A reference to the linear layout for the total CMR price

    public final LinearLayout llPriceTotal; // A reference to the linear layout for the total price

    public final TextView price; // A reference to the price text view

    /**
     * A descendant found by its own id, separate from constraintLayout, which is the root.
     */
    public final ConstraintLayout priceContainer; // A reference to the price container

    public final LinearLayout priceContainerInternet; // A reference to the price container for the Internet

    /**
     * Declared as plain View, so bind accepts any view class carrying this id.
     */
    public final View separatorLine; // A reference to the separator line in the item view

    /**
     * The id must map to a StarRatingView in the layout. Otherwise the typed assignment in bind
     * throws ClassCastException instead of reaching the missing-view exception.
     */
    public final StarRatingView stars; // A reference to the star rating view

    public final TextView tvBrand; // A reference to the brand text view

    public final TextView tvCmrSavings; // A reference to the CMR savings text view

    public final TextView tvListItemSavings; // A reference to the text view for item savings in the list

    public final TextView tvListItemSavingsCurrencySymbol; // A reference to the currency symbol for item savings in the list

    public final TextView tvListItemSavingsTitle; // A reference to the title for item savings in the list

    public final TextView tvPriceTotal; // A reference to the total price text view

    public final TextView tvPriceTotalCMR; // A reference to the total CMR price text view

    public final TextView tvPriceUnitCMR; // A reference to the unit price CMR text view

    public final TextView tvProductListDiscountedPrice; // A reference to the discounted price text view

    public final TextView tvProductListDiscountedPriceBefore; // A reference to the price text view before the discount

    public final TextView tvProductListDiscountedPriceCurrencySymbol; // A reference to the currency symbol for the discounted price in the list

    public final TextView tvProductName; // A reference to the product name text view

    public final TextView tvSmallCurrencyChar; // A reference to the small currency character in the item view

    public final TextView tvUnitProduct; // A reference to the unit product text view

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The constructor only stores references and does no lookups of its own.
     */
    private ProductItemBinding(ConstraintLayout rootView, Button btnAddToCart,
                               IconTextButton btnComments, Button btnEliminar,
                               CheckBox cbProductSelection, ConstraintLayout constraintLayout,
                               EditText etAvailabilityAlertProductQuantity, ImageButton ibMore,
                               ImageView ivAvailabilityAlertAdd, ImageView ivAvailabilityAlertRemove,
                               ImageView ivProductPicture, LinearLayout llCantidad,
                               LinearLayout llCmrPrice, LinearLayout llCmrPriceTotal,
                               LinearLayout llPriceTotal, TextView price,
                               ConstraintLayout priceContainer,
                               LinearLayout priceContainerInternet, View separatorLine,
                               StarRatingView stars, TextView tvBrand,
                               TextView tvCmrSavings, TextView tvListItemSavings,
                               TextView tvListItemSavingsCurrencySymbol,
                               TextView tvListItemSavingsTitle, TextView tvPriceTotal,
                               TextView tvPriceTotalCMR, TextView tvPriceUnitCMR,
                               TextView tvProductListDiscountedPrice,
                               TextView tvProductListDiscountedPriceBefore,
                               TextView tvProductListDiscountedPriceCurrencySymbol,
                               TextView tvProductName, TextView tvSmallCurrencyChar,
                               TextView tvUnitProduct) {
        // Each field takes the parameter of the same name. Many parameters share a type, such as
        // the fourteen TextViews from tvBrand to tvUnitProduct, so a swapped argument in bind
        // would still compile and bind the wrong view to a field.
        this.rootView = rootView;
        this.btnAddToCart = btnAddToCart;
        this.btnComments = btnComments;
        this.btnEliminar = btnEliminar;
        this.cbProductSelection = cbProductSelection;
        this.constraintLayout = constraintLayout;
        this.etAvailabilityAlertProductQuantity = etAvailabilityAlertProductQuantity;
        this.ibMore = ibMore;
        this.ivAvailabilityAlertAdd = ivAvailabilityAlertAdd;
        this.ivAvailabilityAlertRemove = ivAvailabilityAlertRemove;
        this.ivProductPicture = ivProductPicture;
        this.llCantidad = llCantidad;
        this.llCmrPrice = llCmrPrice;
        this.llCmrPriceTotal = llCmrPriceTotal;
        this.llPriceTotal = llPriceTotal;
        this.price = price;
        this.priceContainer = priceContainer;
        this.priceContainerInternet = priceContainerInternet;
        this.separatorLine = separatorLine;
        this.stars = stars;
        this.tvBrand = tvBrand;
        this.tvCmrSavings = tvCmrSavings;
        this.tvListItemSavings = tvListItemSavings;
        this.tvListItemSavingsCurrencySymbol = tvListItemSavingsCurrencySymbol;
        this.tvListItemSavingsTitle = tvListItemSavingsTitle;
        this.tvPriceTotal = tvPriceTotal;
        this.tvPriceTotalCMR = tvPriceTotalCMR;
        this.tvPriceUnitCMR = tvPriceUnitCMR;
        this.tvProductListDiscountedPrice = tvProductListDiscountedPrice;
        this.tvProductListDiscountedPriceBefore = tvProductListDiscountedPriceBefore;
        this.tvProductListDiscountedPriceCurrencySymbol = tvProductListDiscountedPriceCurrencySymbol;
        this.tvProductName = tvProductName;
        this.tvSmallCurrencyChar = tvSmallCurrencyChar;
        this.tvUnitProduct = tvUnitProduct;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout through a covariant override, so
     * callers get the root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;// Return the root view of the item
    }

    /**
     * Passes a null parent, so LayoutInflater generates no LayoutParams for the item root from its
     * layout attributes. Use the three-argument form when the item is placed in a list or another
     * ViewGroup.
     */
    public static ProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams for the root even when attachToParent is false. When
     * attachToParent is true, parent must not be null, since addView is called on it.
     */
    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Always tells the inflater not to attach and attaches by hand afterwards. With true,
        // LayoutInflater.inflate returns the parent rather than the item root, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_lists_products_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of the product item layout and must contain every
     * id looked up below. On success the method returns from inside the innermost block; any null
     * result falls through to the throw at the end.
     */
    public static ProductItemBinding bind(View rootView) {
        // Reassigned just before each lookup, so that when a lookup returns null it still holds
        // that view's id for the exception message. It is declared outside the block so the throw
        // can read it.
        int id;
        {
            // Lookups run in a fixed order, and each one nests inside the success of the previous
            // one, so only the first missing view is reported even when several are absent.
            // Example: if btn_comments and llCantidad are both missing, the search stops at
            // btn_comments and the message names only that id.
            id = R.id.btn_add_to_cart;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with this id of another class throws ClassCastException here
            // rather than yielding null. The search looks among the root's descendants.
            Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
            // A null here skips every nested block below and falls through to the throw, with id
            // still holding btn_add_to_cart.
            if (btnAddToCart != null) {
                id = R.id.btn_comments;
                // The id must map to an IconTextButton in the layout, for the same
                // typed-assignment reason as the lookup above.
                IconTextButton btnComments = ViewBindings.findChildViewById(rootView, id);
                if (btnComments != null) {
                    id = R.id.btnEliminar;
                    Button btnEliminar = ViewBindings.findChildViewById(rootView, id);
                    if (btnEliminar != null) {
                        id = R.id.cb_product_selection;
                        CheckBox cbProductSelection = ViewBindings.findChildViewById(rootView, id);
                        if (cbProductSelection != null) {
                            // The root itself is used here instead of a lookup, so no id is set
                            // and no null check is needed. If rootView is not a ConstraintLayout,
                            // this cast throws ClassCastException, but only after the four lookups
                            // above have succeeded.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

                            // From here on, every check repeats the same pattern. Each id
                            // assignment must stay paired with its own lookup, or the exception
                            // would name the wrong view.
                            id = R.id.et_availability_alert_product_quantity;
                            EditText etAvailabilityAlertProductQuantity = ViewBindings.findChildViewById(rootView, id);
                            if (etAvailabilityAlertProductQuantity != null) {
                                // ibMore is typed as ImageButton, so the layout must declare that
                                // class, or a subclass of it, for this id.
                                id = R.id.ibMore;
                                ImageButton ibMore = ViewBindings.findChildViewById(rootView, id);
                                if (ibMore != null) {
                                    id = R.id.iv_availability_alert_add;
                                    ImageView ivAvailabilityAlertAdd = ViewBindings.findChildViewById(rootView, id);
                                    if (ivAvailabilityAlertAdd != null) {
                                        id = R.id.iv_availability_alert_remove;
                                        ImageView ivAvailabilityAlertRemove = ViewBindings.findChildViewById(rootView, id);
                                        if (ivAvailabilityAlertRemove != null) {
                                            // The product picture is bound as a plain ImageView,
                                            // so any ImageView subclass with this id is accepted.
                                            id = R.id.ivProductPicture;
                                            ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
                                            if (ivProductPicture != null) {
                                                // llCantidad through llPriceTotal are bound as
                                                // LinearLayout. If the layout turns any of them into
                                                // another ViewGroup type, the field type must change
                                                // too, or the cast on assignment throws.
                                                id = R.id.llCantidad;
                                                LinearLayout llCantidad = ViewBindings.findChildViewById(rootView, id);
                                                if (llCantidad != null) {
                                                    id = R.id.llCmrPrice;
                                                    LinearLayout llCmrPrice = ViewBindings.findChildViewById(rootView, id);
                                                    if (llCmrPrice != null) {
                                                        id = R.id.llCmrPriceTotal;
                                                        LinearLayout llCmrPriceTotal = ViewBindings.findChildViewById(rootView, id);
                                                        if (llCmrPriceTotal != null) {
                                                            id = R.id.llPriceTotal;
                                                            LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
                                                            if (llPriceTotal != null) {
                                                                // The id named price is bound as a TextView, apart
                                                                // from the container views that follow.
                                                                id = R.id.price;
                                                                TextView price = ViewBindings.findChildViewById(rootView, id);
                                                                if (price != null) {
                                                                    id = R.id.price_container;
                                                                    // Found by id among the descendants, so it is a
                                                                    // different ConstraintLayout from the root held in
                                                                    // constraintLayout.
                                                                    ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
                                                                    if (priceContainer != null) {
                                                                        id = R.id.price_container_internet;
                                                                        LinearLayout priceContainerInternet = ViewBindings.findChildViewById(rootView, id);
                                                                        if (priceContainerInternet != null) {
                                                                            id = R.id.separatorLine;
                                                                            View separatorLine = ViewBindings.findChildViewById(rootView, id);
                                                                            if (separatorLine != null) {
                                                                                id = R.id.stars;
                                                                                // A layout that names a different class for the
                                                                                // stars id fails here with ClassCastException, not
                                                                                // with the missing-view message.
                                                                                StarRatingView stars = ViewBindings.findChildViewById(rootView, id);
                                                                                if (stars != null) {
                                                                                    id = R.id.tvBrand;
                                                                                    TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvBrand != null) {
                                                                                        // The savings and price text views below are all
                                                                                        // plain TextViews. Because they share one type, the
                                                                                        // compiler cannot catch two of them being swapped
                                                                                        // between lookup and constructor.
                                                                                        id = R.id.tv_cmr_savings;
                                                                                        TextView tvCmrSavings = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvCmrSavings != null) {
                                                                                            id = R.id.tv_list_item_savings;
                                                                                            TextView tvListItemSavings = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvListItemSavings != null) {
                                                                                                id = R.id.tv_list_item_savings_currency_symbol;
                                                                                                TextView tvListItemSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvListItemSavingsCurrencySymbol != null) {
                                                                                                    id = R.id.tv_list_item_savings_title;
                                                                                                    TextView tvListItemSavingsTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvListItemSavingsTitle != null) {
                                                                                                        id = R.id.tvPriceTotal;
                                                                                                        TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvPriceTotal != null) {
                                                                                                            id = R.id.tvPriceTotalCMR;
                                                                                                            TextView tvPriceTotalCMR = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvPriceTotalCMR != null) {
                                                                                                                id = R.id.tvPriceUnitCMR;
                                                                                                                TextView tvPriceUnitCMR = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvPriceUnitCMR != null) {
                                                                                                                    // The three discounted-price views are bound
                                                                                                                    // separately, so callers can set the current price,
                                                                                                                    // the earlier price and its currency symbol
                                                                                                                    // independently.
                                                                                                                    id = R.id.tv_product_list_discounted_price;
                                                                                                                    TextView tvProductListDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvProductListDiscountedPrice != null) {
                                                                                                                        id = R.id.tv_product_list_discounted_price_before;
                                                                                                                        TextView tvProductListDiscountedPriceBefore = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvProductListDiscountedPriceBefore != null) {
                                                                                                                            id = R.id.tv_product_list_discounted_price_currency_symbol;
                                                                                                                            TextView tvProductListDiscountedPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvProductListDiscountedPriceCurrencySymbol != null) {
                                                                                                                                id = R.id.tvProductName;
                                                                                                                                TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvProductName != null) {
                                                                                                                                    id = R.id.tv_small_currency_char;
                                                                                                                                    TextView tvSmallCurrencyChar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvSmallCurrencyChar != null) {
                                                                                                                                        // This is the last lookup. Only when it succeeds
                                                                                                                                        // does control reach the constructor call below.
                                                                                                                                        id = R.id.tv_unit_product;
                                                                                                                                        TextView tvUnitProduct = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvUnitProduct != null) {
                                                                                                                                            // Passes the same root twice, once cast for rootView
                                                                                                                                            // and once as the already cast constraintLayout.
                                                                                                                                            // Arguments must follow the constructor's parameter
                                                                                                                                            // order exactly, since many adjacent parameters are
                                                                                                                                            // TextViews.
                                                                                                                                            return new ProductItemBinding((ConstraintLayout) rootView, btnAddToCart,
                                                                                                                                                    btnComments, btnEliminar, cbProductSelection, constraintLayout,
                                                                                                                                                    etAvailabilityAlertProductQuantity, ibMore, ivAvailabilityAlertAdd,
                                                                                                                                                    ivAvailabilityAlertRemove, ivProductPicture, llCantidad,
                                                                                                                                                    llCmrPrice, llCmrPriceTotal, llPriceTotal, price,
                                                                                                                                                    priceContainer, priceContainerInternet, separatorLine,
                                                                                                                                                    stars, tvBrand, tvCmrSavings, tvListItemSavings,
                                                                                                                                                    tvListItemSavingsCurrencySymbol, tvListItemSavingsTitle,
                                                                                                                                                    tvPriceTotal, tvPriceTotalCMR, tvPriceUnitCMR,
                                                                                                                                                    tvProductListDiscountedPrice,
                                                                                                                                                    tvProductListDiscountedPriceBefore,
                                                                                                                                                    tvProductListDiscountedPriceCurrencySymbol,
                                                                                                                                                    tvProductName, tvSmallCurrencyChar, tvUnitProduct);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every success path returns inside the
        // nested block. getResourceName turns the numeric id into its package:type/name form,
        // which is appended to a prefix from StringDecoder so the message shows which view is
        // missing.
        throw new NullPointerException(StringDecoder.decode("66562").concat(rootView.getResources().getResourceName(id)));
    }
}
