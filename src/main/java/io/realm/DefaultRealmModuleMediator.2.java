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
import app.data.realmentities.LocationItem;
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
import com.example.store.app.data.realmentities.ProductAvailability;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this Realm module to its generated proxy. The mapping is one-to-one:
 * every class gets exactly one proxy, and each proxy belongs to exactly one class. Adding a model
 * class without a branch here makes Realm fail on that class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column layout for one model class from the schema read off the open file. Only
     * exact class matches count here: a subclass or proxy instance's class does not match any
     * branch and ends in the final throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any branch so that a class outside this module is rejected by the base
        // mediator rather than reaching the missing-proxy exception below.
        checkClass(clazz);

        // The proxy names follow the persisted class names, not the Java names imported here, so
        // PaymentMethodsResponse maps to an OrchestratorDiscountRespArgs proxy. Renaming either
        // side without the other breaks the lookup, and it can also change the table name stored
        // on disk.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            return com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DiscountsResponse.class)) {
            return com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentTypeDiscounts.class)) {
            return com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentType.class)) {
            return com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentTypeBenefit.class)) {
            return com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The imported classes come from several packages, yet every proxy name begins with the
        // same prefix. The proxy name is the one to trust when tracing which table a class uses.
        if (clazz.equals(Address.class)) {
            return com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Banner.class)) {
            return com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryInfo.class)) {
            return com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CityEntity.class)) {
            return com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Department.class)) {
            return com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExpressOrderSticker.class)) {
            return com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExtendedWarranty.class)) {
            return com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExtendedWarrantySku.class)) {
            return com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FacetItem.class)) {
            return com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Facets.class)) {
            return com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeaturedLists.class)) {
            return com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeaturedProduct.class)) {
            return com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ModuleEntity.class)) {
            return com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeCategories.class)) {
            return com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocationItem.class)) {
            return com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Neighborhood.class)) {
            return com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductAvailability.class)) {
            return com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductLocation.class)) {
            return com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // ProductEntity uses the ProductRealmObject proxy while ProductAvailability and
        // ProductLocation each have their own. These are separate tables and must not be merged.
        if (clazz.equals(ProductEntity.class)) {
            return com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PurchaseDetailProduct.class)) {
            return com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PurchaseDetail.class)) {
            return com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PurchaseDetailShipment.class)) {
            return com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PurchaseDetailWarranties.class)) {
            return com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Purchase and PurchaseDetail are two distinct tables. PurchaseDetail is imported from a
        // different package than the other purchase classes, but its proxy name uses the same
        // prefix as all the others.
        if (clazz.equals(Purchase.class)) {
            return com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuickBuySettings.class)) {
            return com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentlySeenProduct.class)) {
            return com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FendeMexBasketItem.class)) {
            return com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FendeMexProduct.class)) {
            return com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FendeMexUser.class)) {
            return com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchTermEntity.class)) {
            return com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingCartItem.class)) {
            return com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // SingleAddress maps to the SingleDireccion proxy and StoreEntity to the Tienda proxy.
        // These mismatched names are what the schema holds, so keep them as they stand.
        if (clazz.equals(SingleAddress.class)) {
            return com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreLocation.class)) {
            return com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreEntity.class)) {
            return com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserCurrentOrder.class)) {
            return com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserEntity.class)) {
            return com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserStatus.class)) {
            return com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // From here the classes come from the model package, yet their proxies follow the domain
        // pojos FendeMex naming. EditModeState, for example, maps to FendeMexEditModeWrapper.
        if (clazz.equals(EditModeState.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FendeMexOcStatus.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        // SelectedStoreRecord and VoucherRecord also resolve to FendeMex wrapper proxies, so both
        // are stored as wrapper tables.
        if (clazz.equals(SelectedStoreRecord.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FendeMexTirillaWrapper.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FendeMexTotalPrice.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TotalQuantityWrapper.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        // VoucherRecord is the last mapped class. Any class that passes checkClass but has no
        // branch above falls through to the exception.
        if (clazz.equals(VoucherRecord.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when a class belongs to the module but no branch matches. It is returned as
        // an exception for the caller to throw, and it signals that this mapping has fallen out of
        // step with the module's class list.
        throw getMissingProxyClassException(clazz);
    }

}
