package app.purchase;

/**
 * code defaults to 0 and orderId to null until the chained setters set them.
 */
public class ResultCode {

    private int code;
    private String orderId;

    public int getCode() {
        return code;
    }

    public String getOrderId() {
        return orderId;
    }

    public ResultCode setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultCode setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
