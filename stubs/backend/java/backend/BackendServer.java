// Stands in for the app's booking REST server (HttpParams.BASE_URL): every path of ApiInterface under /en/,
// form-encoded in, JSON out with the field names of the app's models. State is kept in memory, one per
// instance, seeded from the classpath resource /backend-seed.json. Listens on 127.0.0.1 only.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers each request by cutting the path after /en/, decoding the form body into a map and
 * handing both to answer, which dispatches on the path; an unknown path gives a 404 and a thrown
 * RuntimeException gives a 500, both as a status "fail" object. Journeys, rooms, users and
 * bookings live in per-instance lists built by the constructor: journeys for each of the next
 * journey_days days on every seeded route, rooms numbered by their position, and seeded bookings
 * dated relative to today and marked confirmed. A booking goes through holdRooms, which stores
 * every form field with state "held" unless the rooms are missing, the user is unknown, that user
 * already has a booking with the same date, drop point and pick point, or a room clashes. settle
 * then confirms the booking or removes it, found by booking_ref. Booked rooms count held and
 * confirmed bookings, while history counts only confirmed ones, and dates are matched on their
 * first ten characters.
 */
public final class BackendServer {

    private static final Gson GSON = new Gson();
    private static final String[] HISTORY_FIELDS = {"booking_ref", "pick_date", "info_to_drivers", "pick_point",
            "drop_point", "room_no", "only_booking_cost", "phone", "email", "registered_name"};

    private final HttpServer server;
    private final JsonObject seed;
    private final JsonArray journeys = new JsonArray();
    private final JsonArray rooms = new JsonArray();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private int nextUserId = 1;

