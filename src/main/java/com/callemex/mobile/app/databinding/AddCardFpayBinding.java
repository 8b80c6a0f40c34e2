/*
 * Holds typed references to the 25 child views of the activity_add_card_fpay layout plus its
 * ConstraintLayout root, so callers reach widgets through public final fields instead of repeated
 * id lookups. Control enters through inflate, which builds the view tree from the layout and hands
 * it to bind; bind can also be called directly on a tree that was inflated elsewhere. bind looks
 * up each id in a fixed order and constructs the object only when every lookup succeeds; otherwise
 * it throws, naming the first id that was not found. Once built, the binding keeps no mutable
 * state, since all of its fields are final.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Instances come only from bind, since the constructor is private. getRoot satisfies ViewBinding,
 * so generic code can obtain the root view without knowing this type.
 */
public final class AddCardFpayBinding implements ViewBinding {
    public final Button btnOk;
    public final ConstraintLayout clInfoFavouriteCard;
    public final ConstraintLayout clInfoTermsAndConditions;
    public final ConstraintLayout clTypeAndNumberDni;
    public final ConstraintLayout clTypeDni;
    public final EditText etEmail;
    public final EditText etNameSurname;
    public final EditText etNumberDni;
    public final ImageView ivArrowDown;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final ImageView ivIconTerms;
    /**
     * Filled from the id rl_toolbar_container and typed as ConstraintLayout, so a view of another
     * class under that id makes bind throw ClassCastException.
     */
    public final ConstraintLayout rlToolbarContainer;
    /**
     * The only RelativeLayout among the fields; its type must match the view under rl_type_id for
     * bind to succeed.
     */
    public final RelativeLayout rlTypeId;
    public final TextView tvAddWriteCardFpay;
    public final TextView tvErrorEmail;
    public final TextView tvErrorNumber;
    public final TextView tvLikeIsOnCard;
    public final TextView tvNameSurnameFpay;
    public final TextView tvTitle;
    public final TextView tvTitleEmail;
    public final TextView tvTitleTerms;
    public final TextView tvTypeDni;
    public final TextView tvTypeId;
    /**
     * Last in lookup order, so bind reaches this lookup only after the 24 earlier ones have
     * succeeded.
     */
    public final TextView txNumberDni;
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is not among the 25 looked-up
     * fields because the child search does not match the view it starts from.
     */
    private final ConstraintLayout rootView;

