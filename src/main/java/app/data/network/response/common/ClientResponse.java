package app.data.network.response.common;

import app.data.realmentities.UserEntity;

import java.io.Serializable;

/**
 * The signed-in customer's data, as the client lookup answers it.
 */
public class ClientResponse implements Serializable {

    /**
     * No setter, so it stays null unless filled when the response is read.
     */
    private UserEntity user;

    public UserEntity getUser() {
        return user;
    }
}
