/*
 * Contract for obtaining a customer ID; implementations may throw checked exceptions.
 */
package app.customer.id;

public interface CustomerIdProvider {
    String getCustomerId() throws Exception;
}
