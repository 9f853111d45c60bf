package server;

import com.google.gson.JsonObject;

import java.time.Instant;

/**
 * The feedback-form service (host feedback.example, POST v1/Feedback): stores each submitted
 * form entry {id, formId, rating (0-5), comment} once in State.list("feedback"); a resubmission of
 * an entry already stored is accepted without a second copy.
 */
public final class FeedbackFormApi {
    private FeedbackFormApi() {
    }

    public static void register(Router r) {
        r.on("POST", "feedback.example", "v1/Feedback", FeedbackFormApi::submit);
    }

    private static Reply submit(Req q) {
        String id = q.s("id");
        String form = q.s("formId");
        JsonObject body = q.json();
        if (id == null || id.isEmpty() || form == null || form.isEmpty()) return Reply.error(400, "An entry needs an id and a form id.");
        int rating = body.has("rating") && body.get("rating").isJsonPrimitive() ? body.get("rating").getAsInt() : -1;
        if (rating < 0 || rating > 5) return Reply.error(400, "The rating must be 0 to 5.");
        if (State.find(State.list("feedback"), "id", id) == null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.addProperty("formId", form);
            entry.addProperty("rating", rating);
            entry.addProperty("comment", q.s("comment"));
            entry.addProperty("receivedAt", Instant.now().toString());
            State.list("feedback").add(entry);
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        return Reply.ok(d);
    }
}
