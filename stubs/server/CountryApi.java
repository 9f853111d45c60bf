package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;

/**
 * Countries (v1 names, v2 names + languages + terms, v3 full details) from data/countries.json,
 * the localisation bundle from data/localisation.json, and the app-installation record.
 */
public final class CountryApi {
    private CountryApi() {
    }

    public static void register(Router r) {
        r.get("v1/Country/Dstv", q -> Reply.ok(names()));
        r.get("v2/Country/Dstv", q -> {
            JsonObject d = new JsonObject();
            d.add("countries", names());
            d.add("languages", countries().get("languages").deepCopy());
            d.add("termsUrl", countries().get("termsUrl"));
            return Reply.ok(d);
        });
        r.get("v3/Country/Dstv", q -> Reply.ok(list().deepCopy()));
        r.get("v1/Localization/GetLocalization", CountryApi::localisation);
        r.post("v3/SignIn/PostAppInstallationDetails", CountryApi::installation);
    }

    static JsonObject countries() {
        return State.get("countries").getAsJsonObject();
    }

    /** The country objects (v3 fields plus currency/businessUnit for the other areas). */
    public static JsonArray list() {
        return countries().getAsJsonArray("countries");
    }

    /** A country by name or by two- or three-letter code, or null. */
    public static JsonObject country(String nameOrCode) {
        JsonObject c = State.find(list(), "countryName", nameOrCode);
        if (c == null) c = State.find(list(), "countryCode", nameOrCode);
        return c != null ? c : State.find(list(), "threeLetterCountryCode", nameOrCode);
    }

    private static JsonArray names() {
        JsonArray a = new JsonArray();
        for (JsonElement c : list()) a.add(c.getAsJsonObject().get("countryName"));
        return a;
    }

    /**
     * The texts of the asked language over the English ones (a key a language lacks reads in
     * English; an unknown language gets English), sent as the protocol wants them: the JSON
     * {"strings":[{key:text,...}]} base64-encoded in data.encodedLocalizationFile.
     */
    private static Reply localisation(Req q) {
        JsonObject all = State.get("localisation").getAsJsonObject();
        JsonObject texts = all.getAsJsonObject("English").deepCopy();
        String lang = q.p("languageCode");
        for (Map.Entry<String, JsonElement> l : all.entrySet()) {
            if (l.getKey().equalsIgnoreCase(lang)) {
                for (Map.Entry<String, JsonElement> t : l.getValue().getAsJsonObject().entrySet()) texts.add(t.getKey(), t.getValue());
            }
        }
        JsonObject bundle = new JsonObject();
        JsonArray strings = new JsonArray();
        strings.add(texts);
        bundle.add("strings", strings);
        JsonObject d = new JsonObject();
        d.addProperty("encodedLocalizationFile",
                Base64.getEncoder().encodeToString(Reply.GSON.toJson(bundle).getBytes(StandardCharsets.UTF_8)));
        return Reply.ok(d);
    }

    /** Records one installation per device (uuid); the selected country must be one we serve. */
    private static Reply installation(Req q) {
        String uuid = q.s("uuid");
        if (uuid == null || uuid.isEmpty()) return Reply.error(400, "uuid is required.");
        if (country(q.s("selectedCountry")) == null) return Reply.error(400, "Country not supported.");
        JsonArray installs = State.list("installations");
        JsonObject known = State.find(installs, "uuid", uuid);
        if (known != null) installs.remove(known);
        JsonObject rec = q.json().deepCopy();
        rec.addProperty("receivedAt", Instant.now().toString());
        installs.add(rec);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", known == null ? "App installation details saved." : "App installation details updated.");
        return Reply.json(200, o);
    }
}
