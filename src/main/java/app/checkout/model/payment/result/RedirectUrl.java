/*
 * Holds one URL string, null until the chainable setUrl stores it.
 */
package app.checkout.model.payment.result;

public class RedirectUrl {

  private String url;

  public String getUrl() {
    return this.url;
  }

  public RedirectUrl setUrl(String url) {
    this.url = url;
    return this;
  }

}
