/*
 * Keeps payment data in the State object "payments" (history, recurring entries, gateway settings)
 * and in the State lists "transactions" and "cardTokens". customPayment checks the session owner
 * and the amount, then stores a PENDING transaction whose paymentToken opens the pay page.
 * paySubmit either cancels the transaction or checks the card (Luhn digit, MM/YY expiry, 3- or
 * 4-digit code) and takes the outcome of a matching test card, else SUCCESS. On success apply pays
 * the chosen card's dues first, then the other cards, keeps any rest as credit, and records
 * history and any auto-renewal. Saved cards keep a salted SHA-256 of the CVV, and the CVV handed
 * back is AES-GCM under a key drawn at class load, as 12-byte IV then ciphertext.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the customer owes and how it gets paid (data/payments.json, the cards of
 * data/customers.json).
 * - v1/Amount: the amount due of a customer = the sum of the balanceDue of the cards less the credit
 *   (card "balance") held, so credit is a negative amount as the home reads it; one quote per card
 *   that owes, accountBalance the same.
 * - v1/Payments/CustomPayment opens a transaction (State "transactions") and answers with the
 *   gateway page (dppurl + paymentToken). The page (pages/pay) takes a card, or the saved card of
 *   a recurring payment, and on success lowers the dues (this card first, then the account's
 *   others, the rest kept as credit), settles a paid-up card (a disconnected one is reconnected,
 *   its due date moves a month on), adds the payment to the history and, for a recurring payment,
 *   records the auto-renewal. It then sends the page to pages/pay/Dp, the return URL the app
 *   watches for; its "Back to the app" button calls the app's JS bridge (app.getAction).
 * - v1/Payments: status of a transaction; v1/PaymentHistory/{accountNo}: payments by month;
 *   v1/Payments/CancelRecurringPayment ends the auto-renewal; v1/Payments/PendingQuotes records a
 *   quote request for a card.
 * - pages/recurring: the card page of the auto-renewal set-up; it tokenises the card and hands the
 *   token and the CVV encrypted under the server's key to the app through app.getAction.
 * - pages/how-to-pay: the ways to pay of a country.
 * Every API call needs the session of SignInApi and may only touch the signed-in customer.
 */
