package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

/**
 * Fixing a decoder error, from data/fixerror.json: the error codes (all countries unless a
 * code names its countries; type "Api" = the backend sends the decoder a refresh, others = help
 * steps and media), the fix content, the errors each smartcard's decoder shows now, and the contact
 * details per country (v2/contactus, also read by the contact-us screens).
 * ValidateSmartCard checks the card in the customers of that country. POST v2/ErrorCodeV2 (the same
 * URL for the signed-in and the signed-out screens, so one answer carries both their fields) records
 * the request ("fixRequests") and, for an "Api" code, clears that error on that smartcard; the same
 * card and code again within 30 minutes, or an account that is not active, is refused with the
 * ASP.NET-style "Message" the presenters look for.
 */
public final class FixErrorApi {
    private static final long BUSY_SECONDS = 1800;

    private FixErrorApi() {
    }

    static void register(Router r) {
        r.get("v2/ErrorCodeV2/{country},{businessunit}", FixErrorApi::codes);
        r.post("v2/ErrorCodeV2", FixErrorApi::fix);
        r.post("v1/ErrorCode/ValidateSmartCard", FixErrorApi::validate);
        r.get("v2/contactus/{country},{businessunit}", FixErrorApi::contactUs);
    }

    private static JsonObject data() {
        return State.get("fixerror").getAsJsonObject();
    }

    private static String countryName(String nameOrCode) {
        JsonObject c = CountryApi.country(nameOrCode);
        return c == null ? null : SignInApi.str(c, "countryName");
    }

    /** The error codes of a country (an unknown country has none). */
    private static Reply codes(Req q) {
        String country = countryName(q.p("country"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("codes")) {
            JsonObject c = e.getAsJsonObject();
            if (country == null || c.has("countries") && !c.getAsJsonArray("countries").toString().contains('"' + country + '"')) continue;
            JsonObject o = c.deepCopy();
            o.remove("countries");
            o.addProperty("businessUnit", q.p("businessunit"));
            out.add(o);
        }
        return Reply.json(200, out);
    }

    /** {"Message":..} as the backend's HttpResponseException body, plus the envelope fields. */
    private static Reply refuse(int status, String message) {
        JsonObject o = Reply.envelope(status, message, null);
        o.addProperty("Message", message);
        return Reply.json(status, o);
    }

    /** The customer holding this card in that country, or null. */
    private static JsonObject holder(String card, String country) {
        JsonObject c = card == null || country == null ? null : SignInApi.customerByCard(card.trim());
        return c != null && country.equalsIgnoreCase(SignInApi.str(c, "country")) ? c : null;
    }

    /** Active, Inactive (disconnected for non-payment) or Suspended, as the screens compare it. */
    private static String status(JsonObject card) {
        String s = SignInApi.str(card, "status");
        return "Active".equalsIgnoreCase(s) ? "Active" : "Suspended".equalsIgnoreCase(s) ? "Suspended" : "Inactive";
    }

    private static Reply validate(Req q) {
        String cardNo = SignInApi.any(q, "smartcardNumber");
        JsonObject c = holder(cardNo, countryName(SignInApi.any(q, "country")));
        JsonObject d = new JsonObject();
        d.addProperty("isValid", c != null);
        d.addProperty("status", c == null ? null : status(SignInApi.card(c, cardNo.trim())));
        return Reply.ok(d);
    }

    private static Reply fix(Req q) {
        String cardNo = SignInApi.any(q, "smartCardNumber");
        String country = countryName(SignInApi.any(q, "country"));
        JsonObject customer = holder(cardNo, country);
        JsonObject session = SignInApi.session(q);
        if (customer == null || session != null && !SignInApi.str(customer, "customerNumber").equals(SignInApi.str(session, "customerNumber"))) {
            return refuse(400, "Invalid smartcard number.");
        }
        cardNo = cardNo.trim();
        String code = String.valueOf(SignInApi.any(q, "errorCode")).trim();
        JsonObject def = State.find(data().getAsJsonArray("codes"), "errorCode", code);
        if (def == null) return refuse(400, "Unknown error code " + code + ".");
        if (!"Active".equals(status(SignInApi.card(customer, cardNo)))) {
            return refuse(400, "The smartcard account suspended or inactive: pay your subscription to clear this error.");
        }
        for (JsonElement e : State.list("fixRequests")) {
            JsonObject f = e.getAsJsonObject();
            if (cardNo.equals(SignInApi.str(f, "smartCardNumber")) && code.equalsIgnoreCase(SignInApi.str(f, "errorCode"))
                    && f.get("at").getAsLong() > SignInApi.now() - BUSY_SECONDS) {
                return refuse(400, "Your request for " + code + " was already processed. Please allow 30 minutes before trying again.");
            }
        }
        boolean api = "Api".equalsIgnoreCase(SignInApi.str(def, "type"));
        JsonObject errors = data().getAsJsonObject("decoderErrors");
        boolean cleared = false;
        if (api && errors.has(cardNo)) {
            JsonArray showing = errors.getAsJsonArray(cardNo);
            for (int i = showing.size() - 1; i >= 0; i--) {
                if (showing.get(i).getAsString().equalsIgnoreCase(code)) {
                    showing.remove(i);
                    cleared = true;
                }
            }
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("smartCardNumber", cardNo);
        rec.addProperty("errorCode", code);
        rec.addProperty("type", SignInApi.str(def, "type"));
        rec.addProperty("country", SignInApi.str(customer, "country"));
        rec.addProperty("signedIn", session != null);
        rec.addProperty("cleared", cleared);
        rec.addProperty("at", SignInApi.now());
        rec.addProperty("requestedAt", Instant.now().toString());
        State.list("fixRequests").add(rec);

        JsonObject content = data().getAsJsonObject("fixes").getAsJsonObject(api ? "Api" : code);
        JsonObject add = new JsonObject();
        add.add("steps", content.get("steps").deepCopy());
        add.add("media", content.get("media").deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("responseMessage", SignInApi.str(content, "message"));
        o.add("additionalData", add);
        o.addProperty("accountHolder", SignInApi.str(customer, "firstName") + " " + SignInApi.str(customer, "surname"));
        o.addProperty("smartcardNumber", cardNo);
        o.addProperty("smartCardNumber", cardNo);
        o.addProperty("country", SignInApi.str(customer, "country"));
        return Reply.json(200, o);
    }

    private static Reply contactUs(Req q) {
        String country = countryName(q.p("country"));
        JsonElement c = country == null ? null : data().getAsJsonObject("contactUs").get(country);
        JsonArray out = new JsonArray();
        if (c != null) out.add(c.deepCopy());
        return Reply.json(200, out);
    }
}
