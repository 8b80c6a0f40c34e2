// Stand-in for the app's backend, which can't be had here: the customer register (registration,
// profile, contact consent with its client tokens, card opt-in, restore notifications), kept in
// memory.
package backend;

import api.response2.ApiResponse;
import app.authorization.AuthorizationEntry;
import app.authorization.AuthorizationRequest;
import app.authorization.CustomerData;
import app.data.network.response.common.AuthorizationResponse;
import app.data.network.response.common.ClientResponse;
import app.data.network.response.common.ContactableInfo;
import app.data.network.response.common.EmptyPayload;
import app.remote.transaction.UserInfo;
import app.strings.StringDecoder;

import com.google.gson.JsonObject;

import customer.CustomerProfile;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import registration.ClientRcaArgs;

final class Clients {

    private final Backend backend;
    /** The client tokens the authorization service issued; the consent service takes only these. */
    private final Set<String> tokens = new HashSet<>();

    private Clients(Backend backend) {
        this.backend = backend;
    }

    static void serve(Backend b) {
        Clients c = new Clients(b);
        b.on("GET", "cliente/consulta/simple", x -> b.make(ClientResponse.class, "user", x.account().client));
        b.on("POST", "cliente/clientes/registrar/app", x -> c.register(x.account(), x.body(AuthorizationRequest.class)));
        b.on("PUT", "cliente/api/clientes/actualizar/app_datos_registro",
                x -> c.update(x.account(), x.required("email"), x.body(CustomerData.class)));
        b.on("GET", "api/homecenter/rca/cliente360/contactable",
                x -> c.contactable(x.query("email"), x.query("documentNumber")));
        b.on("POST", "authorization-token/generate", x -> c.issue());
        b.on("PUT", "api/homecenter/rca/clientes", x -> c.consent(x.header("Authorization"), x.body(ClientRcaArgs.class)));
        b.on("POST", "Cmr/Optin-App/Customer/customer", x -> c.cardOptIn(x.body(CustomerProfile.class)));
        b.on("GET", "getDisabled", x -> c.byDocument(x.required("cedulaIdentidad")));
        b.on("GET", "Api/SendNotificationUserRestor", x -> c.notifyRestore(x.required("t")));
    }

    /** The account registered with a document number, or null. */
    private Account holder(String document) {
        for (Account account : backend.accounts.values()) {
            if (account.client != null && document != null
                    && document.equals(account.client.get("identificacion").getAsString())) {
                return account;
            }
        }
        return null;
    }

    /**
     * Registers the signed-in user. A document already registered to another e-mail is refused
     * with the app's code for it and that e-mail.
     */
    private ApiResponse register(Account account, AuthorizationRequest request) {
        Account holder = holder(request.getNumeroDocumento());
        if (holder != null && holder != account) {
            return backend.make(ApiResponse.class, "codigo", StringDecoder.decode("65760"),
                    "mensaje", "the document is registered to another e-mail",
                    "objectoRespuesta", backend.obj("codigo", StringDecoder.decode("65760"), "correo", holder.email()));
        }
        boolean accepted = request.getAutorizaciones() != null && !request.getAutorizaciones().isEmpty();
        for (AuthorizationEntry entry : request.getAutorizaciones() == null
                ? java.util.Collections.<AuthorizationEntry>emptyList() : request.getAutorizaciones()) {
            accepted &= !Boolean.FALSE.equals(entry.getEstaAceptado());
        }
        account.client = backend.obj("idCliente", String.valueOf(1000 + backend.accounts.size()),
                "nombres", request.getNombres(), "apellidos", request.getApellidos(), "celular", request.getCelular(),
                "email", account.email(), "identificacion", request.getNumeroDocumento(),
                "idTipoIdentif", request.getTipoDocumento() == null ? null : request.getTipoDocumento().getId(),
                "firebaseCreationDate", LocalDate.now().toString());
        account.client.addProperty("contactable", accepted);
        return backend.make(ApiResponse.class, "codigo", "1", "mensaje", "registered",
                "objectoRespuesta", backend.obj("codigo", "1", "correo", account.email()));
    }

