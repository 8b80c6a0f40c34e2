/*
 * Binds the layout_menu_item_search layout, a FrameLayout holding a menu icon ImageView and a
 * LottieAnimationView. inflate creates the view tree and hands it to bind. bind finds the icon and
 * then the animation view by id, and throws naming the first one missing.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SearchMenuItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMenuIcon;

    /**
     * Typed as LottieAnimationView so its animation methods can be called directly. The view with
     * id lottie_help must be of that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final LottieAnimationView lottieHelp;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private SearchMenuItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMenuIcon,
            @NonNull LottieAnimationView lottieHelp) {
        this.rootView = rootView;
        this.ivMenuIcon = ivMenuIcon;
        this.lottieHelp = lottieHelp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attaching is left to addView so this layout's
        // root is returned.
        View root = inflater.inflate(R.layout.layout_menu_item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchMenuItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_menu_icon;
            ImageView ivMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMenuIcon == null) {
                break missingId;
            }

            id = R.id.lottie_help;
            // A failed cast here throws ClassCastException rather than reaching the missing-id
            // message.
            LottieAnimationView lottieHelp = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieHelp == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails at this cast.
            return new SearchMenuItemBinding((FrameLayout) rootView, ivMenuIcon, lottieHelp);
        }
        // Example: if iv_menu_icon is missing, id still holds it and the message ends with
        // id/iv_menu_icon; lottie_help is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68678").concat(missingId));
    }
}
