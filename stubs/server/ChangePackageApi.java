package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Change package (classic) and add-ons, from the catalogue (data/packages.json, AccountApi) and
 * data/changepackage.json (genres per package, the downgrade banner texts):
 * - GetUpgradeDowngradeProductList: the change options and add-ons of the signed-in customer's card
 *   on that package; SplashBanner: what a downgrade loses (channels, genres);
 * - v2/Billing/{day},{isUpgrade},{isAddOn},{cur},{to}: the pro-rata summary of a change;
 * - ChangePackagePayment: the quote of a change (a new month of the package when the card has no
 *   viewing days left, else the pro-rata difference; a held credit is used first). Nothing to pay:
 *   the change is made at once (isProductUpgraded). Else a payment (PaymentApi's "transactions",
 *   paid on its gateway page) carries the change, and PaymentApi.apply calls paid(t) on success;
 * - UpgradeProduct makes a change that is paid for or covered by the credit; RejectQoute cancels the
 *   open change payments of a card; GetAddOnStatusV2: the Showmax activation of the account.
 * Every call needs the session of SignInApi and may only touch the signed-in customer's cards.
 */
public final class ChangePackageApi {
    private static final DateTimeFormatter QUOTE_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    private ChangePackageApi() {
    }

    static void register(Router r) {
        r.get("v2/ChangePackage/GetUpgradeDowngradeProductList", ChangePackageApi::productList);
        r.post("v1/ChangePackage/SplashBanner", ChangePackageApi::splash);
        r.get("v2/Billing/{day},{isUpgrade},{isAddOn},{cur},{to}", ChangePackageApi::summary);
        r.post("v2/ChangePackage/ChangePackagePayment", ChangePackageApi::payment);
        r.post("v1/Payments/UpgradeProduct", ChangePackageApi::upgrade);
        r.post("v1/Payments/RejectQoute", ChangePackageApi::reject);
        r.get("v2/ChangePackage/GetAddOnStatusV2", ChangePackageApi::addOnStatus);
    }

    private static JsonObject data() {
        return State.get("changepackage").getAsJsonObject();
    }

