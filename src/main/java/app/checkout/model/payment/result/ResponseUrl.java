/*
 * Holds a response URL fixed at construction; there is no setter.
 */
package app.checkout.model.payment.result;

public class ResponseUrl {

  private String responseUrl;

  public ResponseUrl(String responseUrl) {
    this.responseUrl = responseUrl;
  }

  public String getResponseUrl() {
    return this.responseUrl;
  }

}