public final class PaymentApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] CVV_KEY = new byte[16];
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter QUOTE_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    static {
        RANDOM.nextBytes(CVV_KEY);
    }

    private PaymentApi() {
    }

    public static void register(Router r) {
        r.get("v1/Amount", PaymentApi::amount);
        r.post("v1/Payments/CustomPayment", PaymentApi::customPayment);
        r.get("v1/Payments", PaymentApi::status);
        r.get("v1/PaymentHistory/{accountNo}", PaymentApi::history);
        r.post("v1/Payments/CancelRecurringPayment", PaymentApi::cancelRecurring);
        r.post("v1/Payments/PendingQuotes", PaymentApi::pendingQuotes);
        r.get("pages/pay", PaymentApi::payPage);
        r.post("pages/pay", PaymentApi::paySubmit);
        r.get("pages/pay/Dp", PaymentApi::returnPage);
        r.get("pages/recurring", q -> Reply.html(200, recurringForm(q.params, null)));
        r.post("pages/recurring", PaymentApi::recurringSubmit);
        r.get("pages/how-to-pay", PaymentApi::howToPayPage);
    }

    private static JsonObject data() {
        return State.get("payments").getAsJsonObject();
    }

    // ---------------------------------------------------------------- amount due

    private static Reply amount(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String custNo = q.p("CustomerNumber");
        JsonObject c = SignInApi.customer(custNo);
        if (c == null) return Reply.error(404, "No customer found with number " + custNo + ".");
        if (!same(c, me)) return Reply.error(403, "This session does not belong to customer " + custNo + ".");
        String country = q.p("Country");
        if (!SignInApi.blank(country) && !country.trim().equalsIgnoreCase(SignInApi.str(c, "country"))) {
            return Reply.error(400, "Customer " + custNo + " is not registered in " + country.trim() + ".");
        }
        return Reply.ok(amountDue(c));
    }

    /** The AmountDataEntity of a customer as it stands now. */
    public static JsonObject amountDue(JsonObject c) {
        String cur = SignInApi.str(c, "currency");
        double due = 0, credit = 0;
        String dueDate = null;
        JsonArray quotes = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("smartcards")) {
            JsonObject card = e.getAsJsonObject();
            double d = num(card, "balanceDue");
            due += d;
            credit += num(card, "balance");
            if (d > 0) {
                quotes.add(quote(c, card, cur));
                String cd = SignInApi.str(card, "paymentDueDate");
                if (dueDate == null || (cd != null && cd.compareTo(dueDate) < 0)) dueDate = cd;
            }
        }
        if (dueDate == null) dueDate = SignInApi.str(primary(c), "paymentDueDate");
        JsonObject d = new JsonObject();
        d.addProperty("balanceDue", money(due - credit));
        d.addProperty("currency", cur);
        d.addProperty("paymentDueDate", dueDate);
        d.addProperty("isRecurringPaymentSetup", recurringOf(SignInApi.str(c, "customerNumber")) != null);
        JsonObject methods = data().getAsJsonObject("paymentMethods");
        JsonElement m = methods.get(SignInApi.str(c, "country"));
        d.add("paymentMethodCategory", (m != null ? m : methods.get("default")).deepCopy());
        d.add("quotes", quotes);
        JsonObject bal = new JsonObject();
        bal.addProperty("value", money(due - credit));
        bal.addProperty("currencyCode", cur);
        d.add("accountBalance", bal);
        return d;
    }

    private static JsonObject quote(JsonObject c, JsonObject card, String cur) {
        double d = num(card, "balanceDue");
        String no = SignInApi.str(card, "smartCardNumber");
        LocalDate from = LocalDate.parse(SignInApi.str(card, "paymentDueDate"));
        JsonObject amount = new JsonObject();
        amount.addProperty("value", money(d));
        amount.addProperty("currencyCode", cur);
        JsonObject item = new JsonObject();
        item.addProperty("id", "LI-" + no);
        item.addProperty("invoiceText", SignInApi.str(card, "package") + " - " + SignInApi.str(card, "smartcardName"));
        item.addProperty("productName", SignInApi.str(card, "package"));
        item.add("amount", amount);
        item.addProperty("startDate", from.atStartOfDay().format(QUOTE_DAY));
        item.addProperty("endDate", from.plusMonths(1).minusDays(1).atStartOfDay().format(QUOTE_DAY));
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject qt = new JsonObject();
        qt.addProperty("id", "Q-" + no + "-" + from);
        qt.addProperty("accountNumber", SignInApi.str(c, "accountNumber"));
        qt.addProperty("type", "Subscription");
        qt.addProperty("quoteDate", LocalDate.now().toString());
        qt.addProperty("payByDate", from.toString());
        qt.addProperty("expiryDate", from.plusMonths(1).toString());
        qt.addProperty("amountToPay", money(d));
        qt.addProperty("status", "Open");
        qt.add("lineItems", items);
        qt.add("total", amount.deepCopy());
        return qt;
    }

    // ---------------------------------------------------------------- payments

    private static Reply customPayment(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String cardNo = q.s("smartCardNumber");
        JsonObject owner = SignInApi.blank(cardNo) ? null : SignInApi.customerByCard(cardNo.trim());
        if (owner == null) return Reply.error(404, "No smartcard found with number " + cardNo + ".");
        if (!same(owner, me)) return Reply.error(403, "Smartcard " + cardNo + " does not belong to this account.");
        double amount;
        try {
            amount = Double.parseDouble(q.s("totalAmount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        String cur = SignInApi.str(me, "currency");
        JsonObject country = CountryApi.country(SignInApi.str(me, "country"));
        boolean fractions = country != null && country.get("allowLessThanOnePayment").getAsBoolean();
        if (!(amount > 0)) return Reply.error(400, "Enter an amount greater than zero.");
        if (!fractions && amount < 1) return Reply.error(400, "The minimum payment is " + cur + " 1.");
        boolean recurring = "true".equalsIgnoreCase(q.p("IsRecurring"));
        JsonObject saved = null;
        if (recurring) {
            saved = savedCard(q.p("RecurringPaymentToken"), q.p("EncryptedCVV"));
            if (saved == null) return Reply.error(400, "The saved card could not be verified. Please enter the card details again.");
        }
        JsonObject t = new JsonObject();
        t.addProperty("transactionId", "TXN" + (100000000 + RANDOM.nextInt(900000000)));
        t.addProperty("paymentToken", SignInApi.token(18));
        t.addProperty("customerNumber", SignInApi.str(me, "customerNumber"));
        t.addProperty("accountNumber", SignInApi.str(me, "accountNumber"));
        t.addProperty("smartCardNumber", cardNo.trim());
        t.addProperty("amount", amount);
        t.addProperty("currency", cur);
        t.addProperty("paymentVendor", SignInApi.blank(q.p("PaymentVendor")) ? "Card" : q.p("PaymentVendor"));
        t.addProperty("ipAddress", q.p("IpAddress"));
        t.addProperty("recurring", recurring);
        if (saved != null) {
            t.addProperty("recurringToken", SignInApi.str(saved, "token"));
            t.addProperty("cardLast4", SignInApi.str(saved, "last4"));
        }
        t.addProperty("status", "PENDING");
        t.addProperty("message", "");
        t.addProperty("createdAt", LocalDateTime.now().format(STAMP));
        State.list("transactions").add(t);
        JsonObject o = new JsonObject();
        o.addProperty("dppurl", SignInApi.str(data().getAsJsonObject("gateway"), "payPage"));
        o.addProperty("paymentToken", SignInApi.str(t, "paymentToken"));
        o.addProperty("transactionId", SignInApi.str(t, "transactionId"));
        o.addProperty("isProductUpgraded", false);
        o.addProperty("message", "Payment started.");
        return Reply.json(200, o);
    }

    private static Reply status(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        JsonObject t = State.find(State.list("transactions"), "transactionId", q.p("transactionId"));
        if (t == null || !SignInApi.str(t, "smartCardNumber").equals(q.p("smartCardNumber"))) {
            return Reply.error(404, "No payment found with reference " + q.p("transactionId") + ".");
        }
        if (!SignInApi.str(t, "customerNumber").equals(SignInApi.str(me, "customerNumber"))) {
            return Reply.error(403, "This payment does not belong to this account.");
        }
        JsonObject card = SignInApi.card(me, SignInApi.str(t, "smartCardNumber"));
        JsonObject o = new JsonObject();
        o.addProperty("amountPaid", money(num(t, "amount")));
        o.addProperty("currency", SignInApi.str(t, "currency"));
        o.addProperty("message", SignInApi.str(t, "message"));
        o.addProperty("paymentDueDate", SignInApi.str(card, "paymentDueDate") + "T00:00:00");
        o.addProperty("paymentVendor", SignInApi.str(t, "paymentVendor"));
        o.addProperty("smartcardNumber", SignInApi.str(t, "smartCardNumber"));
        o.addProperty("transactionStatus", SignInApi.str(t, "status"));
        return Reply.json(200, o);
    }

    /** A successful payment: dues, credit, reconnection, history and auto-renewal. */
    private static void apply(JsonObject t) {
        JsonObject c = SignInApi.customer(SignInApi.str(t, "customerNumber"));
        JsonObject paid = SignInApi.card(c, SignInApi.str(t, "smartCardNumber"));
        List<JsonObject> order = new ArrayList<>();
        order.add(paid);
        for (JsonElement e : c.getAsJsonArray("smartcards")) if (e != paid) order.add(e.getAsJsonObject());
        if (t.has("change")) ChangePackageApi.paid(t); // a change-package payment buys the change, not the dues
        if (t.has("reconnect")) ShowmaxApi.reconnected(t); // a reconnection buys the add-on again, not the dues
        double left = t.has("change") || t.has("reconnect") ? 0 : num(t, "amount");
        if (t.has("order")) left = Math.max(0, left - SubscriptionApi.paid(t)); // add-ons / XtraView bought, not dues
        for (JsonObject card : order) {
            double due = num(card, "balanceDue");
            if (due <= 0 || left <= 0) continue;
            double part = Math.min(due, left);
            left = round(left - part);
            put(card, "balanceDue", round(due - part));
            if (num(card, "balanceDue") == 0) settle(card);
        }
        if (left > 0) put(paid, "balance", round(num(paid, "balance") + left));
        JsonObject h = new JsonObject();
        h.add("accountNumber", c.get("accountNumber"));
        h.addProperty("smartCardNumber", SignInApi.str(paid, "smartCardNumber"));
        h.addProperty("paymentDate", LocalDateTime.now().format(STAMP));
        h.addProperty("description", SignInApi.str(paid, "package") + " - "
                + (t.get("recurring").getAsBoolean() ? "card payment, auto-renewal" : "card payment"));
        h.addProperty("amount", money(num(t, "amount")));
        h.addProperty("currency", SignInApi.str(t, "currency"));
        h.addProperty("transactionId", SignInApi.str(t, "transactionId"));
        data().getAsJsonArray("history").add(h);
        if (t.get("recurring").getAsBoolean()) {
            JsonObject old = recurringOf(SignInApi.str(c, "customerNumber"));
            if (old != null) old.addProperty("active", false);
            JsonObject r = new JsonObject();
            r.addProperty("customerNumber", SignInApi.str(c, "customerNumber"));
            r.addProperty("smartCardNumber", SignInApi.str(paid, "smartCardNumber"));
            r.addProperty("token", SignInApi.str(t, "recurringToken"));
            r.addProperty("cardLast4", SignInApi.str(t, "cardLast4"));
            r.addProperty("since", LocalDate.now().toString());
            r.addProperty("active", true);
            data().getAsJsonArray("recurring").add(r);
        }
    }

    /** A card that owes nothing is active and next due a month after its due date (or today). */
    private static void settle(JsonObject card) {
        if ("Disconnected".equalsIgnoreCase(SignInApi.str(card, "status"))) card.addProperty("status", "Active");
        LocalDate due = LocalDate.parse(SignInApi.str(card, "paymentDueDate"));
        LocalDate today = LocalDate.now();
        card.addProperty("paymentDueDate", (due.isBefore(today) ? today : due).plusMonths(1).toString());
    }

    private static Reply history(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        if (!q.p("accountNo").equals(SignInApi.str(me, "accountNumber"))) {
            return Reply.error(403, "Account " + q.p("accountNo") + " does not belong to this session.");
        }
        TreeMap<String, JsonArray> byMonth = new TreeMap<>();
        for (JsonElement e : data().getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            if (!q.p("accountNo").equals(SignInApi.str(h, "accountNumber"))) continue;
            JsonObject p = new JsonObject();
            for (String k : new String[]{"paymentDate", "description", "amount", "currency"}) p.add(k, h.get(k));
            byMonth.computeIfAbsent(SignInApi.str(h, "paymentDate").substring(0, 7), k -> new JsonArray()).add(p);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> m : byMonth.descendingMap().entrySet()) {
            List<JsonElement> rows = new ArrayList<>();
            m.getValue().forEach(rows::add);
            rows.sort((a, b) -> SignInApi.str(b.getAsJsonObject(), "paymentDate").compareTo(SignInApi.str(a.getAsJsonObject(), "paymentDate")));
            JsonArray details = new JsonArray();
            rows.forEach(details::add);
            JsonObject month = new JsonObject();
            YearMonth ym = YearMonth.parse(m.getKey());
            month.addProperty("month", ym.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + ym.getYear());
            month.add("monthlyPaymentDetails", details);
            out.add(month);
        }
        return Reply.json(200, out);
    }

    // ---------------------------------------------------------------- recurring payments

    private static JsonObject recurringOf(String customerNumber) {
        for (JsonElement e : data().getAsJsonArray("recurring")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("active").getAsBoolean() && customerNumber.equals(SignInApi.str(r, "customerNumber"))) return r;
        }
        return null;
    }

    private static Reply cancelRecurring(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String custNo = SignInApi.any(q, "customerNumber");
        if (custNo == null || !custNo.trim().equals(SignInApi.str(me, "customerNumber"))) {
            return Reply.error(403, "Customer " + custNo + " does not belong to this session.");
        }
        JsonObject r = recurringOf(custNo.trim());
        if (r == null) return Reply.error(404, "No recurring payment is set up for customer " + custNo.trim() + ".");
        r.addProperty("active", false);
        r.addProperty("cancelledAt", LocalDateTime.now().format(STAMP));
        r.addProperty("cancelChannel", SignInApi.any(q, "channel"));
        String ref = "RCX" + (100000 + RANDOM.nextInt(900000));
        r.addProperty("cancelReference", ref);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "The recurring payment has been cancelled.");
        o.addProperty("referenceId", ref);
        return Reply.json(200, o);
    }

    /** The saved card of an issued token whose encrypted CVV opens to the CVV it was saved with. */
    static JsonObject savedCard(String token, String encryptedCvv) {
        JsonObject saved = State.find(State.list("cardTokens"), "token", token);
        if (saved == null || SignInApi.blank(encryptedCvv)) return null;
        try {
            byte[] all = Base64.getDecoder().decode(encryptedCvv.trim());
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CVV_KEY, "AES"), new GCMParameterSpec(128, all, 0, 12));
            String cvv = new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
            return sha(SignInApi.str(saved, "salt") + cvv).equals(SignInApi.str(saved, "cvvHash")) ? saved : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static Reply recurringSubmit(Req q) {
        Map<String, String> f = form(q.body);
        String error = cardError(f);
        if (error != null) return Reply.html(400, recurringForm(f, error));
        String cvv = f.get("cvv").trim();
        String salt = SignInApi.token(8);
        JsonObject saved = new JsonObject();
        saved.addProperty("token", "tok_" + SignInApi.token(16));
        saved.addProperty("last4", digits(f.get("cardNumber")).substring(digits(f.get("cardNumber")).length() - 4));
        saved.addProperty("expiry", f.get("expiry").trim());
        saved.addProperty("salt", salt);
        saved.addProperty("cvvHash", sha(salt + cvv));
        saved.addProperty("country", f.get("country"));
        State.list("cardTokens").add(saved);
        String encrypted;
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CVV_KEY, "AES"), new GCMParameterSpec(128, iv));
            byte[] body = c.doFinal(cvv.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(body, 0, all, iv.length, body.length);
            encrypted = Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", "Success");
        result.addProperty("token", SignInApi.str(saved, "token"));
        result.addProperty("encryptedcvv", encrypted);
        String json = Reply.GSON.toJson(result);
        return Reply.html(200, page("Card saved",
                "<p>Card &bull;&bull;&bull;&bull; " + SignInApi.str(saved, "last4") + " is saved for auto-renewal.</p>"
                        + "<pre id=\"result\">" + esc(json) + "</pre>"
                        + "<script>if (window.app) app.getAction(document.getElementById('result').textContent);</script>"));
    }

    private static String recurringForm(Map<String, String> f, String error) {
        String amount = f.getOrDefault("amount", "");
        String cur = f.getOrDefault("currency", "");
        return page("Set up auto-renewal",
                (error == null ? "" : "<p class=\"err\">" + esc(error) + "</p>")
                        + "<p>Your card will be charged " + esc(cur) + " " + esc(amount) + " now and at every renewal.</p>"
                        + "<form method=\"post\" action=\"/pages/recurring\">"
                        + hidden("country", f.get("country")) + hidden("currency", cur) + hidden("amount", amount)
                        + cardFields(f)
                        + "<button type=\"submit\">Save card</button></form>"
                        + backButton());
    }

    // ---------------------------------------------------------------- gateway pages

    static JsonObject txnByToken(String token) {
        return SignInApi.blank(token) ? null : State.find(State.list("transactions"), "paymentToken", token);
    }

    private static Reply payPage(Req q) {
        JsonObject t = txnByToken(q.p("token"));
        if (t == null) return Reply.html(404, page("Payment", "<p>This payment link is not valid.</p>"));
        if (!"PENDING".equals(SignInApi.str(t, "status"))) return Reply.redirect(returnUrl(t));
        return Reply.html(200, payForm(t, new HashMap<>(), null));
    }

    private static String payForm(JsonObject t, Map<String, String> f, String error) {
        String amount = SignInApi.str(t, "currency") + " " + money(num(t, "amount"));
        boolean saved = t.has("recurringToken");
        return page(SignInApi.str(data().getAsJsonObject("gateway"), "merchant") + " secure payment",
                (error == null ? "" : "<p class=\"err\">" + esc(error) + "</p>")
                        + "<p>Amount: <b>" + amount + "</b><br>Smartcard: " + SignInApi.str(t, "smartCardNumber")
                        + "<br>Reference: " + SignInApi.str(t, "transactionId") + "</p>"
                        + "<form method=\"post\" action=\"/pages/pay\">" + hidden("token", SignInApi.str(t, "paymentToken"))
                        + (saved ? "<p>Saved card &bull;&bull;&bull;&bull; " + SignInApi.str(t, "cardLast4") + " (auto-renewal)</p>" : cardFields(f))
                        + "<button name=\"action\" value=\"pay\">Pay " + amount + "</button> "
                        + "<button name=\"action\" value=\"cancel\">Cancel</button></form>"
                        + backButton());
    }

    private static Reply paySubmit(Req q) {
        Map<String, String> f = form(q.body);
        JsonObject t = txnByToken(f.get("token"));
        if (t == null) return Reply.html(404, page("Payment", "<p>This payment link is not valid.</p>"));
        if (!"PENDING".equals(SignInApi.str(t, "status"))) return Reply.redirect(returnUrl(t));
        if ("cancel".equalsIgnoreCase(f.get("action"))) {
            t.addProperty("status", "CANCELLED");
            t.addProperty("message", "The payment was cancelled.");
            return Reply.redirect(returnUrl(t));
        }
        String outcome = "SUCCESS", message = "Payment received. Thank you.";
        if (!t.has("recurringToken")) {
            String error = cardError(f);
            if (error != null) return Reply.html(400, payForm(t, f, error));
            String number = digits(f.get("cardNumber"));
            t.addProperty("cardLast4", number.substring(number.length() - 4));
            JsonObject test = State.find(data().getAsJsonObject("gateway").getAsJsonArray("testCards"), "number", number);
            if (test != null) {
                outcome = SignInApi.str(test, "outcome");
                message = SignInApi.str(test, "message");
            }
        }
        if ("SUCCESS".equals(outcome)) apply(t);
        t.addProperty("status", outcome);
        t.addProperty("message", message);
        t.addProperty("completedAt", LocalDateTime.now().format(STAMP));
        return Reply.redirect(returnUrl(t));
    }

    static String returnUrl(JsonObject t) {
        return SignInApi.str(data().getAsJsonObject("gateway"), "returnPage") + "?TransactionToken="
                + SignInApi.str(t, "paymentToken") + "&status=" + SignInApi.str(t, "status").toLowerCase(Locale.ROOT);
    }

    private static Reply returnPage(Req q) {
        JsonObject t = txnByToken(q.p("TransactionToken"));
        if (t == null) return Reply.html(404, page("Payment", "<p>This payment link is not valid.</p>"));
        return Reply.html(200, page("Payment " + SignInApi.str(t, "status").toLowerCase(Locale.ROOT),
                "<p>" + esc(SignInApi.str(t, "message")) + "</p><p>Reference: " + SignInApi.str(t, "transactionId") + "</p>"));
    }

    // ---------------------------------------------------------------- how to pay

    private static Reply pendingQuotes(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return denied();
        String cardNo = SignInApi.any(q, "smartCardNumber");
        JsonObject card = SignInApi.blank(cardNo) ? null : SignInApi.card(me, cardNo.trim());
        if (card == null) return Reply.error(404, "No smartcard found with number " + cardNo + ".");
        JsonObject r = new JsonObject();
        r.addProperty("smartCardNumber", cardNo.trim());
        r.addProperty("amountDue", money(num(card, "balanceDue")));
        r.addProperty("requestedAt", LocalDateTime.now().format(STAMP));
        State.list("quoteRequests").add(r);
        return Reply.json(200, new JsonObject());
    }

    private static Reply howToPayPage(Req q) {
        JsonObject ways = data().getAsJsonObject("howToPay");
        String code = q.p("country") == null ? "" : q.p("country").toUpperCase(Locale.ROOT);
        JsonElement list = ways.has(code) ? ways.get(code) : ways.get("default");
        StringBuilder b = new StringBuilder("<ol>");
        for (JsonElement e : list.getAsJsonArray()) b.append("<li>").append(esc(e.getAsString())).append("</li>");
        return Reply.html(200, page("How to pay", b.append("</ol>").toString()));
    }

    // ---------------------------------------------------------------- helpers

    private static boolean same(JsonObject a, JsonObject b) {
        return SignInApi.str(a, "customerNumber").equals(SignInApi.str(b, "customerNumber"));
    }

    private static Reply denied() {
        return Reply.error(401, "Authorization has been denied for this request.");
    }

    private static JsonObject primary(JsonObject c) {
        for (JsonElement e : c.getAsJsonArray("smartcards")) {
            if (e.getAsJsonObject().get("isPrimary").getAsBoolean()) return e.getAsJsonObject();
        }
        return c.getAsJsonArray("smartcards").get(0).getAsJsonObject();
    }

    /** Why the card fields of a form can't be charged, or null. */
    static String cardError(Map<String, String> f) {
        String number = digits(f.get("cardNumber"));
        if (number.length() < 13 || number.length() > 19 || !luhn(number)) return "The card number is not valid.";
        String exp = f.getOrDefault("expiry", "").trim();
        if (!exp.matches("(0[1-9]|1[0-2])/\\d{2}")) return "Enter the expiry date as MM/YY.";
        YearMonth ym = YearMonth.of(2000 + Integer.parseInt(exp.substring(3)), Integer.parseInt(exp.substring(0, 2)));
        if (ym.isBefore(YearMonth.now())) return "The card has expired.";
        if (!f.getOrDefault("cvv", "").trim().matches("\\d{3,4}")) return "Enter the 3- or 4-digit security code.";
        return null;
    }

    private static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        if (body == null) return f;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            f.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return f;
    }

    private static String cardFields(Map<String, String> f) {
        return "<label>Card number <input name=\"cardNumber\" inputmode=\"numeric\" autocomplete=\"cc-number\" value=\""
                + esc(f.getOrDefault("cardNumber", "")) + "\"></label><br>"
                + "<label>Expiry (MM/YY) <input name=\"expiry\" value=\"" + esc(f.getOrDefault("expiry", "")) + "\"></label><br>"
                + "<label>Security code <input name=\"cvv\" inputmode=\"numeric\"></label><br>";
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + esc(value == null ? "" : value) + "\">";
    }

    private static String backButton() {
        return "<p><button type=\"button\" onclick=\"if (window.app) app.getAction(JSON.stringify({status:'BACK',msg:''}))\">Back to the app</button></p>";
    }

    private static String page(String title, String body) {
        return "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title><style>body{font-family:sans-serif;margin:16px}.err{color:#b00}</style></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Whole numbers stay integers in the data, as the data files write them. */
    private static void put(JsonObject o, String k, double v) {
        o.add(k, v == Math.rint(v) ? new JsonPrimitive((long) v) : new JsonPrimitive(v));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String sha(String s) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
