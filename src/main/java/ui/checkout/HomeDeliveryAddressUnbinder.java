/*
 * Looks up every view of the home-delivery section in a source view and stores them on a
 * HomeDeliveryView. These are the title, the selected address item, the add-address container, the
 * modalities list, the no-modalities block, the products-without-delivery block and several
 * divider views. A click on the change-address button is debounced and forwarded to the target's
 * onViewClicked. unbind clears every stored reference, detaches that listener and may be called
 * only once.
 */
package ui.checkout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class HomeDeliveryAddressUnbinder implements Unbinder {
  /**
   * Non-null until unbind; a null value means unbind has already run.
   */
  private HomeDeliveryView target;

  /**
   * The change-address button is not assigned to any target field. This is its only reference,
   * kept so unbind can remove its listener.
   */
  private View changeAddressButtonView;

  public HomeDeliveryAddressUnbinder(final HomeDeliveryView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the decoded description in its message, if
    // the id is missing or the view has a different class, so the whole binding fails at
    // construction.
    target. tvHomeDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_delivery_title, StringDecoder.decode("76127")
      , TextView.class);
    target. tvAddressItemName = Utils.findRequiredViewAsType(source, R.id.tv_address_item_name, StringDecoder.decode("76128")
      , TextView.class);
    target. ivAddressItemFavoriteStar = Utils.findRequiredViewAsType(source, R.id.iv_address_item_favorite_star, StringDecoder.decode("76129")
      , ImageView.class);
    target. tvAddressItemDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_item_detail, StringDecoder.decode("76130")
      , TextView.class);
    target. clItemAddressContainer = Utils.findRequiredViewAsType(source, R.id.cl_item_address_container, StringDecoder.decode("76131")
      , ConstraintLayout.class);
    target. flHomeDeliveryAddAddressContainer = Utils.findRequiredViewAsType(source, R.id.fl_home_delivery_add_address_container, StringDecoder.decode("76132")
      , FrameLayout.class);
    target. rvHomeDeliveryModalitiesContainer = Utils.findRequiredViewAsType(source, R.id.rv_home_delivery_modalities_container, StringDecoder.decode("76133")
      , RecyclerView.class);
    // Divider views are bound with findRequiredView and no type check, so they are assigned as
    // plain View and any view class in the layout is accepted.
    target. vwHomeDeliveryRecyclerDivisor = Utils.findRequiredView(source, R.id.vw_home_delivery_recycler_divisor, StringDecoder.decode("76134"));
    target. vwHomeDeliveryNoModalitiesTopDivisor = Utils.findRequiredView(source, R.id.vw_home_delivery_no_modalities_top_divisor, StringDecoder.decode("76135"));
    target. tvHomeDeliveryNoModalitiesTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_delivery_no_modalities_title, StringDecoder.decode("76136")
      , TextView.class);
    target. ivHomeDeliveryNoModalities = Utils.findRequiredViewAsType(source, R.id.iv_home_delivery_no_modalities, StringDecoder.decode("76137")
      , ImageView.class);
    target. tvHomeDeliveryNoModalitiesRationale = Utils.findRequiredViewAsType(source, R.id.tv_home_delivery_no_modalities_rationale, StringDecoder.decode("76138")
      , TextView.class);
    target. vwHomeDeliveryNoModalitiesBottomDivisor = Utils.findRequiredView(source, R.id.vw_home_delivery_no_modalities_bottom_divisor, StringDecoder.decode("76139"));
    target. vwHomeDeliveryOuterDivisor = Utils.findRequiredView(source, R.id.vw_home_delivery_outer_divisor, StringDecoder.decode("76140"));
    target. productsWithoutDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.products_without_delivery_title, StringDecoder.decode("76141")
      , TextView.class);
    target. productsWithoutDeliveryRationale = Utils.findRequiredViewAsType(source, R.id.products_without_delivery_rationale, StringDecoder.decode("76142")
      , TextView.class);
    target. productsWithoutDeliveryTextContainer = Utils.findRequiredViewAsType(source, R.id.products_without_delivery_text_container, StringDecoder.decode("76143")
      , ConstraintLayout.class);
    target. clProductsWithoutDeliveryContainer = Utils.findRequiredViewAsType(source, R.id.cl_products_without_delivery_container, StringDecoder.decode("76144")
      , ConstraintLayout.class);
    target. llHomeDeliveryNoModalitiesContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_delivery_no_modalities_container, StringDecoder.decode("76145")
      , LinearLayout.class);
    // Fetched untyped and never cast, since only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.tv_home_delivery_change_address_button, StringDecoder.decode("76146"));
    changeAddressButtonView = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable task
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeDeliveryView target = this.target;
    // Clearing target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("76147"));
    this.target = null;

    // Nulling these lets the views be released while the HomeDeliveryView object lives on.
    target. tvHomeDeliveryTitle = null;
    target. tvAddressItemName = null;
    target. ivAddressItemFavoriteStar = null;
    target. tvAddressItemDetail = null;
    target. clItemAddressContainer = null;
    target. flHomeDeliveryAddAddressContainer = null;
    target. rvHomeDeliveryModalitiesContainer = null;
    target. vwHomeDeliveryRecyclerDivisor = null;
    target. vwHomeDeliveryNoModalitiesTopDivisor = null;
    target. tvHomeDeliveryNoModalitiesTitle = null;
    target. ivHomeDeliveryNoModalities = null;
    target. tvHomeDeliveryNoModalitiesRationale = null;
    target. vwHomeDeliveryNoModalitiesBottomDivisor = null;
    target. vwHomeDeliveryOuterDivisor = null;
    target. productsWithoutDeliveryTitle = null;
    target. productsWithoutDeliveryRationale = null;
    target. productsWithoutDeliveryTextContainer = null;
    target. clProductsWithoutDeliveryContainer = null;
    target. llHomeDeliveryNoModalitiesContainer = null;

    // Detaching the listener drops the anonymous instance that captures target, so the button no
    // longer keeps the HomeDeliveryView reachable.
    changeAddressButtonView.setOnClickListener(null);
    changeAddressButtonView = null;
  }
}
