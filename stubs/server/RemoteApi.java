package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

/**
 * The IR remote's profile, one per smartcard (data/remote.json "profiles", keyed by smartcard
 * number): Remote/GetRemoteData reads it (400 while the card has none, which the app shows no error
 * for), Remote/PostRemoteData saves it for a card of the signed-in customer.
 */
public final class RemoteApi {
    private RemoteApi() {
    }

    public static void register(Router r) {
        r.get("Remote/GetRemoteData", RemoteApi::get);
        r.post("Remote/PostRemoteData", RemoteApi::post);
    }

    public static JsonObject profiles() {
        return State.get("remote").getAsJsonObject().getAsJsonObject("profiles");
    }

    /** The customer holding the card, when the request may see it (its own session), else null. */
    private static JsonObject owner(Req q, String card) {
        JsonObject customer = card == null ? null : SignInApi.customerByCard(card.trim());
        JsonObject session = SignInApi.session(q);
        if (customer == null || session == null) return null;
        return customer.get("customerNumber").getAsString().equals(session.get("customerNumber").getAsString()) ? customer : null;
    }

    private static Reply get(Req q) {
        String card = q.p("smartCardNumber");
        JsonObject customer = owner(q, card);
        if (customer == null) return Reply.error(403, "The smartcard is not one of the signed-in customer's.");
        String country = q.p("country");
        if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(customer.get("country").getAsString())) {
            return Reply.error(400, "The smartcard is not registered in " + country + ".");
        }
        JsonElement profile = profiles().get(card.trim());
        if (profile == null) return Reply.error(400, "No remote profile has been saved for this smartcard.");
        JsonObject data = profile.getAsJsonObject().deepCopy();
        data.remove("savedAt");
        return Reply.ok(data);
    }

    private static Reply post(Req q) {
        String card = q.s("smartcardNumber");
        JsonObject customer = owner(q, card);
        if (customer == null || !customer.get("customerNumber").getAsString().equals(q.s("customerNumber"))) {
            return Reply.error(403, "The smartcard is not one of the signed-in customer's.");
        }
        String name = q.s("remoteName");
        if (name == null || name.trim().isEmpty()) return Reply.error(400, "The remote needs a name.");
        JsonObject body = q.json();
        JsonObject time = body.has("preferredTime") && body.get("preferredTime").isJsonObject() ? body.getAsJsonObject("preferredTime") : null;
        if (time != null && time.has("fromTime") && time.has("toTime")
                && time.get("fromTime").getAsInt() >= time.get("toTime").getAsInt()) {
            return Reply.error(400, "The viewing time must end after it starts.");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("remoteName", name.trim());
        profile.add("interestedIn", list(body.get("interestedIn")));
        profile.add("watchingOn", list(body.get("watchingOn")));
        profile.add("preferredDay", body.get("preferredDay"));
        if (time != null) profile.add("preferredTime", time.deepCopy());
        profile.addProperty("savedAt", Instant.now().toString());
        profiles().add(card.trim(), profile);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "The remote profile has been saved.");
        return Reply.json(200, o);
    }

    private static JsonArray list(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }
}
