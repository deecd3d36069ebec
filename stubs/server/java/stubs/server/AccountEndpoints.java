// Stand-in for the app's backend (see BackendServer), not the real server: the account screens' endpoints (home, profile,
// payment method, billing, interests, membership plans and payment, card request, notifications, push, location) and
// what they keep per user. seed-account.json seeds it; its plans, interests and agencies join State.catalogue().
package stubs.server;

import static stubs.server.BackendServer.obj;
import static stubs.server.BackendServer.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;
import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.Call;
import stubs.server.State.Membership;
import stubs.server.State.PaymentMethod;
import stubs.server.State.User;

public final class AccountEndpoints {
    private static final Map<State, AccountEndpoints> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    public static final class Notification {
        /** type: a category id (promotion, certificate, bipuntos, membership); date: yyyy-MM-dd. */
        public String id, type = "", resourceId = "", date = "", notifier = "Club Bi", description = "";
        public boolean read;
        public JsonArray body = new JsonArray();
    }

    /** A membership charge handed to the billing stand-in; status "paid" or "declined". */
    public static final class Charge {
        public String email, planId, paymentId, authorization = "", status = "", date;
        public double amount;
        public boolean cf;
    }

    public static final class CardRequest {
        public String email, dpi, agencyId, date;
        public boolean requestCard;
    }

    private static final class Seed {
        JsonObject catalogue = new JsonObject();
        JsonArray notificationCategories = new JsonArray(), departaments = new JsonArray();
        Map<String, List<Notification>> notifications = new HashMap<>();
        Map<String, Set<String>> activeCategories = new HashMap<>();
    }

    /** The billing stand-in: false (the default) declines every membership charge; only test code sets it to true. */
    public volatile boolean approveCharges;
    private final State state;
    private final String images;
    private final JsonArray categories, departaments;
    private final Map<String, List<Notification>> notifications = new HashMap<>();
    private final Map<String, Set<String>> activeCategories = new HashMap<>(), pushTokens = new HashMap<>();
    private final Map<String, String> pendingPlans = new HashMap<>();
    private final Map<String, double[]> locations = new HashMap<>();
    private final List<Charge> charges = new ArrayList<>();
    private final List<CardRequest> cardRequests = new ArrayList<>();
    private int sequence = 1000;

