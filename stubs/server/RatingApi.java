/*
 * Records CSAT answers in State. rate needs a signed-in session and a satisfaction of 1 to 5;
 * howEasy and expectation must be 0 to 10 only when they parse as numbers, and expectation is
 * stored as its raw text. The feedbackId of each record is the list size plus one. formLink stores
 * the request body under a random id and returns a link to pages/csat/{id}. A GET of that page
 * shows an HTML form, or a thank-you once a score is saved, and its POST accepts a score of 1 to 5
 * and shows the page again.
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The CSAT survey:
 * - v1/Rating/PostCustomerRating: stores the signed-in customer's rating (satisfaction 1-5, howEasy
 *   0-10, expectation 0-10 or the answer's text, feedback, survey) in State "ratings" and answers
 *   with the stored record (feedbackId counts up).
 * - v1/Rating/GetGenexCSATFormLink: opens a survey for the customer and answers with the link of its
 *   form page (pages/csat/{id}); the page's form stores the answer in the survey (State "surveys").
 */
public final class RatingApi {
    private RatingApi() {
    }

    public static void register(Router r) {
        r.post("v1/Rating/PostCustomerRating", RatingApi::rate);
        r.post("v1/Rating/GetGenexCSATFormLink", RatingApi::formLink);
        r.get("pages/csat/{id}", RatingApi::formPage);
        r.post("pages/csat/{id}", RatingApi::formSubmit);
    }

    private static Integer number(Req q, String name) {
        try {
            return Integer.valueOf(q.s(name).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Reply rate(Req q) {
        JsonObject s = SignInApi.session(q);
        if (s == null) return Reply.error(401, "Authorization has been denied for this request.");
        Integer satisfaction = number(q, "satisfaction");
        Integer howEasy = number(q, "howEasy");
        Integer expectation = number(q, "expectation");
        if (satisfaction == null || satisfaction < 1 || satisfaction > 5) return Reply.error(400, "satisfaction must be between 1 and 5.");
        if (howEasy != null && (howEasy < 0 || howEasy > 10)) return Reply.error(400, "howEasy must be between 0 and 10.");
        if (expectation != null && (expectation < 0 || expectation > 10)) return Reply.error(400, "expectation must be between 0 and 10.");
        if (SignInApi.blank(q.s("surveyType"))) return Reply.error(400, "surveyType is required.");
        JsonObject country = CountryApi.country(SignInApi.str(s, "country"));
        JsonObject d = new JsonObject();
        d.addProperty("feedbackId", State.list("ratings").size() + 1);
        d.addProperty("customerNumber", SignInApi.str(s, "customerNumber"));
        d.addProperty("smartCardNumber", SignInApi.str(s, "smartCardNumber"));
        d.addProperty("country", SignInApi.str(s, "country"));
        d.addProperty("businessUnit", SignInApi.str(country, "businessUnit"));
        d.addProperty("channel", "MyDStv");
        d.addProperty("platform", "Android");
        d.addProperty("surveyType", q.s("surveyType"));
        d.addProperty("satisfaction", satisfaction);
        d.addProperty("howEasy", howEasy);
        d.addProperty("expectation", q.s("expectation"));
        d.addProperty("customerFeedback", q.s("customerFeedback"));
        d.addProperty("feedbackDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        State.list("ratings").add(d);
        return Reply.ok(d);
    }

    private static Reply formLink(Req q) {
        JsonObject s = SignInApi.session(q);
        if (s == null) return Reply.error(401, "Authorization has been denied for this request.");
        if (SignInApi.blank(q.s("surveyName"))) return Reply.error(400, "surveyName is required.");
        String id = SignInApi.token(9);
        JsonObject survey = q.json().deepCopy();
        survey.addProperty("customerNumber", SignInApi.str(s, "customerNumber"));
        State.map("surveys").add(id, survey);
        JsonObject d = new JsonObject();
        d.addProperty("link", "https://mobileapi.tvservice.example/pages/csat/" + id);
        return Reply.ok(d);
    }

    private static JsonObject survey(Req q) {
        com.google.gson.JsonElement e = State.map("surveys").get(q.p("id"));
        return e == null ? null : e.getAsJsonObject();
    }

    private static Reply formPage(Req q) {
        JsonObject survey = survey(q);
        if (survey == null) return Reply.html(404, "<html><body><p>This survey link is not valid.</p></body></html>");
        String done = SignInApi.str(survey, "score");
        return Reply.html(200, "<html><body><h3>How satisfied are you with " + esc(SignInApi.str(survey, "surveyName")) + "?</h3>"
                + (done != null ? "<p>Thank you, your answer (" + esc(done) + ") is saved.</p>"
                : "<form method=\"post\"><input name=\"score\" type=\"number\" min=\"1\" max=\"5\"/>"
                + "<textarea name=\"comment\"></textarea><button type=\"submit\">Send</button></form>")
                + "</body></html>");
    }

    private static Reply formSubmit(Req q) {
        JsonObject survey = survey(q);
        if (survey == null) return Reply.html(404, "<html><body><p>This survey link is not valid.</p></body></html>");
        String score = SignInApi.formBody(q.body).get("score");
        int n;
        try {
            n = Integer.parseInt(score == null ? "" : score.trim());
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > 5) return Reply.html(400, "<html><body><p>Please choose a score from 1 to 5.</p></body></html>");
        survey.addProperty("score", String.valueOf(n));
        survey.addProperty("comment", SignInApi.formBody(q.body).get("comment"));
        return formPage(q);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
