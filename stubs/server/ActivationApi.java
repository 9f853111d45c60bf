package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;

/**
 * Decoder self-activation, from data/activation.json (cities per country, new decoders not yet
 * sold to anyone, the stages of an activation).
 * GenerateOTP sends a 4-digit code by SMS (State "outbox") to the number given for a new decoder of
 * that country; VerifyOTP accepts only the newest code for that smartcard (5 minutes, 3 wrong tries
 * and the number is blocked: 403). DsTvActivation needs that verified code, unless the country
 * skips the OTP, and files the request (decoder "Pending"). CheckActivationStatus moves a pending
 * request on by one stage per call; at the last stage the decoder is active and its new customer
 * (surname and mobile from the request) can sign in. Answers use the app's 200/210 bodies and the
 * backend's error envelope as ActivationPresenter reads them.
 */
public final class ActivationApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long OTP_LIFE = 300;
    private static final int MAX_TRIES = 3;
    static final String ALREADY_ACTIVE = "Smartcard already activated. Please sign in with your smartcard number.";
    static final String ALREADY_REQUESTED = "There has already been a request for your Smartcard number. Please wait for it to complete.";

    private ActivationApi() {
    }

    static void register(Router r) {
        r.get("v1/Country/GetCities", ActivationApi::cities);
        r.post("v1/DsTvActivation/GenerateOTP", ActivationApi::generateOtp);
        r.post("v1/DsTvActivation/VerifyOTP", ActivationApi::verifyOtp);
        r.post("v1/DsTvActivation/DsTvActivation", ActivationApi::activate);
        r.get("v1/DsTvActivation/CheckActivationStatus", ActivationApi::status);
    }

    private static JsonObject data() {
        return State.get("activation").getAsJsonObject();
    }

    private static JsonObject body(int statusCode, String message, String referenceId) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.addProperty("message", message);
        o.addProperty("referenceId", referenceId);
        return o;
    }

    private static Reply cities(Req q) {
        JsonObject c = CountryApi.country(q.p("country"));
        JsonElement list = c == null ? null : data().getAsJsonObject("cities").get(SignInApi.str(c, "countryName"));
        if (list == null) return Reply.error(404, "No cities found for " + q.p("country") + ".");
        return Reply.ok(list.deepCopy());
    }

    /** The new decoder of this country with this smartcard number, or null. */
    private static JsonObject decoder(String card, String country) {
        JsonObject d = State.find(data().getAsJsonArray("decoders"), "smartCardNumber", card);
        JsonObject c = CountryApi.country(country);
        return d != null && c != null && SignInApi.str(c, "countryName").equalsIgnoreCase(SignInApi.str(d, "country")) ? d : null;
    }

    /** The activation request filed for this smartcard, or null. */
    private static JsonObject request(String card) {
        JsonElement r = State.map("activations").get(card);
        return r == null ? null : r.getAsJsonObject();
    }

    /** 210 for a card that is active or already requested, else null. */
    private static Reply refused(String card) {
        JsonObject r = request(card);
        if (SignInApi.customerByCard(card) != null || r != null && "Active".equals(SignInApi.str(r, "status"))) {
            return Reply.json(200, body(210, ALREADY_ACTIVE, r == null ? null : SignInApi.str(r, "referenceId")));
        }
        return r == null ? null : Reply.json(200, body(210, ALREADY_REQUESTED, SignInApi.str(r, "referenceId")));
    }

    private static Reply generateOtp(Req q) {
        String card = SignInApi.any(q, "smartCardNumber");
        String country = SignInApi.any(q, "country");
        if (SignInApi.blank(card)) return Reply.error(400, "Invalid Smartcard number.");
        card = card.trim();
        Reply no = refused(card);
        if (no != null) return no;
        if (decoder(card, country) == null) return Reply.error(400, "Invalid Smartcard number for " + country + ".");
        JsonObject phone = q.json().has("phoneNumber") && q.json().get("phoneNumber").isJsonObject()
                ? q.json().getAsJsonObject("phoneNumber") : new JsonObject();
        String number = SignInApi.nationalDigits(SignInApi.str(phone, "number"), null);
        if (number.length() < 7) return Reply.error(400, "Invalid mobile number.");
        String code = SignInApi.str(phone, "code");
        code = SignInApi.blank(code) ? SignInApi.str(CountryApi.country(country), "countryMobCode") : code.replaceAll("\\D", "");
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        String ref = "ACT" + SignInApi.token(6);
        JsonObject rec = new JsonObject();
        rec.addProperty("otp", otp);
        rec.addProperty("referenceId", ref);
        rec.addProperty("mobile", "+" + code + number);
        rec.addProperty("expires", SignInApi.now() + OTP_LIFE);
        rec.addProperty("tries", 0);
        rec.addProperty("verified", false);
        State.map("activationOtps").add(card, rec);
        JsonObject msg = new JsonObject();
        msg.addProperty("channel", "sms");
        msg.addProperty("to", "+" + code + number);
        msg.addProperty("text", "<#> " + otp + " is your DStv activation code. It expires in 5 minutes.");
        msg.addProperty("sentAt", Instant.now().toString());
        State.list("outbox").add(msg);
        return Reply.json(200, body(200, "An OTP was sent to " + SignInApi.maskMobile(number) + ".", ref));
    }

    private static Reply verifyOtp(Req q) {
        String card = String.valueOf(SignInApi.any(q, "smartCardNumber")).trim();
        JsonElement re = State.map("activationOtps").get(card);
        if (re == null || decoder(card, SignInApi.any(q, "country")) == null) {
            return Reply.error(400, "No OTP was requested for this smartcard. Please request a new OTP.");
        }
        JsonObject rec = re.getAsJsonObject();
        if (rec.get("tries").getAsInt() >= MAX_TRIES) {
            return Reply.error(403, "You have reached the maximum number of OTP attempts. Please try again later.");
        }
        if (rec.get("expires").getAsLong() < SignInApi.now()) {
            return Reply.error(400, "The OTP has expired. Please request a new OTP.");
        }
        if (!rec.get("otp").getAsString().equals(SignInApi.any(q, "customerOTP"))) {
            int tries = rec.get("tries").getAsInt() + 1;
            rec.addProperty("tries", tries);
            return tries >= MAX_TRIES
                    ? Reply.error(403, "You have reached the maximum number of OTP attempts. Please try again later.")
                    : Reply.error(400, "The OTP you entered is incorrect.");
        }
        rec.addProperty("verified", true);
        return Reply.json(200, body(200, "OTP verified.", SignInApi.str(rec, "referenceId")));
    }

    private static Reply activate(Req q) {
        String card = String.valueOf(SignInApi.any(q, "smartCardNumber")).trim();
        String countryName = SignInApi.any(q, "country");
        JsonObject country = CountryApi.country(countryName);
        JsonObject r = request(card);
        if (r != null && !"Active".equals(SignInApi.str(r, "status"))) {
            return Reply.error(400, "An activation for this smartcard is already being processed.");
        }
        Reply no = refused(card);
        if (no != null) return no;
        JsonObject decoder = decoder(card, countryName);
        if (decoder == null) return Reply.error(400, "Invalid Smartcard number for " + countryName + ".");
        boolean bypass = "true".equalsIgnoreCase(SignInApi.any(q, "isBypassOTP")) && country.get("isBypassActivationOtp").getAsBoolean();
        JsonElement otp = State.map("activationOtps").get(card);
        if (!bypass && (otp == null || !otp.getAsJsonObject().get("verified").getAsBoolean())) {
            return Reply.error(400, "Invalid request: the mobile number has not been verified with an OTP.");
        }
        for (String f : new String[]{"firstName", "surname", "city"}) {
            if (SignInApi.blank(SignInApi.any(q, f))) return Reply.error(400, "Invalid " + f + ".");
        }
        if (country.get("isCustomerIdRequired").getAsBoolean() && SignInApi.blank(SignInApi.any(q, "customerId"))) {
            return Reply.error(400, "Invalid customer ID.");
        }
        JsonObject phone = q.json().has("phoneNumber") && q.json().get("phoneNumber").isJsonObject()
                ? q.json().getAsJsonObject("phoneNumber") : new JsonObject();
        String mobile = bypass || otp == null ? SignInApi.str(phone, "number") : SignInApi.str(otp.getAsJsonObject(), "mobile");
        if (SignInApi.nationalDigits(mobile, null).length() < 7) return Reply.error(400, "Invalid mobile number.");
        String ref = "ACT" + SignInApi.token(6);
        JsonObject rec = q.json().deepCopy();
        rec.addProperty("smartCardNumber", card);
        rec.addProperty("mobile", mobile);
        rec.addProperty("referenceId", ref);
        rec.addProperty("status", "Pending");
        rec.addProperty("stage", 0);
        rec.addProperty("requestedAt", Instant.now().toString());
        State.map("activations").add(card, rec);
        State.map("activationOtps").remove(card);
        return Reply.json(200, body(200, "Your activation request was received. Reference " + ref + ".", ref));
    }

    private static Reply status(Req q) {
        String card = q.p("smartCardNumber") == null ? "" : q.p("smartCardNumber").trim();
        JsonObject r = request(card);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "200");
        if (r == null) {
            if (SignInApi.customerByCard(card) == null) return Reply.error(404, "No activation request was found for this smartcard.");
            o.addProperty("status", "Active");
            o.addProperty("currentStage", "Completed");
            o.addProperty("message", "Success");
            return Reply.json(200, o);
        }
        JsonArray stages = data().getAsJsonArray("stages");
        int stage = Math.min(r.get("stage").getAsInt() + 1, stages.size() - 1);
        r.addProperty("stage", stage);
        if (stage == stages.size() - 1 && !"Active".equals(SignInApi.str(r, "status"))) complete(card, r);
        boolean active = "Active".equals(SignInApi.str(r, "status"));
        o.addProperty("status", active ? "Active" : "Your activation is in progress: " + stages.get(stage).getAsString() + ".");
        o.addProperty("currentStage", stages.get(stage).getAsString());
        o.addProperty("message", active ? "Success" : "In progress");
        o.addProperty("referenceId", SignInApi.str(r, "referenceId"));
        return Reply.json(200, o);
    }

    /** The decoder is active: it leaves the pool and its customer is created from the request. */
    private static void complete(String card, JsonObject r) {
        JsonObject decoder = State.find(data().getAsJsonArray("decoders"), "smartCardNumber", card);
        JsonObject country = CountryApi.country(SignInApi.str(decoder, "country"));
        r.addProperty("status", "Active");
        data().getAsJsonArray("decoders").remove(decoder);
        JsonArray customers = SignInApi.customers();
        String custNo = String.valueOf(70090000 + customers.size());
        JsonObject sc = new JsonObject();
        sc.addProperty("smartCardNumber", card);
        sc.addProperty("smartcardName", "Decoder");
        sc.addProperty("package", SignInApi.str(decoder, "package"));
        sc.add("price", decoder.get("price"));
        sc.addProperty("balance", 0);
        sc.addProperty("balanceDue", 0);
        sc.addProperty("status", "Active");
        sc.addProperty("isPrimary", true);
        sc.addProperty("paymentDueDate", LocalDate.now().plusDays(30).toString());
        sc.addProperty("deviceModelName", SignInApi.str(decoder, "deviceModelName"));
        sc.add("activeAddOns", new JsonArray());
        JsonArray cards = new JsonArray();
        cards.add(sc);
        JsonObject c = new JsonObject();
        c.addProperty("customerNumber", custNo);
        c.addProperty("accountNumber", Long.parseLong("13" + custNo.substring(1)));
        c.addProperty("firstName", SignInApi.str(r, "firstName"));
        c.addProperty("surname", SignInApi.str(r, "surname"));
        c.addProperty("cellNumber", SignInApi.str(r, "mobile"));
        c.addProperty("email", "");
        c.addProperty("country", SignInApi.str(country, "countryName"));
        c.addProperty("currency", SignInApi.str(country, "currency"));
        c.addProperty("customerType", "Residential");
        c.add("smartcards", cards);
        customers.add(c);
    }
}
