// Stand-in for the app's backend, which can't be had here: one local server (okhttp's
// MockWebServer) answers the endpoints that the app's jobs call, with state in memory, each answer
// computed from the request and that state. Every client's base-URL key is pointed at it.
package backend;

import app.network.api.ApiClient;
import app.network.api.ApiClient2;
import app.network.api.ApiKeyClient;
import app.network.api.ApiServiceClient;
import app.network.api.BasicApiClient;
import app.network.api.CdnApiClient;
import app.network.api.CdnClient;
import app.network.api.CommerceApiClient;
import app.network.api.OrderApiClient;
import app.network.api.ProductSearchApiClient;
import app.network.api.ProductsApiClient;
import app.network.api.SecureApiClient;
import app.network.api.SecureApiClient2;
import app.network.api.InvoiceApiClient;
import app.network.api.ShortTimeoutApiClient;
import app.network.api.SignedApiClient;
import app.network.api.UserTokenClient;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend on this machine. {@link #start()} serves it and points every client at it;
 * {@link #stop()} ends it and gives the clients their former addresses back.
 */
public final class Backend {

    /** The base-URL keys of the clients; PinnedApiClient (63611) is not built here. */
    private static final String[] CLIENT_KEYS = {"64064", "64497", "64441", "64311", "65168", "66511",
            "64197", "65050", "64175", "65129", "64258", "64573", "63829", "64659", "64337", "64737"};

    /** The headers in which the clients send the signed-in user's token. */
    private static final String[] TOKEN_HEADERS = {"64630", "64408", "63708"};

    final Gson gson = new Gson();
    final Catalog catalog;
    /** Each user's state, by the token the clients send. */
    final Map<String, Account> accounts = new HashMap<>();
    /** Availability alerts the users asked for. */
    final List<Object> alerts = new ArrayList<>();
    /** The messages (codes, notices) the backend sent to users' phones and e-mails. */
    final List<String> outbox = new ArrayList<>();

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> formerAddresses = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();

    private Backend() {
        catalog = Catalog.load(gson);
        Home.serve(this);
        Products.serve(this);
        Carts.serve(this);
        Places.serve(this);
        Clients.serve(this);
        Checkout.serve(this);
        Orders.serve(this);
        Cards.serve(this);
    }

    /** Starts the backend and rebuilds every client on its address. */
    public static Backend start() {
        Backend backend = new Backend();
        try {
            backend.server.setDispatcher(backend.new Routes());
            backend.server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String address = backend.server.url("/").toString();
        for (String key : CLIENT_KEYS) {
            backend.formerAddresses.put(key, System.setProperty("strings." + key, address));
        }
        buildClients();
        return backend;
    }

    public void stop() {
        for (Map.Entry<String, String> former : formerAddresses.entrySet()) {
            if (former.getValue() == null) {
                System.clearProperty("strings." + former.getKey());
            } else {
                System.setProperty("strings." + former.getKey(), former.getValue());
            }
        }
        buildClients();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already down
        }
    }

    public String url() {
        return server.url("/").toString();
    }

    /** What the backend sent to users, latest last, as their phones and mailboxes would show. */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The catalogue the backend sells from. */
    public Catalog catalog() {
        return catalog;
    }

    /**
     * The state of a user, by the e-mail that the sign-in service vouches for behind the token the
     * app sends, or by the token itself where it vouches for none.
     */
    public synchronized Account account(String token) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String email = user != null && token.equals(user.getUid()) ? user.getEmail() : null;
        return accounts.computeIfAbsent(email != null ? email : token, key -> new Account(email));
    }

    private long lastNumber;

    /** The next number of the backend's sequence (orders, reservations, transactions). */
    long next() {
        return ++lastNumber;
    }

    /** An order of any user, by its number or its sticker. */
    Account.Order order(String id) {
        for (Account account : accounts.values()) {
            for (Account.Order order : account.orders) {
                if (order.id.equals(id) || order.sticker.equals(id)) return order;
            }
        }
        throw new Refusal(404, "no order " + id);
    }

    private static void buildClients() {
        ApiClient.getsInstance().buildService();
        ApiClient2.getsInstance().buildService();
        ApiKeyClient.getsInstance().buildService();
        ApiServiceClient.getsInstance().buildService();
        BasicApiClient.getsInstance().buildService();
        CdnApiClient.getsInstance().buildService();
        CdnClient.getsInstance().buildService();
        CommerceApiClient.getsInstance().buildService();
        OrderApiClient.getsInstance().buildService();
        ProductSearchApiClient.getsInstance().buildService();
        ProductsApiClient.getsInstance().buildService();
        SecureApiClient.getsInstance().buildService();
        SecureApiClient2.getsInstance().buildService();
        InvoiceApiClient.getsInstance().buildService();
        ShortTimeoutApiClient.getsInstance().buildService();
        SignedApiClient.getsInstance().buildService();
        UserTokenClient.getsInstance().buildService();
    }

    /** An endpoint's answer, computed from the request. */
    interface Handler {
        Object answer(Exchange x);
    }

    /**
     * Serves an endpoint: method and path as the Retrofit interface gives them ({name} stands for
     * one segment). A path the base URL prefixes is matched on its end.
     */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, segments(path), handler, false));
    }

    /** Like {@link #on}, the answer wrapped in a callback as the products service sends it. */
    void onWrapped(String method, String path, Handler handler) {
        routes.add(new Route(method, segments(path), handler, true));
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    /** Ends a request with an HTTP error whose body the app shows as the message. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A finished answer that is not JSON of a model (a status with no body, plain text). */
    static MockResponse plain(int status, String text) {
        return new MockResponse().setResponseCode(status).setBody(text);
    }

    private static final class Route {
        final String method;
        final String[] path;
        final Handler handler;
        final boolean wrapped;

        Route(String method, String[] path, Handler handler, boolean wrapped) {
            this.method = method;
            this.path = path;
            this.handler = handler;
            this.wrapped = wrapped;
        }

        /** The path variables when the request's path ends with this route's path, else null. */
        Map<String, String> match(String method, List<String> requested) {
            if (!this.method.equals(method) || requested.size() < path.length
                    || fixedSegments() == 0 && requested.size() != path.length) {
                return null;
            }
            int offset = requested.size() - path.length;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = requested.get(offset + i);
                if (path[i].startsWith("{")) {
                    vars.put(path[i].substring(1, path[i].length() - 1), segment);
                } else if (!path[i].equals(segment)) {
                    return null;
                }
            }
            return vars;
        }

        /** Fixed segments count first; a route of variables alone takes a path of its length only. */
        int fixedSegments() {
            int fixed = 0;
            for (String segment : path) {
                if (!segment.startsWith("{")) fixed++;
            }
            return fixed;
        }
    }

    private final class Routes extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            List<String> requested = new ArrayList<>(request.getRequestUrl().pathSegments());
            requested.removeIf(String::isEmpty);
            Route best = null;
            Map<String, String> vars = null;
            for (Route route : routes) {
                Map<String, String> found = route.match(request.getMethod(), requested);
                if (found != null && (best == null || route.fixedSegments() > best.fixedSegments()
                        || route.fixedSegments() == best.fixedSegments() && route.path.length > best.path.length)) {
                    best = route;
                    vars = found;
                }
            }
            if (best == null) {
                return plain(404, "no endpoint " + request.getMethod() + " " + request.getPath());
            }
            try {
                Object answer;
                synchronized (Backend.this) {
                    answer = best.handler.answer(new Exchange(request, vars));
                }
                if (answer instanceof MockResponse) {
                    return (MockResponse) answer;
                }
                String json = gson.toJson(answer);
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody(best.wrapped ? "callback(" + json + ")" : json);
            } catch (Refusal refusal) {
                return plain(refusal.status, refusal.getMessage());
            } catch (RuntimeException e) {
                return plain(400, String.valueOf(e.getMessage()));
            }
        }
    }

    /** One request as a handler reads it. */
    final class Exchange {
        final RecordedRequest request;
        final HttpUrl url;
        private final Map<String, String> vars;
        private final String body;

        Exchange(RecordedRequest request, Map<String, String> vars) {
            this.request = request;
            this.url = request.getRequestUrl();
            this.vars = vars;
            this.body = request.getBody().readUtf8();
        }

        String var(String name) {
            return vars.get(name);
        }

        /** A query parameter, or null. */
        String query(String name) {
            return url.queryParameter(name);
        }

        /** A query parameter that must be there. */
        String required(String name) {
            String value = query(name);
            if (value == null || value.isEmpty()) {
                throw new Refusal(400, "missing " + name);
            }
            return value;
        }

        String header(String name) {
            return request.getHeader(name);
        }

        String text() {
            return body;
        }

        <T> T body(Type type) {
            T parsed = gson.fromJson(body, type);
            if (parsed == null) {
                throw new Refusal(400, "no body");
            }
            return parsed;
        }

        <T> T body(Class<T> type) {
            return body((Type) type);
        }

        JsonObject json() {
            return body(JsonObject.class);
        }

        /** The user's state, by the token the client sent. */
        Account account() {
            return Backend.this.account(token());
        }

        String token() {
            for (String header : TOKEN_HEADERS) {
                String token = request.getHeader(header);
                if (token != null && !token.isEmpty()) {
                    return token;
                }
            }
            throw new Refusal(401, "not signed in");
        }
    }

    /** Builds an app model object from JSON written with its own field names. */
    <T> T make(Class<T> type, JsonElement json) {
        return gson.fromJson(json, type);
    }

    /** A JSON object of name, value pairs. */
    JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    <T> T make(Class<T> type, Object... pairs) {
        return make(type, obj(pairs));
    }
}
