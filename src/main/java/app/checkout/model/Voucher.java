/*
 * Declares Voucher with no fields or methods beyond the implicit constructor.
 */
package app.checkout.model;

public class Voucher {
}
