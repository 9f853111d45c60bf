// Stand-in for the feedback SDK's internal service container (unserved): the API client and the store.
package sdk;

import api.FeedbackApi;
import feedback.FeedbackStore;

public final class Sdk {
    public static final Sdk instance = new Sdk();
    private final Container container = new Container();

    private Sdk() { }

    public Container container() { return container; }

    public static final class Container {
        private final FeedbackApi api = new FeedbackApi();
        private final FeedbackStore store = new FeedbackStore();

        public FeedbackApi api() { return api; }

        public FeedbackStore store() { return store; }
    }
}
