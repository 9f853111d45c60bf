package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Settings: push notifications on/off per device. GET v1/PushNotificationSettings/{fcmtoken}
 * reads a device's choice (on until it is turned off); PUT v1/PushNotificationSettings {"show"}
 * stores it for the device of the signed-in session (the deviceId its v3/SignIn gave) and answers
 * with the stored value. State "pushSettings": FCM token -> boolean.
 */
public final class PushSettingsApi {
    private PushSettingsApi() {
    }

    public static void register(Router r) {
        r.get("v1/PushNotificationSettings/{fcmtoken}", PushSettingsApi::get);
        r.put("v1/PushNotificationSettings", PushSettingsApi::set);
    }

    /** Whether pushes may go to this FCM token. */
    static boolean enabled(String fcmToken) {
        JsonElement v = fcmToken == null ? null : State.map("pushSettings").get(fcmToken.trim());
        return v == null || v.getAsBoolean();
    }

    private static Reply get(Req q) {
        String token = q.p("fcmtoken");
        if (SignInApi.blank(token)) return Reply.error(400, "The FCM token is required.");
        JsonObject o = new JsonObject();
        o.addProperty("show", enabled(token));
        return Reply.json(200, o);
    }

    private static Reply set(Req q) {
        JsonObject s = SignInApi.session(q);
        if (s == null) return Reply.error(401, "Authorization has been denied for this request.");
        String device = SignInApi.str(s, "deviceId");
        if (SignInApi.blank(device)) return Reply.error(400, "No device is registered for this session.");
        String show = q.s("show");
        if (!"true".equalsIgnoreCase(show) && !"false".equalsIgnoreCase(show)) return Reply.error(400, "show must be true or false.");
        State.map("pushSettings").addProperty(device.trim(), Boolean.parseBoolean(show.toLowerCase()));
        JsonObject o = new JsonObject();
        o.addProperty("show", enabled(device));
        return Reply.json(200, o);
    }
}
