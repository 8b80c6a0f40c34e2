/*
 * Mutable holder for one UserEntity: the constructor sets it, setUserRealmObject replaces it, and
 * the getter returns whichever was set last.
 */
package app.checkout.model;

import app.data.realmentities.UserEntity;

public class UserHolder {

    private UserEntity userRealmObject;

    public UserHolder(UserEntity userRealmObject) {
        this.userRealmObject = userRealmObject;
    }

    public UserEntity getUserRealmObject() {
        return userRealmObject;
    }

    public void setUserRealmObject(UserEntity userRealmObject) {
        this.userRealmObject = userRealmObject;
    }
}
