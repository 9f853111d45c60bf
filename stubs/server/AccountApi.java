package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The account home: the signed-in customer's smartcards with packages, add-ons and
 * change-package options (customers.json + packages.json), package prices, the encryption service,
 * adverts, the dashboard menu, add-on cards, Prestige (encrypted link + its page), step-up offer,
 * premium benefits and the live-chat page (account.json). Card answers need the session that
 * v3/SignIn gave (SignInApi.session).
 */
public final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] KEY = new byte[16];

    static {
        RANDOM.nextBytes(KEY);
    }

    private AccountApi() {
    }

    public static void register(Router r) {
        r.get("v2/ChangePackage/GetAllV2", AccountApi::smartcards);
        r.get("v2/ChangePackage/GetPackagePriceDetails", AccountApi::prices);
        r.get("v1/Encryption/Get", AccountApi::encryption);
        r.get("v2/Advertisement/GetAdvertisement", AccountApi::advert);
        r.get("v1/Dashboard/GetDashboardElements", AccountApi::menu);
        r.get("v3/Advertisement/GetpackageAdvertisement", AccountApi::addOnCards);
        r.get("v1/CustomerDetails/GetPrestigeEncryptedUrl", AccountApi::prestigeUrl);
        r.get("pages/prestige", AccountApi::prestigePage);
        r.get("v3/Advertisement/GetStepUpData", AccountApi::stepUp);
        r.get("v1/PremiumSusbcriber/Get", AccountApi::premium);
        for (String name : new String[]{"prestige-offer", "prestige-terms", "movies-terms", "stepup-terms"}) {
            r.get("pages/" + name, q -> infoPage(name));
        }
        r.get("pages/live-chat", AccountApi::chatPage);
        r.post("pages/live-chat", AccountApi::chatSay);
    }

    // ---------------------------------------------------------------- catalogue and card shape

    static JsonObject data() {
        return State.get("account").getAsJsonObject();
    }

    static JsonArray packages() {
        return State.get("packages").getAsJsonObject().getAsJsonArray("packages");
    }

    static JsonArray addOns() {
        return State.get("packages").getAsJsonObject().getAsJsonArray("addOns");
    }

    /** A package by its name in customers.json ("DStv Compact"), its packageName or its key. */
    public static JsonObject pkg(String name) {
        JsonObject p = State.find(packages(), "name", name);
        if (p == null) p = State.find(packages(), "packageName", name);
        return p != null ? p : State.find(packages(), "productUserKey", name);
    }

    static JsonObject addOn(String key) {
        return State.find(addOns(), "productUserKey", key);
    }

    /** The price of a package or add-on in a currency, or null when it is not sold there. */
    static Double price(JsonObject item, String currency) {
        JsonElement p = item.getAsJsonObject("prices").get(currency);
        return p == null ? null : p.getAsDouble();
    }

    static String amount(double d) {
        return String.valueOf(d);
    }

    static JsonObject additional(JsonObject p) {
        JsonObject a = new JsonObject();
        if (p.has("color")) {
            JsonArray c = p.getAsJsonArray("color");
            JsonObject col = new JsonObject();
            for (int i = 0; i < c.size(); i++) col.add("color" + (i + 1), c.get(i));
            a.add("color", col);
        }
        a.add("friendlyName", p.get("friendlyName"));
        if (p.has("fifaGamesPoints")) a.add("fifaGamesPoints", p.get("fifaGamesPoints")); // the FIFA upgrade list
        a.addProperty("isBoxOffice", p.has("isBoxOffice") && p.get("isBoxOffice").getAsBoolean());
        a.addProperty("isJoox", false);
        a.addProperty("isShowMax", p.has("isShowMax") ? p.get("isShowMax").getAsBoolean() : "SHOWMAX".equals(SignInApi.str(p, "productUserKey")));
        if (p.has("logo")) a.add("packageLogo", p.get("logo"));
        a.add("packageUserKey", p.get("productUserKey"));
        if (p.has("channels")) a.addProperty("sdChannels", String.valueOf(p.get("channels").getAsInt()));
        a.addProperty("showmaxDiscount", p.has("showmaxDiscount") ? p.get("showmaxDiscount").getAsString() : "0"); // percent; "0": Showmax at its price
        return a;
    }

    static int days(String isoDate) {
        return (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(isoDate.substring(0, 10)));
    }

    /** The card's active add-on entry ({productUserKey, status}) with this key, or null. */
    static JsonObject activeAddOn(JsonObject card, String key) {
        JsonArray a = card.getAsJsonArray("activeAddOns");
        return a == null ? null : State.find(a, "productUserKey", key);
    }

    /** One smartcard in the app's SmartCardsEntity shape. */
    public static JsonObject cardEntity(JsonObject customer, JsonObject card) {
        String no = SignInApi.str(card, "smartCardNumber");
        String cur = SignInApi.str(customer, "currency");
        String status = SignInApi.str(card, "status");
        boolean active = "Active".equalsIgnoreCase(status);
        JsonObject pk = pkg(SignInApi.str(card, "package"));
        double price = card.get("price").getAsDouble();
        String due = SignInApi.str(card, "paymentDueDate");
        int daysLeft = active && due != null ? Math.max(0, days(due)) : 0;

        JsonArray addOnList = new JsonArray();
        double total = price;
        if (card.has("activeAddOns")) {
            for (JsonElement e : card.getAsJsonArray("activeAddOns")) {
                JsonObject held = e.getAsJsonObject();
                JsonObject a = addOn(SignInApi.str(held, "productUserKey"));
                if (a == null) continue;
                String st = SignInApi.str(held, "status");
                Double ap = held.has("included") ? Double.valueOf(0) : price(a, cur); // Showmax of a package that includes it
                JsonObject o = new JsonObject();
                o.add("serviceId", a.get("serviceId"));
                o.add("productUserKey", a.get("productUserKey"));
                o.addProperty("addonStatus", st);
                o.add("type", a.get("type"));
                o.addProperty("chargePeriod", 1);
                o.addProperty("amount", amount(ap == null ? 0 : ap));
                o.addProperty("currency", cur);
                o.add("packageName", a.get("packageName"));
                o.addProperty("smartCardNumber", no);
                o.add("packageAdditional", additional(a));
                o.addProperty("isUpgrade", false);
                o.addProperty("activeOnAccount", "Active".equalsIgnoreCase(st) && active);
                o.addProperty("disconnectedOnAccount", !"Active".equalsIgnoreCase(st) || !active);
                o.addProperty("addonPendingStatus", "Pending".equalsIgnoreCase(st));
                o.addProperty("productOnRequest", false);
                addOnList.add(o);
                if (ap != null && "Active".equalsIgnoreCase(st)) total += ap;
            }
        }

        JsonArray options = new JsonArray();
        int rank = pk == null ? 0 : pk.get("rank").getAsInt();
        for (JsonElement e : packages()) {
            JsonObject p = e.getAsJsonObject();
            Double pp = price(p, cur);
            if (pp == null) continue;
            boolean current = p == pk;
            JsonObject o = new JsonObject();
            o.addProperty("smartCardNumber", no);
            o.addProperty("currency", cur);
            o.addProperty("isUpgrade", p.get("rank").getAsInt() > rank);
            o.addProperty("activeOnAccount", current && active);
            o.addProperty("productOnRequest", false);
            o.add("packageAdditional", additional(p));
            o.add("productUserKey", p.get("productUserKey"));
            o.addProperty("amount", amount(pp));
            o.addProperty("disconnectedOnAccount", !(current && active));
            o.add("packageName", p.get("packageName"));
            JsonArray extra = new JsonArray();
            if (current) {
                for (JsonElement ae : addOns()) {
                    JsonObject a = ae.getAsJsonObject();
                    Double ap = price(a, cur);
                    if (ap == null || "XTRAVIEW".equals(SignInApi.str(a, "productUserKey"))) continue;
                    JsonObject held = activeAddOn(card, SignInApi.str(a, "productUserKey"));
                    JsonObject x = new JsonObject();
                    x.add("productUserKey", a.get("productUserKey"));
                    x.add("packageName", a.get("packageName"));
                    x.addProperty("addonStatus", held == null ? "" : SignInApi.str(held, "status"));
                    x.addProperty("amount", amount(ap));
                    x.addProperty("currency", cur);
                    x.addProperty("smartCardNumber", no);
                    x.add("packageAdditional", additional(a));
                    x.addProperty("isUpgrade", false);
                    x.addProperty("activeOnAccount", held != null && "Active".equalsIgnoreCase(SignInApi.str(held, "status")));
                    x.addProperty("disconnectedOnAccount", held == null);
                    x.addProperty("productOnRequest", false);
                    x.addProperty("addonPendingStatus", held != null && "Pending".equalsIgnoreCase(SignInApi.str(held, "status")));
                    extra.add(x);
                }
            }
            o.add("addOnsPackages", extra);
            options.add(o);
        }
        JsonObject change = new JsonObject();
        change.add("newUpGradePackages", options);

        JsonObject o = new JsonObject();
        o.addProperty("isLoading", false);
        if (pk != null) {
            o.add("productUserKey", pk.get("productUserKey"));
            o.add("serviceId", pk.get("serviceId"));
            o.add("package", pk.get("packageName"));
            o.add("packageAdditional", additional(pk));
        } else {
            o.add("package", card.get("package"));
        }
        o.addProperty("psnNumber", Math.abs(no.hashCode() % 90000000) + 10000000);
        o.addProperty("status", status);
        o.addProperty("isXtraView", false);
        o.add("activeAddOns", addOnList);
        o.addProperty("smartCardNumber", no);
        o.add("smartcardName", card.get("smartcardName"));
        o.addProperty("type", "DTH");
        o.add("accountNumber", customer.get("accountNumber"));
        o.addProperty("currency", cur);
        o.addProperty("price", price);
        o.add("balance", card.get("balance"));
        o.add("balanceDue", card.get("balanceDue"));
        o.addProperty("accountHolder", SignInApi.str(customer, "firstName") + " " + SignInApi.str(customer, "surname"));
        o.add("changePackage", change);
        o.addProperty("currentAmount", (int) price);
        o.addProperty("totalAmount", total);
        o.addProperty("chargePeriod", 1);
        if (due != null) o.addProperty("paymentDueDate", due.length() == 10 ? due + "T00:00:00" : due);
        o.addProperty("isPackageExpired", card.has("isPackageExpired") && card.get("isPackageExpired").getAsBoolean());
        o.addProperty("showDowngradePopUp", card.has("showDowngradePopUp") && card.get("showDowngradePopUp").getAsBoolean());
        o.add("deviceModelName", card.get("deviceModelName"));
        o.addProperty("paymentDueDatePercentage", Math.min(100.0, daysLeft * 100.0 / 30));
        o.addProperty("primaryProductStatus", status);
        o.add("isPrimary", card.get("isPrimary"));
        o.addProperty("viewingDaysLeft", daysLeft);
        SubscriptionApi.aggregatorFields(customer, card, o);
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    private static final String DENIED = "Authorization has been denied for this request.";

    /** Every smartcard of the signed-in customer; the asked card must be one of them. */
    private static Reply smartcards(Req q) {
        JsonObject customer = SignInApi.sessionCustomer(q);
        if (customer == null) return Reply.error(401, DENIED);
        String no = q.p("smartCardNumber");
        if (SignInApi.blank(no) || SignInApi.card(customer, no.trim()) == null) {
            return Reply.error(404, "There are no services linked to smartcard " + (no == null ? "" : no.trim()) + " on this account.");
        }
        JsonArray cards = new JsonArray();
        for (JsonElement c : customer.getAsJsonArray("smartcards")) cards.add(cardEntity(customer, c.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "200");
        o.addProperty("message", "Success");
        o.add("data", cards);
        return Reply.json(200, o);
    }

    /** The country's package and add-on prices (in its currency). */
    private static Reply prices(Req q) {
        JsonObject country = CountryApi.country(q.p("country"));
        if (country == null) return Reply.error(400, "Country not supported.");
        String cur = SignInApi.str(country, "currency");
        JsonArray list = new JsonArray();
        for (JsonArray items : new JsonArray[]{packages(), addOns()}) {
            for (JsonElement e : items) {
                JsonObject p = e.getAsJsonObject();
                Double v = price(p, cur);
                if (v == null) continue;
                JsonObject local = new JsonObject();
                local.addProperty("currency", cur);
                local.addProperty("amount", amount(v));
                JsonObject pr = new JsonObject();
                pr.addProperty("value", v);
                pr.addProperty("currency", cur);
                JsonObject o = new JsonObject();
                o.addProperty("channelCount", p.has("channels") ? p.get("channels").getAsInt() : 0);
                o.add("description", p.get("packageName"));
                o.add("id", p.get("serviceId"));
                o.add("localPrice", local);
                o.add("name", p.get("friendlyName"));
                o.add("price", pr);
                o.add("prodUserKey", p.get("productUserKey"));
                o.addProperty("productCategory", items == addOns() ? "AddOn" : "Principal");
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "200");
        o.addProperty("message", "Success");
        o.add("data", list);
        return Reply.json(200, o);
    }

    /** SHA1 gives the hex digest; no method gives a token only this server can read (decrypt). */
    private static Reply encryption(Req q) {
        String text = q.p("textToEncrypted");
        if (SignInApi.blank(text)) return Reply.error(400, "textToEncrypted is required.");
        String method = q.p("methodType") == null ? "" : q.p("methodType").trim();
        String out;
        if (method.equalsIgnoreCase("SHA1")) {
            out = hex(digest("SHA-1", text));
        } else if (method.isEmpty() || method.equalsIgnoreCase("AES")) {
            out = encrypt(text);
        } else {
            return Reply.error(400, "Unsupported methodType " + method + ".");
        }
        JsonObject d = new JsonObject();
        d.addProperty("textToEncrypted", out);
        return Reply.ok(d);
    }

    private static Reply advert(Req q) {
        JsonObject country = CountryApi.country(q.p("country"));
        if (country == null) return Reply.error(400, "Country not supported.");
        JsonObject ad = null;
        for (JsonElement e : data().getAsJsonArray("adverts")) {
            if (contains(e.getAsJsonObject().getAsJsonArray("countries"), SignInApi.str(country, "countryName"))) ad = e.getAsJsonObject();
        }
        JsonObject adData = new JsonObject();
        JsonObject action = new JsonObject();
        adData.addProperty("showAd", ad != null && ad.get("showAd").getAsBoolean());
        if (ad != null) {
            for (String k : new String[]{"adType", "adUnitId", "adImage", "adRedirectUrl"}) adData.add(k, ad.get(k));
            action.add("isActiveRequired", ad.get("isActiveRequired"));
            action.add("allowedPackages", ad.get("allowedPackages"));
        }
        JsonObject d = new JsonObject();
        d.add("adData", adData);
        d.add("action", action);
        return Reply.ok(d);
    }

    /** The menu entries offered in the country (entries may name countries or a country flag). */
    private static Reply menu(Req q) {
        JsonObject country = CountryApi.country(q.p("country"));
        if (country == null) return Reply.error(400, "Country not supported.");
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("dashboardElements")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("countries") && !contains(m.getAsJsonArray("countries"), SignInApi.str(country, "countryName"))) continue;
            if (m.has("countryFlag")) {
                JsonElement f = country.get(m.get("countryFlag").getAsString());
                if (f == null || !f.getAsBoolean()) continue;
            }
            JsonObject o = m.deepCopy();
            o.remove("countries");
            o.remove("countryFlag");
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "200");
        o.addProperty("message", "Success");
        o.add("data", out);
        return Reply.json(200, o);
    }

    /**
     * Add-on cards for a dth or ott smartcard. AddOnsEntity/AddOnsDataEntity are Kotlin classes
     * whose @Json names Moshi 1.8 cannot see, so their Kotlin field names go out (decisions.md).
     */
    private static Reply addOnCards(Req q) {
        String type = q.p("SmartcardType") == null ? "" : q.p("SmartcardType").trim().toLowerCase();
        if (!type.equals("dth") && !type.equals("ott")) return Reply.error(400, "SmartcardType must be dth or ott.");
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("addOnCards")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray types = c.has("smartcardTypes") ? c.getAsJsonArray("smartcardTypes") : null;
            if (types == null ? !type.equals("dth") : !contains(types, type)) continue;
            JsonObject o = new JsonObject();
            o.add("tag", c.get("tag"));
            o.add("caseList", c.get("cases").deepCopy());
            o.add("targetPackage", c.get("targetPackage").deepCopy());
            o.add("friendlyName", c.get("friendlyName"));
            o.add("termsAndConditions", c.get("termsAndConditions"));
            o.add("termsAndConditionsUrl", c.get("termsAndConditionsUrl"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Success");
        o.add("dataList", list);
        return Reply.json(200, o);
    }

    /** A link to the Prestige page for a signed-in card whose Prestige add-on is active, else "". */
    private static Reply prestigeUrl(Req q) {
        JsonObject s = SignInApi.session(q);
        JsonObject customer = SignInApi.sessionCustomer(q);
        if (customer == null) return Reply.error(401, DENIED);
        JsonObject card = SignInApi.card(customer, SignInApi.str(s, "smartCardNumber"));
        JsonObject held = card == null ? null : activeAddOn(card, "PRESTIGE");
        String url = "";
        if (held != null && "Active".equalsIgnoreCase(SignInApi.str(held, "status")) && "Active".equalsIgnoreCase(SignInApi.str(card, "status"))) {
            String token = encrypt(SignInApi.str(customer, "customerNumber") + "|" + SignInApi.str(card, "smartCardNumber") + "|" + (SignInApi.now() + 900));
            url = "https://mobileapi.example/pages/prestige?token=" + token;
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        return Reply.json(200, o);
    }

    private static Reply prestigePage(Req q) {
        String plain = decrypt(q.p("token"));
        String[] f = plain == null ? new String[0] : plain.split("\\|");
        if (f.length != 3 || Long.parseLong(f[2]) < SignInApi.now()) {
            return Reply.html(403, page("Prestige", "<p>This link has expired. Please open Prestige from the app again.</p>"));
        }
        JsonObject customer = SignInApi.customer(f[0]);
        StringBuilder b = new StringBuilder("<p>Welcome, " + esc(SignInApi.str(customer, "firstName")) + ". Your Prestige benefits on smartcard "
                + esc(f[1]) + ":</p><ul>");
        for (JsonElement e : data().getAsJsonArray("prestigeBenefits")) b.append("<li>").append(esc(e.getAsString())).append("</li>");
        return Reply.html(200, page("Prestige", b.append("</ul>").toString()));
    }

    /** The next package up for the card, unless it is the top one or the country excludes it. */
    private static Reply stepUp(Req q) {
        JsonObject customer = SignInApi.customer(q.p("customerNumber"));
        JsonObject card = customer == null || q.p("smartCardNumber") == null ? null : SignInApi.card(customer, q.p("smartCardNumber").trim());
        if (card == null) return Reply.error(404, "The smartcard is not registered to this customer.");
        JsonObject pk = pkg(SignInApi.str(card, "package"));
        String cur = SignInApi.str(customer, "currency");
        JsonObject country = CountryApi.country(SignInApi.str(customer, "country"));
        JsonArray excluded = country == null ? null : country.getAsJsonArray("packageExclusionListStepUp");
        JsonObject next = null;
        if (pk != null && !contains(excluded, SignInApi.str(pk, "name"))) {
            for (JsonElement e : packages()) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("rank").getAsInt() > pk.get("rank").getAsInt() && price(p, cur) != null
                        && (next == null || p.get("rank").getAsInt() < next.get("rank").getAsInt())) next = p;
            }
        }
        if (next == null) return Reply.json(200, Reply.envelope(204, "No step-up offer for this package.", null));
        JsonObject t = data().getAsJsonObject("stepUp");
        String to = SignInApi.str(next, "friendlyName");
        JsonObject d = new JsonObject();
        d.addProperty("message", "Step up from " + SignInApi.str(pk, "friendlyName") + " to " + to);
        d.addProperty("toPrinicipalPackage", to);
        d.add("stepUpImageUrl", t.get("image"));
        d.add("termandconditionText", t.get("termsAndConditions"));
        d.add("termandconditionUrl", t.get("termsAndConditionsUrl"));
        d.addProperty("tag", "Step Up");
        d.addProperty("titleText", String.format(SignInApi.str(t, "titleText"), to));
        d.addProperty("text", String.format(SignInApi.str(t, "text"), to, cur, amount(price(next, cur))));
        d.addProperty("descriptionImage", "");
        d.add("buttonText", t.get("buttonText"));
        d.addProperty("buttonImage", "");
        JsonArray target = new JsonArray();
        target.add(next.get("packageName"));
        d.add("targetPackage", target);
        return Reply.ok(d);
    }

    /** Premium benefits of the account's primary card: a feature counts when its package is high enough. */
    private static Reply premium(Req q) {
        JsonObject customer = SignInApi.sessionCustomer(q);
        if (customer == null) return Reply.error(401, DENIED);
        if (!String.valueOf(q.p("accountNumber")).equals(SignInApi.str(customer, "accountNumber"))) {
            return Reply.error(403, "The account number does not belong to the signed-in customer.");
        }
        JsonObject card = SignInApi.card(customer, primary(customer));
        JsonObject pk = pkg(SignInApi.str(card, "package"));
        int rank = pk == null ? 0 : pk.get("rank").getAsInt();
        boolean active = "Active".equalsIgnoreCase(SignInApi.str(card, "status"));
        JsonArray features = new JsonArray();
        int score = 0;
        int held = 0;
        for (JsonElement e : data().getAsJsonArray("premiumFeatures")) {
            JsonObject f = e.getAsJsonObject();
            boolean has = active && rank >= f.get("minRank").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("bgImage", "");
            o.add("bodyText", f.get("bodyText"));
            o.add("buttonAction", f.get("buttonAction"));
            o.add("buttonText", f.get("buttonText"));
            o.add("disabledIcon", f.get("titleImage"));
            o.add("defaultScore", f.get("defaultScore"));
            o.add("enabledIcon", f.get("titleImage"));
            o.addProperty("itemType", has ? SignInApi.str(f, "itemType") : "NonPremium");
            o.add("titleImage", f.get("titleImage"));
            o.addProperty("score", has ? f.get("defaultScore").getAsInt() : 0);
            o.addProperty("showcardonUI", true);
            JsonArray up = new JsonArray();
            for (JsonElement p : packages()) {
                if (p.getAsJsonObject().get("rank").getAsInt() >= f.get("minRank").getAsInt()) up.add(p.getAsJsonObject().get("name"));
            }
            o.add("upgradeToPackage", up);
            features.add(o);
            if (has) {
                score += f.get("defaultScore").getAsInt();
                held++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("accountNumber", SignInApi.str(customer, "accountNumber"));
        d.add("accountType", customer.get("customerType"));
        d.addProperty("agreementDetailNo", "AG" + SignInApi.str(customer, "accountNumber"));
        d.add("agreementDetailStatus", card.get("status"));
        d.add("countryName", customer.get("country"));
        d.add("customerNumber", customer.get("customerNumber"));
        d.add("firstName", customer.get("firstName"));
        d.addProperty("mca", "");
        d.add("nextInvoiceDate", card.get("paymentDueDate"));
        d.add("primaryDecoderModel", card.get("deviceModelName"));
        d.addProperty("primaryDecoderNumber", "D" + SignInApi.str(card, "smartCardNumber"));
        d.add("primarySmartCardNumber", card.get("smartCardNumber"));
        d.addProperty("score", score);
        d.add("item", features);
        d.addProperty("premiumBenefits", held + " of " + features.size());
        d.add("surName", customer.get("surname"));
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Success");
        o.add("data", d);
        return Reply.json(200, o);
    }

    static String primary(JsonObject customer) {
        for (JsonElement c : customer.getAsJsonArray("smartcards")) {
            if (c.getAsJsonObject().get("isPrimary").getAsBoolean()) return SignInApi.str(c.getAsJsonObject(), "smartCardNumber");
        }
        return SignInApi.str(customer.getAsJsonArray("smartcards").get(0).getAsJsonObject(), "smartCardNumber");
    }

    /** The offer and terms pages the add-on cards link to (account.json "pages"). */
    private static Reply infoPage(String name) {
        JsonObject p = data().getAsJsonObject("pages").getAsJsonObject(name);
        StringBuilder b = new StringBuilder();
        for (JsonElement e : p.getAsJsonArray("paragraphs")) b.append("<p>").append(esc(e.getAsString())).append("</p>");
        return Reply.html(200, page(SignInApi.str(p, "title"), b.toString()));
    }

    // ---------------------------------------------------------------- live chat page

    /** The chat page the country's liveChatUrl names; "endchat=true" ends the chat (the app then asks for feedback). */
    private static Reply chatPage(Req q) {
        String id = q.p("chat");
        JsonObject chat = id == null ? null : chat(id);
        if ("true".equalsIgnoreCase(q.p("endchat"))) {
            if (chat != null) chat.addProperty("ended", true);
            return Reply.html(200, page("Chat ended", "<p>Thank you for chatting with us.</p>"));
        }
        if (chat == null) {
            id = SignInApi.token(12);
            chat = new JsonObject();
            chat.addProperty("name", q.p("customersurname"));
            chat.addProperty("country", q.p("country"));
            chat.addProperty("smartcard", q.p("smartcard"));
            chat.add("lines", new JsonArray());
            State.map("chats").add(id, chat);
        }
        return Reply.html(200, chatHtml(id, chat, ""));
    }

    private static Reply chatSay(Req q) {
        java.util.Map<String, String> f = SignInApi.formBody(q.body);
        JsonObject chat = chat(f.getOrDefault("chat", ""));
        if (chat == null || chat.has("ended")) return Reply.html(404, page("Live chat", "<p>This chat has ended. Please start a new one.</p>"));
        String text = f.getOrDefault("message", "").trim();
        if (text.isEmpty()) return Reply.html(200, chatHtml(f.get("chat"), chat, "Please type a message."));
        JsonArray lines = chat.getAsJsonArray("lines");
        lines.add("You: " + text);
        lines.add("Agent: Thank you" + (SignInApi.blank(SignInApi.str(chat, "name")) ? "" : ", " + SignInApi.str(chat, "name"))
                + ". We received your message (" + (lines.size() / 2 + 1) + ") and an agent will answer here shortly.");
        return Reply.html(200, chatHtml(f.get("chat"), chat, ""));
    }

    private static JsonObject chat(String id) {
        JsonElement e = State.map("chats").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    private static String chatHtml(String id, JsonObject chat, String error) {
        StringBuilder b = new StringBuilder("<div id=\"log\">");
        for (JsonElement l : chat.getAsJsonArray("lines")) b.append("<p>").append(esc(l.getAsString())).append("</p>");
        b.append("</div>").append(error.isEmpty() ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                .append("<form method=\"post\" action=\"live-chat\"><input type=\"hidden\" name=\"chat\" value=\"").append(id).append("\">")
                .append("<input name=\"message\" id=\"message\"><button type=\"submit\" id=\"send\">Send</button></form>")
                .append("<a id=\"end\" href=\"live-chat?chat=").append(id).append("&endchat=true\">End chat</a>");
        return page("Live chat", b.toString());
    }

    // ---------------------------------------------------------------- helpers

    static boolean contains(JsonArray a, String v) {
        if (a == null || v == null) return false;
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(v)) return true;
        return false;
    }

    static byte[] digest(String alg, String text) {
        try {
            return MessageDigest.getInstance(alg).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** AES-GCM with this run's key, base64url (iv + cipher text). */
    public static String encrypt(String text) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, iv));
            byte[] ct = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(ByteBuffer.allocate(12 + ct.length).put(iv).put(ct).array());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a token from encrypt, or null when it is not one. */
    public static String decrypt(String token) {
        try {
            byte[] all = Base64.getUrlDecoder().decode(token);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, all, 0, 12));
            return new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }
}
