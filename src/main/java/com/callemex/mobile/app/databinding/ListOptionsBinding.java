/*
 * Binds a list options menu layout whose FrameLayout root also serves as the menu background, and
 * exposes four row buttons, a close image and the card that holds the menu. inflate creates the
 * layout without letting the inflater attach it, then adds it to the parent itself if asked, and
 * hands it to bind. bind resolves each child by id in field order, stops at the first one absent
 * and puts its resource name in the exception message.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ListOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnChangeName;

  @NonNull
  public final LinearLayout btnCloneList;

  @NonNull
  public final ImageView btnCloseMenu;

  @NonNull
  public final LinearLayout btnDeleteList;

  @NonNull
  public final LinearLayout btnPartnershipList;

  /**
   * Refers to the same object as rootView, since bind takes both from the root passed to it.
   */
  @NonNull
  public final FrameLayout listMenuBackground;

  @NonNull
  public final CardView mainMenuContainer;

  /**
   * Reached only from bind once every lookup has returned a view.
   */
  private ListOptionsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnChangeName,
      @NonNull LinearLayout btnCloneList, @NonNull ImageView btnCloseMenu,
      @NonNull LinearLayout btnDeleteList, @NonNull LinearLayout btnPartnershipList,
      @NonNull FrameLayout listMenuBackground, @NonNull CardView mainMenuContainer) {
    this.rootView = rootView;
    this.btnChangeName = btnChangeName;
    this.btnCloneList = btnCloneList;
    this.btnCloseMenu = btnCloseMenu;
    this.btnDeleteList = btnDeleteList;
    this.btnPartnershipList = btnPartnershipList;
    this.listMenuBackground = listMenuBackground;
    this.mainMenuContainer = mainMenuContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the code below adds
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_lists_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_change_name;
      LinearLayout btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = R.id.btn_clone_list;
      LinearLayout btnCloneList = ViewBindings.findChildViewById(rootView, id);
      if (btnCloneList == null) {
        break missingId;
      }

      id = R.id.btn_close_menu;
      ImageView btnCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMenu == null) {
        break missingId;
      }

      id = R.id.btn_delete_list;
      LinearLayout btnDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteList == null) {
        break missingId;
      }

      id = R.id.btn_partnership_list;
      LinearLayout btnPartnershipList = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnershipList == null) {
        break missingId;
      }

      // Taken from the root and not searched for, so id stays at R.id.btn_partnership_list;
      // nothing here can break, so that leftover id never reaches the message.
      FrameLayout listMenuBackground = (FrameLayout) rootView;

      id = R.id.main_menu_container;
      CardView mainMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuContainer == null) {
        break missingId;
      }

      // Both the root and listMenuBackground are cast to FrameLayout, so a root of another type
      // fails at the earlier cast with ClassCastException.
      return new ListOptionsBinding((FrameLayout) rootView, btnChangeName, btnCloneList,
          btnCloseMenu, btnDeleteList, btnPartnershipList, listMenuBackground, mainMenuContainer);
    }
    // Reached only by a break, so id names the lookup that returned null; for example, a missing
    // card view reports the full resource name of R.id.main_menu_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68476").concat(missingId));
  }
}
