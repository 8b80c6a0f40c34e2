/*
 * Wraps the view tree from layout fragment_delivey_step and exposes its root LinearLayout and
 * eighteen child views as typed final fields. These include a ResizingViewPager with a TabLayout,
 * a RecyclerView, a RadioGroup with two RadioButtons, two LinearLayout containers, and a plain
 * EditText. They also include four TextInputEditText views, each with a TextInputLayout field of
 * matching name, and a title TextView. inflate creates the tree detached, optionally adds it to a
 * parent, and passes it to bind. bind resolves all eighteen IDs in a fixed order and builds the
 * binding only if none is missing.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.ResizingViewPager;

import app.strings.StringDecoder;

public final class DeliveryStepBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The layout's top element must be a LinearLayout, since bind casts to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager's type is the project's own ResizingViewPager. findChildViewById is generic, so the
   * view found at delivery_step_pager is cast on assignment in bind, and any other class there
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ResizingViewPager deliveryStepPager;

  @NonNull
  public final TabLayout deliveryStepTab;

  /**
   * A plain EditText, unlike the four TextInputEditText receiver fields below, so code handling
   * all text inputs cannot treat this one as a TextInputEditText.
   */
  @NonNull
  public final EditText edtDeliveryAdditionalComments;

  @NonNull
  public final TextInputEditText edtPackageReceiverCellphone;

  @NonNull
  public final TextInputEditText edtPackageReceiverId;

  @NonNull
  public final TextInputEditText edtPackageReceiverLastName;

  @NonNull
  public final TextInputEditText edtPackageReceiverName;

  /**
   * The two LinearLayout fields are bound by separate IDs. Both must exist in the layout even if
   * one is hidden at runtime, because bind treats either one missing as fatal.
   */
  @NonNull
  public final LinearLayout llPackageReceiverContainer;

  @NonNull
  public final LinearLayout llPackageReceiverOtherInfo;

  /**
   * Both radio buttons and the RadioGroup are each looked up from the root, not from the group, so
   * the buttons are found wherever they sit under rootView.
   */
  @NonNull
  public final RadioButton rbPackageReceiverMe;

  @NonNull
  public final RadioButton rbPackageReceiverOtherPerson;

  @NonNull
  public final RadioGroup rgPackageReceiverOptionsContainer;

  /**
   * RecyclerView bound like any other child. No adapter or layout manager is set here, so the user
   * of this binding must supply them.
   */
  @NonNull
  public final RecyclerView rvGroupContainer;

  /**
   * The four TextInputLayout fields each mirror one TextInputEditText field by name, but each is
   * bound only by its own ID. Nothing here checks that a layout actually wraps the edit text of
   * the same name.
   */
  @NonNull
  public final TextInputLayout tilPackageReceiverCellphone;

  @NonNull
  public final TextInputLayout tilPackageReceiverId;

  @NonNull
  public final TextInputLayout tilPackageReceiverLastName;

  @NonNull
  public final TextInputLayout tilPackageReceiverName;

  @NonNull
  public final TextView tvDeliveryStepReceiverTitle;

  private DeliveryStepBinding(@NonNull LinearLayout rootView,
      @NonNull ResizingViewPager deliveryStepPager, @NonNull TabLayout deliveryStepTab,
      @NonNull EditText edtDeliveryAdditionalComments,
      @NonNull TextInputEditText edtPackageReceiverCellphone,
      @NonNull TextInputEditText edtPackageReceiverId,
      @NonNull TextInputEditText edtPackageReceiverLastName,
      @NonNull TextInputEditText edtPackageReceiverName,
      @NonNull LinearLayout llPackageReceiverContainer,
      @NonNull LinearLayout llPackageReceiverOtherInfo,
      @NonNull RadioButton rbPackageReceiverMe, @NonNull RadioButton rbPackageReceiverOtherPerson,
      @NonNull RadioGroup rgPackageReceiverOptionsContainer, @NonNull RecyclerView rvGroupContainer,
      @NonNull TextInputLayout tilPackageReceiverCellphone,
      @NonNull TextInputLayout tilPackageReceiverId,
      @NonNull TextInputLayout tilPackageReceiverLastName,
      @NonNull TextInputLayout tilPackageReceiverName,
      @NonNull TextView tvDeliveryStepReceiverTitle) {
    this.rootView = rootView;
    this.deliveryStepPager = deliveryStepPager;
    this.deliveryStepTab = deliveryStepTab;
    this.edtDeliveryAdditionalComments = edtDeliveryAdditionalComments;
    this.edtPackageReceiverCellphone = edtPackageReceiverCellphone;
    this.edtPackageReceiverId = edtPackageReceiverId;
    this.edtPackageReceiverLastName = edtPackageReceiverLastName;
    this.edtPackageReceiverName = edtPackageReceiverName;
    this.llPackageReceiverContainer = llPackageReceiverContainer;
    this.llPackageReceiverOtherInfo = llPackageReceiverOtherInfo;
    this.rbPackageReceiverMe = rbPackageReceiverMe;
    this.rbPackageReceiverOtherPerson = rbPackageReceiverOtherPerson;
    this.rgPackageReceiverOptionsContainer = rgPackageReceiverOptionsContainer;
    this.rvGroupContainer = rvGroupContainer;
    this.tilPackageReceiverCellphone = tilPackageReceiverCellphone;
    this.tilPackageReceiverId = tilPackageReceiverId;
    this.tilPackageReceiverLastName = tilPackageReceiverLastName;
    this.tilPackageReceiverName = tilPackageReceiverName;
    this.tvDeliveryStepReceiverTitle = tvDeliveryStepReceiverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, not the parent. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivey_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryStepBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // There are eighteen lookups in this order, and the first null breaks out. For example, if
    // rb_package_receiver_me and rv_group_container are both missing, the block exits at the radio
    // button and id keeps that ID. The RecyclerView is then never looked up or reported.
    missingId: {
      id = R.id.delivery_step_pager;
      ResizingViewPager deliveryStepPager = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStepPager == null) {
        break missingId;
      }

      id = R.id.delivery_step_tab;
      TabLayout deliveryStepTab = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStepTab == null) {
        break missingId;
      }

      id = R.id.edt_delivery_additional_comments;
      EditText edtDeliveryAdditionalComments = ViewBindings.findChildViewById(rootView, id);
      if (edtDeliveryAdditionalComments == null) {
        break missingId;
      }

      id = R.id.edt_package_receiver_cellphone;
      TextInputEditText edtPackageReceiverCellphone = ViewBindings.findChildViewById(rootView, id);
      if (edtPackageReceiverCellphone == null) {
        break missingId;
      }

      id = R.id.edt_package_receiver_id;
      TextInputEditText edtPackageReceiverId = ViewBindings.findChildViewById(rootView, id);
      if (edtPackageReceiverId == null) {
        break missingId;
      }

      id = R.id.edt_package_receiver_last_name;
      TextInputEditText edtPackageReceiverLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtPackageReceiverLastName == null) {
        break missingId;
      }

      id = R.id.edt_package_receiver_name;
      TextInputEditText edtPackageReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (edtPackageReceiverName == null) {
        break missingId;
      }

      id = R.id.ll_package_receiver_container;
      LinearLayout llPackageReceiverContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPackageReceiverContainer == null) {
        break missingId;
      }

      id = R.id.ll_package_receiver_other_info;
      LinearLayout llPackageReceiverOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPackageReceiverOtherInfo == null) {
        break missingId;
      }

      id = R.id.rb_package_receiver_me;
      RadioButton rbPackageReceiverMe = ViewBindings.findChildViewById(rootView, id);
      if (rbPackageReceiverMe == null) {
        break missingId;
      }

      id = R.id.rb_package_receiver_other_person;
      RadioButton rbPackageReceiverOtherPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbPackageReceiverOtherPerson == null) {
        break missingId;
      }

      id = R.id.rg_package_receiver_options_container;
      RadioGroup rgPackageReceiverOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgPackageReceiverOptionsContainer == null) {
        break missingId;
      }

      id = R.id.rv_group_container;
      RecyclerView rvGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupContainer == null) {
        break missingId;
      }

      id = R.id.til_package_receiver_cellphone;
      TextInputLayout tilPackageReceiverCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tilPackageReceiverCellphone == null) {
        break missingId;
      }

      id = R.id.til_package_receiver_id;
      TextInputLayout tilPackageReceiverId = ViewBindings.findChildViewById(rootView, id);
      if (tilPackageReceiverId == null) {
        break missingId;
      }

      id = R.id.til_package_receiver_last_name;
      TextInputLayout tilPackageReceiverLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilPackageReceiverLastName == null) {
        break missingId;
      }

      id = R.id.til_package_receiver_name;
      TextInputLayout tilPackageReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tilPackageReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_step_receiver_title;
      TextView tvDeliveryStepReceiverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStepReceiverTitle == null) {
        break missingId;
      }

      // Positional call with runs of same-typed arguments: four TextInputEditText, two
      // LinearLayout, two RadioButton and four TextInputLayout. Reordering within a run compiles
      // but binds fields to the wrong views, so the order must follow the constructor.
      return new DeliveryStepBinding((LinearLayout) rootView, deliveryStepPager, deliveryStepTab,
          edtDeliveryAdditionalComments, edtPackageReceiverCellphone, edtPackageReceiverId,
          edtPackageReceiverLastName, edtPackageReceiverName, llPackageReceiverContainer,
          llPackageReceiverOtherInfo, rbPackageReceiverMe, rbPackageReceiverOtherPerson,
          rgPackageReceiverOptionsContainer, rvGroupContainer, tilPackageReceiverCellphone,
          tilPackageReceiverId, tilPackageReceiverLastName, tilPackageReceiverName,
          tvDeliveryStepReceiverTitle);
    }
    // id holds the ID assigned just before the failing lookup, so the resource name here
    // identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix plus the resource name form the exception message. No partial binding is
    // returned in this case.
    throw new NullPointerException(StringDecoder.decode("68125").concat(missingId));
  }
}
