/*
 * Wires an AddressViewHolder's view fields to the views of its row and later undoes that wiring.
 * The constructor looks up each view by id, using ButterKnife's required lookups for all but the
 * principal footer, which stays null when the row has none. The options icon is both stored in its
 * field and given a click listener that calls onViewClicked. unbind clears every field and that
 * listener, and may be called only once per binding.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class AddressViewHolderBinding implements Unbinder {
  private AddressListAdapter.AddressViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view7f0a0405;

  public AddressViewHolderBinding(final AddressListAdapter.AddressViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvAddressItemName = Utils.findRequiredViewAsType(source, R.id.tv_address_item_name, StringDecoder.decode("68293"), TextView.class);
    target.ivAddressItemFavoriteStar = Utils.findRequiredViewAsType(source, R.id.iv_address_item_favorite_star, StringDecoder.decode("68294"), ImageView.class);
    target.tvAddressItemDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_item_detail, StringDecoder.decode("68295"), TextView.class);
    target.tvAddressItemMoreDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_item_more_detail, StringDecoder.decode("68296"), TextView.class);
    target.tvAddressItemContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_address_item_contact_number, StringDecoder.decode("68297"), TextView.class);
    target.clItemAddressContainer = Utils.findRequiredViewAsType(source, R.id.cl_item_address_container, StringDecoder.decode("68298"), ConstraintLayout.class);
    // The footer exists only in the principal layout, so a missing view here is not an error.
    target.tvAddressItemPrincipalFooter = Utils.findOptionalViewAsType(source, R.id.tv_address_item_principal_footer, StringDecoder.decode("68299"), TextView.class);
    // Looked up once as a plain View, then cast, so the same instance gets both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_address_advanced_options, StringDecoder.decode("68300"));
    target.ivAddressAdvancedOptions = Utils.castView(view, R.id.iv_address_advanced_options, StringDecoder.decode("68301"), ImageView.class);
    view7f0a0405 = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressListAdapter.AddressViewHolder target = this.target;
    // target is cleared just below, so a second unbind always ends here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68302"));
    this.target = null;

    target.tvAddressItemName = null;
    target.ivAddressItemFavoriteStar = null;
    target.tvAddressItemDetail = null;
    target.tvAddressItemMoreDetail = null;
    target.tvAddressItemContactNumber = null;
    target.clItemAddressContainer = null;
    target.tvAddressItemPrincipalFooter = null;
    target.ivAddressAdvancedOptions = null;

    // Detaching the listener drops its reference to the holder through the captured target.
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
  }
}
