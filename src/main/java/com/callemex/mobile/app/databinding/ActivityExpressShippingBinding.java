/*
 * Holds typed references to the views of the express shipping activity layout, so callers need not
 * look them up by id. Instances come only from bind. Callers can use bind directly on a view that
 * is already inflated, or call one of the two inflate overloads, which inflate
 * R.layout.activity_express_shipping and then hand the root to bind. bind resolves every required
 * child id in a fixed order and builds the object only when all of them are present. The first
 * missing id stops the search and is reported in a NullPointerException. The toolbar is exposed as
 * a nested BaseToolbarBinding rather than as a plain view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.ExpressOrderTrackingView;

import app.strings.StringDecoder;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is final and is set once in the private constructor.
 */
public final class ActivityExpressShippingBinding implements ViewBinding {

   /**
    * The same object that bind received, after a cast to ConstraintLayout. getRoot returns it, and
    * it is not one of the 27 views looked up by id.
    */
   private final ConstraintLayout rootView;

   /**
    * None of the public view fields below is null on a built instance, because bind returns only
    * after each of its lookups has succeeded.
    */
   public final Button btnCancelExpressOrder;
   public final Button btnHistory;
   public final Button btnHomeReturn;
   /**
    * The container layouts are separate lookups from the root. bind does not check which of the
    * text views below sit inside which container.
    */
   public final ConstraintLayout clAdvancedOptions;
   public final ConstraintLayout clAdviserMessage;
   public final ConstraintLayout clAdviserSelected;
   public final ConstraintLayout clProductDetal;
   public final CardView cvExpressOrderTracking;
   /**
    * A custom view type from app.ui.dialogs. bind only finds it and casts it, and leaves any setup
    * to the caller.
    */
   public final ExpressOrderTrackingView orderTracking;
   /**
    * Only the RecyclerView itself is bound. No adapter or layout manager is set here.
    */
   public final RecyclerView rvProductListEnvioExpress;
   /**
    * A nested binding, not a View. bind wraps the view found under R.id.tb_express_shipping with
    * BaseToolbarBinding.bind, so the toolbar's own children are reached through this object.
    */
   public final BaseToolbarBinding tbExpressShipping;
   /**
    * Each text view is a required lookup. If any of them is absent, the whole binding fails
    * instead of leaving that one field null.
    */
   public final TextView tvAna;
   public final TextView tvAnaPd;
   public final TextView tvHourAdvancedOptions;
   public final TextView tvHourAdviserMessage;
   public final TextView tvHourAdviserSelected;
   public final TextView tvHourProducts;
   public final TextView tvMessage;
   public final TextView tvMessagePd;
   public final TextView tvOption;
   public final TextView tvProductsQuantity;
   public final TextView tvSearchingAdviser;
   public final TextView tvSelected;
   public final TextView tvShowHideDetails;
   public final TextView tvTotal;
   public final TextView tvTotalCurrencySymbol;
   public final TextView tvYourAdvisor;

   /**
    * Private so that bind is the only way to build an instance. It just stores views that are
    * already resolved, with the root first and the rest in field order.
    */
   private ActivityExpressShippingBinding(
      ConstraintLayout rootView,
      Button btnCancelExpressOrder,
      Button btnHistory,
      Button btnHomeReturn,
      ConstraintLayout clAdvancedOptions,
      ConstraintLayout clAdviserMessage,
      ConstraintLayout clAdviserSelected,
      ConstraintLayout clProductDetal,
      CardView cvExpressOrderTracking,
      ExpressOrderTrackingView orderTracking,
      RecyclerView rvProductListEnvioExpress,
      BaseToolbarBinding tbExpressShipping,
      TextView tvAna,
      TextView tvAnaPd,
      TextView tvHourAdvancedOptions,
      TextView tvHourAdviserMessage,
      TextView tvHourAdviserSelected,
      TextView tvHourProducts,
      TextView tvMessage,
      TextView tvMessagePd,
      TextView tvOption,
      TextView tvProductsQuantity,
      TextView tvSearchingAdviser,
      TextView tvSelected,
      TextView tvShowHideDetails,
      TextView tvTotal,
      TextView tvTotalCurrencySymbol,
      TextView tvYourAdvisor
   ) {
      this.rootView = rootView;
      this.btnCancelExpressOrder = btnCancelExpressOrder;
      this.btnHistory = btnHistory;
      this.btnHomeReturn = btnHomeReturn;
      this.clAdvancedOptions = clAdvancedOptions;
      this.clAdviserMessage = clAdviserMessage;
      this.clAdviserSelected = clAdviserSelected;
      this.clProductDetal = clProductDetal;
      this.cvExpressOrderTracking = cvExpressOrderTracking;
      this.orderTracking = orderTracking;
      this.rvProductListEnvioExpress = rvProductListEnvioExpress;
      this.tbExpressShipping = tbExpressShipping;
      this.tvAna = tvAna;
      this.tvAnaPd = tvAnaPd;
      this.tvHourAdvancedOptions = tvHourAdvancedOptions;
      this.tvHourAdviserMessage = tvHourAdviserMessage;
      this.tvHourAdviserSelected = tvHourAdviserSelected;
      this.tvHourProducts = tvHourProducts;
      this.tvMessage = tvMessage;
      this.tvMessagePd = tvMessagePd;
      this.tvOption = tvOption;
      this.tvProductsQuantity = tvProductsQuantity;
      this.tvSearchingAdviser = tvSearchingAdviser;
      this.tvSelected = tvSelected;
      this.tvShowHideDetails = tvShowHideDetails;
      this.tvTotal = tvTotal;
      this.tvTotalCurrencySymbol = tvTotalCurrencySymbol;
      this.tvYourAdvisor = tvYourAdvisor;
   }

