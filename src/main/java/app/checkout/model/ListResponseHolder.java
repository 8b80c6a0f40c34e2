/*
 * Holds one SharedList given at construction and returns that same reference from its only getter,
 * with no way to replace it.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.SharedList;

public class ListResponseHolder {

    private SharedList mListObjectResponseArgs;

    public ListResponseHolder(SharedList listObjectResponseArgs){
        this.mListObjectResponseArgs = listObjectResponseArgs;
    }

    public SharedList getListObjectResponseArgs() {
        return mListObjectResponseArgs;
    }

}
