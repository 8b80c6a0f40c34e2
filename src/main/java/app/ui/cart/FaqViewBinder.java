/*
 * Binds the FAQ screen's toolbar, question list, bottom navigation bar and floating button onto a
 * FaqView, and clears them again on unbind. No listeners are attached, so unbinding only nulls
 * fields.
 */
package app.ui.cart;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class FaqViewBinder extends ViewBinder {
  private FaqView target;

  public FaqViewBinder(FaqView target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if its id is missing or of the wrong type; the looked-up text only labels
    // the field in that error.
    target.tbFrequentlyAskedQuestions = Utils.findRequiredViewAsType(source, R.id.tb_frequently_asked_questions, StringDecoder.lookup("76023"), Toolbar.class);
    target.rvFrequentlyAskedQuestions = Utils.findRequiredViewAsType(source, R.id.rv_frequently_asked_questions, StringDecoder.lookup("76024"), RecyclerView.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.lookup("76025"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.lookup("76026"), FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    FaqView target = this.target;
    // A repeat unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.lookup("76027"));
    this.target = null;

    target.tbFrequentlyAskedQuestions = null;
    target.rvFrequentlyAskedQuestions = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    super.unbind();
  }
}
