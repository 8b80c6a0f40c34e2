package app.quote.model;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Carries no fields of its own, only what BaseModel provides.
 */
public class DefaultQuote extends BaseModel {

    public DefaultQuote() {
    }
}
