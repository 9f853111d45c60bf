package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sign-in and the CIAM sign-in service.
 * - v3/SignIn: a smartcard with the surname or the mobile number of its customer (data/customers.json),
 *   or a CIAM access token issued here whose user is linked to the customer; answers with a session
 *   token (State "sessions", see session(Req)), the customer's 3-D Secure flag and BoxOffice wallet.
 * - pages/ciam/authorize (GET: sign-in form; POST: checks data/signin.json's users, 302 to the
 *   client's redirect URI with a one-time code) and pages/ciam/callback.
 * - v3/SignIn/GetCiamTokens: authorization_code (PKCE S256 checked against the authorize request)
 *   or refresh_token grant; id_token is a JWT whose associated_ids are the user's current links.
 * - v3/SignIn/GetCustCiamContactDetails, LinkCiamCustomer (needs a hash token from OtpApi's verify;
 *   the same link sent again gets the first one's answer), CiamLogout (revokes the tokens and their sessions).
 * - v2/Push/GetSmartCardNumber: the customer's smartcards go out as a push to the given FCM token
 *   (State "pushes": {to, data{title, body}}; the start command's push delivers it).
 * - pages/signup: the sign-up page shown in GetDstvWebViewActivity; its form records a request.
 */
public final class SignInApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] JWT_KEY = bytes(32);
    static final String BU_LINK = "DStvResSelfService";

    private SignInApi() {
    }

    public static void register(Router r) {
        r.post("v3/SignIn", SignInApi::signIn);
        r.get("pages/ciam/authorize", SignInApi::authorizePage);
        r.post("pages/ciam/authorize", SignInApi::authorizeSubmit);
        r.get("pages/ciam/callback", q -> Reply.html(200, page("Signing in", "<p>Returning to the app&hellip;</p>")));
        r.post("v3/SignIn/GetCiamTokens", SignInApi::tokens);
        r.post("v3/SignIn/GetCustCiamContactDetails", SignInApi::contactDetails);
        r.post("v3/SignIn/LinkCiamCustomer", SignInApi::link);
        r.post("v3/SignIn/CiamLogout", SignInApi::logout);
        r.get("v2/Push/GetSmartCardNumber", SignInApi::findSmartcards);
        r.get("pages/signup", SignInApi::signupPage);
        r.post("pages/signup", SignInApi::signupSubmit);
        OtpApi.register(r);
    }

    // ---------------------------------------------------------------- customers and sessions

    public static JsonArray customers() {
        return State.get("customers").getAsJsonObject().getAsJsonArray("customers");
    }

    public static JsonObject customer(String customerNumber) {
        return State.find(customers(), "customerNumber", customerNumber);
    }

    /** The customer holding this smartcard, or null. */
    public static JsonObject customerByCard(String smartCardNumber) {
        for (JsonElement c : customers()) {
            if (card(c.getAsJsonObject(), smartCardNumber) != null) return c.getAsJsonObject();
        }
        return null;
    }

    /** The customer's smartcard with this number, or null. */
    public static JsonObject card(JsonObject customer, String smartCardNumber) {
        return State.find(customer.getAsJsonArray("smartcards"), "smartCardNumber", smartCardNumber);
    }

    /**
     * The session of the request's "authorization" header (the token v3/SignIn gave), or null:
     * {token, customerNumber, smartCardNumber, country, accessToken (CIAM only)}.
     */
    public static JsonObject session(Req q) {
        String t = q.header("authorization");
        if (t == null) return null;
        t = t.replaceFirst("(?i)^bearer\\s+", "").trim();
        JsonElement s = State.map("sessions").get(t);
        return s == null ? null : s.getAsJsonObject();
    }

    /** The signed-in customer of the request, or null. */
    public static JsonObject sessionCustomer(Req q) {
        JsonObject s = session(q);
        return s == null ? null : customer(str(s, "customerNumber"));
    }

    /** A member of the JSON body whatever the case of its name (Moshi and Gson spell some apart). */
    static String any(Req q, String... names) {
        for (Map.Entry<String, JsonElement> e : q.json().entrySet()) {
            for (String n : names) {
                if (e.getKey().equalsIgnoreCase(n) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
            }
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Digits of a phone number without the country's dialling code or trunk zeros. */
    static String nationalDigits(String number, JsonObject country) {
        String d = number == null ? "" : number.replaceAll("\\D", "");
        String code = country == null ? null : str(country, "countryMobCode");
        if (code != null && d.startsWith(code) && d.length() > code.length() + 6) d = d.substring(code.length());
        return d.replaceFirst("^0+", "");
    }

    static boolean sameMobile(String typed, JsonObject customer) {
        JsonObject country = CountryApi.country(str(customer, "country"));
        String a = nationalDigits(typed, country);
        return a.length() >= 7 && a.equals(nationalDigits(str(customer, "cellNumber"), country));
    }

    static String token(int n) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(n));
    }

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    // ---------------------------------------------------------------- v3/SignIn

    private static final String WRONG_PAIR =
            "The decoder smart card number does not match the surname or mobile number given.";

    private static Reply signIn(Req q) {
        String accessToken = any(q, "accesstoken");
        String cardNo = any(q, "smartCardNumber");
        JsonObject customer;
        JsonObject ciam = null;
        if (!blank(accessToken)) {
            ciam = liveAccess(accessToken);
            if (ciam == null) return Reply.error(401, "The session has expired. Please sign in again.");
            JsonObject user = user(str(ciam, "userId"));
            String custNo = any(q, "customerNumber");
            if (linkOf(user, custNo) == null) return Reply.error(403, "This account is not linked to customer " + custNo + ".");
            customer = customer(custNo);
            if (customer == null) return Reply.error(403, "This account is not linked to customer " + custNo + ".");
            if (blank(cardNo)) cardNo = primaryCard(customer);
        } else {
            String userName = any(q, "username", "userName");
            if (blank(cardNo) || blank(userName)) return Reply.error(400, WRONG_PAIR);
            customer = customerByCard(cardNo.trim());
            boolean match = customer != null && (userName.trim().equalsIgnoreCase(str(customer, "surname")) || sameMobile(userName, customer));
            if (!match) return Reply.error(400, WRONG_PAIR);
        }
        String countryName = any(q, "country");
        if (!blank(countryName) && !countryName.trim().equalsIgnoreCase(str(customer, "country"))) {
            return Reply.error(400, "The decoder smart card number is not registered in " + countryName.trim() + ".");
        }
        JsonObject card = card(customer, cardNo.trim());
        String session = token(24);
        JsonObject s = new JsonObject();
        s.addProperty("token", session);
        s.addProperty("customerNumber", str(customer, "customerNumber"));
        s.addProperty("smartCardNumber", str(card, "smartCardNumber"));
        s.addProperty("country", str(customer, "country"));
        if (ciam != null) s.addProperty("accessToken", accessToken);
        s.addProperty("deviceId", any(q, "deviceId"));
        s.addProperty("signedInAt", Instant.now().toString());
        State.map("sessions").add(session, s);

        JsonObject country = CountryApi.country(str(customer, "country"));
        JsonObject d = new JsonObject();
        d.addProperty("status", "Active".equalsIgnoreCase(str(card, "status")) ? "Active" : "Inactive");
        d.addProperty("token", session);
        d.addProperty("cellNumber", str(customer, "cellNumber"));
        d.addProperty("signInSmartCardNumber", str(card, "smartCardNumber"));
        d.add("version", State.get("signin").getAsJsonObject().get("appVersion").deepCopy());
        d.addProperty("firstName", str(customer, "firstName"));
        d.addProperty("surname", str(customer, "surname"));
        d.addProperty("customerName", str(customer, "firstName") + " " + str(customer, "surname"));
        d.addProperty("customerNumber", str(customer, "customerNumber"));
        d.addProperty("accountNumber", str(customer, "accountNumber"));
        d.addProperty("customerType", str(customer, "customerType"));
        d.addProperty("country", str(customer, "country"));
        d.addProperty("currency", str(customer, "currency"));
        boolean secure = customer.has("is3dSecureEnable") && customer.get("is3dSecureEnable").getAsBoolean();
        d.addProperty("is3dSecureEnable", secure);
        d.addProperty("dstvWatchNowUrl", str(country, "streamingUrl"));
        d.addProperty("liveChatUrl", str(country, "liveChatUrl"));
        d.addProperty("howToPayUrl", str(country, "howToPayUrl"));
        // Feature flags: data/signin.json "features", overridden per country code; premium by package.
        JsonObject sd = State.get("signin").getAsJsonObject();
        for (Map.Entry<String, JsonElement> f : sd.getAsJsonObject("features").entrySet()) d.add(f.getKey(), f.getValue());
        JsonElement own = sd.getAsJsonObject("featuresByCountry").get(str(country, "countryCode"));
        if (own != null) for (Map.Entry<String, JsonElement> f : own.getAsJsonObject().entrySet()) d.add(f.getKey(), f.getValue());
        d.addProperty("is100PremiumEnable", String.valueOf(str(card, "package")).contains("Premium"));
        JsonElement wallet = BoxOfficeApi.data().getAsJsonObject("wallets").get(str(customer, "customerNumber"));
        if (wallet != null) {
            JsonObject bo = new JsonObject();
            bo.addProperty("accountNumber", str(customer, "accountNumber"));
            bo.addProperty("boAccountBalance", String.valueOf(-wallet.getAsInt())); // money held is a negative balance
            d.add("boxOfficeAccount", bo);
        }
        JsonObject o = new JsonObject();
        o.add("data", d);
        o.addProperty("statusCode", "200");
        o.addProperty("message", "Sign in successful");
        o.addProperty("is3dSecureEnable", secure);
        return Reply.json(200, o);
    }

    private static String primaryCard(JsonObject customer) {
        JsonArray cards = customer.getAsJsonArray("smartcards");
        for (JsonElement c : cards) {
            if (c.getAsJsonObject().get("isPrimary").getAsBoolean()) return str(c.getAsJsonObject(), "smartCardNumber");
        }
        return str(cards.get(0).getAsJsonObject(), "smartCardNumber");
    }

    // ---------------------------------------------------------------- CIAM sign-in service

    private static JsonObject ciamData() {
        return State.get("signin").getAsJsonObject().getAsJsonObject("ciam");
    }

    static JsonObject user(String userId) {
        return State.find(ciamData().getAsJsonArray("users"), "userId", userId);
    }

    static JsonObject linkOf(JsonObject user, String customerNumber) {
        return user == null ? null : State.find(user.getAsJsonArray("associatedIds"), "CustId", customerNumber);
    }

    private static JsonObject client(String clientId) {
        return State.find(ciamData().getAsJsonArray("clients"), "clientId", clientId);
    }

    private static boolean redirectAllowed(JsonObject client, String uri) {
        for (JsonElement e : client.getAsJsonArray("redirectUris")) {
            if (e.getAsString().equals(uri)) return true;
        }
        return false;
    }

    private static Reply authorizePage(Req q) {
        JsonObject client = client(q.p("client_id"));
        if (client == null) return Reply.html(400, page("Sign-in error", "<p>Unknown client.</p>"));
        if (q.p("redirect_uri") == null || !redirectAllowed(client, q.p("redirect_uri"))) {
            return Reply.html(400, page("Sign-in error", "<p>The redirect URI is not registered for this client.</p>"));
        }
        if (!"code".equals(q.p("response_type")) || !"S256".equals(q.p("code_challenge_method"))
                || q.p("code_challenge") == null || !q.p("code_challenge").matches("[A-Za-z0-9_-]{43}")) {
            return Reply.html(400, page("Sign-in error", "<p>An S256 code challenge and response_type=code are required.</p>"));
        }
        String txn = token(16);
        JsonObject t = new JsonObject();
        for (String k : new String[]{"client_id", "redirect_uri", "code_challenge", "state", "scope"}) t.addProperty(k, q.p(k));
        t.addProperty("expires", now() + 900);
        State.map("ciamTxns").add(txn, t);
        return Reply.html(200, form(txn, ""));
    }

    private static String form(String txn, String error) {
        return page("Sign in", (error.isEmpty() ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"authorize\">"
                + "<input type=\"hidden\" name=\"txn\" value=\"" + txn + "\">"
                + "<label>Email <input type=\"email\" name=\"email\" id=\"email\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\" id=\"password\"></label>"
                + "<button type=\"submit\" id=\"signin\">Sign in</button></form>");
    }

    private static Reply authorizeSubmit(Req q) {
        Map<String, String> f = formBody(q.body);
        JsonElement te = State.map("ciamTxns").get(f.getOrDefault("txn", ""));
        if (te == null || te.getAsJsonObject().get("expires").getAsLong() < now()) {
            return Reply.html(400, page("Sign-in error", "<p>This sign-in request has expired. Please start again.</p>"));
        }
        JsonObject t = te.getAsJsonObject();
        JsonObject user = State.find(ciamData().getAsJsonArray("users"), "email", f.get("email"));
        if (user == null || !str(user, "password").equals(f.get("password"))) {
            return Reply.html(200, form(f.get("txn"), "The email or password is incorrect."));
        }
        State.map("ciamTxns").remove(f.get("txn"));
        String code = token(24);
        JsonObject c = t.deepCopy();
        c.addProperty("userId", str(user, "userId"));
        c.addProperty("expires", now() + 300);
        State.map("ciamCodes").add(code, c);
        String state = str(t, "state");
        return Reply.redirect(str(t, "redirect_uri") + "?code=" + code + (state == null ? "" : "&state=" + enc(state)));
    }

    private static Reply tokens(Req q) {
        String grant = any(q, "grant_type");
        String clientId = any(q, "client_id");
        if (client(clientId) == null) return Reply.error(400, "invalid_client");
        String userId;
        if ("authorization_code".equals(grant)) {
            JsonElement ce = State.map("ciamCodes").remove(String.valueOf(any(q, "code")));
            if (ce == null) return Reply.error(400, "invalid_grant: unknown or used code");
            JsonObject c = ce.getAsJsonObject();
            if (c.get("expires").getAsLong() < now() || !clientId.equals(str(c, "client_id"))
                    || !str(c, "redirect_uri").equals(any(q, "redirect_uri"))) {
                return Reply.error(400, "invalid_grant: code expired or issued to another client");
            }
            if (!str(c, "code_challenge").equals(s256(any(q, "code_verifier")))) {
                return Reply.error(400, "invalid_grant: code_verifier does not match the code challenge");
            }
            userId = str(c, "userId");
        } else if ("refresh_token".equals(grant)) {
            JsonElement re = State.map("ciamRefresh").remove(String.valueOf(any(q, "refresh_token")));
            if (re == null || !clientId.equals(str(re.getAsJsonObject(), "client_id"))) {
                return Reply.error(400, "invalid_grant: unknown or revoked refresh token");
            }
            userId = str(re.getAsJsonObject(), "userId");
            revokeAccess(str(re.getAsJsonObject(), "accessToken"));
        } else {
            return Reply.error(400, "unsupported_grant_type");
        }
        JsonObject set = issue(userId, clientId);
        return Reply.json(200, withStatus(200, "Tokens generated successfully", set));
    }

    /** New access, refresh and id tokens for the user (the id token carries the current links). */
    private static JsonObject issue(String userId, String clientId) {
        JsonObject user = user(userId);
        long life = ciamData().get("tokenLifetimeSeconds").getAsLong();
        String access = token(32);
        String refresh = token(32);
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("client_id", clientId);
        a.addProperty("expires", now() + life);
        State.map("ciamAccess").add(access, a);
        JsonObject rt = new JsonObject();
        rt.addProperty("userId", userId);
        rt.addProperty("client_id", clientId);
        rt.addProperty("accessToken", access);
        State.map("ciamRefresh").add(refresh, rt);

        JsonObject claims = new JsonObject();
        claims.addProperty("iss", str(ciamData(), "issuer"));
        claims.addProperty("sub", userId);
        claims.addProperty("aud", clientId);
        claims.addProperty("iat", now());
        claims.addProperty("exp", now() + life);
        claims.addProperty("email", str(user, "email"));
        claims.addProperty("name", str(user, "name"));
        claims.add("associated_ids", user.getAsJsonArray("associatedIds").deepCopy());
        JsonObject d = new JsonObject();
        d.addProperty("access_token", access);
        d.addProperty("refresh_token", refresh);
        d.addProperty("id_token", jwt(claims));
        d.addProperty("token_type", "Bearer");
        d.addProperty("expires_in", life);
        return d;
    }

    /** The access token's record if it is live, else null. */
    static JsonObject liveAccess(String accessToken) {
        JsonElement a = accessToken == null ? null : State.map("ciamAccess").get(accessToken);
        return a == null || a.getAsJsonObject().get("expires").getAsLong() < now() ? null : a.getAsJsonObject();
    }

    /** The access token stops working, and so do the sessions v3/SignIn opened with it. */
    private static boolean revokeAccess(String access) {
        if (access == null) return false;
        State.map("sessions").entrySet().removeIf(e -> access.equals(str(e.getValue().getAsJsonObject(), "accessToken")));
        return State.map("ciamAccess").remove(access) != null;
    }

    private static Reply contactDetails(Req q) {
        String number = any(q, "number");
        JsonObject customer = blank(number) ? null : customerByCard(number.trim());
        String countryName = any(q, "country");
        if (customer == null || (!blank(countryName) && !countryName.equalsIgnoreCase(str(customer, "country")))) {
            return Reply.error(403, "We could not find a DStv account with this smartcard number in " + countryName + ".");
        }
        for (JsonElement u : ciamData().getAsJsonArray("users")) {
            if (linkOf(u.getAsJsonObject(), str(customer, "customerNumber")) != null) {
                return Reply.error(403, "This smartcard is already linked to another sign-in account.");
            }
        }
        String key = token(24);
        JsonObject l = new JsonObject();
        l.addProperty("customerNumber", str(customer, "customerNumber"));
        l.addProperty("smartCardNumber", number.trim());
        l.addProperty("expires", now() + 1800);
        State.map("ciamLookups").add(key, l);
        JsonObject d = new JsonObject();
        d.addProperty("customerNumber", str(customer, "customerNumber"));
        d.addProperty("initials", str(customer, "firstName").substring(0, 1));
        d.addProperty("firstName", str(customer, "firstName"));
        d.addProperty("surname", str(customer, "surname"));
        d.addProperty("emailAddress", maskEmail(str(customer, "email")));
        d.addProperty("mobileNumber", maskMobile(str(customer, "cellNumber")));
        d.addProperty("encryptedData", key);
        return Reply.json(200, withStatus(200, "Customer details retrieved successfully", d));
    }

    /** The customer of a live look-up key that GetCustCiamContactDetails issued, or null. */
    static String lookupCustomer(String key) {
        JsonElement l = key == null ? null : State.map("ciamLookups").get(key);
        if (l == null || l.getAsJsonObject().get("expires").getAsLong() < now()) return null;
        return str(l.getAsJsonObject(), "customerNumber");
    }

    static String maskMobile(String m) {
        return m == null || m.length() < 7 ? m : m.substring(0, 3) + "*".repeat(m.length() - 7) + m.substring(m.length() - 4);
    }

    static String maskEmail(String e) {
        int at = e == null ? -1 : e.indexOf('@');
        return at < 2 ? e : e.substring(0, 2) + "***" + e.substring(at);
    }

    private static Reply link(Req q) {
        String custNo = any(q, "customerNumber");
        JsonElement first = State.map("ciamLinks").get(String.valueOf(any(q, "accessToken")));
        if (first != null && String.valueOf(any(q, "hashToken")).equals(str(first.getAsJsonObject(), "hashToken"))
                && linkOf(user(str(first.getAsJsonObject(), "userId")), custNo) != null) {
            return Reply.json(200, first.getAsJsonObject().get("answer").deepCopy());
        }
        JsonObject access = liveAccess(any(q, "accessToken"));
        if (access == null) return Reply.error(401, "The sign-in session has expired. Please sign in again.");
        if (!OtpApi.useHash(any(q, "hashToken"), custNo)) {
            return Reply.error(403, "The verification for this customer is missing or has expired.");
        }
        JsonObject customer = customer(custNo);
        JsonObject user = user(str(access, "userId"));
        if (linkOf(user, custNo) == null) {
            JsonObject country = CountryApi.country(str(customer, "country"));
            JsonObject l = new JsonObject();
            l.addProperty("CustId", custNo);
            l.addProperty("BU", BU_LINK);
            l.addProperty("HomeCountry", str(customer, "country"));
            l.addProperty("RegionCode", str(country, "countryCode"));
            l.addProperty("id", "link-" + token(6));
            user.getAsJsonArray("associatedIds").add(l);
        }
        revokeAccess(any(q, "accessToken"));
        State.map("ciamRefresh").remove(String.valueOf(any(q, "refreshToken")));
        JsonObject set = issue(str(access, "userId"), str(access, "client_id"));
        JsonObject d = new JsonObject();
        d.addProperty("statusCode", "200");
        d.addProperty("message", "Customer linked successfully");
        d.addProperty("refreshToken", str(set, "refresh_token"));
        d.addProperty("accessToken", str(set, "access_token"));
        d.addProperty("idToken", str(set, "id_token"));
        JsonObject done = new JsonObject();
        done.addProperty("userId", str(access, "userId"));
        done.addProperty("hashToken", any(q, "hashToken"));
        done.add("answer", withStatus(200, "Customer linked successfully", d));
        State.map("ciamLinks").add(any(q, "accessToken"), done);
        return Reply.json(200, done.get("answer").deepCopy());
    }

    private static Reply logout(Req q) {
        String access = any(q, "accessToken");
        String refresh = any(q, "refreshToken");
        revokeAccess(access);
        if (refresh != null) State.map("ciamRefresh").remove(refresh);
        JsonObject d = new JsonObject();
        d.addProperty("accessToken", "");
        d.addProperty("refreshToken", "");
        d.addProperty("client_Id", any(q, "client_Id", "clientId"));
        d.addProperty("customerId", any(q, "customerId"));
        // The app signs out locally only on exactly "successful" (CiamLogoutPresenter); a second
        // logout of the same tokens is as successful as the first.
        return Reply.json(200, withStatus(200, "successful", d));
    }

    // ---------------------------------------------------------------- find my smartcard (push)

    private static Reply findSmartcards(Req q) {
        if (blank(q.p("fcmToken"))) return Reply.error(400, "fcmToken is required.");
        JsonObject country = CountryApi.country(q.p("country"));
        if (country == null) return Reply.error(400, "Country not supported.");
        StringBuilder cards = new StringBuilder();
        for (JsonElement e : customers()) {
            JsonObject c = e.getAsJsonObject();
            if (!str(country, "countryName").equalsIgnoreCase(str(c, "country")) || !sameMobile(q.p("cellPhoneNumber"), c)) continue;
            for (JsonElement sc : c.getAsJsonArray("smartcards")) {
                cards.append(cards.length() == 0 ? "" : ", ").append(str(sc.getAsJsonObject(), "smartCardNumber"));
            }
        }
        if (cards.length() == 0) return Reply.error(404, "No smartcard is registered to this mobile number.");
        JsonObject data = new JsonObject();
        data.addProperty("title", "Your DStv smartcards");
        data.addProperty("body", "Your smartcard numbers: " + cards);
        JsonObject push = new JsonObject();
        push.addProperty("to", q.p("fcmToken"));
        push.add("data", data);
        push.addProperty("sentAt", Instant.now().toString());
        State.list("pushes").add(push);
        return Reply.json(200, Reply.envelope(200, "Smartcard numbers sent", null));
    }

    // ---------------------------------------------------------------- sign-up page

    private static Reply signupPage(Req q) {
        JsonObject country = CountryApi.country(q.p("country"));
        if (country == null) return Reply.html(404, page("Get DStv", "<p>DStv is not sold in this country yet.</p>"));
        String cc = str(country, "countryCode");
        return Reply.html(200, page("Get DStv in " + str(country, "countryName"),
                "<form method=\"post\" action=\"signup\"><input type=\"hidden\" name=\"country\" value=\"" + cc + "\">"
                        + "<label>Full name <input name=\"name\" id=\"name\"></label>"
                        + "<label>Mobile number <input name=\"mobile\" id=\"mobile\"></label>"
                        + "<label>Decoder serial <input name=\"decoder\" id=\"decoder\"></label>"
                        + "<button type=\"button\" onclick=\"act({a:'ScanQRCode'})\">Scan decoder barcode</button>"
                        + "<button type=\"submit\">Request installation</button></form>"
                        + "<script>function act(a){window.receiveTRAction&&window.receiveTRAction(a);}"
                        + "window.tableRealmsInit=function(){document.body.dataset.country=window.country||'" + cc + "';};"
                        + "window.receiveAction=function(a){if(a.a==='back')act({a:'ExitApplication'});};</script>"));
    }

    private static Reply signupSubmit(Req q) {
        Map<String, String> f = formBody(q.body);
        JsonObject country = CountryApi.country(f.get("country"));
        if (country == null || blank(f.get("name")) || nationalDigits(f.get("mobile"), country).length() < 7) {
            return Reply.html(400, page("Get DStv", "<p class=\"error\">Please give your name and a valid mobile number.</p>"));
        }
        JsonObject rec = new JsonObject();
        String ref = "SU" + (100000 + State.list("signups").size() + 1);
        rec.addProperty("reference", ref);
        for (Map.Entry<String, String> e : f.entrySet()) rec.addProperty(e.getKey(), e.getValue());
        rec.addProperty("receivedAt", Instant.now().toString());
        State.list("signups").add(rec);
        return Reply.html(200, page("Thank you", "<p>Your request " + ref + " was received. An installer will call you.</p>"));
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject withStatus(int status, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String jwt(JsonObject claims) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String body = b.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(Reply.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(JWT_KEY, "HmacSHA256"));
            return body + "." + b.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> formBody(String body) {
        Map<String, String> f = new TreeMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) f.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return f;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }
}
