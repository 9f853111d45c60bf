package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;

/**
 * Google's Firebase endpoints the served SDKs call (hosts firebaseinstallations.googleapis.com and
 * firebaseremoteconfig.googleapis.com), data/firebase.json (the project of res/values/firebase.xml):
 * - Installations: v1/projects/{projectId}/installations registers a new installation (fid, refresh
 *   token, auth token valid 7 days); .../installations/{fid}/authTokens:generate gives a new auth token
 *   to the holder of the refresh token ("Authorization: FIS_v2 <refresh token>").
 * - Remote Config: v1/projects/{projectNumber}/namespaces/{namespace}:fetch answers an installation
 *   with a valid auth token with the template ("remoteConfig" values, "templateVersion").
 * Every call needs the project's API key (x-goog-api-key); errors are Google's {"error": {...}}.
 */
public final class FirebaseApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long TOKEN_SECONDS = 7 * 24 * 3600;

    private FirebaseApi() {
    }

    public static void register(Router r) {
        r.on("POST", "firebaseinstallations.googleapis.com", "v1/projects/{project}/installations", FirebaseApi::install);
        r.on("POST", "firebaseinstallations.googleapis.com", "v1/projects/{project}/installations/{fid}/authTokens:generate", FirebaseApi::token);
        r.on("POST", "firebaseremoteconfig.googleapis.com", "v1/projects/{project}/namespaces/{namespace}:fetch", FirebaseApi::fetch);
    }

    private static JsonObject data() {
        return State.get("firebase").getAsJsonObject();
    }

    private static Reply error(int code, String status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("status", status);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return Reply.json(code, o);
    }

    /** Null when the API key and the project (by id or number) are this project's, else the refusal. */
    private static Reply refused(Req q) {
        if (!data().get("apiKey").getAsString().equals(q.header("x-goog-api-key"))) {
            return error(400, "INVALID_ARGUMENT", "API key not valid. Please pass a valid API key.");
        }
        String p = q.p("project");
        if (!p.equals(data().get("projectId").getAsString()) && !p.equals(data().get("projectNumber").getAsString())) {
            return error(403, "PERMISSION_DENIED", "Permission denied on project " + p + ".");
        }
        return null;
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A new auth token for the installation, kept as its only valid one. */
    private static JsonObject newToken(JsonObject installation) {
        String token = "fis." + random(24);
        installation.addProperty("authToken", token);
        installation.addProperty("authTokenExpires", Instant.now().plusSeconds(TOKEN_SECONDS).toString());
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("expiresIn", TOKEN_SECONDS + "s");
        return t;
    }

    private static Reply install(Req q) {
        Reply no = refused(q);
        if (no != null) return no;
        // The SDK sends its own id gzip-compressed; the server assigns the installation id (as FIS may)
        byte[] id = new byte[17];
        RANDOM.nextBytes(id);
        id[0] = (byte) (0x70 | (id[0] & 0x0f));
        String fid = Base64.getUrlEncoder().withoutPadding().encodeToString(id).substring(0, 22);
        JsonObject rec = new JsonObject();
        rec.addProperty("fid", fid);
        rec.addProperty("refreshToken", "fis-refresh." + random(24));
        rec.addProperty("package", q.header("X-Android-Package"));
        JsonObject o = new JsonObject();
        o.addProperty("name", "projects/" + data().get("projectNumber").getAsString() + "/installations/" + fid);
        o.addProperty("fid", fid);
        o.add("refreshToken", rec.get("refreshToken"));
        o.add("authToken", newToken(rec));
        State.list("firebaseInstallations").add(rec);
        return Reply.json(200, o);
    }

    private static Reply token(Req q) {
        Reply no = refused(q);
        if (no != null) return no;
        JsonObject rec = State.find(State.list("firebaseInstallations"), "fid", q.p("fid"));
        String auth = q.header("Authorization");
        if (rec == null) return error(404, "NOT_FOUND", "Installation not found.");
        if (auth == null || !auth.equals("FIS_v2 " + rec.get("refreshToken").getAsString())) {
            return error(401, "UNAUTHENTICATED", "Request is missing required authentication credential.");
        }
        return Reply.json(200, newToken(rec));
    }

    private static Reply fetch(Req q) {
        Reply no = refused(q);
        if (no != null) return no;
        JsonObject rec = State.find(State.list("firebaseInstallations"), "fid", q.s("appInstanceId"));
        String token = q.header("X-Goog-Firebase-Installations-Auth");
        if (rec == null || token == null || !token.equals(rec.get("authToken").getAsString())
                || Instant.parse(rec.get("authTokenExpires").getAsString()).isBefore(Instant.now())) {
            return error(401, "UNAUTHENTICATED", "Firebase Installations auth token is missing, invalid or expired.");
        }
        if (!"firebase".equals(q.p("namespace"))) return error(404, "NOT_FOUND", "Namespace not found.");
        JsonObject o = new JsonObject();
        o.add("entries", data().getAsJsonObject("remoteConfig").deepCopy());
        o.addProperty("state", "UPDATE");
        o.add("templateVersion", data().get("templateVersion"));
        rec.addProperty("lastFetch", Instant.now().toString());
        return Reply.json(200, o);
    }
}
