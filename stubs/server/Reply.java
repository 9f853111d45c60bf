package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A stand-in server answer: status, content type, body and extra headers. */
public final class Reply {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    final int status;
    final String type;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String type, String body) {
        this(status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private Reply(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    /** Any object (Gson tree, Map, POJO) as JSON. */
    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8",
                body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body));
    }

    /** The backend's envelope: {"statusCode":..,"message":..,"data":..}. */
    public static JsonObject envelope(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** 200 with data in the envelope. */
    public static Reply ok(Object data) {
        return json(200, envelope(200, "Success", data));
    }

    /**
     * A refusal as the app's error handling reads it (ErrorResponse / LoginErrorResponse take
     * "message" from the HTTP error body; the HTTP code picks the branch).
     */
    public static Reply error(int status, String message) {
        return json(status, envelope(status, message, null));
    }

    public static Reply html(int status, String html) {
        return new Reply(status, "text/html; charset=utf-8", html);
    }

    /** A file as it is, e.g. an image. */
    public static Reply bytes(int status, String type, byte[] body) {
        return new Reply(status, type, body);
    }

    public static Reply redirect(String location) {
        return new Reply(302, "text/plain", "").header("Location", location);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
