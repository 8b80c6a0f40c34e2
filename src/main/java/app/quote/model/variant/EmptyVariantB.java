package app.quote.model.variant;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Carries no fields of its own, only what BaseModel provides.
 */
public class EmptyVariantB extends BaseModel {
    public EmptyVariantB() {
    }
}
