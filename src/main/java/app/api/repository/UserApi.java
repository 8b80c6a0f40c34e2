/*
 * Wraps customer account calls: registration with consent records, contact lookups and tokens, a
 * profile fetch with a local cache, customer creation through CustomerCreateRequest, temporary
 * data and RCA updates, and deleteAccount's config call. Most methods wrap the backend listener
 * and forward responses and failures unchanged; createUser and getUser reshape the result. Only
 * getUser uses the inherited update tracker, together with UserStore, to skip the network while
 * the cached user is fresh.
 */
package app.api.repository;

import com.google.gson.Gson;

import app.client.api.net.rest.UpdateTracker;
import app.cache.realm.UserStore;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.UserEntity;
import app.network.api.ResponseListener;
import app.authorization.AuthorizationEntry;
import app.authorization.AuthorizationRequest;
import app.authorization.AuthorizationType;
import app.authorization.CustomerData;
import app.authorization.DocumentType;
import customer.CustomerProfile;
import registration.CustomerRequest;
import registration.PutClientRcaRequest;
import app.data.network.response.common.ClientResponse;
import com.store.mobile.app.data.network.response.client.cmr.CmrCustomerResponse;
import api.request.client.ClientAccountingRequest;
import api.request.client.ClientCreateRequest;
import api.request.client.ClientRcaUpdateRequest;
import api.request.client.ClientRequest;
import api.request.client.ClientTokenRequest;
import api.request.client.ConfigRequest;
import api.request.client.RegisterUpdateRequest;
import api.request.client.customer.CustomerCreateRequest;
import app.store.model.Salutation;
import api.response2.ApiResponse;
import policy.PolicyTermsProvider;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.Arrays;

import app.strings.StringDecoder;

public class UserApi extends UpdateTracker {
	/**
	 * Supplies the terms version sent with each registration, read through remote config.
	 */
	private PolicyTermsProvider getTermsConditionsUseCase;

	public UserApi(){
		getTermsConditionsUseCase = new PolicyTermsProvider(new FirebaseRemoteConfigImpl());
	}

