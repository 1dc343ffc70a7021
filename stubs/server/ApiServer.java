/*
 * Stands in for the shop's HTTP API (the Retrofit interfaces under app/api/**, app/tracking/FeedApi.kt and the
 * start-up services StartupService, MiscService, VersionService, DeviceTokenService), which cannot be reached
 * here. A JDK com.sun.net.httpserver server on the loopback address at the port given as the first argument
 * (default 8080); the catalogue comes from stubs/server/catalog.json (or the file given as second argument),
 * accounts, carts, orders and the rest live in memory. Answers use the JSON names of com.evdatia.model.response
 * and com.evdatia.model.object; errors answer 4xx with {"success":false,"error":..,"errors":[..]}.
 * Payment pages, social sign-in and push are not rebuilt: a payment URL on this machine, an account for a social
 * token, device tokens kept. Sign-in codes (OTP) are printed on the console in place of e-mail.
 * Start from the repository root: mvn -B -q -o compile exec:java -Dexec.mainClass=server.ApiServer -Dexec.arguments=8080
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.time.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import javax.imageio.ImageIO;

public final class ApiServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final int PER = 10;
    static final int NORMAL = 0, REDEEM = 1, SAMPLE = 2, GIFT = 3, ADDON = 4;
    static final String CODE_GIFT = "DiscountCodeGift", CODE_ADDON = "DiscountCodeAddon";

    /** A 4xx answer. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    interface Handler { Object run(Req r) throws Exception; }
    record Route(String method, String[] parts, Handler h) {}

    /** One request: path parameters, query, JSON (or multipart) body, token. */
    final class Req {
        String method; Map<String, String> p = new HashMap<>(); Map<String, List<String>> q = new HashMap<>();
        JsonObject b = new JsonObject(); String token; String fileUrl;
        String q(String k) { List<String> v = q.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String s(String k) { JsonElement e = b.get(k); return e != null && !e.isJsonNull() ? e.getAsString() : q(k); }
        int i(String k, int def) { try { String v = s(k); return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw new ApiError(422, k + " is not a number"); } }
        int pi(String k) { try { return Integer.parseInt(p.get(k)); } catch (NumberFormatException e) { throw new ApiError(404, "Not found"); } }
        int page() { return Math.max(1, i("page", 1)); }
        Acct user() { Acct a = userOrNull(); if (a == null) throw new ApiError(401, "Please log in to continue"); return a; }
        Acct userOrNull() { Integer id = token == null ? null : tokens.get(token); return id == null ? null : accounts.get(id); }
    }

    /** A registered user and everything kept for them. */
    static final class Acct {
        JsonObject u = new JsonObject(); String pass;
        JsonObject cart = new JsonObject(); List<JsonObject> items = new ArrayList<>(), addresses = new ArrayList<>(), orders = new ArrayList<>(), storeOrders = new ArrayList<>(),
                notifications = new ArrayList<>(), transactions = new ArrayList<>();
        LinkedHashSet<Integer> liked = new LinkedHashSet<>(), waitlist = new LinkedHashSet<>(), codes = new LinkedHashSet<>();
        LinkedList<Integer> viewed = new LinkedList<>(); LinkedList<String> keywords = new LinkedList<>();
        Map<String, Boolean> prefs = new HashMap<>(); Map<Integer, Integer> codeUses = new HashMap<>();
        JsonObject invoice, lastInvoice; String otp, otpEmail; List<JsonObject> serviceFeedbacks = new ArrayList<>();
        int id() { return u.get("id").getAsInt(); }
    }

    final JsonObject cat; final String base;
    final Map<Integer, Acct> accounts = new HashMap<>(); final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>(); final Map<String, String> deviceTokens = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    int seq = 10000;

    ApiServer(JsonObject cat, String base) {
        this.cat = cat; this.base = base;
        for (JsonObject b : all("boxes")) {
            b.add("primary_picture", img("box-" + b.get("id").getAsInt()));
            b.add("pictures", arr(List.of(img("box-" + b.get("id").getAsInt()), img("box-" + b.get("id").getAsInt() + "-2"))));
            for (JsonObject bp : objs(b.getAsJsonArray("box_products"))) bp.add("product", product(bp.get("product_id").getAsInt()));
        }
        routes();
    }

    // ---------------------------------------------------------------- JSON helpers
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : G.toJsonTree(kv[i + 1]));
        return o;
    }
    static JsonArray arr(Collection<?> c) { JsonArray a = new JsonArray(); for (Object x : c) a.add(x instanceof JsonElement e ? e : G.toJsonTree(x)); return a; }
    static List<JsonElement> els(JsonArray a) { List<JsonElement> l = new ArrayList<>(); if (a != null) a.forEach(l::add); return l; }
    static List<JsonObject> objs(JsonArray a) { List<JsonObject> l = new ArrayList<>(); if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject()); return l; }
    static int n(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static boolean flag(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static List<Integer> ints(JsonObject o, String k) { List<Integer> l = new ArrayList<>(); JsonArray a = o.getAsJsonArray(k); if (a != null) for (JsonElement e : a) l.add(e.getAsInt()); return l; }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    static long now() { return System.currentTimeMillis() / 1000; }
    static ApiError err(int status, String message) { return new ApiError(status, message); }
    static JsonObject ok(Object... kv) { JsonObject o = o(kv); o.addProperty("success", true); return o; }
    static String norm(String s) { return s == null ? "" : java.text.Normalizer.normalize(s.toLowerCase(Locale.ROOT), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('đ', 'd'); }
    static boolean has(String text, String q) { return norm(text).contains(norm(q)); }

    List<JsonObject> all(String key) { return objs(cat.getAsJsonArray(key)); }
    JsonObject find(String key, String field, Object value) {
        for (JsonObject x : all(key)) if (x.has(field) && x.get(field).getAsString().equalsIgnoreCase(String.valueOf(value))) return x;
        return null;
    }
    JsonObject need(String key, String field, Object value, String what) {
        JsonObject x = find(key, field, value);
        if (x == null) throw err(404, what + " not found");
        return x;
    }
    JsonObject img(String name) { String u = base + "/img/" + name + ".png"; return o("original_url", u, "facebook_url", u, "large_url", u, "square_url", u, "thumb_url", u, "blur_url", u); }

    /** Cuts a list into the requested page: {key: [...], paging: {current, total pages, per}}. */
    static JsonObject paged(List<? extends JsonElement> list, int page, int per, String key) {
        int pages = Math.max(1, (list.size() + per - 1) / per);
        List<? extends JsonElement> slice = list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per));
        return ok(key, arr(slice), "paging", o("current", page, "total", pages, "per", per));
    }

    // ---------------------------------------------------------------- catalogue views
    JsonObject box(int id) { return need("boxes", "id", id, "Box"); }
    JsonObject product(int id) { return find("products", "id", id); }

    JsonObject boxOut(JsonObject b) {
        JsonObject x = b.deepCopy();
        List<JsonObject> fb = all("feedbacks").stream().filter(f -> n(f, "feedbackable_id") == n(b, "id")).toList();
        int[] stars = new int[5]; fb.forEach(f -> stars[Math.max(1, Math.min(5, n(f, "rate"))) - 1]++);
        x.add("rating", o("count", fb.size(), "avg_rate", fb.isEmpty() ? 0 : fb.stream().mapToInt(f -> n(f, "rate")).average().orElse(0), "users_on_star", stars));
        x.addProperty("is_saleable", n(b, "stock") > 0 && !"out_of_stock".equals(str(b, "status")));
        // the app reads store_stock as the stock of all stores together (Box.store_stock: Int)
        if (b.has("store_stock")) x.addProperty("store_stock", b.getAsJsonObject("store_stock").entrySet().stream().mapToInt(e -> e.getValue().getAsInt()).sum());
        String group = str(b, "variant_group");
        if (group != null) {
            JsonObject type = cat.getAsJsonObject("variant_groups").getAsJsonObject(group);
            List<JsonObject> items = new ArrayList<>(), colors = new ArrayList<>();
            for (JsonObject v : all("boxes")) if (group.equals(str(v, "variant_group"))) {
                JsonObject value = objs(type.getAsJsonArray("values")).get(n(v, "shade") - 1);
                JsonObject item = value.deepCopy(); item.addProperty("box_id", n(v, "id")); item.addProperty("box_slug", str(v, "slug"));
                item.addProperty("name", str(type, "name")); items.add(item);
                colors.add(o("name", str(value, "presentation"), "box_id", n(v, "id"), "box_slug", str(v, "slug"), "color_code", str(value, "color_code")));
            }
            x.add("variant_options", arr(items)); x.add("variants", o("colors", arr(colors)));
        }
        if (n(b, "original_price") > n(b, "price")) x.add("badges", o("top_left", "-" + (100 - 100 * n(b, "price") / n(b, "original_price")) + "%"));
        return x;
    }
    List<JsonElement> boxesOut(Collection<JsonObject> boxes) { return boxes.stream().map(b -> (JsonElement) boxOut(b)).toList(); }
    JsonObject simpleBox(JsonObject b) { return o("id", n(b, "id"), "name", str(b, "name"), "slug", str(b, "slug"), "price", n(b, "price"), "original_price", n(b, "original_price"), "primary_picture", b.get("primary_picture")); }

    /** Box list with the bids / pl / ph / sort filters the list calls send, and the filters available before filtering. */
    JsonObject boxList(List<JsonObject> boxes, Req r) {
        Map<Integer, Integer> brandCount = new TreeMap<>();
        boxes.forEach(b -> brandCount.merge(n(b, "brand_id"), 1, Integer::sum));
        List<JsonObject> brands = brandCount.entrySet().stream().map(e -> { JsonObject br = need("brands", "id", e.getKey(), "Brand");
            return o("brand_id", e.getKey(), "brand_name", str(br, "name"), "brand_slug", str(br, "slug"), "count", e.getValue(), "asciiName", norm(str(br, "name"))); }).toList();
        // pl / ph, sent and shown, are in thousands (the filter's 150 is 150,000)
        JsonObject filters = o("pl", boxes.stream().mapToInt(b -> n(b, "price") / 1000).min().orElse(0), "ph", boxes.stream().mapToInt(b -> (n(b, "price") + 999) / 1000).max().orElse(0), "brands", arr(brands));
        Set<String> bids = blank(r.q("bids")) ? Set.of() : Set.of(r.q("bids").split(","));
        long pl = r.i("pl", 0) * 1000L, ph = r.i("ph", Integer.MAX_VALUE) * 1000L;
        Stream<JsonObject> s = boxes.stream().filter(b -> (bids.isEmpty() || bids.contains(String.valueOf(n(b, "brand_id")))) && n(b, "price") >= pl && n(b, "price") <= ph);
        Comparator<JsonObject> sort = switch (String.valueOf(r.q("sort"))) {
            case "newest" -> Comparator.comparingInt((JsonObject b) -> n(b, "created_at")).reversed();
            case "price-asc" -> Comparator.comparingInt(b -> n(b, "price"));
            case "price-desc" -> Comparator.comparingInt((JsonObject b) -> n(b, "price")).reversed();
            case "most-discount" -> Comparator.comparingInt(b -> n(b, "price") - n(b, "original_price"));
            default -> Comparator.comparingInt((JsonObject b) -> n(b, "sold")).reversed();
        };
        JsonObject out = paged(boxesOut(s.sorted(sort).toList()), r.page(), PER, "boxes");
        out.add("available_filters", filters);
        return out;
    }

    List<JsonObject> nodesFlat() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : all("browse_nodes")) { l.add(n); l.addAll(objs(n.getAsJsonArray("sub_nodes"))); }
        return l;
    }
    List<JsonObject> nodeBoxes(JsonObject node) {
        Set<String> slugs = new HashSet<>(); slugs.add(str(node, "slug"));
        objs(node.getAsJsonArray("sub_nodes")).forEach(s -> slugs.add(str(s, "slug")));
        return all("boxes").stream().filter(b -> els(b.getAsJsonArray("nodes")).stream().anyMatch(e -> slugs.contains(e.getAsString()))).toList();
    }

    JsonObject member(int userId) {
        Acct a = accounts.get(userId);
        if (a != null) return o("id", userId, "name", str(a.u, "name"), "avatar", str(a.u, "avatar_thumb_url"), "referral_code", str(a.u, "referral_code"),
                "membership_level", n(a.u, "membership_level"), "created_at", n(a.u, "created_at"), "feedback_count", count("feedbacks", "user_id", userId),
                "feed_count", count("feeds", "user_id", userId), "province", a.u.get("province"));
        JsonObject m = need("members", "id", userId, "User").deepCopy();
        m.addProperty("feedback_count", count("feedbacks", "user_id", userId)); m.addProperty("feed_count", count("feeds", "user_id", userId));
        return m;
    }
    int count(String key, String field, int value) { return (int) all(key).stream().filter(x -> n(x, field) == value).count(); }

    // ---------------------------------------------------------------- discount codes
    JsonObject codeByIdOrCode(String idOrCode) {
        JsonObject c = idOrCode != null && idOrCode.matches("\\d+") ? find("discount_codes", "id", idOrCode) : find("discount_codes", "code", idOrCode);
        if (c == null) throw err(404, "Discount code " + (idOrCode == null ? "" : idOrCode) + " does not exist");
        return c;
    }
    boolean codeFits(JsonObject c, int boxId) { List<Integer> ids = ints(c, "box_ids"); return ids.isEmpty() || ids.contains(boxId); }
    JsonObject codeOut(JsonObject c) {
        JsonObject x = c.deepCopy();
        long t = now(); boolean live = n(c, "start_date") <= t && t <= c.get("end_date").getAsLong();
        x.addProperty("gift_box_count", ints(c, "gift_box_ids").size());
        x.addProperty("special_add_on_count", c.getAsJsonArray("add_ons").size());
        x.addProperty("applicable_box_count", ints(c, "box_ids").isEmpty() ? all("boxes").size() : ints(c, "box_ids").size());
        x.addProperty("available", live);
        x.addProperty("available_message", live ? "Valid until " + LocalDate.ofEpochDay(c.get("end_date").getAsLong() / 86400) : "This code has expired");
        x.add("discount_code_user_ids", arr(accounts.values().stream().filter(a -> a.codes.contains(n(c, "id"))).map(Acct::id).toList()));
        return x;
    }
    /** Why the code cannot be used on this cart now, or null. */
    String codeProblem(JsonObject c, Acct a, List<JsonObject> lines) {
        long t = now();
        if (t < n(c, "start_date")) return "Discount code " + str(c, "code") + " has not started yet";
        if (t > c.get("end_date").getAsLong()) return "Discount code " + str(c, "code") + " has expired";
        if (n(c, "usage_limit_per_user") > 0 && a.codeUses.getOrDefault(n(c, "id"), 0) >= n(c, "usage_limit_per_user")) return "You have already used discount code " + str(c, "code");
        List<Integer> levels = ints(c, "user_levels");
        if (!levels.isEmpty() && !levels.contains(n(a.u, "membership_level"))) return "Discount code " + str(c, "code") + " is not for your membership level";
        int applicable = lines.stream().filter(l -> n(l, "purchase_type") == NORMAL && codeFits(c, n(l, "box_id"))).mapToInt(l -> n(l, "price") * n(l, "quantity")).sum();
        if (applicable == 0) return "No box in your cart can use discount code " + str(c, "code");
        if (applicable < n(c, "order_price_min")) return "Discount code " + str(c, "code") + " needs an order of at least " + n(c, "order_price_min") + "d";
        if (n(c, "order_price_max") > 0 && applicable > n(c, "order_price_max")) return "Discount code " + str(c, "code") + " is for orders up to " + n(c, "order_price_max") + "d";
        return null;
    }
    int codeDiscount(JsonObject c, List<JsonObject> lines) {
        int applicable = lines.stream().filter(l -> n(l, "purchase_type") == NORMAL && codeFits(c, n(l, "box_id"))).mapToInt(l -> n(l, "price") * n(l, "quantity")).sum();
        int d = "percent".equals(str(c, "unit")) ? applicable * n(c, "amount") / 100 : n(c, "amount");
        if (n(c, "maximum_value") > 0) d = Math.min(d, n(c, "maximum_value"));
        return Math.min(d, applicable);
    }

    // ---------------------------------------------------------------- cart
    JsonObject address(Acct a, int id) {
        return a.addresses.stream().filter(x -> n(x, "id") == id).findFirst().orElseThrow(() -> err(404, "Address not found"));
    }
    JsonObject province(int id) { return need("provinces", "id", id, "Province"); }

    JsonObject cartItem(JsonObject item) {
        JsonObject b = box(n(item, "box_id"));
        int type = n(item, "purchase_type"), q = n(item, "quantity");
        int price = switch (type) { case NORMAL, 5 -> n(b, "price"); case ADDON -> item.has("add_on_price") ? n(item, "add_on_price") : n(b, "add_on_price"); default -> 0; };
        return o("id", n(item, "id"), "cart_id", n(item, "cart_id"), "quantity", q, "box_id", n(b, "id"), "evdatia_id", str(b, "evdatia_id"), "box_name", str(b, "name"),
                "box_image", b.getAsJsonObject("primary_picture").get("thumb_url"), "theme_id", n(item, "theme_id"), "price", price, "discount_price", 0,
                "original_price", n(b, "original_price"), "coins", type == REDEEM ? n(b, "coins_price") * q : 0, "number_of_products", n(b, "number_of_products"),
                "linked_gift_type", str(item, "linked_gift_type"), "purchase_type", type, "is_pre_order", false, "created_at", n(item, "created_at"),
                "updated_at", n(item, "created_at"), "can_apply_discount_code", type == NORMAL, "editable", type == NORMAL || type == REDEEM, "removable", true);
    }

    /** The cart with every figure computed from its lines, code, address, package and services. */
    JsonObject cartOut(Acct a, List<String> errors) {
        JsonObject c = a.cart;
        List<JsonObject> lines = a.items.stream().map(this::cartItem).toList();
        int subtotal = lines.stream().filter(l -> n(l, "purchase_type") != REDEEM).mapToInt(l -> n(l, "price") * n(l, "quantity")).sum();
        int coins = lines.stream().mapToInt(l -> n(l, "coins")).sum();
        JsonObject code = str(c, "discount_code") == null ? null : find("discount_codes", "code", str(c, "discount_code"));
        List<Integer> excluded = new ArrayList<>();
        int discount = 0;
        if (code != null) {
            String problem = codeProblem(code, a, lines);
            if (problem != null) { errors.add(problem); dropCode(a); return cartOut(a, errors); }
            discount = codeDiscount(code, lines);
            for (JsonObject l : lines) {
                l.addProperty("can_apply_discount_code", n(l, "purchase_type") == NORMAL && codeFits(code, n(l, "box_id")));
                if (n(l, "purchase_type") == NORMAL && !flag(l, "can_apply_discount_code")) excluded.add(n(l, "box_id"));
            }
        }
        JsonObject util = cat.getAsJsonObject("utils");
        boolean pickup = n(c, "warehouse_id") > 0, hasAddress = n(c, "province_id") > 0;
        List<JsonObject> packages = new ArrayList<>();
        for (JsonObject p : all("shipping_packages")) {
            int price = 0; JsonObject time = null;
            if (hasAddress) {
                JsonObject prov = province(n(c, "province_id")); List<Integer> days = ints(prov, "shipping_days");
                price = subtotal - discount >= n(util, "free_shipping_price") && n(p, "extra") == 0 ? 0 : n(prov, "shipping_fee") + n(p, "extra");
                int fast = flag(p, "fast") ? 1 : 0;
                time = o("min", now() + 86400L * Math.max(0, days.get(0) - fast), "max", now() + 86400L * Math.max(0, days.get(1) - fast));
            }
            packages.add(o("code", str(p, "code"), "name", str(p, "name"), "description", str(p, "description"), "price", price, "enabled", hasAddress && !pickup,
                    "disable_reason", hasAddress ? null : "Choose a delivery address first", "time", time));
        }
        String pkg = pickup ? null : Optional.ofNullable(str(c, "shipping_package")).orElse(str(all("shipping_packages").get(0), "code"));
        int shipping = pickup || !hasAddress || a.items.isEmpty() ? 0 : packages.stream().filter(p -> str(p, "code").equals(pkg)).mapToInt(p -> n(p, "price")).sum();
        int services = objs(c.getAsJsonArray("accompanies")).stream().mapToInt(x -> n(x, "fee")).sum();
        int total = Math.max(0, subtotal - discount) + shipping + services;
        boolean canCod = total <= cat.get("cod_max_price").getAsInt();
        List<JsonObject> methods = all("payment_methods").stream().map(m -> { JsonObject x = m.deepCopy();
            if (n(m, "code") == 5 && !canCod) { x.addProperty("enabled", false); x.addProperty("disable_reason", "Cash on delivery is for orders up to " + cat.get("cod_max_price").getAsInt() + "d"); }
            return x; }).toList();
        JsonObject out = c.deepCopy();
        out.remove("invoice");
        out.add("cart_items", arr(lines));
        out.add("available_shipping_packages", arr(packages));
        out.add("available_payment_methods", arr(methods));
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("id", a.id()); figures.put("user_id", a.id()); figures.put("shipping_package", pkg); figures.put("subtotal_price", subtotal);
        figures.put("discount_price", discount); figures.put("promotions_price", 0); figures.put("shipping_price", shipping); figures.put("services_price", services);
        figures.put("total_price", total); figures.put("subtotal_coins", coins); figures.put("total_coins", coins); figures.put("balance_used", 0);
        figures.put("cod_min_price", cat.get("cod_min_price").getAsInt()); figures.put("can_cod", canCod);
        figures.put("can_select_gift", code != null && !ints(code, "gift_box_ids").isEmpty() && lines.stream().noneMatch(l -> CODE_GIFT.equals(str(l, "linked_gift_type"))));
        figures.put("can_select_add_on", code != null && code.getAsJsonArray("add_ons").size() > 0);
        figures.put("dormerel_bonus", a.items.stream().filter(i -> n(i, "purchase_type") == NORMAL).mapToInt(i -> n(box(n(i, "box_id")), "dormerel_bonus") * n(i, "quantity")).sum());
        figures.put("invoice_requested", a.invoice != null); figures.put("updated_at", now());
        figures.forEach((k, v) -> out.add(k, G.toJsonTree(v)));
        out.add("excluded_box_ids", arr(excluded));
        return out;
    }
    JsonObject cartResponse(Acct a) {
        List<String> errors = new ArrayList<>();
        JsonObject cart = cartOut(a, errors);
        JsonObject out = ok("cart", cart, "errors", arr(errors), "excluded_box_ids", cart.remove("excluded_box_ids"));
        if (!errors.isEmpty()) out.addProperty("message", errors.get(0));
        return out;
    }
    void dropCode(Acct a) { a.cart.remove("discount_code"); a.items.removeIf(i -> str(i, "linked_gift_type") != null); }

    void addItem(Acct a, int boxId, int type, int quantity, boolean set, JsonObject extra) {
        JsonObject b = box(boxId);
        boolean linked = extra != null && extra.has("linked_gift_type");
        JsonObject util = cat.getAsJsonObject("utils");
        JsonObject found = a.items.stream().filter(i -> n(i, "box_id") == boxId && n(i, "purchase_type") == type).findFirst().orElse(null);
        int q = set ? quantity : quantity + (found == null ? 0 : n(found, "quantity"));
        if (set && q <= 0) { if (found != null) a.items.remove(found); return; }
        if (quantity <= 0) throw err(422, "Quantity must be at least 1");
        if (type == NORMAL && (n(b, "stock") == 0 || "out_of_stock".equals(str(b, "status")))) throw err(422, str(b, "name") + " is out of stock");
        if (q > n(b, "stock")) throw err(422, "Only " + n(b, "stock") + " of " + str(b, "name") + " left in stock");
        if (q > n(util, "quantity_limit_maximum")) throw err(422, "You can buy at most " + n(util, "quantity_limit_maximum") + " of each box");
        if (type == REDEEM) {
            if (n(b, "coins_price") == 0) throw err(422, str(b, "name") + " cannot be redeemed");
            int others = a.items.stream().filter(i -> i != found && n(i, "purchase_type") == REDEEM).mapToInt(i -> n(box(n(i, "box_id")), "coins_price") * n(i, "quantity")).sum();
            if (others + q * n(b, "coins_price") > n(a.u, "coins")) throw err(422, "You do not have enough coins");
        }
        if (type == ADDON && !linked && (n(b, "add_on_price") == 0 || a.items.stream().noneMatch(i -> n(i, "purchase_type") == NORMAL)))
            throw err(422, str(b, "name") + " can only be added to a cart with other boxes");
        if (type == SAMPLE) {
            if (!flag(b, "sample")) throw err(422, str(b, "name") + " is not a sample");
            int subtotal = a.items.stream().filter(i -> n(i, "purchase_type") == NORMAL).mapToInt(i -> n(box(n(i, "box_id")), "price") * n(i, "quantity")).sum();
            if (subtotal < n(util, "sample_price_limit")) throw err(422, "Samples are for carts from " + n(util, "sample_price_limit") + "d");
            if (found == null && a.items.stream().filter(i -> n(i, "purchase_type") == SAMPLE).count() >= n(util.getAsJsonObject("samples"), "member")) throw err(422, "You have picked all your samples");
            q = 1;
        }
        if (type == GIFT && !linked) throw err(422, "Gifts come with a discount code");
        JsonObject line = found != null ? found : o("id", ++seq, "cart_id", a.id(), "box_id", boxId, "purchase_type", type, "created_at", now());
        if (found == null) a.items.add(line);
        line.addProperty("quantity", q);
        if (extra != null) extra.entrySet().forEach(e -> line.add(e.getKey(), e.getValue()));
    }

    // ---------------------------------------------------------------- orders
    static final Map<String, String> STORE_PAYMENTS = Map.of("cash", "Cash", "card", "Card", "coin", "Coins", "balance", "Balance");
    static String qrcode(Acct a) { return str(a.u, "referral_code") + "-" + str(a.u, "uuid").substring(0, 8); }
    JsonObject orderOut(JsonObject order) {
        JsonObject x = order.deepCopy();
        String st = str(order, "status"); boolean open = Set.of("creating", "unpaid", "confirmed", "payment_pending", "paid").contains(st);
        x.add("actions", o("cancellable", Set.of("creating", "unpaid", "confirmed", "payment_pending").contains(st), "change_to_cod", "unpaid".equals(st) && n(order, "payment_method") != 5,
                "invoice_editable", open, "invoice_requestable", open && !order.has("invoice"), "invoice_viewable", order.has("invoice")));
        return x;
    }
    JsonObject order(Acct a, String number) {
        return a.orders.stream().filter(x -> number.equals(str(x, "number")) || number.equals(String.valueOf(n(x, "id")))).findFirst().orElseThrow(() -> err(404, "Order " + number + " not found"));
    }
    void setStatus(JsonObject order, String status, String title) {
        order.addProperty("status", status); order.addProperty("updated_at", now());
        order.getAsJsonArray("status_progresses").add(o("name", status, "title", title, "at", now()));
    }
    void notify(Acct a, String type, int objectId, String title, String text) {
        a.notifications.add(0, o("id", ++seq, "created_at", now(), "updated_at", now(), "linked_object_id", objectId, "message_title", title, "message_text", text,
                "message_html", "<p>" + text + "</p>", "notification_type", type, "viewed", false, "read", false, "linked_object_type", type.split("/")[0], "private", true));
    }
    void coins(Acct a, int amount, JsonObject order, String message) {
        int before = n(a.u, "coins");
        a.u.addProperty("coins", before + amount);
        if (amount > 0) a.u.addProperty("earned_coins", n(a.u, "earned_coins") + amount);
        a.transactions.add(0, o("id", ++seq, "amount", amount, "amount_before", before, "amount_after", before + amount, "currency", "coin", "created_at", now(),
                "linked_object_id", n(order, "id"), "linked_object_type", "Order", "message", message,
                "boxes", arr(objs(order.getAsJsonArray("order_boxes")).stream().map(i -> simpleBox(box(n(i, "box_id")))).toList())));
    }

    JsonObject placeOrder(Acct a, int method) {
        List<String> errors = new ArrayList<>();
        JsonObject cart = cartOut(a, errors);
        if (!errors.isEmpty()) throw err(422, errors.get(0));
        if (a.items.isEmpty()) throw err(422, "Your cart is empty");
        if (n(cart, "province_id") == 0 && n(cart, "warehouse_id") == 0) throw err(422, "Choose a delivery address or a store to pick up from");
        JsonObject pm = objs(cart.getAsJsonArray("available_payment_methods")).stream().filter(m -> n(m, "code") == method && flag(m, "enabled")).findFirst()
                .orElseThrow(() -> err(422, "This payment method is not available"));
        for (JsonObject i : a.items) if (n(i, "quantity") > n(box(n(i, "box_id")), "stock")) throw err(422, str(box(n(i, "box_id")), "name") + " is out of stock");
        if (n(cart, "total_coins") > n(a.u, "coins")) throw err(422, "You do not have enough coins");
        JsonObject order = new JsonObject();
        for (String k : List.of("first_name", "last_name", "phone", "address", "ward_id", "district_id", "province_id", "full_address", "note", "total_price", "total_coins",
                "subtotal_coins", "subtotal_price", "shipping_price", "services_price", "discount_price", "promotions_price", "discount_code", "accompanies", "balance_used"))
            if (cart.has(k)) order.add(k, cart.get(k));
        int id = ++seq;
        order.addProperty("id", id); order.addProperty("user_id", a.id());
        order.addProperty("number", "EV" + LocalDate.now(ZoneOffset.UTC).toString().replace("-", "").substring(2) + id);
        order.addProperty("payment_method", method); order.addProperty("created_at", now());
        order.add("payment", pm); order.add("status_progresses", new JsonArray()); order.add("shipments", new JsonArray());
        JsonObject pkg = objs(cart.getAsJsonArray("available_shipping_packages")).stream().filter(p -> str(p, "code").equals(str(cart, "shipping_package"))).findFirst().orElse(null);
        if (pkg != null) order.add("shipping", pkg);
        order.add("order_boxes", arr(objs(cart.getAsJsonArray("cart_items")).stream().map(l -> o("id", ++seq, "order_id", id, "box_id", n(l, "box_id"), "quantity", n(l, "quantity"),
                "price", n(l, "price"), "discount_price", 0, "evdatia_id", str(l, "evdatia_id"), "box_name", str(l, "box_name"), "box_image", str(l, "box_image"),
                "purchase_type", n(l, "purchase_type"), "coins", n(l, "coins"), "created_at", now(), "updated_at", now())).toList()));
        if (a.invoice != null) { order.add("invoice", a.invoice); a.lastInvoice = a.invoice; }
        setStatus(order, "creating", "Order placed");
        setStatus(order, method == 5 ? "confirmed" : "unpaid", method == 5 ? "Order confirmed" : "Waiting for payment");
        for (JsonObject i : a.items) { JsonObject b = box(n(i, "box_id")); b.addProperty("stock", n(b, "stock") - n(i, "quantity")); b.addProperty("sold", n(b, "sold") + n(i, "quantity")); }
        if (n(cart, "total_coins") > 0) coins(a, -n(cart, "total_coins"), order, "Redeemed in order " + str(order, "number"));
        JsonObject code = str(cart, "discount_code") == null ? null : find("discount_codes", "code", str(cart, "discount_code"));
        if (code != null) a.codeUses.merge(n(code, "id"), 1, Integer::sum);
        a.orders.add(0, order);
        a.items.clear(); a.invoice = null;
        for (String k : List.of("discount_code", "accompanies", "note", "payment_method", "contact_phone")) a.cart.remove(k);
        notify(a, "order/created", id, "Order " + str(order, "number") + " placed", "We received your order of " + n(order, "total_price") + "d.");
        return order;
    }

    // ---------------------------------------------------------------- accounts
    static String hash(String s) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    Acct byEmail(String email) { return accounts.values().stream().filter(a -> str(a.u, "email").equalsIgnoreCase(email == null ? "" : email.trim())).findFirst().orElse(null); }
    static void checkEmail(String email) { if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(422, "Email is invalid"); }
    static void checkPassword(String pw) { if (pw == null || pw.length() < 6) throw err(422, "Password must have at least 6 characters"); }

    Acct createAccount(String email, String first, String last, String phone) {
        Acct a = new Acct(); int id = ++seq;
        String name = ((blank(last) ? "" : last + " ") + (blank(first) ? "" : first)).trim();
        a.u = o("id", id, "email", email.trim().toLowerCase(Locale.ROOT), "first_name", blank(first) ? "" : first, "last_name", blank(last) ? "" : last,
                "phone", blank(phone) ? "" : phone, "name", name.isEmpty() ? email.split("@")[0] : name, "uuid", UUID.randomUUID().toString(),
                "referral_code", (norm(name.isEmpty() ? email : name).replaceAll("[^a-z]", "").toUpperCase(Locale.ROOT) + "XXX").substring(0, 3) + id,
                "coins", 0, "earned_coins", 0, "balance", 0, "membership_level", 0, "created_at", now(), "gender", 0, "email_verified", false, "social_accounts", new JsonArray());
        String avatar = base + "/img/avatar-" + id + ".png";
        a.u.addProperty("mobile_referral_code", "m" + str(a.u, "referral_code").toLowerCase(Locale.ROOT)); // the code friends are invited with
        a.u.addProperty("avatar_thumb_url", avatar); a.u.addProperty("avatar_medium_url", avatar); a.u.addProperty("avatar_large_url", avatar);
        all("preferences").forEach(p -> a.prefs.put(str(p, "category") + "/" + str(p, "channel"), true));
        accounts.put(id, a);
        notify(a, "info", 0, "Welcome to Evdatia", "Your account is ready. Enjoy 10% off your first order with WELCOME10.");
        return a;
    }
    JsonObject userOut(Acct a) {
        JsonObject u = a.u.deepCopy();
        u.add("addresses", arr(a.addresses)); u.add("wait_box_ids", arr(a.waitlist)); u.add("discount_code_ids", arr(a.codes));
        u.addProperty("orders_count", a.orders.size()); u.addProperty("boxes_to_feedback_count", toReview(a).size());
        u.addProperty("number_of_boxes", a.orders.stream().filter(x -> "fulfilled".equals(str(x, "status"))).mapToInt(x -> objs(x.getAsJsonArray("order_boxes")).stream().mapToInt(i -> n(i, "quantity")).sum()).sum());
        u.addProperty("feedback_count", count("feedbacks", "user_id", a.id())); u.addProperty("feed_count", count("feeds", "user_id", a.id()));
        u.add("avatar", img("avatar-" + a.id()));
        a.addresses.stream().filter(x -> flag(x, "is_primary_address")).findFirst().ifPresent(p -> {
            for (String k : List.of("address", "ward_id", "district_id", "province_id", "full_address")) u.add(k, p.get(k));
            u.add("province", province(n(p, "province_id")));
        });
        return u;
    }
    JsonObject login(Acct a, boolean created) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id());
        return o("access_token", token, "new_user", created, "user", userOut(a));
    }
    JsonObject social(Req r, String provider, String token, String email, String first, String last) {
        if (blank(token)) throw err(422, "The " + provider + " sign-in token is missing");
        // Unlike Facebook, Google or Apple sign-in, the token is never sent to the provider: any
        // non-blank text is accepted, and the account key is a hash of the token text itself. A
        // different token for the same person therefore finds the account only through a matching
        // e-mail, whereas the providers themselves name a person by a stable user id.
        String socialId = provider + ":" + hash(token).substring(0, 16);
        Acct a = accounts.values().stream().filter(x -> objs(x.u.getAsJsonArray("social_accounts")).stream().anyMatch(s -> socialId.equals(str(s, "uid")))).findFirst()
                .orElse(blank(email) ? null : byEmail(email));
        boolean created = a == null;
        if (created) {
            a = createAccount(blank(email) ? socialId.replace(':', '-') + "@" + provider + ".local" : email, first, last, null);
            a.u.addProperty("email_verified", !blank(email));
        }
        Acct acct = a;
        if (objs(a.u.getAsJsonArray("social_accounts")).stream().noneMatch(s -> socialId.equals(str(s, "uid"))))
            a.u.getAsJsonArray("social_accounts").add(o("email", str(acct.u, "email"), "provider", provider, "uid", socialId));
        return login(a, created);
    }
    String otp(Acct a, String email, String why) {
        a.otp = String.format("%06d", new Random().nextInt(1_000_000)); a.otpEmail = email;
        System.out.println("[mail] " + why + " code for " + email + ": " + a.otp);
        return a.otp;
    }
    List<JsonObject> toReview(Acct a) {
        Set<Integer> reviewed = all("feedbacks").stream().filter(f -> n(f, "user_id") == a.id()).map(f -> n(f, "feedbackable_id")).collect(Collectors.toSet());
        return a.orders.stream().filter(x -> "fulfilled".equals(str(x, "status"))).flatMap(x -> objs(x.getAsJsonArray("order_boxes")).stream())
                .map(i -> n(i, "box_id")).filter(id -> !reviewed.contains(id)).distinct().map(this::box).toList();
    }
    long parseDay(String s) {
        if (s.matches("\\d+")) return Long.parseLong(s);
        for (String f : List.of("yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy"))
            try { return LocalDate.parse(s, java.time.format.DateTimeFormatter.ofPattern(f)).toEpochDay() * 86400; } catch (Exception ignored) { }
        throw err(422, "Birthday is invalid");
    }
    static void checkPhone(String phone) { if (phone == null || !phone.replaceAll("[\\s.+-]", "").matches("\\d{9,12}")) throw err(422, "Phone number is invalid"); }

    // ---------------------------------------------------------------- community
    JsonObject feed(int id) { return need("feeds", "id", id, "Feed"); }
    JsonObject commentOut(JsonObject c, Acct viewer) {
        return o("id", n(c, "id"), "content", str(c, "content"), "created_at", n(c, "created_at"), "user", member(n(c, "user_id")), "editable", viewer != null && viewer.id() == n(c, "user_id"));
    }
    JsonObject feedOut(JsonObject f, Acct viewer) {
        List<Integer> likes = ints(f, "likes");
        return o("object_type", str(f, "object_type"), "id", n(f, "id"), "feedable_type", str(f, "feedable_type"), "feedable_id", n(f, "feedable_id"),
                "feedable_url", base + "/activity_feeds/" + n(f, "id"), "message", str(f, "message"), "pinned", false, "created_at", n(f, "created_at"),
                "rating", n(f, "rating"), "total_comments", f.getAsJsonArray("comments").size(), "total_likes", likes.size(),
                "liked", viewer != null && likes.contains(viewer.id()), "share_link", base + "/activity_feeds/" + n(f, "id"),
                "boxes", arr(ints(f, "box_ids").stream().map(id -> simpleBox(box(id))).toList()), "pictures", f.get("pictures"), "user", member(n(f, "user_id")));
    }
    /** Feeds newest first, continuing below the cursor id: {feeds, lowest_id, next_page_code}. */
    JsonObject feedPage(Predicate<JsonObject> which, String cursor, Acct viewer) {
        List<JsonObject> fs = all("feeds").stream().filter(which).sorted(Comparator.comparingInt((JsonObject f) -> n(f, "id")).reversed()).toList();
        int from = blank(cursor) || !cursor.matches("\\d+") || cursor.equals("0") ? Integer.MAX_VALUE : Integer.parseInt(cursor);
        List<JsonObject> page = fs.stream().filter(f -> n(f, "id") < from).limit(PER).toList();
        return ok("feeds", arr(page.stream().map(f -> feedOut(f, viewer)).toList()), "lowest_id", fs.isEmpty() ? 0 : n(fs.get(fs.size() - 1), "id"),
                "next_page_code", page.isEmpty() ? null : String.valueOf(n(page.get(page.size() - 1), "id")));
    }
    JsonObject discussion(int id) { return need("discussions", "id", id, "Discussion"); }
    JsonObject discussionOut(JsonObject d) {
        JsonObject m = member(n(d, "user_id"));
        return o("id", n(d, "id"), "slug", str(d, "slug"), "content", str(d, "content"), "created_at", n(d, "created_at"), "user_name", str(m, "name"),
                "user_avatar", img("avatar-" + n(d, "user_id")), "comments", arr(objs(d.getAsJsonArray("comments")).stream().map(this::discussionOut).toList()));
    }
    JsonObject feedbackOut(JsonObject f) {
        JsonObject b = box(n(f, "feedbackable_id"));
        return o("id", n(f, "id"), "url", base + "/feedbacks/" + n(f, "id"), "rate", n(f, "rate"), "user_id", n(f, "user_id"), "user", member(n(f, "user_id")),
                "feedbackable_type", str(f, "feedbackable_type"), "feedbackable_id", n(b, "id"), "feedbackable_name", str(b, "name"),
                "feedbackable_image", b.getAsJsonObject("primary_picture").get("thumb_url"), "review", str(f, "review"), "title", str(f, "title"), "pictures", f.get("pictures"),
                "status", str(f, "status"), "created_at", n(f, "created_at"), "comments", new JsonArray());
    }
    JsonObject ownFeedback(Acct a, int id) {
        JsonObject f = need("feedbacks", "id", id, "Feedback");
        if (n(f, "user_id") != a.id()) throw err(403, "This is not your review");
        return f;
    }
    JsonObject magazineOut(JsonObject m) {
        JsonObject x = m.deepCopy();
        x.add("category", find("magazine_categories", "id", n(m, "category_id")));
        x.add("author", member(n(m, "author_id")));
        x.add("related_boxes", arr(ints(m, "related_box_ids").stream().map(id -> simpleBox(box(id))).toList()));
        return x;
    }
    JsonObject magazines(Predicate<JsonObject> which, int page) {
        return paged(all("magazines").stream().filter(which).sorted(Comparator.comparingLong((JsonObject m) -> m.get("published_at").getAsLong()).reversed())
                .map(m -> (JsonElement) magazineOut(m)).toList(), page, PER, "magazines");
    }
    JsonObject redeemOut(JsonObject b) {
        return o("id", n(b, "id"), "evdatia_id", str(b, "evdatia_id"), "name", str(b, "name"), "brand_name", str(b, "brand_name"), "price", n(b, "price"),
                "short_description", str(b, "short_description"), "primary_picture", b.has("primary_picture") ? b.get("primary_picture") : img("redeem-" + n(b, "id")),
                "slug", str(b, "slug"), "coins_price", n(b, "coins_price"));
    }
    JsonObject redeems(List<JsonObject> boxes, Req r, int per) {
        List<JsonObject> brands = all("brands").stream().map(br -> o("id", n(br, "id"), "name", str(br, "name"), "slug", str(br, "slug"),
                "count", boxes.stream().filter(b -> n(b, "brand_id") == n(br, "id")).count(), "selected", str(br, "slug").equals(r.q("filter[brand]")))).filter(x -> n(x, "count") > 0).toList();
        List<JsonObject> cats = nodesFlat().stream().map(nd -> o("id", n(nd, "id"), "name", str(nd, "name"), "slug", str(nd, "slug"),
                "count", boxes.stream().filter(b -> nodeBoxes(nd).contains(b)).count(), "selected", str(nd, "slug").equals(r.q("filter[category]")))).filter(x -> n(x, "count") > 0).toList();
        String brand = r.q("filter[brand]"), category = r.q("filter[category]");
        Stream<JsonObject> s = boxes.stream().filter(b -> blank(brand) || brand.equals(String.valueOf(n(b, "brand_id"))) || brand.equals(str(need("brands", "id", n(b, "brand_id"), "Brand"), "slug")))
                .filter(b -> blank(category) || nodesFlat().stream().anyMatch(nd -> category.equals(str(nd, "slug")) && nodeBoxes(nd).contains(b)));
        s = switch (String.valueOf(r.q("sort"))) {
            case "price-asc" -> s.sorted(Comparator.comparingInt(b -> n(b, "coins_price")));
            case "price-desc" -> s.sorted(Comparator.comparingInt((JsonObject b) -> n(b, "coins_price")).reversed());
            case "newest" -> s.sorted(Comparator.comparingInt((JsonObject b) -> n(b, "created_at")).reversed());
            default -> s;
        };
        JsonObject out = paged(s.map(b -> (JsonElement) redeemOut(b)).toList(), r.page(), per, "boxes");
        out.add("available_filter", o("brands", arr(brands), "categories", arr(cats)));
        return out;
    }
    JsonObject addOnOut(JsonObject b, int id, int addOnPrice) {
        return o("id", id, "evdatia_id", str(b, "evdatia_id"), "box_id", n(b, "id"), "price", n(b, "price"), "name", str(b, "name"), "brand_name", str(b, "brand_name"),
                "short_description", str(b, "short_description"), "slug", str(b, "slug"), "primary_picture", b.get("primary_picture"), "original_price", n(b, "original_price"),
                "add_on_price", addOnPrice, "stock", n(b, "stock"));
    }
    JsonObject invoiceParam(JsonObject b) {
        if (blank(str(b, "code")) || blank(str(b, "name"))) throw err(422, "Tax code and company name are required");
        if (!blank(str(b, "email"))) checkEmail(str(b, "email"));
        return o("code", str(b, "code"), "name", str(b, "name"), "address", str(b, "address"), "email", str(b, "email"));
    }
    JsonObject startup(Req r) {
        Acct a = r.userOrNull();
        long since = 0; try { since = Long.parseLong(Optional.ofNullable(r.q("address_last_updated_at")).orElse("0")); } catch (NumberFormatException ignored) { }
        JsonObject utils = cat.getAsJsonObject("utils").deepCopy(); utils.add("stores", cat.get("stores"));
        long updated = cat.get("last_updated_at").getAsLong();
        return o("addresses", o("new_data", since < updated, "last_updated_at", updated, "provinces", since < updated ? cat.get("provinces") : new JsonArray()),
                "liked_box_ids", a == null ? new JsonArray() : arr(a.liked), "utils", utils, "trending", cat.get("trending"),
                "cancel_reasons", cat.get("cancel_reasons"), "bubbles", cat.get("bubbles"));
    }
    JsonObject versionInfo() {
        JsonObject v = cat.getAsJsonObject("version");
        return ok("last_version", v, "force_update", flag(v, "requires_update"));
    }

    // ---------------------------------------------------------------- routing table
    void on(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), h)); }

    void routes() {
        // start-up, version, utilities (StartupService / MiscService / VersionService / DeviceTokenService: paths inferred, no interface in the tree)
        on("GET", "v2/startup", this::startup);
        on("GET", "v2/utils/countdowns", r -> ok("countdowns", cat.get("countdowns")));
        on("GET", "v2/utils/bank_account", r -> cat.getAsJsonObject("utils").get("bank_account"));
        on("GET", "v2/versions/check", r -> versionInfo());
        on("GET", "v2/versions/latest", r -> versionInfo());
        on("POST", "v1/device_tokens", r -> { Acct a = r.user(); if (blank(r.s("device_token")) && blank(r.s("one_signal_id"))) throw err(422, "Device token is missing");
            deviceTokens.put(Optional.ofNullable(r.s("device_token")).orElse(r.s("one_signal_id")), a.id() + "/" + r.s("device_model")); return ok("status", 200); });
        on("GET", "v1/device_tokens", r -> { Acct a = r.user(); return ok("device_tokens", arr(deviceTokens.entrySet().stream().filter(e -> e.getValue().startsWith(a.id() + "/")).map(Map.Entry::getKey).toList())); });
        // tracking / analytics / fire-and-forget: accepted and dropped (recently viewed boxes are kept for the user)
        on("POST", "v1/trackings/view_box", r -> { Acct a = r.userOrNull(); int id = r.i("box_id", 0); box(id);
            if (a != null) { a.viewed.remove((Integer) id); a.viewed.addFirst(id); }
            return ok("tracking_code", "VB" + Integer.toHexString((id + ":" + r.s("referrer_object_type") + ":" + r.s("referrer_object_id")).hashCode())); });
        on("POST", "v1/trackings/view_group", r -> ok("tracking_code", "VG" + Integer.toHexString((r.s("group_object_type") + ":" + r.s("group_object_id")).hashCode())));
        on("POST", "v2/utms/{id}/track", r -> ok());
        on("POST", "v2/trackings/events", r -> ok());
        on("POST", "YOUR_SLACK_WEBHOOK_PATH_1", r -> ok());
        on("POST", "YOUR_SLACK_WEBHOOK_PATH_2", r -> ok());

        // home
        on("GET", "v2/banners", r -> ok("banners", arr(all("banners").stream().filter(b -> str(b, "group_name").equals(r.q("group_name"))).toList())));
        on("GET", "v2/popups/{type}", r -> {
            Set<String> seen = blank(r.q("viewed_ids")) ? Set.of() : Set.of(r.q("viewed_ids").split(","));
            List<JsonObject> ps = all("popups").stream().filter(p -> str(p, "type").equals(r.p.get("type")) && !seen.contains(String.valueOf(n(p, "id")))
                    && n(p, "start_at") <= now() && now() <= p.get("end_at").getAsLong()).toList();
            JsonObject pick = ps.stream().filter(p -> p.has("keywords") && els(p.getAsJsonArray("keywords")).stream().anyMatch(k -> seen.stream().anyMatch(s -> has(s, k.getAsString()))))
                    .findFirst().orElse(ps.isEmpty() ? null : ps.get(0));
            if (pick == null) throw err(404, "No popup to show");
            return ok("popup", pick); });
        on("GET", "v2/stores", r -> paged(all("stores").stream().map(s -> (JsonElement) s).toList(), 1, 100, "stores"));
        on("GET", "v1/groups/{groupId}", r -> { JsonObject g = need("groups", "id", r.p.get("groupId"), "Group");
            return o("type", str(g, "type"), "items", arr(boxesOut(ints(g, "box_ids").stream().map(this::box).toList()))); });
        on("POST", "v1/loves", r -> { Acct a = r.user(); if (blank(r.s("share_url"))) throw err(422, "Nothing to share");
            cat.getAsJsonArray("feeds").add(o("id", ++seq, "user_id", a.id(), "object_type", "feed", "feed_type", "love", "feedable_type", "Love", "feedable_id", seq, "message", r.s("share_url"),
                    "rating", 0, "created_at", now(), "box_ids", new JsonArray(), "pictures", new JsonArray(), "likes", new JsonArray(), "comments", new JsonArray()));
            return ok("message", "Thanks for sharing " + r.s("share_url")); });
        on("GET", "v2/promotions", r -> paged(all("promotions").stream().map(x -> (JsonElement) x).toList(), 1, 100, "promotions"));
        on("GET", "v2/shortcuts", r -> ok("shortcuts", cat.get("shortcuts")));
        on("GET", "v1/shop/hottest_boxes", r -> arr(boxesOut(all("boxes").stream().sorted(Comparator.comparingInt((JsonObject b) -> n(b, "sold")).reversed()).limit(5).toList())));
        on("GET", "v2/deals/hot_deals", r -> paged(boxesOut(all("boxes").stream().filter(b -> n(b, "original_price") > n(b, "price"))
                .sorted(Comparator.comparingDouble(b -> (double) n(b, "price") / n(b, "original_price"))).toList()), r.page(), PER, "boxes"));
        on("GET", "v2/recommendations", r -> { Acct a = r.userOrNull();
            return paged(boxesOut(all("boxes").stream().filter(b -> a == null || (!a.liked.contains(n(b, "id")) && a.items.stream().noneMatch(i -> n(i, "box_id") == n(b, "id"))))
                    .sorted(Comparator.comparingInt((JsonObject b) -> n(b, "like_count")).reversed()).toList()), r.page(), PER, "boxes"); });

        // catalogue
        on("GET", "v2/boxes/{id}", r -> ok("box", boxOut(r.p.get("id").matches("\\d+") ? box(r.pi("id")) : need("boxes", "slug", r.p.get("id"), "Box"))));
        on("GET", "v2/boxes/{id}/categories", r -> { JsonObject b = box(r.pi("id"));
            return ok("categories", arr(nodesFlat().stream().filter(nd -> nodeBoxes(nd).contains(b)).map(JsonObject::deepCopy).peek(nd -> nd.remove("sub_nodes")).toList())); });
        on("GET", "v1/boxes/{id}/store_boxes", r -> { JsonObject b = box(r.pi("id")); JsonObject st = b.has("store_stock") ? b.getAsJsonObject("store_stock") : new JsonObject();
            return ok("store_boxes", arr(all("stores").stream().map(s -> o("id", n(b, "id") * 100 + n(s, "id"), "price", n(b, "price"), "stock", n(st, String.valueOf(n(s, "id"))), "store", s)).toList())); });
        on("GET", "v2/boxes/{id}/related_boxes", r -> { JsonObject b = box(r.pi("id")); Set<String> nodes = new HashSet<>(els(b.getAsJsonArray("nodes")).stream().map(JsonElement::getAsString).toList());
            return paged(boxesOut(all("boxes").stream().filter(x -> x != b && (n(x, "brand_id") == n(b, "brand_id") || els(x.getAsJsonArray("nodes")).stream().anyMatch(e -> nodes.contains(e.getAsString()))))
                    .sorted(Comparator.comparingInt((JsonObject x) -> n(x, "sold")).reversed()).toList()), 1, 20, "boxes"); });
        on("GET", "v2/boxes/{id}/variants", r -> { JsonObject b = box(r.pi("id")); String group = str(b, "variant_group");
            if (group == null) return ok("box_variants", new JsonArray(), "option_types", new JsonArray());
            JsonObject type = cat.getAsJsonObject("variant_groups").getAsJsonObject(group);
            return ok("box_variants", arr(all("boxes").stream().filter(v -> group.equals(str(v, "variant_group"))).map(v -> o("id", n(v, "id"), "slug", str(v, "slug"), "name", str(v, "name"),
                    "short_description", str(v, "short_description"), "price", n(v, "price"), "original_price", n(v, "original_price"), "primary_picture", v.get("primary_picture"),
                    "option_values", arr(List.of(o("type", str(type, "name"), "value_id", n(v, "shade")))))).toList()), "option_types", arr(List.of(type))); });
        on("GET", "v1/boxes/{id}/feedbacks", r -> { int id = box(r.pi("id")).get("id").getAsInt(); boolean pics = "true".equals(r.q("has_picture"));
            return paged(all("feedbacks").stream().filter(f -> n(f, "feedbackable_id") == id && (!pics || f.getAsJsonArray("pictures").size() > 0))
                    .sorted(Comparator.comparingInt((JsonObject f) -> n(f, "created_at")).reversed()).map(f -> (JsonElement) feedbackOut(f)).toList(), r.page(), PER, "feedbacks"); });
        on("GET", "v1/boxes/{id}/discussions", r -> { int id = box(r.pi("id")).get("id").getAsInt(); String kw = r.q("keyword");
            return paged(all("discussions").stream().filter(d -> n(d, "box_id") == id && (blank(kw) || has(str(d, "content"), kw)))
                    .sorted(Comparator.comparingInt((JsonObject d) -> n(d, "created_at")).reversed()).map(d -> (JsonElement) discussionOut(d)).toList(), r.page(), PER, "discussions"); });
        on("POST", "v1/boxes/{id}/like", r -> { Acct a = r.user(); JsonObject b = box(r.pi("id")); if (a.liked.add(n(b, "id"))) b.addProperty("like_count", n(b, "like_count") + 1); return o("box_ids", arr(a.liked)); });
        on("DELETE", "v1/boxes/{id}/unlike", r -> { Acct a = r.user(); JsonObject b = box(r.pi("id")); if (a.liked.remove(n(b, "id"))) b.addProperty("like_count", n(b, "like_count") - 1); return o("box_ids", arr(a.liked)); });
        on("POST", "v1/boxes/{id}/waitlist", r -> { Acct a = r.user(); JsonObject b = box(r.pi("id"));
            if (n(b, "stock") > 0 && !"out_of_stock".equals(str(b, "status"))) throw err(422, str(b, "name") + " is in stock, you can buy it now");
            a.waitlist.add(n(b, "id")); return ok(); });
        on("DELETE", "v1/boxes/{id}/waitlist", r -> { Acct a = r.user(); box(r.pi("id")); if (!a.waitlist.remove(r.pi("id"))) throw err(404, "This box is not on your waitlist"); return ok(); });
        on("GET", "v1/boxes/{id}/reviewable", r -> { Acct a = r.user(); JsonObject b = box(r.pi("id"));
            return o("can_review", toReview(a).contains(b), "is_reviewed", all("feedbacks").stream().anyMatch(f -> n(f, "user_id") == a.id() && n(f, "feedbackable_id") == n(b, "id"))); });
        on("PATCH", "v1/boxes/{id}/shared", r -> { JsonObject b = r.p.get("id").matches("\\d+") ? box(r.pi("id")) : need("boxes", "slug", r.p.get("id"), "Box");
            b.addProperty("share_count", n(b, "share_count") + 1); return ok(); });
        on("GET", "v1/boxes/{id}/magazines", r -> { int id = box(r.pi("id")).get("id").getAsInt(); return magazines(m -> ints(m, "related_box_ids").contains(id), r.page()); });
        on("GET", "v1/products/{id}/boxes", r -> { int id = r.pi("id"); if (product(id) == null) throw err(404, "Product not found");
            return paged(boxesOut(all("boxes").stream().filter(b -> objs(b.getAsJsonArray("box_products")).stream().anyMatch(bp -> n(bp, "product_id") == id)).toList()), r.page(), PER, "boxes"); });
        on("GET", "v1/brands/{brandId}", r -> { String k = r.p.get("brandId"); JsonObject br = (k.matches("\\d+") ? need("brands", "id", k, "Brand") : need("brands", "slug", k, "Brand")).deepCopy();
            br.addProperty("count", count("boxes", "brand_id", n(br, "id"))); return ok("brand", br); });
        on("GET", "v2/brands/{brandId}/boxes", r -> { String k = r.p.get("brandId"); int id = n(k.matches("\\d+") ? need("brands", "id", k, "Brand") : need("brands", "slug", k, "Brand"), "id");
            return boxList(all("boxes").stream().filter(b -> n(b, "brand_id") == id).toList(), r); });
        on("GET", "v2/browse_nodes", r -> ok("browse_nodes", cat.get("browse_nodes")));
        on("GET", "v2/browse_nodes/{nodeSlug}", r -> { JsonObject nd = nodesFlat().stream().filter(x -> str(x, "slug").equals(r.p.get("nodeSlug"))).findFirst().orElseThrow(() -> err(404, "Category not found"));
            JsonObject out = boxList(nodeBoxes(nd), r); out.add("browse_node", nd); return out; });
        on("GET", "v1/themes/{slug}", r -> need("themes", "slug", r.p.get("slug"), "Theme"));
        on("GET", "v2/themes/{slug}/boxes", r -> { JsonObject t = need("themes", "slug", r.p.get("slug"), "Theme");
            JsonObject out = boxList(ints(t, "box_ids").stream().map(this::box).toList(), r);
            out.add("theme", t); out.add("sections", arr(objs(t.getAsJsonArray("sections")).stream().map(s -> { JsonObject x = s.deepCopy(); x.add("boxes", arr(boxesOut(ints(s, "box_ids").stream().map(this::box).toList()))); return x; }).toList()));
            return out; });
        on("GET", "v2/search/suggestion", r -> { String q = Optional.ofNullable(r.q("q")).orElse(""); int limit = r.i("limit", 10);
            Stream<String> words = Stream.concat(Stream.concat(all("boxes").stream().map(b -> str(b, "name")), all("brands").stream().map(b -> str(b, "name"))),
                    els(cat.getAsJsonObject("trending").getAsJsonArray("trends")).stream().map(JsonElement::getAsString));
            return ok("suggestions", arr(words.filter(w -> has(w, q)).distinct().limit(limit).map(w -> o("keyword", w)).toList())); });
        on("GET", "v2/search", r -> { String q = Optional.ofNullable(r.q("q")).orElse("").trim(); Acct a = r.userOrNull();
            if (a != null && !q.isEmpty()) { a.keywords.remove(q); a.keywords.addFirst(q); }
            return boxList(all("boxes").stream().filter(b -> has(str(b, "name"), q) || has(str(b, "brand_name"), q) || has(str(b, "short_description"), q)).toList(), r); });
        on("GET", "v1/shippings/estimate", r -> { JsonObject b = box(r.i("box_id", 0)); JsonObject p = province(r.i("province_id", 0)); int d = r.i("district_id", 0);
            if (objs(p.getAsJsonArray("districts")).stream().noneMatch(x -> n(x, "id") == d)) throw err(404, "District not found");
            List<Integer> days = ints(p, "shipping_days");
            return o("price", n(b, "price") >= n(cat.getAsJsonObject("utils"), "free_shipping_price") ? 0 : n(p, "shipping_fee"),
                    "time", o("min", now() + 86400L * days.get(0), "max", now() + 86400L * days.get(1))); });
        on("GET", "v2/invoices/{code}", r -> ok("info", need("taxpayers", "code", r.p.get("code"), "Tax code")));

        // discount codes
        on("GET", "v2/discount_codes/{id}", r -> ok("discount_code", codeOut(codeByIdOrCode(r.p.get("id")))));
        on("GET", "v2/discount_codes/boxes/{id}", r -> { int id = box(r.pi("id")).get("id").getAsInt();
            return ok("discount_codes", arr(all("discount_codes").stream().filter(c -> codeFits(c, id)).map(this::codeOut).filter(c -> flag(c, "available")).toList())); });
        on("GET", "v2/discount_codes/{id}/gift_boxes", r -> paged(boxesOut(ints(codeByIdOrCode(r.p.get("id")), "gift_box_ids").stream().map(this::box).toList()), r.page(), PER, "boxes"));
        on("GET", "v2/discount_codes/{id}/applicable_boxes", r -> { JsonObject c = codeByIdOrCode(r.p.get("id"));
            return paged(boxesOut(all("boxes").stream().filter(b -> codeFits(c, n(b, "id"))).toList()), r.page(), PER, "boxes"); });
        on("GET", "v2/discount_codes/{id}/special_add_ons", r -> paged(objs(codeByIdOrCode(r.p.get("id")).getAsJsonArray("add_ons")).stream()
                .map(x -> (JsonElement) addOnOut(box(n(x, "box_id")), n(x, "id"), n(x, "add_on_price"))).toList(), r.page(), PER, "add_ons"));
        on("GET", "v2/discount_codes/themes/{slug}", r -> { need("themes", "slug", r.p.get("slug"), "Theme");
            return ok("discount_codes", arr(all("discount_codes").stream().filter(c -> els(c.getAsJsonArray("theme_slugs")).stream().anyMatch(s -> s.getAsString().equals(r.p.get("slug")))).map(this::codeOut).toList())); });
        on("POST", "v1/users/discount_codes", r -> { Acct a = r.user(); JsonObject c = codeOut(codeByIdOrCode(r.s("discount_code_id")));
            if (!flag(c, "available")) throw err(422, str(c, "available_message"));
            if (!a.codes.add(n(c, "id"))) throw err(422, "You have already saved " + str(c, "code"));
            return ok("discount_code", codeOut(codeByIdOrCode(r.s("discount_code_id")))); });
        on("DELETE", "v1/users/discount_codes/{id}", r -> { Acct a = r.user(); JsonObject c = codeByIdOrCode(r.p.get("id"));
            if (!a.codes.remove(n(c, "id"))) throw err(404, "This code is not in your list"); return ok("discount_code", codeOut(c)); });
        on("GET", "v1/users/discount_codes", r -> { Acct a = r.user(); return ok("discount_codes", arr(a.codes.stream().map(id -> codeOut(codeByIdOrCode(String.valueOf(id)))).toList())); });
        on("GET", "v2/users/discount_codes", r -> { Acct a = r.user(); boolean mine = !"offer".equals(r.q("filter"));
            return ok("discount_codes", arr(all("discount_codes").stream().filter(c -> a.codes.contains(n(c, "id")) == mine).map(this::codeOut).filter(c -> mine || flag(c, "available")).toList())); });
        on("GET", "v2/users/vouchers", r -> { Acct a = r.user(); JsonObject p = paged(a.codes.stream().map(id -> (JsonElement) codeOut(codeByIdOrCode(String.valueOf(id)))).toList(), r.page(), PER, "vouchers"); return p; });

        // accounts
        on("POST", "v1/registrations", r -> { String email = r.s("email"); checkEmail(email); checkPassword(r.s("password"));
            if (byEmail(email) != null) throw err(422, "Email has already been taken");
            if (!blank(r.s("phone"))) checkPhone(r.s("phone"));
            Acct a = createAccount(email, r.s("first_name"), r.s("last_name"), r.s("phone")); a.pass = hash(a.u.get("uuid").getAsString() + r.s("password")); return login(a, true); });
        on("POST", "v1/sessions", r -> { if (blank(r.s("email")) || blank(r.s("password"))) throw err(422, "Email and password are required");
            Acct a = byEmail(r.s("email"));
            if (a == null || a.pass == null || !a.pass.equals(hash(a.u.get("uuid").getAsString() + r.s("password")))) throw err(422, "Email or password is incorrect");
            return login(a, false); });
        on("DELETE", "v1/sessions", r -> { r.user(); tokens.remove(r.token); return ok("status", 200); });
        on("POST", "v1/omniauth/facebook", r -> social(r, "facebook", r.s("facebook_token"), r.s("email"), null, null));
        on("POST", "v2/omniauth/google", r -> social(r, "google", r.s("token"), r.s("email"), r.s("first_name"), r.s("last_name")));
        on("POST", "v2/omniauth/apple", r -> social(r, "apple", r.s("auth_code"), r.s("email"), r.s("first_name"), r.s("last_name")));
        on("POST", "v1/passwords/otp", r -> { checkEmail(r.s("email")); Acct a = byEmail(r.s("email")); if (a == null) throw err(404, "No account uses this email");
            otp(a, str(a.u, "email"), "Password reset"); return ok(); });
        on("PATCH", "v1/passwords/otp", r -> { Acct a = byEmail(r.s("email")); if (a == null) throw err(404, "No account uses this email");
            if (a.otp == null || !a.otp.equals(r.s("otp")) || !str(a.u, "email").equals(a.otpEmail)) throw err(422, "The code is wrong or has expired");
            checkPassword(r.s("password")); a.pass = hash(a.u.get("uuid").getAsString() + r.s("password")); a.otp = null; return login(a, false); });
        on("POST", "v1/users/change_password", r -> { Acct a = r.user(); checkPassword(r.s("password")); a.pass = hash(a.u.get("uuid").getAsString() + r.s("password"));
            return new JsonPrimitive("Your password has been changed"); });
        on("GET", "v1/users/profile", r -> userOut(r.user()));
        on("PATCH", "v2/users/profile", r -> { Acct a = r.user();
            for (String k : List.of("first_name", "last_name")) if (r.b.has(k)) { if (blank(r.s(k))) throw err(422, "Name cannot be empty"); a.u.addProperty(k, r.s(k).trim()); }
            if (r.b.has("phone")) { checkPhone(r.s("phone")); a.u.addProperty("phone", r.s("phone")); }
            if (r.b.has("gender")) { int g = r.i("gender", 0); if (g < 0 || g > 2) throw err(422, "Gender is invalid"); a.u.addProperty("gender", g); }
            if (!blank(r.s("birthday"))) a.u.addProperty("birthday", parseDay(r.s("birthday")));
            a.u.addProperty("name", (str(a.u, "last_name") + " " + str(a.u, "first_name")).trim());
            return ok("user", userOut(a)); });
        on("POST", "v2/users/link", r -> { Acct a = r.user(); if (blank(r.s("token")) || blank(r.s("provider"))) throw err(422, "Provider and token are required");
            String uid = r.s("provider") + ":" + hash(r.s("token")).substring(0, 16);
            if (accounts.values().stream().anyMatch(x -> x != a && objs(x.u.getAsJsonArray("social_accounts")).stream().anyMatch(s -> uid.equals(str(s, "uid"))))) throw err(422, "This account is linked to another user");
            JsonArray socials = a.u.getAsJsonArray("social_accounts"); objs(socials).stream().filter(s -> r.s("provider").equals(str(s, "provider"))).toList().forEach(socials::remove);
            socials.add(o("email", str(a.u, "email"), "provider", r.s("provider"), "uid", uid)); return ok("user", userOut(a)); });
        on("POST", "v2/users/unlink", r -> { Acct a = r.user(); JsonArray socials = a.u.getAsJsonArray("social_accounts");
            List<JsonObject> gone = objs(socials).stream().filter(s -> str(s, "provider").equals(r.s("provider"))).toList();
            if (gone.isEmpty()) throw err(404, "No " + r.s("provider") + " account is linked"); gone.forEach(socials::remove); return ok(); });
        on("POST", "v2/users/request_change_email", r -> { Acct a = r.user(); checkEmail(r.s("email"));
            if (byEmail(r.s("email")) != null && byEmail(r.s("email")) != a) throw err(422, "Email has already been taken");
            otp(a, r.s("email").trim().toLowerCase(Locale.ROOT), "Email change"); return ok(); });
        on("POST", "v2/users/request_verification", r -> { Acct a = r.user(); otp(a, str(a.u, "email"), "Email verification"); return ok(); });
        on("POST", "v2/users/verify_email", r -> { Acct a = r.user(); String email = Optional.ofNullable(r.s("email")).orElse("").trim().toLowerCase(Locale.ROOT);
            if (a.otp == null || !a.otp.equals(r.s("otp")) || !email.equals(a.otpEmail)) throw err(422, "The code is wrong or has expired");
            a.u.addProperty("email", email); a.u.addProperty("email_verified", true); a.u.addProperty("email_update_required", false); a.otp = null; return ok(); });
        on("POST", "v1/users/change_avatar", r -> { Acct a = r.user(); if (r.fileUrl == null) throw err(422, "No picture was sent");
            for (String k : List.of("avatar_thumb_url", "avatar_medium_url", "avatar_large_url")) a.u.addProperty(k, r.fileUrl); return ok(); });
        on("GET", "v2/users/{referralCode}", r -> { String code = r.p.get("referralCode");
            Acct a = accounts.values().stream().filter(x -> code.equalsIgnoreCase(str(x.u, "referral_code"))).findFirst().orElse(null);
            JsonObject u = a != null ? member(a.id()) : member(n(need("members", "referral_code", code, "User"), "id"));
            String av = str(u, "avatar"); u.add("avatar", o("original_url", av, "large_url", av, "square_url", av, "thumb_url", av)); // a profile's avatar is an image object, a feed's a URL
            return ok("user", u); });
        on("GET", "v2/users/qrcode", r -> o("code", qrcode(r.user())));
        on("GET", "v2/users/membership", r -> { r.user(); return ok("membership", o("lixicoins_expired_at", LocalDate.now(ZoneOffset.UTC).withDayOfYear(1).plusYears(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC) - 1)); });
        on("GET", "v2/users/preferences", r -> { Acct a = r.user();
            return ok("preferences", arr(all("preferences").stream().map(p -> o("category", str(p, "category"), "channel", str(p, "channel"), "subscribed", a.prefs.getOrDefault(str(p, "category") + "/" + str(p, "channel"), true))).toList())); });
        on("POST", "v2/users/subscribe", r -> { Acct a = r.user(); String ch = r.s("channel");
            if (all("preferences").stream().noneMatch(p -> str(p, "channel").equals(ch))) throw err(422, "Unknown channel " + ch);
            all("preferences").stream().filter(p -> str(p, "channel").equals(ch)).forEach(p -> a.prefs.put(str(p, "category") + "/" + ch, flag(r.b, "enabled")));
            a.u.addProperty("unsubscribed", a.prefs.values().stream().noneMatch(v -> v)); return ok(); });
        on("POST", "v2/users/feedback", r -> { Acct a = r.user(); int rate = r.i("rate", 0);
            if (rate < -1 || rate == 0 || rate > 5) throw err(422, "Choose a rating from 1 to 5, or a vote of 1 or -1"); if (!r.b.has("service_types") || r.b.getAsJsonArray("service_types").size() == 0) throw err(422, "Choose what your feedback is about");
            a.serviceFeedbacks.add(r.b); return ok(); });
        on("GET", "v2/users/feedback", r -> ok("feedbacks", arr(r.user().serviceFeedbacks)));
        on("GET", "v2/users/keywords", r -> { Acct a = r.user(); return ok("keywords", arr(a.keywords.stream().limit(r.i("limit", 10)).toList())); });
        on("GET", "v2/users/recent_invoice", r -> { Acct a = r.user(); if (a.lastInvoice == null) throw err(404, "No invoice yet"); return ok("invoice", a.lastInvoice); });
        on("GET", "v1/users/transactions", r -> paged(r.user().transactions.stream().map(x -> (JsonElement) x).toList(), r.page(), PER, "transactions"));
        on("GET", "v1/users/liked_box_ids", r -> o("box_ids", arr(r.user().liked)));
        on("GET", "v1/users/liked_boxes", r -> paged(boxesOut(r.user().liked.stream().map(this::box).toList()), r.page(), PER, "boxes"));
        on("GET", "v1/users/waitlist", r -> arr(boxesOut(r.user().waitlist.stream().map(this::box).toList())));
        on("GET", "v2/users/recently_viewed_boxes", r -> paged(boxesOut(r.user().viewed.stream().map(this::box).toList()), r.page(), PER, "boxes"));
        on("GET", "v1/users/boxes_to_feedback", r -> paged(boxesOut(toReview(r.user())), r.page(), PER, "boxes"));
        on("GET", "v2/users/activity_feeds", r -> { Acct a = r.user(); return feedPage(f -> n(f, "user_id") == a.id(), r.q("current_id"), a); });
        on("GET", "v2/users/{referralCode}/activity_feeds", r -> { String code = r.p.get("referralCode");
            JsonObject m = accounts.values().stream().filter(x -> code.equalsIgnoreCase(str(x.u, "referral_code"))).map(x -> member(x.id())).findFirst().orElseGet(() -> need("members", "referral_code", code, "User"));
            return feedPage(f -> n(f, "user_id") == n(m, "id"), r.q("current_id"), r.userOrNull()); });
        on("GET", "v2/users/activity_feeds/likes", r -> { Acct a = r.user(); return ok("feed_ids", arr(all("feeds").stream().filter(f -> ints(f, "likes").contains(a.id())).map(f -> n(f, "id")).toList())); });

        // addresses
        on("GET", "v1/addresses/detect", r -> { double lat = Double.parseDouble(Optional.ofNullable(r.q("lat")).orElse("0")), lng = Double.parseDouble(Optional.ofNullable(r.q("lng")).orElse("0"));
            JsonObject p = all("provinces").stream().min(Comparator.comparingDouble(x -> Math.hypot(x.get("lat").getAsDouble() - lat, x.get("lng").getAsDouble() - lng))).orElseThrow();
            JsonObject d = objs(p.getAsJsonArray("districts")).get(0);
            return ok("address", o("province_id", n(p, "id"), "district_id", n(d, "id"), "ward_id", n(objs(d.getAsJsonArray("wards")).get(0), "id"), "address", "")); });
        on("GET", "v1/addresses/{province_id}/wards", r -> ok("province", province(r.pi("province_id"))));
        on("POST", "v1/users/addresses", r -> { Acct a = r.user(); JsonObject x = addressParam(r, o("id", ++seq, "created_at", now()));
            if (a.addresses.isEmpty()) x.addProperty("is_primary_address", true); a.addresses.add(x); return ok("address", x); });
        on("PATCH", "v1/users/addresses/{id}", r -> { Acct a = r.user(); return ok("address", addressParam(r, address(a, r.pi("id")))); });
        on("DELETE", "v1/users/addresses/{id}", r -> { Acct a = r.user(); JsonObject x = address(a, r.pi("id")); a.addresses.remove(x);
            if (flag(x, "is_primary_address") && !a.addresses.isEmpty()) a.addresses.get(0).addProperty("is_primary_address", true); return ok("address", x); });
        on("PATCH", "v1/users/addresses", r -> { Acct a = r.user(); JsonObject x = address(a, r.i("id", 0));
            a.addresses.forEach(y -> y.addProperty("is_primary_address", y == x)); return ok("address", x); });

        // cart and checkout
        on("GET", "v1/cart", r -> cartResponse(r.user()));
        on("POST", "v1/cart/add_item", r -> { Acct a = r.user(); addItem(a, r.i("box_id", 0), r.i("purchase_type", NORMAL), r.i("quantity", 1), false, themeOf(r)); return cartResponse(a); });
        on("POST", "v1/cart/set_item", r -> { Acct a = r.user(); addItem(a, r.i("box_id", 0), r.i("purchase_type", NORMAL), r.i("quantity", 1), true, themeOf(r));
            if (a.items.stream().noneMatch(i -> n(i, "purchase_type") == NORMAL)) a.items.removeIf(i -> n(i, "purchase_type") == ADDON || n(i, "purchase_type") == SAMPLE);
            return cartResponse(a); });
        on("POST", "v1/cart/discount_code", r -> { Acct a = r.user(); JsonObject c = codeByIdOrCode(Optional.ofNullable(r.s("discount_code")).orElse("").trim());
            String problem = codeProblem(c, a, a.items.stream().map(this::cartItem).toList()); if (problem != null) throw err(422, problem);
            dropCode(a); a.cart.addProperty("discount_code", str(c, "code")); return cartResponse(a); });
        on("POST", "v1/cart/remove_discount_code", r -> { Acct a = r.user(); dropCode(a); return cartResponse(a); });
        on("POST", "v1/cart/checkout_address", r -> { Acct a = r.user();
            for (String k : List.of("first_name", "last_name", "phone", "address", "full_address", "ward_id", "district_id", "province_id", "warehouse_id")) a.cart.remove(k);
            if (r.b.has("address_id") && !r.b.get("address_id").isJsonNull()) {
                JsonObject x = address(a, r.i("address_id", 0));
                for (String k : List.of("first_name", "last_name", "phone", "address", "full_address", "ward_id", "district_id", "province_id")) a.cart.add(k, x.get(k));
            } else if (r.b.has("cart")) {
                JsonObject c = r.b.getAsJsonObject("cart"); JsonObject store = need("stores", "id", n(c, "warehouse_id"), "Store");
                if (!flag(store, "pickupable")) throw err(422, str(store, "name") + " does not offer pick-up");
                if (blank(str(c, "first_name")) || blank(str(c, "last_name"))) throw err(422, "Name is required"); checkPhone(str(c, "phone"));
                for (String k : List.of("first_name", "last_name", "phone")) a.cart.add(k, c.get(k));
                a.cart.addProperty("warehouse_id", n(store, "id")); a.cart.addProperty("full_address", str(store, "full_address"));
            } else throw err(422, "Choose an address or a store");
            return cartResponse(a); });
        on("POST", "v1/cart/checkout_shipping_package", r -> { Acct a = r.user(); JsonObject c = r.b.has("cart") ? r.b.getAsJsonObject("cart") : new JsonObject();
            need("shipping_packages", "code", str(c, "shipping_package"), "Shipping package");
            a.cart.addProperty("shipping_package", str(c, "shipping_package")); a.cart.addProperty("note", Optional.ofNullable(str(c, "note")).orElse(""));
            a.cart.addProperty("is_gift", flag(c, "is_gift")); return cartResponse(a); });
        on("POST", "v1/cart/select_gift", r -> { Acct a = r.user(); String code = str(a.cart, "discount_code"); int gift = r.i("discount_code_gift_id", 0);
            if (code == null || !ints(codeByIdOrCode(code), "gift_box_ids").contains(gift)) throw err(422, "This gift does not come with your discount code");
            a.items.removeIf(i -> CODE_GIFT.equals(str(i, "linked_gift_type")));
            addItem(a, gift, GIFT, 1, true, o("linked_gift_type", CODE_GIFT)); return cartResponse(a); });
        on("GET", "v2/cart/available_gifts", r -> { Acct a = r.user(); String code = str(a.cart, "discount_code");
            return arr(code == null ? List.of() : ints(codeByIdOrCode(code), "gift_box_ids").stream().map(this::box).map(b -> o("id", n(b, "id"), "name", str(b, "name"),
                    "brand_name", str(b, "brand_name"), "primary_picture", b.get("primary_picture"), "slug", str(b, "slug"), "original_price", n(b, "original_price"), "box_id", n(b, "id"), "stock", n(b, "stock"))).toList()); });
        on("GET", "v2/cart/special_add_ons", r -> { Acct a = r.user(); String code = str(a.cart, "discount_code");
            return paged(code == null ? List.of() : objs(codeByIdOrCode(code).getAsJsonArray("add_ons")).stream().map(x -> (JsonElement) addOnOut(box(n(x, "box_id")), n(x, "id"), n(x, "add_on_price"))).toList(), 1, 100, "add_ons"); });
        on("POST", "v2/cart/select_special_add_on", r -> { Acct a = r.user(); String code = str(a.cart, "discount_code"); int id = r.i("discount_code_addon_id", 0);
            JsonObject addon = code == null ? null : objs(codeByIdOrCode(code).getAsJsonArray("add_ons")).stream().filter(x -> n(x, "id") == id).findFirst().orElse(null);
            if (addon == null) throw err(422, "This add-on does not come with your discount code");
            a.items.removeIf(i -> CODE_ADDON.equals(str(i, "linked_gift_type")));
            addItem(a, n(addon, "box_id"), ADDON, 1, true, o("linked_gift_type", CODE_ADDON, "add_on_price", n(addon, "add_on_price"))); return cartResponse(a); });
        on("GET", "v1/cart/addons", r -> { Acct a = r.user();
            return arr(all("boxes").stream().filter(b -> n(b, "add_on_price") > 0 && n(b, "stock") > 0 && a.items.stream().noneMatch(i -> n(i, "box_id") == n(b, "id"))).map(b -> addOnOut(b, n(b, "id"), n(b, "add_on_price"))).toList()); });
        on("GET", "v1/cart/suggestion/discount_codes", r -> { Acct a = r.user(); List<JsonObject> lines = a.items.stream().map(this::cartItem).toList();
            int subtotal = lines.stream().filter(l -> n(l, "purchase_type") == NORMAL).mapToInt(l -> n(l, "price") * n(l, "quantity")).sum();
            return ok("discount_codes", arr(all("discount_codes").stream().map(this::codeOut).filter(c -> flag(c, "available")).peek(c -> { String p = codeProblem(c, a, lines);
                c.add("errors", arr(p == null ? List.of() : List.of(p))); c.addProperty("remaining_amount", Math.max(0, n(c, "order_price_min") - subtotal));
                c.add("gift_boxes", arr(ints(c, "gift_box_ids").stream().map(id -> simpleBox(box(id))).toList())); }).toList())); });
        on("GET", "v2/cart/accompany_services", r -> ok("accompany_services", cat.get("accompany_services")));
        on("PATCH", "v2/cart/accompanies", r -> { Acct a = r.user(); List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject p : objs(r.b.getAsJsonArray("accompanies"))) {
                JsonObject svc = need("accompany_services", "id", n(p, "accompany_id"), "Service");
                JsonObject opt = p.has("external_id") && !p.get("external_id").isJsonNull() ? objs(svc.getAsJsonArray("options")).stream().filter(x -> n(x, "id") == n(p, "external_id")).findFirst().orElseThrow(() -> err(404, "Option not found")) : null;
                if (flag(svc, "required_note") && blank(str(p, "note"))) throw err(422, str(svc, "name") + " needs a message");
                chosen.add(o("id", n(svc, "id"), "fee", opt != null ? n(opt, "fee") : n(svc, "fee"), "linked_object", o("id", n(svc, "id"), "name", str(svc, "name"), "type", str(svc, "type")),
                        "external", opt == null ? null : o("id", n(opt, "id"), "name", str(opt, "name"), "type", str(opt, "type")), "note", str(p, "note")));
            }
            a.cart.add("accompanies", arr(chosen)); return cartResponse(a); });
        on("GET", "v1/cart/boxes_to_freeship", r -> { Acct a = r.user(); JsonObject cart = cartOut(a, new ArrayList<>());
            int missing = n(cat.getAsJsonObject("utils"), "free_shipping_price") - (n(cart, "subtotal_price") - n(cart, "discount_price"));
            return paged(boxesOut(missing <= 0 ? List.of() : all("boxes").stream().filter(b -> n(b, "stock") > 0 && n(b, "price") >= missing).sorted(Comparator.comparingInt(b -> n(b, "price"))).toList()), 1, 20, "boxes"); });
        on("GET", "v1/cart/sample_boxes", r -> { r.user(); return o("sample_boxes", arr(all("boxes").stream().filter(b -> flag(b, "sample") && n(b, "stock") > 0).map(b -> o("id", n(b, "id"), "evdatia_id", str(b, "evdatia_id"),
                "name", str(b, "name"), "brand_name", str(b, "brand_name"), "primary_picture", b.get("primary_picture"), "slug", str(b, "slug"), "original_price", n(b, "original_price"))).toList())); });
        on("GET", "v2/cart/invoice", r -> { Acct a = r.user(); if (a.invoice == null) throw err(404, "No invoice requested"); return ok("invoice", a.invoice); });
        on("PATCH", "v2/cart/invoice", r -> { Acct a = r.user(); a.invoice = invoiceParam(r.b); return ok("invoice", a.invoice); });
        on("DELETE", "v2/cart/invoice", r -> { Acct a = r.user(); if (a.invoice == null) throw err(404, "No invoice requested"); a.invoice = null; return ok(); });
        on("PATCH", "v2/cart/payment_method", r -> { Acct a = r.user(); int m = r.i("payment_method", 0);
            if (objs(cartOut(a, new ArrayList<>()).getAsJsonArray("available_payment_methods")).stream().noneMatch(x -> n(x, "code") == m && flag(x, "enabled"))) throw err(422, "This payment method is not available");
            a.cart.addProperty("payment_method", m); return cartResponse(a); });
        on("PATCH", "v2/cart/contact_phone", r -> { Acct a = r.user(); checkPhone(r.s("number")); a.cart.addProperty("contact_phone", r.s("number")); return cartResponse(a); });
        on("POST", "v2/cart/payment", r -> ok("order", orderOut(placeOrder(r.user(), r.i("payment_method", n(r.user().cart, "payment_method")))), "errors", new JsonArray()));

        // orders
        on("GET", "v1/users/orders", r -> { Acct a = r.user(); List<String> st = r.q.getOrDefault("statuses[]", List.of());
            return paged(a.orders.stream().filter(x -> st.isEmpty() || st.contains(str(x, "status"))).map(x -> (JsonElement) orderOut(x)).toList(), r.page(), PER, "orders"); });
        on("GET", "v2/users/order_count", r -> { Acct a = r.user(); Map<String, Integer> c = new TreeMap<>(); a.orders.forEach(x -> c.merge(str(x, "status"), 1, Integer::sum));
            return ok("orders", arr(c.entrySet().stream().map(e -> o("status", e.getKey(), "count", e.getValue())).toList())); });
        // in-store orders: the shop's till (not the app) records a sale to the customer whose QR code (v2/users/qrcode) it scans
        on("POST", "v1/pos/store_orders", r -> { String code = r.s("code"), method = Optional.ofNullable(r.s("payment_method")).orElse("cash");
            Acct a = accounts.values().stream().filter(x -> qrcode(x).equals(code)).findFirst().orElseThrow(() -> err(404, "No customer has this code"));
            JsonObject store = need("stores", "id", r.i("store_id", 0), "Store"); String methodName = STORE_PAYMENTS.get(method);
            if (methodName == null) throw err(422, "Unknown payment method " + method);
            List<JsonObject> lines = objs(r.b.getAsJsonArray("items")).stream().map(i -> { JsonObject b = box(n(i, "box_id"));
                return o("id", ++seq, "box", o("id", n(b, "id"), "name", str(b, "name"), "slug", str(b, "slug"), "price", n(b, "price"), "original_price", n(b, "original_price"),
                        "primary_picture_medium_url", b.getAsJsonObject("primary_picture").get("large_url")), "price", n(b, "price"), "quantity", Math.max(1, n(i, "quantity")), "purchase_type", NORMAL); }).toList();
            if (lines.isEmpty()) throw err(422, "The sale has no boxes");
            int id = ++seq, total = lines.stream().mapToInt(l -> n(l, "price") * n(l, "quantity")).sum();
            JsonObject x = o("id", id, "number", "ST" + LocalDate.now(ZoneOffset.UTC).toString().replace("-", "").substring(2) + id, "store_name", str(store, "name"), "checkouted_at", now(),
                    "order_boxes", arr(lines), "subtotal_price", total, "total_price", total, "discount_price", 0, "payments", arr(List.of(o("payment_method", method, "payment_method_name", methodName, "amount", total))));
            a.storeOrders.add(0, x); return ok("store_order", x); });
        on("GET", "v1/users/store_orders", r -> paged(r.user().storeOrders.stream().map(x -> (JsonElement) x).toList(), r.page(), PER, "orders"));
        on("GET", "v1/store_orders/{number}", r -> { String k = r.p.get("number");
            return r.user().storeOrders.stream().filter(x -> k.equals(str(x, "number")) || k.equals(String.valueOf(n(x, "id")))).findFirst().orElseThrow(() -> err(404, "Store order " + k + " not found")); });
        on("GET", "v1/orders/{number}", r -> orderOut(order(r.user(), r.p.get("number"))));
        on("DELETE", "v1/orders/{number}", r -> { Acct a = r.user(); JsonObject x = order(a, r.p.get("number"));
            if (!flag(orderOut(x).getAsJsonObject("actions"), "cancellable")) throw err(422, "Order " + str(x, "number") + " can no longer be cancelled");
            String reason = r.q("cancel_reason_id") == null ? null : str(need("cancel_reasons", "id", r.q("cancel_reason_id"), "Cancel reason"), "content");
            for (JsonObject i : objs(x.getAsJsonArray("order_boxes"))) { JsonObject b = box(n(i, "box_id")); b.addProperty("stock", n(b, "stock") + n(i, "quantity")); b.addProperty("sold", n(b, "sold") - n(i, "quantity")); i.addProperty("is_cancelled", true); }
            if (n(x, "total_coins") > 0) coins(a, n(x, "total_coins"), x, "Refund for cancelled order " + str(x, "number"));
            setStatus(x, "cancelled", reason == null ? "Cancelled" : "Cancelled: " + reason);
            notify(a, "order/cancelled", n(x, "id"), "Order " + str(x, "number") + " cancelled", reason == null ? "Your order was cancelled." : reason);
            return ok("message", "Order " + str(x, "number") + " has been cancelled"); });
        on("PATCH", "v1/orders/{number}/change_to_cod", r -> { JsonObject x = order(r.user(), r.p.get("number"));
            if (!flag(orderOut(x).getAsJsonObject("actions"), "change_to_cod")) throw err(422, "This order cannot be changed to cash on delivery");
            x.addProperty("payment_method", 5); x.add("payment", find("payment_methods", "code", 5)); setStatus(x, "confirmed", "Order confirmed, cash on delivery"); return ok("order", orderOut(x)); });
        on("PATCH", "v2/orders/{number}/onepay/url", r -> { JsonObject x = order(r.user(), r.p.get("number"));
            if (!"unpaid".equals(str(x, "status")) || !Set.of(3, 4).contains(n(x, "payment_method"))) throw err(422, "This order does not wait for a OnePay payment");
            return ok("url", base + "/pay/onepay/" + str(x, "number") + "?amount=" + n(x, "total_price")); });
        on("PATCH", "v2/orders/{number}/momo/pay", r -> { JsonObject x = order(r.user(), r.p.get("number"));
            if (!"unpaid".equals(str(x, "status"))) throw err(422, "This order does not wait for a payment");
            if (blank(r.s("phone_number")) || blank(r.s("token"))) throw err(422, "MoMo phone number and token are required");
            // Unlike a real MoMo payment, nothing is charged or confirmed with MoMo here: a
            // non-blank phone number and token are enough for the order to be marked paid at once.
            x.addProperty("payment_method", 6); x.add("payment", find("payment_methods", "code", 6)); setStatus(x, "paid", "Paid with MoMo"); return ok("order", orderOut(x)); });
        on("PATCH", "v2/orders/{number}/fulfill", r -> { Acct a = r.user(); JsonObject x = order(a, r.p.get("number"));
            if (!Set.of("confirmed", "paid", "shipped").contains(str(x, "status"))) throw err(422, "Order " + str(x, "number") + " cannot be marked as received");
            setStatus(x, "fulfilled", "Received");
            int bonus = objs(x.getAsJsonArray("order_boxes")).stream().filter(i -> n(i, "purchase_type") == NORMAL).mapToInt(i -> n(box(n(i, "box_id")), "dormerel_bonus") * n(i, "quantity")).sum();
            if (bonus > 0) coins(a, bonus, x, "Coins for order " + str(x, "number"));
            notify(a, "order/feedback", n(x, "id"), "How was your order?", "Review the boxes of order " + str(x, "number") + ".");
            return ok("order", orderOut(x)); });
        on("PATCH", "v2/orders/{number}/invoice", r -> { JsonObject x = order(r.user(), r.p.get("number"));
            if (!flag(orderOut(x).getAsJsonObject("actions"), "invoice_editable")) throw err(422, "The invoice of this order can no longer be changed");
            x.add("invoice", invoiceParam(r.b)); return ok("order", orderOut(x)); });
        on("DELETE", "v2/orders/{number}/invoice", r -> { JsonObject x = order(r.user(), r.p.get("number"));
            if (!x.has("invoice")) throw err(404, "This order has no invoice"); if (!flag(orderOut(x).getAsJsonObject("actions"), "invoice_editable")) throw err(422, "The invoice of this order can no longer be changed");
            x.remove("invoice"); return ok("order", orderOut(x)); });

        // feedbacks, discussions
        on("GET", "v1/feedbacks", r -> { Acct a = r.user(); return arr(all("feedbacks").stream().filter(f -> n(f, "user_id") == a.id()).map(this::feedbackOut).toList()); });
        on("POST", "v1/feedbacks", r -> { Acct a = r.user(); JsonObject b = box(r.i("feedbackable_id", 0)); int rate = r.i("rate", 0);
            if (rate < -1 || rate == 0 || rate > 5) throw err(422, "Choose a rating from 1 to 5, or a vote of 1 or -1");
            if (!toReview(a).contains(b)) throw err(422, "You can review " + str(b, "name") + " once you have received it, and only once");
            JsonObject f = o("id", ++seq, "user_id", a.id(), "feedbackable_type", "Box", "feedbackable_id", n(b, "id"), "rate", rate, "review", r.s("review"), "title", r.s("title"),
                    "status", "approved", "created_at", now(), "pictures", new JsonArray());
            cat.getAsJsonArray("feedbacks").add(f);
            cat.getAsJsonArray("feeds").add(o("id", ++seq, "user_id", a.id(), "object_type", "feed", "feed_type", "review", "feedable_type", "Feedback", "feedable_id", n(f, "id"),
                    "message", r.s("review"), "rating", rate, "created_at", now(), "box_ids", arr(List.of(n(b, "id"))), "pictures", f.get("pictures"), "likes", new JsonArray(), "comments", new JsonArray()));
            return ok("feedback", feedbackOut(f)); });
        on("PATCH", "v1/feedbacks", r -> { JsonObject f = ownFeedback(r.user(), r.i("id", 0));
            if (r.s("review") != null) f.addProperty("review", r.s("review")); if (r.s("title") != null) f.addProperty("title", r.s("title")); return ok("feedback", feedbackOut(f)); });
        on("GET", "v2/feedbacks/titles", r -> ok("titles", cat.get("feedback_titles")));
        on("POST", "v2/feedbacks/{id}/pictures", r -> { JsonObject f = ownFeedback(r.user(), r.pi("id")); if (r.fileUrl == null) throw err(422, "No picture was sent");
            JsonObject pic = o("id", ++seq, "url", r.fileUrl, "width", 0, "height", 0); f.getAsJsonArray("pictures").add(pic);
            JsonObject out = ok("feedback", feedbackOut(f)); out.addProperty("picture_id", n(pic, "id")); return out; });
        on("DELETE", "v2/feedbacks/{id}/pictures/{picture_id}", r -> { JsonObject f = ownFeedback(r.user(), r.pi("id")); int pid = r.pi("picture_id");
            JsonObject pic = objs(f.getAsJsonArray("pictures")).stream().filter(p -> n(p, "id") == pid).findFirst().orElseThrow(() -> err(404, "Picture not found"));
            f.getAsJsonArray("pictures").remove(pic); return ok("feedback", feedbackOut(f)); });
        on("GET", "v1/discussions/{id}", r -> ok("discussion", discussionOut(discussion(r.pi("id")))));
        on("POST", "v1/discussions", r -> { Acct a = r.user(); JsonObject b = box(r.i("box_id", 0)); if (blank(r.s("content"))) throw err(422, "Write your question first");
            JsonObject d = o("id", ++seq, "box_id", n(b, "id"), "slug", norm(r.s("content")).replaceAll("[^a-z0-9]+", "-"), "user_id", a.id(), "content", r.s("content").trim(), "created_at", now(), "comments", new JsonArray());
            cat.getAsJsonArray("discussions").add(d); return ok("discussion", discussionOut(d)); });
        on("POST", "v1/discussions/{id}/comments", r -> { Acct a = r.user(); JsonObject d = discussion(r.pi("id")); if (blank(r.s("content"))) throw err(422, "Write your answer first");
            JsonObject c = o("id", ++seq, "user_id", a.id(), "content", r.s("content").trim(), "created_at", now(), "comments", new JsonArray());
            d.getAsJsonArray("comments").add(c); return ok("comment", discussionOut(c)); });

        // feeds and community
        on("GET", "v2/activity_feeds", r -> { String type = r.q("feed_type"); String sp = r.q("is_sponsored");
            return feedPage(f -> (blank(type) || "all".equals(type) || type.equalsIgnoreCase(str(f, "feed_type")) || type.equalsIgnoreCase(str(f, "feedable_type"))) && (sp == null || Boolean.parseBoolean(sp) == flag(f, "is_sponsored")), r.q("page_code"), r.userOrNull()); });
        on("GET", "v2/activity_feeds/{id}", r -> ok("feed", feedOut(feed(r.pi("id")), r.userOrNull())));
        on("GET", "v2/activity_feeds/{id}/comments", r -> { JsonObject f = feed(r.pi("id")); int last = r.i("last_comment_id", 0); Acct v = r.userOrNull();
            List<JsonObject> cs = objs(f.getAsJsonArray("comments")).stream().filter(c -> last == 0 || n(c, "id") < last).sorted(Comparator.comparingInt((JsonObject c) -> n(c, "id")).reversed()).toList();
            JsonObject out = paged(cs.stream().limit(PER).map(c -> (JsonElement) commentOut(c, v)).toList(), 1, PER, "comments");
            out.add("paging", o("current", 1, "total", cs.size() > PER ? 2 : 1, "per", PER)); return out; });
        on("POST", "v2/activity_feeds/{id}/comments", r -> { Acct a = r.user(); JsonObject f = feed(r.pi("id")); int last = r.i("last_comment_id", 0);
            if (blank(r.q("content"))) throw err(422, "Write a comment first");
            List<JsonObject> unseen = objs(f.getAsJsonArray("comments")).stream().filter(c -> n(c, "id") > last).map(c -> commentOut(c, a)).toList();
            JsonObject c = o("id", ++seq, "user_id", a.id(), "content", r.q("content").trim(), "created_at", now()); f.getAsJsonArray("comments").add(c);
            return ok("comment", commentOut(c, a), "unload_comments", arr(unseen), "errors", new JsonArray(), "total_likes", ints(f, "likes").size(), "total_comments", f.getAsJsonArray("comments").size()); });
        on("PATCH", "v2/activity_feeds/{id}/comments/{comment_id}", r -> { Acct a = r.user(); JsonObject c = ownComment(a, r);
            if (blank(r.q("content"))) throw err(422, "A comment cannot be empty"); c.addProperty("content", r.q("content").trim()); return ok("comment", commentOut(c, a)); });
        on("DELETE", "v2/activity_feeds/{id}/comments/{comment_id}", r -> { Acct a = r.user(); JsonObject f = feed(r.pi("id")); f.getAsJsonArray("comments").remove(ownComment(a, r));
            return ok("total_comments", f.getAsJsonArray("comments").size(), "total_likes", ints(f, "likes").size()); });
        on("POST", "v2/activity_feeds/{id}/like", r -> { Acct a = r.user(); JsonObject f = feed(r.pi("id")); if (!ints(f, "likes").contains(a.id())) f.getAsJsonArray("likes").add(a.id()); return ok("total_likes", ints(f, "likes").size()); });
        on("DELETE", "v2/activity_feeds/{id}/unlike", r -> { Acct a = r.user(); JsonObject f = feed(r.pi("id")); f.getAsJsonArray("likes").remove(new JsonPrimitive(a.id())); return ok("total_likes", ints(f, "likes").size()); });
        on("GET", "v1/community/hashtag_feeds", r -> { String tag = "#" + Optional.ofNullable(r.q("hashtag")).orElse("").replace("#", "");
            return feedPage(f -> Optional.ofNullable(str(f, "message")).orElse("").toLowerCase(Locale.ROOT).contains(tag.toLowerCase(Locale.ROOT)), r.q("current_id"), r.userOrNull()); });
        on("GET", "v1/community/top_liked", r -> { Acct v = r.userOrNull(); return ok("feeds", arr(all("feeds").stream().sorted(Comparator.comparingInt((JsonObject f) -> ints(f, "likes").size()).reversed()).limit(PER).map(f -> feedOut(f, v)).toList())); });
        on("GET", "v1/community/hashtags", r -> { Map<String, Integer> tags = new HashMap<>();
            all("feeds").forEach(f -> java.util.regex.Pattern.compile("#(\\w+)").matcher(Optional.ofNullable(str(f, "message")).orElse("")).results().forEach(m -> tags.merge(m.group(1).toLowerCase(Locale.ROOT), 1, Integer::sum)));
            return ok("hashtags", arr(tags.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).map(e -> o("name", e.getKey(), "count", e.getValue())).toList())); });
        on("GET", "v1/community/collections", r -> ok("collections", cat.get("collections")));
        on("GET", "v1/community/good_sale", r -> paged(boxesOut(all("boxes").stream().sorted(Comparator.comparingInt((JsonObject b) -> n(b, "sold")).reversed()).limit(PER).toList()), 1, PER, "boxes"));
        on("GET", "v1/community/hot_boxes", r -> paged(boxesOut(all("boxes").stream().sorted(Comparator.comparingInt((JsonObject b) -> n(b, "like_count")).reversed()).limit(PER).toList()), 1, PER, "boxes"));
        on("GET", "v1/community/top_reviewed", r -> { Acct v = r.userOrNull();
            return ok("boxes", arr(all("boxes").stream().map(b -> { JsonObject x = boxOut(b); x.add("feeds", arr(all("feeds").stream().filter(f -> ints(f, "box_ids").contains(n(b, "id"))).map(f -> feedOut(f, v)).toList())); return x; })
                    .filter(x -> x.getAsJsonArray("feeds").size() > 0).sorted(Comparator.comparingInt((JsonObject x) -> x.getAsJsonArray("feeds").size()).reversed()).toList())); });

        // magazines
        on("GET", "v1/magazines", r -> magazines(m -> true, r.page()));
        on("GET", "v1/magazines/categories", r -> ok("categories", cat.get("magazine_categories")));
        on("GET", "v1/magazines/{id}", r -> { String k = r.p.get("id"); JsonObject m = k.matches("\\d+") ? need("magazines", "id", k, "Article") : need("magazines", "slug", k, "Article");
            m.addProperty("views", n(m, "views") + 1); return ok("magazine", magazineOut(m)); });
        on("GET", "v1/magazines/{id}/related_blogs", r -> { String k = r.p.get("id"); JsonObject m = k.matches("\\d+") ? need("magazines", "id", k, "Article") : need("magazines", "slug", k, "Article");
            return magazines(x -> x != m && (n(x, "category_id") == n(m, "category_id") || els(x.getAsJsonArray("tags")).stream().anyMatch(t -> m.getAsJsonArray("tags").contains(t))), 1); });
        on("GET", "v1/magazines/tag/{tag}", r -> magazines(m -> els(m.getAsJsonArray("tags")).stream().anyMatch(t -> t.getAsString().equalsIgnoreCase(r.p.get("tag"))), r.page()));
        on("GET", "v1/magazines/categories/{slug}", r -> { int c = n(need("magazine_categories", "slug", r.p.get("slug"), "Category"), "id"); return magazines(m -> n(m, "category_id") == c, r.page()); });
        on("GET", "v2/magazines/search", r -> { String k = Optional.ofNullable(r.q("keyword")).orElse("");
            return magazines(m -> has(str(m, "title"), k) || has(str(m, "description"), k) || has(str(m, "content"), k), r.page()); });

        // notifications
        on("GET", "v1/notifications", r -> { Acct a = r.user(); JsonObject out = paged(a.notifications.stream().map(x -> (JsonElement) x).toList(), r.page(), PER, "notifications");
            out.addProperty("badge", a.notifications.stream().filter(x -> !flag(x, "viewed")).count()); return out; });
        // one notification in full: with the address of its page on the shop's site
        on("GET", "v1/notifications/{id}", r -> { JsonObject x = notification(r.user(), r.pi("id")).deepCopy(); x.addProperty("url", base + "/notifications/" + n(x, "id")); return x; });
        on("PATCH", "v1/notifications/viewed", r -> { r.user().notifications.forEach(x -> x.addProperty("viewed", true)); return ok("status", 200); });
        on("PATCH", "v1/notifications/read", r -> { r.user().notifications.forEach(x -> { x.addProperty("read", true); x.addProperty("viewed", true); }); return ok("status", 200); });
        on("PATCH", "v1/notifications/{id}/viewed", r -> { JsonObject x = notification(r.user(), r.pi("id")); x.addProperty("viewed", true); x.addProperty("read", true); return x; });

        // redeems
        on("GET", "v2/redeems", r -> redeems(all("boxes").stream().filter(b -> n(b, "coins_price") > 0).toList(), r, r.i("per_page", PER)));
        on("GET", "v2/redeems/specials", r -> redeems(all("boxes").stream().filter(b -> n(b, "coins_price") > 0 && flag(b, "special_redeem")).toList(), r, PER));
        on("GET", "v2/redeems/me", r -> { Acct a = r.user(); Set<Integer> mine = a.orders.stream().filter(x -> !"cancelled".equals(str(x, "status"))).flatMap(x -> objs(x.getAsJsonArray("order_boxes")).stream())
                .filter(i -> n(i, "purchase_type") == REDEEM).map(i -> n(i, "box_id")).collect(Collectors.toSet());
            return redeems(all("boxes").stream().filter(b -> mine.contains(n(b, "id"))).toList(), r, PER); });
        on("GET", "v2/redeems/services", r -> ok("boxes", arr(all("redeem_services").stream().map(this::redeemOut).toList()), "paging", o("current", 1, "total", 1, "per", PER)));
    }

    JsonObject themeOf(Req r) { int t = r.i("theme_id", 0); if (t != 0) need("themes", "id", t, "Theme"); return t == 0 ? null : o("theme_id", t); }
    JsonObject ownComment(Acct a, Req r) {
        int cid = r.pi("comment_id");
        JsonObject c = objs(feed(r.pi("id")).getAsJsonArray("comments")).stream().filter(x -> n(x, "id") == cid).findFirst().orElseThrow(() -> err(404, "Comment not found"));
        if (n(c, "user_id") != a.id()) throw err(403, "This is not your comment");
        return c;
    }
    JsonObject notification(Acct a, int id) { return a.notifications.stream().filter(x -> n(x, "id") == id).findFirst().orElseThrow(() -> err(404, "Notification not found")); }
    JsonObject addressParam(Req r, JsonObject x) {
        for (String k : List.of("first_name", "last_name", "address")) if (blank(r.s(k))) throw err(422, k.replace('_', ' ') + " is required");
        checkPhone(r.s("phone"));
        JsonObject p = province(r.i("province_id", 0));
        JsonObject d = objs(p.getAsJsonArray("districts")).stream().filter(y -> n(y, "id") == r.i("district_id", 0)).findFirst().orElseThrow(() -> err(422, "District does not belong to the province"));
        JsonObject w = objs(d.getAsJsonArray("wards")).stream().filter(y -> n(y, "id") == r.i("ward_id", 0)).findFirst().orElseThrow(() -> err(422, "Ward does not belong to the district"));
        for (String k : List.of("first_name", "last_name", "phone", "address")) x.addProperty(k, r.s(k).trim());
        x.addProperty("full_name", r.s("last_name").trim() + " " + r.s("first_name").trim());
        x.addProperty("province_id", n(p, "id")); x.addProperty("district_id", n(d, "id")); x.addProperty("ward_id", n(w, "id"));
        x.addProperty("full_address", String.join(", ", r.s("address").trim(), str(w, "full_name"), str(d, "full_name"), str(p, "full_name")));
        if (!x.has("is_primary_address")) x.addProperty("is_primary_address", false);
        return x;
    }

    // ---------------------------------------------------------------- HTTP
    Object dispatch(Req r, String path) throws Exception {
        String[] parts = path.split("/");
        Route best = null; int bestLiterals = -1; boolean pathKnown = false;
        for (Route rt : routes) {
            if (rt.parts.length != parts.length) continue;
            int literals = 0; boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (rt.parts[i].startsWith("{")) continue;
                if (rt.parts[i].equals(parts[i])) literals++; else match = false;
            }
            if (!match) continue;
            pathKnown = true;
            if (rt.method.equals(r.method) && literals > bestLiterals) { best = rt; bestLiterals = literals; }
        }
        if (best == null) throw err(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ") + r.method + " " + path);
        for (int i = 0; i < parts.length; i++) if (best.parts[i].startsWith("{")) r.p.put(best.parts[i].substring(1, best.parts[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
        return best.h.run(r);
    }

    synchronized byte[] handle(HttpExchange ex, int[] status) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8), v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            r.q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        try {
            if (type.startsWith("multipart/form-data")) multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.b = e.getAsJsonObject();
            }
        } catch (JsonParseException e) { status[0] = 400; return error("The request body is not valid JSON"); }
        if (cat.has("maintenance") && cat.get("maintenance").getAsBoolean()) { status[0] = 503; return error("Down for maintenance"); }
        r.token = Stream.of(ex.getRequestHeaders().getFirst("Access-Token"), r.q("access_token"), r.b.has("access_token") && !r.b.get("access_token").isJsonNull() ? r.b.get("access_token").getAsString() : null)
                .filter(t -> !blank(t)).findFirst().orElse(null);
        String path = ex.getRequestURI().getPath();
        int v = path.indexOf("/v1/") >= 0 ? path.indexOf("/v1/") : path.indexOf("/v2/");
        path = v >= 0 ? path.substring(v + 1) : path.substring(path.lastIndexOf('/', path.length() - 2) + 1);
        path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        try {
            Object out = dispatch(r, path);
            status[0] = 200;
            return G.toJson(out instanceof JsonElement e ? e : G.toJsonTree(out)).getBytes(StandardCharsets.UTF_8);
        } catch (ApiError e) {
            status[0] = e.status; return error(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace(); status[0] = 500; return error("Server error: " + e);
        }
    }
    static byte[] error(String message) { return G.toJson(o("success", false, "error", message, "errors", List.of(message))).getBytes(StandardCharsets.UTF_8); }

    /** Takes the text parts into the body and keeps the first file part, served back under /files/. */
    void multipart(Req r, byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), content = part.substring(sep + 4, Math.max(sep + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                String key = (++seq) + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                r.fileUrl = base + "/files/" + key;
            } else if (name.find()) r.b.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** A solid-colour square standing for every catalogue picture, its colour taken from the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        var g = im.createGraphics(); g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f)); g.fillRect(0, 0, 64, 64); g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream(); ImageIO.write(im, "png", out); return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get(args.length > 1 ? args[1] : "stubs/server/catalog.json"));
    }

    /** Starts a server with fresh state on the loopback address; the start runner and the tests call this too. */
    public static HttpServer start(int port, Path data) throws IOException {
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port;
        JsonObject cat = JsonParser.parseString(Files.readString(data).replace("{base}", base)).getAsJsonObject();
        ApiServer api = new ApiServer(cat, base);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> {
            try (ex) {
                String p = ex.getRequestURI().getPath();
                int[] status = {200}; byte[] out; String type = "application/json; charset=utf-8";
                if (p.startsWith("/img/")) { out = png(p); type = "image/png"; }
                else if (p.startsWith("/files/") && api.files.containsKey(p.substring(7))) { out = api.files.get(p.substring(7)); type = "application/octet-stream"; }
                else out = api.handle(ex, status);
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(status[0], out.length);
                ex.getResponseBody().write(out);
            } catch (Exception e) { e.printStackTrace(); }
        });
        http.start();
        System.out.println("API stand-in listening on " + base + " with " + data);
        return http;
    }
}
