// Stand-in for the app's backend (see BackendServer), not the real server: its in-memory data, seeded from
// seed.json beside it on the class path. Tests read here what the server now holds.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

public final class State {

    public static final class User {
        public String email, password, name = "", picture = "", phone = "", dpi = "", birthdate = "", card = "";
        /** false while a signup waits for its e-mailed token. */
        public boolean verified = true, blocked, pushNotificationsActive = true;
        public int failedAttempts;
        public double savings;
        public Membership membership = new Membership();
        public PaymentMethod paymentMethod;
        public Billing billingInformation;
        public List<String> interests = new ArrayList<>();
    }

    public static final class Membership {
        /** status: "active", "inactive" or "none"; expiration yyyy-MM-dd. */
        public String planId = "", status = "none", expiration = "";
    }

    public static final class PaymentMethod {
        /** type: "card" or "account"; status: "active", "inactive", "expired" or "none". */
        public String id = "", description = "", name = "", dueDate = "", brand = "", type = "card", status = "none";
    }

    public static final class Billing {
        public String name = "", nit = "CF", address = "";
    }

    /** A Club Bi card the bank has issued to the holder of a DPI. */
    public static final class Card {
        public String number, dpi, name = "", status = "active", planId = "";
        public long points;
    }

    /** Who a Google, Facebook or bank-app token stands for, as that provider would answer. */
    public static final class Identity {
        public String provider, token, email, name = "", picture = "", dpi = "";
    }

    public static final class Session {
        public final String id, email, deviceId;

        Session(String id, String email, String deviceId) {
            this.id = id;
            this.email = email;
            this.deviceId = deviceId;
        }

        public boolean guest() {
            return email == null;
        }
    }

    private static final class Seed {
        List<User> users = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Identity> identities = new ArrayList<>();
        JsonObject catalogue = new JsonObject();
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, Identity> identities = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> pendingTokens = new HashMap<>();
    private final Map<String, String> recoveryCodes = new HashMap<>();
    private final JsonObject catalogue;
    private final SecureRandom random = new SecureRandom();
    Consumer<String> log = s -> { };

    State() {
        Seed seed = new Gson().fromJson(resource("seed.json"), Seed.class);
        seed.users.forEach(this::addUser);
        seed.cards.forEach(c -> cards.put(c.number, c));
        seed.identities.forEach(i -> identities.put(i.provider + " " + i.token, i));
        catalogue = seed.catalogue;
    }

    static String resource(String name) {
        try (InputStream in = State.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("stubs/server/" + name + " is not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    // users

    public synchronized User user(String email) {
        return users.get(key(email));
    }

    public synchronized Collection<User> users() {
        return new ArrayList<>(users.values());
    }

    synchronized User addUser(User user) {
        users.put(key(user.email), user);
        return user;
    }

    synchronized User userWith(String dpi, String card) {
        return users.values().stream().filter(u -> (dpi != null && dpi.equals(u.dpi)) || (card != null && card.equals(u.card)))
                .findFirst().orElse(null);
    }

    // catalogue

    public synchronized Card card(String number) {
        return cards.get(number);
    }

    synchronized Card cardOfDpi(String dpi) {
        return cards.values().stream().filter(c -> dpi.equals(c.dpi)).findFirst().orElse(null);
    }

    /** Catalogue that the other areas grow (plans, interests, promotions, stores, certificates, notifications...). */
    public JsonObject catalogue() {
        return catalogue;
    }

    // sign-in providers

    public synchronized Identity identity(String provider, String token) {
        return identities.get(provider + " " + token);
    }

    /** Makes a provider ("google", "facebook", "bel") answer for token with this person. */
    public synchronized void addIdentity(String provider, String token, String email, String name) {
        Identity i = new Identity();
        i.provider = provider;
        i.token = token;
        i.email = email;
        i.name = name;
        identities.put(provider + " " + token, i);
    }

    // sessions

    public synchronized Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    public synchronized List<Session> sessionsOf(String email) {
        return sessions.values().stream().filter(s -> key(email).equals(key(s.email))).toList();
    }

    synchronized Session openSession(String email, String deviceId) {
        Session s = new Session(HexFormat.of().formatHex(randomBytes(16)), email, deviceId);
        sessions.put(s.id, s);
        return s;
    }

    synchronized void closeSession(String id) {
        sessions.remove(id);
    }

    // codes sent by e-mail

    /** The token that the signup of email waits for, or null. */
    public synchronized String pendingToken(String email) {
        return pendingTokens.get(key(email));
    }

    /** The password-recovery code last sent to email, or null. */
    public synchronized String recoveryCode(String email) {
        return recoveryCodes.get(key(email));
    }

    synchronized String newPendingToken(String email) {
        return mailCode(pendingTokens, email, "Club Bi: your sign-up code is ");
    }

    synchronized String newRecoveryCode(String email) {
        return mailCode(recoveryCodes, email, "Club Bi: your password recovery code is ");
    }

    synchronized void clearPendingToken(String email) {
        pendingTokens.remove(key(email));
    }

    synchronized void clearRecoveryCode(String email) {
        recoveryCodes.remove(key(email));
    }

    private String mailCode(Map<String, String> codes, String email, String text) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key(email), code);
        log.accept("[mail to " + email + "] " + text + code);
        return code;
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }
}
