package app.registration;

import app.customer.CustomerInfo;

/**
 * Wraps one CustomerInfo; the accessor names repeat the field name with a get prefix.
 */
public class InvoiceDataResponse {

  private CustomerInfo getDataElectronicInvoiceResponse;

  public CustomerInfo getGetDataElectronicInvoiceResponse() {
    return getDataElectronicInvoiceResponse;
  }

  /**
   * Returns this for chaining; null is stored as given.
   */
  public InvoiceDataResponse setGetDataElectronicInvoiceResponse(CustomerInfo getDataElectronicInvoiceResponse) {
    this.getDataElectronicInvoiceResponse = getDataElectronicInvoiceResponse;
    return this;
  }
}