    /** The profile data the app completes after registering (or a first profile). */
    private EmptyPayload update(Account account, String email, CustomerData data) {
        if (account.email() != null && !account.email().equalsIgnoreCase(email)) {
            throw new Backend.Refusal(403, "signed in as another user");
        }
        Account holder = holder(data.getIdentificacion());
        if (holder != null && holder != account) {
            throw new Backend.Refusal(409, "the document is registered to another e-mail");
        }
        if (account.client == null) {
            account.client = backend.obj("idCliente", String.valueOf(1000 + backend.accounts.size()), "email", email,
                    "firebaseCreationDate", LocalDate.now().toString());
        }
        account.client.addProperty("nombres", data.getNombre());
        account.client.addProperty("apellidos", data.getApellido());
        account.client.addProperty("celular", String.valueOf(data.getTelefono()));
        account.client.addProperty("identificacion", data.getIdentificacion());
        account.client.addProperty("idTipoIdentif", String.valueOf(data.getIdTipoIdentificacion()));
        return new EmptyPayload();
    }

    /** Whether the customer of an e-mail or a document accepted to be contacted. */
    private ContactableInfo contactable(String email, String document) {
        JsonObject client = null;
        for (Account account : backend.accounts.values()) {
            if (account.client != null && (email != null && email.equalsIgnoreCase(account.email())
                    || document != null && document.equals(account.client.get("identificacion").getAsString()))) {
                client = account.client;
            }
        }
        boolean contactable = client != null && client.has("contactable") && client.get("contactable").getAsBoolean();
        return backend.make(ContactableInfo.class, "codigoContactable", client == null ? "404" : "200",
                "contactable", String.valueOf(contactable));
    }

    private JsonObject issue() {
        String token = "rca-" + backend.next();
        tokens.add(token);
        return backend.obj("access_token", token);
    }

    /** Records the contact consent that the customer gave, sent with an issued client token. */
    private AuthorizationResponse consent(String token, ClientRcaArgs args) {
        if (!tokens.contains(token)) {
            throw new Backend.Refusal(401, "no client token");
        }
        Account holder = null;
        for (Account account : backend.accounts.values()) {
            if (args.getEmail() != null && args.getEmail().equalsIgnoreCase(account.email())) holder = account;
        }
        if (holder == null || holder.client == null) {
            return backend.make(AuthorizationResponse.class, "Respuesta", false, "Autorizacion", false,
                    "Mensaje", "no customer " + args.getEmail());
        }
        holder.client.addProperty("contactable", true);
        return backend.make(AuthorizationResponse.class, "Respuesta", true, "Autorizacion", true, "Mensaje", "ok");
    }

    /** The card opt-in of a customer; the answer repeats what was kept. */
    private JsonObject cardOptIn(CustomerProfile profile) {
        if (profile.getDocument() == null || profile.getDocument().getDocumentNumber() == null) {
            throw new Backend.Refusal(400, "a document is needed");
        }
        Account holder = holder(profile.getDocument().getDocumentNumber());
        if (holder != null) {
            holder.client.addProperty("cmr", true);
        }
        return backend.obj("documentNumber", profile.getDocument().getDocumentNumber(), "registered", holder != null);
    }

    private UserInfo byDocument(String document) {
        Account holder = holder(document);
        if (holder == null) {
            throw new Backend.Refusal(404, "no customer " + document);
        }
        return backend.make(UserInfo.class, "Id", holder.client.get("idCliente"), "CedulaIdentificacion", document,
                "Email", holder.email());
    }

    private Object notifyRestore(String token) {
        backend.outbox.add("restore " + token);
        return Backend.plain(200, "");
    }
}
