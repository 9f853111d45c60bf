package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Big Brother Naija / Nigerian Idol (data/bbn.json). Per smartcard ("cards": {card: {cast,
 * earned, byContestant, locked[], played[]}}): the votes a package gives (votesByPackage) plus the
 * votes games earned, minus the votes cast on the voting page, are the votes left; up to three
 * different locked-in contestants are kept and listed in lockedUuidList; a game scores once per card
 * and round, and only the score its answers earn. The quiz travels DESede-encrypted (the key the
 * app's callers pass). https://img.example/bbn/NAME is served from data/img/bbn (the tiles' images).
 */
public final class BigBrotherApi {
    private BigBrotherApi() {
    }

    public static void register(Router r) {
        r.get("v2/BigBrother/DashBoardContent", BigBrotherApi::dashboard);
        r.get("v2/BigBrother/GetHousematesV2", BigBrotherApi::housemates);
        r.get("v2/BigBrother/GetTermAndCondition", q -> {
            JsonObject d = new JsonObject();
            d.add("termAndConditionFile", season().get("termAndConditionFile"));
            return Reply.ok(d);
        });
        r.get("v2/BigBrother/GetVotingLink", BigBrotherApi::votingLink);
        r.post("v2/BigBrother/ContestantLockDown", BigBrotherApi::lockDown);
        r.get("v2/BigBrother/GetGamificationData", BigBrotherApi::games);
        r.post("v2/BigBrother/PostGameScore", BigBrotherApi::postScore);
        r.get("pages/bbn/vote", BigBrotherApi::votePage);
        r.post("pages/bbn/vote", BigBrotherApi::vote);
        r.get("pages/bbn/terms", q -> Reply.html(200, "<html><body><h1>Voting terms</h1><p>Up to three locked-in housemates per smartcard"
                + " per season. Votes depend on the package and the games played.</p></body></html>"));
        r.on("GET", "img.example", "bbn/{name}", BigBrotherApi::image);
        r.get("pages/bbn/shows", q -> Reply.html(200, "<html><body><h1>Shows</h1></body></html>"));
    }

    /** The backend's image host: the menu, game, how-to-play and facts tiles kept in data/img/bbn; other images are not served. */
    private static Reply image(Req q) throws java.io.IOException {
        java.nio.file.Path f = State.dir().resolve("img/bbn").resolve(q.p("name"));
        return java.nio.file.Files.isRegularFile(f) ? Reply.bytes(200, "image/png", java.nio.file.Files.readAllBytes(f))
                : Reply.error(404, "No image was found at '" + q.path + "'.");
    }

    static JsonObject data() {
        return State.get("bbn").getAsJsonObject();
    }

    static JsonObject season() {
        return data().getAsJsonObject("season");
    }

    /** The session's card record (created on first use), or null without a session. */
    static JsonObject cardState(String card) {
        JsonObject cards = data().getAsJsonObject("cards");
        if (!cards.has(card)) {
            JsonObject c = new JsonObject();
            c.addProperty("cast", 0);
            c.addProperty("earned", 0);
            c.add("byContestant", new JsonObject());
            c.add("locked", new JsonArray());
            c.add("played", new JsonArray());
            cards.add(card, c);
        }
        return cards.getAsJsonObject(card);
    }

    static JsonObject sessionCard(Req q) {
        JsonObject s = SignInApi.session(q);
        if (s == null) return null;
        JsonObject customer = SignInApi.customer(SignInApi.str(s, "customerNumber"));
        return customer == null ? null : SignInApi.card(customer, SignInApi.str(s, "smartCardNumber"));
    }

    static int total(JsonObject card) {
        JsonElement v = data().getAsJsonObject("votesByPackage").get(SignInApi.str(card, "package"));
        return v == null ? 0 : v.getAsInt();
    }

    static int remaining(JsonObject card) {
        JsonObject st = cardState(SignInApi.str(card, "smartCardNumber"));
        return total(card) + st.get("earned").getAsInt() - st.get("cast").getAsInt();
    }

