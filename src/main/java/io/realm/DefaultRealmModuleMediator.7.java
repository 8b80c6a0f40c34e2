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
import com.example.shop.app.data.realmentities.ProductAvailability;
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
 * Marks this mediator as the module that lists the model classes Realm knows about. The insert
 * dispatch below must cover the same set of classes, and any class left out of it cannot be
 * written through this method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object of any model class in this module by handing it to the proxy insert method
     * for its class. The same cache map is passed to every branch unchanged, so objects already
     * written in this pass can be reused instead of inserted twice, as long as the caller keeps
     * one map for the whole operation. A null object fails at the instanceof check's fallback call
     * to getClass before any branch runs.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses; dispatch on the model class itself.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        // Branches compare with equals on the exact class, not instanceof, so a subclass of a
        // listed model never matches its parent's branch. It falls through to the exception at the
        // end. The order of the branches therefore does not change which one runs, because at most
        // one class can be equal.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // The proxy class names do not follow the model class names, so a branch pairs a model
            // with a proxy only because that pair is listed here. If a proxy is renamed, the model
            // class in its branch test and its cast must stay matched with it. Otherwise a wrong
            // cast fails at run time with a ClassCastException.
            com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.insert(realm, (PaymentMethodsResponse) object, cache);
        } else if (clazz.equals(DiscountsResponse.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.insert(realm, (DiscountsResponse) object, cache);
        } else if (clazz.equals(PaymentTypeDiscounts.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insert(realm, (PaymentTypeDiscounts) object, cache);
        } else if (clazz.equals(PaymentType.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.insert(realm, (PaymentType) object, cache);
        } else if (clazz.equals(PaymentTypeBenefit.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.insert(realm, (PaymentTypeBenefit) object, cache);
        } else if (clazz.equals(Address.class)) {
            // From here on the branches cover the stored entity classes. Each cast is safe only
            // because the equals test on the line before it proved the class, so the test and the
            // cast must name the same class.
            com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(Banner.class)) {
            com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.insert(realm, (Banner) object, cache);
        } else if (clazz.equals(CategoryInfo.class)) {
            com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.insert(realm, (CategoryInfo) object, cache);
        } else if (clazz.equals(CityEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insert(realm, (CityEntity) object, cache);
        } else if (clazz.equals(Department.class)) {
            com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.insert(realm, (Department) object, cache);
        } else if (clazz.equals(ExpressOrderSticker.class)) {
            com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.insert(realm, (ExpressOrderSticker) object, cache);
        } else if (clazz.equals(ExtendedWarranty.class)) {
            com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.insert(realm, (ExtendedWarranty) object, cache);
        } else if (clazz.equals(ExtendedWarrantySku.class)) {
            com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.insert(realm, (ExtendedWarrantySku) object, cache);
        } else if (clazz.equals(FacetItem.class)) {
            com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, (FacetItem) object, cache);
        } else if (clazz.equals(Facets.class)) {
            com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.insert(realm, (Facets) object, cache);
        } else if (clazz.equals(FeaturedLists.class)) {
            com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.insert(realm, (FeaturedLists) object, cache);
        } else if (clazz.equals(FeaturedProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insert(realm, (FeaturedProduct) object, cache);
        } else if (clazz.equals(ModuleEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.insert(realm, (ModuleEntity) object, cache);
        } else if (clazz.equals(HomeCategories.class)) {
            com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.insert(realm, (HomeCategories) object, cache);
        } else if (clazz.equals(LocationItem.class)) {
            com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.insert(realm, (LocationItem) object, cache);
        } else if (clazz.equals(Neighborhood.class)) {
            com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insert(realm, (Neighborhood) object, cache);
        } else if (clazz.equals(ProductAvailability.class)) {
            com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.insert(realm, (ProductAvailability) object, cache);
        } else if (clazz.equals(ProductLocation.class)) {
            com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.insert(realm, (ProductLocation) object, cache);
        } else if (clazz.equals(ProductEntity.class)) {
            // ProductEntity and PurchaseDetailProduct are separate classes with separate proxies,
            // even though both describe products. An object of one is never written as the other,
            // so each type keeps its own stored data apart.
            com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insert(realm, (ProductEntity) object, cache);
        } else if (clazz.equals(PurchaseDetailProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, (PurchaseDetailProduct) object, cache);
        } else if (clazz.equals(PurchaseDetail.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.insert(realm, (PurchaseDetail) object, cache);
        } else if (clazz.equals(PurchaseDetailShipment.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insert(realm, (PurchaseDetailShipment) object, cache);
        } else if (clazz.equals(PurchaseDetailWarranties.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insert(realm, (PurchaseDetailWarranties) object, cache);
        } else if (clazz.equals(Purchase.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.insert(realm, (Purchase) object, cache);
        } else if (clazz.equals(QuickBuySettings.class)) {
            com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.insert(realm, (QuickBuySettings) object, cache);
        } else if (clazz.equals(RecentlySeenProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.insert(realm, (RecentlySeenProduct) object, cache);
        } else if (clazz.equals(FendeMexBasketItem.class)) {
            com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.insert(realm, (FendeMexBasketItem) object, cache);
        } else if (clazz.equals(FendeMexProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insert(realm, (FendeMexProduct) object, cache);
        } else if (clazz.equals(FendeMexUser.class)) {
            com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.insert(realm, (FendeMexUser) object, cache);
        } else if (clazz.equals(SearchTermEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.insert(realm, (SearchTermEntity) object, cache);
        } else if (clazz.equals(ShoppingCartItem.class)) {
            com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.insert(realm, (ShoppingCartItem) object, cache);
        } else if (clazz.equals(SingleAddress.class)) {
            // SingleAddress and Address are distinct classes here. Passing one where the other is
            // expected does not convert it; each is written through its own proxy.
            com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.insert(realm, (SingleAddress) object, cache);
        } else if (clazz.equals(StoreLocation.class)) {
            com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.insert(realm, (StoreLocation) object, cache);
        } else if (clazz.equals(StoreEntity.class)) {
            // StoreEntity and StoreLocation go through different proxies. Which one is used
            // depends only on the exact class of the object passed in, not on what its fields
            // hold.
            com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.insert(realm, (StoreEntity) object, cache);
        } else if (clazz.equals(UserCurrentOrder.class)) {
            com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.insert(realm, (UserCurrentOrder) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.insert(realm, (UserEntity) object, cache);
        } else if (clazz.equals(UserStatus.class)) {
            // UserStatus, UserEntity and UserCurrentOrder each have their own branch. Every
            // user-related object is therefore written separately through its own proxy.
            com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.insert(realm, (UserStatus) object, cache);
        } else if (clazz.equals(EditModeState.class)) {
            // The domain wrapper classes follow the same rule as the entities above. Each is
            // stored through its own proxy, keyed by the exact class that was passed in, so a
            // wrapper is never written through another class's proxy.
            com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.insert(realm, (EditModeState) object, cache);
        } else if (clazz.equals(FendeMexOcStatus.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.insert(realm, (FendeMexOcStatus) object, cache);
        } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.insert(realm, (FendeMexOCTimeWrapper) object, cache);
        } else if (clazz.equals(SelectedStoreRecord.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.insert(realm, (SelectedStoreRecord) object, cache);
        } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.insert(realm, (FendeMexTirillaWrapper) object, cache);
        } else if (clazz.equals(FendeMexTotalPrice.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.insert(realm, (FendeMexTotalPrice) object, cache);
        } else if (clazz.equals(TotalQuantityWrapper.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.insert(realm, (TotalQuantityWrapper) object, cache);
        } else if (clazz.equals(VoucherRecord.class)) {
            // This is the last listed class. A new class added to the module must get its branch
            // before the final else, or it will hit the missing-proxy exception instead of being
            // inserted.
            com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.insert(realm, (VoucherRecord) object, cache);
        } else {
            // Any class that reaches this point has no branch above, so the insert fails with an
            // exception and nothing is written. A new model class needs its own branch here, or it
            // is refused even when the rest of the schema knows it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