    static Reply denied() {
        return Reply.error(401, "Authorization has been denied for this request.");
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Viewing days left on a card: days to its due date while active, else none. */
    static int daysLeft(JsonObject card) {
        String due = SignInApi.str(card, "paymentDueDate");
        return "Active".equalsIgnoreCase(SignInApi.str(card, "status")) && due != null ? Math.max(0, AccountApi.days(due)) : 0;
    }

    // ---------------------------------------------------------------- lists and banner

    private static Reply productList(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        JsonObject from = SignInApi.blank(q.p("FromPackage")) ? null : AccountApi.pkg(q.p("FromPackage").trim());
        JsonObject card = null;
        for (JsonElement e : me.getAsJsonArray("smartcards")) {
            if (card == null && from != null && from == AccountApi.pkg(SignInApi.str(e.getAsJsonObject(), "package"))) card = e.getAsJsonObject();
        }
        if (card == null) return Reply.error(404, "No smartcard of this account has the package " + q.p("FromPackage") + ".");
        JsonObject entity = AccountApi.cardEntity(me, card);
        JsonObject d = new JsonObject();
        d.add("activeAddOns", entity.get("activeAddOns"));
        d.add("changePackage", entity.get("changePackage"));
        JsonArray list = new JsonArray();
        list.add(d);
        return Reply.ok(list);
    }

    private static JsonArray genres(JsonObject p) {
        JsonArray g = data().getAsJsonObject("genres").getAsJsonArray(SignInApi.str(p, "name"));
        return g == null ? new JsonArray() : g;
    }

    private static Reply splash(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String cardNo = SignInApi.any(q, "smartCardNumber");
        JsonObject card = SignInApi.blank(cardNo) ? null : SignInApi.card(me, cardNo.trim());
        if (card == null) return Reply.error(404, "No smartcard found with number " + cardNo + ".");
        JsonObject cur = AccountApi.pkg(SignInApi.str(card, "package"));
        String key = SignInApi.any(q, "productUserKey");
        JsonObject to = SignInApi.blank(key) ? null : AccountApi.pkg(key.trim());
        if (to == null) return Reply.error(404, "No package found with key " + key + ".");
        if (cur == null || to.get("rank").getAsInt() >= cur.get("rank").getAsInt()) {
            return Reply.error(400, SignInApi.str(to, "name") + " is not a downgrade of the package on smartcard " + cardNo.trim() + ".");
        }
        JsonObject s = data().getAsJsonObject("splash");
        List<String> lost = new ArrayList<>();
        JsonArray keep = genres(to);
        for (JsonElement g : genres(cur)) if (!keep.contains(g)) lost.add(g.getAsString());
        int channels = cur.get("channels").getAsInt() - to.get("channels").getAsInt();
        String currency = SignInApi.str(me, "currency");
        Double price = AccountApi.price(cur, currency);
        JsonObject m = new JsonObject();
        m.addProperty("header", String.format(SignInApi.str(s, "header"), String.join(", ", lost)));
        m.addProperty("image", SignInApi.str(s, "image"));
        m.addProperty("channelCount", String.valueOf(channels));
        m.addProperty("channelText", String.format(SignInApi.str(s, "channelText"), SignInApi.str(cur, "name")));
        m.addProperty("genres", String.join(" &bull; ", lost));
        m.addProperty("footer", String.format(SignInApi.str(s, "footer"), SignInApi.str(cur, "name"), currency, price == null ? "" : money(price)));
        m.addProperty("isNightTheme", cur.get("rank").getAsInt() >= s.get("nightThemeFrom").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("sentimentEmoticon", SignInApi.str(s, "sentimentEmoticon"));
        o.addProperty("question", String.format(SignInApi.str(s, "question"), SignInApi.str(cur, "name")));
        o.add("missingOutContent", m);
        return Reply.json(200, o);
    }

    // ---------------------------------------------------------------- summary

    private static Reply summary(Req q) {
        if (SignInApi.sessionCustomer(q) == null) return denied();
        int day;
        double cur, to;
        try {
            day = Integer.parseInt(q.p("day"));
            cur = Double.parseDouble(q.p("cur"));
            to = Double.parseDouble(q.p("to"));
        } catch (RuntimeException e) {
            return Reply.error(400, "The request is invalid.");
        }
        boolean upgrade = Boolean.parseBoolean(q.p("isUpgrade")), addOn = Boolean.parseBoolean(q.p("isAddOn"));
        if (day < 0 || cur < 0 || to <= 0) return Reply.error(400, "The request is invalid.");
        // a change takes effect today; no viewing days left: a new month of it (as the payment
        // quotes); else an upgrade pays the difference for the days left, an add-on its share of
        // them, and a downgrade costs nothing now and turns the value left into more days
        int days = day;
        double cost;
        if (day == 0) {
            cost = to;
            days = (int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(1));
        } else if (addOn) cost = to * day / 30.0;
        else if (upgrade) cost = (to - cur) * day / 30.0;
        else {
            cost = 0;
            days = cur > 0 ? (int) Math.floor(day * cur / to) : day;
        }
        JsonObject p = new JsonObject();
        p.addProperty("currentPackagePrice", money(addOn ? cur : to));
        p.addProperty("viewingDays", days);
        JsonObject d = new JsonObject();
        d.addProperty("activeDate", LocalDate.now().toString());
        d.add("currentPackage", p);
        d.addProperty("estimatedCost", money(Math.max(0, round(cost))));
        return Reply.ok(d);
    }

    // ---------------------------------------------------------------- quote and payment

    /** A change asked for a card: what it costs, and how much of that the credit covers. */
    private static final class Change {
        JsonObject customer, card, from, to, addOn;
        String currency;
        double charge, credit, total;
        boolean newMonth;
        String error;
        int status = 409;
    }

    private static Change change(JsonObject me, String cardNo, String key) {
        Change c = new Change();
        c.customer = me;
        c.currency = SignInApi.str(me, "currency");
        c.card = SignInApi.blank(cardNo) ? null : SignInApi.card(me, cardNo.trim());
        if (c.card == null) {
            c.status = SignInApi.blank(cardNo) || SignInApi.customerByCard(cardNo.trim()) == null ? 404 : 403;
            c.error = c.status == 404 ? "No smartcard found with number " + cardNo + "." : "Smartcard " + cardNo + " does not belong to this account.";
            return c;
        }
        c.from = AccountApi.pkg(SignInApi.str(c.card, "package"));
        c.to = SignInApi.blank(key) ? null : AccountApi.pkg(key.trim());
        c.addOn = c.to == null && !SignInApi.blank(key) ? AccountApi.addOn(key.trim()) : null;
        if (c.to == null && c.addOn == null) {
            c.status = 404;
            c.error = "No product found with key " + key + ".";
            return c;
        }
        Double price = AccountApi.price(c.to != null ? c.to : c.addOn, c.currency);
        if (price == null) {
            c.error = "This product is not sold in " + SignInApi.str(me, "country") + ".";
            return c;
        }
        int days = daysLeft(c.card);
        if (c.to != null) {
            if (c.to == c.from) {
                c.error = "Smartcard " + cardNo.trim() + " is already on " + SignInApi.str(c.to, "name") + ".";
                return c;
            }
            double now = num(c.card, "price");
            c.newMonth = days == 0;
            c.charge = c.newMonth ? price : Math.max(0, (price - now) * days / 30.0);
        } else {
            if (!"Active".equalsIgnoreCase(SignInApi.str(c.card, "status"))) {
                c.error = "Smartcard " + cardNo.trim() + " is not active. Pay for its package before adding " + SignInApi.str(c.addOn, "friendlyName") + ".";
                return c;
            }
            JsonObject held = AccountApi.activeAddOn(c.card, SignInApi.str(c.addOn, "productUserKey"));
            if (held != null && !"Cancelled".equalsIgnoreCase(SignInApi.str(held, "status"))) {
                c.error = SignInApi.str(c.addOn, "friendlyName") + " is already on smartcard " + cardNo.trim() + ".";
                return c;
            }
            c.charge = days == 0 ? price : price * days / 30.0;
        }
        c.charge = round(c.charge);
        c.credit = Math.min(num(c.card, "balance"), c.charge);
        c.total = round(c.charge - c.credit);
        return c;
    }

    private static JsonObject product(JsonObject item, String cur, boolean onRequest, Change c) {
        boolean pk = item.has("rank");
        JsonObject o = new JsonObject();
        o.addProperty("activeOnAccount", !onRequest);
        o.addProperty("addOn", !pk);
        o.addProperty("boxOffice", item.has("isBoxOffice") && item.get("isBoxOffice").getAsBoolean());
        o.addProperty("currency", cur);
        o.addProperty("disconnectedOnAccount", false);
        boolean up = onRequest && pk && c.from != null && item.get("rank").getAsInt() > c.from.get("rank").getAsInt();
        o.addProperty("downgrade", onRequest && pk && !up);
        o.addProperty("upgrade", up);
        Double p = AccountApi.price(item, cur);
        o.addProperty("price", p == null ? 0 : p);
        o.add("productKey", item.get("productUserKey"));
        o.add("productName", item.get("packageName"));
        o.addProperty("productOnRequest", onRequest);
        return o;
    }

    private static Reply payment(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        Change c = change(me, SignInApi.any(q, "smartCardNumber"), SignInApi.any(q, "productUserKey"));
        if (c.error != null) return Reply.error(c.status, c.error);
        String no = SignInApi.str(c.card, "smartCardNumber");
        JsonObject item = c.to != null ? c.to : c.addOn;
        // auto-renewal asked for: the customer first chooses it (card saved on pages/recurring) or a
        // once-off payment; the app reads the amount after the last ':' of the message
        boolean recurring = c.total > 0 && "true".equalsIgnoreCase(q.p("IsRecurring"));
        JsonObject saved = null;
        if (recurring && SignInApi.blank(q.p("RecurringPaymentToken"))) {
            return Reply.error(402, "Set up auto-renewal or pay once: " + money(c.total));
        }
        if (recurring && (saved = PaymentApi.savedCard(q.p("RecurringPaymentToken"), q.p("EncryptedCVV"))) == null) {
            return Reply.error(400, "The saved card could not be verified. Please enter the card details again.");
        }

        JsonObject o = new JsonObject();
        o.addProperty("isProductUpgraded", c.total <= 0);
        String dueDate;
        if (c.total <= 0) {
            make(c, null);
            dueDate = SignInApi.str(c.card, "paymentDueDate");
            o.addProperty("message", SignInApi.str(item, "packageName") + " is now active on smartcard " + no + ".");
        } else {
            JsonObject t = new JsonObject();
            t.addProperty("transactionId", "TXN" + (100000000 + (int) (Math.random() * 900000000)));
            t.addProperty("paymentToken", SignInApi.token(18));
            t.addProperty("customerNumber", SignInApi.str(me, "customerNumber"));
            t.addProperty("accountNumber", SignInApi.str(me, "accountNumber"));
            t.addProperty("smartCardNumber", no);
            t.addProperty("amount", c.total);
            t.addProperty("currency", c.currency);
            t.addProperty("paymentVendor", SignInApi.blank(q.p("PaymentVendor")) ? "Card" : q.p("PaymentVendor"));
            t.addProperty("ipAddress", q.p("IpAddress"));
            t.addProperty("recurring", recurring);
            if (saved != null) {
                t.addProperty("recurringToken", SignInApi.str(saved, "token"));
                t.addProperty("cardLast4", SignInApi.str(saved, "last4"));
            }
            t.addProperty("status", "PENDING");
            t.addProperty("message", "");
            t.addProperty("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            JsonObject ch = new JsonObject();
            ch.add("productUserKey", item.get("productUserKey"));
            ch.addProperty("charge", c.charge);
            if (!SignInApi.blank(SignInApi.any(q, "email"))) ch.addProperty("email", SignInApi.any(q, "email").trim());
            t.add("change", ch);
            State.list("transactions").add(t);
            o.addProperty("dppurl", SignInApi.str(State.get("payments").getAsJsonObject().getAsJsonObject("gateway"), "payPage"));
            o.addProperty("paymentToken", SignInApi.str(t, "paymentToken"));
            o.addProperty("transactionId", SignInApi.str(t, "transactionId"));
            o.addProperty("message", "Payment started.");
            dueDate = LocalDate.now().toString();
        }

        JsonArray products = new JsonArray();
        if (c.from != null) products.add(product(c.from, c.currency, false, c));
        products.add(product(item, c.currency, true, c));
        JsonObject amount = new JsonObject();
        amount.addProperty("value", money(c.total));
        amount.addProperty("currencyCode", c.currency);
        JsonObject line = new JsonObject();
        line.addProperty("id", "LI-" + no + "-" + SignInApi.str(item, "productUserKey"));
        line.addProperty("invoiceText", SignInApi.str(item, "packageName") + (c.credit > 0 ? " (credit " + money(c.credit) + " used)" : ""));
        line.add("productName", item.get("packageName"));
        line.add("amount", amount);
        LocalDate today = LocalDate.now();
        line.addProperty("startDate", today.atStartOfDay().format(QUOTE_DAY));
        line.addProperty("endDate", (c.newMonth || c.addOn != null && daysLeft(c.card) == 0 ? today.plusMonths(1).minusDays(1)
                : LocalDate.parse(SignInApi.str(c.card, "paymentDueDate"))).atStartOfDay().format(QUOTE_DAY));
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject qt = new JsonObject();
        qt.addProperty("id", "Q-" + no + "-" + SignInApi.str(item, "productUserKey"));
        qt.add("accountNumber", me.get("accountNumber"));
        qt.addProperty("type", c.to != null ? "ChangePackage" : "AddOn");
        qt.addProperty("quoteDate", today.toString());
        qt.addProperty("payByDate", today.toString());
        qt.addProperty("expiryDate", today.plusDays(7).toString());
        qt.addProperty("amountToPay", money(c.total));
        qt.addProperty("status", c.total <= 0 ? "Accepted" : "Open");
        qt.add("lineItems", lines);
        qt.add("total", amount.deepCopy());
        JsonArray quotes = new JsonArray();
        quotes.add(qt);
        JsonObject quote = new JsonObject();
        quote.addProperty("balanceDue", c.total);
        quote.addProperty("currency", c.currency);
        quote.addProperty("dueDate", dueDate);
        quote.addProperty("productsTotalAmount", (int) Math.round(c.charge));
        quote.addProperty("totalAmount", c.total);
        JsonObject profile = new JsonObject();
        profile.add("accountNumber", me.get("accountNumber"));
        profile.addProperty("accountStatus", SignInApi.str(c.card, "status"));
        profile.add("customerNumber", me.get("customerNumber"));
        profile.add("firstName", me.get("firstName"));
        profile.add("lastName", me.get("surname"));
        profile.addProperty("invoicePeriod", 1);
        JsonObject sc = new JsonObject();
        sc.add("accountBalance", PaymentApi.amountDue(me).get("accountBalance"));
        sc.addProperty("businessUnit", "Dstv");
        sc.addProperty("paymentType", c.to != null ? "ChangePackage" : "AddOn");
        sc.add("product", products);
        sc.add("profile", profile);
        sc.add("quote", quote);
        sc.addProperty("quotePeriod", "1");
        sc.add("quotes", quotes);
        sc.addProperty("status", true);
        o.add("smartCardByIdResponseViewModel", sc);
        return Reply.json(200, o);
    }

    /**
     * Makes the change on the card: the package (a new month when the card had no viewing days left:
     * the old invoice goes, the card is active to a month from today) or the add-on; the credit pays
     * its part of the charge. email: the Showmax account the add-on was bought for.
     */
    private static void make(Change c, String email) {
        JsonObject card = c.card;
        card.addProperty("balance", round(num(card, "balance") - c.credit));
        if (c.to != null) {
            card.addProperty("package", SignInApi.str(c.to, "name"));
            card.addProperty("price", AccountApi.price(c.to, c.currency));
            if (c.newMonth) {
                card.addProperty("balanceDue", 0);
                card.addProperty("status", "Active");
                card.addProperty("paymentDueDate", LocalDate.now().plusMonths(1).toString());
            }
        } else {
            JsonArray held = card.getAsJsonArray("activeAddOns");
            if (held == null) card.add("activeAddOns", held = new JsonArray());
            JsonObject old = AccountApi.activeAddOn(card, SignInApi.str(c.addOn, "productUserKey"));
            if (old != null) held.remove(old);
            JsonObject a = new JsonObject();
            a.add("productUserKey", c.addOn.get("productUserKey"));
            a.addProperty("status", "Active");
            if (email != null) a.addProperty("email", email);
            held.add(a);
        }
    }

    /** PaymentApi.apply: a change payment succeeded, so the change is made (its money is the charge). */
    static void paid(JsonObject t) {
        JsonObject me = SignInApi.customer(SignInApi.str(t, "customerNumber"));
        JsonObject ch = t.getAsJsonObject("change");
        Change c = change(me, SignInApi.str(t, "smartCardNumber"), SignInApi.str(ch, "productUserKey"));
        if (c.error != null) {
            t.addProperty("message", "Payment received, but the change was not made: " + c.error + " The amount is kept as credit.");
            JsonObject card = SignInApi.card(me, SignInApi.str(t, "smartCardNumber"));
            card.addProperty("balance", round(num(card, "balance") + num(t, "amount")));
            return;
        }
        // the charge as quoted: the card's credit pays what the payment does not
        c.credit = Math.min(num(c.card, "balance"), Math.max(0, round(num(ch, "charge") - num(t, "amount"))));
        make(c, SignInApi.str(ch, "email"));
    }

    private static Reply upgrade(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String cardNo = SignInApi.any(q, "smartCardNumber");
        JsonObject card = SignInApi.blank(cardNo) ? null : SignInApi.card(me, cardNo.trim());
        String from = SignInApi.any(q, "fromProductUserKey"), to = SignInApi.any(q, "toProductUserKey");
        if (card != null && AccountApi.pkg(SignInApi.str(card, "package")) == AccountApi.pkg(String.valueOf(to))) {
            return Reply.json(200, result(200, SignInApi.str(AccountApi.pkg(to), "name") + " is active on smartcard " + cardNo.trim() + "."));
        }
        if (card != null && AccountApi.pkg(String.valueOf(from)) != AccountApi.pkg(SignInApi.str(card, "package"))) {
            return Reply.error(409, "Smartcard " + cardNo.trim() + " is not on " + from + ".");
        }
        Change c = change(me, cardNo, to);
        if (c.error == null && c.to == null) c.error = to + " is not a package.";
        if (c.error != null) return Reply.error(c.status, c.error);
        if (c.total > 0) {
            return Reply.error(402, "Pay " + c.currency + " " + money(c.total) + " to change smartcard " + cardNo.trim() + " to " + SignInApi.str(c.to, "name") + ".");
        }
        make(c, null);
        return Reply.json(200, result(200, SignInApi.str(c.to, "name") + " is active on smartcard " + cardNo.trim() + "."));
    }

    static JsonObject result(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        return o;
    }

    private static Reply reject(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String cardNo = SignInApi.any(q, "deviceNumber");
        if (SignInApi.blank(cardNo) || SignInApi.card(me, cardNo.trim()) == null) {
            return Reply.error(404, "No smartcard found with number " + cardNo + ".");
        }
        int n = 0;
        for (JsonElement e : State.list("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("change") && "PENDING".equals(SignInApi.str(t, "status")) && cardNo.trim().equals(SignInApi.str(t, "smartCardNumber"))) {
                t.addProperty("status", "CANCELLED");
                t.addProperty("message", "The quote was rejected.");
                n++;
            }
        }
        if (n == 0) return Reply.error(404, "There is no open quote for smartcard " + cardNo.trim() + ".");
        return Reply.json(200, result(200, n + " quote(s) rejected for smartcard " + cardNo.trim() + "."));
    }

    // ---------------------------------------------------------------- Showmax status

    private static Reply addOnStatus(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String email = q.p("email");
        boolean premium = Boolean.parseBoolean(q.p("isPremium"));
        // A package that includes Showmax asks without an account first (Peacock), see ShowmaxApi.linkIncluded
        if (!premium && (SignInApi.blank(email) || SignInApi.blank(q.p("emailSignature")))) return Reply.error(400, "email and emailSignature are required.");
        boolean active = false;
        for (JsonElement e : me.getAsJsonArray("smartcards")) {
            JsonObject card = e.getAsJsonObject();
            if (!"Active".equalsIgnoreCase(SignInApi.str(card, "status"))) continue;
            JsonObject p = AccountApi.pkg(SignInApi.str(card, "package"));
            if (premium && p != null && p.get("isShowMax").getAsBoolean() && card == SignInApi.card(me, SignInApi.str(SignInApi.session(q), "smartCardNumber"))) {
                ShowmaxApi.linkIncluded(card, email, q.p("emailSignature"));
            }
            JsonObject held = AccountApi.activeAddOn(card, "SHOWMAX");
            if (held != null && "Active".equalsIgnoreCase(SignInApi.str(held, "status"))
                    && (held.has("email") ? String.valueOf(email).trim().equalsIgnoreCase(SignInApi.str(held, "email")) : !held.has("included"))) active = true;
        }
        JsonObject o = Reply.envelope(200, active ? "Showmax is active." : "Showmax is not active on this account yet.",
                active ? data().get("showmaxPlayStoreName") : null);
        return Reply.json(200, o);
    }
}
