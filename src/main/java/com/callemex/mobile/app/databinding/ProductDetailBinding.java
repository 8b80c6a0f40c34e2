/*
 * Binds the product detail screen's view tree to typed fields. inflate builds the tree from
 * R.layout.activity_product_detail and hands its root to bind. bind looks up every required id
 * under that root in a fixed order, then passes the results to the private constructor, which
 * stores them in final fields. The first missing id stops the search and throws a
 * NullPointerException whose message ends with that id's resource name, so every looked-up view in
 * a returned binding is non-null. The toolbar view is not stored directly: it is wrapped in its
 * own BaseToolbarBinding. The root must be a ConstraintLayout because bind casts it after the
 * lookups succeed.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.ResizingViewPager;
import app.ui.dialogs.StarRatingView;
import app.ui.variant.ProductVariantView;

import app.strings.StringDecoder;

public final class ProductDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind fills it by casting the view it was
   * given, so it is the very instance a caller passed to bind or that inflate just produced, not a
   * copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four warranty RadioButtons, with btn2AnnoWarranty, btn3AnnoWarranty and
   * btnNoWarranty. Each is looked up on its own, so the binding records only where each button is,
   * never which one is checked.
   */
  @NonNull
  public final RadioButton btn1AnnoWarranty;

  @NonNull
  public final RadioButton btn2AnnoWarranty;

  @NonNull
  public final RadioButton btn3AnnoWarranty;

  /**
   * btn3d and btn3dOff are two separate Buttons bound from btn_3d and btn_3d_off. bind requires
   * both ids at the same time, so a layout may hide one of them at runtime but must still declare
   * both.
   */
  @NonNull
  public final Button btn3d;

  @NonNull
  public final Button btn3dOff;

  /**
   * Declared as Button, so the view under btn_more_information_warranty must be a Button or a
   * subclass. Any other widget type fails with ClassCastException at the assignment in bind,
   * before the null check is reached.
   */
  @NonNull
  public final Button btnMoreInformationWarranty;

  /**
   * Fourth RadioButton of the warranty set. Like the other three, it is bound from the whole tree
   * below the root, so nothing here requires it to sit inside clExtendedWarrantyButtonsContainer.
   */
  @NonNull
  public final RadioButton btnNoWarranty;

  /**
   * btnProductDetailAddToCart, btnProductDetailAddToCartPlusPro and btnProductDetailQuickBuy are
   * three distinct Buttons with their own ids. All three are required, and each field keeps its
   * reference for the binding's lifetime because it is final.
   */
  @NonNull
  public final Button btnProductDetailAddToCart;

  @NonNull
  public final Button btnProductDetailAddToCartPlusPro;

  @NonNull
  public final Button btnProductDetailQuickBuy;

  /**
   * Bound from btn_propack_view_pack. It is required even when the propack section is hidden,
   * because bind checks presence in the tree and ignores visibility.
   */
  @NonNull
  public final Button btnPropackViewPack;

  /**
   * bind finds btn_ra anywhere below the root, not only inside cl3dAndRa. Moving it between
   * containers in the layout therefore needs no change here, as long as the id and the Button type
   * are kept.
   */
  @NonNull
  public final Button btnRa;

  /**
   * A ConstraintLayout held separately from the buttons near it. Hiding it and touching a button
   * inside it are independent operations on different references.
   */
  @NonNull
  public final ConstraintLayout cl3dAndRa;

  @NonNull
  public final ConstraintLayout clBeforePrices;

  /**
   * Typed as RadioGroup even though the cl prefix elsewhere marks ConstraintLayouts. The layout's
   * cl_extended_warranty_buttons_container must be a RadioGroup or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RadioGroup clExtendedWarrantyButtonsContainer;

  /**
   * ConstraintLayout for the warranty information area. It is found independently of the
   * RadioGroup above, so the two may sit anywhere relative to each other in the layout.
   */
  @NonNull
  public final ConstraintLayout clExtendedWarrantyInformationContainer;

  @NonNull
  public final ConstraintLayout clMoreOfAProductContainer;

  /**
   * clNormalPrice, clPrices, clPricesCmr and clBeforePrices are independent ConstraintLayout
   * fields. Each is looked up from the root, so the binding enforces no nesting between them.
   */
  @NonNull
  public final ConstraintLayout clNormalPrice;

  @NonNull
  public final ConstraintLayout clPrices;

  @NonNull
  public final ConstraintLayout clPricesCmr;

  /**
   * The containers from clProductDetailAddToListContainer through clProductDetailRelatedContainer
   * are each required. Every configuration-specific copy of activity_product_detail must keep all
   * of these ids, or bind throws on devices that pick that copy.
   */
  @NonNull
  public final ConstraintLayout clProductDetailAddToListContainer;

  @NonNull
  public final ConstraintLayout clProductDetailAdditionalInfoContainer;

  @NonNull
  public final ConstraintLayout clProductDetailBuyTogetherContainer;

  @NonNull
  public final ConstraintLayout clProductDetailCmrContainer;

  @NonNull
  public final ConstraintLayout clProductDetailInterestContainer;

  @NonNull
  public final ConstraintLayout clProductDetailListAndServicesContainer;

  @NonNull
  public final ConstraintLayout clProductDetailRelatedContainer;

  /**
   * ConstraintLayout under cl_propack_container. It must be present even when its section is
   * unused, since bind has no optional fields.
   */
  @NonNull
  public final ConstraintLayout clPropackContainer;

  /**
   * Container bound from cl_quantity_and_buttons_container. The quantity field and the buttons are
   * bound by their own ids, not reached through this container.
   */
  @NonNull
  public final ConstraintLayout clQuantityAndButtonsContainer;

  /**
   * The quantity entry field, which must be an EditText or a subclass. The binding exposes only
   * the view: it attaches no listeners and parses nothing, so reading a number from its text is
   * left to callers.
   */
  @NonNull
  public final EditText etProductDetailQuantity;

  /**
   * flProductDetailFreeShippingContainer, flProductDetailGallery and
   * flProductDetailProductServicesContainer are FrameLayouts. Any FrameLayout subclass in the
   * layout also satisfies the assignment in bind.
   */
  @NonNull
  public final FrameLayout flProductDetailFreeShippingContainer;

  @NonNull
  public final FrameLayout flProductDetailGallery;

  @NonNull
  public final FrameLayout flProductDetailProductServicesContainer;

  /**
   * A ConstraintLayout Guideline, a helper view that positions siblings and draws nothing. It is
   * still found by id, so it is as required as any visible widget.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed with the app's own IconTextButton class. The layout must declare that class, or a
   * subclass of it, under ibtn_product_detail_pager_utility_button.
   */
  @NonNull
  public final IconTextButton ibtnProductDetailPagerUtilityButton;

  /**
   * The ImageView fields from here to ivWarringMoreProduct each require an ImageView or a
   * subclass. The exceptions are ivPropackLabel1 and ivPropackLabel2, which are TextViews despite
   * the iv prefix.
   */
  @NonNull
  public final ImageView ivBadgePriceWithIva;

  @NonNull
  public final ImageView ivBarPropack;

  @NonNull
  public final ImageView ivFalabellaCmr;

  @NonNull
  public final ImageView ivPrecioInternetLabel;

  @NonNull
  public final ImageView ivProductBanckPromotionBadge;

  /**
   * ivProductDetailAdd and ivProductDetailRemove are two separate ImageViews. Nothing here links
   * them to etProductDetailQuantity, so any click handling that changes the quantity is attached
   * by callers.
   */
  @NonNull
  public final ImageView ivProductDetailAdd;

  @NonNull
  public final ImageView ivProductDetailAvailableServices;

  @NonNull
  public final ImageView ivProductDetailCmrPic;

  @NonNull
  public final ImageView ivProductDetailFreeShipping;

  @NonNull
  public final ImageView ivProductDetailPromotionsBadge;

  @NonNull
  public final ImageView ivProductDetailRemove;

  @NonNull
  public final ImageView ivProductDetailShipmentMethods;

  @NonNull
  public final ImageView ivProductDetailSpecialDaysIva;

  @NonNull
  public final ImageView ivProductEventCollectionBadge;

  @NonNull
  public final ImageView ivProductNonStock;

  /**
   * A TextView, not an ImageView. iv_propack_label_1 must hold a TextView or a subclass, and only
   * TextView methods are reachable through this field. ivPropackLabel2 follows the same rule.
   */
  @NonNull
  public final TextView ivPropackLabel1;

  @NonNull
  public final TextView ivPropackLabel2;

  @NonNull
  public final ImageView ivSearchResultPrecioMasProLogo;

  @NonNull
  public final ImageView ivUniqueOportunity;

  @NonNull
  public final ImageView ivWarringMoreProduct;

  /**
   * LottieAnimationView from the Lottie library. The binding only locates the view, so setting and
   * playing an animation on it is done through this reference by callers.
   */
  @NonNull
  public final LottieAnimationView lavProductDetailAddToList;

  /**
   * Second LottieAnimationView, separate from the add-to-list one. Each has its own id and is
   * checked independently.
   */
  @NonNull
  public final LottieAnimationView lavProductDetailQuickBuyHelp;

  /**
   * llProductDetailShipmentInfoContainer, llSearchResultPrecioMasPro and lyPrices are
   * LinearLayouts. lyPrices has a different prefix, but bind still requires it to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llProductDetailShipmentInfoContainer;

  @NonNull
  public final LinearLayout llSearchResultPrecioMasPro;

  @NonNull
  public final LinearLayout lyPrices;

  /**
   * A ConstraintLayout Barrier, a helper whose position follows the views it references. Like
   * guideline it holds no content, yet bind fails if it is absent.
   */
  @NonNull
  public final Barrier promotionsBarrier;

  /**
   * Typed with the app's ProductVariantView. The layout must declare that class under
   * pvv_variants, and the binding does nothing to it beyond storing the reference.
   */
  @NonNull
  public final ProductVariantView pvvVariants;

  /**
   * Four RecyclerView fields follow. Nothing in this class sets an adapter or layout manager on
   * them, so anything not declared in the layout must be set by callers before items appear.
   */
  @NonNull
  public final RecyclerView rvProductDetailBuyTogether;

  @NonNull
  public final RecyclerView rvProductDetailInterests;

  @NonNull
  public final RecyclerView rvProductDetailRelated;

  @NonNull
  public final RecyclerView rvSearchResultPrecioMasProPrices;

  /**
   * A TextView despite sharing the starsView prefix with starsViewProductDetail, which is a
   * StarRatingView. Each id must hold its own type.
   */
  @NonNull
  public final TextView starsViewCantOpinions;

  @NonNull
  public final StarRatingView starsViewProductDetail;

  /**
   * The ScrollView under sv_product_detail. It is found like any other descendant, so the rootView
   * field does not depend on it.
   */
  @NonNull
  public final ScrollView svProductDetail;

  /**
   * Not a View but a nested BaseToolbarBinding that bind builds from the view with id
   * tb_product_detail. The toolbar root is reached through that binding, not through a field of
   * its own here.
   */
  @NonNull
  public final BaseToolbarBinding tbProductDetail;

  /**
   * tblProductDetailAdditionalInfo and tlProductDetailImageBanner are Material TabLayouts. Nothing
   * here connects either one to vpProductDetail or wvpProductDetailAdditionalInfo, so any
   * tab-to-pager pairing is set up by callers.
   */
  @NonNull
  public final TabLayout tblProductDetailAdditionalInfo;

  @NonNull
  public final TabLayout tlProductDetailImageBanner;

  /**
   * tvBadgeDiscount, tvBadgeMxn and tvBadgeNew are separate TextViews. Each badge is set and shown
   * through its own field.
   */
  @NonNull
  public final TextView tvBadgeDiscount;

  @NonNull
  public final TextView tvBadgeMxn;

  @NonNull
  public final TextView tvBadgeNew;

  @NonNull
  public final TextView tvExtendedWarranty;

  /**
   * A ConstraintLayout despite the tv prefix. The same holds for
   * tvProductDetailAvailableServicesContainer and tvProductDetailShipmentMethodsContainer.
   * Treating any of these as a TextView would not compile.
   */
  @NonNull
  public final ConstraintLayout tvExtendedWarrantyContainer;

  @NonNull
  public final TextView tvExtendedWarrantyWarning;

  @NonNull
  public final TextView tvExtendedWarrantyWarningText;

  @NonNull
  public final TextView tvPriceWarranty;

  /**
   * tvPricesSeparator, tvPricesSeparatorBefore and tvPricesSeparatorCmr are three distinct
   * TextViews. Changing one leaves the other two untouched.
   */
  @NonNull
  public final TextView tvPricesSeparator;

  @NonNull
  public final TextView tvPricesSeparatorBefore;

  @NonNull
  public final TextView tvPricesSeparatorCmr;

  @NonNull
  public final TextView tvProductDetailAddToList;

  /**
   * TextView for the additional-info error text. It is bound whether or not an error is shown,
   * since presence, not visibility, is what bind checks.
   */
  @NonNull
  public final TextView tvProductDetailAdditionalError;

  @NonNull
  public final TextView tvProductDetailAdditionalInfoTitle;

  @NonNull
  public final TextView tvProductDetailAvailableServices;

  @NonNull
  public final ConstraintLayout tvProductDetailAvailableServicesContainer;

  /**
   * tvProductDetailBrand and tvProductDetailName are separate TextViews, found by their own ids
   * anywhere under the root.
   */
  @NonNull
  public final TextView tvProductDetailBrand;

  @NonNull
  public final TextView tvProductDetailBuyTogetherTitle;

  /**
   * The Cmr price group spans price, currency symbol, savings, savings symbol, savings title and
   * unit. Each part is its own TextView, so a caller formatting a price fills several fields.
   */
  @NonNull
  public final TextView tvProductDetailCmrPrice;

  @NonNull
  public final TextView tvProductDetailCmrPriceCurrencySymbol;

  @NonNull
  public final TextView tvProductDetailCmrPriceSavings;

  @NonNull
  public final TextView tvProductDetailCmrPriceSavingsCurrencySymbol;

  @NonNull
  public final TextView tvProductDetailCmrPriceSavingsTitle;

  @NonNull
  public final TextView tvProductDetailCmrUnit;

  /**
   * Discounted-price TextViews come in plain and _before variants, plus a currency symbol. Each
   * suffix names a distinct view.
   */
  @NonNull
  public final TextView tvProductDetailDiscountedPrice;

  @NonNull
  public final TextView tvProductDetailDiscountedPriceBefore;

  @NonNull
  public final TextView tvProductDetailDiscountedPriceCurrencySymbol;

  @NonNull
  public final TextView tvProductDetailInterestTitle;

  @NonNull
  public final TextView tvProductDetailName;

  /**
   * Price TextViews come in parallel sets whose ids differ by suffix (_before, _pum, _pum_cmr,
   * _m2_letter, _cmr). Every variant is a separate view, so updating one never changes its
   * siblings.
   */
  @NonNull
  public final TextView tvProductDetailPrice;

  @NonNull
  public final TextView tvProductDetailPriceBefore;

  @NonNull
  public final TextView tvProductDetailPriceCurrencySymbol;

  @NonNull
  public final TextView tvProductDetailPriceCurrencySymbolBefore;

  @NonNull
  public final TextView tvProductDetailPriceCurrencySymbolPum;

  @NonNull
  public final TextView tvProductDetailPriceCurrencySymbolPumCmr;

  @NonNull
  public final TextView tvProductDetailPricePum;

  @NonNull
  public final TextView tvProductDetailPricePumCmr;

  /**
   * Bound from tv_product_detail_price_sin_iva. It is required like the rest of the price group.
   */
  @NonNull
  public final TextView tvProductDetailPriceSinIva;

  @NonNull
  public final TextView tvProductDetailPriceUnit;

  @NonNull
  public final TextView tvProductDetailPriceUnitBefore;

  @NonNull
  public final TextView tvProductDetailPriceUnitM2Letter;

  @NonNull
  public final TextView tvProductDetailPriceUnitM2LetterBefore;

  @NonNull
  public final TextView tvProductDetailPriceUnitM2LetterCmr;

  @NonNull
  public final TextView tvProductDetailRelatedTitle;

  @NonNull
  public final TextView tvProductDetailSavings;

  @NonNull
  public final TextView tvProductDetailSavingsCurrencySymbol;

  @NonNull
  public final TextView tvProductDetailSavingsTitle;

  /**
   * TextView bound from tv_product_detail_share. Any click handling on it is attached by callers,
   * not by this class.
   */
  @NonNull
  public final TextView tvProductDetailShare;

  /**
   * The shipment TextViews for buy-at-store, home delivery, methods and store pickup are looked up
   * one by one. Their container tvProductDetailShipmentMethodsContainer is a ConstraintLayout.
   */
  @NonNull
  public final TextView tvProductDetailShipmentBuyAtStore;

  @NonNull
  public final TextView tvProductDetailShipmentHomeDelivery;

  @NonNull
  public final TextView tvProductDetailShipmentMethods;

  @NonNull
  public final ConstraintLayout tvProductDetailShipmentMethodsContainer;

  @NonNull
  public final TextView tvProductDetailShipmentStorePickup;

  /**
   * TextView under tv_product_detail_show_more_interests. It is separate from
   * rvProductDetailInterests, which is where any items it refers to would be listed.
   */
  @NonNull
  public final TextView tvProductDetailShowMoreInterests;

  /**
   * Unit-price TextViews mirror the price set: value, currency symbol and description, each with
   * _before, _m2 and _m2_cmr variants where declared. There are fourteen fields in this run, all
   * required.
   */
  @NonNull
  public final TextView tvProductDetailUnitPrice;

  @NonNull
  public final TextView tvProductDetailUnitPriceBefore;

  @NonNull
  public final TextView tvProductDetailUnitPriceCurrencySymbol;

  @NonNull
  public final TextView tvProductDetailUnitPriceCurrencySymbolBefore;

  @NonNull
  public final TextView tvProductDetailUnitPriceCurrencySymbolM2;

  @NonNull
  public final TextView tvProductDetailUnitPriceCurrencySymbolM2Cmr;

  @NonNull
  public final TextView tvProductDetailUnitPriceDescription;

  @NonNull
  public final TextView tvProductDetailUnitPriceDescriptionBefore;

  @NonNull
  public final TextView tvProductDetailUnitPriceDescriptionM2;

  @NonNull
  public final TextView tvProductDetailUnitPriceDescriptionM2Cmr;

  @NonNull
  public final TextView tvProductDetailUnitPriceM2;

  @NonNull
  public final TextView tvProductDetailUnitPriceM2Cmr;

  /**
   * tvQuantityRationale and txtPriceProUnit are TextViews. The txt prefix differs from tv, but the
   * type rule is the same.
   */
  @NonNull
  public final TextView tvQuantityRationale;

  @NonNull
  public final TextView txtPriceProUnit;

  /**
   * The support ViewPager under vp_product_detail. Any ViewPager subclass is accepted here, unlike
   * wvpProductDetailAdditionalInfo, which requires ResizingViewPager.
   */
  @NonNull
  public final ViewPager vpProductDetail;

  /**
   * Four fields typed as plain View, so any widget under their ids passes bind. There is no
   * narrower type check for the vw fields.
   */
  @NonNull
  public final View vwExtendedWarrantyDivisor;

  @NonNull
  public final View vwProductDetailOptionsDivisor;

  @NonNull
  public final View vwProductDetailPagerMask;

  @NonNull
  public final View vwProductDetailProductServicesDivisor;

  /**
   * A FrameLayout under web_container. The binding holds only the container, so anything placed
   * inside it at runtime is added and removed by callers through this reference.
   */
  @NonNull
  public final FrameLayout webContainer;

  /**
   * Typed with the app's ResizingViewPager. The layout must declare that class, or a subclass,
   * under wvp_product_detail_additional_info, or bind throws ClassCastException.
   */
  @NonNull
  public final ResizingViewPager wvpProductDetailAdditionalInfo;

  /**
   * Private, so bind is the only way to create an instance, and every view argument has passed its
   * null check first. Parameters follow field order. Many share a type, so swapping two TextView
   * arguments would compile and silently bind the wrong views.
   */
  private ProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btn1AnnoWarranty, @NonNull RadioButton btn2AnnoWarranty,
      @NonNull RadioButton btn3AnnoWarranty, @NonNull Button btn3d, @NonNull Button btn3dOff,
      @NonNull Button btnMoreInformationWarranty, @NonNull RadioButton btnNoWarranty,
      @NonNull Button btnProductDetailAddToCart, @NonNull Button btnProductDetailAddToCartPlusPro,
      @NonNull Button btnProductDetailQuickBuy, @NonNull Button btnPropackViewPack,
      @NonNull Button btnRa, @NonNull ConstraintLayout cl3dAndRa,
      @NonNull ConstraintLayout clBeforePrices, @NonNull RadioGroup clExtendedWarrantyButtonsContainer,
      @NonNull ConstraintLayout clExtendedWarrantyInformationContainer,
      @NonNull ConstraintLayout clMoreOfAProductContainer,
      @NonNull ConstraintLayout clNormalPrice, @NonNull ConstraintLayout clPrices,
      @NonNull ConstraintLayout clPricesCmr, @NonNull ConstraintLayout clProductDetailAddToListContainer,
      @NonNull ConstraintLayout clProductDetailAdditionalInfoContainer,
      @NonNull ConstraintLayout clProductDetailBuyTogetherContainer,
      @NonNull ConstraintLayout clProductDetailCmrContainer,
      @NonNull ConstraintLayout clProductDetailInterestContainer,
      @NonNull ConstraintLayout clProductDetailListAndServicesContainer,
      @NonNull ConstraintLayout clProductDetailRelatedContainer,
      @NonNull ConstraintLayout clPropackContainer,
      @NonNull ConstraintLayout clQuantityAndButtonsContainer,
      @NonNull EditText etProductDetailQuantity,
      @NonNull FrameLayout flProductDetailFreeShippingContainer,
      @NonNull FrameLayout flProductDetailGallery,
      @NonNull FrameLayout flProductDetailProductServicesContainer, @NonNull Guideline guideline,
      @NonNull IconTextButton ibtnProductDetailPagerUtilityButton,
      @NonNull ImageView ivBadgePriceWithIva, @NonNull ImageView ivBarPropack,
      @NonNull ImageView ivFalabellaCmr, @NonNull ImageView ivPrecioInternetLabel,
      @NonNull ImageView ivProductBanckPromotionBadge, @NonNull ImageView ivProductDetailAdd,
      @NonNull ImageView ivProductDetailAvailableServices,
      @NonNull ImageView ivProductDetailCmrPic, @NonNull ImageView ivProductDetailFreeShipping,
      @NonNull ImageView ivProductDetailPromotionsBadge,
      @NonNull ImageView ivProductDetailRemove, @NonNull ImageView ivProductDetailShipmentMethods,
      @NonNull ImageView ivProductDetailSpecialDaysIva,
      @NonNull ImageView ivProductEventCollectionBadge, @NonNull ImageView ivProductNonStock,
      @NonNull TextView ivPropackLabel1, @NonNull TextView ivPropackLabel2,
      @NonNull ImageView ivSearchResultPrecioMasProLogo, @NonNull ImageView ivUniqueOportunity,
      @NonNull ImageView ivWarringMoreProduct, @NonNull LottieAnimationView lavProductDetailAddToList,
      @NonNull LottieAnimationView lavProductDetailQuickBuyHelp,
      @NonNull LinearLayout llProductDetailShipmentInfoContainer,
      @NonNull LinearLayout llSearchResultPrecioMasPro, @NonNull LinearLayout lyPrices,
      @NonNull Barrier promotionsBarrier, @NonNull ProductVariantView pvvVariants,
      @NonNull RecyclerView rvProductDetailBuyTogether,
      @NonNull RecyclerView rvProductDetailInterests, @NonNull RecyclerView rvProductDetailRelated,
      @NonNull RecyclerView rvSearchResultPrecioMasProPrices,
      @NonNull TextView starsViewCantOpinions, @NonNull StarRatingView starsViewProductDetail,
      @NonNull ScrollView svProductDetail, @NonNull BaseToolbarBinding tbProductDetail,
      @NonNull TabLayout tblProductDetailAdditionalInfo,
      @NonNull TabLayout tlProductDetailImageBanner, @NonNull TextView tvBadgeDiscount,
      @NonNull TextView tvBadgeMxn, @NonNull TextView tvBadgeNew,
      @NonNull TextView tvExtendedWarranty,
      @NonNull ConstraintLayout tvExtendedWarrantyContainer,
      @NonNull TextView tvExtendedWarrantyWarning,
      @NonNull TextView tvExtendedWarrantyWarningText, @NonNull TextView tvPriceWarranty,
      @NonNull TextView tvPricesSeparator, @NonNull TextView tvPricesSeparatorBefore,
      @NonNull TextView tvPricesSeparatorCmr, @NonNull TextView tvProductDetailAddToList,
      @NonNull TextView tvProductDetailAdditionalError,
      @NonNull TextView tvProductDetailAdditionalInfoTitle,
      @NonNull TextView tvProductDetailAvailableServices,
      @NonNull ConstraintLayout tvProductDetailAvailableServicesContainer,
      @NonNull TextView tvProductDetailBrand, @NonNull TextView tvProductDetailBuyTogetherTitle,
      @NonNull TextView tvProductDetailCmrPrice,
      @NonNull TextView tvProductDetailCmrPriceCurrencySymbol,
      @NonNull TextView tvProductDetailCmrPriceSavings,
      @NonNull TextView tvProductDetailCmrPriceSavingsCurrencySymbol,
      @NonNull TextView tvProductDetailCmrPriceSavingsTitle,
      @NonNull TextView tvProductDetailCmrUnit,
      @NonNull TextView tvProductDetailDiscountedPrice,
      @NonNull TextView tvProductDetailDiscountedPriceBefore,
      @NonNull TextView tvProductDetailDiscountedPriceCurrencySymbol,
      @NonNull TextView tvProductDetailInterestTitle, @NonNull TextView tvProductDetailName,
      @NonNull TextView tvProductDetailPrice, @NonNull TextView tvProductDetailPriceBefore,
      @NonNull TextView tvProductDetailPriceCurrencySymbol,
      @NonNull TextView tvProductDetailPriceCurrencySymbolBefore,
      @NonNull TextView tvProductDetailPriceCurrencySymbolPum,
      @NonNull TextView tvProductDetailPriceCurrencySymbolPumCmr,
      @NonNull TextView tvProductDetailPricePum, @NonNull TextView tvProductDetailPricePumCmr,
      @NonNull TextView tvProductDetailPriceSinIva, @NonNull TextView tvProductDetailPriceUnit,
      @NonNull TextView tvProductDetailPriceUnitBefore,
      @NonNull TextView tvProductDetailPriceUnitM2Letter,
      @NonNull TextView tvProductDetailPriceUnitM2LetterBefore,
      @NonNull TextView tvProductDetailPriceUnitM2LetterCmr,
      @NonNull TextView tvProductDetailRelatedTitle, @NonNull TextView tvProductDetailSavings,
      @NonNull TextView tvProductDetailSavingsCurrencySymbol,
      @NonNull TextView tvProductDetailSavingsTitle, @NonNull TextView tvProductDetailShare,
      @NonNull TextView tvProductDetailShipmentBuyAtStore,
      @NonNull TextView tvProductDetailShipmentHomeDelivery,
      @NonNull TextView tvProductDetailShipmentMethods,
      @NonNull ConstraintLayout tvProductDetailShipmentMethodsContainer,
      @NonNull TextView tvProductDetailShipmentStorePickup,
      @NonNull TextView tvProductDetailShowMoreInterests,
      @NonNull TextView tvProductDetailUnitPrice,
      @NonNull TextView tvProductDetailUnitPriceBefore,
      @NonNull TextView tvProductDetailUnitPriceCurrencySymbol,
      @NonNull TextView tvProductDetailUnitPriceCurrencySymbolBefore,
      @NonNull TextView tvProductDetailUnitPriceCurrencySymbolM2,
      @NonNull TextView tvProductDetailUnitPriceCurrencySymbolM2Cmr,
      @NonNull TextView tvProductDetailUnitPriceDescription,
      @NonNull TextView tvProductDetailUnitPriceDescriptionBefore,
      @NonNull TextView tvProductDetailUnitPriceDescriptionM2,
      @NonNull TextView tvProductDetailUnitPriceDescriptionM2Cmr,
      @NonNull TextView tvProductDetailUnitPriceM2, @NonNull TextView tvProductDetailUnitPriceM2Cmr,
      @NonNull TextView tvQuantityRationale, @NonNull TextView txtPriceProUnit,
      @NonNull ViewPager vpProductDetail, @NonNull View vwExtendedWarrantyDivisor,
      @NonNull View vwProductDetailOptionsDivisor, @NonNull View vwProductDetailPagerMask,
      @NonNull View vwProductDetailProductServicesDivisor, @NonNull FrameLayout webContainer,
      @NonNull ResizingViewPager wvpProductDetailAdditionalInfo) {
    // Plain assignments with no checks or copies. Each field keeps the exact view instance from
    // the tree, so the binding and the hierarchy refer to the same objects and stay alive together
    // while the binding is referenced.
    this.rootView = rootView;
    this.btn1AnnoWarranty = btn1AnnoWarranty;
    this.btn2AnnoWarranty = btn2AnnoWarranty;
    this.btn3AnnoWarranty = btn3AnnoWarranty;
    this.btn3d = btn3d;
    this.btn3dOff = btn3dOff;
    this.btnMoreInformationWarranty = btnMoreInformationWarranty;
    this.btnNoWarranty = btnNoWarranty;
    this.btnProductDetailAddToCart = btnProductDetailAddToCart;
    this.btnProductDetailAddToCartPlusPro = btnProductDetailAddToCartPlusPro;
    this.btnProductDetailQuickBuy = btnProductDetailQuickBuy;
    this.btnPropackViewPack = btnPropackViewPack;
    this.btnRa = btnRa;
    this.cl3dAndRa = cl3dAndRa;
    this.clBeforePrices = clBeforePrices;
    this.clExtendedWarrantyButtonsContainer = clExtendedWarrantyButtonsContainer;
    this.clExtendedWarrantyInformationContainer = clExtendedWarrantyInformationContainer;
    this.clMoreOfAProductContainer = clMoreOfAProductContainer;
    this.clNormalPrice = clNormalPrice;
    this.clPrices = clPrices;
    this.clPricesCmr = clPricesCmr;
    this.clProductDetailAddToListContainer = clProductDetailAddToListContainer;
    this.clProductDetailAdditionalInfoContainer = clProductDetailAdditionalInfoContainer;
    this.clProductDetailBuyTogetherContainer = clProductDetailBuyTogetherContainer;
    this.clProductDetailCmrContainer = clProductDetailCmrContainer;
    this.clProductDetailInterestContainer = clProductDetailInterestContainer;
    this.clProductDetailListAndServicesContainer = clProductDetailListAndServicesContainer;
    this.clProductDetailRelatedContainer = clProductDetailRelatedContainer;
    this.clPropackContainer = clPropackContainer;
    this.clQuantityAndButtonsContainer = clQuantityAndButtonsContainer;
    this.etProductDetailQuantity = etProductDetailQuantity;
    this.flProductDetailFreeShippingContainer = flProductDetailFreeShippingContainer;
    this.flProductDetailGallery = flProductDetailGallery;
    this.flProductDetailProductServicesContainer = flProductDetailProductServicesContainer;
    this.guideline = guideline;
    this.ibtnProductDetailPagerUtilityButton = ibtnProductDetailPagerUtilityButton;
    this.ivBadgePriceWithIva = ivBadgePriceWithIva;
    this.ivBarPropack = ivBarPropack;
    this.ivFalabellaCmr = ivFalabellaCmr;
    this.ivPrecioInternetLabel = ivPrecioInternetLabel;
    this.ivProductBanckPromotionBadge = ivProductBanckPromotionBadge;
    this.ivProductDetailAdd = ivProductDetailAdd;
    this.ivProductDetailAvailableServices = ivProductDetailAvailableServices;
    this.ivProductDetailCmrPic = ivProductDetailCmrPic;
    this.ivProductDetailFreeShipping = ivProductDetailFreeShipping;
    this.ivProductDetailPromotionsBadge = ivProductDetailPromotionsBadge;
    this.ivProductDetailRemove = ivProductDetailRemove;
    this.ivProductDetailShipmentMethods = ivProductDetailShipmentMethods;
    this.ivProductDetailSpecialDaysIva = ivProductDetailSpecialDaysIva;
    this.ivProductEventCollectionBadge = ivProductEventCollectionBadge;
    this.ivProductNonStock = ivProductNonStock;
    this.ivPropackLabel1 = ivPropackLabel1;
    this.ivPropackLabel2 = ivPropackLabel2;
    this.ivSearchResultPrecioMasProLogo = ivSearchResultPrecioMasProLogo;
    this.ivUniqueOportunity = ivUniqueOportunity;
    this.ivWarringMoreProduct = ivWarringMoreProduct;
    this.lavProductDetailAddToList = lavProductDetailAddToList;
    this.lavProductDetailQuickBuyHelp = lavProductDetailQuickBuyHelp;
    this.llProductDetailShipmentInfoContainer = llProductDetailShipmentInfoContainer;
    this.llSearchResultPrecioMasPro = llSearchResultPrecioMasPro;
    this.lyPrices = lyPrices;
    this.promotionsBarrier = promotionsBarrier;
    this.pvvVariants = pvvVariants;
    this.rvProductDetailBuyTogether = rvProductDetailBuyTogether;
    this.rvProductDetailInterests = rvProductDetailInterests;
    this.rvProductDetailRelated = rvProductDetailRelated;
    this.rvSearchResultPrecioMasProPrices = rvSearchResultPrecioMasProPrices;
    this.starsViewCantOpinions = starsViewCantOpinions;
    this.starsViewProductDetail = starsViewProductDetail;
    this.svProductDetail = svProductDetail;
    // Receives the nested toolbar binding built in bind, not the raw tb_product_detail view.
    this.tbProductDetail = tbProductDetail;
    this.tblProductDetailAdditionalInfo = tblProductDetailAdditionalInfo;
    this.tlProductDetailImageBanner = tlProductDetailImageBanner;
    this.tvBadgeDiscount = tvBadgeDiscount;
    this.tvBadgeMxn = tvBadgeMxn;
    this.tvBadgeNew = tvBadgeNew;
    this.tvExtendedWarranty = tvExtendedWarranty;
    this.tvExtendedWarrantyContainer = tvExtendedWarrantyContainer;
    this.tvExtendedWarrantyWarning = tvExtendedWarrantyWarning;
    this.tvExtendedWarrantyWarningText = tvExtendedWarrantyWarningText;
    this.tvPriceWarranty = tvPriceWarranty;
    this.tvPricesSeparator = tvPricesSeparator;
    this.tvPricesSeparatorBefore = tvPricesSeparatorBefore;
    this.tvPricesSeparatorCmr = tvPricesSeparatorCmr;
    this.tvProductDetailAddToList = tvProductDetailAddToList;
    this.tvProductDetailAdditionalError = tvProductDetailAdditionalError;
    this.tvProductDetailAdditionalInfoTitle = tvProductDetailAdditionalInfoTitle;
    this.tvProductDetailAvailableServices = tvProductDetailAvailableServices;
    this.tvProductDetailAvailableServicesContainer = tvProductDetailAvailableServicesContainer;
    this.tvProductDetailBrand = tvProductDetailBrand;
    this.tvProductDetailBuyTogetherTitle = tvProductDetailBuyTogetherTitle;
    this.tvProductDetailCmrPrice = tvProductDetailCmrPrice;
    this.tvProductDetailCmrPriceCurrencySymbol = tvProductDetailCmrPriceCurrencySymbol;
    this.tvProductDetailCmrPriceSavings = tvProductDetailCmrPriceSavings;
    this.tvProductDetailCmrPriceSavingsCurrencySymbol = tvProductDetailCmrPriceSavingsCurrencySymbol;
    this.tvProductDetailCmrPriceSavingsTitle = tvProductDetailCmrPriceSavingsTitle;
    this.tvProductDetailCmrUnit = tvProductDetailCmrUnit;
    this.tvProductDetailDiscountedPrice = tvProductDetailDiscountedPrice;
    this.tvProductDetailDiscountedPriceBefore = tvProductDetailDiscountedPriceBefore;
    this.tvProductDetailDiscountedPriceCurrencySymbol = tvProductDetailDiscountedPriceCurrencySymbol;
    this.tvProductDetailInterestTitle = tvProductDetailInterestTitle;
    this.tvProductDetailName = tvProductDetailName;
    this.tvProductDetailPrice = tvProductDetailPrice;
    this.tvProductDetailPriceBefore = tvProductDetailPriceBefore;
    this.tvProductDetailPriceCurrencySymbol = tvProductDetailPriceCurrencySymbol;
    this.tvProductDetailPriceCurrencySymbolBefore = tvProductDetailPriceCurrencySymbolBefore;
    this.tvProductDetailPriceCurrencySymbolPum = tvProductDetailPriceCurrencySymbolPum;
    this.tvProductDetailPriceCurrencySymbolPumCmr = tvProductDetailPriceCurrencySymbolPumCmr;
    this.tvProductDetailPricePum = tvProductDetailPricePum;
    this.tvProductDetailPricePumCmr = tvProductDetailPricePumCmr;
    this.tvProductDetailPriceSinIva = tvProductDetailPriceSinIva;
    this.tvProductDetailPriceUnit = tvProductDetailPriceUnit;
    this.tvProductDetailPriceUnitBefore = tvProductDetailPriceUnitBefore;
    this.tvProductDetailPriceUnitM2Letter = tvProductDetailPriceUnitM2Letter;
    this.tvProductDetailPriceUnitM2LetterBefore = tvProductDetailPriceUnitM2LetterBefore;
    this.tvProductDetailPriceUnitM2LetterCmr = tvProductDetailPriceUnitM2LetterCmr;
    this.tvProductDetailRelatedTitle = tvProductDetailRelatedTitle;
    this.tvProductDetailSavings = tvProductDetailSavings;
    this.tvProductDetailSavingsCurrencySymbol = tvProductDetailSavingsCurrencySymbol;
    this.tvProductDetailSavingsTitle = tvProductDetailSavingsTitle;
    this.tvProductDetailShare = tvProductDetailShare;
    this.tvProductDetailShipmentBuyAtStore = tvProductDetailShipmentBuyAtStore;
    this.tvProductDetailShipmentHomeDelivery = tvProductDetailShipmentHomeDelivery;
    this.tvProductDetailShipmentMethods = tvProductDetailShipmentMethods;
    this.tvProductDetailShipmentMethodsContainer = tvProductDetailShipmentMethodsContainer;
    this.tvProductDetailShipmentStorePickup = tvProductDetailShipmentStorePickup;
    this.tvProductDetailShowMoreInterests = tvProductDetailShowMoreInterests;
    this.tvProductDetailUnitPrice = tvProductDetailUnitPrice;
    this.tvProductDetailUnitPriceBefore = tvProductDetailUnitPriceBefore;
    this.tvProductDetailUnitPriceCurrencySymbol = tvProductDetailUnitPriceCurrencySymbol;
    this.tvProductDetailUnitPriceCurrencySymbolBefore = tvProductDetailUnitPriceCurrencySymbolBefore;
    this.tvProductDetailUnitPriceCurrencySymbolM2 = tvProductDetailUnitPriceCurrencySymbolM2;
    this.tvProductDetailUnitPriceCurrencySymbolM2Cmr = tvProductDetailUnitPriceCurrencySymbolM2Cmr;
    this.tvProductDetailUnitPriceDescription = tvProductDetailUnitPriceDescription;
    this.tvProductDetailUnitPriceDescriptionBefore = tvProductDetailUnitPriceDescriptionBefore;
    this.tvProductDetailUnitPriceDescriptionM2 = tvProductDetailUnitPriceDescriptionM2;
    this.tvProductDetailUnitPriceDescriptionM2Cmr = tvProductDetailUnitPriceDescriptionM2Cmr;
    this.tvProductDetailUnitPriceM2 = tvProductDetailUnitPriceM2;
    this.tvProductDetailUnitPriceM2Cmr = tvProductDetailUnitPriceM2Cmr;
    this.tvQuantityRationale = tvQuantityRationale;
    this.txtPriceProUnit = txtPriceProUnit;
    this.vpProductDetail = vpProductDetail;
    this.vwExtendedWarrantyDivisor = vwExtendedWarrantyDivisor;
    this.vwProductDetailOptionsDivisor = vwProductDetailOptionsDivisor;
    this.vwProductDetailPagerMask = vwProductDetailPagerMask;
    this.vwProductDetailProductServicesDivisor = vwProductDetailProductServicesDivisor;
    this.webContainer = webContainer;
    // Last assignment. After it every public field is set, and none can change because all are
    // final.
    this.wvpProductDetailAdditionalInfo = wvpProductDetailAdditionalInfo;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers get the concrete
   * type without a cast. The value is whatever root bind received, for example the tree inflate
   * just created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container
   * from which to build layout params, so the root's layout_ attributes are not applied until the
   * caller adds the root to a parent.
   */
  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView is called on
   * it directly, so a null parent then raises NullPointerException before bind runs.
   */
  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. A non-null parent
    // then only supplies layout params, and inflate returns the layout's own root rather than
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the layout params the inflater derived from
      // parent. This happens before bind, so if a view is missing the exception is thrown with
      // root already attached.
      parent.addView(root);
    }
    // bind validates the fresh tree and builds the binding. R.layout.activity_product_detail is
    // the only layout this class inflates.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing every required id, not only one
   * built by inflate. Lookups run in a fixed order, and the first absent id ends the search.
   */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block with its id.
    int id;
    // missingId labels a plain block. break missingId jumps past the return to the error code, so
    // the block ends normally only through its final return. The label shares its name with the
    // local String declared after the block, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it still holds the id that
      // just failed.
      id = R.id.btn_1_anno_warranty;
      // findChildViewById is generic, so the result is cast to RadioButton at this assignment. A
      // view of another type under this id throws ClassCastException here instead of reaching the
      // null check.
      RadioButton btn1AnnoWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btn1AnnoWarranty == null) {
        break missingId;
      }

      id = R.id.btn_2_anno_warranty;
      RadioButton btn2AnnoWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btn2AnnoWarranty == null) {
        break missingId;
      }

      id = R.id.btn_3_anno_warranty;
      RadioButton btn3AnnoWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btn3AnnoWarranty == null) {
        break missingId;
      }

      // Lookups follow this fixed order. For example, if both btn_3d and web_container were
      // absent, the exception would name btn_3d, the earlier one, and say nothing of
      // web_container.
      id = R.id.btn_3d;
      Button btn3d = ViewBindings.findChildViewById(rootView, id);
      if (btn3d == null) {
        break missingId;
      }

      id = R.id.btn_3d_off;
      Button btn3dOff = ViewBindings.findChildViewById(rootView, id);
      if (btn3dOff == null) {
        break missingId;
      }

      id = R.id.btn_more_information_warranty;
      Button btnMoreInformationWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInformationWarranty == null) {
        break missingId;
      }

      id = R.id.btn_no_warranty;
      RadioButton btnNoWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnNoWarranty == null) {
        break missingId;
      }

      id = R.id.btn_product_detail_add_to_cart;
      Button btnProductDetailAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_product_detail_add_to_cart_plus_pro;
      Button btnProductDetailAddToCartPlusPro = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailAddToCartPlusPro == null) {
        break missingId;
      }

      id = R.id.btn_product_detail_quick_buy;
      Button btnProductDetailQuickBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailQuickBuy == null) {
        break missingId;
      }

      id = R.id.btn_propack_view_pack;
      Button btnPropackViewPack = ViewBindings.findChildViewById(rootView, id);
      if (btnPropackViewPack == null) {
        break missingId;
      }

      id = R.id.btn_ra;
      Button btnRa = ViewBindings.findChildViewById(rootView, id);
      if (btnRa == null) {
        break missingId;
      }

      id = R.id.cl_3d_and_ra;
      ConstraintLayout cl3dAndRa = ViewBindings.findChildViewById(rootView, id);
      if (cl3dAndRa == null) {
        break missingId;
      }

      id = R.id.cl_before_prices;
      ConstraintLayout clBeforePrices = ViewBindings.findChildViewById(rootView, id);
      if (clBeforePrices == null) {
        break missingId;
      }

      // The assignment target is RadioGroup, so the cast inserted for the generic result checks
      // for RadioGroup here, not ConstraintLayout.
      id = R.id.cl_extended_warranty_buttons_container;
      RadioGroup clExtendedWarrantyButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyButtonsContainer == null) {
        break missingId;
      }

      id = R.id.cl_extended_warranty_information_container;
      ConstraintLayout clExtendedWarrantyInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyInformationContainer == null) {
        break missingId;
      }

      id = R.id.cl_more_of_a_product_container;
      ConstraintLayout clMoreOfAProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMoreOfAProductContainer == null) {
        break missingId;
      }

      id = R.id.cl_normal_price;
      ConstraintLayout clNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (clNormalPrice == null) {
        break missingId;
      }

      id = R.id.cl_prices;
      ConstraintLayout clPrices = ViewBindings.findChildViewById(rootView, id);
      if (clPrices == null) {
        break missingId;
      }

      id = R.id.cl_prices_cmr;
      ConstraintLayout clPricesCmr = ViewBindings.findChildViewById(rootView, id);
      if (clPricesCmr == null) {
        break missingId;
      }

      id = R.id.cl_product_detail_add_to_list_container;
      ConstraintLayout clProductDetailAddToListContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailAddToListContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_detail_additional_info_container;
      ConstraintLayout clProductDetailAdditionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailAdditionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_detail_buy_together_container;
      ConstraintLayout clProductDetailBuyTogetherContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailBuyTogetherContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_detail_cmr_container;
      ConstraintLayout clProductDetailCmrContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailCmrContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_detail_interest_container;
      ConstraintLayout clProductDetailInterestContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailInterestContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_detail_list_and_services_container;
      ConstraintLayout clProductDetailListAndServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailListAndServicesContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_detail_related_container;
      ConstraintLayout clProductDetailRelatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailRelatedContainer == null) {
        break missingId;
      }

      id = R.id.cl_propack_container;
      ConstraintLayout clPropackContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPropackContainer == null) {
        break missingId;
      }

      id = R.id.cl_quantity_and_buttons_container;
      ConstraintLayout clQuantityAndButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clQuantityAndButtonsContainer == null) {
        break missingId;
      }

      // EditText lookup. A plain TextView under et_product_detail_quantity would fail the cast at
      // this line.
      id = R.id.et_product_detail_quantity;
      EditText etProductDetailQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etProductDetailQuantity == null) {
        break missingId;
      }

      id = R.id.fl_product_detail_free_shipping_container;
      FrameLayout flProductDetailFreeShippingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProductDetailFreeShippingContainer == null) {
        break missingId;
      }

      id = R.id.fl_product_detail_gallery;
      FrameLayout flProductDetailGallery = ViewBindings.findChildViewById(rootView, id);
      if (flProductDetailGallery == null) {
        break missingId;
      }

      id = R.id.fl_product_detail_product_services_container;
      FrameLayout flProductDetailProductServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProductDetailProductServicesContainer == null) {
        break missingId;
      }

      // The Guideline is found through the same descendant search as visible widgets, so it must
      // sit below the root like them.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ibtn_product_detail_pager_utility_button;
      IconTextButton ibtnProductDetailPagerUtilityButton = ViewBindings.findChildViewById(rootView, id);
      if (ibtnProductDetailPagerUtilityButton == null) {
        break missingId;
      }

      id = R.id.iv_badge_price_with_iva;
      ImageView ivBadgePriceWithIva = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgePriceWithIva == null) {
        break missingId;
      }

      id = R.id.iv_bar_propack;
      ImageView ivBarPropack = ViewBindings.findChildViewById(rootView, id);
      if (ivBarPropack == null) {
        break missingId;
      }

      id = R.id.iv_falabella_cmr;
      ImageView ivFalabellaCmr = ViewBindings.findChildViewById(rootView, id);
      if (ivFalabellaCmr == null) {
        break missingId;
      }

      id = R.id.iv_precio_internet_label;
      ImageView ivPrecioInternetLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPrecioInternetLabel == null) {
        break missingId;
      }

      id = R.id.iv_product_banck_promotion_badge;
      ImageView ivProductBanckPromotionBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBanckPromotionBadge == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_add;
      ImageView ivProductDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailAdd == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_available_services;
      ImageView ivProductDetailAvailableServices = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailAvailableServices == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_cmr_pic;
      ImageView ivProductDetailCmrPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailCmrPic == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_free_shipping;
      ImageView ivProductDetailFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_promotions_badge;
      ImageView ivProductDetailPromotionsBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailPromotionsBadge == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_remove;
      ImageView ivProductDetailRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailRemove == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_shipment_methods;
      ImageView ivProductDetailShipmentMethods = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailShipmentMethods == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_special_days_iva;
      ImageView ivProductDetailSpecialDaysIva = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailSpecialDaysIva == null) {
        break missingId;
      }

      id = R.id.iv_product_event_collection_badge;
      ImageView ivProductEventCollectionBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivProductEventCollectionBadge == null) {
        break missingId;
      }

      id = R.id.iv_product_non_stock;
      ImageView ivProductNonStock = ViewBindings.findChildViewById(rootView, id);
      if (ivProductNonStock == null) {
        break missingId;
      }

      // Assigned to TextView, so iv_propack_label_1 passes only if the layout holds a TextView or
      // a subclass there. An ImageView would throw ClassCastException.
      id = R.id.iv_propack_label_1;
      TextView ivPropackLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropackLabel1 == null) {
        break missingId;
      }

      id = R.id.iv_propack_label_2;
      TextView ivPropackLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropackLabel2 == null) {
        break missingId;
      }

      id = R.id.iv_search_result_precio_mas_pro_logo;
      ImageView ivSearchResultPrecioMasProLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResultPrecioMasProLogo == null) {
        break missingId;
      }

      id = R.id.iv_unique_oportunity;
      ImageView ivUniqueOportunity = ViewBindings.findChildViewById(rootView, id);
      if (ivUniqueOportunity == null) {
        break missingId;
      }

      id = R.id.iv_warring_more_product;
      ImageView ivWarringMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivWarringMoreProduct == null) {
        break missingId;
      }

      id = R.id.lav_product_detail_add_to_list;
      LottieAnimationView lavProductDetailAddToList = ViewBindings.findChildViewById(rootView, id);
      if (lavProductDetailAddToList == null) {
        break missingId;
      }

      id = R.id.lav_product_detail_quick_buy_help;
      LottieAnimationView lavProductDetailQuickBuyHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavProductDetailQuickBuyHelp == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_shipment_info_container;
      LinearLayout llProductDetailShipmentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailShipmentInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_result_precio_mas_pro;
      LinearLayout llSearchResultPrecioMasPro = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultPrecioMasPro == null) {
        break missingId;
      }

      id = R.id.ly_prices;
      LinearLayout lyPrices = ViewBindings.findChildViewById(rootView, id);
      if (lyPrices == null) {
        break missingId;
      }

      // The Barrier lookup. A barrier missing from a layout variant throws like any other missing
      // id, even though it draws nothing.
      id = R.id.promotions_barrier;
      Barrier promotionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (promotionsBarrier == null) {
        break missingId;
      }

      id = R.id.pvv_variants;
      ProductVariantView pvvVariants = ViewBindings.findChildViewById(rootView, id);
      if (pvvVariants == null) {
        break missingId;
      }

      // The four RecyclerView lookups run in sequence. Each only checks presence and type, with no
      // adapter state involved.
      id = R.id.rv_product_detail_buy_together;
      RecyclerView rvProductDetailBuyTogether = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailBuyTogether == null) {
        break missingId;
      }

      id = R.id.rv_product_detail_interests;
      RecyclerView rvProductDetailInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailInterests == null) {
        break missingId;
      }

      id = R.id.rv_product_detail_related;
      RecyclerView rvProductDetailRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailRelated == null) {
        break missingId;
      }

      id = R.id.rv_search_result_precio_mas_pro_prices;
      RecyclerView rvSearchResultPrecioMasProPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultPrecioMasProPrices == null) {
        break missingId;
      }

      // Assigned to TextView, not StarRatingView. The next lookup, stars_view_product_detail, is
      // the one that needs the custom class.
      id = R.id.stars_view_cant_opinions;
      TextView starsViewCantOpinions = ViewBindings.findChildViewById(rootView, id);
      if (starsViewCantOpinions == null) {
        break missingId;
      }

      id = R.id.stars_view_product_detail;
      StarRatingView starsViewProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (starsViewProductDetail == null) {
        break missingId;
      }

      id = R.id.sv_product_detail;
      ScrollView svProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (svProductDetail == null) {
        break missingId;
      }

      // Found as a plain View because it is not stored as is. Here only its presence is checked
      // before it goes to BaseToolbarBinding.bind.
      id = R.id.tb_product_detail;
      View tbProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbProductDetail == null) {
        break missingId;
      }
      // Runs the nested bind at once, before the remaining lookups. Whatever
      // BaseToolbarBinding.bind does when the toolbar's own children do not match happens here,
      // ahead of the check for tbl_product_detail_additional_info and every later id.
      BaseToolbarBinding binding_tbProductDetail = BaseToolbarBinding.bind(tbProductDetail);

      id = R.id.tbl_product_detail_additional_info;
      TabLayout tblProductDetailAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tblProductDetailAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tl_product_detail_image_banner;
      TabLayout tlProductDetailImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (tlProductDetailImageBanner == null) {
        break missingId;
      }

      id = R.id.tv_badge_discount;
      TextView tvBadgeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_badge_mxn;
      TextView tvBadgeMxn = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeMxn == null) {
        break missingId;
      }

      id = R.id.tv_badge_new;
      TextView tvBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNew == null) {
        break missingId;
      }

      id = R.id.tv_extended_warranty;
      TextView tvExtendedWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarranty == null) {
        break missingId;
      }

      // The container ids with a tv prefix are assigned to ConstraintLayout. A TextView under any
      // of these ids would fail the cast.
      id = R.id.tv_extended_warranty_container;
      ConstraintLayout tvExtendedWarrantyContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarrantyContainer == null) {
        break missingId;
      }

      id = R.id.tv_extended_warranty_warning;
      TextView tvExtendedWarrantyWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarrantyWarning == null) {
        break missingId;
      }

      id = R.id.tv_extended_warranty_warning_text;
      TextView tvExtendedWarrantyWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarrantyWarningText == null) {
        break missingId;
      }

      id = R.id.tv_price_warranty;
      TextView tvPriceWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWarranty == null) {
        break missingId;
      }

      id = R.id.tv_prices_separator;
      TextView tvPricesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvPricesSeparator == null) {
        break missingId;
      }

      id = R.id.tv_prices_separator_before;
      TextView tvPricesSeparatorBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvPricesSeparatorBefore == null) {
        break missingId;
      }

      id = R.id.tv_prices_separator_cmr;
      TextView tvPricesSeparatorCmr = ViewBindings.findChildViewById(rootView, id);
      if (tvPricesSeparatorCmr == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_add_to_list;
      TextView tvProductDetailAddToList = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailAddToList == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_additional_error;
      TextView tvProductDetailAdditionalError = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailAdditionalError == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_additional_info_title;
      TextView tvProductDetailAdditionalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailAdditionalInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_available_services;
      TextView tvProductDetailAvailableServices = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailAvailableServices == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_available_services_container;
      ConstraintLayout tvProductDetailAvailableServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailAvailableServicesContainer == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_brand;
      TextView tvProductDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailBrand == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_buy_together_title;
      TextView tvProductDetailBuyTogetherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailBuyTogetherTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cmr_price;
      TextView tvProductDetailCmrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCmrPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cmr_price_currency_symbol;
      TextView tvProductDetailCmrPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCmrPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cmr_price_savings;
      TextView tvProductDetailCmrPriceSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCmrPriceSavings == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cmr_price_savings_currency_symbol;
      TextView tvProductDetailCmrPriceSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCmrPriceSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cmr_price_savings_title;
      TextView tvProductDetailCmrPriceSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCmrPriceSavingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cmr_unit;
      TextView tvProductDetailCmrUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCmrUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_discounted_price;
      TextView tvProductDetailDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_discounted_price_before;
      TextView tvProductDetailDiscountedPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailDiscountedPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_discounted_price_currency_symbol;
      TextView tvProductDetailDiscountedPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailDiscountedPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_interest_title;
      TextView tvProductDetailInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailInterestTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_name;
      TextView tvProductDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailName == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price;
      TextView tvProductDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_before;
      TextView tvProductDetailPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_currency_symbol;
      TextView tvProductDetailPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_currency_symbol_before;
      TextView tvProductDetailPriceCurrencySymbolBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceCurrencySymbolBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_currency_symbol_pum;
      TextView tvProductDetailPriceCurrencySymbolPum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceCurrencySymbolPum == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_currency_symbol_pum_cmr;
      TextView tvProductDetailPriceCurrencySymbolPumCmr = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceCurrencySymbolPumCmr == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_pum;
      TextView tvProductDetailPricePum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPricePum == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_pum_cmr;
      TextView tvProductDetailPricePumCmr = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPricePumCmr == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_sin_iva;
      TextView tvProductDetailPriceSinIva = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceSinIva == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_unit;
      TextView tvProductDetailPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_unit_before;
      TextView tvProductDetailPriceUnitBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceUnitBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_unit_m2_letter;
      TextView tvProductDetailPriceUnitM2Letter = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceUnitM2Letter == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_unit_m2_letter_before;
      TextView tvProductDetailPriceUnitM2LetterBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceUnitM2LetterBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price_unit_m2_letter_cmr;
      TextView tvProductDetailPriceUnitM2LetterCmr = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPriceUnitM2LetterCmr == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_related_title;
      TextView tvProductDetailRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailRelatedTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_savings;
      TextView tvProductDetailSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailSavings == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_savings_currency_symbol;
      TextView tvProductDetailSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_savings_title;
      TextView tvProductDetailSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailSavingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_share;
      TextView tvProductDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_shipment_buy_at_store;
      TextView tvProductDetailShipmentBuyAtStore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailShipmentBuyAtStore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_shipment_home_delivery;
      TextView tvProductDetailShipmentHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailShipmentHomeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_shipment_methods;
      TextView tvProductDetailShipmentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailShipmentMethods == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_shipment_methods_container;
      ConstraintLayout tvProductDetailShipmentMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailShipmentMethodsContainer == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_shipment_store_pickup;
      TextView tvProductDetailShipmentStorePickup = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailShipmentStorePickup == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_show_more_interests;
      TextView tvProductDetailShowMoreInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailShowMoreInterests == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price;
      TextView tvProductDetailUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_before;
      TextView tvProductDetailUnitPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_currency_symbol;
      TextView tvProductDetailUnitPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_currency_symbol_before;
      TextView tvProductDetailUnitPriceCurrencySymbolBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceCurrencySymbolBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_currency_symbol_m2;
      TextView tvProductDetailUnitPriceCurrencySymbolM2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceCurrencySymbolM2 == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_currency_symbol_m2_cmr;
      TextView tvProductDetailUnitPriceCurrencySymbolM2Cmr = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceCurrencySymbolM2Cmr == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_description;
      TextView tvProductDetailUnitPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_description_before;
      TextView tvProductDetailUnitPriceDescriptionBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceDescriptionBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_description_m2;
      TextView tvProductDetailUnitPriceDescriptionM2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceDescriptionM2 == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_description_m2_cmr;
      TextView tvProductDetailUnitPriceDescriptionM2Cmr = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceDescriptionM2Cmr == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_m2;
      TextView tvProductDetailUnitPriceM2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceM2 == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_unit_price_m2_cmr;
      TextView tvProductDetailUnitPriceM2Cmr = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailUnitPriceM2Cmr == null) {
        break missingId;
      }

      id = R.id.tv_quantity_rationale;
      TextView tvQuantityRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRationale == null) {
        break missingId;
      }

      id = R.id.txt_price_pro_unit;
      TextView txtPriceProUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceProUnit == null) {
        break missingId;
      }

      // Any ViewPager subclass satisfies this lookup, so a ResizingViewPager placed here would
      // also pass.
      id = R.id.vp_product_detail;
      ViewPager vpProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpProductDetail == null) {
        break missingId;
      }

      // The vw lookups assign to View, so only presence is checked. Any widget type under these
      // ids passes.
      id = R.id.vw_extended_warranty_divisor;
      View vwExtendedWarrantyDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwExtendedWarrantyDivisor == null) {
        break missingId;
      }

      id = R.id.vw_product_detail_options_divisor;
      View vwProductDetailOptionsDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwProductDetailOptionsDivisor == null) {
        break missingId;
      }

      id = R.id.vw_product_detail_pager_mask;
      View vwProductDetailPagerMask = ViewBindings.findChildViewById(rootView, id);
      if (vwProductDetailPagerMask == null) {
        break missingId;
      }

      id = R.id.vw_product_detail_product_services_divisor;
      View vwProductDetailProductServicesDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwProductDetailProductServicesDivisor == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id was found and every local is
      // non-null.
      id = R.id.wvp_product_detail_additional_info;
      ResizingViewPager wvpProductDetailAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvpProductDetailAdditionalInfo == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only now, after all lookups. A root of another type
      // passes every check and then fails here with ClassCastException, not the
      // NullPointerException below. Arguments are positional in constructor order, and
      // binding_tbProductDetail fills the toolbar position.
      return new ProductDetailBinding((ConstraintLayout) rootView, btn1AnnoWarranty,
          btn2AnnoWarranty, btn3AnnoWarranty, btn3d, btn3dOff, btnMoreInformationWarranty,
          btnNoWarranty, btnProductDetailAddToCart, btnProductDetailAddToCartPlusPro,
          btnProductDetailQuickBuy, btnPropackViewPack, btnRa, cl3dAndRa, clBeforePrices,
          clExtendedWarrantyButtonsContainer, clExtendedWarrantyInformationContainer,
          clMoreOfAProductContainer, clNormalPrice, clPrices, clPricesCmr,
          clProductDetailAddToListContainer, clProductDetailAdditionalInfoContainer,
          clProductDetailBuyTogetherContainer, clProductDetailCmrContainer,
          clProductDetailInterestContainer, clProductDetailListAndServicesContainer,
          clProductDetailRelatedContainer, clPropackContainer, clQuantityAndButtonsContainer,
          etProductDetailQuantity, flProductDetailFreeShippingContainer, flProductDetailGallery,
          flProductDetailProductServicesContainer, guideline, ibtnProductDetailPagerUtilityButton,
          ivBadgePriceWithIva, ivBarPropack, ivFalabellaCmr, ivPrecioInternetLabel,
          ivProductBanckPromotionBadge, ivProductDetailAdd, ivProductDetailAvailableServices,
          ivProductDetailCmrPic, ivProductDetailFreeShipping, ivProductDetailPromotionsBadge,
          ivProductDetailRemove, ivProductDetailShipmentMethods, ivProductDetailSpecialDaysIva,
          ivProductEventCollectionBadge, ivProductNonStock, ivPropackLabel1, ivPropackLabel2,
          ivSearchResultPrecioMasProLogo, ivUniqueOportunity, ivWarringMoreProduct,
          lavProductDetailAddToList, lavProductDetailQuickBuyHelp,
          llProductDetailShipmentInfoContainer, llSearchResultPrecioMasPro, lyPrices,
          promotionsBarrier, pvvVariants, rvProductDetailBuyTogether, rvProductDetailInterests,
          rvProductDetailRelated, rvSearchResultPrecioMasProPrices, starsViewCantOpinions,
          starsViewProductDetail, svProductDetail, binding_tbProductDetail,
          tblProductDetailAdditionalInfo, tlProductDetailImageBanner, tvBadgeDiscount, tvBadgeMxn,
          tvBadgeNew, tvExtendedWarranty, tvExtendedWarrantyContainer, tvExtendedWarrantyWarning,
          tvExtendedWarrantyWarningText, tvPriceWarranty, tvPricesSeparator,
          tvPricesSeparatorBefore, tvPricesSeparatorCmr, tvProductDetailAddToList,
          tvProductDetailAdditionalError, tvProductDetailAdditionalInfoTitle,
          tvProductDetailAvailableServices, tvProductDetailAvailableServicesContainer,
          tvProductDetailBrand, tvProductDetailBuyTogetherTitle, tvProductDetailCmrPrice,
          tvProductDetailCmrPriceCurrencySymbol, tvProductDetailCmrPriceSavings,
          tvProductDetailCmrPriceSavingsCurrencySymbol, tvProductDetailCmrPriceSavingsTitle,
          tvProductDetailCmrUnit, tvProductDetailDiscountedPrice,
          tvProductDetailDiscountedPriceBefore, tvProductDetailDiscountedPriceCurrencySymbol,
          tvProductDetailInterestTitle, tvProductDetailName, tvProductDetailPrice,
          tvProductDetailPriceBefore, tvProductDetailPriceCurrencySymbol,
          tvProductDetailPriceCurrencySymbolBefore, tvProductDetailPriceCurrencySymbolPum,
          tvProductDetailPriceCurrencySymbolPumCmr, tvProductDetailPricePum,
          tvProductDetailPricePumCmr, tvProductDetailPriceSinIva, tvProductDetailPriceUnit,
          tvProductDetailPriceUnitBefore, tvProductDetailPriceUnitM2Letter,
          tvProductDetailPriceUnitM2LetterBefore, tvProductDetailPriceUnitM2LetterCmr,
          tvProductDetailRelatedTitle, tvProductDetailSavings,
          tvProductDetailSavingsCurrencySymbol, tvProductDetailSavingsTitle, tvProductDetailShare,
          tvProductDetailShipmentBuyAtStore, tvProductDetailShipmentHomeDelivery,
          tvProductDetailShipmentMethods, tvProductDetailShipmentMethodsContainer,
          tvProductDetailShipmentStorePickup, tvProductDetailShowMoreInterests,
          tvProductDetailUnitPrice, tvProductDetailUnitPriceBefore,
          tvProductDetailUnitPriceCurrencySymbol, tvProductDetailUnitPriceCurrencySymbolBefore,
          tvProductDetailUnitPriceCurrencySymbolM2, tvProductDetailUnitPriceCurrencySymbolM2Cmr,
          tvProductDetailUnitPriceDescription, tvProductDetailUnitPriceDescriptionBefore,
          tvProductDetailUnitPriceDescriptionM2, tvProductDetailUnitPriceDescriptionM2Cmr,
          tvProductDetailUnitPriceM2, tvProductDetailUnitPriceM2Cmr, tvQuantityRationale,
          txtPriceProUnit, vpProductDetail, vwExtendedWarrantyDivisor,
          vwProductDetailOptionsDivisor, vwProductDetailPagerMask,
          vwProductDetailProductServicesDivisor, webContainer, wvpProductDetailAdditionalInfo);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName
    // returns the full name in package:type/entry form, for example the app's package followed by
    // :id/btn_3d.
    String missingId = rootView.getResources().getResourceName(id);
    // The message starts with the text StringDecoder.decode returns and ends with the resource
    // name, so the report names the id that broke binding. No partial binding is ever returned.
    throw new NullPointerException(StringDecoder.decode("68466").concat(missingId));
  }
}
