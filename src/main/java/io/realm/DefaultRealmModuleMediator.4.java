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
import com.retailer.shop.app.data.realmentities.Store;
import app.data.realmentities.Banner;
import com.retailer.shop.app.data.realmentities.QuotationProduct;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.LocationItem;
import app.data.realmentities.SingleAddress;
import com.retailer.shop.app.data.realmentities.ProductAvailability;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.Facets;
import app.data.realmentities.FeaturedLists;
import com.retailer.shop.app.data.realmentities.OtpSelectionData;
import app.data.realmentities.HomeCategories;
import app.data.realmentities.PurchaseDetailWarranties;
import com.retailer.shop.app.data.realmentities.OrderStateResponse;
import app.data.realmentities.FendeMexUser;
import app.data.realmentities.FeaturedProduct;
import app.data.realmentities.Department;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.ShoppingCartItem;
import app.data.realmentities.Address;
import app.data.realmentities.StoreLocation;
import app.data.realmentities.PurchaseDetail;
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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON-based creation of each model class in this module to the proxy paired with it.
 * Adding a model class here needs a matching import and a branch below, or calls for that class
 * reach the final throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one managed object of the requested class from a JSON object. The update
     * flag and the realm pass unchanged to the chosen proxy, so the proxy decides how an existing
     * object with the same key is handled. Any JSONException from the proxy propagates to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch so a bad class argument is rejected by the base mediator instead
        // of falling through every comparison to the missing-proxy exception.
        checkClass(clazz);

        // Branches match with equals on the exact Class object, so a subclass or a differently
        // loaded copy of a listed class matches none of them and reaches the final throw. Each
        // class appears once, so the order of the branches changes only how many comparisons run,
        // never which proxy is picked.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // clazz.cast checks at run time that the proxy returned an instance of the requested
            // class. The (E) cast only quiets the generic warning. A proxy whose result does not
            // fit clazz fails here with ClassCastException rather than later at the caller.
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DiscountsResponse.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PaymentTypeDiscounts.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PaymentType.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PaymentTypeBenefit.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Entity classes start here. Each branch pairs one model class with one proxy. The proxy
        // name need not echo the class name, so edit a pairing only together with the proxy it
        // names.
        if (clazz.equals(Address.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CategoryInfo.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CityEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Department.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The class and the proxy differ in name here. This branch is the only link between them
        // for JSON creation.
        if (clazz.equals(OrderStateResponse.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ExtendedWarranty.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ExtendedWarrantySku.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FacetItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Facets.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FeaturedLists.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FeaturedProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ModuleEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(HomeCategories.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LocationItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Neighborhood.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProductAvailability.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProductLocation.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Same pairing rule as above. QuotationProduct maps to the proxy named here, not to a
        // proxy spelled after the class.
        if (clazz.equals(QuotationProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PurchaseDetailProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PurchaseDetail.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PurchaseDetailShipment.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PurchaseDetailWarranties.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // OtpSelectionData goes through the proxy named on the next line. Renaming either side
        // means updating this branch.
        if (clazz.equals(OtpSelectionData.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(QuickBuySettings.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RecentlySeenProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FendeMexBasketItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FendeMexProduct.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FendeMexUser.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SearchTermEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ShoppingCartItem.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SingleAddress.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StoreLocation.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Store maps to the proxy named on the next line. The class and proxy names differ, so
        // search by class, not by proxy name, when tracing it.
        if (clazz.equals(Store.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserCurrentOrder.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserEntity.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserStatus.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Wrapper and record classes from the store model package start here. They go through the
        // same JSON path as the entities above.
        if (clazz.equals(EditModeState.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FendeMexOcStatus.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SelectedStoreRecord.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FendeMexTirillaWrapper.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FendeMexTotalPrice.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TotalQuantityWrapper.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VoucherRecord.class)) {
            return (E) clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only when clazz passed checkClass but matches no branch, which means this module
        // has no proxy for it. The method never returns null.
        throw getMissingProxyClassException(clazz);
    }

}
