package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * BoxOffice (data/boxoffice.json). Movies and top-up amounts per country, in the local currency
 * or in USD (IslocalCurrency, else the customer's billing currency; the app shows the sign-in currency
 * beside the plain amounts). A customer's wallet ("wallets": customer number -> local-currency
 * balance) pays rentals: a rental code (18 characters, the code the decoder shows for a movie)
 * takes the movie's price off the wallet and is refused when the wallet is short. A top-up is a
 * card payment on the BoxOffice pay page; when it succeeds the wallet grows by the amount. Top-ups
 * sit in State.list("transactions") like other payments, so v1/Payments and pages/pay/Dp report them.
 */
public final class BoxOfficeApi {
    private BoxOfficeApi() {
    }

    public static void register(Router r) {
        r.get("v2/BoxOffice/{country}/Movies", BoxOfficeApi::movies);
        r.get("v1/BoxOffice/{country}/GetAmountValues", BoxOfficeApi::amounts);
        r.post("v1/BoxOffice/{country}/TopUp", BoxOfficeApi::topUp);
        r.post("v1/BoxOffice/{country}/Rental", BoxOfficeApi::rental);
        r.get("pages/boxoffice/pay", BoxOfficeApi::payPage);
        r.post("pages/boxoffice/pay", BoxOfficeApi::paySubmit);
    }

    static JsonObject data() {
        return State.get("boxoffice").getAsJsonObject();
    }

    public static int wallet(String customerNumber) {
        JsonElement w = data().getAsJsonObject("wallets").get(customerNumber);
        return w == null ? 0 : w.getAsInt();
    }

    private static JsonObject me(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        return me != null && me.get("country").getAsString().equalsIgnoreCase(q.p("country")) ? me : null;
    }

    /** IslocalCurrency=false asks for the customer's own billing currency: USD only for a USD-billed customer. */
    private static boolean local(Req q, JsonObject me) {
        return !"false".equalsIgnoreCase(q.p("IslocalCurrency")) || !"USD".equals(SignInApi.str(me, "currency"));
    }

    private static String cur(JsonObject me, boolean local) {
        return local ? SignInApi.str(me, "currency") : "USD";
    }

