/*
 * Retrofit POST that sends an ElectronicInvoice body to the query endpoint and parses the reply as
 * CustomerInfo.
 */
package app.api.service;

import com.shop.mobile.app.network.api.model.invoice.ElectronicInvoice;
import app.customer.CustomerInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceService {
    @POST("api/fe/query")
    Call<CustomerInfo> getElectronicInvoice(@Body ElectronicInvoice body);
}
