/*
 * Adds quoted products to the shopping cart only while the count of distinct SKUs stays within the
 * configured limit, and reports the result through a SkuProductsCallback. The count takes in both
 * the incoming quotation list and the current cart from CartDao. When the count is within the
 * limit, CartRepository does the sync, and on success the cart is read from CartDao again.
 */
package cart.limits;

import com.store.mobile.data.network.config.AppConfig;
import cart.CartProduct;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductEntity;
import app.cache.realm.CartDao;
import app.api.repository.CartRepository;
import app.config3.PaymentRule;
import app.sku.callback.SkuProductsCallback;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.strings.StringDecoder;

public class CartAdder implements PaymentRule {

    private AppConfig mAppConfig;

    public CartAdder(AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public void addProductsToCart(final List<ProductEntity> quotationProductList, final SkuProductsCallback addToCartListener, List<CartProduct> products) {
        // The limit is read from config on each call, so a config change takes effect on the next
        // add.
        int limitQuantityOfSkuInCart = mAppConfig.getLimitQuantitySkuCart();
        // distinct SKUs across the new products and the current cart
        Set<String> skuUniqueSet = new HashSet<String>();
        for (ProductEntity quotationProduct : quotationProductList){
            skuUniqueSet.add(quotationProduct.getSku());
        }
        // Cart SKUs go into the same set, so a product that is both quoted and already in the cart
        // counts once. For example, quoted {A,B} with cart {B,C} gives 3.
        for (ProductEntity quotationProduct : CartDao.getShoppingCart()){
            skuUniqueSet.add(quotationProduct.getSku());
        }
        // A count equal to the limit is allowed. Only a count above it calls onSkuLimitExceeded,
        // and then no sync starts.
        if(skuUniqueSet.size() > limitQuantityOfSkuInCart){
            addToCartListener.onSkuLimitExceeded(skuUniqueSet.size(), limitQuantityOfSkuInCart);
        }else {
            CartRepository.syncShoppingCart(quotationProductList, new ResponseListener() {
                @Override
                public void onFailure(int responseCode, int errorCode, String errorMessage) {
                    addToCartListener.onFailure(responseCode, errorCode, errorMessage);
                }

                @Override
                public void onResponse(Object response) {
                    // The response is cast to Boolean, so the repository must deliver a Boolean
                    // here. The cart handed on is the one read after the sync.
                    addToCartListener.onSuccess(CartDao.getShoppingCart(), (Boolean) response);
                }
            }, products);
        }
    }

    public List<String> getClacom() {
        // Splits the configured list on the decoded separator. Arrays.asList gives a fixed-size
        // list, so callers cannot add or remove entries.
        return Arrays.asList(mAppConfig.getClacomList().split(StringDecoder.decode("66490")));
    }

}
