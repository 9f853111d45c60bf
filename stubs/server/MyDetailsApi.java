/*
 * Serves the signed-in customer's profile. GET joins name, e-mail and mobile from the customer
 * record with the stored address and the country's province list. PUT checks the e-mail, the
 * mobile and, when the country has provinces, the province-city-suburb chain before writing both
 * back. A changed mobile number passes only if the country bypasses the OTP, the OtpApi hash token
 * is accepted, or a proof left by checkOtp matches it; usePushOtpProof removes that proof whenever
 * it checks it, matched or not. pushOtp keeps one code per customer in State "pushOtps", replacing
 * any earlier one, and queues a push record. checkOtp drops the code when it expires, when it is
 * entered correctly, or at the fifth wrong try, and a correct code stores a proof that lasts 900
 * seconds.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.regex.Pattern;

/**
 * My details, data/mydetails.json (addresses per customer, provinces with cities and suburbs
 * per country) with name, e-mail and mobile number from customers.json:
 * - v1/CustomerDetails GET: the signed-in customer's details with the country's province list.
 * - v1/CustomerDetails PUT: checks and stores an update. A new mobile number needs proof that its
 *   owner got an OTP: the hash token of VerifyOTPToUpdateCustomer (OtpApi) or a v1/Otp check of that
 *   number, unless the country bypasses it (isUpdateCustBypassOTP). The next GET (and sign-in) shows it.
 * - v2/Push/GetOTP: a 4-digit code for the signed-in customer, sent as a push to the given FCM token
 *   (State "pushes"); v1/Otp {code}: only the newest code, within 5 minutes and 5 tries.
 */
