/*
 * Gives typed access to a carousel item layout: two product cards with images and discount badges,
 * a tab layout, a title, a divider image and a view pager. The inflate overloads build the tree
 * and pass it to bind. bind requires all ten child ids and returns a binding holding them. The
 * first id it cannot find ends the lookups, and bind throws a NullPointerException carrying that
 * id's resource name.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * ItemInsiderThirdCarrouselBinding
 * <p>
 * Component: res/layout/item_insider_third_carrousel.xml
 */
public final class ItemInsiderThirdCarrouselBinding implements ViewBinding {

    /**
     * Top of the bound tree and the value of getRoot; bind casts the view it receives to
     * ConstraintLayout to fill this field.
     */
    private final ConstraintLayout rootView;

    /**
     * The card of the first product.
     */
    public final CardView cardViewFirstProduct;

    /**
     * The card of the second product.
     */
    public final CardView cardViewSecondProduct;

    public final ImageView ivRecommendedProduct1;

    public final ImageView ivRecommendedProduct2;

    /**
     * Identifier of layout *tab of insiders*.
     */
    public final TabLayout tlInsiderProduct;

    /**
     * Identifier of the product *discount*
     */
    public final AppCompatTextView tvDiscountBadge1;

    /**
     * Identifier of the product *discount*
     */
    public final AppCompatTextView tvDiscountBadge2;

    public final TextView tvInsiderRecomendedThirdListsTitle;

    /**
     * Image view shown as an invisible line.
     */
    public final ImageView tvInvisibleLine;

    /**
     * The view pager of insider items.
     */
    public final ViewPager vpInsiderItems;

    /**
     * Private and reached only from bind, after each argument has passed its null check.
     */
    private ItemInsiderThirdCarrouselBinding(ConstraintLayout rootView, CardView cardViewFirstProduct,
                                             CardView cardViewSecondProduct, ImageView ivRecommendedProduct1,
                                             ImageView ivRecommendedProduct2, TabLayout tlInsiderProduct,
                                             AppCompatTextView tvDiscountBadge1, AppCompatTextView tvDiscountBadge2,
                                             TextView tvInsiderRecomendedThirdListsTitle,
                                             ImageView tvInvisibleLine, ViewPager vpInsiderItems) {
        this.rootView = rootView;
        this.cardViewFirstProduct = cardViewFirstProduct;
        this.cardViewSecondProduct = cardViewSecondProduct;
        this.ivRecommendedProduct1 = ivRecommendedProduct1;
        this.ivRecommendedProduct2 = ivRecommendedProduct2;
        this.tlInsiderProduct = tlInsiderProduct;
        this.tvDiscountBadge1 = tvDiscountBadge1;
        this.tvDiscountBadge2 = tvDiscountBadge2;
        this.tvInsiderRecomendedThirdListsTitle = tvInsiderRecomendedThirdListsTitle;
        this.tvInvisibleLine = tvInvisibleLine;
        this.vpInsiderItems = vpInsiderItems;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsiderThirdCarrouselBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's root, which bind can cast; the
        // parent is used only for layout params.
        View root = inflater.inflate(R.layout.item_insider_third_carrousel, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as inflating with attachToRoot true,
            // but keeps the returned view the layout root. parent must be non-null on this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsiderThirdCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no generated LayoutParams until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsiderThirdCarrouselBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when the block is left early it names the view that was
        // missing.
        int id;
        // Any null result jumps past the return to the throw below; nothing that was already
        // looked up is kept.
        missingId: {
            id = R.id.card_view_first_product;
            CardView cardViewFirstProduct = ViewBindings.findChildViewById(rootView, id);
            if (cardViewFirstProduct == null) {
                break missingId;
            }

            id = R.id.card_view_second_product;
            CardView cardViewSecondProduct = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSecondProduct == null) {
                break missingId;
            }

            id = R.id.iv_recommended_product_1;
            ImageView ivRecommendedProduct1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendedProduct1 == null) {
                break missingId;
            }

            id = R.id.iv_recommended_product_2;
            ImageView ivRecommendedProduct2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendedProduct2 == null) {
                break missingId;
            }

            id = R.id.tl_insider_product;
            // A Material TabLayout is found the same way as the plain widgets; only the declared
            // type changes the cast.
            TabLayout tlInsiderProduct = ViewBindings.findChildViewById(rootView, id);
            if (tlInsiderProduct == null) {
                break missingId;
            }

            id = R.id.tv_discount_badge_1;
            AppCompatTextView tvDiscountBadge1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountBadge1 == null) {
                break missingId;
            }

            id = R.id.tv_discount_badge_2;
            AppCompatTextView tvDiscountBadge2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountBadge2 == null) {
                break missingId;
            }

            id = R.id.tv_insider_recomended_third_lists_title;
            // The result is cast to TextView, so any TextView subclass registered under this id is
            // accepted.
            TextView tvInsiderRecomendedThirdListsTitle =
                    ViewBindings.findChildViewById(rootView, id);
            if (tvInsiderRecomendedThirdListsTitle == null) {
                break missingId;
            }

            id = R.id.tv_invisible_line;
            // Declared as ImageView despite its tv prefix, so the view under tv_invisible_line
            // must be an ImageView or the cast fails.
            ImageView tvInvisibleLine = ViewBindings.findChildViewById(rootView, id);
            if (tvInvisibleLine == null) {
                break missingId;
            }

            id = R.id.vp_insider_items;
            // Last lookup; reaching the return below means all ten ids resolved.
            ViewPager vpInsiderItems = ViewBindings.findChildViewById(rootView, id);
            if (vpInsiderItems == null) {
                break missingId;
            }

            // The ConstraintLayout cast fails with ClassCastException if bind is given a root of
            // another class, even when every child id was found.
            return new ItemInsiderThirdCarrouselBinding((ConstraintLayout) rootView,
                    cardViewFirstProduct, cardViewSecondProduct, ivRecommendedProduct1,
                    ivRecommendedProduct2, tlInsiderProduct, tvDiscountBadge1, tvDiscountBadge2,
                    tvInsiderRecomendedThirdListsTitle, tvInvisibleLine, vpInsiderItems);
        }
        // Runs only after a break, when id holds the failing lookup's id; getResourceName converts
        // it to a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined directly to the name with concat, with no separator added
        // between them.
        throw new NullPointerException(StringDecoder.decode("66461").concat(missingId));
    }
}