    /**
     * Only assigns fields and performs no null checks, relying on bind to pass non-null views. Its
     * parameter order must match the argument order in bind's return statement, because many
     * parameters share a type and a swap would still compile.
     */
    private AddCardFpayBinding(
            ConstraintLayout rootView,
            Button btnOk,
            ConstraintLayout clInfoFavouriteCard,
            ConstraintLayout clInfoTermsAndConditions,
            ConstraintLayout clTypeAndNumberDni,
            ConstraintLayout clTypeDni,
            EditText etEmail,
            EditText etNameSurname,
            EditText etNumberDni,
            ImageView ivArrowDown,
            ImageView ivBack,
            ImageView ivIcon,
            ImageView ivIconTerms,
            ConstraintLayout rlToolbarContainer,
            RelativeLayout rlTypeId,
            TextView tvAddWriteCardFpay,
            TextView tvErrorEmail,
            TextView tvErrorNumber,
            TextView tvLikeIsOnCard,
            TextView tvNameSurnameFpay,
            TextView tvTitle,
            TextView tvTitleEmail,
            TextView tvTitleTerms,
            TextView tvTypeDni,
            TextView tvTypeId,
            TextView txNumberDni
    ) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.clInfoFavouriteCard = clInfoFavouriteCard;
        this.clInfoTermsAndConditions = clInfoTermsAndConditions;
        this.clTypeAndNumberDni = clTypeAndNumberDni;
        this.clTypeDni = clTypeDni;
        this.etEmail = etEmail;
        this.etNameSurname = etNameSurname;
        this.etNumberDni = etNumberDni;
        this.ivArrowDown = ivArrowDown;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivIconTerms = ivIconTerms;
        this.rlToolbarContainer = rlToolbarContainer;
        this.rlTypeId = rlTypeId;
        this.tvAddWriteCardFpay = tvAddWriteCardFpay;
        this.tvErrorEmail = tvErrorEmail;
        this.tvErrorNumber = tvErrorNumber;
        this.tvLikeIsOnCard = tvLikeIsOnCard;
        this.tvNameSurnameFpay = tvNameSurnameFpay;
        this.tvTitle = tvTitle;
        this.tvTitleEmail = tvTitleEmail;
        this.tvTitleTerms = tvTitleTerms;
        this.tvTypeDni = tvTypeDni;
        this.tvTypeId = tvTypeId;
        this.txNumberDni = txNumberDni;
    }

    /**
     * Walks a nested chain of lookups below view, where each step runs only if the previous view
     * was found, so the first null ends the walk. ViewBindings.findChildViewById searches the
     * descendants of view, which is why the root is cast rather than looked up. Each result is
     * assigned to a typed local, so a view of the wrong class under an id raises
     * ClassCastException at that assignment rather than yielding null.
     */
    public static AddCardFpayBinding bind(View view) {
        // Tracks the id of the lookup in progress. When the chain falls through, it still holds
        // the id whose lookup returned null, and that id is the one the error message reports.
        int id;

        // Example: if btn_ok is absent, id stays R.id.btn_ok, every nested block is skipped and
        // the exception names btn_ok. If only tx_number_dni is absent, all 24 earlier lookups pass
        // and the message names tx_number_dni.
        id = R.id.btn_ok;
        Button btnOk = ViewBindings.findChildViewById(view, id);
        if (btnOk != null) {
            id = R.id.cl_info_favourite_card;
            ConstraintLayout clInfoFavouriteCard = ViewBindings.findChildViewById(view, id);
            if (clInfoFavouriteCard != null) {
                id = R.id.cl_info_terms_and_conditions;
                ConstraintLayout clInfoTermsAndConditions = ViewBindings.findChildViewById(view, id);
                if (clInfoTermsAndConditions != null) {
                    id = R.id.cl_type_and_number_dni;
                    ConstraintLayout clTypeAndNumberDni = ViewBindings.findChildViewById(view, id);
                    if (clTypeAndNumberDni != null) {
                        id = R.id.cl_type_dni;
                        ConstraintLayout clTypeDni = ViewBindings.findChildViewById(view, id);
                        if (clTypeDni != null) {
                            // Lookup order matters only for error reporting: if et_email and
                            // et_number_dni are both missing, the message names et_email because
                            // it is tried first.
                            id = R.id.et_email;
                            EditText etEmail = ViewBindings.findChildViewById(view, id);
                            if (etEmail != null) {
                                id = R.id.et_name_surname;
                                EditText etNameSurname = ViewBindings.findChildViewById(view, id);
                                if (etNameSurname != null) {
                                    id = R.id.et_number_dni;
                                    EditText etNumberDni = ViewBindings.findChildViewById(view, id);
                                    if (etNumberDni != null) {
                                        id = R.id.iv_arrow_down;
                                        ImageView ivArrowDown = ViewBindings.findChildViewById(view, id);
                                        if (ivArrowDown != null) {
                                            id = R.id.iv_back;
                                            ImageView ivBack = ViewBindings.findChildViewById(view, id);
                                            if (ivBack != null) {
                                                id = R.id.iv_icon;
                                                ImageView ivIcon = ViewBindings.findChildViewById(view, id);
                                                if (ivIcon != null) {
                                                    id = R.id.iv_icon_terms;
                                                    ImageView ivIconTerms = ViewBindings.findChildViewById(view, id);
                                                    if (ivIconTerms != null) {
                                                        id = R.id.rl_toolbar_container;
                                                        ConstraintLayout rlToolbarContainer = ViewBindings.findChildViewById(view, id);
                                                        if (rlToolbarContainer != null) {
                                                            id = R.id.rl_type_id;
                                                            // The result must be a RelativeLayout, unlike the
                                                            // ConstraintLayout looked up just before it, so
                                                            // changing either view's class in the layout
                                                            // requires changing its field type here.
                                                            RelativeLayout rlTypeId = ViewBindings.findChildViewById(view, id);
                                                            if (rlTypeId != null) {
                                                                id = R.id.tv_add_write_card_fpay;
                                                                TextView tvAddWriteCardFpay = ViewBindings.findChildViewById(view, id);
                                                                if (tvAddWriteCardFpay != null) {
                                                                    id = R.id.tv_error_email;
                                                                    TextView tvErrorEmail = ViewBindings.findChildViewById(view, id);
                                                                    if (tvErrorEmail != null) {
                                                                        id = R.id.tv_error_number;
                                                                        TextView tvErrorNumber = ViewBindings.findChildViewById(view, id);
                                                                        if (tvErrorNumber != null) {
                                                                            id = R.id.tv_like_is_on_card;
                                                                            TextView tvLikeIsOnCard = ViewBindings.findChildViewById(view, id);
                                                                            if (tvLikeIsOnCard != null) {
                                                                                id = R.id.tv_name_surname_fpay;
                                                                                TextView tvNameSurnameFpay = ViewBindings.findChildViewById(view, id);
                                                                                if (tvNameSurnameFpay != null) {
                                                                                    id = R.id.tv_title;
                                                                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                                                                    if (tvTitle != null) {
                                                                                        id = R.id.tv_title_email;
                                                                                        TextView tvTitleEmail = ViewBindings.findChildViewById(view, id);
                                                                                        if (tvTitleEmail != null) {
                                                                                            id = R.id.tv_title_terms;
                                                                                            TextView tvTitleTerms = ViewBindings.findChildViewById(view, id);
                                                                                            if (tvTitleTerms != null) {
                                                                                                id = R.id.tv_type_dni;
                                                                                                TextView tvTypeDni = ViewBindings.findChildViewById(view, id);
                                                                                                if (tvTypeDni != null) {
                                                                                                    id = R.id.tv_type_id;
                                                                                                    TextView tvTypeId = ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvTypeId != null) {
                                                                                                        id = R.id.tx_number_dni;
                                                                                                        TextView txNumberDni = ViewBindings.findChildViewById(view, id);
                                                                                                        // Innermost check; reaching its body means all 25
                                                                                                        // lookups returned non-null views.
                                                                                                        if (txNumberDni != null) {
                                                                                                            // The cast of view happens only here, after every
                                                                                                            // lookup, so a root that is not a ConstraintLayout
                                                                                                            // throws ClassCastException even when all children
                                                                                                            // were found. The arguments follow the constructor's
                                                                                                            // parameter order exactly.
                                                                                                            return new AddCardFpayBinding(
                                                                                                                    (ConstraintLayout) view,
                                                                                                                    btnOk,
                                                                                                                    clInfoFavouriteCard,
                                                                                                                    clInfoTermsAndConditions,
                                                                                                                    clTypeAndNumberDni,
                                                                                                                    clTypeDni,
                                                                                                                    etEmail,
                                                                                                                    etNameSurname,
                                                                                                                    etNumberDni,
                                                                                                                    ivArrowDown,
                                                                                                                    ivBack,
                                                                                                                    ivIcon,
                                                                                                                    ivIconTerms,
                                                                                                                    rlToolbarContainer,
                                                                                                                    rlTypeId,
                                                                                                                    tvAddWriteCardFpay,
                                                                                                                    tvErrorEmail,
                                                                                                                    tvErrorNumber,
                                                                                                                    tvLikeIsOnCard,
                                                                                                                    tvNameSurnameFpay,
                                                                                                                    tvTitle,
                                                                                                                    tvTitleEmail,
                                                                                                                    tvTitleTerms,
                                                                                                                    tvTypeDni,
                                                                                                                    tvTypeId,
                                                                                                                    txNumberDni
                                                                                                            );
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

        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // its full resource name, in package:type/entry form, so the message identifies the
        // missing view.
        String missingId = view.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name, and the NullPointerException
        // reports a layout that lacks one of the views this binding requires.
        throw new NullPointerException(StringDecoder.decode("66409") + missingId);
    }

    /**
     * Convenience form for a standalone tree: with no parent, no layout parameters come from a
     * parent and nothing is attached, so the caller must place getRoot() into a window or
     * container itself.
     */
    public static AddCardFpayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is the target
     * of addView.
     */
    public static AddCardFpayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent then only
        // supplies layout parameters, and inflate returns the layout's own root rather than the
        // parent, which is the view that bind expects.
        View view = inflater.inflate(R.layout.activity_add_card_fpay, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps view as the layout root while still placing it in
            // parent. Because this happens before bind, a missing id throws with the view already
            // attached.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same ConstraintLayout that bind received, whether or not it was added to a
     * parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
