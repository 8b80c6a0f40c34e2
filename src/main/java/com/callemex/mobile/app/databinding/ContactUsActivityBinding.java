/*
 * Holds typed references to the views of the activity_contact_us layout, so a screen can reach its
 * contact rows, schedule rows, follow labels, action button and toolbar without searching the
 * hierarchy itself. Creation goes through inflate, which inflates the layout and passes its root
 * to bind, or through bind alone for a view inflated elsewhere. bind looks up every expected child
 * in a fixed order and constructs the binding only once all are found; the first absent one aborts
 * the whole bind with an exception naming it. The toolbar is stored not as a raw view but as the
 * nested binding returned by BaseToolbarBinding.bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Every field is final and public, and the only constructor is private and called from bind, so
 * the references cannot change after bind returns.
 */
public final class ContactUsActivityBinding implements ViewBinding {
    public final Button btnContactUsPqr;
    public final ImageView ivContactUsCallCellphone;
    public final ImageView ivContactUsCallCity;
    public final ImageView ivContactUsCallNational;
    public final ImageView ivContactUsMail;
    public final RelativeLayout rlContactUsCallCellphoneContainer;
    public final RelativeLayout rlContactUsCallCityContainer;
    public final RelativeLayout rlContactUsCallNationalContainer;
    public final RelativeLayout rlContactUsMailContainer;
    public final RelativeLayout rlContactUsScheduleHolidaysContainer;
    public final RelativeLayout rlContactUsScheduleSaturdaysContainer;
    public final RelativeLayout rlContactUsScheduleWeekdaysContainer;
    /**
     * Nested binding produced by BaseToolbarBinding.bind from the view found under tb_contact_us;
     * the raw toolbar view itself is not stored in this class.
     */
    public final BaseToolbarBinding tbContactUs;
    public final TextView tvContactUsCallCellphoneTitle;
    public final TextView tvContactUsCallCellphoneValue;
    public final TextView tvContactUsCallCityTitle;
    public final TextView tvContactUsCallCityValue;
    public final TextView tvContactUsCallNationalTitle;
    public final TextView tvContactUsCallNationalValue;
    public final TextView tvContactUsFollowFacebook;
    public final TextView tvContactUsFollowInstagram;
    public final TextView tvContactUsFollowTwitter;
    public final TextView tvContactUsFollowYoutube;
    public final TextView tvContactUsScheduleHolidaysTitle;
    public final TextView tvContactUsScheduleSaturdaysTitle;
    public final TextView tvContactUsScheduleWeekdaysTitle;
    /**
     * Root of the inflated layout; bind casts the view it is given to LinearLayout before storing
     * it, and getRoot returns it with that type.
     */
    private final LinearLayout rootView;

