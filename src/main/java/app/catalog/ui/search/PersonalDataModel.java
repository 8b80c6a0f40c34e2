package app.catalog.ui.search;

import com.example.shop.app.data.events.compare.UserInfoUpdateSuccessEvent;

import app.api.repository.UserApi;
import app.cache.realm.UserStore;
import app.login.model.dto.ErrorResponse;
import app.login.model.dto.UserUpdateSuccessfulEvent;
import app.login.model.dto.ValidationResponse;
import app.network.api.ResponseListener;

/**
 * The personal data model with the register side: besides reading and updating the signed-in
 * user, it creates a user that has none yet, updates a temporal mobile user, and reads the user
 * back once saved. Results go out on the bus.
 */
public class PersonalDataModel extends PersonalDataContract {

    /** Posts UserUpdateSuccessfulEvent (data saved) or ErrorResponse. */
    private ResponseListener savedListener() {
        return new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                getBus().post(new UserUpdateSuccessfulEvent());
            }

            @Override
            public void onFailure(int statusCode, int errorCode, String message) {
                getBus().post(new ErrorResponse(statusCode, errorCode, message));
            }
        };
    }

    public boolean isUserNull() {
        return UserStore.getCurrentUser() == null;
    }

    public void createUser(ValidationResponse userData) {
        new UserApi().createUser(savedListener(), userData.getName(), userData.getLastName(),
                userData.getCellphone(), userData.getIdType(), userData.getIdNumber(), userData.getMail(), null);
    }

    public void updateTemporalMobileData(ValidationResponse userData) {
        new UserApi().updateTemporalMobileData(savedListener(), userData.getMail(), userData.getName(),
                userData.getLastName(), Long.parseLong(userData.getCellphone()),
                userData.getIdType().getId(), userData.getIdNumber());
    }

    /** Reads the saved user from the network so the store holds what was sent. */
    public void getUserDataUpdate() {
        new UserApi().getUser(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                getBus().post(new UserInfoUpdateSuccessEvent());
            }

            @Override
            public void onFailure(int statusCode, int errorCode, String message) {
                getBus().post(new ErrorResponse(statusCode, errorCode, message));
            }
        }, true);
    }
}
