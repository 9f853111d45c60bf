package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One request to the stand-in: method, host, path after "/api/", parameters, headers, body. */
public final class Req {
    public final String method;
    public final String host;
    /** "v1/Country/Dstv" for "/api/v1/Country/Dstv"; paths outside /api/ keep all but the first "/". */
    public final String path;
    /** Path parameters ({x} in the route) and query parameters; names are case-insensitive. */
    public final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, List<String>> headers;
    public final String body;
    private JsonObject json;

    Req(String method, String host, String path, Map<String, List<String>> headers, String body) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.headers = headers;
        this.body = body;
    }

    public String p(String name) {
        return params.get(name);
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }

    /** The JSON body as an object (empty when there is none or it is not an object). */
    public JsonObject json() {
        if (json == null) {
            JsonElement e = null;
            try {
                e = body.isEmpty() ? null : JsonParser.parseString(body);
            } catch (RuntimeException ignored) {
                // not JSON: treated as empty
            }
            json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        return json;
    }

    /** A string member of the JSON body, or null. */
    public String s(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public <T> T body(Class<T> type) {
        return Reply.GSON.fromJson(json(), type);
    }
}
