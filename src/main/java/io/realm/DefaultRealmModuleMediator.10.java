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
import com.callemex.shop.app.data.realmentities.Store;
import app.data.realmentities.Banner;
import com.callemex.shop.app.data.realmentities.QuotationProduct;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.SingleAddress;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.Facets;
import app.data.realmentities.FeaturedLists;
import com.callemex.shop.app.data.realmentities.OtpSelectionData;
import app.data.realmentities.HomeCategories;
import app.data.realmentities.LocationItem;
import com.callemex.shop.app.data.realmentities.ProductAvailability;
import app.data.realmentities.PurchaseDetail;
import app.data.realmentities.PurchaseDetailWarranties;
import com.callemex.shop.app.data.realmentities.OrderStateResponse;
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
 * The module annotation marks this mediator as covering the model classes listed in both dispatch
 * chains; any model class meant to be stored through it needs a branch in each chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is kept for the whole call because both the single-object step and the
        // bulk step must consume the same sequence in order.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache maps each model already written to its row key, shared between the
        // first-object call and the bulk call so that an object reached twice, directly or through
        // a link, is written once. Its initial capacity is the collection size, for example 50
        // entries for 50 objects.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: nothing is written and no exception is raised,
        // even though the cache was already allocated.
        if (iterator.hasNext()) {
            //  The first object's class picks the proxy; the remaining objects are handled as that class
            RealmModel firstObject = iterator.next();
            // A managed object arrives as a subclass proxy generated for its model, so its
            // superclass is the model class that the chain below compares against; an unmanaged
            // object is already the model class itself.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            // Comparison uses equals on the exact class, not instanceof, so a subclass of a model
            // that is not itself listed here falls through to the missing-proxy exception rather
            // than being stored as its parent.
            if (clazz.equals(PaymentMethodsResponse.class)) {
                // The first object is written on its own through the single-object overload; it
                // also seeds the cache before the iterator-based call takes the remaining
                // elements.
                com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.insertOrUpdate(realm, (PaymentMethodsResponse) firstObject, cache);
            } else if (clazz.equals(DiscountsResponse.class)) {
                com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.insertOrUpdate(realm, (DiscountsResponse) firstObject, cache);
            } else if (clazz.equals(PaymentTypeDiscounts.class)) {
                com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insertOrUpdate(realm, (PaymentTypeDiscounts) firstObject, cache);
            } else if (clazz.equals(PaymentType.class)) {
                com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.insertOrUpdate(realm, (PaymentType) firstObject, cache);
            } else if (clazz.equals(PaymentTypeBenefit.class)) {
                com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.insertOrUpdate(realm, (PaymentTypeBenefit) firstObject, cache);
            } else if (clazz.equals(Address.class)) {
                com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.insertOrUpdate(realm, (Address) firstObject, cache);
            } else if (clazz.equals(Banner.class)) {
                com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.insertOrUpdate(realm, (Banner) firstObject, cache);
            } else if (clazz.equals(CategoryInfo.class)) {
                com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.insertOrUpdate(realm, (CategoryInfo) firstObject, cache);
            } else if (clazz.equals(CityEntity.class)) {
                com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insertOrUpdate(realm, (CityEntity) firstObject, cache);
            } else if (clazz.equals(Department.class)) {
                com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.insertOrUpdate(realm, (Department) firstObject, cache);
            } else if (clazz.equals(OrderStateResponse.class)) {
                com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.insertOrUpdate(realm, (OrderStateResponse) firstObject, cache);
            } else if (clazz.equals(ExtendedWarranty.class)) {
                com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.insertOrUpdate(realm, (ExtendedWarranty) firstObject, cache);
            } else if (clazz.equals(ExtendedWarrantySku.class)) {
                com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.insertOrUpdate(realm, (ExtendedWarrantySku) firstObject, cache);
            } else if (clazz.equals(FacetItem.class)) {
                com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, (FacetItem) firstObject, cache);
            } else if (clazz.equals(Facets.class)) {
                com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.insertOrUpdate(realm, (Facets) firstObject, cache);
            } else if (clazz.equals(FeaturedLists.class)) {
                com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.insertOrUpdate(realm, (FeaturedLists) firstObject, cache);
            } else if (clazz.equals(FeaturedProduct.class)) {
                com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insertOrUpdate(realm, (FeaturedProduct) firstObject, cache);
            } else if (clazz.equals(ModuleEntity.class)) {
                com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.insertOrUpdate(realm, (ModuleEntity) firstObject, cache);
            } else if (clazz.equals(HomeCategories.class)) {
                com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.insertOrUpdate(realm, (HomeCategories) firstObject, cache);
            } else if (clazz.equals(LocationItem.class)) {
                com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.insertOrUpdate(realm, (LocationItem) firstObject, cache);
            } else if (clazz.equals(Neighborhood.class)) {
                com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insertOrUpdate(realm, (Neighborhood) firstObject, cache);
            } else if (clazz.equals(ProductAvailability.class)) {
                com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.insertOrUpdate(realm, (ProductAvailability) firstObject, cache);
            } else if (clazz.equals(ProductLocation.class)) {
                com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.insertOrUpdate(realm, (ProductLocation) firstObject, cache);
            } else if (clazz.equals(QuotationProduct.class)) {
                com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insertOrUpdate(realm, (QuotationProduct) firstObject, cache);
            } else if (clazz.equals(PurchaseDetailProduct.class)) {
                com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, (PurchaseDetailProduct) firstObject, cache);
            } else if (clazz.equals(PurchaseDetail.class)) {
                com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.insertOrUpdate(realm, (PurchaseDetail) firstObject, cache);
            } else if (clazz.equals(PurchaseDetailShipment.class)) {
                com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insertOrUpdate(realm, (PurchaseDetailShipment) firstObject, cache);
            } else if (clazz.equals(PurchaseDetailWarranties.class)) {
                com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insertOrUpdate(realm, (PurchaseDetailWarranties) firstObject, cache);
            } else if (clazz.equals(OtpSelectionData.class)) {
                com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.insertOrUpdate(realm, (OtpSelectionData) firstObject, cache);
            } else if (clazz.equals(QuickBuySettings.class)) {
                com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.insertOrUpdate(realm, (QuickBuySettings) firstObject, cache);
            } else if (clazz.equals(RecentlySeenProduct.class)) {
                com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.insertOrUpdate(realm, (RecentlySeenProduct) firstObject, cache);
            } else if (clazz.equals(FendeMexBasketItem.class)) {
                com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.insertOrUpdate(realm, (FendeMexBasketItem) firstObject, cache);
            } else if (clazz.equals(FendeMexProduct.class)) {
                com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insertOrUpdate(realm, (FendeMexProduct) firstObject, cache);
            } else if (clazz.equals(FendeMexUser.class)) {
                com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.insertOrUpdate(realm, (FendeMexUser) firstObject, cache);
            } else if (clazz.equals(SearchTermEntity.class)) {
                com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.insertOrUpdate(realm, (SearchTermEntity) firstObject, cache);
            } else if (clazz.equals(ShoppingCartItem.class)) {
                com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.insertOrUpdate(realm, (ShoppingCartItem) firstObject, cache);
            } else if (clazz.equals(SingleAddress.class)) {
                com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.insertOrUpdate(realm, (SingleAddress) firstObject, cache);
            } else if (clazz.equals(StoreLocation.class)) {
                com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.insertOrUpdate(realm, (StoreLocation) firstObject, cache);
            } else if (clazz.equals(Store.class)) {
                com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.insertOrUpdate(realm, (Store) firstObject, cache);
            } else if (clazz.equals(UserCurrentOrder.class)) {
                com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.insertOrUpdate(realm, (UserCurrentOrder) firstObject, cache);
            } else if (clazz.equals(UserEntity.class)) {
                com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.insertOrUpdate(realm, (UserEntity) firstObject, cache);
            } else if (clazz.equals(UserStatus.class)) {
                com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.insertOrUpdate(realm, (UserStatus) firstObject, cache);
            } else if (clazz.equals(EditModeState.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.insertOrUpdate(realm, (EditModeState) firstObject, cache);
            } else if (clazz.equals(FendeMexOcStatus.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.insertOrUpdate(realm, (FendeMexOcStatus) firstObject, cache);
            } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.insertOrUpdate(realm, (FendeMexOCTimeWrapper) firstObject, cache);
            } else if (clazz.equals(SelectedStoreRecord.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.insertOrUpdate(realm, (SelectedStoreRecord) firstObject, cache);
            } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.insertOrUpdate(realm, (FendeMexTirillaWrapper) firstObject, cache);
            } else if (clazz.equals(FendeMexTotalPrice.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.insertOrUpdate(realm, (FendeMexTotalPrice) firstObject, cache);
            } else if (clazz.equals(TotalQuantityWrapper.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.insertOrUpdate(realm, (TotalQuantityWrapper) firstObject, cache);
            } else if (clazz.equals(VoucherRecord.class)) {
                com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.insertOrUpdate(realm, (VoucherRecord) firstObject, cache);
            } else {
                // Reaching here means the class is not part of this module, so nothing from the
                // collection has been written yet.
                throw getMissingProxyClassException(clazz);
            }
            // Only a second or later element triggers the bulk call; with a single-element
            // collection the dispatch below never runs, so a lone object is written only by the
            // per-object call above.
            if (iterator.hasNext()) {
                // This second chain must list the same classes as the first one, in matching
                // pairs; a class added to only one chain would insert the first object and then
                // throw for the rest, or throw before anything is written.
                if (clazz.equals(PaymentMethodsResponse.class)) {
                    // The proxy receives the same iterator, already advanced past the first
                    // object, so it continues from the second element instead of writing the first
                    // one twice.
                    com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscountsResponse.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentTypeDiscounts.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentType.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentTypeBenefit.class)) {
                    com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryInfo.class)) {
                    com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Department.class)) {
                    com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderStateResponse.class)) {
                    com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExtendedWarranty.class)) {
                    com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExtendedWarrantySku.class)) {
                    com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacetItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Facets.class)) {
                    com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeaturedLists.class)) {
                    com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeaturedProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModuleEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeCategories.class)) {
                    com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Neighborhood.class)) {
                    com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductAvailability.class)) {
                    com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductLocation.class)) {
                    com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuotationProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseDetailProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseDetail.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseDetailShipment.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseDetailWarranties.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OtpSelectionData.class)) {
                    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuickBuySettings.class)) {
                    com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentlySeenProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FendeMexBasketItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FendeMexProduct.class)) {
                    com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FendeMexUser.class)) {
                    com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchTermEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingCartItem.class)) {
                    com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SingleAddress.class)) {
                    com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreLocation.class)) {
                    com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Store.class)) {
                    com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCurrentOrder.class)) {
                    com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserEntity.class)) {
                    com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserStatus.class)) {
                    com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EditModeState.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FendeMexOcStatus.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectedStoreRecord.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FendeMexTotalPrice.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TotalQuantityWrapper.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherRecord.class)) {
                    com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This branch can only be reached if the two chains disagree, since the first
                    // chain already threw for any class it does not know.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
