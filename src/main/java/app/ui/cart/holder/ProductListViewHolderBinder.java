/*
 * Injects the nine views of a product list row into a ProductListViewHolder: the name, status and
 * quantity texts, three preview images, a more button, a partnership button and a separator. It
 * nulls all of them on unbind. Typed lookups fail when an id is missing or has another view class.
 * Two views are fetched as plain View with no type check.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;

import app.strings.StringDecoder;

public class ProductListViewHolderBinder implements Unbinder {
  private ProductListViewHolder target;

  /**
   * Binding happens entirely in the constructor, and every lookup must succeed or construction
   * fails.
   */
  public ProductListViewHolderBinder(ProductListViewHolder target, View source) {
    this.target = target;

    target.listName = Utils.findRequiredViewAsType(source, R.id.list_name, StringDecoder.decode("69888"), TextView.class);
    // findRequiredView returns the view untyped, so moreButton can be any View subclass.
    target.moreButton = Utils.findRequiredView(source, R.id.list_more, StringDecoder.decode("69889"));
    target.partnershipState = Utils.findRequiredViewAsType(source, R.id.list_partnership_status, StringDecoder.decode("69890"), TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.list_img1, StringDecoder.decode("69891"), ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.list_img2, StringDecoder.decode("69892"), ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.list_img3, StringDecoder.decode("69893"), ImageView.class);
    target.productQuantity = Utils.findRequiredViewAsType(source, R.id.list_products_quantity, StringDecoder.decode("69894"), TextView.class);
    // The partnership button must be an IconTextButton in the row layout, or this lookup fails.
    target.partnershipButton = Utils.findRequiredViewAsType(source, R.id.list_btn_partnership, StringDecoder.decode("69895"), IconTextButton.class);
    target.separator = Utils.findRequiredView(source, R.id.list_separator, StringDecoder.decode("69896"));
  }

  @Override
  public void unbind() {
    ProductListViewHolder target = this.target;
    // A repeated unbind throws, since the target is set to null on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69897"));
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder holds no views after
    // unbind.
    target.listName = null;
    target.moreButton = null;
    target.partnershipState = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.productQuantity = null;
    target.partnershipButton = null;
    target.separator = null;
  }
}
