/*
 * Wraps one VoucherMessage given at construction; the field is private with no setter, so
 * getGenerarVoucherResponse returns that same reference.
 */
package app.checkout.model;

import voucher.VoucherMessage;

public class VoucherResponseHolder {

    private VoucherMessage mGenerarVoucherResponse;

    public VoucherResponseHolder(VoucherMessage mGenerarVoucherResponse) {
        this.mGenerarVoucherResponse = mGenerarVoucherResponse;
    }

    public VoucherMessage getGenerarVoucherResponse() {
        return mGenerarVoucherResponse;
    }
}
