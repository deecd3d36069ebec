// Stand-in for the app's backend (see BackendServer), not the real server: the endpoints of signing in,
// sessions, registration, passwords, savings and the terms page.
package stubs.server;

import static stubs.server.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.Call;
import stubs.server.State.User;

final class CoreEndpoints {
    /** Wrong passwords in a row that block a user until the password is recovered. */
    static final int MAX_FAILED_ATTEMPTS = 3;

    private CoreEndpoints() { }

    static void register(BackendServer s) {
        s.post("sessions/v1/signin", CoreEndpoints::signIn);
        s.post("sessions/v1/validate", CoreEndpoints::validateSession);
        s.post("sessions/v1/signout", c -> { c.endSession(); return null; });
        s.post("registration/v1/signup", CoreEndpoints::signUp);
        s.post("registration/v1/signup/token", CoreEndpoints::validateToken);
        s.post("registration/v1/signup/token/resend", CoreEndpoints::resendToken);
        s.put("membership/v1/validate", CoreEndpoints::validateMembership);
        s.post("registration/v1/passwords/recovery", CoreEndpoints::recoverPassword);
        s.post("registration/v1/passwords/change", CoreEndpoints::changePassword);
        s.put("profile/v1/passwords", CoreEndpoints::changeOwnPassword);
        s.post("profile/v1/savings", c -> obj("savings", String.format(Locale.US, "%,.2f", c.user().savings)));
        String terms = State.resource("terms.html");
        s.page("registration/v1/terms", () -> terms);
    }

    static ApiError blocked() {
        return new ApiError(403, "user-blocked", "Tu usuario está bloqueado. Recupera tu contraseña para desbloquearlo.");
    }

    // sessions

    private static Object signIn(Call c) {
        String method = c.need("method"), token = c.str("token").trim();
        User user;
        switch (method) {
            case "guest" -> {
                String device = decode(token);
                c.openSession(null, device.isEmpty() ? c.deviceId() : device);
                User guest = new User();
                guest.email = "";
                guest.name = "Invitado";
                return profile(c.state, guest);
            }
            case "clubbi" -> user = checkPassword(c.state, credentials(token));
            case "google", "facebook", "bel" -> {
                State.Identity id = identity(c.state, method, token);
                user = c.state.user(id.email);
                if (user == null) {
                    throw new ApiError(404, "user-not-found", "No encontramos una cuenta Club Bi para " + id.email + ", regístrate primero.");
                }
                if (user.blocked) throw blocked();
            }
            default -> throw new ApiError(400, "invalid-method", "Método de inicio de sesión no válido.");
        }
        if (!user.verified) {
            throw new ApiError(403, "user-not-verified", "Confirma tu correo con el código que te enviamos antes de iniciar sesión.");
        }
        c.openSession(user.email, c.deviceId());
        return profile(c.state, user);
    }

    private static Object validateSession(Call c) {
        if (!c.session().guest()) c.user();
        return null;
    }

    private static User checkPassword(State state, String[] credentials) {
        User user = state.user(credentials[0]);
        if (user == null) throw new ApiError(404, "user-not-found", "No existe una cuenta con el correo " + credentials[0] + ".");
        if (user.blocked) throw blocked();
        if (user.password == null || !user.password.equals(credentials[1])) {
            if (user.password != null && ++user.failedAttempts >= MAX_FAILED_ATTEMPTS) {
                user.blocked = true;
                throw blocked();
            }
            throw new ApiError(403, "invalid-credentials", "El correo o la contraseña no son correctos.");
        }
        user.failedAttempts = 0;
        return user;
    }

    // registration

    private static Object signUp(Call c) {
        String method = c.need("method"), token = c.need("token");
        User user = new User();
        switch (method) {
            case "clubbi" -> {
                String[] credentials = credentials(token);
                if (!credentials[0].matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new ApiError(400, "invalid-email", "El correo " + credentials[0] + " no es válido.");
                }
                checkNewPassword(credentials[1]);
                user.email = credentials[0];
                user.password = credentials[1];
                user.name = credentials[0].substring(0, credentials[0].indexOf('@'));
                user.verified = false;
            }
            case "google", "facebook", "bel" -> {
                State.Identity id = identity(c.state, method, token);
                user.email = id.email;
                user.name = id.name;
                user.picture = id.picture;
            }
            default -> throw new ApiError(400, "invalid-method", "Método de registro no válido.");
        }
        if (c.state.user(user.email) != null) {
            throw new ApiError(409, "email-in-use", "Ya existe una cuenta con el correo " + user.email + ".");
        }
        String birthdate = c.str("birthdate").trim();
        if (!birthdate.isEmpty()) {
            try {
                if (LocalDate.parse(birthdate).isAfter(LocalDate.now())) throw new IllegalArgumentException();
            } catch (RuntimeException e) {
                throw new ApiError(400, "invalid-birthdate", "La fecha de nacimiento no es válida.");
            }
        }
        user.birthdate = birthdate;
        user.phone = c.str("phone").trim();
        State.Identity bank = method.equals("bel") ? c.state.identity("bel", token) : null;
        String dpi = c.str("dpi").trim();
        linkMembership(c.state, user, dpi.isEmpty() && bank != null ? bank.dpi : dpi, c.str("clubbiCard").trim());
        c.state.addUser(user);
        if (!user.verified) {
            c.state.newPendingToken(user.email);
            c.message("Te enviamos un código de verificación a " + user.email + ".");
        } else {
            c.openSession(user.email, c.deviceId());
            c.message("¡Bienvenido a Club Bi! Tu cuenta fue creada.");
        }
        return null;
    }

