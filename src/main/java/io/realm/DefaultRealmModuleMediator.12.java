package io.realm;

import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts;
import app.data.network.response.payment.PaymentMethodsResponse;
import app.data.realmentities.Address;
import app.data.realmentities.Banner;
import app.data.realmentities.CategoryInfo;
import app.data.realmentities.CityEntity;
import app.data.realmentities.Department;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.ExtendedWarrantySku;
import app.data.realmentities.FacetItem;
import app.data.realmentities.Facets;
import app.data.realmentities.FeaturedLists;
import app.data.realmentities.FeaturedProduct;
import app.data.realmentities.HomeCategories;
import app.data.realmentities.ModuleEntity;
import app.data.realmentities.Neighborhood;
import app.client.android.core.data.realmentities.OrderStateResponse;
import app.client.android.core.data.realmentities.OrderSummary;
import app.client.android.core.data.realmentities.OtpSelectionData;
import app.client.android.core.data.realmentities.ProductCategory;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.ProductLocation;
import app.client.android.core.data.realmentities.ProductPrice;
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
import app.client.android.core.data.realmentities.Store;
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
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Mediator for the default module: it dispatches by model class to per-class handling. Every model
 * class in the schema must have a branch here, and adding a class to the module means adding its
 * branch, or calls for it end in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the module's model classes is embedded, so every known class is rejected.
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The argument is the managed instance, whose runtime class is a generated proxy subclass;
        // getSuperclass() recovers the declared model class so the equals checks below can match
        // it. Passing a plain unmanaged model object would yield its own parent class instead and
        // fall through to the missing-proxy branch.
        Class clazz = managedObject.getClass().getSuperclass();
        // Each branch compares with equals on the exact class, so a subclass of a listed model is
        // not matched by its parent's branch. The order of branches has no effect on the result,
        // because each class appears once and every branch throws.
        if (clazz.equals(PaymentMethodsResponse.class)) {
            // Each class has its own decoded message argument passed to the exception; keep the
            // argument paired with its class when reordering or adding branches, since the decoded
            // text is what identifies the class in the thrown error.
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
            // Reached only for a class not listed above, meaning it is not part of this module's
            // schema; this is reported as a missing proxy rather than as a non-embedded class, so
            // callers can tell the two failures apart.
            throw getMissingProxyClassException(clazz);
        }
    }

}
