/*
 * Binds the activity_terms_and_conditions layout to two Buttons, a ConstraintLayout, an included
 * toolbar and a WebView. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id in field order and returns the binding only when all five are present.
 * Otherwise it throws with the resource name of the first one it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTermAceptar;

  @NonNull
  public final Button btnTermCancelar;

  @NonNull
  public final ConstraintLayout clTermsContainer;

  /**
   * This holds the included toolbar as a BaseToolbarBinding built in bind, not as a raw view.
   */
  @NonNull
  public final BaseToolbarBinding tbTermsAndConditions;

  /**
   * bind only finds this WebView and stores it. Nothing in this class configures it or loads
   * content.
   */
  @NonNull
  public final WebView wvTermsAndConditions;

  /**
   * Both Button parameters share a type, so arguments passed in the wrong order would swap the
   * accept and cancel fields without any error.
   */
  private TermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTermAceptar, @NonNull Button btnTermCancelar,
      @NonNull ConstraintLayout clTermsContainer, @NonNull BaseToolbarBinding tbTermsAndConditions,
      @NonNull WebView wvTermsAndConditions) {
    this.rootView = rootView;
    this.btnTermAceptar = btnTermAceptar;
    this.btnTermCancelar = btnTermCancelar;
    this.clTermsContainer = clTermsContainer;
    this.tbTermsAndConditions = tbTermsAndConditions;
    this.wvTermsAndConditions = wvTermsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing attaches the view and it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value for bind. Attaching is done by
    // hand, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id goes into the error message.
    int id;
    // A null result from any lookup below breaks here, and control goes to the throw after the
    // block.
    missingId: {
      id = R.id.btn_term_aceptar;
      Button btnTermAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnTermAceptar == null) {
        break missingId;
      }

      id = R.id.btn_term_cancelar;
      Button btnTermCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnTermCancelar == null) {
        break missingId;
      }

      id = R.id.cl_terms_container;
      ConstraintLayout clTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTermsContainer == null) {
        break missingId;
      }

      id = R.id.tb_terms_and_conditions;
      View tbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tbTermsAndConditions == null) {
        break missingId;
      }
      // The toolbar is bound right away, before wv_terms_and_conditions is looked up.
      BaseToolbarBinding binding_tbTermsAndConditions = BaseToolbarBinding.bind(tbTermsAndConditions);

      id = R.id.wv_terms_and_conditions;
      // The assignment casts the lookup result, so a view under this id that is not a WebView
      // throws ClassCastException.
      WebView wvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsAndConditions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new TermsAndConditionsBinding((LinearLayout) rootView, btnTermAceptar,
          btnTermCancelar, clTermsContainer, binding_tbTermsAndConditions, wvTermsAndConditions);
    }
    // id holds the failed id. If only wv_terms_and_conditions is missing, its resource name is
    // added to the message from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65869").concat(missingId));
  }
}
