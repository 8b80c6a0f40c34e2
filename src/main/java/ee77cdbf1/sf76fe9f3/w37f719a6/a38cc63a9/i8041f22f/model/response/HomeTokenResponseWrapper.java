/*
 * Wraps one TokenResponse in a BaseModel; it is set in the constructor and read back through the
 * getter, and since the field is package-private, code in the same package can also reach it
 * directly.
 */
package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.response;

import app.data.network.response.common.TokenResponse;
import app.product.model.BaseModel;

public class HomeTokenResponseWrapper extends BaseModel {

    TokenResponse getGenerarTokenClienteResponse;

    public HomeTokenResponseWrapper(TokenResponse response) {
        // Keeps the reference as passed, null included.
        this.getGenerarTokenClienteResponse = response;
    }

    public TokenResponse getGetGenerarTokenClienteResponse() {
        return getGenerarTokenClienteResponse;
    }
}