    private static User pendingUser(Call c) {
        User user = c.state.user(c.need("email"));
        if (user == null) throw new ApiError(404, "user-not-found", "No existe una cuenta con ese correo.");
        if (user.verified) throw new ApiError(409, "already-verified", "Tu correo ya fue verificado, inicia sesión.");
        return user;
    }

    private static Object validateToken(Call c) {
        User user = pendingUser(c);
        if (!c.need("token").equals(c.state.pendingToken(user.email))) {
            throw new ApiError(400, "invalid-token", "El código ingresado no es correcto.");
        }
        user.verified = true;
        c.state.clearPendingToken(user.email);
        c.openSession(user.email, c.deviceId());
        c.message("Tu correo fue verificado.");
        return profile(c.state, user);
    }

    private static Object resendToken(Call c) {
        User user = pendingUser(c);
        c.state.newPendingToken(user.email);
        c.message("Te enviamos un nuevo código a tu correo.");
        return null;
    }

    private static Object validateMembership(Call c) {
        User user = c.user();
        String dpi = c.str("dpi").trim(), card = c.str("clubbiCard").trim();
        if (dpi.isEmpty() && card.isEmpty()) {
            throw new ApiError(400, "missing-field", "Ingresa tu DPI o el número de tu tarjeta Club Bi.");
        }
        linkMembership(c.state, user, dpi, card);
        c.message("Tu membresía Club Bi fue validada.");
        return null;
    }

    /** Checks a DPI and/or a card number, then gives them (and the card issued to that DPI) to the user. */
    private static void linkMembership(State state, User user, String dpi, String cardNumber) {
        State.Card card = null;
        if (!dpi.isEmpty()) {
            if (!validDpi(dpi)) throw new ApiError(400, "invalid-dpi", "El DPI ingresado no es válido.");
            User other = state.userWith(dpi, null);
            if (other != null && other != user) {
                throw new ApiError(409, "dpi-in-use", "El DPI ingresado ya está asociado a otra cuenta.");
            }
        }
        if (!cardNumber.isEmpty()) {
            if (!cardNumber.matches("\\d{16}")) throw new ApiError(400, "invalid-card", "El número de tarjeta Club Bi no es válido.");
            card = state.card(cardNumber);
            if (card == null) throw new ApiError(404, "card-not-found", "No encontramos la tarjeta Club Bi ingresada.");
            User other = state.userWith(null, cardNumber);
            if (other != null && other != user) {
                throw new ApiError(409, "card-in-use", "La tarjeta Club Bi ya está asociada a otra cuenta.");
            }
            String owner = dpi.isEmpty() ? user.dpi : dpi;
            if (!owner.isEmpty() && !owner.equals(card.dpi)) {
                throw new ApiError(409, "card-dpi-mismatch", "La tarjeta Club Bi no pertenece al DPI de tu cuenta.");
            }
        } else if (!dpi.isEmpty() && user.card.isEmpty()) {
            State.Card issued = state.cardOfDpi(dpi);
            if (issued != null && state.userWith(null, issued.number) == null) card = issued;
        }
        if (!dpi.isEmpty()) user.dpi = dpi;
        if (card != null) {
            user.card = card.number;
            if (user.dpi.isEmpty()) user.dpi = card.dpi;
        }
    }

    /** Guatemalan DPI (CUI): 8 digits, their check digit (mod 11), department 01-22, municipality. */
    static boolean validDpi(String dpi) {
        if (!dpi.matches("\\d{13}")) return false;
        int sum = 0;
        for (int i = 0; i < 8; i++) sum += (dpi.charAt(i) - '0') * (i + 2);
        int department = Integer.parseInt(dpi.substring(9, 11));
        return sum % 11 == dpi.charAt(8) - '0' && department >= 1 && department <= 22
                && Integer.parseInt(dpi.substring(11)) >= 1;
    }

    // passwords

    private static Object recoverPassword(Call c) {
        User user = c.state.user(c.need("email"));
        if (user == null) throw new ApiError(404, "user-not-found", "No existe una cuenta con ese correo.");
        c.state.newRecoveryCode(user.email);
        c.message("Te enviamos un código de recuperación a tu correo.");
        return null;
    }

