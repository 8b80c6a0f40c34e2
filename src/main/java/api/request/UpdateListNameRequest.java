package api.request;

import app.client.api.net.rest.v1.dto.AuditRecord;
import app.network.api2.ListNameService;
import app.network.api.AuthenticatedRequest;
import app.network.api.UserTokenClient;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Renames a list; the payload must be the list's AuditRecord with the new name, sent whole with
 * its id.
 */
public class UpdateListNameRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        AuditRecord record = (AuditRecord) data;
        // The id is sent twice: as text in the first argument and again inside the record body.
        return UserTokenClient.getsInstance().create(ListNameService.class).updateListName(String.valueOf(record.getId()), record);
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        // Passed to the listener unchanged.
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
