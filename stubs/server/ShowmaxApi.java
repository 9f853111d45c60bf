package server;

import static server.AccountApi.esc;
import static server.AccountApi.page;
import static server.BigBrotherApi.sessionCard;
import static server.ChangePackageApi.denied;
import static server.ChangePackageApi.result;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Showmax, from data/showmax.json (content, Showmax accounts, voucher winners) and the
 * SHOWMAX entry of a card's activeAddOns ({productUserKey, status, email?, activation?, included?}):
 * - ShowmaxContent: what the Showmax screens show; isRegestered = a Showmax account is linked to the
 *   signed-in card's Showmax (its "email"); held but not linked: the watch link is the activation page;
 * - GetSignInUrls + pages/showmax/signup|signin: the Showmax account pages, which end on
 *   pages/showmax/done?email=..&emailSignature=.. (HMAC of the email) for the app to pick up;
 *   GetUserSearch: is that Showmax account already linked to a DStv smartcard;
 * - GetPeacockActivationLink + pages/showmax/activate: an activation code for the card's Showmax
 *   (activation "Pending"); the page links a Showmax account to it (activation "Active");
 * - linkIncluded (GetAddOnStatusV2 of ChangePackageApi): a package that includes Showmax gets its
 *   Showmax entry ("included", no charge), linked to the signed account when one is given;
 * - GenrateShowmaxVoucher + pages/showmax/voucher: a winner's voucher code, made once, redeemable once;
 * - DisconnectAddOn / DisconnectShowmax: the add-on leaves the card at once;
 * - ReconnectAddOn: a disconnected Showmax quoted and paid on the payment gateway (PaymentApi calls
 *   reconnected(t) when paid; a credit that covers it reconnects at once).
 * Every call needs the session of SignInApi and only touches the signed-in customer's cards.
 */
public final class ShowmaxApi {
    private static final String KEY = "SHOWMAX";

    private ShowmaxApi() {
    }

    static void register(Router r) {
        r.get("v1/Showmax/ShowmaxContent", ShowmaxApi::content);
        r.get("v1/Showmax/GetSignInUrls", ShowmaxApi::signInUrls);
        r.get("v1/Showmax/GetUserSearch", ShowmaxApi::userSearch);
        r.post("v1/Showmax/GetPeacockActivationLink", ShowmaxApi::peacockLink);
        r.get("v1/Showmax/GenrateShowmaxVoucher", ShowmaxApi::voucher);
        r.post("v1/Payments/DisconnectAddOn", ShowmaxApi::disconnectAddOn);
        r.post("v2/ChangePackage/DisconnectShowmax", ShowmaxApi::disconnectShowmax);
        r.post("v1/Payments/ReconnectAddOn", ShowmaxApi::reconnect);
        r.get("pages/showmax/signup", q -> Reply.html(200, accountForm("signup", "", "")));
        r.post("pages/showmax/signup", q -> accountSubmit(q, true));
        r.get("pages/showmax/signin", q -> Reply.html(200, accountForm("signin", "", "")));
        r.post("pages/showmax/signin", q -> accountSubmit(q, false));
        r.get("pages/showmax/done", q -> Reply.html(200, page("Showmax", "<p>Your Showmax account is ready.</p>")));
        r.get("pages/showmax/activate", ShowmaxApi::activatePage);
        r.post("pages/showmax/activate", ShowmaxApi::activateSubmit);
        r.get("pages/showmax/voucher", ShowmaxApi::voucherPage);
        r.post("pages/showmax/voucher", ShowmaxApi::voucherSubmit);
    }

    private static JsonObject data() {
        return State.get("showmax").getAsJsonObject();
    }

    static JsonObject held(JsonObject card) {
        return card == null ? null : AccountApi.activeAddOn(card, KEY);
    }

