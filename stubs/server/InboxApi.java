package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

/**
 * The inbox, data/inbox.json:
 * - v2/InboxNotification: the signed-in customer's alerts ("alerts", per customer number) that have
 *   not expired, as {"notifications": [...]} (the account home keeps them in the local inbox).
 * - v2/InboxNotification/GetInboxData: the message categories ("inbox") of the customer named by
 *   customerIdentifier, which must be the signed-in one in its country (countryCode, ISO3), each with
 *   its unread count worked out from the messages; 404 "No record found" when there is no message.
 * - ReadBulkInboxMessage / DeleteBulkInboxMessage: mark messages of a category read / remove them;
 *   a removed message is gone from every later read. 404 when none of the ids is in the category.
 */
public final class InboxApi {
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    private static final String NO_RECORD = "No record found";

    private InboxApi() {
    }

    public static void register(Router r) {
        r.get("v2/InboxNotification", InboxApi::alerts);
        r.get("v2/InboxNotification/GetInboxData", InboxApi::inboxData);
        r.post("v2/InboxNotification/ReadBulkInboxMessage", q -> change(q, false));
        r.post("v2/InboxNotification/DeleteBulkInboxMessage", q -> change(q, true));
    }

    private static JsonObject data() {
        return State.get("inbox").getAsJsonObject();
    }

    private static Reply alerts(Req q) {
        JsonObject customer = SignInApi.sessionCustomer(q);
        if (customer == null) return Reply.error(401, "Authorization has been denied for this request.");
        JsonArray out = new JsonArray();
        JsonElement mine = data().getAsJsonObject("alerts").get(SignInApi.str(customer, "customerNumber"));
        LocalDateTime now = LocalDateTime.now();
        if (mine != null) {
            for (JsonElement e : mine.getAsJsonArray()) {
                String expiry = SignInApi.str(e.getAsJsonObject(), "expiryTime");
                if (SignInApi.blank(expiry) || LocalDateTime.parse(expiry, SENT).isAfter(now)) out.add(e.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("notifications", out);
        return Reply.json(200, o);
    }

    /**
     * The categories of the customer a request names (query or body), or a refusal: the request must
     * come from that customer's session and carry the customer's country.
     */
    private static Object categoriesOf(Req q, String customerNumber, String countryCode) {
        JsonObject customer = SignInApi.sessionCustomer(q);
        if (customer == null) return Reply.error(401, "Authorization has been denied for this request.");
        if (SignInApi.blank(customerNumber)) return Reply.error(400, "customerIdentifier is required.");
        if (!customerNumber.trim().equals(SignInApi.str(customer, "customerNumber"))) {
            return Reply.error(403, "The customer identifier does not belong to this session.");
        }
        JsonObject country = CountryApi.country(SignInApi.str(customer, "country"));
        if (SignInApi.blank(countryCode) || !countryCode.trim().equalsIgnoreCase(SignInApi.str(country, "threeLetterCountryCode"))) {
            return Reply.error(400, "The country code is not valid for this customer.");
        }
        JsonObject inbox = data().getAsJsonObject("inbox");
        JsonElement cats = inbox.get(customerNumber.trim());
        if (cats == null) {
            cats = new JsonArray();
            inbox.add(customerNumber.trim(), cats);
        }
        return cats.getAsJsonArray();
    }

    private static Reply inboxData(Req q) {
        Object c = categoriesOf(q, q.p("customerIdentifier"), q.p("countryCode"));
        if (c instanceof Reply) return (Reply) c;
        JsonArray out = new JsonArray();
        int messages = 0;
        for (JsonElement e : (JsonArray) c) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            int unread = 0;
            for (JsonElement m : cat.getAsJsonArray("messages")) {
                messages++;
                if (!"true".equalsIgnoreCase(SignInApi.str(m.getAsJsonObject(), "status"))) unread++;
            }
            cat.addProperty("unreadMessagesCount", String.valueOf(unread));
            cat.addProperty("responseStatus", "Success");
            out.add(cat);
        }
        if (messages == 0) return Reply.error(404, NO_RECORD);
        JsonObject d = new JsonObject();
        d.addProperty("customerIdentifier", q.p("customerIdentifier").trim());
        d.addProperty("countryCode", q.p("countryCode").trim().toUpperCase());
        d.add("categories", out);
        return Reply.ok(d);
    }

    /** Read (status "true") or delete the listed messages of one category. */
    private static Reply change(Req q, boolean delete) {
        Object c = categoriesOf(q, q.s("customerIdentifier"), q.s("countryCode"));
        if (c instanceof Reply) return (Reply) c;
        JsonObject cat = State.find((JsonArray) c, "categoryID", q.s("categoryID"));
        JsonElement details = q.json().get("requestDetails");
        if (cat == null || details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            return Reply.error(404, NO_RECORD);
        }
        JsonArray results = new JsonArray();
        int done = 0;
        for (JsonElement e : details.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            String id = SignInApi.str(d, "multichoiceMessageID");
            String flag = SignInApi.str(d, delete ? "isDelete" : "isRead");
            boolean found = false;
            for (Iterator<JsonElement> it = cat.getAsJsonArray("messages").iterator(); it.hasNext(); ) {
                JsonObject m = it.next().getAsJsonObject();
                if (id == null || !id.equals(SignInApi.str(m, "multichoiceMessageID"))) continue;
                found = true;
                if (delete) {
                    if ("true".equalsIgnoreCase(flag)) it.remove();
                } else {
                    m.addProperty("status", "true".equalsIgnoreCase(flag) ? "true" : "false");
                }
            }
            if (found) done++;
            JsonObject r = new JsonObject();
            r.addProperty("multichoiceMessageID", id);
            r.addProperty("status", found ? "Success" : "Failed");
            r.addProperty("description", found ? (delete ? "Message deleted" : "Message updated") : "Message not found");
            results.add(r);
        }
        if (done == 0) return Reply.error(404, NO_RECORD);
        JsonObject d = new JsonObject();
        d.addProperty("customerIdentifier", q.s("customerIdentifier").trim());
        d.addProperty("countryCode", q.s("countryCode").trim().toUpperCase());
        d.addProperty("categoryID", q.s("categoryID"));
        d.add("responseDetails", results);
        return Reply.ok(d);
    }
}