    private static Object changePassword(Call c) {
        String code = c.need("recoveryCode");
        String[] credentials = credentials(c.need("token"));
        User user = c.state.user(credentials[0]);
        if (user == null) throw new ApiError(404, "user-not-found", "No existe una cuenta con ese correo.");
        if (!code.equals(c.state.recoveryCode(user.email))) {
            throw new ApiError(400, "invalid-recovery-code", "El código de recuperación no es correcto.");
        }
        checkNewPassword(credentials[1]);
        user.password = credentials[1];
        user.blocked = false;
        user.failedAttempts = 0;
        c.state.clearRecoveryCode(user.email);
        c.message("Tu contraseña fue actualizada, inicia sesión con tu nueva contraseña.");
        return null;
    }

    private static Object changeOwnPassword(Call c) {
        User user = c.user();
        if (user.password == null || !user.password.equals(c.str("currentPassword"))) {
            throw new ApiError(403, "invalid-credentials", "La contraseña actual no es correcta.");
        }
        checkNewPassword(c.str("newPassword"));
        user.password = c.str("newPassword");
        return null;
    }

    private static void checkNewPassword(String password) {
        if (password.length() < 6 || password.chars().anyMatch(Character::isWhitespace)) {
            throw new ApiError(400, "invalid-password", "La contraseña debe tener al menos 6 caracteres y ningún espacio.");
        }
    }

    // tokens

    private static String decode(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "invalid-token", "Credenciales no válidas.");
        }
    }

    /** Base64("email:password") as {email, password}. */
    private static String[] credentials(String token) {
        String plain = decode(token);
        int colon = plain.indexOf(':');
        if (colon <= 0) throw new ApiError(400, "invalid-token", "Credenciales no válidas.");
        return new String[] {plain.substring(0, colon).trim(), plain.substring(colon + 1)};
    }

    /** Who a provider's token stands for: the provider's answer held in State, or a Google ID token's claims. */
    private static State.Identity identity(State state, String provider, String token) {
        State.Identity id = token.isEmpty() ? null : state.identity(provider, token);
        if (id == null && provider.equals("google")) id = idTokenClaims(token);
        if (id == null || id.email == null || id.email.isBlank()) {
            throw new ApiError(403, "invalid-token", "No pudimos validar tu cuenta, intenta de nuevo.");
        }
        return id;
    }

    private static State.Identity idTokenClaims(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) return null;
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.has("exp") && claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) return null;
            State.Identity id = new State.Identity();
            id.provider = "google";
            id.token = jwt;
            id.email = BackendServer.text(claims, "email");
            id.name = BackendServer.text(claims, "name");
            id.picture = BackendServer.text(claims, "picture");
            return id;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // the user as the login and validate-token replies carry it

    static Map<String, Object> profile(State state, User user) {
        State.Membership m = user.membership;
        JsonObject plan = find(state.catalogue().getAsJsonArray("plans"), m.planId);
        String planName = plan == null ? "" : BackendServer.text(plan, "name");
        String statusText = switch (m.status) {
            case "active" -> "Activa";
            case "inactive" -> "Inactiva";
            default -> "Sin membresía";
        };
        String expiration = m.expiration.isEmpty() ? ""
                : LocalDate.parse(m.expiration).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        List<Object> interests = new ArrayList<>();
        for (String id : user.interests) {
            JsonObject interest = find(state.catalogue().getAsJsonArray("interests"), id);
            if (interest != null) interests.add(obj("id", id, "description", BackendServer.text(interest, "description")));
        }
        State.PaymentMethod p = user.paymentMethod != null ? user.paymentMethod : new State.PaymentMethod();
        State.Billing b = user.billingInformation;
        return obj(
                "picture", user.picture,
                "name", user.name,
                "email", user.email,
                "membership", obj(
                        "status", obj("id", m.status, "description", statusText,
                                "formattedDescription", planName.isEmpty() ? statusText : "Membresía " + planName + " (" + statusText + ")",
                                "image", plan == null ? "" : BackendServer.text(plan, "icon")),
                        "dateExpiration", m.expiration,
                        "dateExpirationFormatted", expiration),
                "interests", interests,
                "paymentMethod", obj("id", p.id, "description", p.description,
                        "type", obj("id", p.id.isEmpty() ? "" : p.type, "description",
                                p.id.isEmpty() ? "" : p.type.equals("card") ? "Tarjeta" : "Cuenta Bi"),
                        "status", obj("id", p.status, "description", switch (p.status) {
                            case "active" -> "Activo";
                            case "inactive" -> "Inactivo";
                            case "expired" -> "Vencido";
                            default -> "Sin método de pago";
                        })),
                "billingInformation", b != null ? obj("name", b.name, "nit", b.nit, "address", b.address)
                        : obj("name", user.name, "nit", "CF", "address", ""),
                "configuration", obj("pushNotificationsActive", user.pushNotificationsActive));
    }

    static JsonObject find(JsonArray items, String id) {
        if (items == null) return null;
        for (JsonElement e : items) {
            if (e.isJsonObject() && id.equals(BackendServer.text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }
}
