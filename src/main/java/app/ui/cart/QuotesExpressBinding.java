/*
 * Connects six views of the quotes layout to the fields of a QuotesExpressView when the binding is
 * created, and clears those fields on unbind. findRequiredViewAsType throws if a view id is absent
 * or has another type, so a layout missing any of these views fails in the constructor. The
 * decoded string passed with each lookup is the description ButterKnife puts in that error. unbind
 * can run only once: it nulls its target first, so a second call throws IllegalStateException.
 */
package app.ui.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class QuotesExpressBinding extends ViewBinder {
  private QuotesExpressView target;

  public QuotesExpressBinding(QuotesExpressView target, View source) {
    super(target, source);
    this.target = target;

    target.spCotizacionesexFilters = Utils.findRequiredViewAsType(source, R.id.sp_cotizacionesex_filter, StringDecoder.decode("74993"), Spinner.class);
    target.llCotizacionesexLeftContainer = Utils.findRequiredViewAsType(source, R.id.ll_cotizacionesex_left_container, StringDecoder.decode("74994"), LinearLayout.class);
    target.llCotizacionesexRightContainer = Utils.findRequiredViewAsType(source, R.id.ll_cotizacionesex_right_container, StringDecoder.decode("74995"), LinearLayout.class);
    target.tbCotizacionesExpress = Utils.findRequiredViewAsType(source, R.id.tb_cotizaciones_services, StringDecoder.decode("74996"), Toolbar.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("74997"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("74998"), FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    QuotesExpressView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74999"));
    this.target = null;

    target.spCotizacionesexFilters = null;
    target.llCotizacionesexLeftContainer = null;
    target.llCotizacionesexRightContainer = null;
    target.tbCotizacionesExpress = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    // The parent's unbind runs only after every field has been cleared, so the target keeps no
    // references to views.
    super.unbind();
  }
}
