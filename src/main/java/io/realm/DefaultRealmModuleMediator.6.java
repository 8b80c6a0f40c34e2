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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module exposes. It must list exactly the keys of the map
     * built in getExpectedObjectSchemaInfoMap, because both describe the same schema.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the expected schema for every model class in this module. The schema is read from
     * each generated proxy, so every class listed here must have a matching proxy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Presized for the 50 model classes registered below, so filling the map does not trigger
        // a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(50);
        // Each key is a model class and each value is the schema its generated proxy expects. The
        // key must be the same class that getModelClasses and getSimpleClassNameImpl handle, or
        // schema lookup and name lookup disagree for that model.
        infoMap.put(PaymentMethodsResponse.class, com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DiscountsResponse.class, com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentTypeDiscounts.class, com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentType.class, com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentTypeBenefit.class, com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy.getExpectedObjectSchemaInfo());
        // Proxy class names do not always match the model class names they are paired with here.
        // Keep each pair together when renaming either side rather than matching them up by name.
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
        // These eight wrapper models are registered in the same way as the entity classes above.
        // Adding or removing a model means updating this map, the MODEL_CLASSES set and the branch
        // chain in getSimpleClassNameImpl together.
        infoMap.put(EditModeState.class, com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexOcStatus.class, com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexOCTimeWrapper.class, com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelectedStoreRecord.class, com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexTirillaWrapper.class, com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FendeMexTotalPrice.class, com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TotalQuantityWrapper.class, com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VoucherRecord.class, com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.getExpectedObjectSchemaInfo());
        // A new map is built on every call, so callers may modify the result without affecting
        // later calls.
        return infoMap;
    }

    /**
     * Returns the shared set itself rather than a copy, so callers must not modify it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the name it is stored under. Each name is produced at run time by
     * StringDecoder from a numeric key, and the keys run consecutively in the same order as the
     * schema map.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Rejects unusable input before any comparison, so the chain below only has to handle a
        // class that passed checkClass.
        checkClass(clazz);

        // Uses exact class equality, not instanceof. A subclass or proxy subclass of a model
        // therefore matches no branch and falls through to the exception.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // The stored name must remain stable for a given class. Changing the key here changes
            // the name this method reports for PaymentMethodsResponse.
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
            // The keys keep counting up one per branch across the rollover from 95999 to 96000, so
            // the next model would take 96028.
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
            // The wrapper models continue the same key sequence as the entity classes, with no gap
            // between them.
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
            // The last key in the sequence. 95978 through 96027 is 50 keys, one for each of the 50
            // model classes in the schema map.
            return StringDecoder.decode("96027");
        } else {
            // Reached only for a class that passes checkClass but has no branch above, such as a
            // model added to MODEL_CLASSES without a matching branch here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
