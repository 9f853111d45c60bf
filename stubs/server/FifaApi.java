package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * FIFA games. v3/SignIn/GetFiFaGamesToken takes tokenRequestText, the DESede-encrypted JSON of
 * the player's details (key: the text the app's caller passes), and answers a games token for the
 * signed-in customer's smartcard; a request for a smartcard of another customer is refused. A
 * request without text (FifaWebviewFragment sends an empty one) is for the session's own card. The
 * games page (pages/fifa/games, the sign-in's fifaWebUrl) and pages/fifa/me?token= read the token.
 */
public final class FifaApi {
    static final String KEY = "YOUR_ENCRYPTION_KEY";

    private FifaApi() {
    }

    public static void register(Router r) {
        r.post("v3/SignIn/GetFiFaGamesToken", FifaApi::token);
        r.get("pages/fifa/games", q -> Reply.html(200, "<html><body><h1>FIFA games</h1><p>Predict the scores and win.</p>"
                + "<button onclick=\"app.getAction(JSON.stringify({a:'Navigate',to:'UpgradePackage'}))\">Upgrade</button></body></html>"));
        r.get("pages/fifa/me", FifaApi::me);
    }

    private static Reply token(Req q) throws Exception {
        JsonObject s = SignInApi.session(q);
        JsonObject me = SignInApi.sessionCustomer(q);
        if (s == null || me == null) return Reply.error(401, "Authorization has been denied for this request.");
        String text = q.s("tokenRequestText");
        String cardNo = SignInApi.str(s, "smartCardNumber");
        if (!SignInApi.blank(text)) {
            JsonObject player;
            try {
                player = JsonParser.parseString(BigBrotherApi.decrypt(text, Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 24))).getAsJsonObject();
            } catch (Exception e) {
                return Reply.error(400, "The token request could not be read.");
            }
            cardNo = SignInApi.str(player, "smartcardNumber");
            if (SignInApi.blank(cardNo) || SignInApi.card(me, cardNo.trim()) == null) {
                return Reply.error(403, "Smartcard " + cardNo + " does not belong to this account.");
            }
        }
        JsonObject card = SignInApi.card(me, cardNo.trim());
        String t = SignInApi.token(24);
        JsonObject rec = new JsonObject();
        rec.add("customerNumber", me.get("customerNumber"));
        rec.add("smartCardNumber", card.get("smartCardNumber"));
        rec.add("package", card.get("package"));
        rec.addProperty("packageActive", "Active".equalsIgnoreCase(SignInApi.str(card, "status")));
        State.map("fifaTokens").add(t, rec);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Success");
        o.addProperty("token", t);
        o.addProperty("ok", true);
        return Reply.json(200, o);
    }

    private static Reply me(Req q) {
        JsonObject rec = q.p("token") == null || State.map("fifaTokens").get(q.p("token")) == null ? null
                : State.map("fifaTokens").getAsJsonObject(q.p("token"));
        return rec == null ? Reply.error(401, "Unknown games token.") : Reply.ok(rec);
    }
}
