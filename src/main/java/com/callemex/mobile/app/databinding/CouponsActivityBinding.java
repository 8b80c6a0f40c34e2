/*
 * Caches the views of the coupons activity layout, including a nested binding for its included
 * toolbar, so an activity can show getRoot and then reach each view by field. The two inflate
 * overloads build the layout and defer to bind. bind resolves every child id in a fixed sequence
 * and turns the toolbar's view into a BaseToolbarBinding along the way. It then either constructs
 * the object or throws, naming the first id it could not find. Nothing here changes after
 * construction, and the root must be a NestedScrollView.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Instances exist only after bind has verified all 28 child views, so code holding one never needs
 * to null-check its fields.
 */
public final class CouponsActivityBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView so getRoot can return that type instead of a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnSeeMore;

    @NonNull
    public final Button btnValidateCoupon;

    @NonNull
    public final ConstraintLayout clCouponsList;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clShareCoupon;

    @NonNull
    public final ConstraintLayout clSupport;

    @NonNull
    public final ConstraintLayout clValidateCoupon;

    @NonNull
    public final EditText etCoupon;

    @NonNull
    public final ImageView ivChevronRight;

    @NonNull
    public final ImageView ivChevronRightInfo;

    @NonNull
    public final ImageView ivChevronRightSupport;

    @NonNull
    public final ImageView ivIcCoupon;

    @NonNull
    public final ImageView ivIcInfo;

    @NonNull
    public final ImageView ivIcShare;

    @NonNull
    public final ImageView ivIcSupport;

    @NonNull
    public final LinearLayout llFilter;

    /**
     * Holds the binding that BaseToolbarBinding.bind built from the included toolbar view. The
     * toolbar's children are reached through that object rather than through fields declared here.
     */
    @NonNull
    public final BaseToolbarBinding tbCoupons;

    @NonNull
    public final TextView tvCouponNumber;

    @NonNull
    public final TextView tvCouponsDesc;

    @NonNull
    public final TextView tvCouponsTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvShareCoupon;

    @NonNull
    public final TextView tvShareCouponDesc;

    @NonNull
    public final TextView tvShareCouponTitle;

    @NonNull
    public final TextView tvShareInfoDesc;

    @NonNull
    public final TextView tvShareSupportDesc;

    @NonNull
    public final TextView tvSupport;

    /**
     * Only bind calls this; the toolbar argument is already the nested binding, not the view it
     * was made from.
     */
    private CouponsActivityBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSeeMore,
            @NonNull Button btnValidateCoupon, @NonNull ConstraintLayout clCouponsList,
            @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clShareCoupon,
            @NonNull ConstraintLayout clSupport, @NonNull ConstraintLayout clValidateCoupon,
            @NonNull EditText etCoupon, @NonNull ImageView ivChevronRight,
            @NonNull ImageView ivChevronRightInfo, @NonNull ImageView ivChevronRightSupport,
            @NonNull ImageView ivIcCoupon, @NonNull ImageView ivIcInfo, @NonNull ImageView ivIcShare,
            @NonNull ImageView ivIcSupport, @NonNull LinearLayout llFilter,
            @NonNull BaseToolbarBinding tbCoupons, @NonNull TextView tvCouponNumber,
            @NonNull TextView tvCouponsDesc, @NonNull TextView tvCouponsTitle, @NonNull TextView tvInfo,
            @NonNull TextView tvInfoTitle, @NonNull TextView tvShareCoupon,
            @NonNull TextView tvShareCouponDesc, @NonNull TextView tvShareCouponTitle,
            @NonNull TextView tvShareInfoDesc, @NonNull TextView tvShareSupportDesc,
            @NonNull TextView tvSupport) {
        this.rootView = rootView;
        this.btnSeeMore = btnSeeMore;
        this.btnValidateCoupon = btnValidateCoupon;
        this.clCouponsList = clCouponsList;
        this.clInfo = clInfo;
        this.clShareCoupon = clShareCoupon;
        this.clSupport = clSupport;
        this.clValidateCoupon = clValidateCoupon;
        this.etCoupon = etCoupon;
        this.ivChevronRight = ivChevronRight;
        this.ivChevronRightInfo = ivChevronRightInfo;
        this.ivChevronRightSupport = ivChevronRightSupport;
        this.ivIcCoupon = ivIcCoupon;
        this.ivIcInfo = ivIcInfo;
        this.ivIcShare = ivIcShare;
        this.ivIcSupport = ivIcSupport;
        this.llFilter = llFilter;
        this.tbCoupons = tbCoupons;
        this.tvCouponNumber = tvCouponNumber;
        this.tvCouponsDesc = tvCouponsDesc;
        this.tvCouponsTitle = tvCouponsTitle;
        this.tvInfo = tvInfo;
        this.tvInfoTitle = tvInfoTitle;
        this.tvShareCoupon = tvShareCoupon;
        this.tvShareCouponDesc = tvShareCouponDesc;
        this.tvShareCouponTitle = tvShareCouponTitle;
        this.tvShareInfoDesc = tvShareInfoDesc;
        this.tvShareSupportDesc = tvShareSupportDesc;
        this.tvSupport = tvSupport;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout attributes are not applied against any container and
     * nothing is attached. The caller attaches getRoot itself, for example through an activity's
     * setContentView.
     */
    @NonNull
    public static CouponsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's root, not the
        // parent. parent is still passed so that the root gets layout parameters derived from it.
        View root = inflater.inflate(R.layout.activity_coupons, parent, false);
        // When attaching, parent must not be null, because addView is invoked on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument must be the root of this layout: it is cast to NestedScrollView at the end, and
     * the toolbar is located below it before the toolbar's own binding is built.
     */
    @NonNull
    public static CouponsActivityBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its resource name can be reported.
        int id;
        // id is updated before each lookup. When a lookup fails and control leaves the block, id
        // still names the failed view for the error below.
        missingId: {
            // The checks follow field order. If both et_coupon and tv_support are absent, the
            // error names et_coupon, which is tried eighth, and tv_support is never looked up.
            id = R.id.btn_see_more;
            Button btnSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeMore == null) {
                break missingId;
            }

            id = R.id.btn_validate_coupon;
            Button btnValidateCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btnValidateCoupon == null) {
                break missingId;
            }

            id = R.id.cl_coupons_list;
            ConstraintLayout clCouponsList = ViewBindings.findChildViewById(rootView, id);
            if (clCouponsList == null) {
                break missingId;
            }

            id = R.id.cl_info;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.cl_share_coupon;
            ConstraintLayout clShareCoupon = ViewBindings.findChildViewById(rootView, id);
            if (clShareCoupon == null) {
                break missingId;
            }

            id = R.id.cl_support;
            ConstraintLayout clSupport = ViewBindings.findChildViewById(rootView, id);
            if (clSupport == null) {
                break missingId;
            }

            id = R.id.cl_validate_coupon;
            ConstraintLayout clValidateCoupon = ViewBindings.findChildViewById(rootView, id);
            if (clValidateCoupon == null) {
                break missingId;
            }

            id = R.id.et_coupon;
            EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
            if (etCoupon == null) {
                break missingId;
            }

            id = R.id.iv_chevron_right;
            ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronRight == null) {
                break missingId;
            }

            id = R.id.iv_chevron_right_info;
            ImageView ivChevronRightInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronRightInfo == null) {
                break missingId;
            }

            id = R.id.iv_chevron_right_support;
            ImageView ivChevronRightSupport = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronRightSupport == null) {
                break missingId;
            }

            id = R.id.iv_ic_coupon;
            ImageView ivIcCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcCoupon == null) {
                break missingId;
            }

            id = R.id.iv_ic_info;
            ImageView ivIcInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivIcInfo == null) {
                break missingId;
            }

            id = R.id.iv_ic_share;
            ImageView ivIcShare = ViewBindings.findChildViewById(rootView, id);
            if (ivIcShare == null) {
                break missingId;
            }

            id = R.id.iv_ic_support;
            ImageView ivIcSupport = ViewBindings.findChildViewById(rootView, id);
            if (ivIcSupport == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.tb_coupons;
            // The toolbar is fetched as a plain View because it is an included layout with its own
            // binding class. A null here breaks out with tb_coupons as the reported id.
            View tbCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tbCoupons == null) {
                break missingId;
            }
            // Runs only after the null check, so BaseToolbarBinding.bind always receives a real
            // view. If that call throws, the exception leaves bind directly instead of passing
            // through the labeled exit, so the message below never covers the toolbar's inner
            // views.
            BaseToolbarBinding binding_tbCoupons = BaseToolbarBinding.bind(tbCoupons);

            id = R.id.tv_coupon_number;
            TextView tvCouponNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNumber == null) {
                break missingId;
            }

            id = R.id.tv_coupons_desc;
            TextView tvCouponsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsDesc == null) {
                break missingId;
            }

            id = R.id.tv_coupons_title;
            TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsTitle == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_info_title;
            TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_share_coupon;
            TextView tvShareCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCoupon == null) {
                break missingId;
            }

            id = R.id.tv_share_coupon_desc;
            TextView tvShareCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCouponDesc == null) {
                break missingId;
            }

            id = R.id.tv_share_coupon_title;
            TextView tvShareCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_share_info_desc;
            TextView tvShareInfoDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvShareInfoDesc == null) {
                break missingId;
            }

            id = R.id.tv_share_support_desc;
            TextView tvShareSupportDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvShareSupportDesc == null) {
                break missingId;
            }

            id = R.id.tv_support;
            TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvSupport == null) {
                break missingId;
            }

            // All 28 lookups have succeeded by this point. The root is cast to NestedScrollView,
            // so a layout whose root is some other type fails here with ClassCastException even
            // though every child was found.
            return new CouponsActivityBinding((NestedScrollView) rootView, btnSeeMore,
                    btnValidateCoupon, clCouponsList, clInfo, clShareCoupon, clSupport,
                    clValidateCoupon, etCoupon, ivChevronRight, ivChevronRightInfo,
                    ivChevronRightSupport, ivIcCoupon, ivIcInfo, ivIcShare, ivIcSupport, llFilter,
                    binding_tbCoupons, tvCouponNumber, tvCouponsDesc, tvCouponsTitle, tvInfo,
                    tvInfoTitle, tvShareCoupon, tvShareCouponDesc, tvShareCouponTitle, tvShareInfoDesc,
                    tvShareSupportDesc, tvSupport);
        }
        // The numeric id is mapped back to its package-qualified resource name so the error shows
        // which view was expected.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the exception message from a decoded prefix and that name; NullPointerException
        // signals that a non-null field could not be filled.
        throw new NullPointerException(StringDecoder.decode("65664").concat(missingId));
    }
}