    private static Reply movies(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(403, "BoxOffice is not offered to this account in " + q.p("country") + ".");
        boolean local = local(q, me);
        JsonArray movies = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("price", String.valueOf(m.get(local ? "priceLocal" : "priceUsd").getAsInt()));
            for (String k : new String[]{"id", "priceLocal", "priceUsd"}) m.remove(k);
            movies.add(m);
        }
        JsonObject d = new JsonObject();
        d.add("movies", movies);
        d.add("comingSoon", data().get("comingSoon").deepCopy());
        d.addProperty("isOnline", true);
        d.add("primaryBanner", banner(movies.get(0).getAsJsonObject()));
        d.add("secondaryBanner", banner(movies.get(1).getAsJsonObject()));
        return Reply.ok(d);
    }

    private static JsonObject banner(JsonObject m) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"name", "price", "trailerLink", "isPrimary", "fullImage"}) b.add(k, m.get(k));
        b.add("thumbPrintImage", m.get("landscapeThumb"));
        return b;
    }

    private static Reply amounts(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(403, "BoxOffice is not offered to this account in " + q.p("country") + ".");
        boolean local = local(q, me);
        JsonArray list = new JsonArray();
        for (JsonElement a : data().getAsJsonObject("topUpAmounts").getAsJsonArray(local ? "local" : "usd")) {
            list.add(String.valueOf(a.getAsInt()));
        }
        return Reply.ok(list);
    }

    private static Reply topUp(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(403, "BoxOffice is not offered to this account in " + q.p("country") + ".");
        String cardNo = q.s("smartCardNumber");
        if (cardNo == null || SignInApi.card(me, cardNo.trim()) == null) return Reply.error(403, "Smartcard " + cardNo + " does not belong to this account.");
        int amount;
        try {
            amount = Integer.parseInt(q.s("totalAmount").trim());
        } catch (RuntimeException e) {
            amount = 0;
        }
        boolean local = local(q, me);
        boolean offered = false;
        for (JsonElement a : data().getAsJsonObject("topUpAmounts").getAsJsonArray(local ? "local" : "usd")) offered |= a.getAsInt() == amount;
        if (!offered) return Reply.error(400, "Choose one of the top-up amounts.");
        JsonObject t = new JsonObject();
        t.addProperty("transactionId", "BOX" + (100000000 + (int) (Math.random() * 900000000)));
        t.addProperty("paymentToken", SignInApi.token(18));
        t.addProperty("customerNumber", SignInApi.str(me, "customerNumber"));
        t.addProperty("smartCardNumber", cardNo.trim());
        t.addProperty("amount", amount);
        t.addProperty("currency", cur(me, local));
        t.addProperty("paymentVendor", "Card");
        t.addProperty("recurring", false);
        t.addProperty("boxOffice", true);
        t.addProperty("status", "PENDING");
        t.addProperty("message", "");
        State.list("transactions").add(t);
        JsonObject o = new JsonObject();
        o.addProperty("dppurl", SignInApi.str(data(), "payPage"));
        o.addProperty("paymentToken", SignInApi.str(t, "paymentToken"));
        o.addProperty("transactionId", SignInApi.str(t, "transactionId"));
        o.addProperty("isProductUpgraded", false);
        o.addProperty("message", "Top-up started.");
        return Reply.json(200, o);
    }

    private static JsonObject txn(String token) {
        JsonObject t = PaymentApi.txnByToken(token);
        return t != null && t.has("boxOffice") ? t : null;
    }

    private static String form(JsonObject t, String error) {
        return "<html><body><h1>BoxOffice top-up</h1>" + (error == null ? "" : "<p class=\"err\">" + error + "</p>")
                + "<p>Amount: " + SignInApi.str(t, "currency") + " " + t.get("amount").getAsInt() + "</p>"
                + "<form method=\"post\" action=\"/pages/boxoffice/pay\"><input type=\"hidden\" name=\"token\" value=\""
                + SignInApi.str(t, "paymentToken") + "\"><input name=\"cardNumber\"><input name=\"expiry\"><input name=\"cvv\">"
                + "<button name=\"action\" value=\"pay\">Pay</button><button name=\"action\" value=\"cancel\">Cancel</button></form></body></html>";
    }

    private static Reply payPage(Req q) {
        JsonObject t = txn(q.p("token"));
        if (t == null) return Reply.html(404, "<html><body><p>This payment link is not valid.</p></body></html>");
        if (!"PENDING".equals(SignInApi.str(t, "status"))) return Reply.redirect(PaymentApi.returnUrl(t));
        return Reply.html(200, form(t, null));
    }

    private static Reply paySubmit(Req q) {
        Map<String, String> f = new HashMap<>();
        for (String pair : q.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) f.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        JsonObject t = txn(f.get("token"));
        if (t == null) return Reply.html(404, "<html><body><p>This payment link is not valid.</p></body></html>");
        if (!"PENDING".equals(SignInApi.str(t, "status"))) return Reply.redirect(PaymentApi.returnUrl(t));
        if ("cancel".equalsIgnoreCase(f.get("action"))) {
            t.addProperty("status", "CANCELLED");
            t.addProperty("message", "The payment was cancelled.");
            return Reply.redirect(PaymentApi.returnUrl(t));
        }
        String error = PaymentApi.cardError(f);
        if (error != null) return Reply.html(400, form(t, error));
        JsonObject wallets = data().getAsJsonObject("wallets");
        String no = SignInApi.str(t, "customerNumber");
        int amount = t.get("amount").getAsInt();
        if (!"USD".equals(SignInApi.str(t, "currency"))) wallets.addProperty(no, wallet(no) + amount);
        else wallets.addProperty(no, wallet(no) + amount * data().get("usdRate").getAsInt());
        t.addProperty("status", "SUCCESS");
        t.addProperty("message", "Your BoxOffice wallet has been topped up.");
        return Reply.redirect(PaymentApi.returnUrl(t));
    }

    private static Reply rental(Req q) {
        JsonObject me = me(q);
        if (me == null) return Reply.error(403, "BoxOffice is not offered to this account in " + q.p("country") + ".");
        String code = q.s("rentalCode");
        JsonElement id = code == null ? null : data().getAsJsonObject("rentalCodes").get(code.trim());
        JsonObject m = id == null ? null : State.find(data().getAsJsonArray("movies"), "id", id.getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("paymentType", "Wallet");
        d.addProperty("currencyCode", SignInApi.str(me, "currency"));
        String no = SignInApi.str(me, "customerNumber");
        if (m == null) {
            d.addProperty("successfulRental", false);
            d.addProperty("status", "FAILED");
            d.addProperty("responseMessage", "This rental code is not valid. Check the code on your TV screen.");
            return Reply.ok(d);
        }
        int price = m.get("priceLocal").getAsInt();
        d.add("title", m.get("name"));
        d.addProperty("amountInCents", String.valueOf(price * 100));
        if (wallet(no) < price) {
            d.addProperty("successfulRental", false);
            d.addProperty("status", "INSUFFICIENT_FUNDS");
            d.addProperty("responseMessage", "Your BoxOffice wallet holds " + SignInApi.str(me, "currency") + " " + wallet(no)
                    + ", not enough for " + SignInApi.str(m, "name") + " (" + price + "). Please top up.");
            return Reply.ok(d);
        }
        data().getAsJsonObject("wallets").addProperty(no, wallet(no) - price);
        data().getAsJsonObject("rentalCodes").remove(code.trim());
        d.addProperty("successfulRental", true);
        d.addProperty("status", "SUCCESS");
        d.addProperty("transactionId", "RNT" + (100000000 + (int) (Math.random() * 900000000)));
        d.addProperty("responseMessage", SignInApi.str(m, "name") + " is rented and will play on your decoder. Wallet left: "
                + SignInApi.str(me, "currency") + " " + wallet(no) + ".");
        return Reply.ok(d);
    }
}
