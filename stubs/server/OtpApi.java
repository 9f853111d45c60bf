/*
 * Issues and checks one-time codes for a customer, who is identified either by a look-up key whose
 * owner equals the given customer number, or by a customer number plus a smartcard of that
 * customer. generate stores a record under the customer number in the State map "otps", with a
 * four-digit code, a request id, an expiry 300 seconds on and a try count, and appends the message
 * to the "outbox" list. verify needs that record and the same request id, rejects it once expired,
 * counts each attempt and drops the record at the fifth wrong one. A match removes the record and
 * stores a random hash in "otpHashes" for 900 seconds, and useHash takes that hash out on its
 * first use whether or not its check passes.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;

/**
 * CIAM account linking (and the my-details screen): v1/CustomerDetails/GenerateOTPToUpdateCustomer makes a 4-digit
 * code for the customer, sends it (State "outbox": {channel sms|email, to, text}; an SMS goes to the
 * number the signed-in customer is verifying, phoneNumber, else to the registered one) and answers with a
 * request id (clientNameResponse); VerifyOTPToUpdateCustomer accepts only the newest code of that
 * request, within 5 minutes and 5 tries, and then gives a one-time hash token that LinkCiamCustomer
 * takes (useHash).
 */
public final class OtpApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long OTP_LIFE = 300;
    private static final int MAX_TRIES = 5;

    private OtpApi() {
    }

    static void register(Router r) {
        r.post("v1/CustomerDetails/GenerateOTPToUpdateCustomer", OtpApi::generate);
        r.post("v1/CustomerDetails/VerifyOTPToUpdateCustomer", OtpApi::verify);
    }

    /**
     * The customer a request is about: the look-up key (encryptedData) of the CIAM flow names it, or
     * customer number and smartcard must belong together.
     */
    private static JsonObject customerOf(Req q) {
        String custNo = SignInApi.any(q, "customerNumber");
        String key = SignInApi.any(q, "encryptedData");
        if (!SignInApi.blank(key)) {
            String owner = SignInApi.lookupCustomer(key);
            return owner != null && owner.equals(custNo) ? SignInApi.customer(owner) : null;
        }
        JsonObject c = SignInApi.customer(custNo);
        String card = SignInApi.any(q, "smartCardNumber");
        return c != null && !SignInApi.blank(card) && SignInApi.card(c, card.trim()) != null ? c : null;
    }

    private static Reply generate(Req q) {
        JsonObject customer = customerOf(q);
        if (customer == null) return Reply.error(400, "The customer details could not be verified.");
        String type = SignInApi.any(q, "otpType");
        boolean email = "email".equalsIgnoreCase(type);
        JsonElement phone = q.json().get("phoneNumber");
        String number = phone != null && phone.isJsonObject() && SignInApi.blank(SignInApi.any(q, "encryptedData"))
                ? SignInApi.str(phone.getAsJsonObject(), "number") : null;
        String to = email ? SignInApi.str(customer, "email") : SignInApi.blank(number) ? SignInApi.str(customer, "cellNumber") : number.trim();
        if (SignInApi.blank(to)) return Reply.error(400, "No " + (email ? "email address" : "mobile number") + " is registered.");
        String clientName = String.valueOf(SignInApi.any(q, "clientName"));
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        String requestId = "OTP" + SignInApi.token(9);
        JsonObject rec = new JsonObject();
        rec.addProperty("otp", otp);
        rec.addProperty("requestId", requestId);
        rec.addProperty("clientName", clientName);
        rec.addProperty("expires", SignInApi.now() + OTP_LIFE);
        rec.addProperty("tries", 0);
        State.map("otps").add(SignInApi.str(customer, "customerNumber"), rec);
        JsonObject msg = new JsonObject();
        msg.addProperty("channel", email ? "email" : "sms");
        msg.addProperty("to", to);
        msg.addProperty("text", "Your DStv verification code is " + otp + ". It expires in 5 minutes.");
        msg.addProperty("sentAt", Instant.now().toString());
        State.list("outbox").add(msg);

        JsonObject d = new JsonObject();
        d.addProperty("clientName", clientName);
        d.addProperty("clientNameResponse", requestId);
        d.addProperty("id", requestId);
        d.addProperty("message", "OTP sent to " + (email ? SignInApi.maskEmail(to) : SignInApi.maskMobile(to)));
        d.addProperty("referenceId", requestId);
        d.addProperty("statusCode", 200);
        return Reply.json(200, SignInApi.withStatus(200, "OTP sent successfully", d));
    }

    private static Reply verify(Req q) {
        JsonObject customer = customerOf(q);
        if (customer == null) return Reply.error(400, "The customer details could not be verified.");
        String custNo = SignInApi.str(customer, "customerNumber");
        JsonElement re = State.map("otps").get(custNo);
        if (re == null) return Reply.error(400, "No OTP was requested. Please request a new OTP.");
        JsonObject rec = re.getAsJsonObject();
        String requestId = SignInApi.any(q, "ClientNameResponse");
        if (!rec.get("requestId").getAsString().equals(requestId)) {
            return Reply.error(400, "This OTP request is no longer valid. Please request a new OTP.");
        }
        if (rec.get("expires").getAsLong() < SignInApi.now()) {
            State.map("otps").remove(custNo);
            return Reply.error(400, "The OTP has expired. Please request a new OTP.");
        }
        int tries = rec.get("tries").getAsInt() + 1;
        rec.addProperty("tries", tries);
        if (!rec.get("otp").getAsString().equals(SignInApi.any(q, "OTP"))) {
            if (tries >= MAX_TRIES) State.map("otps").remove(custNo);
            return Reply.error(400, tries >= MAX_TRIES ? "Too many wrong attempts. Please request a new OTP."
                    : "The OTP you entered is incorrect.");
        }
        State.map("otps").remove(custNo);
        String hash = SignInApi.token(24);
        JsonObject h = new JsonObject();
        h.addProperty("customerNumber", custNo);
        h.addProperty("expires", SignInApi.now() + 900);
        State.map("otpHashes").add(hash, h);
        JsonObject d = new JsonObject();
        d.addProperty("clientName", rec.get("clientName").getAsString());
        d.addProperty("clientNameResponse", requestId);
        d.addProperty("hashToken", hash);
        d.addProperty("id", requestId);
        d.addProperty("message", "OTP verified");
        d.addProperty("referenceId", requestId);
        d.addProperty("statusCode", 200);
        return Reply.json(200, SignInApi.withStatus(200, "OTP verified successfully", d));
    }

    /** True once for a live hash token that a verify gave for this customer; it is used up. */
    static boolean useHash(String hash, String customerNumber) {
        JsonElement h = hash == null ? null : State.map("otpHashes").remove(hash);
        return h != null && h.getAsJsonObject().get("expires").getAsLong() >= SignInApi.now()
                && SignInApi.str(h.getAsJsonObject(), "customerNumber").equals(customerNumber);
    }
}
