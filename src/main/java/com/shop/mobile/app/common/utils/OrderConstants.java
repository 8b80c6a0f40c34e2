/*
 * Integer codes for an order's payment methods and dispatch methods. The two groups reuse the
 * values 0 and 1, so a code only has meaning together with its group.
 */
package com.shop.mobile.app.common.utils;

public class OrderConstants {

    public static final int PAYMENT_METHOD_STORE = 0;
    public static final int PAYMENT_METHOD_CREDIT_CARD = 1;
    public static final int PAYMENT_METHOD_EFECTY = 2;
    public static final int PAYMENT_METHOD_PCE = 3;

    public static final int DISPATCH_METHOD_STORE_PICKUP = 0;
    public static final int DISPATCH_METHOD_DELIVERY = 1;


}