    private AccountEndpoints(State state, String images) {
        this.state = state;
        this.images = images;
        JsonObject tree = JsonParser.parseString(State.resource("seed-account.json")).getAsJsonObject();
        Seed seed = new Gson().fromJson(resolve(tree, tree.getAsJsonObject("images")), Seed.class);
        synchronized (state) {
            JsonObject cat = state.catalogue();
            seed.catalogue.entrySet().forEach(e -> {
                if (!cat.has(e.getKey())) cat.add(e.getKey(), new JsonArray());
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    JsonObject into = CoreEndpoints.find(cat.getAsJsonArray(e.getKey()), text(item.getAsJsonObject(), "id"));
                    if (into == null) cat.getAsJsonArray(e.getKey()).add(item);
                    else item.getAsJsonObject().entrySet().forEach(f -> into.add(f.getKey(), f.getValue()));
                }
            });
        }
        categories = seed.notificationCategories;
        departaments = seed.departaments;
        seed.notifications.forEach((email, list) -> {
            list.sort((x, y) -> y.date.compareTo(x.date));
            notifications.put(key(email), new ArrayList<>(list));
        });
        seed.activeCategories.forEach((email, ids) -> activeCategories.put(key(email), new LinkedHashSet<>(ids)));
    }

    /** Replaces each "@name" text by images.name. */
    private static JsonElement resolve(JsonElement e, JsonObject images) {
        if (e.isJsonPrimitive() && e.getAsString().startsWith("@") && images.has(e.getAsString().substring(1))) {
            return images.get(e.getAsString().substring(1));
        }
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, resolve(e.getAsJsonArray().get(i), images));
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(f -> f.setValue(resolve(f.getValue(), images)));
        return e;
    }

    static void register(BackendServer s) {
        AccountEndpoints a = new AccountEndpoints(s.state(), s.baseUrl() + "images/");
        BY_STATE.put(s.state(), a);
        s.post("home/v1", a::home);
        s.post("profile/v1", c -> a.profile(c.session().guest() ? guest() : a.user(c)));
        s.put("profile/v1", a::updateProfile);
        s.put("profile/v1/picture", a::updatePicture);
        s.post("profile/v1/payments", c -> obj("payment", payment(a.user(c))));
        s.post("profile/v1/payments/card", c -> a.saveCard(c, false));
        s.put("profile/v1/payments/card", c -> a.saveCard(c, true));
        s.post("profile/v1/payments/bel", a::saveBankAccount);
        s.put("profile/v1/billing_information", a::saveBilling);
        s.post("profile/v1/interests", a::interests);
        s.put("profile/v1/interests", a::saveInterests);
        s.post("membership/v1", a::memberships);
        s.post("membership/v1/plans", a::plans);
        s.post("membership/v1/plans_update", a::updatePlan);
        s.post("membership/v1/payments", a::payMembership);
        s.post("membership/v1/agencies", c -> {
            c.session();
            return obj("departaments", a.departaments);
        });
        s.post("profile/v1/request_clubbicard", a::requestCard);
        s.post("notifications/v1", a::notifications);
        s.post("notifications/v1/counter", c -> obj("counter", c.session().guest() ? 0 : a.unread(a.user(c).email)));
        s.post("notifications/v1/check", c -> {
            a.mine(c).forEach(n -> n.read = true);
            return null;
        });
        s.post("notifications/v1/remove", c -> {
            List<Notification> removed = a.mine(c);
            a.list(a.user(c).email).removeAll(removed);
            c.message(removed.size() == 1 ? "Se eliminó la notificación." : "Se eliminaron " + removed.size() + " notificaciones.");
            return null;
        });
        s.post("notifications/v1/config", a::config);
        s.put("notifications/v1/config", a::saveConfig);
        s.post("push_notifications/v1/register", c -> a.push(c, true));
        s.post("push_notifications/v1/unregister", c -> a.push(c, false));
        s.post("notifications/v1/geolocation", a::locate);
    }

    // what tests read

    /** The account data of the server that holds this State. */
    public static AccountEndpoints of(State state) {
        return BY_STATE.get(state);
    }

    public List<Notification> notifications(String email) {
        return locked(() -> new ArrayList<>(list(email)));
    }

    public int unread(String email) {
        return locked(() -> (int) list(email).stream().filter(n -> !n.read).count());
    }

    /** The categories email receives (all until the user saves a choice). */
    public Set<String> activeCategories(String email) {
        return locked(() -> new LinkedHashSet<>(active(email)));
    }

    public Set<String> pushTokens(String email) {
        return locked(() -> new LinkedHashSet<>(tokens(email)));
    }

    /** The plan email's membership turns into when its period ends, or null. */
    public String pendingPlan(String email) {
        return locked(() -> pendingPlans.get(key(email)));
    }

    /** {lat, long} last posted for email, or null. */
    public double[] location(String email) {
        return locked(() -> locations.get(key(email)));
    }

    public List<Charge> charges() {
        return locked(() -> new ArrayList<>(charges));
    }

    public List<CardRequest> cardRequests() {
        return locked(() -> new ArrayList<>(cardRequests));
    }

    private <T> T locked(Supplier<T> read) {
        synchronized (state) {
            return read.get();
        }
    }

    /** Sends email a notification unless the user turned its category off; returns it, or null. */
    public Notification notify(String email, String type, String resourceId, String description) {
        synchronized (state) {
            if (!active(email).contains(type)) return null;
            Notification n = new Notification();
            n.id = "n-" + ++sequence;
            n.type = type;
            n.resourceId = resourceId;
            n.date = LocalDate.now().toString();
            n.description = description;
            list(email).add(0, n);
            return n;
        }
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private List<Notification> list(String email) {
        return notifications.computeIfAbsent(key(email), k -> new ArrayList<>());
    }

    private Set<String> active(String email) {
        return activeCategories.computeIfAbsent(key(email), k -> new LinkedHashSet<>(all(categories).stream().map(c -> text(c, "id")).toList()));
    }

    private Set<String> tokens(String email) {
        return pushTokens.computeIfAbsent(key(email), k -> new LinkedHashSet<>());
    }

    /** The signed-in user, with a membership or card whose date has passed brought up to date. */
    private User user(Call c) {
        User u = c.user();
        Membership m = u.membership;
        if (m.status.equals("active") && !m.expiration.isEmpty() && LocalDate.parse(m.expiration).isBefore(LocalDate.now())) {
            m.status = "inactive";
            String next = pendingPlans.remove(key(u.email));
            if (next != null) m.planId = next;
        }
        PaymentMethod p = u.paymentMethod;
        YearMonth due = p == null ? null : dueDate(p.dueDate);
        if (due != null && p.status.equals("active") && due.isBefore(YearMonth.now())) p.status = "expired";
        return u;
    }

    private static User guest() {
        User g = new User();
        g.email = "";
        g.name = "Invitado";
        return g;
    }

    // home and profile

    /** The card, payment status and carousels of the rewards catalogue; a user's promotions are those of their interests. */
    private Object home(Call c) {
        boolean guest = c.session().guest();
        User u = guest ? guest() : user(c);
        RewardsEndpoints rewards = RewardsEndpoints.of(state);
        Set<String> favourites = guest || rewards == null ? Set.of() : rewards.favourites(u.email);
        List<Object> promotions = new ArrayList<>();
        for (JsonObject p : all("promotions")) {
            JsonObject owner = owner(p);
            boolean over = "false".equals(text(p, "enabled")) || day(text(p, "dueDate")).isBefore(LocalDate.now());
            if (!over && (guest || u.interests.contains(text(owner, "categoryId")))) {
                promotions.add(obj("id", text(p, "id"), "establishment", text(owner, "name"), "description", text(p, "title"),
                        "thumbnail", image(p), "marked", favourites.contains(text(owner, "id")), "metadata", planBanner(p, u)));
            }
        }
        List<Object> stores = all("establishments").stream().map(e -> (Object) obj("id", text(e, "id"), "description", text(e, "name"),
                "thumbnail", image(e), "marked", favourites.contains(text(e, "id")))).toList();
        List<Object> certificates = all("certificates").stream().map(e -> (Object) obj("id", text(e, "id"), "description", text(e, "title"),
                "thumbnail", image(e), "establishment", text(owner(e), "name"))).toList();
        Map<String, Object> payment = payment(u);
        return obj("card", card(u), "payment", obj("id", payment.get("id"), "status", payment.get("status")),
                "promotions", promotions, "establishments", stores, "certificates", certificates);
    }

    private List<JsonObject> all(String name) {
        return all(state.catalogue().get(name) instanceof JsonArray items ? items : new JsonArray());
    }

    private static List<JsonObject> all(JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        items.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The establishment or commerce that offers a promotion or certificate. */
    private JsonObject owner(JsonObject item) {
        JsonObject o = CoreEndpoints.find(state.catalogue().getAsJsonArray("establishments"), text(item, "establishmentId"));
        if (o == null) o = CoreEndpoints.find(state.catalogue().getAsJsonArray("commerces"), text(item, "commerceId"));
        return o == null ? new JsonObject() : o;
    }

    /** The image that the rewards area serves for an item. */
    private String image(JsonObject item) {
        return images + text(item, "id") + ".png";
    }

    /** The plan banner of a promotion kept for a plan the user's active membership is not. */
    private Map<String, Object> planBanner(JsonObject p, User u) {
        String id = text(p, "plan");
        if (id.isEmpty() || id.equals(u.membership.planId) && u.membership.status.equals("active")) return null;
        JsonObject plan = plan(id), styles = state.catalogue().getAsJsonObject("planStyles");
        JsonObject style = styles != null && styles.get(id) instanceof JsonObject o ? o : new JsonObject();
        return obj("planType", plan == null ? id : text(plan, "name"), "planIcon", plan == null ? "" : text(plan, "icon"),
                "planColor", text(style, "color"), "planGradient", style.get("gradient"));
    }

    private Map<String, Object> card(User u) {
        State.Card k = u.card.isEmpty() ? null : state.card(u.card);
        if (k == null) return obj("id", "", "number", "", "name", "", "points", "0", "status", "", "categoryId", "", "image", "");
        String planId = u.membership.status.equals("active") ? u.membership.planId : k.planId;
        JsonObject plan = plan(planId);
        return obj("id", k.number, "number", k.number, "name", k.name, "points", String.format(Locale.US, "%,d", k.points),
                "status", k.status, "categoryId", planId, "image", plan == null ? "" : text(plan, "cardImage"));
    }

    private Map<String, Object> profile(User u) {
        Map<String, Object> p = CoreEndpoints.profile(state, u);
        p.put("personalId", u.dpi);
        p.put("phone", u.phone);
        p.put("card", card(u));
        return p;
    }

    private Object updateProfile(Call c) {
        User u = user(c);
        String phone = c.need("phone").replaceAll("[\\s-]", ""), dpi = c.str("personalId").trim();
        if (!phone.matches("\\d{8}")) throw new ApiError(400, "invalid-phone", "El número de teléfono debe tener 8 dígitos.");
        if (!dpi.isEmpty() && !dpi.equals(u.dpi)) {
            checkDpi(u, dpi);
            if (!u.card.isEmpty()) throw new ApiError(409, "dpi-locked", "Tu DPI está asociado a tu tarjeta Club Bi y no puede cambiarse.");
            u.dpi = dpi;
        }
        u.phone = phone;
        return profile(u);
    }

    private void checkDpi(User u, String dpi) {
        if (!CoreEndpoints.validDpi(dpi)) throw new ApiError(400, "invalid-dpi", "El DPI ingresado no es válido.");
        User other = state.userWith(dpi, null);
        if (other != null && other != u) throw new ApiError(409, "dpi-in-use", "El DPI ingresado ya está asociado a otra cuenta.");
    }

    /** Keeps the uploaded PNG or JPEG; the url returned (a data: URL of it) is the picture profile/v1 then shows. */
    private Object updatePicture(Call c) {
        User u = user(c);
        byte[] b;
        try {
            b = Base64.getMimeDecoder().decode(c.str("picture"));
        } catch (IllegalArgumentException e) {
            b = new byte[0];
        }
        boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        if (!png && !(b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8)) {
            throw new ApiError(400, "invalid-picture", "No pudimos leer la imagen, intenta con otra.");
        }
        u.picture = "data:image/" + (png ? "png" : "jpeg") + ";base64," + Base64.getEncoder().encodeToString(b);
        return obj("url", u.picture);
    }

    // payment method and billing data

    private static Map<String, Object> payment(User u) {
        PaymentMethod p = u.paymentMethod;
        return p == null ? obj("id", "", "description", "", "name", "", "status", "none", "dueDate", "")
                : obj("id", p.id, "description", p.description, "name", p.name, "status", p.status, "dueDate", p.dueDate);
    }

    private Object saveCard(Call c, boolean update) {
        User u = user(c);
        if (update && u.paymentMethod == null) throw new ApiError(404, "payment-method-not-found", "No tienes una tarjeta registrada para actualizar.");
        String number = c.need("number").replaceAll("[\\s-]", ""), holder = c.need("name"), cvv = c.need("securityCode");
        String brand = brand(number), sent = c.str("brand").trim();
        YearMonth due = dueDate(c.need("dueDate"));
        if (!number.matches("\\d{13,19}") || !luhn(number)) throw new ApiError(400, "invalid-card-number", "El número de tarjeta no es válido.");
        if (brand.equals("00")) {
            throw new ApiError(400, "card-brand-not-accepted", "Aceptamos tarjetas Visa, Mastercard, American Express, Diners Club, Discover y JCB.");
        }
        if (!sent.isEmpty() && !sent.equals(brand)) throw new ApiError(400, "invalid-card-brand", "La marca no corresponde al número de tarjeta.");
        if (due == null) throw new ApiError(400, "invalid-due-date", "La fecha de vencimiento debe tener el formato MM/AA.");
        if (due.isBefore(YearMonth.now())) throw new ApiError(400, "card-expired", "La tarjeta está vencida.");
        if (!cvv.matches(brand.equals("003") ? "\\d{4}" : "\\d{3}")) throw new ApiError(400, "invalid-security-code", "El código de seguridad no es válido.");
        PaymentMethod p = newMethod(holder.trim().toUpperCase(Locale.ROOT), "*".repeat(number.length() - 4) + number.substring(number.length() - 4));
        p.dueDate = c.need("dueDate");
        p.brand = brand;
        u.paymentMethod = p;
        return null;
    }

    private PaymentMethod newMethod(String name, String description) {
        PaymentMethod p = new PaymentMethod();
        p.id = "pm-" + ++sequence;
        p.name = name;
        p.description = description;
        p.status = "active";
        return p;
    }

    /** The brand code that the app gives a card number ("00": one it doesn't know). */
    private static String brand(String n) {
        if (n.startsWith("4")) return "001";
        if (n.startsWith("5")) return "002";
        if (n.startsWith("6")) return "005";
        if (n.startsWith("35")) return "006";
        if (n.startsWith("30") || n.startsWith("38")) return "004";
        return n.startsWith("34") || n.startsWith("37") ? "003" : "00";
    }

    private static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = (n.charAt(n.length() - 1 - i) - '0') * (i % 2 + 1);
            sum += d > 9 ? d - 9 : d;
        }
        return sum % 10 == 0;
    }

    /** "MM/YY" as a month, or null. */
    private static YearMonth dueDate(String s) {
        return s != null && s.matches("(0[1-9]|1[0-2])/\\d{2}")
                ? YearMonth.of(2000 + Integer.parseInt(s.substring(3)), Integer.parseInt(s.substring(0, 2))) : null;
    }

    private Object saveBankAccount(Call c) {
        User u = user(c);
        String account = c.need("accountId").replaceAll("[\\s-]", ""), alias = c.str("alias").trim();
        if (!account.matches("\\d{6,20}")) throw new ApiError(400, "invalid-account", "El número de cuenta no es válido.");
        u.paymentMethod = newMethod(u.name, (alias.isEmpty() ? "Cuenta Bi" : alias) + " ****" + account.substring(account.length() - 4));
        u.paymentMethod.type = "account";
        return null;
    }

    private Object saveBilling(Call c) {
        User u = user(c);
        State.Billing b = new State.Billing();
        b.name = c.need("name");
        b.nit = c.need("nit").replace(" ", "").toUpperCase(Locale.ROOT);
        b.address = c.need("address");
        if (!b.nit.matches("CF|\\d{1,12}-?[\\dK]")) throw new ApiError(400, "invalid-nit", "El NIT ingresado no es válido.");
        u.billingInformation = b;
        return null;
    }

    // interests

    private Object interests(Call c) {
        User u = user(c);
        return obj("interests", all("interests").stream().map(i -> obj("id", text(i, "id"), "description", text(i, "description"),
                "icon", text(i, "icon"), "marked", u.interests.contains(text(i, "id")))).toList());
    }

    /** The interests listed become exactly the user's. */
    private Object saveInterests(Call c) {
        User u = user(c);
        List<String> ids = ids(c, "interests", true), saved = new ArrayList<>();
        for (JsonObject i : all("interests")) if (ids.contains(text(i, "id"))) saved.add(text(i, "id"));
        for (String id : ids) if (!saved.contains(id)) throw new ApiError(400, "invalid-interest", "El interés " + id + " no existe.");
        u.interests = saved;
        return null;
    }

    // membership plans and payment

    private JsonObject plan(String id) {
        return CoreEndpoints.find(state.catalogue().getAsJsonArray("plans"), id);
    }

    private static double amount(JsonObject plan) {
        return plan.has("amount") ? plan.get("amount").getAsDouble() : 0;
    }

    private static String price(JsonObject plan) {
        return String.format(Locale.US, "Q %,.2f", amount(plan));
    }

    private Object memberships(Call c) {
        Membership m = user(c).membership;
        boolean active = m.status.equals("active");
        List<Object> list = new ArrayList<>();
        for (JsonObject p : all("plans")) {
            boolean current = active && text(p, "id").equals(m.planId);
            list.add(obj("id", text(p, "id"), "title", price(p), "description", "Membresía " + text(p, "name"), "renewalDateFormat",
                    "Renovación: " + (current ? day(m.expiration).format(DAY) : LocalDate.now().plusYears(1).format(DAY)), "current", current));
        }
        JsonObject plan = active ? plan(m.planId) : null;
        return obj("warningMessge", plan == null ? "" : "Tu membresía " + text(plan, "name") + " vence el " + day(m.expiration).format(DAY) + ".",
                "memberships", list);
    }

    private Object plans(Call c) {
        User u = user(c);
        Membership m = u.membership;
        JsonObject current = m.status.equals("active") ? plan(m.planId) : null;
        String pending = pendingPlans.get(key(u.email)), end = current == null ? "" : day(m.expiration).format(DAY);
        List<Object> list = new ArrayList<>();
        for (JsonObject p : all("plans")) {
            String id = text(p, "id"), name = text(p, "name"), status = "UPGRADEABLE", title = "", info;
            if (id.equals(pending)) {
                status = "DOWNGRADELOCKED";
                title = "Cambio en proceso";
                info = "Tu plan cambiará a " + name + " el " + end + ".";
            } else if (current == null) {
                info = "Adquiere tu membresía para elegir el plan " + name + ".";
            } else if (id.equals(m.planId)) {
                status = "ACTIVE";
                info = "Tu plan actual, vigente hasta el " + end + ".";
            } else if (amount(p) > amount(current)) {
                info = "El cambio a " + name + " se aplica de inmediato.";
            } else {
                status = "DEFAULT";
                info = "El cambio a " + name + " se aplicará al terminar tu periodo actual, el " + end + ".";
            }
            list.add(obj("id", id, "name", name, "type", text(p, "type"), "price", price(p), "status", status,
                    "cardImage", text(p, "cardImage"), "iconImage", text(p, "iconImage"), "labelColor", text(p, "labelColor"),
                    "benefits", p.get("benefits"), "infoMessage", obj("title", title, "description", info)));
        }
        return obj("plans", list);
    }

    /** A dearer plan applies at once, a cheaper one when the period ends; choosing the current plan cancels that wait. */
    private Object updatePlan(Call c) {
        User u = user(c);
        JsonObject plan = plan(c.need("planId"));
        Membership m = u.membership;
        if (plan == null) throw new ApiError(404, "plan-not-found", "El plan seleccionado no existe.");
        if (!m.status.equals("active")) throw new ApiError(409, "membership-required", "Para cambiar de plan necesitas una membresía activa.");
        String id = text(plan, "id"), name = text(plan, "name");
        if (id.equals(m.planId)) {
            if (pendingPlans.remove(key(u.email)) == null) throw new ApiError(409, "plan-already-active", "Ya tienes el plan " + name + ".");
            return null;
        }
        JsonObject current = plan(m.planId);
        if (current == null || amount(plan) > amount(current)) {
            m.planId = id;
            pendingPlans.remove(key(u.email));
            notify(u.email, "membership", id, "Tu plan cambió a " + name + ".");
        } else {
            pendingPlans.put(key(u.email), id);
            notify(u.email, "membership", id, "Tu plan cambiará a " + name + " el " + day(m.expiration).format(DAY) + ".");
        }
        return null;
    }

    /** Charges the plan to the user's current payment method through the billing stand-in (approveCharges). */
    private Object payMembership(Call c) {
        User u = user(c);
        JsonObject plan = plan(c.need("membershipId"));
        PaymentMethod p = u.paymentMethod;
        boolean cf = Boolean.parseBoolean(c.str("cf"));
        State.Billing bill = cf ? new State.Billing() : u.billingInformation;
        if (plan == null) throw new ApiError(404, "plan-not-found", "El plan seleccionado no existe.");
        if (p == null || !p.id.equals(c.str("paymentId"))) throw new ApiError(400, "invalid-payment-method", "Selecciona un método de pago válido.");
        if (!p.status.equals("active")) {
            throw new ApiError(402, "payment-method-" + p.status, "Tu método de pago no está activo o está vencido, actualízalo para continuar.");
        }
        if (bill == null) throw new ApiError(400, "missing-billing", "Ingresa tus datos de facturación o elige consumidor final.");
        if (cf) {
            bill.name = "Consumidor Final";
            bill.address = "Ciudad";
        }
        Charge charge = new Charge();
        charge.email = u.email;
        charge.planId = text(plan, "id");
        charge.paymentId = p.id;
        charge.amount = amount(plan);
        charge.cf = cf;
        charge.date = LocalDateTime.now().toString();
        charge.status = approveCharges ? "paid" : "declined";
        charges.add(charge);
        if (!approveCharges) {
            throw new ApiError(402, "payment-declined", "Tu banco no aprobó el cobro de " + price(plan) + ". Intenta de nuevo o usa otra tarjeta.");
        }
        charge.authorization = String.format("%06d", ++sequence * 7919 % 1_000_000);
        Membership m = u.membership;
        LocalDate today = LocalDate.now(), end = m.expiration.isEmpty() ? today : day(m.expiration);
        boolean renewal = m.status.equals("active") && m.planId.equals(charge.planId) && !end.isBefore(today);
        m.planId = charge.planId;
        m.status = "active";
        m.expiration = (renewal ? end : today).plusYears(1).toString();
        pendingPlans.remove(key(u.email));
        String until = day(m.expiration).format(DAY);
        notify(u.email, "membership", m.planId, "Tu membresía " + text(plan, "name") + " está activa hasta el " + until + ".");
        List<Object> body = List.of(row("Número de autorización", true), row(charge.authorization, false), row("Tarjeta", true),
                row(p.description, false), row("Fecha: " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")), true),
                row("Membresía " + text(plan, "name"), true), row(price(plan), false), row("Datos de facturación", true),
                row(bill.name + "\n", false), row("NIT: " + bill.nit + "\n", false), row(bill.address, false), row("Total", true),
                row(price(plan), false), row("Vigente hasta el " + until, true));
        return obj("showVoucher", true, "header", obj("title", "¡Pago exitoso!", "icon", text(plan, "icon")), "body", body,
                "footer", obj("text", "Guarda este comprobante de tu pago.", "save", true, "share", true));
    }

    private static Map<String, Object> row(String text, boolean label) {
        return obj("text", text, "color", label ? "#6B6B6B" : "#1A1A1A", "fontStyle", "sans-serif", "fontSize", label ? "small" : "medium",
                "bold", !label);
    }

    // club card request

    private Object requestCard(Call c) {
        User u = user(c);
        String dpi = c.need("DPI"), agency = c.str("agencyId").trim();
        boolean physical = Boolean.parseBoolean(c.str("requestCard"));
        checkDpi(u, dpi);
        if (!u.dpi.isEmpty() && !u.dpi.equals(dpi)) throw new ApiError(409, "dpi-mismatch", "El DPI no coincide con el de tu cuenta.");
        if (!u.card.isEmpty()) throw new ApiError(409, "card-exists", "Ya tienes una tarjeta Club Bi.");
        if (cardRequests.stream().anyMatch(r -> r.dpi.equals(dpi))) {
            throw new ApiError(409, "request-exists", "Ya recibimos una solicitud de tarjeta para este DPI.");
        }
        if (physical && !agencyExists(departaments, agency)) throw new ApiError(400, "invalid-agency", "Selecciona una agencia válida.");
        CardRequest r = new CardRequest();
        r.email = u.email;
        r.dpi = u.dpi = dpi;
        r.requestCard = physical;
        r.agencyId = physical ? agency : "";
        r.date = LocalDate.now().toString();
        cardRequests.add(r);
        return null;
    }

    private static boolean agencyExists(JsonElement tree, String id) {
        if (tree.isJsonArray()) {
            for (JsonElement e : tree.getAsJsonArray()) if (agencyExists(e, id)) return true;
            return false;
        }
        JsonObject o = tree.getAsJsonObject();
        for (String level : new String[] {"municipalities", "zones"}) if (o.has(level)) return agencyExists(o.get(level), id);
        return CoreEndpoints.find(o.getAsJsonArray("agencies"), id) != null;
    }

    // notifications

    /** One page (1-based content.page, or content.offset, of content.limit; all when limit is missing) of the matches. */
    private Object notifications(Call c) {
        String keyword = c.str("keyword").trim().toLowerCase(Locale.ROOT), category = c.str("categoryId").trim();
        List<Notification> found = list(user(c).email).stream().filter(n -> category.isEmpty() || n.type.equals(category))
                .filter(n -> (n.notifier + " " + n.description).toLowerCase(Locale.ROOT).contains(keyword)).toList();
        int n = found.size(), limit = number(c, "limit") > 0 ? number(c, "limit") : Math.max(n, 1);
        int from = number(c, "offset") > 0 ? number(c, "offset") : (Math.max(number(c, "page"), 1) - 1) * limit, page = from / limit + 1;
        List<Object> items = found.subList(Math.min(from, n), Math.min(from + limit, n)).stream().map(x -> (Object) obj("id", x.id,
                "type", x.type, "resourceId", x.resourceId, "date", day(x.date).format(DAY), "read", x.read, "notifier", x.notifier,
                "description", x.description, "body", x.body)).toList();
        return obj("notifications", items, "currentPage", page, "nextPage", from + limit < n ? page + 1 : -1,
                "totalPages", Math.max(1, (n + limit - 1) / limit), "limitItems", limit, "totalItems", n);
    }

    /** The user's notifications that content.notifications names; 404 when one isn't (or no longer is) there. */
    private List<Notification> mine(Call c) {
        List<Notification> list = list(user(c).email), found = new ArrayList<>();
        for (String id : ids(c, "notifications", false)) {
            found.add(list.stream().filter(n -> n.id.equals(id)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "notification-not-found", "La notificación ya no existe.")));
        }
        return found;
    }

    private Object config(Call c) {
        Set<String> active = active(user(c).email);
        return obj("notifications", all(categories).stream().map(k -> obj("id", text(k, "id"), "title", text(k, "title"),
                "description", text(k, "description"), "active", active.contains(text(k, "id")))).toList());
    }

    /** The categories listed become exactly the active ones. */
    private Object saveConfig(Call c) {
        Set<String> active = active(user(c).email);
        List<String> ids = ids(c, "notifications", true);
        for (String id : ids) if (CoreEndpoints.find(categories, id) == null) throw new ApiError(400, "invalid-category", "La categoría " + id + " no existe.");
        active.clear();
        all(categories).forEach(k -> {
            if (ids.contains(text(k, "id"))) active.add(text(k, "id"));
        });
        return null;
    }

    /** A device's token belongs to one user at a time; push is on while the user has a token. */
    private Object push(Call c, boolean register) {
        User u = user(c);
        String token = c.need("pushNotificationId");
        pushTokens.values().forEach(t -> t.remove(token));
        if (register) tokens(u.email).add(token);
        u.pushNotificationsActive = !tokens(u.email).isEmpty();
        return null;
    }

    private Object locate(Call c) {
        User u = user(c);
        double lat, lng;
        try {
            lat = Double.parseDouble(c.need("lat"));
            lng = Double.parseDouble(c.need("long"));
        } catch (NumberFormatException e) {
            lat = lng = Double.NaN;
        }
        if (!(Math.abs(lat) <= 90 && Math.abs(lng) <= 180)) throw new ApiError(400, "invalid-location", "La ubicación no es válida.");
        locations.put(key(u.email), new double[] {lat, lng});
        return null;
    }

    // helpers

    private static int number(Call c, String name) {
        try {
            return (int) Double.parseDouble(c.str(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The ids of a content array of ids or of {"id"} objects (allowEmpty false: at least one). */
    private static List<String> ids(Call c, String name, boolean allowEmpty) {
        if (!(c.content.get(name) instanceof JsonArray items) || !allowEmpty && items.isEmpty()) {
            throw new ApiError(400, "missing-field", "Falta el dato \"" + name + "\".");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement i : items) ids.add(i.isJsonObject() ? text(i.getAsJsonObject(), "id") : i.getAsString());
        return ids;
    }

    private static LocalDate day(String iso) {
        return LocalDate.parse(iso);
    }
}
