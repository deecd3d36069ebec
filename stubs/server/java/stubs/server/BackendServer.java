// Stand-in for the app's backend (https://rewards.example/api/), not the real server: a small HTTP server on
// 127.0.0.1 that speaks the app's protocol (encrypted {"data","deviceUUID"} bodies, the {"info","content"}
// envelope) and does each endpoint's work on the in-memory State. Endpoints live in *Endpoints classes.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class BackendServer {

    /** One endpoint: reads the call, changes the state, returns the reply's content (null for none). */
    public interface Handler {
        Object handle(Call call);
    }

    /** An error reply: HTTP status, info.code and info.message. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A decrypted request: its info and content, and what the reply's info will carry. */
    public static final class Call {
        public final State state;
        public final JsonObject info, content;
        private final String wrapperDevice;
        private State.Session session;
        private String sessionOut;
        private String message = "";

        Call(State state, JsonObject body, String wrapperDevice) {
            this.state = state;
            this.info = body.has("info") && body.get("info").isJsonObject() ? body.getAsJsonObject("info") : new JsonObject();
            this.content = body.has("content") && body.get("content").isJsonObject() ? body.getAsJsonObject("content") : new JsonObject();
            this.wrapperDevice = wrapperDevice;
        }

        /** A content field as text, "" when absent or null. */
        public String str(String name) {
            return text(content, name);
        }

        /** A content field that must not be blank. */
        public String need(String name) {
            String v = str(name).trim();
            if (v.isEmpty()) throw new ApiError(400, "missing-field", "Falta el dato \"" + name + "\".");
            return v;
        }

        public String deviceId() {
            String d = text(info, "deviceUUID");
            return d.isEmpty() ? wrapperDevice : d;
        }

        /** The session named by info.sessionId; 401 when the server holds none by that id. */
        public State.Session session() {
            if (session == null) session = state.session(text(info, "sessionId"));
            if (session == null) throw new ApiError(401, "session-expired", "Tu sesión ha expirado, inicia sesión de nuevo.");
            return session;
        }

        /** The signed-in user of this session: guests get 403, blocked users "user-blocked". */
        public State.User user() {
            State.Session s = session();
            if (s.guest()) throw new ApiError(403, "guest-not-allowed", "Regístrate en Club Bi para usar esta opción.");
            State.User u = state.user(s.email);
            if (u == null) throw new ApiError(401, "session-expired", "Tu sesión ha expirado, inicia sesión de nuevo.");
            if (u.blocked) throw CoreEndpoints.blocked();
            return u;
        }

        /** Opens a session for email (null: a guest) on a device; the reply's info.sessionId carries it. */
        public State.Session openSession(String email, String deviceId) {
            session = state.openSession(email, deviceId);
            sessionOut = session.id;
            return session;
        }

        /** Ends this call's session; the reply's info.sessionId is "" so the app drops it. */
        public void endSession() {
            state.closeSession(session().id);
            sessionOut = "";
        }

        /** The reply's info.message; "" (the default) lets the screens go straight on. */
        public void message(String text) {
            message = text;
        }
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A JSON object from alternating keys and values, in order. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Supplier<String>> pages = new HashMap<>();
    private final State state = new State();
    private final Crypto crypto;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "bi-backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private boolean verbose;

    private BackendServer(int port, String fingerprint) throws IOException {
        crypto = new Crypto(fingerprint);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serve);
        http.setExecutor(executor);
        CoreEndpoints.register(this);
        RewardsEndpoints.register(this);
        AccountEndpoints.register(this);
    }

    /** Starts on 127.0.0.1:port (0: a free port) with the fingerprint of system property bi.server.fingerprint. */
    public static BackendServer start(int port) {
        return start(port, System.getProperty("bi.server.fingerprint"));
    }

    public static BackendServer start(int port, String fingerprint) {
        try {
            BackendServer server = new BackendServer(port, fingerprint);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    public void put(String path, Handler handler) {
        routes.put("PUT " + path, handler);
    }

    /** A plain, unencrypted page served by GET (the app opens it in a WebView). */
    public void page(String path, Supplier<String> html) {
        pages.put(path, html);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String method = ex.getRequestMethod();
            Supplier<String> page = pages.get(path);
            if (page != null && method.equals("GET")) {
                send(ex, 200, "text/html; charset=utf-8", page.get());
                log(method, path, 200, "");
                return;
            }
            int status = 200;
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                Handler handler = routes.get(method + " " + path);
                if (handler == null) throw new ApiError(404, "not-found", "El servicio solicitado no existe.");
                String wrapperDevice;
                JsonObject body;
                try {
                    JsonObject wrapper = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(),
                            StandardCharsets.UTF_8)).getAsJsonObject();
                    wrapperDevice = text(wrapper, "deviceUUID");
                    body = JsonParser.parseString(crypto.decrypt(text(wrapper, "data"))).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, "bad-request", "No pudimos leer la solicitud.");
                }
                Call call = new Call(state, body, wrapperDevice);
                Object content;
                synchronized (state) {
                    content = handler.handle(call);
                }
                String sessionId = call.sessionOut != null ? call.sessionOut : call.session != null ? call.session.id : null;
                reply.put("info", obj("type", "success", "title", "Club Bi", "message", call.message, "code", "", "sessionId", sessionId));
                if (content != null) reply.put("content", content);
            } catch (ApiError e) {
                status = e.status;
                reply.put("info", obj("type", "error", "title", "Lo sentimos", "message", e.getMessage(), "code", e.code,
                        "sessionId", e.status == 401 ? "" : null));
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply.put("info", obj("type", "error", "title", "Lo sentimos", "message", "Lo sentimos, por favor intenta mas tarde!",
                        "code", "server-error"));
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(obj("data", crypto.encrypt(GSON.toJson(reply)))));
            log(method, path, status, String.valueOf(((Map<?, ?>) reply.get("info")).get("code")));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void log(String method, String path, int status, String code) {
        if (verbose) System.out.println(method + " /api/" + path + " -> " + status + (code.isEmpty() ? "" : " " + code));
    }

    /** Starts alone: -Dbi.server.fingerprint=<SHA-256 of the app's signing certificate> [-Dbi.server.port=8080]. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server;
        try {
            server = start(Integer.getInteger("bi.server.port", 8080));
        } catch (IllegalStateException e) {
            System.err.println("Backend stand-in not started: " + e.getMessage());
            System.exit(2);
            return;
        }
        server.verbose = true;
        server.state.log = System.out::println;
        System.out.println("Club Bi backend stand-in listening at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
