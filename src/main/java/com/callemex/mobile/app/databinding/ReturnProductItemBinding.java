/*
 * Binds an inflated return-product item layout whose root is a ConstraintLayout, holding
 * references to sixteen child views: a check box, an editable quantity field, three images, a
 * Spinner, a Material TextInputLayout and nine text views. inflate builds the hierarchy from the
 * item layout resource and passes it to bind, while bind alone serves a hierarchy created
 * elsewhere. bind finds each child by id in a fixed sequence and calls the private constructor
 * only after every lookup succeeds, so all public fields of an instance are non-null. Each
 * instance holds only these view references and nothing else.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ReturnProductItemBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once; it refers to a view inside the bound hierarchy,
   * so writing to it changes the displayed item directly.
   */
  @NonNull
  public final CheckBox cbReturnProduct;

  @NonNull
  public final EditText etReturnProductQuantity;

  @NonNull
  public final ImageView ivReturnProductAdd;

  @NonNull
  public final ImageView ivReturnProductItemPicture;

  @NonNull
  public final ImageView ivReturnProductRemove;

  @NonNull
  public final Spinner spReturnProduct;

  @NonNull
  public final TextInputLayout tilReturnProduct;

  @NonNull
  public final TextView tvReturnProduct;

  @NonNull
  public final TextView tvReturnProductDelete;

  @NonNull
  public final TextView tvReturnProductItemBrand;

  @NonNull
  public final TextView tvReturnProductItemName;

  @NonNull
  public final TextView tvReturnProductItemPrice;

  @NonNull
  public final TextView tvReturnProductItemPriceCurrencySymbol;

  @NonNull
  public final TextView tvReturnProductItemPriceUnit;

  @NonNull
  public final TextView tvReturnProductItemQuantity;

  @NonNull
  public final TextView tvReturnProductItemQuantityUnit;

  /**
   * Private so that only bind can create an instance, after confirming every view exists.
   */
  private ReturnProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbReturnProduct, @NonNull EditText etReturnProductQuantity,
      @NonNull ImageView ivReturnProductAdd, @NonNull ImageView ivReturnProductItemPicture,
      @NonNull ImageView ivReturnProductRemove, @NonNull Spinner spReturnProduct,
      @NonNull TextInputLayout tilReturnProduct, @NonNull TextView tvReturnProduct,
      @NonNull TextView tvReturnProductDelete, @NonNull TextView tvReturnProductItemBrand,
      @NonNull TextView tvReturnProductItemName, @NonNull TextView tvReturnProductItemPrice,
      @NonNull TextView tvReturnProductItemPriceCurrencySymbol,
      @NonNull TextView tvReturnProductItemPriceUnit,
      @NonNull TextView tvReturnProductItemQuantity,
      @NonNull TextView tvReturnProductItemQuantityUnit) {
    this.rootView = rootView;
    this.cbReturnProduct = cbReturnProduct;
    this.etReturnProductQuantity = etReturnProductQuantity;
    this.ivReturnProductAdd = ivReturnProductAdd;
    this.ivReturnProductItemPicture = ivReturnProductItemPicture;
    this.ivReturnProductRemove = ivReturnProductRemove;
    this.spReturnProduct = spReturnProduct;
    this.tilReturnProduct = tilReturnProduct;
    this.tvReturnProduct = tvReturnProduct;
    this.tvReturnProductDelete = tvReturnProductDelete;
    this.tvReturnProductItemBrand = tvReturnProductItemBrand;
    this.tvReturnProductItemName = tvReturnProductItemName;
    this.tvReturnProductItemPrice = tvReturnProductItemPrice;
    this.tvReturnProductItemPriceCurrencySymbol = tvReturnProductItemPriceCurrencySymbol;
    this.tvReturnProductItemPriceUnit = tvReturnProductItemPriceUnit;
    this.tvReturnProductItemQuantity = tvReturnProductItemQuantity;
    this.tvReturnProductItemQuantityUnit = tvReturnProductItemQuantityUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the item's root layout_* attributes have no parent to
   * resolve against and the caller must place getRoot() in a container.
   */
  @NonNull
  public static ReturnProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only provides layout params and the
    // call returns the new root rather than the parent, as bind requires.
    View root = inflater.inflate(R.layout.item_return_product, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly; the root joins the parent before bind, so it stays added if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view whose subtree contains these ids; the root must itself be a ConstraintLayout,
   * otherwise the cast at construction throws ClassCastException. Because lookups follow field
   * order, when both cb_return_product and tv_return_product are absent the error names
   * cb_return_product.
   */
  @NonNull
  public static ReturnProductItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block so the constructor is skipped, leaving id
    // set to the id that was not found.
    missingId: {
      // id is updated before each search so that, after a break, it names exactly the view that
      // was missing.
      id = R.id.cb_return_product;
      CheckBox cbReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbReturnProduct == null) {
        break missingId;
      }

      id = R.id.et_return_product_quantity;
      EditText etReturnProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etReturnProductQuantity == null) {
        break missingId;
      }

      id = R.id.iv_return_product_add;
      ImageView ivReturnProductAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnProductAdd == null) {
        break missingId;
      }

      id = R.id.iv_return_product_item_picture;
      ImageView ivReturnProductItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnProductItemPicture == null) {
        break missingId;
      }

      id = R.id.iv_return_product_remove;
      ImageView ivReturnProductRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnProductRemove == null) {
        break missingId;
      }

      id = R.id.sp_return_product;
      Spinner spReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (spReturnProduct == null) {
        break missingId;
      }

      id = R.id.til_return_product;
      TextInputLayout tilReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (tilReturnProduct == null) {
        break missingId;
      }

      id = R.id.tv_return_product;
      TextView tvReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProduct == null) {
        break missingId;
      }

      id = R.id.tv_return_product_delete;
      TextView tvReturnProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductDelete == null) {
        break missingId;
      }

      id = R.id.tv_return_product_item_brand;
      TextView tvReturnProductItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_return_product_item_name;
      TextView tvReturnProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductItemName == null) {
        break missingId;
      }

      id = R.id.tv_return_product_item_price;
      TextView tvReturnProductItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_product_item_price_currency_symbol;
      TextView tvReturnProductItemPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductItemPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_return_product_item_price_unit;
      TextView tvReturnProductItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_return_product_item_quantity;
      TextView tvReturnProductItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductItemQuantity == null) {
        break missingId;
      }

      id = R.id.tv_return_product_item_quantity_unit;
      TextView tvReturnProductItemQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductItemQuantityUnit == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view.
      return new ReturnProductItemBinding((ConstraintLayout) rootView, cbReturnProduct,
          etReturnProductQuantity, ivReturnProductAdd, ivReturnProductItemPicture,
          ivReturnProductRemove, spReturnProduct, tilReturnProduct, tvReturnProduct,
          tvReturnProductDelete, tvReturnProductItemBrand, tvReturnProductItemName,
          tvReturnProductItemPrice, tvReturnProductItemPriceCurrencySymbol,
          tvReturnProductItemPriceUnit, tvReturnProductItemQuantity,
          tvReturnProductItemQuantityUnit);
    }
    // Converts the failed id to its package:type/entry name; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the text StringDecoder.decode returns for its fixed argument with the
    // resource name; nothing is returned on this path.
    throw new NullPointerException(StringDecoder.decode("69327").concat(missingId));
  }
}
