/*
 * Pairs a loaded UserEntity with a PersonalDataContract.DataCallback, and both stay null until
 * set. Each setter returns this, so both values can be set in one chained expression after
 * construction.
 */
package app.login.model.dto;

import app.data.realmentities.UserEntity;
import app.catalog.ui.search.PersonalDataContract;

public class UserInfoLoadSuccessfulEvent {
    private UserEntity user;
    private PersonalDataContract.DataCallback logInType;

    public PersonalDataContract.DataCallback getLogInType() {
        return logInType;
    }

    public UserEntity getUser() {
        return user;
    }

    public UserInfoLoadSuccessfulEvent setLogInType(PersonalDataContract.DataCallback logInType) {
        this.logInType = logInType;
        return this;
    }

    public UserInfoLoadSuccessfulEvent setUser(UserEntity user) {
        this.user = user;
        return this;
    }
}
