/*
 * Pairs a CreateAddressArgs body with a separate String id. Neither field has Gson annotations, so
 * any JSON produced uses the field names as keys.
 */
package app.client.api.net.rest.v1.dto.catalog.addressrequest;

import app.client.api.net.rest.v1.dto.catalog.address.CreateAddressArgs;

import java.io.Serializable;

public class CreateAddressRequest implements Serializable {

    private CreateAddressArgs createAddressArgs;
    private String id;

    public CreateAddressArgs getCreateAddressArgs() {
        return createAddressArgs;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the caller's args object itself, so later changes to it show up here.
     */
    public CreateAddressRequest setCreateAddressArgs(CreateAddressArgs createAddressArgs) {
        this.createAddressArgs = createAddressArgs;
        return this;
    }

    public CreateAddressRequest setId(String id) {
        this.id = id;
        return this;
    }
}
