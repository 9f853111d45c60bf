package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Legal articles (v1/Articles/GetArticle) and the privacy policy (v1/Articles/GetPrivacyPolicy)
 * from data/legal.json, as a plain list of {title, content (HTML)}. A country's own articles replace
 * the "default" ones; an empty country (terms before sign-in) gets the default ones, a country not
 * served is refused, and only the business unit the articles are written for gets them.
 */
public final class LegalApi {
    private LegalApi() {
    }

    public static void register(Router r) {
        r.get("v1/Articles/GetArticle", q -> articles(q, "articles"));
        r.get("v1/Articles/GetPrivacyPolicy", q -> articles(q, "privacyPolicy"));
    }

    private static Reply articles(Req q, String kind) {
        JsonObject legal = State.get("legal").getAsJsonObject();
        String unit = q.p("businessunit");
        if (unit == null || !unit.equalsIgnoreCase(legal.get("businessUnit").getAsString())) {
            return Reply.error(400, "No articles for business unit " + unit + ".");
        }
        String country = q.p("country") == null ? "" : q.p("country").trim();
        JsonObject byCountry = legal.getAsJsonObject(kind);
        if (country.isEmpty()) return Reply.json(200, byCountry.get("default"));
        JsonObject c = CountryApi.country(country);
        if (c == null) return Reply.error(400, "The country " + country + " is not served.");
        JsonElement own = byCountry.get(c.get("countryName").getAsString());
        JsonArray list = (own != null ? own : byCountry.get("default")).getAsJsonArray().deepCopy();
        for (JsonElement a : list) {
            JsonObject article = a.getAsJsonObject();
            article.addProperty("content", article.get("content").getAsString().replace("{country}", c.get("countryName").getAsString()));
        }
        return Reply.json(200, list);
    }
}
