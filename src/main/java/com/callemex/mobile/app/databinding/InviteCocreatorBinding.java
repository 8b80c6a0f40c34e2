/*
 * Binds the invite-cocreator screen: a ScrollView root that holds an invite button, an email edit
 * field with its layout wrapper, and a toolbar view. Inflating and binding follow the same path as
 * the other bindings, except that the toolbar view, once found, is passed to
 * BaseToolbarBinding.bind and kept as a nested binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class InviteCocreatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final TextInputEditText edtCocreatorEmail;

  /**
   * A nested binding over the toolbar view rather than the view itself; its contents come from
   * BaseToolbarBinding.bind.
   */
  @NonNull
  public final BaseToolbarBinding tbInviteListCoCreator;

  @NonNull
  public final TextInputLayout tilCocreatorEmail;

  private InviteCocreatorBinding(@NonNull ScrollView rootView, @NonNull Button btnInvite,
      @NonNull TextInputEditText edtCocreatorEmail,
      @NonNull BaseToolbarBinding tbInviteListCoCreator,
      @NonNull TextInputLayout tilCocreatorEmail) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.edtCocreatorEmail = edtCocreatorEmail;
    this.tbInviteListCoCreator = tbInviteListCoCreator;
    this.tilCocreatorEmail = tilCocreatorEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCocreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCocreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the root is returned; it is attached below if asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_cocreator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCocreatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.edt_cocreator_email;
      TextInputEditText edtCocreatorEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtCocreatorEmail == null) {
        break missingId;
      }

      id = R.id.tb_invite_list_co_creator;
      // Only the view's presence is checked here; its contents are resolved by the nested bind on
      // the next step.
      View tbInviteListView = ViewBindings.findChildViewById(rootView, id);
      if (tbInviteListView == null) {
        break missingId;
      }
      // Any exception thrown inside this call propagates unchanged, since the break path covers
      // only the ids looked up in this method.
      BaseToolbarBinding tbInviteListCoCreator = BaseToolbarBinding.bind(tbInviteListView);

      id = R.id.til_cocreator_email;
      TextInputLayout tilCocreatorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilCocreatorEmail == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if a different kind of root is passed to
      // bind.
      return new InviteCocreatorBinding((ScrollView) rootView, btnInvite, edtCocreatorEmail,
          tbInviteListCoCreator, tilCocreatorEmail);
    }
    // id holds whichever of the four ids was missing; for example, it is R.id.til_cocreator_email
    // if only the layout wrapper was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66468") + missingId);
  }
}
