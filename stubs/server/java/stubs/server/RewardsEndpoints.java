// Stand-in for the app's backend (see BackendServer), not the real server: the rewards endpoints (explore,
// promotions and their OTP redemptions, stores, points commerces, certificates and their exchange, points,
// challenges, maps, QR codes, exchange history). The catalogue is seed-rewards.json, merged into
// State.catalogue(); each user's favourites, redemptions, exchanges and enrolment are kept here. A user's points
// are the card's (State.Card.points), split into the lots earned, which expire two years after.
package stubs.server;

import static stubs.server.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.Call;
import stubs.server.State.User;

public final class RewardsEndpoints {
    private static final Map<State, RewardsEndpoints> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The maps show places within this distance (km) of the user. */
    private static final double NEAR_KM = 50;

    /** Points earned at one time, and what is left of them. */
    private static final class Lot {
        LocalDate earned, due;
        String reason, description;
        long points, left;
    }

    private static final class Member {
        final Set<String> favourites = new LinkedHashSet<>();
        /** Promotion redemptions (the promotions/v1/records items) by promotion id, oldest first. */
        final Map<String, Map<String, Object>> promotions = new LinkedHashMap<>();
        final List<Map<String, Object>> certificates = new ArrayList<>();
        boolean enrolled;
    }

