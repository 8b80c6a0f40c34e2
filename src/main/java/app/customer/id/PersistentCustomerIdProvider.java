/*
 * Supplies a customer ID that stays stable across calls by reading it from CustomerPreferences
 * and, on first use, generating a random UUID string and saving it there.
 */
package app.customer.id;

import app.api.repository.CustomerPreferences;

import java.util.UUID;

public class PersistentCustomerIdProvider implements CustomerIdProvider {

    private CustomerPreferences mCustomerIdRepository;

    public PersistentCustomerIdProvider(CustomerPreferences customerIdRepository) {
        mCustomerIdRepository = customerIdRepository;
    }

    private String generateCustomerId() {
        return UUID.randomUUID().toString();
    }

    @Override
    public String getCustomerId() {
        String customerId = mCustomerIdRepository.getCustomerId();

        // A null stored value means no ID exists yet, so a new one is generated and saved; every
        // later call returns the saved value.
        if (customerId == null) {
            customerId = generateCustomerId();
            mCustomerIdRepository.saveCustomerId(customerId);
        }

        return customerId;
    }
}
