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
import com.callemex.store.app.data.realmentities.ProductAvailability;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes bulk inserts to the proxy class generated for each model type in this module. Every model
 * class needs a branch in both chains of insert, in matching form; a class left out of either
 * chain is rejected by getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of the collection, all of which are expected to be of the same model
     * class as the first one. An empty collection does nothing and throws nothing. An unlisted
     * class throws before anything is written.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both steps. The first object is taken from it here, so the bulk
        // call below starts at the second element and the first is never inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the single-object call and the bulk call. A model reachable from
        // several objects in the collection is then written once and reused by its stored index
        // instead of being inserted again. The capacity matches the collection size, since each
        // top-level object takes at least one entry.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // With no elements this branch is skipped, so the method returns with an empty cache and
        // no proxy is touched.
        if (iterator.hasNext()) {
                // The model type is resolved from the first object and applies to the rest.
                RealmModel firstObject = iterator.next();
                // A managed object is an instance of a generated subclass that implements
                // RealmObjectProxy. Its superclass is the model class the branches compare
                // against. Using getClass() directly would match none of them and throw.
                Class clazz = firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            // Exact equals, not instanceof: a subclass of a listed model is not routed to its
            // parent's proxy and ends in the exception branch.
            if (clazz.equals(PaymentMethodsResponse.class)) {
                    com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.insert(realm, (PaymentMethodsResponse) firstObject, cache);
                }
                else if (clazz.equals(DiscountsResponse.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.insert(realm, (DiscountsResponse) firstObject, cache);
                }
                else if (clazz.equals(PaymentTypeDiscounts.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insert(realm, (PaymentTypeDiscounts) firstObject, cache);
                }
                else if (clazz.equals(PaymentType.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.insert(realm, (PaymentType) firstObject, cache);
                }
                else if (clazz.equals(PaymentTypeBenefit.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.insert(realm, (PaymentTypeBenefit) firstObject, cache);
                }
                else if (clazz.equals(Address.class)) {
                    com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.insert(realm, (Address) firstObject, cache);
                }
                else if (clazz.equals(Banner.class)) {
                    com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.insert(realm, (Banner) firstObject, cache);
                }
                else if (clazz.equals(CategoryInfo.class)) {
                    com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.insert(realm, (CategoryInfo) firstObject, cache);
                }
                else if (clazz.equals(CityEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insert(realm, (CityEntity) firstObject, cache);
                }
                else if (clazz.equals(Department.class)) {
                    com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.insert(realm, (Department) firstObject, cache);
                }
                else if (clazz.equals(ExpressOrderSticker.class)) {
                    com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.insert(realm, (ExpressOrderSticker) firstObject, cache);
                }
                else if (clazz.equals(ExtendedWarranty.class)) {
                    com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.insert(realm, (ExtendedWarranty) firstObject, cache);
                }
                else if (clazz.equals(ExtendedWarrantySku.class)) {
                    com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.insert(realm, (ExtendedWarrantySku) firstObject, cache);
                }
                else if (clazz.equals(FacetItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, (FacetItem) firstObject, cache);
                }
                else if (clazz.equals(Facets.class)) {
                    com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.insert(realm, (Facets) firstObject, cache);
                }
                else if (clazz.equals(FeaturedLists.class)) {
                    com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.insert(realm, (FeaturedLists) firstObject, cache);
                }
                else if (clazz.equals(FeaturedProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insert(realm, (FeaturedProduct) firstObject, cache);
                }
                else if (clazz.equals(ModuleEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.insert(realm, (ModuleEntity) firstObject, cache);
                }
                else if (clazz.equals(HomeCategories.class)) {
                    com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.insert(realm, (HomeCategories) firstObject, cache);
                }
                else if (clazz.equals(LocationItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.insert(realm, (LocationItem) firstObject, cache);
                }
                else if (clazz.equals(Neighborhood.class)) {
                    com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insert(realm, (Neighborhood) firstObject, cache);
                }
                else if (clazz.equals(ProductAvailability.class)) {
                    com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.insert(realm, (ProductAvailability) firstObject, cache);
                }
                else if (clazz.equals(ProductLocation.class)) {
                    com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.insert(realm, (ProductLocation) firstObject, cache);
                }
                else if (clazz.equals(ProductEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insert(realm, (ProductEntity) firstObject, cache);
                }
                else if (clazz.equals(PurchaseDetailProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, (PurchaseDetailProduct) firstObject, cache);
                }
                else if (clazz.equals(PurchaseDetail.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.insert(realm, (PurchaseDetail) firstObject, cache);
                }
                else if (clazz.equals(PurchaseDetailShipment.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insert(realm, (PurchaseDetailShipment) firstObject, cache);
                }
                else if (clazz.equals(PurchaseDetailWarranties.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insert(realm, (PurchaseDetailWarranties) firstObject, cache);
                }
                else if (clazz.equals(Purchase.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.insert(realm, (Purchase) firstObject, cache);
                }
                else if (clazz.equals(QuickBuySettings.class)) {
                    com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.insert(realm, (QuickBuySettings) firstObject, cache);
                }
                else if (clazz.equals(RecentlySeenProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.insert(realm, (RecentlySeenProduct) firstObject, cache);
                }
                else if (clazz.equals(FendeMexBasketItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.insert(realm, (FendeMexBasketItem) firstObject, cache);
                }
                else if (clazz.equals(FendeMexProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insert(realm, (FendeMexProduct) firstObject, cache);
                }
                else if (clazz.equals(FendeMexUser.class)) {
                    com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.insert(realm, (FendeMexUser) firstObject, cache);
                }
                else if (clazz.equals(SearchTermEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.insert(realm, (SearchTermEntity) firstObject, cache);
                }
                else if (clazz.equals(ShoppingCartItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.insert(realm, (ShoppingCartItem) firstObject, cache);
                }
                else if (clazz.equals(SingleAddress.class)) {
                    com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.insert(realm, (SingleAddress) firstObject, cache);
                }
                else if (clazz.equals(StoreLocation.class)) {
                    com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.insert(realm, (StoreLocation) firstObject, cache);
                }
                else if (clazz.equals(StoreEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.insert(realm, (StoreEntity) firstObject, cache);
                }
                else if (clazz.equals(UserCurrentOrder.class)) {
                    com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.insert(realm, (UserCurrentOrder) firstObject, cache);
                }
                else if (clazz.equals(UserEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.insert(realm, (UserEntity) firstObject, cache);
                }
                else if (clazz.equals(UserStatus.class)) {
                    com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.insert(realm, (UserStatus) firstObject, cache);
                }
                else if (clazz.equals(EditModeState.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.insert(realm, (EditModeState) firstObject, cache);
                }
                else if (clazz.equals(FendeMexOcStatus.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.insert(realm, (FendeMexOcStatus) firstObject, cache);
                }
                else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.insert(realm, (FendeMexOCTimeWrapper) firstObject, cache);
                }
                else if (clazz.equals(SelectedStoreRecord.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.insert(realm, (SelectedStoreRecord) firstObject, cache);
                }
                else if (clazz.equals(FendeMexTirillaWrapper.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.insert(realm, (FendeMexTirillaWrapper) firstObject, cache);
                }
                else if (clazz.equals(FendeMexTotalPrice.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.insert(realm, (FendeMexTotalPrice) firstObject, cache);
                }
                else if (clazz.equals(TotalQuantityWrapper.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.insert(realm, (TotalQuantityWrapper) firstObject, cache);
                }
                else if (clazz.equals(VoucherRecord.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.insert(realm, (VoucherRecord) firstObject, cache);
                }
                 else {
                     // Each branch above has already written the first object by this point, so a
                     // throw only comes from the final else, before any write.
                     throw getMissingProxyClassException(clazz);
                }
                // A one-element collection stops here. Only the single-object overload ran, and
                // the bulk overload is never called with an exhausted iterator.
                if (iterator.hasNext()) {
                    // This chain must list the same classes as the one above. The class has
                    // already been checked there, so the else at the end of this chain is only
                    // reached if the two chains differ.
                    if (clazz.equals(PaymentMethodsResponse.class)) {
                        // The iterator overload consumes the rest of the elements with the same
                        // cache. Each remaining element is handled as the class resolved from the
                        // first object.
                        com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(DiscountsResponse.class)) {
                        com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(PaymentTypeDiscounts.class)) {
                        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(PaymentType.class)) {
                        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(PaymentTypeBenefit.class)) {
                        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(Address.class)) {
                        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(Banner.class)) {
                        com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(CategoryInfo.class)) {
                        com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(CityEntity.class)) {
                        com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(Department.class)) {
                        com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ExpressOrderSticker.class)) {
                        com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ExtendedWarranty.class)) {
                        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ExtendedWarrantySku.class)) {
                        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FacetItem.class)) {
                        com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(Facets.class)) {
                        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FeaturedLists.class)) {
                        com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FeaturedProduct.class)) {
                        com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ModuleEntity.class)) {
                        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(HomeCategories.class)) {
                        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(LocationItem.class)) {
                        com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(Neighborhood.class)) {
                        com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ProductAvailability.class)) {
                        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ProductLocation.class)) {
                        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ProductEntity.class)) {
                        com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(PurchaseDetailProduct.class)) {
                        com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(PurchaseDetail.class)) {
                        com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(PurchaseDetailShipment.class)) {
                        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(PurchaseDetailWarranties.class)) {
                        com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(Purchase.class)) {
                        com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(QuickBuySettings.class)) {
                        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(RecentlySeenProduct.class)) {
                        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FendeMexBasketItem.class)) {
                        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FendeMexProduct.class)) {
                        com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FendeMexUser.class)) {
                        com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(SearchTermEntity.class)) {
                        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(ShoppingCartItem.class)) {
                        com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(SingleAddress.class)) {
                        com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(StoreLocation.class)) {
                        com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(StoreEntity.class)) {
                        com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(UserCurrentOrder.class)) {
                        com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(UserEntity.class)) {
                        com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(UserStatus.class)) {
                        com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(EditModeState.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FendeMexOcStatus.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(SelectedStoreRecord.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FendeMexTirillaWrapper.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(FendeMexTotalPrice.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(TotalQuantityWrapper.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                    else if (clazz.equals(VoucherRecord.class)) {
                        com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.insert(realm, iterator, cache);
                    }
                     else {
                         throw getMissingProxyClassException(clazz);
                    }
                }
        }
    }

}