	public void createUser(final ResponseListener apiCallResponseListener, String name, String lastname,
						   String phone, Salutation usingId, String complement, final String email,String digitoVerificacion) {
		// Names are trimmed, the document type comes from the salutation's initials, and the terms
		// version must parse as an int or Integer.parseInt throws before any request is sent.
		AuthorizationRequest autorizaciones = new AuthorizationRequest()
				.setTipoDocumento(new DocumentType().setId(usingId.getInitials()))
				.setNumeroDocumento(complement)
				.setNombres(name.trim())
				.setApellidos(lastname.trim())
				.setCelular(phone)
				.setFechaOperacion(FormatUtils.getFormattedDate())
				.setVersion(StringDecoder.decode("65784"))
				.setIdTextoPdp(Integer.parseInt(getTermsConditionsUseCase.getTermsConditionsVersion()))
				.setAutorizaciones(Arrays.asList(
						new AuthorizationEntry().setTiposAutorizacion(new AuthorizationType().setId(StringDecoder.decode("65785"))),
						new AuthorizationEntry().setTiposAutorizacion(new AuthorizationType().setId(StringDecoder.decode("65786"))),
						new AuthorizationEntry().setTiposAutorizacion(new AuthorizationType().setId(StringDecoder.decode("65787")))
				));
		// The log is the request serialized at this point, so it holds the three authorizations
		// but not the verification digit set on the next line; moving that line up would add the
		// digit to the log.
		autorizaciones.setLogAutorizacion(new Gson().toJson(autorizaciones));
		autorizaciones.setDigitoVerificacion(digitoVerificacion);
		new ClientCreateRequest().goToBackendWithAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				ApiResponse apiResponse = (ApiResponse) response;

				// With no response object or no email in it, registration counts as done and the
				// listener gets the submitted email String rather than the ApiResponse, so callers
				// must handle both types.
				if(apiResponse.getObjectoRespuesta()!= null && apiResponse.getObjectoRespuesta().getCorreo() != null ){
					// On a different email the full response is passed on only when the code
					// matches; otherwise the listener receives a failure.
					if(!apiResponse.getObjectoRespuesta().getCorreo().equals(email)){
						if(apiResponse.getObjectoRespuesta().getCodigo().equals(StringDecoder.decode("65760"))){
							apiCallResponseListener.onResponse(response);
						} else {
							apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65730"));
						}
					}else {
						// The same email came back, so the submitted email is reported.
						apiCallResponseListener.onResponse(email);
					}
				}else {
					apiCallResponseListener.onResponse(email);
				}
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, autorizaciones);
	}

	public void generarTokenClienteContactable(final ResponseListener apiCallResponseListener) {
		// No payload and no auth; the token response is forwarded as is.
		new ClientTokenRequest().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				apiCallResponseListener.onResponse(response);
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, null);
	}

	public void getClienteContactable(final ResponseListener apiCallResponseListener, CustomerRequest usingCustomerRequest) {
		// The CustomerRequest is the payload; the response and failures pass through unchanged.
		new ClientAccountingRequest().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				apiCallResponseListener.onResponse(response);
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, usingCustomerRequest);
	}


	public void getUser(final ResponseListener apiCallResponseListener, boolean getFromNetwork) {
		// The cached user is returned only when no refresh is forced, the store holds a user and
		// the ten-minute window from setUpdateInterval has not passed.
		if (!getFromNetwork && !UserStore.isEmpty() && !isUpdatedNeeded()) {
			apiCallResponseListener.onResponse(UserStore.getCurrentUser());
		} else {
            new ClientRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object response) {
                    try {
                        UserEntity userEntity = ((ClientResponse) response).getUser();
                        // A missing user is reported as a null response without touching the store
                        // or the last update time.
                        if (userEntity == null) {
                            apiCallResponseListener.onResponse(null);
                        } else {
                            // Saving before setLastUpdate means the freshness mark is set only
                            // once the user is stored.
                            UserStore.saveCurrentUser(userEntity);
                            setLastUpdate();
                            apiCallResponseListener.onResponse(userEntity);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65730"));
                    }
                }

                @Override
                public void onFailure(int context, int code, String message) {
                    apiCallResponseListener.onFailure(context, code, message);
                }
            }, null);
        }
	}

	public void postCreateUserCMR(final ResponseListener apiCallResponseListener, CustomerProfile customerProfile) {
		new CustomerCreateRequest().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				// A response that is not a CmrCustomerResponse throws ClassCastException here.
				apiCallResponseListener.onResponse((CmrCustomerResponse) response);
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, customerProfile);
	}

    public void updateTemporalMobileData(final ResponseListener apiCallResponseListener,  String email, String name, String lastname, long phone, int documetType, String documentNumber) {
        CustomerData data = new CustomerData();
        data.setEmail(email);
        data.setNombre(name);
        data.setApellido(lastname);
        data.setTelefono(phone);
        data.setIdTipoIdentificacion(documetType);
        data.setIdentificacion(documentNumber);
        // The caller's listener goes straight to the request, so no response mapping happens here,
        // unlike the other methods.
        new RegisterUpdateRequest().goToBackendWithAuth(apiCallResponseListener, data);
    }

    public void putClienteRCA(final ResponseListener apiCallResponseListener, PutClientRcaRequest putClientRcaRequest) {
		// Sent without authentication, unlike updateTemporalMobileData.
		new ClientRcaUpdateRequest().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				apiCallResponseListener.onResponse(response);
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, putClientRcaRequest);
	}

	@Override
	protected long setUpdateInterval() {
        // 600000 equals ten minutes in milliseconds.
        return 600000L;
    }

	public void deleteAccount(final ResponseListener apiCallResponseListener) {
		// Deletion goes through ConfigRequest with an authenticated call and no payload; the
		// response is forwarded unchanged.
		ConfigRequest configRequest = new ConfigRequest();
		configRequest.goToBackendWithAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				apiCallResponseListener.onResponse(response);
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, null);
	}
}
