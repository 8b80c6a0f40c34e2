/*
 * Binds the quotation screen's views from a root view: the create form, the list of quotations,
 * the empty state, the toolbar and the navigation. It also connects three buttons to the screen.
 * Generate calls onGenerateClick, the small lists button calls onGoToListClick and the main lists
 * button calls onGoToListClickMain. The constructor binds everything before returning, and unbind,
 * which may run only once, clears the fields and listeners and then calls the base class.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the views and click listeners of the quotation screen.
 */
public class QuotationBinding extends ViewBinder {
  /**
   * Nulled by the first unbind, which also makes any repeated unbind throw.
   */
  private QuotationView target;

  private View generateButton;

  private View goToListsSmallButton;

  /**
   * The main lists button has no field on the screen, so this is its only stored reference.
   */
  private View goToListsButton;

  public QuotationBinding(final QuotationView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has
    // another type. Fields assigned before the failure stay set.
    target.clGenerateContainer = Utils.findRequiredViewAsType(source, R.id.cl_cotizacion_generate_container, StringDecoder.decode("72137"), ConstraintLayout.class);
    target.edtCotizacionName = Utils.findRequiredViewAsType(source, R.id.et_cotizacion_name_value, StringDecoder.decode("72138"), TextInputEditText.class);
    // One lookup serves both the typed screen field and the listener, so they share one view
    // instance.
    view = Utils.findRequiredView(source, R.id.btn_cotizacion_generate, StringDecoder.decode("72139"));
    target.btnGenerate = Utils.castView(view, R.id.btn_cotizacion_generate, StringDecoder.decode("72140"), Button.class);
    generateButton = view;
    // The shared debouncing flag drops a second click in the same frame across all three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenerateClick(v);
      }
    });
    target.rlContizacionesContainer = Utils.findRequiredViewAsType(source, R.id.rl_cotizacion_my_cotizaciones_container, StringDecoder.decode("72141"), RelativeLayout.class);
    target.rvCotizaciones = Utils.findRequiredViewAsType(source, R.id.rv_cotizaciones, StringDecoder.decode("72142"), RecyclerView.class);
    target.llEmptyContainer = Utils.findRequiredViewAsType(source, R.id.ll_cotizacion_empty_container, StringDecoder.decode("72143"), LinearLayout.class);
    // The smaller lists button and the main one call different handlers, so the screen can respond
    // differently depending on which was tapped.
    view = Utils.findRequiredView(source, R.id.btn_cotizacion_go_to_lists_smaller, StringDecoder.decode("72144"));
    target.btnGoToListsSmall = Utils.castView(view, R.id.btn_cotizacion_go_to_lists_smaller, StringDecoder.decode("72145"), Button.class);
    goToListsSmallButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoToListClick(v);
      }
    });
    target.tbCotizacion = Utils.findRequiredViewAsType(source, R.id.tb_cotizacion, StringDecoder.decode("72146"), Toolbar.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("72147"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("72148"), FloatingActionButton.class);
    // Looked up only as a plain View, because it is used just for its click listener.
    view = Utils.findRequiredView(source, R.id.btn_cotizacion_go_to_lists, StringDecoder.decode("72149"));
    goToListsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoToListClickMain(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuotationView target = this.target;
    // Reached when unbind is called a second time, since this.target was nulled the first time.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72150"));
    this.target = null;

    // Releasing these references keeps the screen from holding its views after unbind.
    target.clGenerateContainer = null;
    target.edtCotizacionName = null;
    target.btnGenerate = null;
    target.rlContizacionesContainer = null;
    target.rvCotizaciones = null;
    target.llEmptyContainer = null;
    target.btnGoToListsSmall = null;
    target.tbCotizacion = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    // The listeners hold target, so each one must be detached to avoid keeping the screen
    // reachable.
    generateButton.setOnClickListener(null);
    generateButton = null;
    goToListsSmallButton.setOnClickListener(null);
    goToListsSmallButton = null;
    goToListsButton.setOnClickListener(null);
    goToListsButton = null;

    // The base class's unbind runs only after this class has cleared its own state.
    super.unbind();
  }
}
