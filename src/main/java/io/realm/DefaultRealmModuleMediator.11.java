package io.realm;

import com.example.store.app.data.network.response.orchestratorpromotions.OrchestratorDiscountRespArgs;
import com.example.store.app.data.network.response.shoppingcart.DiscountsRespArgs;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts;
import com.example.store.app.data.network.response.shoppingcart.PaymentTypes;
import com.example.store.app.data.network.response.shoppingcart.PaymentTypesBenefits;
import com.example.store.app.data.realmentities.ExtendedWarrantySkuRealmObject;
import com.example.store.app.data.realmentities.CategoriesRealmObject;
import com.example.store.app.data.realmentities.FacetItemRealmObject;
import com.example.store.app.data.realmentities.RecentlySeenProductsRealmObject;
import com.example.store.app.data.realmentities.UserRealmObject;
import com.example.store.app.data.realmentities.TiendaRealmObject;
import com.example.store.app.data.realmentities.BannersRealmObject;
import com.example.store.app.data.realmentities.ProductRealmObject;
import com.example.store.app.data.realmentities.ExtendedWarrantyRealmObject;
import com.example.store.app.data.realmentities.LocationItemRealmObject;
import com.example.store.app.data.realmentities.SingleDireccionRealmObject;
import com.example.store.app.data.realmentities.ProductAvailabilityRealmObject;
import com.example.store.app.data.realmentities.UserCurrentsOrderRealmObject;
import com.example.store.app.data.realmentities.NeighborhoodRealmObject;
import com.example.store.app.data.realmentities.QuickBuySettingsRealmObject;
import com.example.store.app.data.realmentities.FacetsRealmObject;
import com.example.store.app.data.realmentities.FeaturedListsRealmObject;
import com.example.store.app.data.realmentities.PurchaseRealmObject;
import com.example.store.app.data.realmentities.HomeCategoriesRealmObject;
import com.example.store.app.data.realmentities.PurchaseDetailWarrantiesRealmObject;
import com.example.store.app.data.realmentities.ExpressOrderStickerRealmObject;
import com.example.store.app.data.realmentities.ScanAndGoUserRealmObject;
import com.example.store.app.data.realmentities.FeaturedProductRealmObject;
import com.example.store.app.data.realmentities.DepartmentRealmObject;
import com.example.store.app.data.realmentities.PurchaseDetailProductRealmObject;
import com.example.store.app.data.realmentities.ScanAndGoProductRealmObject;
import com.example.store.app.data.realmentities.ShoppingCartRealmObject;
import com.example.store.app.data.realmentities.AddressRealmObject;
import com.example.store.app.data.realmentities.StoreLocationRealmObject;
import com.example.store.app.data.realmentities.PurchaseDetailRealmObject;
import com.example.store.app.data.realmentities.ProductLocationRealmObject;
import com.example.store.app.data.realmentities.GetModulesRealmObject;
import com.example.store.app.data.realmentities.ScanAndGoBasketRealmObject;
import com.example.store.app.data.realmentities.CityRealmObject;
import com.example.store.app.data.realmentities.PurchaseDetailShipmentRealmObject;
import com.example.store.app.data.realmentities.SearchTermRealmObject;
import com.example.store.app.data.realmentities.UserStatusRealmObject;
import com.example.store.app.domain.pojos.ScanAndGoSelectedStoreWrapper;
import com.example.store.app.domain.pojos.ScanAndGoEditModeWrapper;
import com.example.store.app.domain.pojos.ScanAndGoOCStatusWrapper;
import com.example.store.app.domain.pojos.ScanAndGoTotalPriceWrapper;
import app.store.model.FendeMexOCTimeWrapper;
import app.store.model.FendeMexTirillaWrapper;
import com.example.store.app.domain.pojos.ScanAndGoVoucherWrapper;
import com.example.store.app.domain.pojos.ScanAndGoTotalQuantityWrapper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * A RealmProxyMediator that aggregates all the io.realm.RealmObject model classes in the default
 * module.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

  /**
   * Reports whether a model class is stored as an embedded object. Every class in this module
   * answers false, so each one is a top-level object that Realm handles on its own. A class that
   * is not listed throws instead of defaulting to false, so a model added elsewhere must also be
   * added here. Otherwise Realm fails when it first asks about that class.
   */
  @SuppressWarnings("cast")
  @Override
  public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
    // Only exact class equality counts here, so a subclass of a listed model is treated as unknown
    // and throws.
    if (clazz.equals(OrchestratorDiscountRespArgs.class)) {
      return false;
    } else if (clazz.equals(DiscountsRespArgs.class)) {
      return false;
    } else if (clazz.equals(PaymentTypeDiscounts.class)) {
      return false;
    } else if (clazz.equals(PaymentTypes.class)) {
      return false;
    } else if (clazz.equals(PaymentTypesBenefits.class)) {
      return false;
    } else if (clazz.equals(AddressRealmObject.class)) {
      return false;
    } else if (clazz.equals(BannersRealmObject.class)) {
      return false;
    } else if (clazz.equals(CategoriesRealmObject.class)) {
      return false;
    } else if (clazz.equals(CityRealmObject.class)) {
      return false;
    } else if (clazz.equals(DepartmentRealmObject.class)) {
      return false;
    } else if (clazz.equals(ExpressOrderStickerRealmObject.class)) {
      return false;
    } else if (clazz.equals(ExtendedWarrantyRealmObject.class)) {
      return false;
    } else if (clazz.equals(ExtendedWarrantySkuRealmObject.class)) {
      return false;
    } else if (clazz.equals(FacetItemRealmObject.class)) {
      return false;
    } else if (clazz.equals(FacetsRealmObject.class)) {
      return false;
    } else if (clazz.equals(FeaturedListsRealmObject.class)) {
      return false;
    } else if (clazz.equals(FeaturedProductRealmObject.class)) {
      return false;
    } else if (clazz.equals(GetModulesRealmObject.class)) {
      return false;
    } else if (clazz.equals(HomeCategoriesRealmObject.class)) {
      return false;
    } else if (clazz.equals(LocationItemRealmObject.class)) {
      return false;
    } else if (clazz.equals(NeighborhoodRealmObject.class)) {
      return false;
    } else if (clazz.equals(ProductAvailabilityRealmObject.class)) {
      return false;
    } else if (clazz.equals(ProductLocationRealmObject.class)) {
      return false;
    } else if (clazz.equals(ProductRealmObject.class)) {
      return false;
    } else if (clazz.equals(PurchaseDetailProductRealmObject.class)) {
      return false;
    } else if (clazz.equals(PurchaseDetailRealmObject.class)) {
      return false;
    } else if (clazz.equals(PurchaseDetailShipmentRealmObject.class)) {
      return false;
    } else if (clazz.equals(PurchaseDetailWarrantiesRealmObject.class)) {
      return false;
    } else if (clazz.equals(PurchaseRealmObject.class)) {
      return false;
    } else if (clazz.equals(QuickBuySettingsRealmObject.class)) {
      return false;
    } else if (clazz.equals(RecentlySeenProductsRealmObject.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoBasketRealmObject.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoProductRealmObject.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoUserRealmObject.class)) {
      return false;
    } else if (clazz.equals(SearchTermRealmObject.class)) {
      return false;
    } else if (clazz.equals(ShoppingCartRealmObject.class)) {
      return false;
    } else if (clazz.equals(SingleDireccionRealmObject.class)) {
      return false;
    } else if (clazz.equals(StoreLocationRealmObject.class)) {
      return false;
    } else if (clazz.equals(TiendaRealmObject.class)) {
      return false;
    } else if (clazz.equals(UserCurrentsOrderRealmObject.class)) {
      return false;
    } else if (clazz.equals(UserRealmObject.class)) {
      return false;
    } else if (clazz.equals(UserStatusRealmObject.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoEditModeWrapper.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoOCStatusWrapper.class)) {
      return false;
    } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoSelectedStoreWrapper.class)) {
      return false;
    } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoTotalPriceWrapper.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoTotalQuantityWrapper.class)) {
      return false;
    } else if (clazz.equals(ScanAndGoVoucherWrapper.class)) {
      return false;
    } else {
      // The exception is the same one newInstance uses, so both methods reject the same set of
      // classes.
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Builds the proxy that backs a managed object of the given model class. The returned object is
   * bound to the row passed in through the per-thread context, not through constructor arguments.
   * The realm argument is taken as Object and cast to BaseRealm, so passing any other type fails
   * with ClassCastException before a proxy is made. A null clazz is not handled and fails as soon
   * as it is used.
   */
  @SuppressWarnings("cast")
  @Override
  public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
    // The context lives per thread and is read by the proxy constructor, so it must be filled
    // before any proxy below is created. Reusing the thread's single context means a nested
    // newInstance on the same thread would overwrite it.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    try {
      // Binds the realm, row, column info, default-value flag and excluded fields that the next
      // proxy built on this thread will take up. Setting this after construction would leave the
      // new proxy bound to whatever the context held before.
      objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
      // Runs inside the try so that a rejected class still reaches the finally block and the
      // context set just above is cleared.
      checkClass(clazz);

      // Matching uses Class.equals, so only the exact model class is accepted; a subclass of one
      // of these types falls through to the exception at the end. The order of the branches does
      // not matter because each class appears once.
      if (clazz.equals(OrchestratorDiscountRespArgs.class)) {
        // The cast is checked at runtime and fails with ClassCastException if a proxy does not
        // extend the requested model class.
        return clazz.cast(new com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy());
      } else if (clazz.equals(DiscountsRespArgs.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy());
      } else if (clazz.equals(PaymentTypeDiscounts.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy());
      } else if (clazz.equals(PaymentTypes.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy());
      } else if (clazz.equals(PaymentTypesBenefits.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy());
      } else if (clazz.equals(AddressRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy());
      } else if (clazz.equals(BannersRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy());
      } else if (clazz.equals(CategoriesRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy());
      } else if (clazz.equals(CityRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy());
      } else if (clazz.equals(DepartmentRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy());
      } else if (clazz.equals(ExpressOrderStickerRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy());
      } else if (clazz.equals(ExtendedWarrantyRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy());
      } else if (clazz.equals(ExtendedWarrantySkuRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy());
      } else if (clazz.equals(FacetItemRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy());
      } else if (clazz.equals(FacetsRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy());
      } else if (clazz.equals(FeaturedListsRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy());
      } else if (clazz.equals(FeaturedProductRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy());
      } else if (clazz.equals(GetModulesRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy());
      } else if (clazz.equals(HomeCategoriesRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy());
      } else if (clazz.equals(LocationItemRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy());
      } else if (clazz.equals(NeighborhoodRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy());
      } else if (clazz.equals(ProductAvailabilityRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy());
      } else if (clazz.equals(ProductLocationRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy());
      } else if (clazz.equals(ProductRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy());
      } else if (clazz.equals(PurchaseDetailProductRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy());
      } else if (clazz.equals(PurchaseDetailRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy());
      } else if (clazz.equals(PurchaseDetailShipmentRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy());
      } else if (clazz.equals(PurchaseDetailWarrantiesRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy());
      } else if (clazz.equals(PurchaseRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy());
      } else if (clazz.equals(QuickBuySettingsRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy());
      } else if (clazz.equals(RecentlySeenProductsRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy());
      } else if (clazz.equals(ScanAndGoBasketRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy());
      } else if (clazz.equals(ScanAndGoProductRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy());
      } else if (clazz.equals(ScanAndGoUserRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy());
      } else if (clazz.equals(SearchTermRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy());
      } else if (clazz.equals(ShoppingCartRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy());
      } else if (clazz.equals(SingleDireccionRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy());
      } else if (clazz.equals(StoreLocationRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy());
      } else if (clazz.equals(TiendaRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy());
      } else if (clazz.equals(UserCurrentsOrderRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy());
      } else if (clazz.equals(UserRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy());
      } else if (clazz.equals(UserStatusRealmObject.class)) {
        return clazz.cast(new com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy());
      } else if (clazz.equals(ScanAndGoEditModeWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy());
      } else if (clazz.equals(ScanAndGoOCStatusWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy());
      } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy());
      } else if (clazz.equals(ScanAndGoSelectedStoreWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy());
      } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy());
      } else if (clazz.equals(ScanAndGoTotalPriceWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy());
      } else if (clazz.equals(ScanAndGoTotalQuantityWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy());
      } else if (clazz.equals(ScanAndGoVoucherWrapper.class)) {
        return clazz.cast(new com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy());
      } else {
        // Any class outside this module ends up here. The exception is thrown inside the try, so
        // the finally block still clears the context.
        throw getMissingProxyClassException(clazz);
      }
    } finally {
      // Clearing on every path, including after exceptions, keeps a later construction on this
      // thread from silently taking this call's row and column info.
      objectContext.clear();
    }
  }

  /**
   * Tells Realm that its bytecode transformer has been applied to this module's model classes.
   * Field access on them then goes through the proxies created by newInstance.
   */
  @Override
  public boolean transformerApplied() {
    // This is a constant. Returning false would make Realm treat the models as not transformed.
    return true;
  }

}