    /**
     * Private, so only bind can create a binding. bind calls it only after every lookup has
     * returned a non-null view, which lets callers use the view fields without null checks. The
     * argument order must match the assignments below: most arguments share the types TextView or
     * RelativeLayout, so swapping two of them would still compile.
     */
    private ContactUsActivityBinding(LinearLayout rootView, Button btnContactUsPqr, ImageView ivContactUsCallCellphone, ImageView ivContactUsCallCity, ImageView ivContactUsCallNational, ImageView ivContactUsMail, RelativeLayout rlContactUsCallCellphoneContainer, RelativeLayout rlContactUsCallCityContainer, RelativeLayout rlContactUsCallNationalContainer, RelativeLayout rlContactUsMailContainer, RelativeLayout rlContactUsScheduleHolidaysContainer, RelativeLayout rlContactUsScheduleSaturdaysContainer, RelativeLayout rlContactUsScheduleWeekdaysContainer, BaseToolbarBinding tbContactUs, TextView tvContactUsCallCellphoneTitle, TextView tvContactUsCallCellphoneValue, TextView tvContactUsCallCityTitle, TextView tvContactUsCallCityValue, TextView tvContactUsCallNationalTitle, TextView tvContactUsCallNationalValue, TextView tvContactUsFollowFacebook, TextView tvContactUsFollowInstagram, TextView tvContactUsFollowTwitter, TextView tvContactUsFollowYoutube, TextView tvContactUsScheduleHolidaysTitle, TextView tvContactUsScheduleSaturdaysTitle, TextView tvContactUsScheduleWeekdaysTitle) {
        this.rootView = rootView;
        this.btnContactUsPqr = btnContactUsPqr;
        this.ivContactUsCallCellphone = ivContactUsCallCellphone;
        this.ivContactUsCallCity = ivContactUsCallCity;
        this.ivContactUsCallNational = ivContactUsCallNational;
        this.ivContactUsMail = ivContactUsMail;
        this.rlContactUsCallCellphoneContainer = rlContactUsCallCellphoneContainer;
        this.rlContactUsCallCityContainer = rlContactUsCallCityContainer;
        this.rlContactUsCallNationalContainer = rlContactUsCallNationalContainer;
        this.rlContactUsMailContainer = rlContactUsMailContainer;
        this.rlContactUsScheduleHolidaysContainer = rlContactUsScheduleHolidaysContainer;
        this.rlContactUsScheduleSaturdaysContainer = rlContactUsScheduleSaturdaysContainer;
        this.rlContactUsScheduleWeekdaysContainer = rlContactUsScheduleWeekdaysContainer;
        this.tbContactUs = tbContactUs;
        this.tvContactUsCallCellphoneTitle = tvContactUsCallCellphoneTitle;
        this.tvContactUsCallCellphoneValue = tvContactUsCallCellphoneValue;
        this.tvContactUsCallCityTitle = tvContactUsCallCityTitle;
        this.tvContactUsCallCityValue = tvContactUsCallCityValue;
        this.tvContactUsCallNationalTitle = tvContactUsCallNationalTitle;
        this.tvContactUsCallNationalValue = tvContactUsCallNationalValue;
        this.tvContactUsFollowFacebook = tvContactUsFollowFacebook;
        this.tvContactUsFollowInstagram = tvContactUsFollowInstagram;
        this.tvContactUsFollowTwitter = tvContactUsFollowTwitter;
        this.tvContactUsFollowYoutube = tvContactUsFollowYoutube;
        this.tvContactUsScheduleHolidaysTitle = tvContactUsScheduleHolidaysTitle;
        this.tvContactUsScheduleSaturdaysTitle = tvContactUsScheduleSaturdaysTitle;
        this.tvContactUsScheduleWeekdaysTitle = tvContactUsScheduleWeekdaysTitle;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because
     * bind performs that cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContactUsActivityBinding inflate(LayoutInflater inflater) {
        // Convenience form for a layout with no container. A null parent means the root's layout
        // attributes are not turned into layout parameters, and with attachToParent false nothing
        // is added anywhere.
        return inflate(inflater, null, false);
    }

    public static ContactUsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded; the inflater always gets false and returns the layout's
        // own root, which is added by hand below if asked. Letting the inflater attach would make
        // it return the parent instead of the layout root, and bind would then search for the
        // children and perform its LinearLayout cast on the wrong view.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it
            // directly. The view is added before bind runs, so when a child is missing and bind
            // throws, the view stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactUsActivityBinding bind(View rootView) {
        // id always holds the resource id currently being looked up, and each nested check
        // advances it before the next lookup, so when any lookup returns null the method leaves
        // the nesting with id naming that view. The written order decides which view is reported
        // when several are missing: if both iv_contact_us_mail and tv_contact_us_follow_youtube
        // are absent, only iv_contact_us_mail is named, because it is checked first.
        int id = R.id.btn_contact_us_pqr;
        Button btnContactUsPqr = ViewBindings.findChildViewById(rootView, R.id.btn_contact_us_pqr);
        if (btnContactUsPqr != null) {
            id = R.id.iv_contact_us_call_cellphone;
            ImageView ivContactUsCallCellphone = ViewBindings.findChildViewById(rootView, R.id.iv_contact_us_call_cellphone);
            if (ivContactUsCallCellphone != null) {
                id = R.id.iv_contact_us_call_city;
                ImageView ivContactUsCallCity = ViewBindings.findChildViewById(rootView, R.id.iv_contact_us_call_city);
                if (ivContactUsCallCity != null) {
                    id = R.id.iv_contact_us_call_national;
                    ImageView ivContactUsCallNational = ViewBindings.findChildViewById(rootView, R.id.iv_contact_us_call_national);
                    if (ivContactUsCallNational != null) {
                        id = R.id.iv_contact_us_mail;
                        ImageView ivContactUsMail = ViewBindings.findChildViewById(rootView, R.id.iv_contact_us_mail);
                        if (ivContactUsMail != null) {
                            // Seven RelativeLayout containers follow. Each is searched under
                            // rootView rather than under another container, so these lookups do
                            // not depend on how the containers are nested inside the layout.
                            id = R.id.rl_contact_us_call_cellphone_container;
                            RelativeLayout rlContactUsCallCellphoneContainer = ViewBindings.findChildViewById(rootView, R.id.rl_contact_us_call_cellphone_container);
                            if (rlContactUsCallCellphoneContainer != null) {
                                id = R.id.rl_contact_us_call_city_container;
                                RelativeLayout rlContactUsCallCityContainer = ViewBindings.findChildViewById(rootView, R.id.rl_contact_us_call_city_container);
                                if (rlContactUsCallCityContainer != null) {
                                    id = R.id.rl_contact_us_call_national_container;
                                    RelativeLayout rlContactUsCallNationalContainer = ViewBindings.findChildViewById(rootView, R.id.rl_contact_us_call_national_container);
                                    if (rlContactUsCallNationalContainer != null) {
                                        id = R.id.rl_contact_us_mail_container;
                                        RelativeLayout rlContactUsMailContainer = ViewBindings.findChildViewById(rootView, R.id.rl_contact_us_mail_container);
                                        if (rlContactUsMailContainer != null) {
                                            id = R.id.rl_contact_us_schedule_holidays_container;
                                            RelativeLayout rlContactUsScheduleHolidaysContainer = ViewBindings.findChildViewById(rootView, R.id.rl_contact_us_schedule_holidays_container);
                                            if (rlContactUsScheduleHolidaysContainer != null) {
                                                id = R.id.rl_contact_us_schedule_saturdays_container;
                                                RelativeLayout rlContactUsScheduleSaturdaysContainer = ViewBindings.findChildViewById(rootView, R.id.rl_contact_us_schedule_saturdays_container);
                                                if (rlContactUsScheduleSaturdaysContainer != null) {
                                                    id = R.id.rl_contact_us_schedule_weekdays_container;
                                                    RelativeLayout rlContactUsScheduleWeekdaysContainer = ViewBindings.findChildViewById(rootView, R.id.rl_contact_us_schedule_weekdays_container);
                                                    if (rlContactUsScheduleWeekdaysContainer != null) {
                                                        id = R.id.tb_contact_us;
                                                        // The toolbar is looked up as a plain View. The null
                                                        // check here means an absent tb_contact_us is
                                                        // reported by this method under its own name before
                                                        // any nested binding is attempted.
                                                        View tbContactUs = ViewBindings.findChildViewById(rootView, R.id.tb_contact_us);
                                                        if (tbContactUs != null) {
                                                            // Binding the toolbar sits in the middle of the
                                                            // chain, so an exception from
                                                            // BaseToolbarBinding.bind stops this bind before any
                                                            // of the text views below are looked up.
                                                            BaseToolbarBinding baseToolbarBinding = BaseToolbarBinding.bind(tbContactUs);
                                                            // id moves on only after the nested bind returns, so
                                                            // from here on a failure names a text view, not the
                                                            // toolbar.
                                                            id = R.id.tv_contact_us_call_cellphone_title;
                                                            // Thirteen text views remain: the title and value
                                                            // pairs for the three call rows, four follow labels,
                                                            // then three schedule titles. bind has no optional
                                                            // lookups, so each of them must be present in the
                                                            // layout for any binding to be returned.
                                                            TextView tvContactUsCallCellphoneTitle = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_call_cellphone_title);
                                                            if (tvContactUsCallCellphoneTitle != null) {
                                                                id = R.id.tv_contact_us_call_cellphone_value;
                                                                TextView tvContactUsCallCellphoneValue = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_call_cellphone_value);
                                                                if (tvContactUsCallCellphoneValue != null) {
                                                                    id = R.id.tv_contact_us_call_city_title;
                                                                    TextView tvContactUsCallCityTitle = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_call_city_title);
                                                                    if (tvContactUsCallCityTitle != null) {
                                                                        id = R.id.tv_contact_us_call_city_value;
                                                                        TextView tvContactUsCallCityValue = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_call_city_value);
                                                                        if (tvContactUsCallCityValue != null) {
                                                                            id = R.id.tv_contact_us_call_national_title;
                                                                            TextView tvContactUsCallNationalTitle = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_call_national_title);
                                                                            if (tvContactUsCallNationalTitle != null) {
                                                                                id = R.id.tv_contact_us_call_national_value;
                                                                                TextView tvContactUsCallNationalValue = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_call_national_value);
                                                                                if (tvContactUsCallNationalValue != null) {
                                                                                    id = R.id.tv_contact_us_follow_facebook;
                                                                                    TextView tvContactUsFollowFacebook = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_follow_facebook);
                                                                                    if (tvContactUsFollowFacebook != null) {
                                                                                        id = R.id.tv_contact_us_follow_instagram;
                                                                                        TextView tvContactUsFollowInstagram = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_follow_instagram);
                                                                                        if (tvContactUsFollowInstagram != null) {
                                                                                            id = R.id.tv_contact_us_follow_twitter;
                                                                                            TextView tvContactUsFollowTwitter = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_follow_twitter);
                                                                                            if (tvContactUsFollowTwitter != null) {
                                                                                                id = R.id.tv_contact_us_follow_youtube;
                                                                                                TextView tvContactUsFollowYoutube = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_follow_youtube);
                                                                                                if (tvContactUsFollowYoutube != null) {
                                                                                                    // The schedule titles are checked last, so when
                                                                                                    // several views are absent, a schedule title is
                                                                                                    // named only if every earlier view was found.
                                                                                                    id = R.id.tv_contact_us_schedule_holidays_title;
                                                                                                    TextView tvContactUsScheduleHolidaysTitle = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_schedule_holidays_title);
                                                                                                    if (tvContactUsScheduleHolidaysTitle != null) {
                                                                                                        id = R.id.tv_contact_us_schedule_saturdays_title;
                                                                                                        TextView tvContactUsScheduleSaturdaysTitle = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_schedule_saturdays_title);
                                                                                                        if (tvContactUsScheduleSaturdaysTitle != null) {
                                                                                                            id = R.id.tv_contact_us_schedule_weekdays_title;
                                                                                                            TextView tvContactUsScheduleWeekdaysTitle = ViewBindings.findChildViewById(rootView, R.id.tv_contact_us_schedule_weekdays_title);
                                                                                                            if (tvContactUsScheduleWeekdaysTitle != null) {
                                                                                                                // Reached only when all twenty-six lookups succeed.
                                                                                                                // The cast requires the layout root to be a
                                                                                                                // LinearLayout; a different root type throws
                                                                                                                // ClassCastException here even though every child
                                                                                                                // was found. For the tbContactUs parameter, the
                                                                                                                // local baseToolbarBinding is passed rather than the
                                                                                                                // raw toolbar view.
                                                                                                                return new ContactUsActivityBinding((LinearLayout) rootView, btnContactUsPqr, ivContactUsCallCellphone, ivContactUsCallCity, ivContactUsCallNational, ivContactUsMail, rlContactUsCallCellphoneContainer, rlContactUsCallCityContainer, rlContactUsCallNationalContainer, rlContactUsMailContainer, rlContactUsScheduleHolidaysContainer, rlContactUsScheduleSaturdaysContainer, rlContactUsScheduleWeekdaysContainer, baseToolbarBinding, tvContactUsCallCellphoneTitle, tvContactUsCallCellphoneValue, tvContactUsCallCityTitle, tvContactUsCallCityValue, tvContactUsCallNationalTitle, tvContactUsCallNationalValue, tvContactUsFollowFacebook, tvContactUsFollowInstagram, tvContactUsFollowTwitter, tvContactUsFollowYoutube, tvContactUsScheduleHolidaysTitle, tvContactUsScheduleSaturdaysTitle, tvContactUsScheduleWeekdaysTitle);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the closing braces to here. getResourceName turns the
        // numeric id into its full resource name, so a missing rl_contact_us_mail_container, for
        // instance, is reported by that name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix from StringDecoder is joined with the resource name and thrown as a
        // NullPointerException, so callers see the same exception type whichever view is missing.
        throw new NullPointerException(StringDecoder.decode("67821").concat(missingId));
    }
}
