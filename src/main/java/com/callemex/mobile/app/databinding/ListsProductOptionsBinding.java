/*
 * Binds the views of the layout_lists_product_options layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either use inflate, which builds the layout and then
 * passes it to bind, or call bind directly on a view inflated elsewhere. bind checks ten children
 * in a fixed order and builds the object only when all of them are present. Every field is final,
 * so the references stay fixed for the life of the binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ListsProductOptionsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    private final FrameLayout rootView;
    public final ImageView btnCloseMenuProduct;
    public final LinearLayout btnCompareProduct;
    public final LinearLayout btnQuickBuyProduct;
    public final LinearLayout btnSimilarProducts;
    /**
     * Not a separate child: bind passes the root view here as well, so this field and getRoot
     * return the same FrameLayout.
     */
    public final FrameLayout listMenuBackgroundProduct;
    public final CardView mainMenuContainerProduct;
    public final ConstraintLayout storeAvailabilityContainer;
    public final ImageView storeAvailabilityIcon;
    public final TextView storeAvailabilityQuantity;
    public final TextView storeAvailabilityStoreLocation;
    public final TextView storeStreet;

    private ListsProductOptionsBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FrameLayout frameLayout2, CardView cardView, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.btnCloseMenuProduct = imageView;
        this.btnCompareProduct = linearLayout;
        this.btnQuickBuyProduct = linearLayout2;
        this.btnSimilarProducts = linearLayout3;
        this.listMenuBackgroundProduct = frameLayout2;
        this.mainMenuContainerProduct = cardView;
        this.storeAvailabilityContainer = constraintLayout;
        this.storeAvailabilityIcon = imageView2;
        this.storeAvailabilityQuantity = textView;
        this.storeAvailabilityStoreLocation = textView2;
        this.storeStreet = textView3;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the XML root's layout parameters are not resolved against any
     * container and the view is not attached anywhere.
     */
    public static ListsProductOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and, when z is true, added to
     * viewGroup afterwards by addView. This way the parent still supplies layout params, while
     * bind receives the inflated root rather than the parent. Passing z true with a null viewGroup
     * fails at addView.
     */
    public static ListsProductOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_lists_product_options, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step writes its ID into i before searching, so when a lookup returns null, i names
     * exactly that missing view. For example, if store_availability_icon is absent, the six
     * earlier lookups succeed and the thrown message ends with the resource name of
     * store_availability_icon.
     */
    public static ListsProductOptionsBinding bind(View view) {
        int i = R.id.btn_close_menu_product;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_close_menu_product);
        if (imageView != null) {
            i = R.id.btn_compare_product;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_compare_product);
            if (linearLayout != null) {
                i = R.id.btn_quick_buy_product;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_quick_buy_product);
                if (linearLayout2 != null) {
                    i = R.id.btn_similar_products;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_similar_products);
                    if (linearLayout3 != null) {
                        // The root is cast here, partway through the lookups; a root that is not a
                        // FrameLayout raises ClassCastException instead of the missing-view
                        // exception below.
                        FrameLayout frameLayout = (FrameLayout) view;
                        i = R.id.main_menu_container_product;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.main_menu_container_product);
                        if (cardView != null) {
                            i = R.id.store_availability_container;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.store_availability_container);
                            if (constraintLayout != null) {
                                i = R.id.store_availability_icon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.store_availability_icon);
                                if (imageView2 != null) {
                                    i = R.id.store_availability_quantity;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.store_availability_quantity);
                                    if (textView != null) {
                                        i = R.id.store_availability_store_location;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.store_availability_store_location);
                                        if (textView2 != null) {
                                            i = R.id.store_street;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.store_street);
                                            if (textView3 != null) {
                                                // frameLayout appears twice because it fills both
                                                // rootView and listMenuBackgroundProduct.
                                                return new ListsProductOptionsBinding(frameLayout, imageView, linearLayout, linearLayout2, linearLayout3, frameLayout, cardView, constraintLayout, imageView2, textView, textView2, textView3);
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
        // Reached only when some lookup returned null; the message joins a decoded prefix with the
        // full package:type/entry resource name of the ID left in i.
        throw new NullPointerException(StringDecoder.decode("68513").concat(view.getResources().getResourceName(i)));
    }
}
