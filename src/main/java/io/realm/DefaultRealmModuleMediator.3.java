package io.realm;

import app.data.network.response.payment.PaymentMethodsResponse;
import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit;
import app.data.realmentities.ExtendedWarrantySku;
import app.data.realmentities.CategoryInfo;
import app.data.realmentities.FacetItem;
import app.data.realmentities.RecentlySeenProduct;
import app.data.realmentities.UserEntity;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.Banner;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.SingleAddress;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.Facets;
import app.data.realmentities.FeaturedLists;
import app.data.realmentities.Purchase;
import app.data.realmentities.HomeCategories;
import app.data.realmentities.PurchaseDetailWarranties;
import app.data.realmentities.ExpressOrderSticker;
import app.data.realmentities.FendeMexUser;
import app.data.realmentities.FeaturedProduct;
import app.data.realmentities.Department;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.ShoppingCartItem;
import app.data.realmentities.Address;
import app.data.realmentities.StoreLocation;
import app.data.realmentities.ProductLocation;
import app.data.realmentities.ModuleEntity;
import app.data.realmentities.FendeMexBasketItem;
import app.data.realmentities.CityEntity;
import app.data.realmentities.PurchaseDetailShipment;
import app.data.realmentities.SearchTermEntity;
import app.data.realmentities.UserStatus;
import app.data.realmentities.LocationItem;
import com.callemex.shop.app.data.realmentities.ProductAvailability;
import app.data.realmentities.PurchaseDetail;
import app.store.model.SelectedStoreRecord;
import app.store.model.EditModeState;
import app.store.model.FendeMexOcStatus;
import app.store.model.FendeMexTotalPrice;
import app.store.model.FendeMexOCTimeWrapper;
import app.store.model.FendeMexTirillaWrapper;
import app.store.model.VoucherRecord;
import app.store.model.TotalQuantityWrapper;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Registers this mediator as the Realm module that maps each model class to its proxy class, so
 * every persisted type must have a branch in each dispatch method here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed Realm object by sending it to the proxy class that
     * matches its model type. The depth count starts at 0 at the root object and the proxy copies
     * linked objects until it reaches maxDepth. The cache is passed through unchanged so that an
     * object reached twice in the graph maps to one copy, and a cycle does not recurse forever.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of a proxy subclass, so its superclass is the model
        // class that the checks below compare against. Passing an unmanaged model object would
        // give that model's own superclass, which matches no branch and ends in the exception at
        // the end.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Dispatch uses exact class equality, not instanceof, so a subclass of a model type
        // matches none of these branches. The order of the checks has no effect because each class
        // can equal only one of them.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // The proxy name here does not follow the model class name. Only the mapping in this
            // branch links PaymentMethodsResponse to this proxy, so renaming either side means
            // changing this line as well.
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.createDetachedCopy((PaymentMethodsResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DiscountsResponse.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.createDetachedCopy((DiscountsResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentTypeDiscounts.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createDetachedCopy((PaymentTypeDiscounts) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentType.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.createDetachedCopy((PaymentType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentTypeBenefit.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.createDetachedCopy((PaymentTypeBenefit) realmObject, 0, maxDepth, cache));
        }
        // From here on each model is copied by the proxy named after its realmentities entity, and
        // several proxy names differ from the model name. For example, StoreEntity uses the Tienda
        // proxy and SingleAddress uses the SingleDireccion proxy.
        if (clazz.equals(Address.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.createDetachedCopy((Banner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryInfo.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.createDetachedCopy((CategoryInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CityEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.createDetachedCopy((CityEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Department.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.createDetachedCopy((Department) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ExpressOrderSticker.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.createDetachedCopy((ExpressOrderSticker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ExtendedWarranty.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.createDetachedCopy((ExtendedWarranty) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ExtendedWarrantySku.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.createDetachedCopy((ExtendedWarrantySku) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FacetItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createDetachedCopy((FacetItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Facets.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.createDetachedCopy((Facets) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeaturedLists.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.createDetachedCopy((FeaturedLists) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeaturedProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.createDetachedCopy((FeaturedProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ModuleEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.createDetachedCopy((ModuleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HomeCategories.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.createDetachedCopy((HomeCategories) realmObject, 0, maxDepth, cache));
        }
        // LocationItem, ProductAvailability and PurchaseDetail are imported from a different
        // package than the other entities but use proxies in the same family, so dispatch depends
        // only on the class object and not on its package.
        if (clazz.equals(LocationItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.createDetachedCopy((LocationItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Neighborhood.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.createDetachedCopy((Neighborhood) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductAvailability.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.createDetachedCopy((ProductAvailability) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductLocation.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.createDetachedCopy((ProductLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.createDetachedCopy((ProductEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PurchaseDetailProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createDetachedCopy((PurchaseDetailProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PurchaseDetail.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.createDetachedCopy((PurchaseDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PurchaseDetailShipment.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.createDetachedCopy((PurchaseDetailShipment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PurchaseDetailWarranties.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.createDetachedCopy((PurchaseDetailWarranties) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Purchase.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.createDetachedCopy((Purchase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuickBuySettings.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.createDetachedCopy((QuickBuySettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecentlySeenProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.createDetachedCopy((RecentlySeenProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FendeMexBasketItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.createDetachedCopy((FendeMexBasketItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FendeMexProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.createDetachedCopy((FendeMexProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FendeMexUser.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.createDetachedCopy((FendeMexUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SearchTermEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.createDetachedCopy((SearchTermEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ShoppingCartItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.createDetachedCopy((ShoppingCartItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SingleAddress.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.createDetachedCopy((SingleAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StoreLocation.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.createDetachedCopy((StoreLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StoreEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.createDetachedCopy((StoreEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserCurrentOrder.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.createDetachedCopy((UserCurrentOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.createDetachedCopy((UserEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserStatus.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.createDetachedCopy((UserStatus) realmObject, 0, maxDepth, cache));
        }
        // The store model records are copied by proxies with FendeMex wrapper names. For example,
        // EditModeState uses the FendeMexEditModeWrapper proxy and VoucherRecord uses the
        // FendeMexVoucherWrapper proxy.
        if (clazz.equals(EditModeState.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.createDetachedCopy((EditModeState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FendeMexOcStatus.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.createDetachedCopy((FendeMexOcStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.createDetachedCopy((FendeMexOCTimeWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SelectedStoreRecord.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.createDetachedCopy((SelectedStoreRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FendeMexTirillaWrapper.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.createDetachedCopy((FendeMexTirillaWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FendeMexTotalPrice.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.createDetachedCopy((FendeMexTotalPrice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TotalQuantityWrapper.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.createDetachedCopy((TotalQuantityWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VoucherRecord.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.createDetachedCopy((VoucherRecord) realmObject, 0, maxDepth, cache));
        }
        // Reached when the model class has no branch above, which includes classes that are not
        // part of this module and non-proxy objects. It throws the exception built by
        // getMissingProxyClassException instead of returning null.
        throw getMissingProxyClassException(clazz);
    }

}
