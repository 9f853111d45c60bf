// Stand-in for the feedback SDK's internal submitter (unserved): sends an entry off the main thread, answers on the main Looper.
package submission;

import android.os.Handler;
import android.os.Looper;
import api.FeedbackApi;
import database.FeedbackDatabase;
import feedback.FeedbackStore;
import java.io.IOException;
import result.Result;

public final class FeedbackSubmitter {
    private final FeedbackApi api;
    private final FeedbackStore store;

    public FeedbackSubmitter(FeedbackApi api, FeedbackStore store) {
        this.api = api;
        this.store = store;
    }

    public void submit(FeedbackDatabase.Entry entry, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!store.startSending(entry.id)) {
            main.post(() -> callback.onResult(new Result.Failure(new IllegalStateException("already being sent"))));
            return;
        }
        new Thread(() -> {
            Result result;
            try {
                api.submit(entry);
                result = new Result.Success();
            } catch (IOException | RuntimeException e) {
                result = new Result.Failure(e);
            }
            store.doneSending(entry.id);
            Result answer = result;
            main.post(() -> callback.onResult(answer));
        }, "UbForm-submit").start();
    }

    public interface Callback {
        void onResult(Result result);
    }
}
