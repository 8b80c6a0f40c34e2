/*
 * Binds the contact screen's call numbers, toolbar, bottom navigation and floating button from a
 * root view, and sends taps on eight controls to the screen. Those controls are the complaint
 * button, three call rows and four social links. The screen handles every click in one place,
 * onViewClicked, so it must tell the controls apart by the view it receives. unbind clears the
 * screen's seven view fields, detaches all eight listeners and then calls the base class. A second
 * unbind throws.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the views and click listeners of the contact us screen.
 */
public class ContactUsBinding extends ViewBinder {
  /**
   * Null after the first unbind. unbind checks this to reject a repeated call.
   */
  private ContactUsScreen target;

  /**
   * The same instance as target.btContactUsPQR, held separately so its listener can be removed
   * after the screen field is cleared.
   */
  private View pqrButton;

  /**
   * The call rows and social links are clickable but never stored on the screen, so only these
   * fields keep them reachable for unbind.
   */
  private View callCityContainer;

  private View callNationalContainer;

  private View callCellphoneContainer;

  private View followYoutube;

  private View followFacebook;

  private View followInstagram;

  private View followTwitter;

  public ContactUsBinding(final ContactUsScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw IllegalStateException, which aborts
    // construction with the earlier fields already assigned.
    view = Utils.findRequiredView(source, R.id.btn_contact_us_pqr, StringDecoder.decode("71807"));
    target.btContactUsPQR = Utils.castView(view, R.id.btn_contact_us_pqr, StringDecoder.decode("71808"), Button.class);
    pqrButton = view;
    // The debouncing listener drops a second click in the same frame, even one on a different
    // control, because all instances share one flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls this method, passing the tapped view as the only
        // distinguishing input.
        target.onViewClicked(v);
      }
    });
    target.tvContactUsCallCityValue = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_call_city_value, StringDecoder.decode("71809"), TextView.class);
    target.tvContactUsCallNationalValue = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_call_national_value, StringDecoder.decode("71810"), TextView.class);
    target.tvContactUsCallCellphoneValue = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_call_cellphone_value, StringDecoder.decode("71811"), TextView.class);
    target.tbContactUs = Utils.findRequiredViewAsType(source, R.id.tb_contact_us, StringDecoder.decode("71812"), Toolbar.class);
    // The bottom bar and the floating button use ids that QuotationBinding also binds, so a layout
    // for either screen must contain both.
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("71813"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("71814"), FloatingActionButton.class);
    // The container row itself is the click target, so a tap anywhere in the row, not just on the
    // number text, reaches the handler.
    view = Utils.findRequiredView(source, R.id.rl_contact_us_call_city_container, StringDecoder.decode("71815"));
    callCityContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_us_call_national_container, StringDecoder.decode("71815"));
    callNationalContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_us_call_cellphone_container, StringDecoder.decode("71815"));
    callCellphoneContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four social links follow the same pattern: they are required, have listeners attached
    // and are not exposed on the screen.
    view = Utils.findRequiredView(source, R.id.tv_contact_us_follow_youtube, StringDecoder.decode("71815"));
    followYoutube = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_us_follow_facebook, StringDecoder.decode("71815"));
    followFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_us_follow_instagram, StringDecoder.decode("71815"));
    followInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_us_follow_twitter, StringDecoder.decode("71815"));
    followTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsScreen target = this.target;
    // Thrown when unbind runs after this.target was already nulled by an earlier call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71816"));
    this.target = null;

    // Dropping these references lets the screen outlive its views without holding on to them.
    target.btContactUsPQR = null;
    target.tvContactUsCallCityValue = null;
    target.tvContactUsCallNationalValue = null;
    target.tvContactUsCallCellphoneValue = null;
    target.tbContactUs = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    // The listeners capture target, so leaving any of them attached would keep the screen
    // reachable from its views.
    pqrButton.setOnClickListener(null);
    pqrButton = null;
    callCityContainer.setOnClickListener(null);
    callCityContainer = null;
    callNationalContainer.setOnClickListener(null);
    callNationalContainer = null;
    callCellphoneContainer.setOnClickListener(null);
    callCellphoneContainer = null;
    followYoutube.setOnClickListener(null);
    followYoutube = null;
    followFacebook.setOnClickListener(null);
    followFacebook = null;
    followInstagram.setOnClickListener(null);
    followInstagram = null;
    followTwitter.setOnClickListener(null);
    followTwitter = null;

    // The base class is called last, after all of this class's own fields are released.
    super.unbind();
  }
}
