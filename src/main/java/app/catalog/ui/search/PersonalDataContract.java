package app.catalog.ui.search;

import app.api.repository.UserApi;
import app.data.realmentities.UserEntity;
import app.login.model.dto.ErrorResponse;
import app.login.model.dto.UserInfoLoadSuccessfulEvent;
import app.login.model.dto.UserUpdateSuccessfulEvent;
import app.login.model.dto.ValidationResponse;
import app.network.api.ResponseListener;
import com.store.mobile.app.common.base.BaseActivityModel;

/**
 * The signed-in user's personal data: read from the client service with how the user signed in,
 * and updated from the personal data form. Results go out on the bus.
 */
public class PersonalDataContract extends BaseActivityModel {

    /** How the user signed in: with a social account or with the store's own account. */
    public enum DataCallback {
        FACEBOOK, GOOGLE, HOME_CENTER
    }

    public void getUserData() {
        new UserApi().getUser(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // Only the store's own sign-in is offered here, so that is how the user signed in.
                getBus().post(new UserInfoLoadSuccessfulEvent().setUser((UserEntity) response).setLogInType(DataCallback.HOME_CENTER));
            }

            @Override
            public void onFailure(int statusCode, int errorCode, String message) {
                getBus().post(new ErrorResponse(statusCode, errorCode, message));
            }
        }, true);
    }

    public void updateUserData(ValidationResponse userData) {
        new UserApi().updateTemporalMobileData(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                getBus().post(new UserUpdateSuccessfulEvent());
            }

            @Override
            public void onFailure(int statusCode, int errorCode, String message) {
                getBus().post(new ErrorResponse(statusCode, errorCode, message));
            }
        }, userData.getMail(), userData.getName(), userData.getLastName(), Long.parseLong(userData.getCellphone()),
                userData.getIdType().getId(), userData.getIdNumber());
    }
}
