package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Watch shortcuts and amounts, from data/watch.json:
 * - /api/v1/Watch/Getwatch: the account home's watch strip, "you may also like" and offers for the
 *   country, worked out from the signed-in card: a streaming-only card ("DVSIUC") gets the streaming
 *   entries only, an entry tied to a genre needs a package that carries it (changepackage.json
 *   genres), Showmax reads "YourShowmax" when the card holds it and its offer is left out then;
 * - /api/v2/BoxOffice/{country}/Movies on the DStv Now (mobileapi.media-service.example) and
 *   SuperSport (mobileapi.provider.example) hosts: their show lists of the country (BoxOffice itself
 *   serves that path on its own host).
 * The wallet top-up amounts the premium benefits screen reads (v1/BoxOffice/{country}/GetAmountValues)
 * are BoxOfficeApi's.
 */
public final class WatchApi {
    private WatchApi() {
    }

    static void register(Router r) {
        r.get("v1/Watch/Getwatch", WatchApi::watch);
        r.on("GET", "mobileapi.media-service.example", "v2/BoxOffice/{country}/Movies", q -> shows(q, "dstvnow"));
        r.on("GET", "mobileapi.provider.example", "v2/BoxOffice/{country}/Movies", q -> shows(q, "supersport"));
    }

    private static JsonObject data() {
        return State.get("watch").getAsJsonObject();
    }

    private static Reply watch(Req q) {
        JsonObject me = SignInApi.sessionCustomer(q);
        if (me == null) return Reply.error(401, "Authorization has been denied for this request.");
        String country = q.p("country");
        if (SignInApi.blank(country) || CountryApi.country(country.trim()) == null) return Reply.error(404, "No watch content for country " + country + ".");
        JsonObject card = SignInApi.card(me, SignInApi.str(SignInApi.session(q), "smartCardNumber"));
        boolean streamingOnly = "DVSIUC".equalsIgnoreCase(q.p("smartcardName"));
        boolean showmax = ShowmaxApi.held(card) != null;
        JsonElement g = State.get("changepackage").getAsJsonObject().getAsJsonObject("genres").get(SignInApi.str(card, "package"));
        JsonArray genres = g == null ? new JsonArray() : g.getAsJsonArray();
        JsonObject d = new JsonObject();
        for (String list : new String[]{"watch", "youmayalsolike", "latestOffers"}) {
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray(list)) {
                JsonObject i = e.getAsJsonObject();
                if (i.has("countries") && !AccountApi.contains(i.getAsJsonArray("countries"), country.trim())) continue;
                if (streamingOnly && !i.has("streaming")) continue;
                if (i.has("genre") && !AccountApi.contains(genres, SignInApi.str(i, "genre"))) continue;
                if (i.has("withoutShowmax") && showmax) continue;
                JsonObject o = new JsonObject();
                o.addProperty("type", "SHOWMAX".equals(SignInApi.str(i, "type")) && showmax ? "YourShowmax" : SignInApi.str(i, "type"));
                o.add("image", i.get("image"));
                o.add("redirectUrl", i.get("redirectUrl"));
                if (i.has("adUnitId")) o.add("adUnitId", i.get("adUnitId"));
                out.add(o);
            }
            d.add(list, out);
        }
        return Reply.json(200, SignInApi.withStatus(200, "Success", d));
    }

    private static Reply shows(Req q, String service) {
        JsonElement c = data().getAsJsonObject("shows").getAsJsonObject(service).get(q.p("country"));
        if (c == null) return Reply.error(404, "No shows for country " + q.p("country") + ".");
        return Reply.json(200, SignInApi.withStatus(200, "Success", c.getAsJsonObject().deepCopy()));
    }
}
