package io.realm;

import app.data.network.response.payment.PaymentMethodsResponse;
import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts;
import app.data.realmentities.Address;
import app.data.realmentities.Banner;
import app.data.realmentities.CategoryInfo;
import app.data.realmentities.CityEntity;
import app.data.realmentities.Department;
import app.data.realmentities.ExpressOrderSticker;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.ExtendedWarrantySku;
import app.data.realmentities.FacetItem;
import app.data.realmentities.Facets;
import app.data.realmentities.FeaturedLists;
import app.data.realmentities.FeaturedProduct;
import app.data.realmentities.HomeCategories;
import app.data.realmentities.LocationItem;
import app.data.realmentities.ModuleEntity;
import app.data.realmentities.Neighborhood;
import com.shop.mobile.app.data.realmentities.ProductAvailability;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.ProductLocation;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetail;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.PurchaseDetailShipment;
import app.data.realmentities.PurchaseDetailWarranties;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.RecentlySeenProduct;
import app.data.realmentities.FendeMexBasketItem;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.FendeMexUser;
import app.data.realmentities.SearchTermEntity;
import app.data.realmentities.ShoppingCartItem;
import app.data.realmentities.SingleAddress;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.StoreLocation;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.UserEntity;
import app.data.realmentities.UserStatus;
import app.store.model.EditModeState;
import app.store.model.FendeMexOCTimeWrapper;
import app.store.model.FendeMexOcStatus;
import app.store.model.FendeMexTirillaWrapper;
import app.store.model.FendeMexTotalPrice;
import app.store.model.SelectedStoreRecord;
import app.store.model.TotalQuantityWrapper;
import app.store.model.VoucherRecord;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps each model class in this module to the proxy that stores it. Every class listed in
 * MODEL_CLASSES must also have a branch in copyOrUpdate, and the reverse, or objects of that class
 * cannot be written through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only view of the model classes this module exposes to Realm. It is built once when the
     * class loads and never changes afterwards, so any number of threads can read it without
     * locking.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 50 matches the number of classes added below. If the list grows
        // past that, HashSet resizes itself, so the figure only avoids a rehash and does not limit
        // the size.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(50);
        // Order here has no effect, since the set is unordered. A class added twice is stored
        // once. A class left out is simply not part of this module's schema, even when
        // copyOrUpdate has a branch for it.
        modelClasses.add(PaymentMethodsResponse.class);
        modelClasses.add(DiscountsResponse.class);
        modelClasses.add(PaymentTypeDiscounts.class);
        modelClasses.add(PaymentType.class);
        modelClasses.add(PaymentTypeBenefit.class);
        modelClasses.add(Address.class);
        modelClasses.add(Banner.class);
        modelClasses.add(CategoryInfo.class);
        modelClasses.add(CityEntity.class);
        modelClasses.add(Department.class);
        modelClasses.add(ExpressOrderSticker.class);
        modelClasses.add(ExtendedWarranty.class);
        modelClasses.add(ExtendedWarrantySku.class);
        modelClasses.add(FacetItem.class);
        modelClasses.add(Facets.class);
        modelClasses.add(FeaturedLists.class);
        modelClasses.add(FeaturedProduct.class);
        modelClasses.add(ModuleEntity.class);
        modelClasses.add(HomeCategories.class);
        modelClasses.add(LocationItem.class);
        modelClasses.add(Neighborhood.class);
        modelClasses.add(ProductAvailability.class);
        modelClasses.add(ProductLocation.class);
        modelClasses.add(ProductEntity.class);
        modelClasses.add(PurchaseDetailProduct.class);
        modelClasses.add(PurchaseDetail.class);
        modelClasses.add(PurchaseDetailShipment.class);
        modelClasses.add(PurchaseDetailWarranties.class);
        modelClasses.add(Purchase.class);
        modelClasses.add(QuickBuySettings.class);
        modelClasses.add(RecentlySeenProduct.class);
        modelClasses.add(FendeMexBasketItem.class);
        modelClasses.add(FendeMexProduct.class);
        modelClasses.add(FendeMexUser.class);
        modelClasses.add(SearchTermEntity.class);
        modelClasses.add(ShoppingCartItem.class);
        modelClasses.add(SingleAddress.class);
        modelClasses.add(StoreLocation.class);
        modelClasses.add(StoreEntity.class);
        modelClasses.add(UserCurrentOrder.class);
        modelClasses.add(UserEntity.class);
        modelClasses.add(UserStatus.class);
        // The entries from here on come from a different package than the entities above. They
        // take part in the same schema and the same dispatch as every other entry.
        modelClasses.add(EditModeState.class);
        modelClasses.add(FendeMexOcStatus.class);
        modelClasses.add(FendeMexOCTimeWrapper.class);
        modelClasses.add(SelectedStoreRecord.class);
        modelClasses.add(FendeMexTirillaWrapper.class);
        modelClasses.add(FendeMexTotalPrice.class);
        modelClasses.add(TotalQuantityWrapper.class);
        modelClasses.add(VoucherRecord.class);
        // Wrapping the set stops callers from adding or removing schema classes at run time. The
        // local set is not used again after this line, so the wrapper is the only reference to it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes obj into realm and returns the stored object, typed as the caller's class. The update
     * flag and the import flags are passed through unchanged to the proxy of the matching class.
     * The cache maps objects already handled in this pass to their stored proxies. It is shared
     * across the whole call, so an object graph with repeated or cyclic references is copied once
     * per object, not once per reference. A null obj fails at the getClass call before any branch
     * runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies; their model class is the superclass.
        @SuppressWarnings("unchecked")
        final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Dispatch compares exact classes with equals, not instanceof. A subclass of a listed
        // model therefore does not match its parent's branch and ends in the final exception. That
        // is also why a managed proxy is first mapped back to its superclass above. Each branch
        // fetches the column info for its class from realm's schema at call time, so the column
        // layout always comes from the realm being written to and not from a value cached here.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // Every branch follows the same pattern. It casts obj to the model type, casts the
            // column info to that proxy's own column-info type, and wraps the result in clazz.cast
            // so it comes back as E. The two casts must name the same proxy. Pairing one class's
            // proxy with another class's column info would fail with a ClassCastException at run
            // time.
            return clazz.cast(com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.OrchestratorDiscountRespArgsColumnInfo) realm.getSchema().getColumnInfo(PaymentMethodsResponse.class), (PaymentMethodsResponse) obj, update, cache, flags));
        } else if (clazz.equals(DiscountsResponse.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.DiscountsRespArgsColumnInfo) realm.getSchema().getColumnInfo(DiscountsResponse.class), (DiscountsResponse) obj, update, cache, flags));
        } else if (clazz.equals(PaymentTypeDiscounts.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.PaymentTypeDiscountsColumnInfo) realm.getSchema().getColumnInfo(PaymentTypeDiscounts.class), (PaymentTypeDiscounts) obj, update, cache, flags));
        } else if (clazz.equals(PaymentType.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.PaymentTypesColumnInfo) realm.getSchema().getColumnInfo(PaymentType.class), (PaymentType) obj, update, cache, flags));
        } else if (clazz.equals(PaymentTypeBenefit.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.PaymentTypesBenefitsColumnInfo) realm.getSchema().getColumnInfo(PaymentTypeBenefit.class), (PaymentTypeBenefit) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.AddressRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.BannersRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Banner.class), (Banner) obj, update, cache, flags));
        } else if (clazz.equals(CategoryInfo.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.CategoriesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CategoryInfo.class), (CategoryInfo) obj, update, cache, flags));
        } else if (clazz.equals(CityEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.CityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class), (CityEntity) obj, update, cache, flags));
        } else if (clazz.equals(Department.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.DepartmentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Department.class), (Department) obj, update, cache, flags));
        } else if (clazz.equals(ExpressOrderSticker.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.ExpressOrderStickerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExpressOrderSticker.class), (ExpressOrderSticker) obj, update, cache, flags));
        } else if (clazz.equals(ExtendedWarranty.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.ExtendedWarrantyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarranty.class), (ExtendedWarranty) obj, update, cache, flags));
        } else if (clazz.equals(ExtendedWarrantySku.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.ExtendedWarrantySkuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarrantySku.class), (ExtendedWarrantySku) obj, update, cache, flags));
        } else if (clazz.equals(FacetItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.FacetItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FacetItem.class), (FacetItem) obj, update, cache, flags));
        } else if (clazz.equals(Facets.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.FacetsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Facets.class), (Facets) obj, update, cache, flags));
        } else if (clazz.equals(FeaturedLists.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.FeaturedListsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FeaturedLists.class), (FeaturedLists) obj, update, cache, flags));
        } else if (clazz.equals(FeaturedProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.FeaturedProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FeaturedProduct.class), (FeaturedProduct) obj, update, cache, flags));
        } else if (clazz.equals(ModuleEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.GetModulesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ModuleEntity.class), (ModuleEntity) obj, update, cache, flags));
        } else if (clazz.equals(HomeCategories.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.HomeCategoriesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(HomeCategories.class), (HomeCategories) obj, update, cache, flags));
        } else if (clazz.equals(LocationItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.LocationItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocationItem.class), (LocationItem) obj, update, cache, flags));
        } else if (clazz.equals(Neighborhood.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.NeighborhoodRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Neighborhood.class), (Neighborhood) obj, update, cache, flags));
        } else if (clazz.equals(ProductAvailability.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.ProductAvailabilityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductAvailability.class), (ProductAvailability) obj, update, cache, flags));
        } else if (clazz.equals(ProductLocation.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.ProductLocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductLocation.class), (ProductLocation) obj, update, cache, flags));
        } else if (clazz.equals(ProductEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.ProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductEntity.class), (ProductEntity) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseDetailProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class), (PurchaseDetailProduct) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseDetail.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.PurchaseDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetail.class), (PurchaseDetail) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseDetailShipment.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.PurchaseDetailShipmentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailShipment.class), (PurchaseDetailShipment) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseDetailWarranties.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.PurchaseDetailWarrantiesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailWarranties.class), (PurchaseDetailWarranties) obj, update, cache, flags));
        } else if (clazz.equals(Purchase.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Purchase.class), (Purchase) obj, update, cache, flags));
        } else if (clazz.equals(QuickBuySettings.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.QuickBuySettingsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(QuickBuySettings.class), (QuickBuySettings) obj, update, cache, flags));
        } else if (clazz.equals(RecentlySeenProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.RecentlySeenProductsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(RecentlySeenProduct.class), (RecentlySeenProduct) obj, update, cache, flags));
        } else if (clazz.equals(FendeMexBasketItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.FendeMexBasketRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexBasketItem.class), (FendeMexBasketItem) obj, update, cache, flags));
        } else if (clazz.equals(FendeMexProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.FendeMexProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexProduct.class), (FendeMexProduct) obj, update, cache, flags));
        } else if (clazz.equals(FendeMexUser.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.FendeMexUserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexUser.class), (FendeMexUser) obj, update, cache, flags));
        } else if (clazz.equals(SearchTermEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.SearchTermRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SearchTermEntity.class), (SearchTermEntity) obj, update, cache, flags));
        } else if (clazz.equals(ShoppingCartItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.ShoppingCartRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartItem.class), (ShoppingCartItem) obj, update, cache, flags));
        } else if (clazz.equals(SingleAddress.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.SingleDireccionRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SingleAddress.class), (SingleAddress) obj, update, cache, flags));
        } else if (clazz.equals(StoreLocation.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.StoreLocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class), (StoreLocation) obj, update, cache, flags));
        } else if (clazz.equals(StoreEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.TiendaRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StoreEntity.class), (StoreEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserCurrentOrder.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.UserCurrentsOrderRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserCurrentOrder.class), (UserCurrentOrder) obj, update, cache, flags));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), (UserEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserStatus.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.UserStatusRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserStatus.class), (UserStatus) obj, update, cache, flags));
        } else if (clazz.equals(EditModeState.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.FendeMexEditModeWrapperColumnInfo) realm.getSchema().getColumnInfo(EditModeState.class), (EditModeState) obj, update, cache, flags));
        } else if (clazz.equals(FendeMexOcStatus.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.FendeMexOCStatusWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexOcStatus.class), (FendeMexOcStatus) obj, update, cache, flags));
        } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.FendeMexOCTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexOCTimeWrapper.class), (FendeMexOCTimeWrapper) obj, update, cache, flags));
        } else if (clazz.equals(SelectedStoreRecord.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.FendeMexSelectedStoreWrapperColumnInfo) realm.getSchema().getColumnInfo(SelectedStoreRecord.class), (SelectedStoreRecord) obj, update, cache, flags));
        } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.FendeMexTirillaWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class), (FendeMexTirillaWrapper) obj, update, cache, flags));
        } else if (clazz.equals(FendeMexTotalPrice.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.FendeMexTotalPriceWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTotalPrice.class), (FendeMexTotalPrice) obj, update, cache, flags));
        } else if (clazz.equals(TotalQuantityWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.FendeMexTotalQuantityWrapperColumnInfo) realm.getSchema().getColumnInfo(TotalQuantityWrapper.class), (TotalQuantityWrapper) obj, update, cache, flags));
        } else if (clazz.equals(VoucherRecord.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.FendeMexVoucherWrapperColumnInfo) realm.getSchema().getColumnInfo(VoucherRecord.class), (VoucherRecord) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch above, including classes not listed in
            // MODEL_CLASSES and subclasses of listed ones. The returned exception is thrown here,
            // so nothing is written to realm for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
