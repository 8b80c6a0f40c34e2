package app.cart.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * API error with no quota fields; only the code values and message are kept.
 */
public class SkuQuotaBasic extends ApiException2 {
    public SkuQuotaBasic(int ec, int es, String em) {
        super(ec, es, em);
    }
}
