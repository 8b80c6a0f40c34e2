/*
 * Pairs a RequestHeaders object with an order string in one Serializable holder; both setters
 * return the instance, so a caller can fill it in a single chained expression.
 */
package app.payload;

import app.model.request.RequestHeaders;

import java.io.Serializable;

public class RequestEnvelope implements Serializable {
  private RequestHeaders headers;
  private String order;

  public RequestHeaders getHeaders() {
    return headers;
  }

  public String getOrder() {
    return order;
  }

  public RequestEnvelope setHeaders(RequestHeaders headers) {
    this.headers = headers;
    return this;
  }

  public RequestEnvelope setOrder(String order) {
    this.order = order;
    return this;
  }
}
