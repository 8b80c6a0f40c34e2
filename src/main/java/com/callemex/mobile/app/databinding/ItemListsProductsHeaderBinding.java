/*
 * Binds the header row of a products list, a LinearLayout with a select-all checkbox and a
 * list-name label, to typed fields. inflate creates the row and passes it to bind. bind finds the
 * checkbox, then the label, and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.callemex.mobile.app.databinding;

import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemListsProductsHeaderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox cbProductSelectionAll;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvListName;

  private ItemListsProductsHeaderBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.CheckBox cbProductSelectionAll,
      @androidx.annotation.NonNull android.widget.TextView tvListName) {
    this.rootView = rootView;
    this.cbProductSelectionAll = cbProductSelectionAll;
    this.tvListName = tvListName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemListsProductsHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated unattached and then added with addView, so attachToParent true requires a
   * non-null parent.
   */
  @androidx.annotation.NonNull
  public static ItemListsProductsHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.item_lists_products_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemListsProductsHeaderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The checkbox is looked up first, so when both views are absent the error names the checkbox
    // id.
    missingId: {
      id = R.id.cb_product_selection_all;
      android.widget.CheckBox cbProductSelectionAll = ViewBindings.findChildViewById(rootView, id);
      if (cbProductSelectionAll == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      android.widget.TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check of the root's type, and it runs after both
      // lookups succeed.
      return new ItemListsProductsHeaderBinding((android.widget.LinearLayout) rootView, cbProductSelectionAll,
          tvListName);
    }
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66518").concat(missingId));
  }
}