    static String sign(String email) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SignInApi.str(data(), "signingKey").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return AccountApi.hex(mac.doFinal(email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean signed(String email, String signature) {
        return !SignInApi.blank(email) && signature != null && sign(email).equalsIgnoreCase(signature.trim());
    }

    private static JsonObject account(String email) {
        return email == null ? null : State.find(data().getAsJsonArray("accounts"), "email", email.trim());
    }

    /** The smartcard a Showmax account is linked to, or null. */
    private static String linkedCard(String email) {
        for (JsonElement c : SignInApi.customers()) {
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("smartcards")) {
                JsonObject h = held(e.getAsJsonObject());
                if (h != null && email.trim().equalsIgnoreCase(SignInApi.str(h, "email"))) return SignInApi.str(e.getAsJsonObject(), "smartCardNumber");
            }
        }
        JsonObject a = account(email);
        return a == null ? null : SignInApi.str(a, "linkedSmartcard");
    }

    private static boolean validEmail(String e) {
        return e != null && e.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    // ---------------------------------------------------------------- content and account links

    private static Reply content(Req q) {
        JsonObject card = sessionCard(q);
        if (card == null) return denied();
        JsonObject h = held(card);
        boolean linked = h != null && !SignInApi.blank(SignInApi.str(h, "email"));
        JsonObject d = data().getAsJsonObject("content").deepCopy();
        if (!Boolean.parseBoolean(q.p("isShowmaxAvailable"))) d.remove("latestComedy");
        String pages = SignInApi.str(data(), "pages");
        d.addProperty("trialShowmax", SignInApi.str(data(), "trialUrl"));
        d.addProperty("signInShowmax", pages + "signin");
        d.addProperty("signUpShowmax", pages + "signup");
        d.addProperty("watchShowmax", h != null && !linked ? pages + "activate?activation_code=" + code(h) : SignInApi.str(data(), "watchUrl"));
        d.addProperty("isRegestered", linked);
        return Reply.json(200, SignInApi.withStatus(200, "Success", d));
    }

    /** The activation code of a held Showmax that no account is linked to yet (made on first use). */
    private static String code(JsonObject h) {
        if (!h.has("activationCode")) {
            h.addProperty("activationCode", SignInApi.token(9).toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "X"));
            h.addProperty("activation", "Pending");
        }
        return SignInApi.str(h, "activationCode");
    }

    private static Reply signInUrls(Req q) {
        if (sessionCard(q) == null) return denied();
        String pages = SignInApi.str(data(), "pages");
        JsonObject d = new JsonObject();
        d.addProperty("signIn", pages + "signin");
        d.addProperty("signUp", pages + "signup");
        return Reply.json(200, SignInApi.withStatus(200, "Success", d));
    }

    private static Reply userSearch(Req q) {
        if (sessionCard(q) == null) return denied();
        String email = q.p("email");
        if (!validEmail(email)) return Reply.error(400, "A valid email address is required.");
        JsonObject o = result(200, "Success");
        o.addProperty("data", linkedCard(email) != null);
        return Reply.json(200, o);
    }

    private static String accountForm(String action, String email, String error) {
        return page(action.equals("signup") ? "Create your Showmax account" : "Sign in to Showmax",
                (error.isEmpty() ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                        + "<form method=\"post\" action=\"" + action + "\">"
                        + "<label>Email <input type=\"email\" name=\"email\" id=\"email\" value=\"" + esc(email) + "\"></label>"
                        + "<label>Password <input type=\"password\" name=\"password\" id=\"password\"></label>"
                        + "<button type=\"submit\" id=\"" + action + "\">Continue</button></form>");
    }

    /** Sign-up makes the account, sign-in checks it; both hand the signed email back to the app. */
    private static Reply accountSubmit(Req q, boolean signUp) {
        Map<String, String> f = SignInApi.formBody(q.body);
        String email = f.getOrDefault("email", "").trim(), password = f.getOrDefault("password", "");
        String action = signUp ? "signup" : "signin";
        if (!validEmail(email)) return Reply.html(200, accountForm(action, email, "Enter a valid email address."));
        JsonObject a = account(email);
        if (signUp) {
            if (a != null) return Reply.html(200, accountForm(action, email, "There is already a Showmax account for this email. Sign in instead."));
            if (password.length() < 6) return Reply.html(200, accountForm(action, email, "The password needs at least 6 characters."));
            a = new JsonObject();
            a.addProperty("email", email);
            a.addProperty("password", password);
            data().getAsJsonArray("accounts").add(a);
        } else if (a == null || !password.equals(SignInApi.str(a, "password"))) {
            return Reply.html(200, accountForm(action, email, "The email or password is incorrect."));
        }
        return Reply.redirect(SignInApi.str(data(), "pages") + "done?email=" + enc(email) + "&emailSignature=" + sign(email));
    }

    /**
     * GetAddOnStatusV2 for a package that includes Showmax: the card gets its Showmax entry (no
     * charge) if it has none, and a signed account not linked elsewhere is linked to it. True when
     * an account is linked to the card's Showmax afterwards.
     */
    static boolean linkIncluded(JsonObject card, String email, String signature) {
        JsonObject h = held(card);
        if (h == null) {
            h = new JsonObject();
            h.addProperty("productUserKey", KEY);
            h.addProperty("status", "Active");
            h.addProperty("included", true);
            card.getAsJsonArray("activeAddOns").add(h);
        }
        if (SignInApi.blank(SignInApi.str(h, "email")) && signed(email, signature) && account(email) != null && linkedCard(email) == null) {
            h.addProperty("email", email.trim());
            h.addProperty("activation", "Active");
        }
        return !SignInApi.blank(SignInApi.str(h, "email"));
    }

    private static Reply peacockLink(Req q) {
        JsonObject card = sessionCard(q);
        if (card == null) return denied();
        JsonObject h = held(card);
        if (h == null || !"Active".equalsIgnoreCase(SignInApi.str(h, "status"))) {
            return Reply.error(409, "Smartcard " + SignInApi.str(card, "smartCardNumber") + " has no active Showmax to activate.");
        }
        if (!SignInApi.blank(SignInApi.str(h, "email"))) {
            return Reply.error(409, "Showmax is already activated on smartcard " + SignInApi.str(card, "smartCardNumber") + ".");
        }
        JsonObject d = new JsonObject();
        d.addProperty("redirectUrl", SignInApi.str(data(), "pages") + "activate?activation_code=" + code(h));
        return Reply.json(200, SignInApi.withStatus(200, "Success", d));
    }

    private static JsonObject heldByCode(String code) {
        if (SignInApi.blank(code)) return null;
        for (JsonElement c : SignInApi.customers()) {
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("smartcards")) {
                JsonObject h = held(e.getAsJsonObject());
                if (h != null && code.trim().equals(SignInApi.str(h, "activationCode"))) return h;
            }
        }
        return null;
    }

    private static String activateForm(String code, String email, String error) {
        return page("Activate Showmax", (error.isEmpty() ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<p>Sign in with your Showmax account, or choose a password to create one.</p>"
                + "<form method=\"post\" action=\"activate\"><input type=\"hidden\" name=\"activation_code\" value=\"" + esc(code) + "\">"
                + "<label>Email <input type=\"email\" name=\"email\" id=\"email\" value=\"" + esc(email) + "\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\" id=\"password\"></label>"
                + "<button type=\"submit\" id=\"activate\">Activate</button></form>");
    }

    private static Reply activatePage(Req q) {
        JsonObject h = heldByCode(q.p("activation_code"));
        if (h == null || !"Pending".equals(SignInApi.str(h, "activation"))) {
            return Reply.html(404, page("Activate Showmax", "<p>This activation link is not valid any more.</p>"));
        }
        return Reply.html(200, activateForm(q.p("activation_code"), "", ""));
    }

    /** The activation: an existing account signs in, a new email gets an account; then it is linked. */
    private static Reply activateSubmit(Req q) {
        Map<String, String> f = SignInApi.formBody(q.body);
        String code = f.getOrDefault("activation_code", ""), email = f.getOrDefault("email", "").trim(), password = f.getOrDefault("password", "");
        JsonObject h = heldByCode(code);
        if (h == null || !"Pending".equals(SignInApi.str(h, "activation"))) {
            return Reply.html(404, page("Activate Showmax", "<p>This activation link is not valid any more.</p>"));
        }
        if (!validEmail(email)) return Reply.html(200, activateForm(code, email, "Enter a valid email address."));
        JsonObject a = account(email);
        if (a == null) {
            if (password.length() < 6) return Reply.html(200, activateForm(code, email, "The password needs at least 6 characters."));
            a = new JsonObject();
            a.addProperty("email", email);
            a.addProperty("password", password);
            data().getAsJsonArray("accounts").add(a);
        } else if (!password.equals(SignInApi.str(a, "password"))) {
            return Reply.html(200, activateForm(code, email, "The email or password is incorrect."));
        } else if (linkedCard(email) != null) {
            return Reply.html(200, activateForm(code, email, "This Showmax account is already linked to another DStv account."));
        }
        h.addProperty("email", email);
        h.addProperty("activation", "Active");
        h.remove("activationCode");
        return Reply.html(200, page("Showmax activated", "<p>Showmax is now active. Start watching at " + esc(SignInApi.str(data(), "watchUrl")) + ".</p>"));
    }

    // ---------------------------------------------------------------- voucher

    private static Reply voucher(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String no = SignInApi.str(me, "customerNumber");
        JsonObject v = State.find(State.list("showmaxVouchers"), "customerNumber", no);
        if (v == null) {
            if (!AccountApi.contains(data().getAsJsonArray("voucherWinners"), no)) {
                return Reply.error(404, "There is no Showmax voucher waiting for this account.");
            }
            v = new JsonObject();
            v.addProperty("customerNumber", no);
            v.addProperty("code", "SMX-" + SignInApi.token(6).toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "7"));
            v.addProperty("createdAt", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            v.addProperty("redeemed", false);
            State.list("showmaxVouchers").add(v);
        } else if (v.get("redeemed").getAsBoolean()) {
            return Reply.error(409, "The Showmax voucher of this account has already been redeemed.");
        }
        JsonObject d = new JsonObject();
        d.addProperty("voucher_url", SignInApi.str(data(), "pages") + "voucher?code=" + SignInApi.str(v, "code"));
        JsonObject o = result(200, "Success");
        o.add("data", d);
        return Reply.json(200, o);
    }

    private static Reply voucherPage(Req q) {
        JsonObject v = State.find(State.list("showmaxVouchers"), "code", q.p("code"));
        if (v == null || v.get("redeemed").getAsBoolean()) return Reply.html(404, page("Showmax voucher", "<p>This voucher is not valid.</p>"));
        return Reply.html(200, voucherForm(SignInApi.str(v, "code"), ""));
    }

    private static String voucherForm(String code, String error) {
        return page("Your Showmax voucher", (error.isEmpty() ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<p>Voucher " + esc(code) + ": one month of Showmax.</p><form method=\"post\" action=\"voucher\">"
                + "<input type=\"hidden\" name=\"code\" value=\"" + esc(code) + "\">"
                + "<label>Email <input type=\"email\" name=\"email\" id=\"email\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\" id=\"password\"></label>"
                + "<button type=\"submit\" id=\"redeem\">Redeem</button></form>");
    }

    private static Reply voucherSubmit(Req q) {
        Map<String, String> f = SignInApi.formBody(q.body);
        JsonObject v = State.find(State.list("showmaxVouchers"), "code", f.get("code"));
        if (v == null || v.get("redeemed").getAsBoolean()) return Reply.html(404, page("Showmax voucher", "<p>This voucher is not valid.</p>"));
        String email = f.getOrDefault("email", "").trim();
        JsonObject a = account(email);
        if (!validEmail(email)) return Reply.html(200, voucherForm(SignInApi.str(v, "code"), "Enter a valid email address."));
        if (a == null) {
            if (f.getOrDefault("password", "").length() < 6) return Reply.html(200, voucherForm(SignInApi.str(v, "code"), "The password needs at least 6 characters."));
            a = new JsonObject();
            a.addProperty("email", email);
            a.addProperty("password", f.get("password"));
            data().getAsJsonArray("accounts").add(a);
        } else if (!SignInApi.str(a, "password").equals(f.get("password"))) {
            return Reply.html(200, voucherForm(SignInApi.str(v, "code"), "The email or password is incorrect."));
        }
        a.addProperty("voucherUntil", LocalDate.now().plusMonths(1).toString());
        v.addProperty("redeemed", true);
        v.addProperty("email", email);
        return Reply.html(200, page("Voucher redeemed", "<p>Enjoy Showmax until " + SignInApi.str(a, "voucherUntil") + ".</p>"));
    }

    // ---------------------------------------------------------------- disconnect and reconnect

    /** The card of the body's smartcard number, which must be the customer's; else an error reply. */
    private static Object ownCard(Req q, JsonObject me, String cardNo) {
        if (SignInApi.blank(cardNo)) return Reply.error(400, "The smartcard number is required.");
        JsonObject card = SignInApi.card(me, cardNo.trim());
        if (card == null) {
            return SignInApi.customerByCard(cardNo.trim()) == null ? Reply.error(404, "No smartcard found with number " + cardNo.trim() + ".")
                    : Reply.error(403, "Smartcard " + cardNo.trim() + " does not belong to this account.");
        }
        return card;
    }

    private static Reply remove(JsonObject card, String key) {
        JsonObject h = AccountApi.activeAddOn(card, key);
        String no = SignInApi.str(card, "smartCardNumber");
        if (h == null) return Reply.error(404, "Smartcard " + no + " has no " + key + " add-on.");
        card.getAsJsonArray("activeAddOns").remove(h);
        JsonObject log = new JsonObject();
        log.addProperty("smartCardNumber", no);
        log.addProperty("productUserKey", key);
        log.addProperty("referenceId", "DC" + (100000 + State.list("addOnDisconnections").size()));
        log.addProperty("at", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        State.list("addOnDisconnections").add(log);
        JsonObject a = AccountApi.addOn(key);
        JsonObject o = result(200, (a == null ? key : SignInApi.str(a, "friendlyName")) + " has been disconnected from smartcard " + no + ".");
        o.add("referenceId", log.get("referenceId"));
        return Reply.json(200, o);
    }

    private static Reply disconnectAddOn(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        Object c = ownCard(q, me, SignInApi.any(q, "smartCardNumber"));
        if (c instanceof Reply) return (Reply) c;
        String key = SignInApi.any(q, "productUserKey");
        if (SignInApi.blank(key)) return Reply.error(400, "The product key is required.");
        return remove((JsonObject) c, key.trim().toUpperCase(Locale.ROOT));
    }

    private static Reply disconnectShowmax(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String customer = SignInApi.any(q, "customerNumber");
        if (!SignInApi.blank(customer) && !customer.trim().equals(SignInApi.str(me, "customerNumber"))) {
            return Reply.error(403, "The customer number does not belong to the signed-in customer.");
        }
        Object c = ownCard(q, me, SignInApi.any(q, "smartCardNumber"));
        if (c instanceof Reply) return (Reply) c;
        return remove((JsonObject) c, KEY);
    }

    private static Reply reconnect(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        Object co = ownCard(q, me, SignInApi.any(q, "smartCardNumber"));
        if (co instanceof Reply) return (Reply) co;
        JsonObject card = (JsonObject) co;
        String no = SignInApi.str(card, "smartCardNumber");
        String key = SignInApi.blank(SignInApi.any(q, "productUserKey")) ? "" : SignInApi.any(q, "productUserKey").trim();
        JsonObject h = AccountApi.activeAddOn(card, key);
        JsonObject addOn = AccountApi.addOn(key);
        if (h == null || addOn == null) return Reply.error(404, "Smartcard " + no + " has no " + key + " add-on to reconnect.");
        if ("Active".equalsIgnoreCase(SignInApi.str(h, "status"))) return Reply.error(409, SignInApi.str(addOn, "friendlyName") + " is already active on smartcard " + no + ".");
        if (!"Active".equalsIgnoreCase(SignInApi.str(card, "status"))) {
            return Reply.error(422, "Smartcard " + no + " is not active. Pay for its package before reconnecting " + SignInApi.str(addOn, "friendlyName") + ".");
        }
        String cur = SignInApi.str(me, "currency");
        Double price = AccountApi.price(addOn, cur);
        if (price == null) return Reply.error(409, "This product is not sold in " + SignInApi.str(me, "country") + ".");
        int days = ChangePackageApi.daysLeft(card);
        double charge = Math.round((days == 0 ? price : price * days / 30.0) * 100) / 100.0;
        double credit = Math.min(card.get("balance").getAsDouble(), charge);
        double total = Math.round((charge - credit) * 100) / 100.0;

        JsonObject o = new JsonObject();
        o.addProperty("isProductUpgraded", total <= 0);
        if (total <= 0) {
            card.addProperty("balance", Math.round((card.get("balance").getAsDouble() - credit) * 100) / 100.0);
            h.addProperty("status", "Active");
            o.addProperty("message", SignInApi.str(addOn, "friendlyName") + " is active again on smartcard " + no + ", paid from your credit.");
        } else {
            JsonObject t = new JsonObject();
            t.addProperty("transactionId", "TXN" + (100000000 + (int) (Math.random() * 900000000)));
            t.addProperty("paymentToken", SignInApi.token(18));
            t.addProperty("customerNumber", SignInApi.str(me, "customerNumber"));
            t.addProperty("accountNumber", SignInApi.str(me, "accountNumber"));
            t.addProperty("smartCardNumber", no);
            t.addProperty("amount", total);
            t.addProperty("currency", cur);
            t.addProperty("paymentVendor", "Card");
            t.addProperty("recurring", false);
            t.addProperty("status", "PENDING");
            t.addProperty("message", "");
            t.addProperty("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            JsonObject rc = new JsonObject();
            rc.addProperty("productUserKey", SignInApi.str(addOn, "productUserKey"));
            rc.addProperty("credit", credit);
            t.add("reconnect", rc);
            State.list("transactions").add(t);
            o.addProperty("dppurl", SignInApi.str(State.get("payments").getAsJsonObject().getAsJsonObject("gateway"), "payPage"));
            o.addProperty("paymentToken", SignInApi.str(t, "paymentToken"));
            o.addProperty("transactionId", SignInApi.str(t, "transactionId"));
            o.addProperty("message", "Payment started.");
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("totalAmount", total);
        quote.addProperty("productsTotalAmount", (int) Math.round(charge));
        quote.addProperty("currency", cur);
        quote.addProperty("dueDate", LocalDate.now().toString());
        JsonObject sc = new JsonObject();
        sc.addProperty("businessUnit", "Dstv");
        sc.addProperty("paymentType", "Reconnect");
        sc.add("quote", quote);
        sc.addProperty("status", true);
        o.add("smartCardByIdResponseViewModel", sc);
        return Reply.json(200, o);
    }

    /** PaymentApi.apply: a reconnection payment went through, so the add-on is active again. */
    static void reconnected(JsonObject t) {
        JsonObject card = SignInApi.card(SignInApi.customer(SignInApi.str(t, "customerNumber")), SignInApi.str(t, "smartCardNumber"));
        JsonObject rc = t.getAsJsonObject("reconnect");
        JsonObject h = AccountApi.activeAddOn(card, SignInApi.str(rc, "productUserKey"));
        if (h == null) {
            card.addProperty("balance", card.get("balance").getAsDouble() + t.get("amount").getAsDouble());
            t.addProperty("message", "Payment received, but the add-on is no longer on the smartcard. The amount is kept as credit.");
            return;
        }
        double credit = Math.min(card.get("balance").getAsDouble(), rc.get("credit").getAsDouble());
        card.addProperty("balance", Math.round((card.get("balance").getAsDouble() - credit) * 100) / 100.0);
        h.addProperty("status", "Active");
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
