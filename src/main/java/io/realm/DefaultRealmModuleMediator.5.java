package io.realm;

import android.util.JsonReader;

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
import com.callemex.store.app.data.realmentities.Store;
import app.data.realmentities.Banner;
import com.callemex.store.app.data.realmentities.QuotationProduct;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.SingleAddress;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.Facets;
import app.data.realmentities.FeaturedLists;
import com.callemex.store.app.data.realmentities.OtpSelectionData;
import app.data.realmentities.HomeCategories;
import app.data.realmentities.PurchaseDetailWarranties;
import com.callemex.store.app.data.realmentities.OrderStateResponse;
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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator for the classes in this default module. Each model class is paired with exactly one
 * proxy class. That pairing is set only by the branches below, not by matching names, so a model
 * may map to a proxy whose name differs from its own.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a managed object of the requested model class by reading JSON from the stream into
     * the given Realm. The caller supplies an open reader and is expected to be inside a write
     * transaction for that Realm. IOException from the reader propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException
    {
        // Runs before any branch so a null class is rejected up front instead of failing inside
        // equals().
        checkClass(clazz);

        // Matching uses equals() on the Class object, which is an exact comparison. A subclass or
        // proxy subclass of a listed model matches no branch and reaches the exception at the end.
        // Each class appears only once, so branch order does not change the result. A duplicate
        // condition further down would never be reached.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // clazz.cast is a checked cast to E. If a branch were paired with a proxy that returns
            // a different model type, the result would be a ClassCastException here rather than a
            // silently mistyped object.
            return clazz.cast(com_jfr_homecenter_app_data_network_response_orchestratorpromotions_OrchestratorDiscountRespArgsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscountsResponse.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentTypeDiscounts.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentType.class)) {
            // The model is PaymentType and the proxy name uses the plural form. Keep this exact
            // pairing: the proxy returned is the one for this class.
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
            // OrderStateResponse is paired with a proxy of a different name. Changing either side
            // alone breaks JSON creation for this class.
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
            // QuotationProduct is routed to this proxy. Any other product-like class must get its
            // own branch rather than reuse this one.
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
            // OtpSelectionData is paired with this proxy even though the names differ. Keep the
            // pairing as it is.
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
            // SingleAddress is handled separately from Address above. Each has its own proxy, so
            // the two are not interchangeable.
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreLocation.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_StoreLocationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Store.class)) {
            // Store is paired with this proxy.
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCurrentOrder.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserStatus.class)) {
            return clazz.cast(com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedStoreRecord.class)) {
            // SelectedStoreRecord and EditModeState, at 162, are each paired with a proxy whose
            // name suggests the other one. Swapping them makes clazz.cast fail at runtime, so edit
            // both together if at all.
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexOcStatus.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexOCTimeWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexOCTimeWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EditModeState.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexTirillaWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FendeMexTotalPrice.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TotalQuantityWrapper.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherRecord.class)) {
            return clazz.cast(com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class with no branch above. The exception is thrown rather than
            // returning null, so callers never receive a null object for an unmapped class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
