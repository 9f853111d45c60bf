package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Manage subscription in aggregator countries and CVM offers, on the cards of
 * data/customers.json and the catalogue of data/packages.json; data/subscription.json holds the
 * add-on groups of the aggregator screen, the payment page adverts and the CVM offer rules.
 * - v2/ChangePackage/ViewSubscription: the customer's cards with the services on them.
 * - v2/ChangePackage/GetPackageAddonsList: a package with the add-ons sold with it, priced.
 * - v2/ChangePackage/CancelAddon: the add-on leaves the card now and its schedule is recorded;
 *   v2/ChangePackage/GetAddOnCancellationStatus lists those schedules.
 * - v2/ChangePackage/AggregatorChangePackagePayment and v2/ChangePackage/GetXtraviewDetails quote
 *   add-ons / an XtraView link and open a payment (PaymentApi's gateway page); paid(t), called by
 *   PaymentApi when the page succeeds, puts the add-ons on the card or links the two cards.
 * - v2/ChangePackage/CancelXtraView unlinks an XtraView pair.
 * - v3/Advertisement/PaymentPageAdvertisement: the adverts of a country and language.
 * - v3/Advertisement/GetCVMOffersData: offers worked out from the card (step-up to the next
 *   package at a discount, pay ahead for several months at a discount, Showmax when not held).
 * Every call needs the session of SignInApi and may only touch the signed-in customer.
 */
public final class SubscriptionApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter SCHEDULE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String DENIED = "Authorization has been denied for this request.";

    private SubscriptionApi() {
    }

    public static void register(Router r) {
        r.get("v2/ChangePackage/ViewSubscription", SubscriptionApi::viewSubscription);
        r.get("v2/ChangePackage/GetPackageAddonsList", SubscriptionApi::packageAddOns);
        r.post("v2/ChangePackage/CancelAddon", SubscriptionApi::cancelAddOn);
        r.post("v2/ChangePackage/GetAddOnCancellationStatus", SubscriptionApi::cancellationStatus);
        r.post("v2/ChangePackage/AggregatorChangePackagePayment", SubscriptionApi::addOnsPayment);
        r.post("v2/ChangePackage/GetXtraviewDetails", SubscriptionApi::xtraViewPayment);
        r.post("v2/ChangePackage/CancelXtraView", SubscriptionApi::cancelXtraView);
        r.get("v3/Advertisement/PaymentPageAdvertisement", SubscriptionApi::adverts);
        r.post("v3/Advertisement/GetCVMOffersData", SubscriptionApi::cvmOffers);
    }

    private static JsonObject data() {
        return State.get("subscription").getAsJsonObject();
    }

    private static String str(JsonObject o, String k) {
        return SignInApi.str(o, k);
    }

    private static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        o.addProperty("referenceId", "REF" + (10000000 + RANDOM.nextInt(90000000)));
        return o;
    }

    /** The signed-in customer when the body's customer number (if any) is that customer. */
    private static JsonObject me(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        String asked = SignInApi.any(q, "customerNumber");
        if (me != null && !SignInApi.blank(asked) && !asked.trim().equals(str(me, "customerNumber"))) return null;
        return me;
    }

    private static boolean aggregatorCountry(JsonObject customer) {
        JsonObject c = CountryApi.country(str(customer, "country"));
        return c != null && c.has("isAggregatorEnabled") && c.get("isAggregatorEnabled").getAsBoolean();
    }

    /** The aggregator group of an add-on key ({aggregationCatgory, aggregationOrderId}), or null. */
    private static JsonObject group(String key) {
        JsonElement g = key == null ? null : data().getAsJsonObject("addOnGroups").get(key.toUpperCase(Locale.ROOT));
        return g == null ? null : g.getAsJsonObject();
    }

    /** An add-on of the catalogue by key or packageName. */
    private static JsonObject addOn(String keyOrName) {
        JsonObject a = AccountApi.addOn(keyOrName);
        return a != null ? a : State.find(AccountApi.addOns(), "packageName", keyOrName);
    }

    /**
     * Called by AccountApi.cardEntity: the card as the aggregator screen reads it. Add-ons carry
     * their group; in aggregator countries XtraView is offered with the other products; an XtraView
     * pair shows on both cards.
     */
    public static void aggregatorFields(JsonObject customer, JsonObject card, JsonObject entity) {
        String partner = str(card, "xtraViewWith");
        entity.addProperty("isXtraView", partner != null);
        if (partner != null) entity.addProperty("xvSmartCardNumber", partner);
        for (JsonElement e : entity.getAsJsonArray("activeAddOns")) grouped(e.getAsJsonObject());
        JsonObject xv = AccountApi.addOn("XTRAVIEW");
        Double xvPrice = AccountApi.price(xv, str(customer, "currency"));
        for (JsonElement p : entity.getAsJsonObject("changePackage").getAsJsonArray("newUpGradePackages")) {
            JsonArray list = p.getAsJsonObject().getAsJsonArray("addOnsPackages");
            if (list.size() > 0 && aggregatorCountry(customer) && xvPrice != null) {
                JsonObject x = addOnPackage(xv, xvPrice, str(customer, "currency"), str(card, "smartCardNumber"));
                JsonObject held = AccountApi.activeAddOn(card, "XTRAVIEW");
                if (held != null) {
                    x.add("addonStatus", held.get("status"));
                    x.addProperty("activeOnAccount", true);
                    x.addProperty("disconnectedOnAccount", false);
                }
                list.add(x);
            }
            for (JsonElement e : list) grouped(e.getAsJsonObject());
            // the card's own add-ons first, in the order of activeAddOns (the screen pairs them by index)
            JsonArray sorted = new JsonArray();
            for (JsonElement h : entity.getAsJsonArray("activeAddOns")) {
                JsonObject same = State.find(list, "productUserKey", str(h.getAsJsonObject(), "productUserKey"));
                if (same != null) {
                    sorted.add(same);
                    list.remove(same);
                }
            }
            sorted.addAll(list);
            p.getAsJsonObject().add("addOnsPackages", sorted);
        }
    }

    private static void grouped(JsonObject addOn) {
        JsonObject g = group(str(addOn, "productUserKey"));
        if (g == null) return;
        addOn.add("aggregationCatgory", g.get("aggregationCatgory"));
        addOn.add("aggregationOrderId", g.get("aggregationOrderId"));
    }

    private static JsonObject addOnPackage(JsonObject a, double price, String cur, String cardNo) {
        JsonObject x = new JsonObject();
        x.add("productUserKey", a.get("productUserKey"));
        x.add("packageName", a.get("packageName"));
        x.addProperty("addonStatus", "");
        x.addProperty("amount", AccountApi.amount(price));
        x.addProperty("currency", cur);
        x.addProperty("smartCardNumber", cardNo);
        x.add("packageAdditional", AccountApi.additional(a));
        x.addProperty("isUpgrade", false);
        x.addProperty("activeOnAccount", false);
        x.addProperty("disconnectedOnAccount", true);
        x.addProperty("productOnRequest", false);
        x.addProperty("addonPendingStatus", false);
        grouped(x);
        return x;
    }

    // ---------------------------------------------------------------- subscriptions and add-ons

    private static Reply viewSubscription(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        JsonArray cards = new JsonArray();
        for (JsonElement e : me.getAsJsonArray("smartcards")) {
            JsonObject card = e.getAsJsonObject();
            JsonArray services = new JsonArray();
            if ("Active".equalsIgnoreCase(str(card, "status"))) {
                JsonObject pk = AccountApi.pkg(str(card, "package"));
                JsonObject s = new JsonObject();
                s.add("productUserKey", pk == null ? card.get("package") : pk.get("productUserKey"));
                s.add("packageName", card.get("package"));
                s.addProperty("status", "Active");
                services.add(s);
                for (JsonElement h : card.getAsJsonArray("activeAddOns")) services.add(h.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("smartcardName", card.get("smartcardName"));
            o.add("smartcardNumber", card.get("smartCardNumber"));
            o.add("services", services);
            cards.add(o);
        }
        JsonObject o = status(200, "Success");
        o.add("data", cards);
        return Reply.json(200, o);
    }

    private static Reply packageAddOns(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        String name = q.p("PackageName");
        JsonObject pk = SignInApi.blank(name) ? null : AccountApi.pkg(name.trim());
        String cur = str(me, "currency");
        Double price = pk == null ? null : AccountApi.price(pk, cur);
        if (price == null) return Reply.error(404, "Package " + (name == null ? "" : name.trim()) + " is not sold in " + str(me, "country") + ".");
        JsonArray list = new JsonArray();
        for (JsonElement e : AccountApi.addOns()) {
            JsonObject a = e.getAsJsonObject();
            Double ap = AccountApi.price(a, cur);
            if (ap != null && !"XTRAVIEW".equals(str(a, "productUserKey"))) list.add(addOnPackage(a, ap, cur, null));
        }
        JsonObject p = new JsonObject();
        p.addProperty("currency", cur);
        p.addProperty("isUpgrade", false);
        p.addProperty("activeOnAccount", false);
        p.addProperty("productOnRequest", false);
        p.add("packageAdditional", AccountApi.additional(pk));
        p.add("productUserKey", pk.get("productUserKey"));
        p.addProperty("amount", AccountApi.amount(price));
        p.addProperty("disconnectedOnAccount", true);
        p.add("packageName", pk.get("packageName"));
        p.add("addOnsPackages", list);
        JsonObject o = status(200, "Success");
        o.add("data", p);
        return Reply.json(200, o);
    }

    /** The add-on leaves the card now; its schedule (ending at the card's due date) is kept. */
    private static Reply cancelAddOn(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        String cardNo = SignInApi.any(q, "smartCardNumber");
        JsonObject card = SignInApi.blank(cardNo) ? null : SignInApi.card(me, cardNo.trim());
        if (card == null) return Reply.error(404, "Smartcard " + cardNo + " is not on this account.");
        String name = SignInApi.any(q, "packageName");
        JsonObject a = SignInApi.blank(name) ? null : addOn(name.trim());
        JsonObject held = a == null ? null : AccountApi.activeAddOn(card, str(a, "productUserKey"));
        if (held == null) return Reply.error(400, "The add-on " + (name == null ? "" : name.trim()) + " is not on smartcard " + cardNo.trim() + ".");
        card.getAsJsonArray("activeAddOns").remove(held);
        schedule(me, card, a, "Add-on cancelled");
        return Reply.json(200, status(200, "Your add-on " + str(a, "friendlyName") + " has been cancelled."));
    }

    private static void schedule(JsonObject me, JsonObject card, JsonObject a, String event) {
        String due = str(card, "paymentDueDate");
        LocalDate end = due == null ? LocalDate.now() : LocalDate.parse(due.substring(0, 10));
        if (end.isBefore(LocalDate.now())) end = LocalDate.now();
        JsonObject s = new JsonObject();
        s.addProperty("customerNumber", str(me, "customerNumber"));
        s.addProperty("createdDate", LocalDateTime.now().format(STAMP));
        s.addProperty("eventDescription", event);
        s.add("productName", a.get("packageName"));
        JsonArray cards = new JsonArray();
        cards.add(str(card, "smartCardNumber"));
        s.add("smartCardNumber", cards);
        s.addProperty("executionDate", end.atStartOfDay().format(SCHEDULE));
        State.list("addOnSchedules").add(s);
    }

    private static Reply cancellationStatus(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        JsonArray mine = new JsonArray();
        for (JsonElement e : State.list("addOnSchedules")) {
            JsonObject s = e.getAsJsonObject();
            if (!str(me, "customerNumber").equals(str(s, "customerNumber"))) continue;
            JsonObject c = s.deepCopy();
            c.remove("customerNumber");
            mine.add(c);
        }
        JsonObject o = status(200, mine.size() == 0 ? "No add-on cancellations." : "Success");
        o.add("productSchedules", mine);
        return Reply.json(200, o);
    }

    // ---------------------------------------------------------------- payments for add-ons / XtraView

    private static Reply addOnsPayment(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        String cardNo = SignInApi.any(q, "SmartcardNumber");
        JsonObject card = SignInApi.blank(cardNo) ? null : SignInApi.card(me, cardNo.trim());
        if (card == null) return Reply.error(404, "Smartcard " + cardNo + " is not on this account.");
        JsonElement names = q.json().get("PackageLists");
        String cur = str(me, "currency");
        JsonArray keys = new JsonArray();
        JsonArray products = new JsonArray();
        double total = 0;
        if (names != null && names.isJsonArray()) {
            for (JsonElement n : names.getAsJsonArray()) {
                JsonObject a = addOn(n.getAsString().trim());
                Double price = a == null ? null : AccountApi.price(a, cur);
                if (price == null) return Reply.error(400, "The add-on " + n.getAsString() + " is not sold in " + str(me, "country") + ".");
                JsonObject held = AccountApi.activeAddOn(card, str(a, "productUserKey"));
                if (held != null && "Active".equalsIgnoreCase(str(held, "status"))) {
                    return Reply.error(400, str(a, "friendlyName") + " is already active on smartcard " + cardNo.trim() + ".");
                }
                if (keys.contains(a.get("productUserKey"))) continue;
                keys.add(a.get("productUserKey"));
                products.add(product(a, price, cur));
                total += price;
            }
        }
        if (keys.size() == 0) return Reply.error(400, "Choose at least one add-on.");
        JsonObject order = new JsonObject();
        order.addProperty("kind", "addons");
        order.add("addOns", keys);
        // an XtraView quoted just before for this card joins this basket (the app pays the last quote)
        for (JsonElement e : State.list("transactions")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = t.has("order") ? t.getAsJsonObject("order") : null;
            if (o == null || !"PENDING".equals(str(t, "status")) || !"xtraview".equals(str(o, "kind"))
                    || !cardNo.trim().equals(str(t, "smartCardNumber"))) continue;
            t.addProperty("status", "CANCELLED");
            t.addProperty("message", "Replaced by a quote with more products.");
            order.add("secondary", o.get("secondary"));
            total += num(o, "amount");
            products.add(product(AccountApi.addOn("XTRAVIEW"), num(o, "amount"), cur));
        }
        return Reply.json(200, payment(me, card, order, total, products, "true".equalsIgnoreCase(q.p("IslocalCurrency"))));
    }

    private static Reply xtraViewPayment(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        String p = SignInApi.any(q, "primarySmartCard"), s = SignInApi.any(q, "secondarySmartCard");
        JsonObject primary = SignInApi.blank(p) ? null : SignInApi.card(me, p.trim());
        JsonObject secondary = SignInApi.blank(s) ? null : SignInApi.card(me, s.trim());
        if (primary == null || secondary == null) return Reply.error(404, "Both smartcards must be on this account.");
        if (primary == secondary) return Reply.error(400, "Choose two different smartcards.");
        if (!"Active".equalsIgnoreCase(str(primary, "status"))) return Reply.error(400, "The primary smartcard " + p.trim() + " must be active.");
        if (str(primary, "xtraViewWith") != null || str(secondary, "xtraViewWith") != null) {
            return Reply.error(400, "One of these smartcards is already linked with XtraView.");
        }
        JsonObject xv = AccountApi.addOn("XTRAVIEW");
        Double price = AccountApi.price(xv, str(me, "currency"));
        if (price == null || !aggregatorCountry(me)) return Reply.error(400, "XtraView is not sold in " + str(me, "country") + ".");
        JsonArray products = new JsonArray();
        products.add(product(xv, price, str(me, "currency")));
        JsonObject order = new JsonObject();
        order.addProperty("kind", "xtraview");
        order.addProperty("secondary", str(secondary, "smartCardNumber"));
        return Reply.json(200, payment(me, primary, order, price, products, "true".equalsIgnoreCase(q.p("IslocalCurrency"))));
    }

    private static JsonObject product(JsonObject a, double price, String cur) {
        JsonObject o = new JsonObject();
        o.addProperty("activeOnAccount", false);
        o.addProperty("addOn", true);
        o.addProperty("boxOffice", false);
        o.addProperty("currency", cur);
        o.addProperty("disconnectedOnAccount", true);
        o.addProperty("downgrade", false);
        o.addProperty("price", price);
        o.add("productKey", a.get("productUserKey"));
        o.add("productName", a.get("packageName"));
        o.addProperty("productOnRequest", false);
        o.addProperty("upgrade", false);
        return o;
    }

    /** A pending transaction on PaymentApi's gateway and the quote the pay screen shows. */
    private static JsonObject payment(JsonObject me, JsonObject card, JsonObject order, double total, JsonArray products, boolean local) {
        String cur = str(me, "currency");
        String no = str(card, "smartCardNumber");
        order.addProperty("amount", total);
        JsonObject t = new JsonObject();
        t.addProperty("transactionId", "TXN" + (100000000 + RANDOM.nextInt(900000000)));
        t.addProperty("paymentToken", SignInApi.token(18));
        t.addProperty("customerNumber", str(me, "customerNumber"));
        t.addProperty("accountNumber", str(me, "accountNumber"));
        t.addProperty("smartCardNumber", no);
        t.addProperty("amount", total);
        t.addProperty("currency", cur);
        t.addProperty("paymentVendor", "Card");
        t.addProperty("recurring", false);
        t.addProperty("status", "PENDING");
        t.addProperty("message", "");
        t.addProperty("createdAt", LocalDateTime.now().format(STAMP));
        t.add("order", order);
        State.list("transactions").add(t);

        String amount = String.format(Locale.ROOT, "%.2f", total);
        JsonObject money = new JsonObject();
        money.addProperty("value", amount);
        money.addProperty("currencyCode", cur);
        JsonArray items = new JsonArray();
        for (JsonElement e : products) {
            JsonObject pr = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("value", String.format(Locale.ROOT, "%.2f", pr.get("price").getAsDouble()));
            v.addProperty("currencyCode", cur);
            JsonObject item = new JsonObject();
            item.addProperty("id", "LI-" + no + "-" + str(pr, "productKey"));
            item.add("invoiceText", pr.get("productName"));
            item.add("productName", pr.get("productName"));
            item.add("amount", v);
            item.addProperty("startDate", LocalDate.now().atStartOfDay().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")));
            items.add(item);
        }
        JsonObject qt = new JsonObject();
        qt.addProperty("id", "Q-" + t.get("transactionId").getAsString());
        qt.addProperty("accountNumber", str(me, "accountNumber"));
        qt.addProperty("type", "AddOn");
        qt.addProperty("quoteDate", LocalDate.now().toString());
        qt.addProperty("payByDate", LocalDate.now().toString());
        qt.addProperty("expiryDate", LocalDate.now().plusDays(1).toString());
        qt.addProperty("amountToPay", amount);
        qt.addProperty("status", "Open");
        qt.add("lineItems", items);
        qt.add("total", money);
        JsonArray quotes = new JsonArray();
        quotes.add(qt);

        JsonObject quote = new JsonObject();
        quote.addProperty("balanceDue", total);
        quote.addProperty("currency", cur);
        quote.addProperty("dueDate", LocalDate.now() + "T00:00:00");
        quote.addProperty("totalAmount", total);
        JsonObject balance = new JsonObject();
        balance.addProperty("value", String.format(Locale.ROOT, "%.2f", num(card, "balanceDue") - num(card, "balance")));
        balance.addProperty("currencyCode", cur);
        JsonObject sc = new JsonObject();
        sc.add("accountBalance", balance);
        sc.addProperty("businessUnit", "Dstv");
        sc.addProperty("message", "Success");
        sc.addProperty("paymentType", local ? "Local" : "Card");
        sc.add("product", products);
        sc.add("quote", quote);
        sc.addProperty("quotePeriod", "1");
        sc.add("quotes", quotes);
        sc.addProperty("status", true);

        JsonObject o = new JsonObject();
        o.addProperty("dppurl", str(State.get("payments").getAsJsonObject().getAsJsonObject("gateway"), "payPage"));
        o.addProperty("paymentToken", str(t, "paymentToken"));
        o.addProperty("transactionId", str(t, "transactionId"));
        o.addProperty("isProductUpgraded", false);
        o.addProperty("message", "Quote ready.");
        o.add("smartCardByIdResponseViewModel", sc);
        return o;
    }

    /**
     * Called by PaymentApi when a payment succeeds: an order of this area is carried out (add-ons
     * go on the card as active, an XtraView pair is linked). Returns what the order took of the
     * payment, which is then not counted against the dues.
     */
    public static double paid(JsonObject t) {
        JsonElement oe = t.get("order");
        if (oe == null || !oe.isJsonObject()) return 0;
        JsonObject order = oe.getAsJsonObject();
        JsonObject me = SignInApi.customer(str(t, "customerNumber"));
        JsonObject card = SignInApi.card(me, str(t, "smartCardNumber"));
        if (order.has("addOns")) {
            for (JsonElement k : order.getAsJsonArray("addOns")) {
                JsonObject held = AccountApi.activeAddOn(card, k.getAsString());
                if (held == null) {
                    held = new JsonObject();
                    held.add("productUserKey", k);
                    card.getAsJsonArray("activeAddOns").add(held);
                }
                held.addProperty("status", "Active");
            }
        }
        if (order.has("secondary")) {
            JsonObject other = SignInApi.card(me, str(order, "secondary"));
            card.addProperty("xtraViewWith", str(other, "smartCardNumber"));
            other.addProperty("xtraViewWith", str(card, "smartCardNumber"));
            other.addProperty("isPrimary", false);
            JsonObject held = new JsonObject();
            held.addProperty("productUserKey", "XTRAVIEW");
            held.addProperty("status", "Active");
            card.getAsJsonArray("activeAddOns").add(held);
        }
        return num(order, "amount");
    }

    private static Reply cancelXtraView(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        String no = SignInApi.any(q, "smartCardNumber");
        JsonObject card = SignInApi.blank(no) ? null : SignInApi.card(me, no.trim());
        if (card == null) return Reply.error(404, "Smartcard " + no + " is not on this account.");
        String partner = str(card, "xtraViewWith");
        if (partner == null) return Reply.error(400, "Smartcard " + no.trim() + " is not linked with XtraView.");
        JsonObject other = SignInApi.card(me, partner);
        card.remove("xtraViewWith");
        if (other != null) other.remove("xtraViewWith");
        for (JsonObject c : new JsonObject[]{card, other}) if (c != null) c.addProperty("isPrimary", true);
        for (JsonObject c : new JsonObject[]{card, other}) {
            JsonObject held = c == null ? null : AccountApi.activeAddOn(c, "XTRAVIEW");
            if (held != null) {
                c.getAsJsonArray("activeAddOns").remove(held);
                schedule(me, c, AccountApi.addOn("XTRAVIEW"), "XtraView cancelled");
            }
        }
        return Reply.json(200, status(200, "XtraView has been cancelled."));
    }

    // ---------------------------------------------------------------- adverts and CVM offers

    private static Reply adverts(Req q) {
        String country = q.p("country"), lang = q.p("language");
        JsonArray out = new JsonArray(), english = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("paymentAdverts")) {
            JsonObject a = e.getAsJsonObject();
            if (country == null || !country.trim().equalsIgnoreCase(str(a, "country"))) continue;
            JsonObject ad = a.deepCopy();
            ad.remove("country");
            ad.remove("language");
            if (lang != null && lang.trim().equalsIgnoreCase(str(a, "language"))) out.add(ad);
            if ("English".equalsIgnoreCase(str(a, "language"))) english.add(ad);
        }
        JsonObject d = new JsonObject();
        d.add("advertisementData", out.size() > 0 ? out : english);
        JsonObject o = status(200, "Success");
        o.add("data", d);
        return Reply.json(200, o);
    }

    private static Reply cvmOffers(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(401, DENIED);
        String no = SignInApi.any(q, "smartcardNumber");
        JsonObject card = SignInApi.blank(no) ? null : SignInApi.card(me, no.trim());
        if (card == null) return Reply.error(404, "Smartcard " + no + " is not on this account.");
        String cur = str(me, "currency");
        JsonObject rules = data().getAsJsonObject("cvm");
        JsonObject pk = AccountApi.pkg(str(card, "package"));
        boolean active = "Active".equalsIgnoreCase(str(card, "status"));
        JsonArray campaigns = new JsonArray();
        // step-up: the next package up, at a discount for the first month
        JsonObject next = null;
        for (JsonElement e : AccountApi.packages()) {
            JsonObject p = e.getAsJsonObject();
            if (pk == null || AccountApi.price(p, cur) == null || p.get("rank").getAsInt() <= pk.get("rank").getAsInt()) continue;
            if (next == null || p.get("rank").getAsInt() < next.get("rank").getAsInt()) next = p;
        }
        if (next != null && active) {
            double price = AccountApi.price(next, cur), off = rules.get("stepUpDiscountPercent").getAsDouble();
            JsonObject any = new JsonObject();
            any.add("packageName", next.get("packageName"));
            any.addProperty("type", "Principal");
            any.addProperty("packagePrice", price);
            any.addProperty("discountPercent", off);
            any.addProperty("payAmount", Math.ceil(price * (100 - off) / 100));
            JsonArray list = new JsonArray();
            list.add(any);
            JsonObject detail = new JsonObject();
            detail.addProperty("paymentRequired", true);
            detail.addProperty("currency", cur);
            detail.add("payForAnyPackage", list);
            campaigns.add(campaign(rules, "Stepup", "Step up to " + str(next, "friendlyName"),
                    "Get " + (int) off + "% off your first month of " + str(next, "friendlyName") + ".", "Upgrade", detail));
        }
        // pay ahead: several months of the current package at a discount
        Double own = pk == null ? null : AccountApi.price(pk, cur);
        if (own != null) {
            int months = rules.get("payAheadMonths").getAsInt();
            double off = rules.get("payAheadDiscountPercent").getAsDouble();
            double full = own * months;
            JsonObject g = new JsonObject();
            g.add("packageName", pk.get("packageName"));
            g.addProperty("type", "Principal");
            g.addProperty("packagePrice", (int) full);
            g.addProperty("discountPercent", (int) off);
            g.addProperty("payAmount", (int) Math.ceil(full * (100 - off) / 100));
            JsonArray groups = new JsonArray();
            groups.add(g);
            JsonObject group = new JsonObject();
            group.addProperty("payAmount", Math.ceil(full * (100 - off) / 100));
            group.add("packageGroup", groups);
            JsonObject detail = new JsonObject();
            detail.addProperty("paymentRequired", true);
            detail.addProperty("currency", cur);
            detail.add("payForPackageGroup", group);
            campaigns.add(campaign(rules, "PayAhead", "Pay " + months + " months ahead",
                    "Pay " + months + " months of " + str(pk, "friendlyName") + " now and save " + (int) off + "%.", "Payment", detail));
        }
        // Showmax, for a card that does not have it
        if (active && AccountApi.activeAddOn(card, "SHOWMAX") == null && AccountApi.price(AccountApi.addOn("SHOWMAX"), cur) != null) {
            JsonObject detail = new JsonObject();
            detail.addProperty("paymentRequired", false);
            detail.addProperty("currency", cur);
            campaigns.add(campaign(rules, "Showmax", "Showmax on us", "Activate Showmax with your subscription.", "Streaming", detail));
        }
        JsonObject d = new JsonObject();
        d.add("customerNumber", me.get("customerNumber"));
        d.addProperty("smartcardNumber", str(card, "smartCardNumber"));
        d.add("campaigns", campaigns);
        JsonObject o = status(200, "Success");
        o.add("data", d);
        return Reply.json(200, o);
    }

    private static JsonObject campaign(JsonObject rules, String id, String title, String description, String type, JsonObject detail) {
        JsonObject c = new JsonObject();
        c.addProperty("campaignId", id);
        c.addProperty("campaignName", title);
        c.addProperty("title", title);
        c.addProperty("description", description);
        c.addProperty("offerType", type);
        c.addProperty("campaignStatus", "Active");
        c.add("campaignDetail", detail);
        c.add("termsAndConditions", rules.get("terms"));
        c.add("termsAndConditionsUrl", rules.get("termsUrl"));
        c.addProperty("campaignImage", str(rules, "imageBase") + id.toLowerCase(Locale.ROOT) + ".png");
        c.addProperty("campaignImageColor", "#1C2B39");
        c.addProperty("isOfferAvailable", true);
        c.addProperty("buttonText", "Get offer");
        c.addProperty("showPackageName", true);
        c.addProperty("showDisccountAmount", detail.has("payForAnyPackage")); // the app reads the discount of payForAnyPackage only
        return c;
    }
}