public final class MyDetailsApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern EMAIL = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    private static final String[] ADDRESS = {"houseNumber", "streetName", "suburb", "city", "province", "postalCode", "type",
            "homeTelephone", "workTelephone", "faxNumber"};

    private MyDetailsApi() {
    }

    public static void register(Router r) {
        r.get("v1/CustomerDetails", MyDetailsApi::details);
        r.put("v1/CustomerDetails", MyDetailsApi::update);
        r.get("v2/Push/GetOTP", MyDetailsApi::pushOtp);
        r.post("v1/Otp", MyDetailsApi::checkOtp);
    }

    private static JsonObject data() {
        return State.get("mydetails").getAsJsonObject();
    }

    private static JsonObject address(String customerNumber) {
        JsonObject all = data().getAsJsonObject("addresses");
        if (!all.has(customerNumber)) all.add(customerNumber, new JsonObject());
        return all.getAsJsonObject(customerNumber);
    }

    private static JsonArray provinces(String country) {
        JsonElement p = country == null ? null : data().getAsJsonObject("provinces").get(country);
        return p == null ? new JsonArray() : p.getAsJsonArray();
    }

    private static Reply details(Req q) {
        JsonObject c = SignInApi.sessionCustomer(q);
        if (c == null) return Reply.error(401, "Authorization has been denied for this request.");
        JsonObject a = address(SignInApi.str(c, "customerNumber"));
        JsonObject country = CountryApi.country(SignInApi.str(c, "country"));
        JsonObject o = new JsonObject();
        o.addProperty("customerName", SignInApi.str(c, "firstName") + " " + SignInApi.str(c, "surname"));
        o.addProperty("emailAddress", SignInApi.str(c, "email"));
        o.addProperty("cellNumber", SignInApi.str(c, "cellNumber"));
        for (String f : ADDRESS) o.addProperty(f, SignInApi.str(a, f) == null ? "" : SignInApi.str(a, f));
        o.addProperty("country", SignInApi.str(c, "country"));
        o.addProperty("countryCode", SignInApi.str(country, "countryMobCode"));
        o.add("provinceList", provinces(SignInApi.str(c, "country")).deepCopy());
        return Reply.json(200, o);
    }

    private static Reply update(Req q) {
        JsonObject c = SignInApi.sessionCustomer(q);
        if (c == null) return Reply.error(401, "Authorization has been denied for this request.");
        String custNo = SignInApi.str(c, "customerNumber");
        String email = q.s("emailAddress");
        String cell = q.s("cellNumber");
        if (SignInApi.blank(email) || !EMAIL.matcher(email.trim()).matches()) {
            return Reply.error(400, "Please enter a valid email address. AuditReferenceNumber: " + audit());
        }
        if (SignInApi.blank(cell) || cell.replaceAll("\\D", "").length() < 7) {
            return Reply.error(400, "Please enter a valid mobile number. AuditReferenceNumber: " + audit());
        }
        JsonArray provinces = provinces(SignInApi.str(c, "country"));
        if (provinces.size() > 0) {
            JsonObject p = State.find(provinces, "provinceName", q.s("province"));
            JsonObject city = p == null ? null : State.find(p.getAsJsonArray("cities"), "cityName", q.s("city"));
            JsonObject suburb = city == null ? null : State.find(city.getAsJsonArray("suburbs"), "suburb", q.s("suburb"));
            if (suburb == null) return Reply.error(400, "The suburb, city and state given do not match. AuditReferenceNumber: " + audit());
        }
        JsonObject country = CountryApi.country(SignInApi.str(c, "country"));
        boolean newNumber = !SignInApi.sameMobile(cell, c);
        boolean bypass = country != null && country.has("isUpdateCustBypassOTP") && country.get("isUpdateCustBypassOTP").getAsBoolean();
        if (newNumber && !bypass && !OtpApi.useHash(q.s("hashToken"), custNo) && !usePushOtpProof(custNo, cell, country)) {
            return Reply.error(400, "The new mobile number has not been verified with an OTP. AuditReferenceNumber: " + audit());
        }
        c.addProperty("email", email.trim());
        c.addProperty("cellNumber", cell.trim());
        JsonObject a = address(custNo);
        for (String f : ADDRESS) {
            String v = q.s(f);
            if (v != null) a.addProperty(f, v.trim());
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Customer details updated successfully");
        return Reply.json(200, o);
    }

    private static String audit() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    // ---------------------------------------------------------------- push OTP

    private static Reply pushOtp(Req q) {
        JsonObject c = SignInApi.sessionCustomer(q);
        if (c == null) return Reply.error(401, "Authorization has been denied for this request.");
        String phone = q.p("phoneNumber");
        String token = q.p("fcmToken");
        if (SignInApi.blank(phone) || phone.replaceAll("\\D", "").length() < 7) return Reply.error(400, "A valid phoneNumber is required.");
        if (SignInApi.blank(token)) return Reply.error(400, "fcmToken is required.");
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        JsonObject rec = new JsonObject();
        rec.addProperty("otp", otp);
        rec.addProperty("phone", phone.trim());
        rec.addProperty("expires", SignInApi.now() + 300);
        rec.addProperty("tries", 0);
        State.map("pushOtps").add(SignInApi.str(c, "customerNumber"), rec);
        JsonObject d = new JsonObject();
        d.addProperty("title", "Verification code");
        d.addProperty("body", "Your DStv verification code is " + otp + ". It expires in 5 minutes.");
        JsonObject push = new JsonObject();
        push.addProperty("to", token.trim());
        push.add("data", d);
        push.addProperty("sentAt", Instant.now().toString());
        State.list("pushes").add(push);
        return Reply.ok(null);
    }

    private static Reply checkOtp(Req q) {
        JsonObject c = SignInApi.sessionCustomer(q);
        if (c == null) return Reply.error(401, "Authorization has been denied for this request.");
        String custNo = SignInApi.str(c, "customerNumber");
        JsonElement re = State.map("pushOtps").get(custNo);
        if (re == null) return Reply.error(400, "No OTP was requested. Please request a new OTP.");
        JsonObject rec = re.getAsJsonObject();
        if (rec.get("expires").getAsLong() < SignInApi.now()) {
            State.map("pushOtps").remove(custNo);
            return Reply.error(400, "The OTP has expired. Please request a new OTP.");
        }
        int tries = rec.get("tries").getAsInt() + 1;
        rec.addProperty("tries", tries);
        if (!rec.get("otp").getAsString().equals(q.s("code") == null ? null : q.s("code").trim())) {
            if (tries >= 5) State.map("pushOtps").remove(custNo);
            return Reply.error(400, tries >= 5 ? "Too many wrong attempts. Please request a new OTP." : "The OTP you entered is incorrect.");
        }
        State.map("pushOtps").remove(custNo);
        JsonObject proof = new JsonObject();
        proof.addProperty("phone", SignInApi.str(rec, "phone"));
        proof.addProperty("expires", SignInApi.now() + 900);
        State.map("pushOtpProofs").add(custNo, proof);
        return Reply.ok(null);
    }

    /** True once for a live v1/Otp check of this very number by this customer; it is used up. */
    private static boolean usePushOtpProof(String custNo, String cell, JsonObject country) {
        JsonElement p = State.map("pushOtpProofs").remove(custNo);
        return p != null && p.getAsJsonObject().get("expires").getAsLong() >= SignInApi.now()
                && SignInApi.nationalDigits(SignInApi.str(p.getAsJsonObject(), "phone"), country)
                .equals(SignInApi.nationalDigits(cell, country));
    }
}
