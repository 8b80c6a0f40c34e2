package api.request.client;

import static org.junit.Assert.assertEquals;

import api.response2.ApiResponse;

import app.authorization.AuthorizationRequest;
import app.authorization.DocumentType;
import app.data.network.response.common.ClientResponse;
import app.network.api.Listener;
import app.strings.StringDecoder;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user registers as a customer. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private Backend backend;

    @Before
    public void serve() {
        backend = Backend.start();
    }

    @After
    public void stop() {
        // FirebaseAuth.getInstance() is shared across tests, so signing out keeps the next test
        // from starting signed in.
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    /**
     * Signs in as the given email, then registers with the same name, phone and document every
     * time. A second call therefore reuses a document already taken. Blocks until the backend
     * answers.
     */
    private static Listener<ApiResponse> register(String email) throws InterruptedException {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret");
        Listener<ApiResponse> registered = new Listener<>();
        new ClientCreateRequest().goToBackendWithAuth(registered, new AuthorizationRequest().setNombres("Ana")
                .setApellidos("Rojas").setCelular("3001234567").setNumeroDocumento("52111222")
                .setTipoDocumento(new DocumentType().setId("1")));
        return registered.await();
    }

    @Test
    public void aRegisteredUserIsReadBackAndTheDocumentServesOneEmailOnly() throws Exception {
        assertEquals("ana@example.com", register("ana@example.com").response.getObjectoRespuesta().getCorreo());
        Listener<ClientResponse> client = new Listener<>();
        new ClientRequest().goToBackendWithAuth(client, null);
        assertEquals("52111222", client.await().response.getUser().getIdentificacion());

        // Same document under another email: the answer carries a code and keeps the first
        // registration's email, not the new one.
        ApiResponse taken = register("otra@example.com").response;
        assertEquals(StringDecoder.decode("65760"), taken.getObjectoRespuesta().getCodigo());
        assertEquals("ana@example.com", taken.getObjectoRespuesta().getCorreo());
    }
}