   /**
    * Narrows the ViewBinding return type to ConstraintLayout, the type that bind cast the root to.
    */
   @Override // androidx.viewbinding.ViewBinding
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Resolves each required id below the given root, one after another in field order, and returns
    * a binding only if every one of them exists. If any lookup yields null, the nested ifs fall
    * through to the code after them, with id2 still holding the id that failed.
    */
   public static ActivityExpressShippingBinding bind(View view) {
      // id2 is overwritten before each lookup, so after a failure it names the first missing view,
      // and the ids after it are never looked up. For example, if btn_cancel_express_order exists
      // but btn_history does not, id2 is still R.id.btn_history when control reaches the throw.
      int id2 = R.id.btn_cancel_express_order;
      // ViewBindings.findChildViewById searches below view for the id and yields null when nothing
      // matches. The result is assigned straight to Button, so a view of another class under this
      // id fails with ClassCastException.
      Button btnCancelExpressOrder = ViewBindings.findChildViewById(view, id2);
      if (btnCancelExpressOrder != null) {
         id2 = R.id.btn_history;
         Button btnHistory = ViewBindings.findChildViewById(view, id2);
         if (btnHistory != null) {
            id2 = R.id.btn_home_return;
            Button btnHomeReturn = ViewBindings.findChildViewById(view, id2);
            if (btnHomeReturn != null) {
               id2 = R.id.cl_advanced_options;
               ConstraintLayout clAdvancedOptions = ViewBindings.findChildViewById(view, id2);
               if (clAdvancedOptions != null) {
                  id2 = R.id.cl_adviser_message;
                  ConstraintLayout clAdviserMessage = ViewBindings.findChildViewById(view, id2);
                  if (clAdviserMessage != null) {
                     id2 = R.id.cl_adviser_selected;
                     ConstraintLayout clAdviserSelected = ViewBindings.findChildViewById(view, id2);
                     if (clAdviserSelected != null) {
                        id2 = R.id.cl_product_detal;
                        ConstraintLayout clProductDetal = ViewBindings.findChildViewById(view, id2);
                        if (clProductDetal != null) {
                           id2 = R.id.cv_express_order_tracking;
                           CardView cvExpressOrderTracking = ViewBindings.findChildViewById(view, id2);
                           if (cvExpressOrderTracking != null) {
                              id2 = R.id.order_tracking;
                              ExpressOrderTrackingView orderTracking = ViewBindings.findChildViewById(view, id2);
                              if (orderTracking != null) {
                                 id2 = R.id.rv_product_list_envio_express;
                                 RecyclerView rvProductListEnvioExpress = ViewBindings.findChildViewById(view, id2);
                                 if (rvProductListEnvioExpress != null) {
                                    id2 = R.id.tb_express_shipping;
                                    // Fetched as a plain View because only its nested binding
                                    // needs it. A null here skips the nested bind call and reports
                                    // tb_express_shipping through id2.
                                    View tbExpressShippingView = ViewBindings.findChildViewById(view, id2);
                                    if (tbExpressShippingView != null) {
                                       // Wraps the toolbar root in its own binding before the
                                       // remaining lookups continue. Anything that call throws
                                       // propagates out of this bind unchanged and is not reported
                                       // through id2.
                                       BaseToolbarBinding tbExpressShipping = BaseToolbarBinding.bind(tbExpressShippingView);
                                       id2 = R.id.tv_ana;
                                       TextView tvAna = ViewBindings.findChildViewById(view, id2);
                                       if (tvAna != null) {
                                          id2 = R.id.tv_ana_pd;
                                          TextView tvAnaPd = ViewBindings.findChildViewById(view, id2);
                                          if (tvAnaPd != null) {
                                             id2 = R.id.tv_hour_advanced_options;
                                             TextView tvHourAdvancedOptions = ViewBindings.findChildViewById(view, id2);
                                             if (tvHourAdvancedOptions != null) {
                                                id2 = R.id.tv_hour_adviser_message;
                                                TextView tvHourAdviserMessage = ViewBindings.findChildViewById(view, id2);
                                                if (tvHourAdviserMessage != null) {
                                                   id2 = R.id.tv_hour_adviser_selected;
                                                   TextView tvHourAdviserSelected = ViewBindings.findChildViewById(view, id2);
                                                   if (tvHourAdviserSelected != null) {
                                                      id2 = R.id.tv_hour_products;
                                                      TextView tvHourProducts = ViewBindings.findChildViewById(view, id2);
                                                      if (tvHourProducts != null) {
                                                         id2 = R.id.tv_message;
                                                         TextView tvMessage = ViewBindings.findChildViewById(view, id2);
                                                         if (tvMessage != null) {
                                                            id2 = R.id.tv_message_pd;
                                                            TextView tvMessagePd = ViewBindings.findChildViewById(view, id2);
                                                            if (tvMessagePd != null) {
                                                               id2 = R.id.tv_option;
                                                               TextView tvOption = ViewBindings.findChildViewById(view, id2);
                                                               if (tvOption != null) {
                                                                  id2 = R.id.tv_products_quantity;
                                                                  TextView tvProductsQuantity = ViewBindings.findChildViewById(view, id2);
                                                                  if (tvProductsQuantity != null) {
                                                                     id2 = R.id.tv_searching_adviser;
                                                                     TextView tvSearchingAdviser = ViewBindings.findChildViewById(view, id2);
                                                                     if (tvSearchingAdviser != null) {
                                                                        id2 = R.id.tv_selected;
                                                                        TextView tvSelected = ViewBindings.findChildViewById(view, id2);
                                                                        if (tvSelected != null) {
                                                                           id2 = R.id.tv_show_hide_details;
                                                                           TextView tvShowHideDetails = ViewBindings.findChildViewById(view, id2);
                                                                           if (tvShowHideDetails != null) {
                                                                              id2 = R.id.tv_total;
                                                                              TextView tvTotal = ViewBindings.findChildViewById(view, id2);
                                                                              if (tvTotal != null) {
                                                                                 id2 = R.id.tv_total_currency_symbol;
                                                                                 TextView tvTotalCurrencySymbol = ViewBindings.findChildViewById(view, id2);
                                                                                 if (tvTotalCurrencySymbol != null) {
                                                                                    id2 = R.id.tv_your_advisor;
                                                                                    TextView tvYourAdvisor = ViewBindings.findChildViewById(view, id2);
                                                                                    if (tvYourAdvisor != null) {
                                                                                       // Reached only after all 27 lookups returned
                                                                                       // non-null. The cast of the root to ConstraintLayout
                                                                                       // is the last check, so a root of the wrong type
                                                                                       // fails here even when every child was found.
                                                                                       return new ActivityExpressShippingBinding(
                                                                                          (ConstraintLayout)view, btnCancelExpressOrder, btnHistory,
                                                                                                                  btnHomeReturn, clAdvancedOptions, clAdviserMessage,
                                                                                                                  clAdviserSelected, clProductDetal, cvExpressOrderTracking,
                                                                                                                  orderTracking, rvProductListEnvioExpress, tbExpressShipping,
                                                                                                                  tvAna, tvAnaPd, tvHourAdvancedOptions, tvHourAdviserMessage,
                                                                                                                  tvHourAdviserSelected, tvHourProducts, tvMessage,
                                                                                                                  tvMessagePd, tvOption, tvProductsQuantity, tvSearchingAdviser,
                                                                                                                  tvSelected, tvShowHideDetails, tvTotal, tvTotalCurrencySymbol,
                                                                                                                  tvYourAdvisor);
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
      }
      // Turns the numeric id of the failing lookup into its full resource name, in the
      // package:type/entry form that getResourceName produces, such as one ending in
      // id/btn_history. The message therefore names the missing view, not a bare number.
      String missingId = view.getResources().getResourceName(id2);
      // The prefix decoded by StringDecoder is joined with that resource name. The method throws
      // rather than returning null, so callers never receive a partly bound object.
      throw new NullPointerException(StringDecoder.decode("65713").concat(missingId));
   }

   /**
    * Inflates without a parent, so the root gets no layout parameters from a container and nothing
    * is attached.
    */
   public static ActivityExpressShippingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates R.layout.activity_express_shipping and binds the result. parent must be non-null
    * whenever attachToParent is true, because parent.addView is then called on it.
    */
   public static ActivityExpressShippingBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) {
      // Passing parent while forcing attach to false lets the inflater build layout parameters for
      // the root from parent, while this method keeps control of attaching. With a null parent, no
      // such parameters are generated.
      View root = inflater.inflate(R.layout.activity_express_shipping, parent, false);
      if (attachToParent) {
         // Attaching happens before bind, so the root is already in parent's hierarchy when the
         // lookups run.
         parent.addView(root);
      }
      // Returns whatever bind builds. Its lookup order, casts and exceptions apply unchanged to
      // the freshly inflated root.
      return bind(root);
   }
}
