/*
 * Base for bottom sheet dialogs: subclasses supply the layout that onCreateView inflates and an
 * initView hook run while the dialog is created. When isExtended is true, a show listener opens
 * the sheet fully expanded with no collapsed step. It also offers dismissal that tolerates saved
 * state and access to the shared event bus.
 */
package com.example.shop.app.ui.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.BusProvider;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

  private Boolean isExtended = false;
  private BottomSheetDialog dialog;

  protected View view;

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = new BottomSheetDialog(requireContext(), getTheme());
    if (isExtended) {
      dialog.setOnShowListener(dialog -> BaseBottomSheetFragment.this.setExpanded());
    }
    ButterKnife.bind(dialog);
    initView();
    return dialog;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching; the returned view is placed into the dialog by the fragment.
    view = inflater.inflate(getLayout(), container, false);
    return view;
  }

  @Override public void onStart() {
    super.onStart();
    if (isExtended) {
      dialog.setOnShowListener(dialog -> BaseBottomSheetFragment.this.setExpanded());
    }
  }

  protected abstract int getLayout();

  protected abstract void initView();

  public void closeFragment() {
    // Allowing state loss lets the sheet close even after the host's state has been saved, where a
    // plain dismiss would throw.
    this.dismissAllowingStateLoss();
  }

  protected void setExpanded(){
    // design_bottom_sheet is the container that BottomSheetDialog places content in, and
    // BottomSheetBehavior is read from it.
    View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    // With collapsing skipped and a zero peek height, dragging down from expanded hides the sheet
    // instead of leaving it partly shown.
    bottomSheetBehavior.setSkipCollapsed(true);
    bottomSheetBehavior.setPeekHeight(0);
  }

  protected Bus getBus() {
    return BusProvider.getInstance();
  }

}
