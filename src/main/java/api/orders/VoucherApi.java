package api.orders;

import voucher.VoucherMessage;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Asks for a new payment voucher; the path is the method name.
 */
public interface VoucherApi {
    /**
     * Takes no input; each call asks for a new voucher.
     */
    @GET("generateVoucher")
    Call<VoucherMessage> generateVoucher();
}
