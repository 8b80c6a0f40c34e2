package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.response;

import app.data.network.response.common.ContactableInfo;
import app.product.model.BaseModel;

/**
 * Same shape as HomeContactResponseWrapper and contact wrapper B; only the class identity tells them apart.
 */
public class ContactResponseWrapperC extends BaseModel {

    /**
     * Package-private, so classes in this package can read or replace it directly.
     */
    ContactableInfo getClienteContactableResponse;

    public ContactResponseWrapperC(ContactableInfo getClienteContactableResponse) {
        this.getClienteContactableResponse = getClienteContactableResponse;
    }

    public ContactableInfo getGetClienteContactableResponse() {
        return getClienteContactableResponse;
    }
}
