/*
 * Wraps one URL string set at construction; the field is package-private.
 */
package app.product.cart;

public class UrlHolder {
    String url;

    public UrlHolder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
