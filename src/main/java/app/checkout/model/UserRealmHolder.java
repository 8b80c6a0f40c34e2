/*
 * Holds a UserEntity and an optional email string. Both can be replaced later through setters.
 */
package app.checkout.model;

import app.data.realmentities.UserEntity;

/**
 * Holder class to hold UserRealmObject
 */
public class UserRealmHolder {

    private UserEntity userRealmObject;
    private String onlyEmailUser;

    /**
     * With this constructor, onlyEmailUser stays null until setOnlyEmailUser is called, so
     * getOnlyEmailUser returns null.
     */
    public UserRealmHolder(UserEntity userRealmObject) {
        this.userRealmObject = userRealmObject;
    }

    /**
     * This constructor sets both fields at once, and either argument may be null because nothing
     * checks it.
     */
    public UserRealmHolder(UserEntity userRealmObject, String onlyEmailUser) {
        this.userRealmObject = userRealmObject;
        this.onlyEmailUser = onlyEmailUser;
    }

    public String getOnlyEmailUser() {
        return onlyEmailUser;
    }

    public UserEntity getUserRealmObject() {
        return userRealmObject;
    }

    public void setOnlyEmailUser(String onlyEmailUser) {
        this.onlyEmailUser = onlyEmailUser;
    }

    public void setUserRealmObject(UserEntity userRealmObject) {
        this.userRealmObject = userRealmObject;
    }
}
