/*
 * Dispatches Realm's per-object work for a fixed list of model classes to one proxy helper per
 * class. Each overridden method finds the model class, either passed in or read from the object,
 * and walks an if/else chain of equals checks to that class's proxy static method or constructor.
 * A managed object is a proxy subclass, so its model class is the superclass. A class with no
 * branch ends in the base mediator's missing-proxy exception. The only lasting state is the
 * unmodifiable MODEL_CLASSES set filled once at class load, while cache maps handed in by the
 * caller, or built here for collection inserts, go straight to the proxy; newInstance sets the
 * thread-local object context before constructing a proxy and clears it in a finally block.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import com.retailer.shop.app.data.realmentities.Store;
import com.retailer.shop.app.data.realmentities.QuotationProduct;
import com.retailer.shop.app.data.realmentities.OtpSelectionData;
import com.retailer.shop.app.data.realmentities.OrderStateResponse;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import app.strings.StringDecoder;
import java.util.Collection;
import java.util.Iterator;
import com.example.store.app.data.network.response.orchestratorpromotions.OrchestratorDiscountRespArgs;
import com.example.store.app.data.network.response.shoppingcart.DiscountsRespArgs;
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
import com.example.store.app.domain.pojos.ScanAndGoVoucherWrapper;
import com.example.store.app.domain.pojos.ScanAndGoTotalQuantityWrapper;
import io.realm.internal.Row;
import java.util.List;
import app.client.android.core.data.realmentities.OrderSummary;
import app.client.android.core.data.realmentities.ProductCategory;
import app.client.android.core.data.realmentities.ProductPrice;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only view of the model classes this module exposes to Realm. It is built once when the
     * class loads and never changes afterwards, so any number of threads can read it without
     * locking.
     * <p>
     * The fixed set of model classes this module exposes. It must list exactly the keys of the map
     * built in getExpectedObjectSchemaInfoMap, because both describe the same schema.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 50 matches the 50 add calls that follow, but it only sizes the table and sets
        // no limit, so a 51st class would still be stored. The order of the adds carries no
        // meaning because a HashSet keeps none, and adding the same class twice leaves one entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(50);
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
        modelClasses.add(EditModeState.class);
        modelClasses.add(FendeMexOcStatus.class);
        modelClasses.add(FendeMexOCTimeWrapper.class);
        modelClasses.add(SelectedStoreRecord.class);
        modelClasses.add(FendeMexTirillaWrapper.class);
        modelClasses.add(FendeMexTotalPrice.class);
        modelClasses.add(TotalQuantityWrapper.class);
        modelClasses.add(VoucherRecord.class);
        // The wrapper makes add and remove throw UnsupportedOperationException. getModelClasses
        // hands out this single instance, and the modifiable set is a local that goes out of
        // scope, so the class list cannot change once the static block has run.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the managed counterpart of obj by calling the matching proxy's copyOrUpdate, which
     * updates an existing stored object instead of adding a new one when update is true. The
     * column info passed to the proxy is looked up in realm.getSchema() with the same class used
     * in the equals test, so the realm's schema must already hold that class. cache and flags are
     * passed to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies; their model class is the superclass.
        @SuppressWarnings("unchecked")
        final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: an unmanaged PaymentMethodsResponse makes clazz PaymentMethodsResponse, so
        // the call goes to the OrchestratorDiscountRespArgs proxy with the column info registered
        // for PaymentMethodsResponse. clazz.cast then checks the result at run time and returns it
        // as E. A managed proxy of the same model also lands here, because its superclass is
        // PaymentMethodsResponse.
        if (clazz.equals(PaymentMethodsResponse.class)) {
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
            // Branch order does not change the outcome, because each model class equals only
            // itself. It only sets how many comparisons a call costs, from 1 for
            // PaymentMethodsResponse up to 50 for VoucherRecord.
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
            // ProductEntity is served by the ProductRealmObject proxy. Proxy names in this chain
            // do not follow the model names, so the proxy for a model has to be read off its
            // branch rather than derived from the model's name.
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
            // FendeMexBasketItem goes to the FendeMexBasketRealmObject proxy, while the
            // column-info key stays FendeMexBasketItem.class. The same class object is used for
            // the equals test, the schema lookup and the cast.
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
            // StoreEntity is handled by the TiendaRealmObject proxy, and SingleAddress, two
            // branches up, by the SingleDireccionRealmObject proxy. When one of these models is
            // touched, the equals test, the getColumnInfo key and the cast must all name the same
            // class.
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.TiendaRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StoreEntity.class), (StoreEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserCurrentOrder.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.UserCurrentsOrderRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserCurrentOrder.class), (UserCurrentOrder) obj, update, cache, flags));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), (UserEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserStatus.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.UserStatusRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserStatus.class), (UserStatus) obj, update, cache, flags));
        } else if (clazz.equals(EditModeState.class)) {
            // From here the models come from the store model package and their proxies carry
            // FendeMex wrapper names. EditModeState, for example, uses the FendeMexEditModeWrapper
            // proxy and its column info.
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
            // Reached only when clazz matches none of the 50 branches, for example a class outside
            // MODEL_CLASSES. Nothing is copied before the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds the column info for one model class by handing schemaInfo to that class's proxy. The
     * result comes straight from the proxy with no caching in this class, so two calls for the
     * same class return whatever the proxy builds each time.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's check runs first, so an argument it rejects fails there and never
        // reaches the equals tests.
        checkClass(clazz);

        // Each test is a separate if that returns. The first match ends the method and later tests
        // never run, which has the same effect as an else-if chain.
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
        if (clazz.equals(Address.class)) {
            // Worked case: for Address.class the five network-response tests above fail, then this
            // one matches and returns the AddressRealmObject proxy's column info built from the
            // same schemaInfo.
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
        if (clazz.equals(ProductEntity.class)) {
            // ProductEntity again resolves to the ProductRealmObject proxy, the same pairing
            // copyOrUpdate uses, so the column info built here fits that proxy's copy code.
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
        if (clazz.equals(VoucherRecord.class)) {
            return com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        // Only a class with no matching if above gets here. Each class in MODEL_CLASSES has a
        // branch that returns first.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object through the proxy's static createDetachedCopy,
     * following links down to maxDepth levels. The class comes from getSuperclass with no proxy
     * check, so realmObject must be a managed proxy. An unmanaged model instance would yield its
     * own parent class, match no branch and throw.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For a managed Address proxy the superclass is Address, so the Address branch below runs.
        // This line is the only place the method reads the object's type.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(PaymentMethodsResponse.class)) {
            // The literal 0 is passed as the depth of the root object, which the proxy measures
            // against maxDepth. The cast to E is unchecked, but clazz.cast still verifies the
            // proxy's result against the model class at run time.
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
            // StoreEntity copies go through the TiendaRealmObject proxy, matching the pairing in
            // copyOrUpdate and createColumnInfo.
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
        // Reached when the superclass matches no branch, which includes an unmanaged object passed
        // in by mistake.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a managed object from a JSONObject, or updates the matching stored one when update
     * is true, by calling the class's proxy. A JSONException raised while the proxy reads json
     * reaches the caller unchanged, because this method does not catch it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any equals test, so a rejected class fails before json is read.
        checkClass(clazz);

        if (clazz.equals(PaymentMethodsResponse.class)) {
            // Worked case: createOrUpdateUsingJsonObject(PaymentMethodsResponse.class, realm,
            // json, false) ends here. It returns what the OrchestratorDiscountRespArgs proxy
            // builds from json, cast back to PaymentMethodsResponse.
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
        // A class without a branch throws after checkClass has passed, before any field of json is
        // read.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object from the streaming JsonReader and stores it through the class's proxy.
     * Unlike the JSONObject variant there is no update flag, and an IOException from the reader
     * passes straight to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException
    {
        // checkClass runs before dispatch, so a rejected class throws before any proxy is given
        // the reader.
        checkClass(clazz);

        // The else-if chain stops at the first equal class, so exactly one proxy reads from reader
        // during a call.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscountsResponse.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentTypeDiscounts.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentType.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentTypeBenefit.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryInfo.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Department.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderStateResponse.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExtendedWarranty.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExtendedWarrantySku.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FacetItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Facets.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeaturedLists.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeaturedProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModuleEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeCategories.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Neighborhood.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductAvailability.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductLocation.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuotationProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PurchaseDetailProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PurchaseDetail.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PurchaseDetailShipment.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PurchaseDetailWarranties.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OtpSelectionData.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuickBuySettings.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentlySeenProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexBasketItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexProduct.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexUser.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchTermEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShoppingCartItem.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SingleAddress.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreLocation.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Store.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCurrentOrder.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserStatus.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedStoreRecord.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexOcStatus.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EditModeState.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexTotalPrice.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TotalQuantityWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherRecord.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached with the reader untouched by this method, since no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new map on each call, one entry per model class, with each value taken from that
     * class's proxy. Callers may change the returned map without affecting MODEL_CLASSES or later
     * calls. Capacity 50 matches the 50 puts, and a repeated key would overwrite the earlier value
     * and leave fewer entries.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(50);
        // Keys are model classes while values come from proxies with other names. For example,
        // PaymentMethodsResponse is paired with the OrchestratorDiscountRespArgs proxy's expected
        // schema.
        infoMap.put(PaymentMethodsResponse.class, com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DiscountsResponse.class, com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentTypeDiscounts.class, com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentType.class, com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentTypeBenefit.class, com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Banner.class, com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryInfo.class, com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CityEntity.class, com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Department.class, com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExpressOrderSticker.class, com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExtendedWarranty.class, com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExtendedWarrantySku.class, com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FacetItem.class, com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Facets.class, com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeaturedLists.class, com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeaturedProduct.class, com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleEntity.class, com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HomeCategories.class, com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationItem.class, com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Neighborhood.class, com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductAvailability.class, com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductLocation.class, com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductEntity.class, com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PurchaseDetailProduct.class, com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PurchaseDetail.class, com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PurchaseDetailShipment.class, com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PurchaseDetailWarranties.class, com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Purchase.class, com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuickBuySettings.class, com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentlySeenProduct.class, com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexBasketItem.class, com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexProduct.class, com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexUser.class, com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchTermEntity.class, com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShoppingCartItem.class, com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SingleAddress.class, com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoreLocation.class, com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoreEntity.class, com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserCurrentOrder.class, com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserEntity.class, com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserStatus.class, com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        // The store model classes are paired with FendeMex wrapper proxies here as in every other
        // method: EditModeState with FendeMexEditModeWrapper, through VoucherRecord with
        // FendeMexVoucherWrapper.
        infoMap.put(EditModeState.class, com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexOcStatus.class, com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexOCTimeWrapper.class, com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelectedStoreRecord.class, com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexTirillaWrapper.class, com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexTotalPrice.class, com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TotalQuantityWrapper.class, com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VoucherRecord.class, com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built, without the unmodifiable wrapper that MODEL_CLASSES has.
        return infoMap;
    }

    /**
     * Returns the same unmodifiable set on each call without copying it. The call allocates
     * nothing, and every caller sees the same contents.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a name by passing a fixed key to StringDecoder.decode. The keys rise
     * by one from 95978 for PaymentMethodsResponse to 96027 for VoucherRecord, 50 keys in the same
     * order in which MODEL_CLASSES is filled.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first, so a rejected argument never reaches decode.
        checkClass(clazz);

        if (clazz.equals(PaymentMethodsResponse.class)) {
            // decode is called on each request, and no name is cached in this class, so each call
            // decodes the key again.
            return StringDecoder.decode("95978");
        } else if (clazz.equals(DiscountsResponse.class)) {
            return StringDecoder.decode("95979");
        } else if (clazz.equals(PaymentTypeDiscounts.class)) {
            return StringDecoder.decode("95980");
        } else if (clazz.equals(PaymentType.class)) {
            return StringDecoder.decode("95981");
        } else if (clazz.equals(PaymentTypeBenefit.class)) {
            return StringDecoder.decode("95982");
        } else if (clazz.equals(Address.class)) {
            return StringDecoder.decode("95983");
        } else if (clazz.equals(Banner.class)) {
            return StringDecoder.decode("95984");
        } else if (clazz.equals(CategoryInfo.class)) {
            return StringDecoder.decode("95985");
        } else if (clazz.equals(CityEntity.class)) {
            return StringDecoder.decode("95986");
        } else if (clazz.equals(Department.class)) {
            return StringDecoder.decode("95987");
        } else if (clazz.equals(ExpressOrderSticker.class)) {
            return StringDecoder.decode("95988");
        } else if (clazz.equals(ExtendedWarranty.class)) {
            return StringDecoder.decode("95989");
        } else if (clazz.equals(ExtendedWarrantySku.class)) {
            return StringDecoder.decode("95990");
        } else if (clazz.equals(FacetItem.class)) {
            return StringDecoder.decode("95991");
        } else if (clazz.equals(Facets.class)) {
            return StringDecoder.decode("95992");
        } else if (clazz.equals(FeaturedLists.class)) {
            return StringDecoder.decode("95993");
        } else if (clazz.equals(FeaturedProduct.class)) {
            return StringDecoder.decode("95994");
        } else if (clazz.equals(ModuleEntity.class)) {
            return StringDecoder.decode("95995");
        } else if (clazz.equals(HomeCategories.class)) {
            return StringDecoder.decode("95996");
        } else if (clazz.equals(LocationItem.class)) {
            return StringDecoder.decode("95997");
        } else if (clazz.equals(Neighborhood.class)) {
            return StringDecoder.decode("95998");
        } else if (clazz.equals(ProductAvailability.class)) {
            return StringDecoder.decode("95999");
        } else if (clazz.equals(ProductLocation.class)) {
            return StringDecoder.decode("96000");
        } else if (clazz.equals(ProductEntity.class)) {
            return StringDecoder.decode("96001");
        } else if (clazz.equals(PurchaseDetailProduct.class)) {
            return StringDecoder.decode("96002");
        } else if (clazz.equals(PurchaseDetail.class)) {
            return StringDecoder.decode("96003");
        } else if (clazz.equals(PurchaseDetailShipment.class)) {
            return StringDecoder.decode("96004");
        } else if (clazz.equals(PurchaseDetailWarranties.class)) {
            return StringDecoder.decode("96005");
        } else if (clazz.equals(Purchase.class)) {
            return StringDecoder.decode("96006");
        } else if (clazz.equals(QuickBuySettings.class)) {
            return StringDecoder.decode("96007");
        } else if (clazz.equals(RecentlySeenProduct.class)) {
            return StringDecoder.decode("96008");
        } else if (clazz.equals(FendeMexBasketItem.class)) {
            return StringDecoder.decode("96009");
        } else if (clazz.equals(FendeMexProduct.class)) {
            return StringDecoder.decode("96010");
        } else if (clazz.equals(FendeMexUser.class)) {
            return StringDecoder.decode("96011");
        } else if (clazz.equals(SearchTermEntity.class)) {
            return StringDecoder.decode("96012");
        } else if (clazz.equals(ShoppingCartItem.class)) {
            return StringDecoder.decode("96013");
        } else if (clazz.equals(SingleAddress.class)) {
            return StringDecoder.decode("96014");
        } else if (clazz.equals(StoreLocation.class)) {
            return StringDecoder.decode("96015");
        } else if (clazz.equals(StoreEntity.class)) {
            return StringDecoder.decode("96016");
        } else if (clazz.equals(UserCurrentOrder.class)) {
            return StringDecoder.decode("96017");
        } else if (clazz.equals(UserEntity.class)) {
            return StringDecoder.decode("96018");
        } else if (clazz.equals(UserStatus.class)) {
            return StringDecoder.decode("96019");
        } else if (clazz.equals(EditModeState.class)) {
            return StringDecoder.decode("96020");
        } else if (clazz.equals(FendeMexOcStatus.class)) {
            return StringDecoder.decode("96021");
        } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            return StringDecoder.decode("96022");
        } else if (clazz.equals(SelectedStoreRecord.class)) {
            return StringDecoder.decode("96023");
        } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
            return StringDecoder.decode("96024");
        } else if (clazz.equals(FendeMexTotalPrice.class)) {
            return StringDecoder.decode("96025");
        } else if (clazz.equals(TotalQuantityWrapper.class)) {
            return StringDecoder.decode("96026");
        } else if (clazz.equals(VoucherRecord.class)) {
            return StringDecoder.decode("96027");
        } else {
            // A class outside the chain throws before any decode call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes object into realm through the class's proxy without returning a managed object. cache
     * is the caller's map and goes to the proxy unchanged, and the collection overload below uses
     * one such map for all of its elements.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses; dispatch on the model class itself.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        // Worked case: inserting an unmanaged Banner makes clazz Banner and runs the
        // BannersRealmObject proxy's insert. A managed Banner proxy resolves to Banner through its
        // superclass and takes the same branch.
        if (clazz.equals(PaymentMethodsResponse.class)) {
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
            com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.insert(realm, (SingleAddress) object, cache);
        } else if (clazz.equals(StoreLocation.class)) {
            com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.insert(realm, (StoreLocation) object, cache);
        } else if (clazz.equals(StoreEntity.class)) {
            // StoreEntity inserts go to the TiendaRealmObject proxy, the same proxy the other
            // methods use for StoreEntity.
            com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.insert(realm, (StoreEntity) object, cache);
        } else if (clazz.equals(UserCurrentOrder.class)) {
            com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.insert(realm, (UserCurrentOrder) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.insert(realm, (UserEntity) object, cache);
        } else if (clazz.equals(UserStatus.class)) {
            com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.insert(realm, (UserStatus) object, cache);
        } else if (clazz.equals(EditModeState.class)) {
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
            com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.insert(realm, (VoucherRecord) object, cache);
        } else {
            // Unknown classes throw before any proxy is called, so nothing is inserted for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps: the first element on its own, then the rest of the
     * same iterator in one proxy call.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. After next() takes the first element, the bulk call
        // starts at the second, and no element is written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is created per call and handed to both the single and the bulk insert. Its
        // capacity is the element count, so 3 objects give capacity 3.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Without this guard, next() on an empty collection would throw NoSuchElementException.
        // With it, an empty collection returns having written nothing.
        if (iterator.hasNext()) {
                // The model type is resolved from the first object and applies to the rest.
                RealmModel firstObject = iterator.next();
                // Raw Class type. A managed element is a proxy subclass, so its superclass gives
                // the model class, while an unmanaged element supplies its own class.
                Class clazz = firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            if (clazz.equals(PaymentMethodsResponse.class)) {
                    // First step: only firstObject is written in this chain, and the remaining
                    // elements wait for the second chain.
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
                     // Thrown when the first element's class has no branch. The first element is
                     // tested before any write, so a bad first element stops the call with nothing
                     // inserted.
                     throw getMissingProxyClassException(clazz);
                }
                // False for a one-element collection, which then ends after the single insert
                // above. Worked case: for [a, b, c], a is written above and the proxy receives the
                // iterator positioned at b.
                if (iterator.hasNext()) {
                    // This chain tests the same clazz again to pick the bulk insert of the proxy
                    // that took the first element. Later elements are not re-examined here, so
                    // they must share the first element's class.
                    if (clazz.equals(PaymentMethodsResponse.class)) {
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
                         // The second chain lists the same classes as the first, so once the first
                         // chain has matched, this else is not reached.
                         throw getMissingProxyClassException(clazz);
                    }
                }
        }
    }

    /**
     * Works like insert, but through each proxy's insertOrUpdate, which updates an existing stored
     * object instead of adding a second one. The classes are written with full package names, and
     * the equals tests compare Class objects, so a class with the same simple name in another
     * package does not match.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)
            ?obj.getClass()
                .getSuperclass()
            :obj.getClass());

        // Worked case: a managed UserEntity proxy resolves to UserEntity through getSuperclass and
        // reaches the UserRealmObject proxy's insertOrUpdate after 40 failed tests.
        if (clazz.equals(app.data.network.response.payment.PaymentMethodsResponse.class)) {
            com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.insertOrUpdate(realm, (app.data.network.response.payment.PaymentMethodsResponse) obj, cache);
        }else if (clazz.equals(app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.insertOrUpdate(realm, (app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse) obj, cache);
        }else if (clazz.equals(app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insertOrUpdate(realm, (app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts) obj, cache);
        }else if (clazz.equals(app.client.api.net.rest.v1.common.shoppingcart.PaymentType.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.insertOrUpdate(realm, (app.client.api.net.rest.v1.common.shoppingcart.PaymentType) obj, cache);
        }else if (clazz.equals(app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit.class)) {
            com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.insertOrUpdate(realm, (app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit) obj, cache);
        }else if (clazz.equals(app.data.realmentities.Address.class)) {
            com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.Address) obj, cache);
        }else if (clazz.equals(app.data.realmentities.Banner.class)) {
            com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.Banner) obj, cache);
        }else if (clazz.equals(app.data.realmentities.CategoryInfo.class)) {
            com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.CategoryInfo) obj, cache);
        }else if (clazz.equals(app.data.realmentities.CityEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.CityEntity) obj, cache);
        }else if (clazz.equals(app.data.realmentities.Department.class)) {
            com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.Department) obj, cache);
        }else if (clazz.equals(app.data.realmentities.ExpressOrderSticker.class)) {
            com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.ExpressOrderSticker) obj, cache);
        }else if (clazz.equals(app.data.realmentities.ExtendedWarranty.class)) {
            com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.ExtendedWarranty) obj, cache);
        }else if (clazz.equals(app.data.realmentities.ExtendedWarrantySku.class)) {
            com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.ExtendedWarrantySku) obj, cache);
        }else if (clazz.equals(app.data.realmentities.FacetItem.class)) {
            com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.FacetItem) obj, cache);
        }else if (clazz.equals(app.data.realmentities.Facets.class)) {
            com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.Facets) obj, cache);
        }else if (clazz.equals(app.data.realmentities.FeaturedLists.class)) {
            com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.FeaturedLists) obj, cache);
        }else if (clazz.equals(app.data.realmentities.FeaturedProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.FeaturedProduct) obj, cache);
        }else if (clazz.equals(app.data.realmentities.ModuleEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.ModuleEntity) obj, cache);
        }else if (clazz.equals(app.data.realmentities.HomeCategories.class)) {
            com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.HomeCategories) obj, cache);
        }else if (clazz.equals(com.example.retail.app.data.realmentities.LocationItem.class)) {
            com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxy.insertOrUpdate(realm, (com.example.retail.app.data.realmentities.LocationItem) obj, cache);
        }else if (clazz.equals(app.data.realmentities.Neighborhood.class)) {
            com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.Neighborhood) obj, cache);
        }else if (clazz.equals(com.example.retail.app.data.realmentities.ProductAvailability.class)) {
            com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy.insertOrUpdate(realm, (com.example.retail.app.data.realmentities.ProductAvailability) obj, cache);
        }else if (clazz.equals(app.data.realmentities.ProductLocation.class)) {
            com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.ProductLocation) obj, cache);
        }else if (clazz.equals(app.data.realmentities.ProductEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.ProductEntity) obj, cache);
        }else if (clazz.equals(app.data.realmentities.PurchaseDetailProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.PurchaseDetailProduct) obj, cache);
        }else if (clazz.equals(com.example.retail.app.data.realmentities.PurchaseDetail.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy.insertOrUpdate(realm, (com.example.retail.app.data.realmentities.PurchaseDetail) obj, cache);
        }else if (clazz.equals(app.data.realmentities.PurchaseDetailShipment.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.PurchaseDetailShipment) obj, cache);
        }else if (clazz.equals(app.data.realmentities.PurchaseDetailWarranties.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.PurchaseDetailWarranties) obj, cache);
        }else if (clazz.equals(app.data.realmentities.Purchase.class)) {
            com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.Purchase) obj, cache);
        }else if (clazz.equals(app.data.realmentities.QuickBuySettings.class)) {
            com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.QuickBuySettings) obj, cache);
        }else if (clazz.equals(app.data.realmentities.RecentlySeenProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.RecentlySeenProduct) obj, cache);
        }else if (clazz.equals(app.data.realmentities.FendeMexBasketItem.class)) {
            com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.FendeMexBasketItem) obj, cache);
        }else if (clazz.equals(app.data.realmentities.FendeMexProduct.class)) {
            com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.FendeMexProduct) obj, cache);
        }else if (clazz.equals(app.data.realmentities.FendeMexUser.class)) {
            com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.FendeMexUser) obj, cache);
        }else if (clazz.equals(app.data.realmentities.SearchTermEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.SearchTermEntity) obj, cache);
        }else if (clazz.equals(app.data.realmentities.ShoppingCartItem.class)) {
            com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.ShoppingCartItem) obj, cache);
        }else if (clazz.equals(app.data.realmentities.SingleAddress.class)) {
            com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.SingleAddress) obj, cache);
        }else if (clazz.equals(app.data.realmentities.StoreLocation.class)) {
            com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.StoreLocation) obj, cache);
        }else if (clazz.equals(app.data.realmentities.StoreEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.StoreEntity) obj, cache);
        }else if (clazz.equals(app.data.realmentities.UserCurrentOrder.class)) {
            com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.UserCurrentOrder) obj, cache);
        }else if (clazz.equals(app.data.realmentities.UserEntity.class)) {
            com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.UserEntity) obj, cache);
        }else if (clazz.equals(app.data.realmentities.UserStatus.class)) {
            com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.insertOrUpdate(realm, (app.data.realmentities.UserStatus) obj, cache);
        }else if (clazz.equals(app.store.model.EditModeState.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.EditModeState) obj, cache);
        }else if (clazz.equals(app.store.model.FendeMexOcStatus.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.FendeMexOcStatus) obj, cache);
        }else if (clazz.equals(app.store.model.FendeMexOCTimeWrapper.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.FendeMexOCTimeWrapper) obj, cache);
        }else if (clazz.equals(app.store.model.SelectedStoreRecord.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.SelectedStoreRecord) obj, cache);
        }else if (clazz.equals(app.store.model.FendeMexTirillaWrapper.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.FendeMexTirillaWrapper) obj, cache);
        }else if (clazz.equals(app.store.model.FendeMexTotalPrice.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.FendeMexTotalPrice) obj, cache);
        }else if (clazz.equals(app.store.model.TotalQuantityWrapper.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.TotalQuantityWrapper) obj, cache);
        }else if (clazz.equals(app.store.model.VoucherRecord.class)) {
            com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.insertOrUpdate(realm, (app.store.model.VoucherRecord) obj, cache);
        }else {
            // A class with no branch throws before anything is written for obj.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same two-step shape as the insert overload: the
     * first element alone, then the rest of the shared iterator through the same proxy, with one
     * cache map for both.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Capacity is objects.size(). The map is local to this call, so nothing cached here
        // outlives it.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Guards next(): an empty collection skips both chains and returns without writing or
        // throwing.
        if (iterator.hasNext()) {
            //  The first object's class picks the proxy; the remaining objects are handled as that class
            RealmModel firstObject = iterator.next();
            // As in insert, a managed element is resolved to its model class through its
            // superclass.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            if (clazz.equals(PaymentMethodsResponse.class)) {
                // Only firstObject is handled in this chain; the bulk call below takes the rest.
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
                // Thrown before any write when the first element's class has no branch.
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: with one element this test is false and the method ends; with [a, b],
            // the proxy's iterator call receives b.
            if (iterator.hasNext()) {
                // clazz is still the first element's class, so this picks the bulk insertOrUpdate
                // of the proxy that handled firstObject.
                if (clazz.equals(PaymentMethodsResponse.class)) {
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
                    // This chain tests the same classes as the first one, so this else is not
                    // reached once the first chain has matched.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * A RealmProxyMediator that aggregates all the io.realm.RealmObject model classes in the default
     * module.
     */
  @SuppressWarnings("cast")
  @Override
  public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
    // Every branch in this chain returns false, so no listed class counts as embedded. A class
    // outside the list throws instead of returning false.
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
      // An unlisted class gets the missing-proxy exception rather than a false answer.
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Creates a proxy bound to an existing row. The realm, row, column info, default-value flag and
   * excluded fields are stored in the current thread's object context, the proxy is constructed
   * and takes them from there, and the context is cleared in finally.
   */
  @SuppressWarnings("cast")
  @Override
  public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
    // BaseRealm.objectContext is a thread-local, so newInstance calls running on different threads
    // each work on their own context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    try {
      // Must run before the proxy constructor, which takes no arguments and gets the row and
      // column info only through this context. baseRealm is cast to BaseRealm here, so an argument
      // of another type fails with ClassCastException before any proxy is built.
      objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
      // checkClass runs after set and inside the try, so if it throws, the finally block still
      // clears the context.
      checkClass(clazz);

      // Worked case: for OrchestratorDiscountRespArgs.class the first branch constructs its proxy,
      // which reads the row set above, and clazz.cast returns it as E.
      if (clazz.equals(OrchestratorDiscountRespArgs.class)) {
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
        // ScanAndGoBasketRealmObject is answered with the FendeMexBasketRealmObject proxy. The
        // tested class name and the proxy name differ, so the pairing can only be read from this
        // branch.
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
        // An unlisted class throws here, and the finally block still clears the context.
        throw getMissingProxyClassException(clazz);
      }
    } finally {
      // Runs on both return and throw, so this call's realm, row and column info do not stay in
      // the thread's context after the method ends.
      objectContext.clear();
    }
  }

  /**
   * Returns the constant true with no condition.
   */
  @Override
  public boolean transformerApplied() {
    return true;
  }

    /*
     * Mediator for the default module: it dispatches by model class to per-class handling. Every model
     * class in the schema must have a branch here, and adding a class to the module means adding its
     * branch, or calls for it end in the missing-proxy exception.
     */
    // None of the module's model classes is embedded, so every known class is rejected.
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The branch is chosen from managedObject alone. Its superclass gives the model class, so
        // managedObject must be a proxy for any branch to match.
        Class clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // Each matched branch throws getNotEmbeddedClassException with StringDecoder's result
            // for a fixed key. The keys fall by one from 96077 here to 96028 for VoucherRecord, 50
            // in all.
            throw getNotEmbeddedClassException(StringDecoder.decode("96077"));
        } else if (clazz.equals(DiscountsResponse.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96076"));
        } else if (clazz.equals(PaymentTypeDiscounts.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96075"));
        } else if (clazz.equals(PaymentType.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96074"));
        } else if (clazz.equals(PaymentTypeBenefit.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96073"));
        } else if (clazz.equals(Address.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96072"));
        } else if (clazz.equals(Banner.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96071"));
        } else if (clazz.equals(CategoryInfo.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96070"));
        } else if (clazz.equals(CityEntity.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96069"));
        } else if (clazz.equals(Department.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96068"));
        } else if (clazz.equals(OrderStateResponse.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96067"));
        } else if (clazz.equals(ExtendedWarranty.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96066"));
        } else if (clazz.equals(ExtendedWarrantySku.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96065"));
        } else if (clazz.equals(FacetItem.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96064"));
        } else if (clazz.equals(Facets.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96063"));
        } else if (clazz.equals(FeaturedLists.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96062"));
        } else if (clazz.equals(FeaturedProduct.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96061"));
        } else if (clazz.equals(ModuleEntity.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96060"));
        } else if (clazz.equals(HomeCategories.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96059"));
        } else if (clazz.equals(ProductCategory.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96058"));
        } else if (clazz.equals(Neighborhood.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96057"));
        } else if (clazz.equals(OrderSummary.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96056"));
        } else if (clazz.equals(ProductLocation.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96055"));
        } else if (clazz.equals(ProductEntity.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96054"));
        } else if (clazz.equals(PurchaseDetailProduct.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96053"));
        } else if (clazz.equals(ProductPrice.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96052"));
        } else if (clazz.equals(PurchaseDetailShipment.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96051"));
        } else if (clazz.equals(PurchaseDetailWarranties.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96050"));
        } else if (clazz.equals(OtpSelectionData.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96049"));
        } else if (clazz.equals(QuickBuySettings.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96048"));
        } else if (clazz.equals(RecentlySeenProduct.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96047"));
        } else if (clazz.equals(FendeMexBasketItem.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96046"));
        } else if (clazz.equals(FendeMexProduct.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96045"));
        } else if (clazz.equals(FendeMexUser.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96044"));
        } else if (clazz.equals(SearchTermEntity.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96043"));
        } else if (clazz.equals(ShoppingCartItem.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96042"));
        } else if (clazz.equals(SingleAddress.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96041"));
        } else if (clazz.equals(StoreLocation.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96040"));
        } else if (clazz.equals(Store.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96039"));
        } else if (clazz.equals(UserCurrentOrder.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96038"));
        } else if (clazz.equals(UserEntity.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96037"));
        } else if (clazz.equals(UserStatus.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96036"));
        } else if (clazz.equals(EditModeState.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96035"));
        } else if (clazz.equals(FendeMexOcStatus.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96034"));
        } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96033"));
        } else if (clazz.equals(SelectedStoreRecord.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96032"));
        } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96031"));
        } else if (clazz.equals(FendeMexTotalPrice.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96030"));
        } else if (clazz.equals(TotalQuantityWrapper.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96029"));
        } else if (clazz.equals(VoucherRecord.class)) {
            throw getNotEmbeddedClassException(StringDecoder.decode("96028"));
        } else {
            // A class not in the chain gets the missing-proxy exception instead of the
            // not-embedded one, so the two failures can be told apart.
            throw getMissingProxyClassException(clazz);
        }
    }
}
