/*
 * Wraps each list and product backend operation in a fresh request task and adapts that task's
 * callback to the caller's ResponseListener. Every public method follows the same path: build a
 * task, call goToBackendWithAuth with an anonymous listener and one payload object, then relay the
 * outcome. Task failures are forwarded with their cause, HTTP code and message intact, while an
 * exception raised while delivering a success becomes a failure with cause -2 and code 0. Three
 * calls hand back the backend response itself; the rest replace it with a fixed decoded string.
 * The class declares no fields, so calls share no state here.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.ListPermissions;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.client.api.net.rest.v1.dto.ProductCollection;
import app.client.api.net.rest.v1.dto.ProductEntry;
import api.request.RemovePartnerTask;
import api.request.RemoveProductTask;
import api.request.InvitePartnerTask;
import api.request.UpdateProductsTask;
import api.request.CloneListTask;
import api.request.SpecificListTask;
import api.request.CreateListTask;
import api.request.ListsRequest;
import api.request.UpdateListNameRequest;
import api.request.RemoveListRequest;
import app.network.api.ResponseListener;

import java.io.Serializable;

import app.strings.StringDecoder;

/**
 * Overrides one UpdateTracker method; the operation methods share no fields or locks, so this
 * class itself imposes no order on calls.
 */
public class ProductListService extends UpdateTracker {
    /**
     * Sends the partner item to the removal task; on success the backend response is dropped and
     * the caller gets the decoded constant instead, so the server's reply cannot be inspected from
     * here.
     */
    public void deleteCocreator(ResponseListener apiCallResponseListener, PartnerListItem partnerListItem) {
        new RemovePartnerTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    // If decode or the caller's own onResponse throws, the catch below turns it
                    // into onFailure, so a caller whose handler throws can see onResponse and then
                    // onFailure for one call.
                    apiCallResponseListener.onResponse(StringDecoder.decode("65643"));
                } catch (Exception e) {
                    // Cause -2 with code 0 marks a local exception rather than a backend error,
                    // e.g. an exception with message "x" reaches the caller as onFailure(-2, 0,
                    // "x"); the message is null for exceptions built without one.
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                // Backend failures pass straight through; nothing is retried or translated.
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, partnerListItem);
    }

    /**
     * Creates a list from the given collection; as in deleteCocreator, success yields a decoded
     * constant, not whatever the server returned for the new list.
     */
    public void newList(ResponseListener apiCallResponseListener, ProductCollection productCollection) {
        new CreateListTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(StringDecoder.decode("65516"));
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }

            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, productCollection);
    }

    /**
     * One of three methods that pass the backend response through unchanged, so the caller must
     * cast it to whatever type ListsRequest delivers; the partner item is the request payload.
     */
    public void getListas(ResponseListener apiCallResponseListener, PartnerListItem partnerListItem) {
        new ListsRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(response);
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, partnerListItem);
    }

    /**
     * Same pass-through as getListas but through SpecificListTask, so the response object is
     * whatever that task delivers.
     */
    public void getSpecificList(ResponseListener apiCallResponseListener, PartnerListItem partnerListItem) {
        new SpecificListTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(response);
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, partnerListItem);
    }



    /**
     * Clones the list identified by the partner item; success reports a decoded constant rather
     * than the server's response.
     */
    public void cloneList(ResponseListener apiCallResponseListener, PartnerListItem partnerListItem) {
        new CloneListTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(StringDecoder.decode("65682"));
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, partnerListItem);
    }

    /**
     * Removes the list through RemoveListRequest; the caller gets a decoded constant on success
     * and the untouched failure arguments otherwise.
     */
    public void deleteList(ResponseListener apiCallResponseListener, PartnerListItem partnerListItem) {
        new RemoveListRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(StringDecoder.decode("65574"));
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, partnerListItem);
    }

    /**
     * Takes any Serializable payload, unlike its siblings, so the compiler does not check that the
     * object matches what UpdateListNameRequest expects; the response is passed through unchanged.
     */
    public void updateListName(ResponseListener apiCallResponseListener, Serializable serializable) {
        new UpdateListNameRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(response);
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, serializable);
    }

    /**
     * Sends a PartnerListItem, not a ProductEntry as updateProduct does, to RemoveProductTask;
     * success yields a decoded constant.
     */
    public void removeProduct(ResponseListener apiCallResponseListener, PartnerListItem partnerListItem) {
        new RemoveProductTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(StringDecoder.decode("65660"));
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, partnerListItem);
    }

    /**
     * Sends one ProductEntry per call to UpdateProductsTask; each success yields a decoded
     * constant rather than the server's response.
     */
    public void updateProduct(ResponseListener apiCallResponseListener, ProductEntry productEntry) {
        new UpdateProductsTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(StringDecoder.decode("65349"));
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }

            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, productEntry);
    }

    /**
     * Sends the permissions object as the invitation payload; success yields a decoded constant,
     * and failures arrive exactly as the task reported them.
     */
    public void inviteCocreator(ResponseListener apiCallResponseListener, ListPermissions listPermissions) {
        new InvitePartnerTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                try {
                    apiCallResponseListener.onResponse(StringDecoder.decode("65612"));
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }

            @Override
            public void onFailure(int cause, int HTTPErrorCode, String message) {
                apiCallResponseListener.onFailure(cause, HTTPErrorCode, message);
            }
        }, listPermissions);
    }

    /**
     * Returns 0 as this service's answer to UpdateTracker's interval hook; how 0 is treated is up
     * to UpdateTracker.
     */
    @Override
    protected long setUpdateInterval() {
        return 0;
    }
}
