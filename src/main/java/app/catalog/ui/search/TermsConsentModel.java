/*
 * Keeps the navigation origin, token and NIT flag supplied by its creator; each can be read back
 * and replaced through its getter and setter. It issues two user API calls. createUserCmr builds a
 * customer profile from a document number, a phone and an email, attaches a fixed permission set
 * and sends it, but reports nothing back. putClienteRCA sends the caller's request and posts the
 * same PutClienteRCAEvent whether the call succeeds or fails.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import customer.IdentityDocument;
import customer.Permission;
import customer.CustomerProfile;
import customer.ContactType;
import customer.Telephone;
import customer.EmailAddress;
import registration.PutClientRcaRequest;
import app.network.api.ResponseListener;
import app.api.repository.UserApi;
import app.tracking.PutClienteRCAEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class TermsConsentModel extends BaseActivityModel {
    private Bus bus;
    private boolean isNIT;
    private int navigationFrom;
    private String token;

    public TermsConsentModel(Bus bus, int navigationFrom, String token, boolean isNIT) {
        this.bus = bus;
        this.token = token;
        this.navigationFrom = navigationFrom;
        this.isNIT = isNIT;
    }

    /**
     * Builds a new list on each call with five permissions in a fixed order; the fourth is set to
     * false and the others to true.
     */
    private List<Permission> buildPermissions() {
        List<Permission> permissions = new ArrayList<>();

        permissions.add(new Permission().setName(StringDecoder.decode("71874")).setValue(true));
        permissions.add(new Permission().setName(StringDecoder.decode("71875")).setValue(true));
        permissions.add(new Permission().setName(StringDecoder.decode("71876")).setValue(true));
        permissions.add(new Permission().setName(StringDecoder.decode("71877")).setValue(false));
        permissions.add(new Permission().setName(StringDecoder.decode("71878")).setValue(true));

        return permissions;
    }
    /**
     * Creates exactly one phone and one email, each typed by a decoded contact-type name; the
     * document type and issuing country are fixed decoded values. Both callbacks are empty, so the
     * caller learns neither success nor failure.
     */
    public void createUserCmr(String ccNumber, String cellPhone, String email){

        List<Telephone> telephones  = new ArrayList<>();
        telephones.add(new Telephone().setType(new ContactType().setName(StringDecoder.decode("71879"))).setNumber(cellPhone));

        List<EmailAddress> emailAddressList = new ArrayList<>();
        emailAddressList.add(new EmailAddress().setType(new ContactType().setName(StringDecoder.decode("71880"))).setAddress(email));

        CustomerProfile customerProfile = new CustomerProfile()
                .setDocument(
                        new IdentityDocument()
                                .setDocumentNumber(ccNumber)
                                .setDocumentType(StringDecoder.decode("71881"))
                                .setIssuingCountry(StringDecoder.decode("71882")))
                .setTelephone(telephones)
                .setEmail(emailAddressList)
                .setPermissions(buildPermissions());

        new UserApi().postCreateUserCMR(new ResponseListener() {
            @Override
            public void onResponse(Object response) {}

            @Override
            public void onFailure(int errorMessage, int statusCode, String errorTitle) {}
        }, customerProfile);
    }

    public String getToken() {
        return token;
    }

    public boolean isNIT() {
        return isNIT;
    }

    /**
     * Despite the "is" prefix, this returns the stored int origin unchanged.
     */
    public int isNavigationFrom() {
        return navigationFrom;
    }

    /**
     * Both paths post an identical event with no arguments, so a subscriber can only learn that
     * the call finished, not whether it succeeded.
     */
    public void putClienteRCA(PutClientRcaRequest putClientRcaRequest) {
        new UserApi().putClienteRCA(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new PutClienteRCAEvent());
            }

            @Override
            public void onFailure(int errorMessage, int statusCode, String errorTitle) {
                bus.post(new PutClienteRCAEvent());
            }
        }, putClientRcaRequest);
    }

    public void setNIT(boolean NIT) {
        isNIT = NIT;
    }

    public void setNavigationFrom(int navigationFrom) {
        this.navigationFrom = navigationFrom;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