    private BackendServer(int port) throws IOException {
        seed = GSON.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("/backend-seed.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        LocalDate today = LocalDate.now();
        // journeys on the coming days, both ways; pick_up_time is the date the home page's date picker gives
        for (int d = 1; d <= seed.get("journey_days").getAsInt(); d++) {
            String date = today.plusDays(d).toString();
            for (JsonElement r : seed.getAsJsonArray("routes")) {
                JsonObject route = r.getAsJsonObject();
                journeys.add(obj("status", "available", "pick_up", s(route, "pick_up"), "drop_of", s(route, "drop_of"),
                        "pick_up_time", date, "departure_time", date + " " + s(route, "departure")));
            }
        }
        // the 168 rooms in the app's roomModel order, each of its category; the room at index n has id n + 1
        Map<String, JsonObject> categories = new HashMap<>();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            categories.put(s(c.getAsJsonObject(), "code"), c.getAsJsonObject());
        }
        List<String> codes = new ArrayList<>();
        for (JsonElement row : seed.getAsJsonArray("room_types")) {
            codes.addAll(Arrays.asList(row.getAsString().split(" ")));
        }
        List<String> inactive = new ArrayList<>();
        for (JsonElement id : seed.getAsJsonArray("inactive_room_ids")) {
            inactive.add(id.getAsString());
        }
        for (int n = 0; n < codes.size(); n++) {
            JsonObject c = categories.get(codes.get(n));
            String id = String.valueOf(n + 1);
            rooms.add(obj("id", id, "category", s(c, "category"), "price", s(c, "price"), "image", s(c, "image"),
                    "status", inactive.contains(id) ? "Inactive" : "Active"));
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            user.addProperty("username", s(user, "first_name") + " " + s(user, "last_name"));
            users.add(user);
            nextUserId = Math.max(nextUserId, Integer.parseInt(s(user, "id")) + 1);
        }
        for (JsonElement b : seed.getAsJsonArray("bookings")) {
            JsonObject booking = b.getAsJsonObject().deepCopy();
            booking.addProperty("pick_date", today.plusDays(booking.remove("days_from_today").getAsInt()).toString());
            booking.addProperty("state", "confirmed");
            bookings.add(booking);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/en/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/en/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        System.out.println(start(port).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            out = answer(ex.getRequestURI().getPath().substring("/en/".length()), form(ex.getRequestBody()));
            if (out == null) {
                code = 404;
                out = fail("not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = fail(String.valueOf(e));
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonElement answer(String path, Map<String, String> f) {
        switch (path) {
            case "api/register": return register(f);
            case "api/login": return login(f);
            case "api/social_reg": return socialReg(f);
            case "api/forgot_password":
                return list(obj("msg", user(f.get("email")) != null ? "mail_sent" : "email_not_found"));
            case "api/journeySearch": return journeySearch(f);
            case "api/journeySchedule": return journeys;
            case "api/categories": return seed.get("categories");
            case "api/roomprices": return rooms;
            case "api/terminals": return seed.get("terminals");
            case "api/faqs": return seed.get("faqs");
            case "api/hotnumber": return seed.get("hot_numbers");
            case "api/get_food_menu": return seed.get("food_menu");
            case "Vehiclesposition": return seed.get("vehicle_position");
            case "api/bookedroom": return bookedRooms(f);
            case "api/sslcommerz_xyz": return holdRooms(f);
            case "api/sslsuccess_xyz": return settle(f.get("ref_no"), true);
            case "api/sslfail_xyz": return settle(f.get("ref_no"), false);
            case "api/applyCoupon": return applyCoupon(f);
            case "api/upcomingHistory": return history(f.get("user_id"), true);
            case "api/completedHistory": return history(f.get("user_id"), false);
            default:
                if (path.startsWith("api/updateUser/")) {
                    return updateUser(path.substring("api/updateUser/".length()), f);
                }
                if (path.startsWith("api/categoryFeature/")) {
                    return features(path.substring("api/categoryFeature/".length()));
                }
                return null;
        }
    }

    private JsonElement register(Map<String, String> f) {
        if (!nz(f.get("password")).equals(nz(f.get("password_confirm")))) {
            return fail("passwords do not match");
        }
        if (user(f.get("email")) != null) {
            return fail("email already taken");
        }
        JsonObject u = obj("id", String.valueOf(nextUserId++), "first_name", f.get("first_name"),
                "last_name", f.get("last_name"), "email", f.get("email"), "password", f.get("password"),
                "phone", f.get("phone"), "cabin_loyal_card", "", "image", "");
        u.addProperty("username", s(u, "first_name") + " " + s(u, "last_name"));
        users.add(u);
        return list(pick(u, "id", "username", "email", "phone"));
    }

    private JsonElement login(Map<String, String> f) {
        JsonObject u = user(f.get("email"));
        if (u == null || !s(u, "password").equals(nz(f.get("password")))) {
            return fail("wrong email or password");
        }
        return list(pick(u, "id", "username", "email", "phone"));
    }

    private JsonElement socialReg(Map<String, String> f) {
        if (nz(f.get("name")).isEmpty() || nz(f.get("email")).isEmpty()) {
            return fail("name and email are required");
        }
        JsonObject u = user(f.get("email"));
        if (u == null) {
            u = obj("id", String.valueOf(nextUserId++), "username", f.get("name"), "first_name", f.get("name"),
                    "last_name", "", "email", f.get("email"), "password", "", "phone", "", "cabin_loyal_card", "");
            users.add(u);
        }
        u.addProperty("image", nz(f.get("image")));
        return list(pick(u, "id", "username", "email", "image"));
    }

    private JsonElement updateUser(String id, Map<String, String> f) {
        JsonObject u = userById(id);
        if (u == null) {
            return null;
        }
        for (String k : new String[]{"first_name", "last_name", "phone", "cabin_loyal_card"}) {
            if (f.containsKey(k)) {
                u.addProperty(k, f.get(k));
            }
        }
        u.addProperty("username", s(u, "first_name") + " " + s(u, "last_name"));
        JsonObject out = pick(u, "id", "username", "email", "phone", "cabin_loyal_card");
        out.addProperty("status", "success");
        return out;
    }

    private JsonElement journeySearch(Map<String, String> f) {
        JsonArray out = new JsonArray();
        for (JsonElement j : journeys) {
            JsonObject journey = j.getAsJsonObject();
            if (s(journey, "pick_up_time").equals(day(f.get("pick_date")))
                    && s(journey, "pick_up").equals(f.get("pick_up")) && s(journey, "drop_of").equals(f.get("drop_of"))) {
                out.add(journey);
            }
        }
        if (out.size() == 0) {
            out.add(obj("status", "No journey from " + nz(f.get("pick_up")) + " to " + nz(f.get("drop_of"))
                            + " on " + nz(f.get("pick_date")), "pick_up", f.get("pick_up"), "drop_of", f.get("drop_of"),
                    "pick_up_time", "", "departure_time", ""));
        }
        return out;
    }

    private JsonElement features(String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            if (s(c.getAsJsonObject(), "id").equals(categoryId)) {
                for (String feature : s(c.getAsJsonObject(), "features").split(", ")) {
                    out.add(obj("category_id", categoryId, "feature", feature));
                }
            }
        }
        return out;
    }

    private JsonElement bookedRooms(Map<String, String> f) {
        JsonArray out = new JsonArray();
        for (JsonObject b : bookings) {
            if (day(s(b, "pick_date")).equals(day(f.get("target_date"))) && s(b, "drop_point").equals(f.get("target_location"))) {
                for (String id : ids(s(b, "room_ids"))) {
                    out.add(obj("room_id", id));
                }
            }
        }
        return out;
    }

    /** sslcommerz_xyz: holds the rooms for booking_ref until sslsuccess_xyz confirms or sslfail_xyz releases them. */
    private JsonElement holdRooms(Map<String, String> f) {
        List<String> wanted = ids(f.get("room_ids"));
        JsonObject u = userById(f.get("user_id"));
        if (wanted.isEmpty() || u == null) {
            return list(obj("status", "failtostore"));
        }
        List<JsonObject> sameTrip = new ArrayList<>();
        for (JsonObject b : bookings) {
            if (day(s(b, "pick_date")).equals(day(f.get("pick_date"))) && s(b, "drop_point").equals(f.get("drop_point"))) {
                sameTrip.add(b);
            }
        }
        for (JsonObject b : sameTrip) {
            if (s(b, "user_id").equals(s(u, "id")) && s(b, "pick_point").equals(f.get("pick_point"))) {
                return list(obj("status", "limitcross"));
            }
        }
        for (JsonObject b : sameTrip) {
            for (String id : ids(s(b, "room_ids"))) {
                if (wanted.contains(id)) {
                    return list(obj("status", "fail"));
                }
            }
        }
        JsonObject b = new JsonObject();
        for (Map.Entry<String, String> e : f.entrySet()) {
            b.addProperty(e.getKey(), e.getValue());
        }
        b.addProperty("state", "held");
        bookings.add(b);
        return list(obj("status", "success", "booking_ref", f.get("booking_ref")));
    }

    private JsonElement settle(String ref, boolean paid) {
        for (JsonObject b : bookings) {
            if (s(b, "booking_ref").equals(ref)) {
                if (paid) {
                    b.addProperty("state", "confirmed");
                } else {
                    bookings.remove(b);
                }
                return list(obj("status", paid ? "confirmed" : "released", "booking_ref", ref));
            }
        }
        return list(obj("status", "unknown booking", "booking_ref", ref));
    }

    private JsonElement applyCoupon(Map<String, String> f) {
        int total;
        try {
            total = Integer.parseInt(nz(f.get("total_amount")).trim());
        } catch (NumberFormatException e) {
            total = 0;
        }
        for (JsonElement c : seed.getAsJsonArray("coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            if (s(coupon, "code").equals(nz(f.get("cpn_code")))) {
                int discount = coupon.has("percent") ? total * coupon.get("percent").getAsInt() / 100
                        : Math.min(total, coupon.get("amount").getAsInt());
                return list(obj("discount_amount", String.valueOf(discount)));
            }
        }
        return list(obj("discount_amount", "invalid"));
    }

    private JsonElement history(String userId, boolean upcoming) {
        JsonArray out = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonObject b : bookings) {
            if (s(b, "user_id").equals(userId) && s(b, "state").equals("confirmed")
                    && (day(s(b, "pick_date")).compareTo(today) >= 0) == upcoming) {
                out.add(pick(b, HISTORY_FIELDS));
            }
        }
        return out;
    }

    private JsonObject user(String email) {
        for (JsonObject u : users) {
            if (s(u, "email").equalsIgnoreCase(nz(email).trim())) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userById(String id) {
        for (JsonObject u : users) {
            if (s(u, "id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** The date part (yyyy-MM-dd) of a date or of a departure time such as "2024-05-02 08:30 PM". */
    private static String day(String date) {
        return nz(date).length() > 10 ? date.substring(0, 10) : nz(date);
    }

    private static List<String> ids(String commaSeparated) {
        List<String> out = new ArrayList<>();
        for (String id : nz(commaSeparated).split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        Map<String, String> f = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                f.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return f;
    }

    private static String nz(String value) {
        return value == null ? "" : value;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], nz(keyValues[i + 1]));
        }
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, s(from, k));
        }
        return o;
    }

    private static JsonArray list(JsonElement element) {
        JsonArray a = new JsonArray();
        a.add(element);
        return a;
    }

    private static JsonObject fail(String msg) {
        return obj("status", "fail", "msg", msg);
    }
}