    private final State state;
    private final JsonObject cat;
    private final String images;
    private final Map<String, Member> members = new HashMap<>();
    private final Map<String, List<Lot>> lots = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private RewardsEndpoints(State state, String images) {
        this.state = state;
        this.images = images;
        cat = state.catalogue();
        synchronized (state) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(State.resource("seed-rewards.json")).getAsJsonObject().entrySet()) {
                JsonElement old = cat.get(e.getKey());
                if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                else if (!e.getKey().startsWith("_")) cat.add(e.getKey(), e.getValue());
            }
        }
    }

    static void register(BackendServer s) {
        RewardsEndpoints r = new RewardsEndpoints(s.state(), s.baseUrl() + "images/");
        BY_STATE.put(s.state(), r);
        s.post("home/v1/promotions", r::exploreHome);
        s.post("promotions/v1/suggestions", r::promotionSuggestions);
        s.post("promotions/v1/categories", c -> r.grouped(c, "categories", r.promotions(""), strings(c.content.get("categories")),
                flag(c.content, "omitLimit")));
        s.post("promotions/v1", c -> page(c, r.items(r.promotions(c.str("keyword")), r.viewer(c)), "promotions", false));
        s.post("promotions/v1/detail", r::promotionDetail);
        s.put("promotions/v1/exchange", r::exchangePromotion);
        s.post("promotions/v1/records", c -> obj("exchanges", newestFirst(r.member(c.user()).promotions.values())));
        s.post("promotions/v1/locations", c -> obj("establishments", r.locations(c, false)));
        s.put("profile/v1/establishments", r::favourite);
        s.post("establishments/v1/categories", c -> r.grouped(c, "categories", r.all("establishments"), strings(c.content.get("categories")), false));
        s.post("establishments/v1", c -> r.ofCategory(c, "establishments"));
        s.post("establishments/v1/detail", r::establishmentDetail);
        s.post("establishments/v1/contact", c -> obj("establishments", r.contacts(c, "establishments", c.str("establishmentId"))));
        s.post("commerces/v1/contact", c -> obj("commerces", r.contacts(c, "commerces", c.str("commerceId"))));
        s.post("establishments/v1/telephones", r::telephones);
        s.post("commerces/v1/categories", c -> r.grouped(c, "commerceCategories", r.all("commerces"), strings(c.content.get("categoryId")), false));
        s.post("commerces/v1", c -> r.ofCategory(c, "commerces"));
        s.post("commerces/v1/detail", r::commerceDetail);
        s.post("certificates/v1/suggestions", r::certificateSuggestions);
        s.post("certificates/v1/categories", c -> r.grouped(c, "commerceCategories", r.certificates(), strings(c.content.get("categories")), false));
        s.post("certificates/v1/detail", r::certificateDetail);
        s.post("certificates/v1/exchange", r::exchangeCertificate);
        s.post("certificates/v1/records", c -> obj("exchanges", newestFirst(r.member(c.user()).certificates)));
        s.post("certificates/v1/locations", c -> obj("commerces", r.locations(c, true)));
        s.post("home/v1/bipuntos", r::pointsHome);
        s.post("profile/v1/bipuntos", r::myPoints);
        s.post("home/v1/challenges", c -> obj("enrolled", r.member(c.user()).enrolled));
        s.post("home/v1/register_challenges", r::enrol);
        s.post("home/v1/challenges/detail", r::challengeDetail);
        s.post("home/v1/qrcode", r::scan);
    }

    // what tests read

    /** The rewards state of the server that holds this State. */
    public static RewardsEndpoints of(State state) {
        return BY_STATE.get(state);
    }

    /** Ids of the stores and commerces that email has marked as favourite. */
    public Set<String> favourites(String email) {
        synchronized (state) {
            return new LinkedHashSet<>(member(email).favourites);
        }
    }

    /** {promotionId, otp, promotion, establishment, exchangedDate, status} of email's redemptions, oldest first. */
    public List<Map<String, Object>> promotionRecords(String email) {
        synchronized (state) {
            return new ArrayList<>(member(email).promotions.values());
        }
    }

    /** {certificateId, establishment, certificate, autorization, exchangedDate, pointsExchanged, status}, oldest first. */
    public List<Map<String, Object>> certificateRecords(String email) {
        synchronized (state) {
            return new ArrayList<>(member(email).certificates);
        }
    }

    public boolean enrolled(String email) {
        synchronized (state) {
            return member(email).enrolled;
        }
    }

    // explore and promotions

    private Object exploreHome(Call c) {
        User u = viewer(c);
        List<Object> categories = new ArrayList<>(), stores = new ArrayList<>();
        for (JsonObject k : all("categories")) {
            categories.add(obj("id", id(k), "description", t(k, "description"), "icon", image("category-" + id(k)), "marked", false));
        }
        for (JsonObject e : all("establishments")) {
            if (flag(e, "featured")) stores.add(obj("id", id(e), "description", t(e, "name"), "logo", image(id(e)), "marked", marked(u, e)));
        }
        List<Object> featured = items(promotions("").stream().filter(p -> flag(p, "featured")).toList(), u);
        return obj("categories", categories, "promotions", featured, "estabishments", stores);
    }

    /** Read as explore's suggestions {promotions, estabishments} and as the search results' page of promotions. */
    private Object promotionSuggestions(Call c) {
        User u = viewer(c);
        String keyword = c.str("keyword");
        boolean none = norm(keyword).isEmpty();
        Map<String, Object> reply = page(c, none ? List.of() : items(promotions(keyword), u), "promotions", true);
        reply.put("estabishments", none ? List.of() : all("establishments").stream().filter(e -> matches(keyword, t(e, "name"), category(e)))
                .map(e -> obj("id", id(e), "description", t(e, "name"))).toList());
        return reply;
    }

    private Object promotionDetail(Call c) {
        User u = viewer(c);
        JsonObject p = find("promotions", c.need("promotionId")), e = owner(p);
        String id = id(p);
        Map<String, Object> done = u == null ? null : member(u).promotions.get(id);
        return obj("promotion", obj("id", id, "thumbnail", image(id), "title", t(p, "title"), "description", t(p, "description"),
                        "restrictions", t(p, "restrictions"), "shareLink", share("promociones", id), "dueDate", day(p), "enabled", active(p),
                        "metadata", metadata(p, u)),
                "establishment", obj("id", id(e), "name", t(e, "name"), "icon", image(id(e)), "category", category(e), "marked", marked(u, e)),
                "exchange", done == null ? obj("otp", "", "exchangedDay", "", "status", "active")
                        : obj("otp", done.get("otp"), "exchangedDay", done.get("exchangedDate"), "status", done.get("status")));
    }

    /** The first redemption gives an OTP to show at the store ("required"); asking again finds it used ("exchanged"). */
    private Object exchangePromotion(Call c) {
        User u = c.user();
        JsonObject p = find("promotions", c.need("promotionId"));
        if (!active(p)) throw new ApiError(409, "promotion-unavailable", "Esta promoción ya no está vigente.");
        Map<String, Object> plan = metadata(p, u), done = member(u).promotions.get(id(p));
        if (plan != null) throw new ApiError(403, "plan-required", "Esta promoción es exclusiva de la membresía " + plan.get("planType") + ".");
        if (done == null) {
            done = obj("promotionId", id(p), "otp", String.format("%06d", random.nextInt(1_000_000)), "promotion", t(p, "title"),
                    "establishment", t(owner(p), "name"), "exchangedDate", LocalDate.now().format(DAY), "status", "required");
            member(u).promotions.put(id(p), done);
        } else {
            done.put("status", "exchanged");
        }
        return obj("otp", done.get("otp"), "exchangedDay", done.get("exchangedDate"), "status", done.get("status"));
    }

    /** Active promotions whose title, description, store or category holds keyword (all when it is blank). */
    private List<JsonObject> promotions(String keyword) {
        return all("promotions").stream().filter(p -> active(p)
                && matches(keyword, t(p, "title"), t(p, "description"), t(owner(p), "name"), category(owner(p)))).toList();
    }

    private List<Object> items(List<JsonObject> promotions, User u) {
        return promotions.stream().map(p -> (Object) obj("id", id(p), "establishment", t(owner(p), "name"), "description", t(p, "title"),
                "thumbnail", image(id(p)), "marked", marked(u, owner(p)), "metadata", metadata(p, u))).toList();
    }

    /** The membership-plan banner of a promotion that the viewer's active plan does not include; null when none applies. */
    private Map<String, Object> metadata(JsonObject p, User u) {
        String plan = t(p, "plan");
        if (plan.isEmpty() || (u != null && plan.equals(u.membership.planId) && "active".equals(u.membership.status))) return null;
        JsonObject info = CoreEndpoints.find(cat.getAsJsonArray("plans"), plan), style = cat.getAsJsonObject("planStyles");
        style = style == null ? null : style.getAsJsonObject(plan);
        return obj("planType", info == null ? plan : t(info, "name"), "planIcon", t(info, "icon"), "planColor", t(style, "color"),
                "planGradient", style == null ? null : style.get("gradient"));
    }

    private boolean active(JsonObject o) {
        return !"false".equals(t(o, "enabled")) && !LocalDate.parse(t(o, "dueDate")).isBefore(LocalDate.now());
    }

    // stores and commerces

    private Object favourite(Call c) {
        User u = c.user();
        String id = c.need("idEstablishment");
        if (CoreEndpoints.find(cat.getAsJsonArray("establishments"), id) == null) find("commerces", id);
        if (flag(c.content, "favorite")) member(u).favourites.add(id);
        else member(u).favourites.remove(id);
        return null;
    }

    /**
     * A page of the categories of groupKey (those wanted, all when none) that hold some of items, each with its
     * items as the list screens show them.
     */
    private Object grouped(Call c, String groupKey, List<JsonObject> items, List<String> wanted, boolean all) {
        User u = viewer(c);
        List<Object> groups = new ArrayList<>();
        for (JsonObject k : all(groupKey)) {
            String id = id(k);
            List<JsonObject> in = items.stream().filter(o -> id.equals(t(owner(o), "categoryId"))).toList();
            if ((!wanted.isEmpty() && !wanted.contains(id)) || in.isEmpty()) continue;
            Map<String, Object> group = obj("id", id, "description", t(k, "description"), "icon", image("category-" + id),
                    "iconColor", t(k, "iconColor"));
            if (in.get(0).has("establishmentId")) group.put("promotions", items(in, u));
            else if (in.get(0).has("commerceId")) group.put("certificates", in.stream().map(this::certificateItem).toList());
            else group.put(groupKey.equals("categories") ? "establishments" : "commerces", in.stream().map(this::listItem).toList());
            groups.add(group);
        }
        return page(c, groups, "categories", all);
    }

    /** A page of the stores or commerces of content.categoryId (all when blank). */
    private Object ofCategory(Call c, String key) {
        viewer(c);
        String id = c.str("categoryId");
        return page(c, all(key).stream().filter(o -> id.isEmpty() || id.equals(t(o, "categoryId"))).map(this::listItem).toList(), key, false);
    }

    private Object listItem(JsonObject o) {
        return obj("id", id(o), "description", t(o, "name"), "icon", image(id(o)));
    }

    private Object establishmentDetail(Call c) {
        User u = viewer(c);
        JsonObject e = find("establishments", c.need("establishmentId"));
        List<Object> promos = new ArrayList<>();
        for (JsonObject p : promotions("")) {
            if (t(p, "establishmentId").equals(id(e))) {
                promos.add(obj("id", id(p), "title", t(p, "title"), "description", t(p, "description"), "restrictions", t(p, "restrictions"),
                        "dueDate", day(p), "thumbnail", image(id(p)), "shareLink", share("promociones", id(p)), "metadata", metadata(p, u)));
            }
        }
        return obj("establishment", obj("id", id(e), "name", t(e, "name"), "category", category(e), "icon", image(id(e)),
                "thumbnail", image(id(e) + "-banner"), "marked", marked(u, e)), "promotions", promos);
    }

    private Object commerceDetail(Call c) {
        User u = viewer(c);
        JsonObject m = find("commerces", c.need("commerceId"));
        List<Object> certificates = certificates().stream().filter(k -> t(k, "commerceId").equals(id(m))).map(k -> (Object) obj("id", id(k),
                "title", t(k, "title"), "description", t(k, "description"), "restrictions", t(k, "restrictions"), "dueDate", day(k),
                "thumbnail", image(id(k)), "bipuntos", t(k, "bipuntos"))).toList();
        return obj("commerce", obj("id", id(m), "name", t(m, "name"), "category", category(m), "logo", image(id(m)),
                "thumbnail", image(id(m) + "-banner"), "marked", marked(u, m), "shareLink", share("comercios", id(m))), "certificates", certificates);
    }

    /** Branches of one store or commerce (of all when id is blank) that hold keyword, nearest to content.location first. */
    private List<Object> contacts(Call c, String key, String id) {
        viewer(c);
        double[] at = point(c.content.get("location"), "long");
        List<Object[]> found = new ArrayList<>();
        for (JsonObject o : id.isEmpty() ? all(key) : List.of(find(key, id))) {
            for (JsonObject b : branches(o)) {
                if (!matches(c.str("keyword"), t(b, "name"), t(b, "address"), t(b, "number"), t(o, "name"))) continue;
                found.add(new Object[] {km(at, b), obj("id", id(b), "logo", image(id(o)), "thumbnail", image(id(o) + "-banner"),
                        "name", t(b, "name"), "address", t(b, "address"), "number", t(b, "number"),
                        "location", obj("lat", num(b, "lat"), "long", num(b, "long")))});
            }
        }
        return nearestFirst(found, Double.MAX_VALUE);
    }

    private Object telephones(Call c) {
        viewer(c);
        Set<String> numbers = new LinkedHashSet<>();
        branches(find("establishments", c.need("establishmentId"))).forEach(b -> numbers.add(t(b, "number")));
        return obj("telephones", numbers.stream().map(n -> obj("number", n)).toList());
    }

    /** Map markers: the branches near (lat, lng) of the stores with a promotion (commerces with a certificate) holding keyword. */
    private List<Object> locations(Call c, boolean certificates) {
        viewer(c);
        double[] at = point(c.content, "lng");
        List<Object[]> found = new ArrayList<>();
        for (JsonObject o : all(certificates ? "commerces" : "establishments")) {
            List<JsonObject> offers = (certificates ? certificates() : promotions("")).stream().filter(x -> owner(x) == o).toList();
            for (JsonObject b : branches(o)) {
                JsonObject offer = offers.stream().filter(x -> matches(c.str("keyword"), t(x, "title"), t(x, "description"), t(o, "name"),
                        t(b, "name"), t(b, "address"))).findFirst().orElse(null);
                if (offer == null) continue;
                Map<String, Object> item = obj("id", id(b), "logo", image(id(o)), "description", t(o, "name"), "address", t(b, "address"),
                        "coordinates", obj("lat", num(b, "lat"), certificates ? "lng" : "long", num(b, "long")),
                        certificates ? "certificate" : "promotion", obj("id", id(offer), "description", t(offer, "title")));
                if (certificates) item.putAll(obj("thumbnail", image(id(offer)), "name", t(b, "name")));
                found.add(new Object[] {km(at, b), item});
            }
        }
        return nearestFirst(found, NEAR_KM);
    }

    // certificates

    private List<JsonObject> certificates() {
        return all("certificates").stream().filter(this::active).toList();
    }

    private Object certificateItem(JsonObject k) {
        return obj("id", id(k), "description", t(k, "title"), "commerce", t(owner(k), "name"), "thumbnail", image(id(k)));
    }

    private Object certificateSuggestions(Call c) {
        viewer(c);
        String keyword = c.str("keyword");
        boolean none = norm(keyword).isEmpty();
        return obj("certificates", none ? List.of() : certificates().stream().filter(k -> matches(keyword, t(k, "title"), t(k, "description"),
                        t(owner(k), "name"))).map(this::certificateItem).toList(),
                "commerces", none ? List.of() : all("commerces").stream()
                        .filter(m -> matches(keyword, t(m, "name"), t(m, "description"), category(m)))
                        .map(m -> obj("id", id(m), "description", t(m, "name"))).toList());
    }

    private Object certificateDetail(Call c) {
        User u = viewer(c);
        JsonObject k = find("certificates", c.need("certificateId")), m = owner(k);
        return obj("commerce", obj("id", id(m), "name", t(m, "name"), "logo", image(id(m)), "category", category(m), "marked", marked(u, m)),
                "certificate", obj("id", id(k), "thumbnail", image(id(k)), "title", t(k, "title"), "description", t(k, "description"),
                        "restrictions", t(k, "restrictions"), "dueDate", day(k), "bipuntos", t(k, "bipuntos"), "limit", (int) num(k, "limit"),
                        "shareLink", share("certificados", id(k))));
    }

    /** Once the bank app's token proves who asks, takes bipuntos x quantity from the card, records it and answers the receipt. */
    private Object exchangeCertificate(Call c) {
        User u = c.user();
        JsonObject k = find("certificates", c.need("certificateId")), m = owner(k);
        State.Identity bank = state.identity("bel", c.str("belToken").trim());
        if (bank == null || !(u.email.equalsIgnoreCase(bank.email) || (!u.dpi.isEmpty() && u.dpi.equals(bank.dpi)))) {
            throw new ApiError(403, "invalid-bel-token", "No pudimos validar tu identidad con tu banca en línea, intenta de nuevo.");
        }
        int quantity = (int) num(c.content, "quantity"), limit = (int) num(k, "limit");
        if (quantity < 1 || quantity > limit) {
            throw new ApiError(400, "invalid-quantity", "Puedes canjear de 1 a " + limit + " de este certificado a la vez.");
        }
        if (!active(k)) throw new ApiError(409, "certificate-unavailable", "Este certificado ya no está vigente.");
        State.Card card = card(u);
        if (card == null || !"active".equals(card.status)) {
            throw new ApiError(403, "no-card", "Necesitas una tarjeta Club Bi activa para canjear Bi Puntos.");
        }
        long cost = (long) num(k, "bipuntos") * quantity;
        if (card.points < cost) {
            throw new ApiError(409, "insufficient-points", "No tienes suficientes Bi Puntos: necesitas " + fmt(cost) + " y tienes "
                    + fmt(card.points) + ".");
        }
        card.points -= cost;
        lots(card);
        String authorization = String.format("%08d", random.nextInt(100_000_000)), today = LocalDate.now().format(DAY);
        member(u).certificates.add(obj("certificateId", id(k), "establishment", t(m, "name"), "certificate", t(k, "title"),
                "autorization", authorization, "exchangedDate", today, "pointsExchanged", fmt(cost), "status", "exchanged"));
        List<Object> body = new ArrayList<>(List.of(line("¡Canje exitoso!", "#0057B8", "large"),
                line("Autorización: " + authorization, "#333333", "medium")));
        for (String text : List.of(t(k, "title"), t(m, "name"), "Cantidad: " + quantity, "Bi Puntos canjeados: " + fmt(cost),
                "Saldo disponible: " + fmt(card.points) + " Bi Puntos", "Fecha: " + today)) {
            body.add(obj("text", text, "color", "#333333", "fontStyle", "normal", "fontSize", "small", "bold", false));
        }
        return obj("showVoucher", true, "header", obj("title", "Canje de Bi Puntos", "icon", t(cat, "voucherIcon")), "body", body,
                "footer", obj("text", "Presenta este comprobante en " + t(m, "name") + " antes del " + day(k) + ".", "save", true, "share", true));
    }

    private static Object line(String text, String color, String size) {
        return obj("text", text, "color", color, "fontStyle", "bold", "fontSize", size, "bold", true);
    }

    // points and challenges

    private Object pointsHome(Call c) {
        User u = viewer(c);
        return obj("bipuntos", bipuntos(u),
                "certificates", certificates().stream().map(k -> obj("id", id(k), "description", t(k, "title"), "thumbnail", image(id(k)),
                        "establishment", t(owner(k), "name"))).toList(),
                "commerces", all("commerces").stream().map(m -> obj("id", id(m), "name", t(m, "name"), "description", t(m, "description"),
                        "thumbnail", image(id(m)), "double", flag(m, "double"))).toList(),
                "categories", all("commerceCategories").stream().map(k -> obj("id", id(k), "description", t(k, "description"),
                        "icon", image("category-" + id(k)), "marked", false)).toList());
    }

    /** The points left by the reason they were earned for: each reason's share of the total. */
    private Object myPoints(Call c) {
        User u = c.user();
        Map<String, Lot> byReason = new LinkedHashMap<>();
        for (Lot l : lots(card(u))) {
            if (l.left > 0) byReason.merge(l.reason, l, (a, b) -> lot(a.earned, a.reason, a.description, a.left + b.left));
        }
        return obj("bipuntos", bipuntos(u), "distribution", byReason.values().stream().map(l -> {
            String id = norm(l.reason).replaceAll("[^a-z0-9]+", "-");
            return obj("id", id, "reason", l.reason, "thumbnail", image("reason-" + id), "description", l.description, "points", fmt(l.left));
        }).toList());
    }

    private Map<String, Object> bipuntos(User u) {
        State.Card card = card(u);
        TreeMap<LocalDate, Long> due = new TreeMap<>();
        for (Lot l : lots(card)) if (l.left > 0) due.merge(l.due, l.left, Long::sum);
        JsonObject account = card == null ? null : CoreEndpoints.find(cat.getAsJsonArray("pointsAccounts"), card.number);
        return obj("id", card == null ? "" : card.number, "total", fmt(card == null ? 0 : card.points),
                "points", due.entrySet().stream().map(d -> obj("dueDate", d.getKey().format(DAY), "amout", fmt(d.getValue()))).toList(),
                "double", flag(account, "double"));
    }

    /**
     * The card's lots, matched to its points: points spent come from the lots that expire first; points beyond
     * the lots (given elsewhere) become a lot earned today.
     */
    private List<Lot> lots(State.Card card) {
        if (card == null) return List.of();
        List<Lot> list = lots.computeIfAbsent(card.number, n -> {
            List<Lot> seeded = new ArrayList<>();
            JsonObject account = CoreEndpoints.find(cat.getAsJsonArray("pointsAccounts"), n);
            for (JsonElement h : account == null ? new JsonArray() : account.getAsJsonArray("history")) {
                JsonObject e = h.getAsJsonObject();
                seeded.add(lot(LocalDate.now().minusDays((long) num(e, "daysAgo")), t(e, "reason"), t(e, "description"), (long) num(e, "points")));
            }
            return seeded;
        });
        long over = list.stream().mapToLong(l -> l.left).sum() - card.points;
        if (over < 0) list.add(lot(LocalDate.now(), "Otros movimientos", "Bi Puntos acreditados a tu tarjeta", -over));
        list.sort(Comparator.comparing((Lot l) -> l.due));
        for (Lot l : list) {
            long take = Math.min(Math.max(over, 0), l.left);
            l.left -= take;
            over -= take;
        }
        return list;
    }

    private static Lot lot(LocalDate earned, String reason, String description, long points) {
        Lot l = new Lot();
        l.earned = earned;
        l.due = earned.plusYears(2);
        l.reason = reason;
        l.description = description;
        l.points = l.left = points;
        return l;
    }

    private Object enrol(Call c) {
        Member m = member(c.user());
        if (m.enrolled) throw new ApiError(409, "already-enrolled", "Ya estás inscrito en el reto.");
        m.enrolled = true;
        return null;
    }

    /** Progress in this year's challenge: the points earned this year against each badge's goal. */
    private Object challengeDetail(Call c) {
        User u = c.user();
        if (!member(u).enrolled) throw new ApiError(403, "not-enrolled", "Inscríbete en el reto para ver tu progreso.");
        LocalDate from = LocalDate.now().withDayOfYear(1), to = from.plusYears(1).minusDays(1);
        long earned = lots(card(u)).stream().filter(l -> !l.earned.isBefore(from) && !l.earned.isAfter(to)).mapToLong(l -> l.points).sum();
        JsonObject reached = null, goal = null, last = null;
        List<Object> badges = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonObject("challenge").getAsJsonArray("badges")) {
            JsonObject b = last = e.getAsJsonObject();
            boolean received = earned >= num(b, "points");
            if (received) reached = b;
            else if (goal == null) goal = b;
            badges.add(obj("name", t(b, "name"), "points", fmt((long) num(b, "points")), "received", received,
                    "rewardDescription", t(b, "rewardDescription"), "image", t(b, "image")));
        }
        goal = goal == null ? last : goal;
        return obj("user", obj("currentPoints", (int) earned, "currentBadge", obj("name", t(reached, "name"), "image", t(reached, "image")),
                "goalBadge", obj("name", t(goal, "name"), "image", t(goal, "image")), "goalPoints", (int) num(goal, "points"),
                "initDate", from.format(DAY), "endDate", to.format(DAY)), "badges", badges);
    }

    /** A scanned code (content.code, or the content's one text) names a store, promotion, certificate, points commerce
     *  ("bipuntos", as ScanFragment and the notifications call it) or the history. */
    private Object scan(Call c) {
        viewer(c);
        String code = c.str("code").trim();
        for (Map.Entry<String, JsonElement> e : c.content.entrySet()) {
            if (code.isEmpty() && e.getValue().isJsonPrimitive()) code = e.getValue().getAsString().trim();
        }
        for (JsonObject q : all("qrcodes")) {
            if (!t(q, "code").equalsIgnoreCase(code)) continue;
            String resource = t(q, "resource"), key = switch (resource) {
                case "establishment", "promotion", "certificate" -> resource + "s";
                case "bipuntos" -> "commerces";
                default -> null;
            };
            if (key != null) find(key, t(q, "resourceId"));
            return obj("resource", resource, "resourceId", t(q, "resourceId"));
        }
        throw new ApiError(404, "invalid-code", "Este código QR no pertenece a Club Bi.");
    }

    // helpers

    /** The signed-in user, or null for a guest (who may browse); 401 without a session. */
    private User viewer(Call c) {
        return c.session().guest() ? null : c.user();
    }

    private Member member(User u) {
        return member(u.email);
    }

    private Member member(String email) {
        return members.computeIfAbsent(email.trim().toLowerCase(Locale.ROOT), k -> new Member());
    }

    private boolean marked(User u, JsonObject o) {
        return u != null && member(u).favourites.contains(id(o));
    }

    private State.Card card(User u) {
        return u == null || u.card.isEmpty() ? null : state.card(u.card);
    }

    private List<JsonObject> all(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (cat.get(key) instanceof JsonArray a) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** An item of a catalogue list (promotions, certificates, establishments, commerces) by id; 404 when none. */
    private JsonObject find(String key, String id) {
        JsonObject o = CoreEndpoints.find(cat.getAsJsonArray(key), id);
        if (o == null) throw new ApiError(404, "not-found", "No encontramos lo que buscas, es posible que ya no esté disponible.");
        return o;
    }

    /** The store of a promotion, the commerce of a certificate; a store or commerce itself. */
    private JsonObject owner(JsonObject o) {
        return o.has("establishmentId") ? find("establishments", t(o, "establishmentId"))
                : o.has("commerceId") ? find("commerces", t(o, "commerceId")) : o;
    }

    private String category(JsonObject owner) {
        String key = cat.getAsJsonArray("commerces").contains(owner) ? "commerceCategories" : "categories";
        return t(CoreEndpoints.find(cat.getAsJsonArray(key), t(owner, "categoryId")), "description");
    }

    private static List<JsonObject> branches(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (o.get("branches") instanceof JsonArray a) a.forEach(b -> out.add(b.getAsJsonObject()));
        return out;
    }

    private String image(String name) {
        return images + name + ".png";
    }

    private static String share(String kind, String id) {
        return "https://rewards.example/" + kind + "?token=" + id;
    }

    /** One page (0-based content.page of content.limit items; all at once when limit is missing or all is set). */
    private static Map<String, Object> page(Call c, List<?> items, String key, boolean all) {
        int limit = all ? 0 : (int) num(c.content, "limit"), page = Math.max(0, (int) num(c.content, "page")), n = items.size();
        if (limit <= 0) {
            limit = Math.max(1, n);
            page = 0;
        }
        int from = (int) Math.min(n, (long) page * limit), to = Math.min(n, from + limit);
        return obj(key, new ArrayList<>(items.subList(from, to)), "currentPage", page, "nextPage", to < n ? page + 1 : -1,
                "totalPages", (n + limit - 1) / limit, "limitItems", limit, "totalItems", n);
    }

    private static List<Object> newestFirst(Collection<Map<String, Object>> records) {
        List<Object> out = new ArrayList<>(records);
        Collections.reverse(out);
        return out;
    }

    private static List<Object> nearestFirst(List<Object[]> found, double maxKm) {
        found.sort(Comparator.comparingDouble(f -> (double) f[0]));
        return found.stream().filter(f -> (double) f[0] <= maxKm).map(f -> f[1]).toList();
    }

    /** {lat, <lngKey>} of o; 400 when missing. */
    private static double[] point(JsonElement o, String lngKey) {
        if (!(o instanceof JsonObject p) || !p.has("lat") || !p.has(lngKey)) throw new ApiError(400, "missing-field", "Falta tu ubicación.");
        return new double[] {num(p, "lat"), num(p, lngKey)};
    }

    /** Great-circle distance in km from a point to a branch. */
    private static double km(double[] at, JsonObject b) {
        double la1 = Math.toRadians(at[0]), la2 = Math.toRadians(num(b, "lat")), dLo = Math.toRadians(num(b, "long") - at[1]);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The ids of a JSON array of ids, or of one id. */
    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e instanceof JsonArray a) a.forEach(x -> out.add(x.getAsString()));
        else if (e != null && e.isJsonPrimitive()) out.add(e.getAsString());
        out.removeIf(String::isBlank);
        return out;
    }

    private static String id(JsonObject o) {
        return t(o, "id");
    }

    private static String t(JsonObject o, String name) {
        return BackendServer.text(o, name);
    }

    private static double num(JsonObject o, String name) {
        try {
            return Double.parseDouble(t(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean flag(JsonObject o, String name) {
        return "true".equalsIgnoreCase(t(o, name));
    }

    private static String fmt(long n) {
        return String.format(Locale.US, "%,d", n);
    }

    private static String day(JsonObject o) {
        return LocalDate.parse(t(o, "dueDate")).format(DAY);
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** Whether any field holds keyword, ignoring case and accents; a blank keyword matches all. */
    private static boolean matches(String keyword, String... fields) {
        for (String f : fields) if (norm(f).contains(norm(keyword))) return true;
        return false;
    }
}