    private static Reply dashboard(Req q) {
        JsonObject card = sessionCard(q);
        if (card == null) return Reply.error(401, "Authorization has been denied for this request.");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"buttonText", "imageUrl", "dashboardCardText", "landingPageMenu", "messageToTvUrl", "redOxygenWebUrl"}) {
            d.add(k, season().get(k));
        }
        d.addProperty("totalVote", total(card));
        d.addProperty("remainingVote", remaining(card));
        return Reply.ok(d);
    }

    private static Reply housemates(Req q) {
        JsonObject card = sessionCard(q);
        if (card == null) return Reply.error(401, "Authorization has been denied for this request.");
        JsonArray locked = cardState(SignInApi.str(card, "smartCardNumber")).getAsJsonArray("locked");
        JsonObject d = new JsonObject();
        d.add("isUserLockingAllowed", season().get("isUserLockingAllowed"));
        d.add("isLockingPeriodActive", season().get("isLockingPeriodActive"));
        d.add("contestants", data().get("contestants").deepCopy());
        d.add("lockedUuidList", locked.deepCopy());
        d.addProperty("lockedUuid", locked.size() == 0 ? null : locked.get(0).getAsString());
        return Reply.ok(d);
    }

    private static Reply votingLink(Req q) {
        JsonObject card = sessionCard(q);
        if (card == null) return Reply.error(401, "Authorization has been denied for this request.");
        if (SignInApi.blank(q.p("uniqueDeviceId"))) return Reply.error(400, "uniqueDeviceId is required.");
        String t = SignInApi.token(16);
        JsonObject link = new JsonObject();
        link.add("smartCardNumber", card.get("smartCardNumber"));
        link.addProperty("device", q.p("uniqueDeviceId"));
        State.map("bbnVoteLinks").add(t, link);
        JsonObject d = new JsonObject();
        d.addProperty("votungUrl", "https://mobileapi.example/pages/bbn/vote?t=" + t);
        return Reply.ok(d);
    }

    private static JsonObject linkCard(Req q) {
        JsonElement l = q.p("t") == null ? null : State.map("bbnVoteLinks").get(q.p("t"));
        return l == null ? null : SignInApi.customerByCard(SignInApi.str(l.getAsJsonObject(), "smartCardNumber")) == null ? null
                : SignInApi.card(SignInApi.customerByCard(SignInApi.str(l.getAsJsonObject(), "smartCardNumber")),
                SignInApi.str(l.getAsJsonObject(), "smartCardNumber"));
    }

    private static Reply votePage(Req q) {
        JsonObject card = linkCard(q);
        if (card == null) return Reply.html(403, "<html><body><p>This voting link is not valid.</p></body></html>");
        StringBuilder h = new StringBuilder("<html><body><h1>Vote</h1><p id=\"left\">Votes left: ")
                .append(remaining(card)).append("</p>");
        for (JsonElement e : data().getAsJsonArray("contestants")) {
            JsonObject c = e.getAsJsonObject();
            if (!"IN".equals(SignInApi.str(c, "status"))) continue;
            h.append("<form method=\"post\"><input type=\"hidden\" name=\"t\" value=\"").append(q.p("t"))
                    .append("\"><input type=\"hidden\" name=\"uuid\" value=\"").append(SignInApi.str(c, "uuid"))
                    .append("\">").append(SignInApi.str(c, "name"))
                    .append(" <input name=\"votes\" value=\"1\"><button>Vote</button></form>");
        }
        return Reply.html(200, h.append("</body></html>").toString());
    }

    /** A vote from the voting page (form fields t, uuid, votes): counts and lowers the votes left. */
    private static Reply vote(Req q) {
        for (String pair : q.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.params.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JsonObject card = linkCard(q);
        if (card == null) return Reply.html(403, "<html><body><p>This voting link is not valid.</p></body></html>");
        JsonObject c = State.find(data().getAsJsonArray("contestants"), "uuid", q.p("uuid"));
        int n;
        try {
            n = Integer.parseInt(q.p("votes").trim());
        } catch (RuntimeException e) {
            n = 0;
        }
        String error = c == null || !"IN".equals(SignInApi.str(c, "status")) ? "This housemate cannot be voted for."
                : !season().get("isVotingGoingOn").getAsBoolean() ? "Voting is closed."
                : n < 1 ? "Enter how many votes to give." : n > remaining(card) ? "You have only " + remaining(card) + " votes left." : null;
        if (error != null) return Reply.html(400, "<html><body><p id=\"error\">" + error + "</p></body></html>");
        JsonObject st = cardState(SignInApi.str(card, "smartCardNumber"));
        st.addProperty("cast", st.get("cast").getAsInt() + n);
        JsonObject by = st.getAsJsonObject("byContestant");
        by.addProperty(q.p("uuid"), (by.has(q.p("uuid")) ? by.get(q.p("uuid")).getAsInt() : 0) + n);
        return Reply.html(200, "<html><body><p id=\"done\">" + n + " vote(s) for " + SignInApi.str(c, "name")
                + " counted. Votes left: " + remaining(card) + "</p></body></html>");
    }

    private static Reply lockDown(Req q) {
        JsonObject card = sessionCard(q);
        if (card == null) return Reply.error(401, "Authorization has been denied for this request.");
        String id = q.s("contestantId");
        JsonObject c = id == null ? null : State.find(data().getAsJsonArray("contestants"), "uuid", id);
        JsonArray locked = cardState(SignInApi.str(card, "smartCardNumber")).getAsJsonArray("locked");
        if (c == null || !"IN".equals(SignInApi.str(c, "status"))) return Reply.error(400, "This housemate cannot be locked in.");
        if (!season().get("isLockingPeriodActive").getAsBoolean()) return Reply.error(400, "Locking in is closed.");
        if (q.s("productUserKey") != null && !q.s("productUserKey").equals(SignInApi.str(AccountApi.pkg(SignInApi.str(card, "package")), "productUserKey"))) {
            return Reply.error(400, "The package does not match the smartcard.");
        }
        if (locked.contains(new com.google.gson.JsonPrimitive(id))) return Reply.error(409, "This housemate is already locked in for this smartcard.");
        if (locked.size() >= 3) return Reply.error(409, "This smartcard has used its three lock-ins.");
        locked.add(id);
        JsonObject d = new JsonObject();
        d.addProperty("contestantId", id);
        return Reply.json(200, Reply.envelope(200, SignInApi.str(c, "name") + " is locked in.", d));
    }

    static byte[] key() {
        return Arrays.copyOf(data().get("desedeKey").getAsString().getBytes(StandardCharsets.UTF_8), 24);
    }

    static String encrypt(String text, byte[] key) throws Exception {
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
        return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String text, byte[] key) throws Exception {
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static Reply games(Req q) throws Exception {
        JsonObject card = sessionCard(q);
        if (card == null || !SignInApi.str(card, "smartCardNumber").equals(q.p("smartCardNumber"))) {
            return Reply.error(403, "The smartcard is not one of the signed-in customer's.");
        }
        JsonArray played = cardState(SignInApi.str(card, "smartCardNumber")).getAsJsonArray("played");
        JsonObject quiz = new JsonObject();
        quiz.addProperty("isDstvEnabled", true);
        quiz.addProperty("isGotvEnabled", false);
        quiz.add("isVotingGoingOn", season().get("isVotingGoingOn"));
        quiz.add("votingRound", season().get("votingRound"));
        quiz.add("howToPlayGame", data().get("howToPlayGame"));
        quiz.add("howToPlayImage", data().get("howToPlayImage"));
        JsonArray games = data().getAsJsonArray("games").deepCopy();
        for (JsonElement g : games) {
            g.getAsJsonObject().addProperty("isAlreadyPlayed", played.contains(new com.google.gson.JsonPrimitive(
                    season().get("votingRound").getAsString() + "/" + SignInApi.str(g.getAsJsonObject(), "Type"))));
        }
        quiz.add("Games", games);
        quiz.add("Facts", data().get("facts"));
        JsonObject d = new JsonObject();
        d.addProperty("encryptedText", encrypt(Reply.GSON.toJson(quiz), key()));
        return Reply.ok(d);
    }

    /** The score of a game: the points of the answers whose chosen option is the question's answer. */
    private static Reply postScore(Req q) {
        JsonObject card = sessionCard(q);
        if (card == null || !SignInApi.str(card, "smartCardNumber").equals(q.s("smartCardNumber"))) {
            return Reply.error(403, "The smartcard is not one of the signed-in customer's.");
        }
        JsonObject game = State.find(data().getAsJsonArray("games"), "Type", q.s("gameType"));
        if (game == null) return Reply.error(400, "Unknown game.");
        String round = season().get("votingRound").getAsString();
        if (!round.equals(q.s("votingRound"))) return Reply.error(400, "This voting round is over.");
        JsonArray played = cardState(SignInApi.str(card, "smartCardNumber")).getAsJsonArray("played");
        if (played.contains(new com.google.gson.JsonPrimitive(round + "/" + q.s("gameType")))) {
            return Reply.error(409, "This game has already been played this round.");
        }
        int score = 0;
        JsonArray answers;
        try {
            answers = JsonParser.parseString(q.s("answerData")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.error(400, "answerData is not a list of answers.");
        }
        for (JsonElement a : answers) {
            JsonObject question = State.find(game.getAsJsonArray("QuestionData"), "Question", SignInApi.str(a.getAsJsonObject(), "question"));
            String chosen = SignInApi.str(a.getAsJsonObject(), "selectedOption");
            if (question != null && chosen != null && chosen.equalsIgnoreCase(SignInApi.str(question, "Answer"))) {
                score += question.get("Points").getAsInt();
            }
        }
        int votes = score * game.get("PointsFactor").getAsInt();
        if (q.json().get("score") == null || q.json().get("score").getAsInt() != score
                || q.json().get("votes") == null || q.json().get("votes").getAsInt() != votes) {
            return Reply.error(400, "The score does not match the answers.");
        }
        played.add(round + "/" + q.s("gameType"));
        JsonObject st = cardState(SignInApi.str(card, "smartCardNumber"));
        st.addProperty("earned", st.get("earned").getAsInt() + votes);
        JsonObject d = new JsonObject();
        d.addProperty("updatedVotes", String.valueOf(remaining(card)));
        return Reply.ok(d);
    }
}
