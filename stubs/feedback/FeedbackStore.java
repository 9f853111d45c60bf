// Stand-in for the feedback SDK's internal store (unserved): the entries being sent right now, so none goes twice at once.
package feedback;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FeedbackStore {
    private final Set<String> sending = Collections.synchronizedSet(new HashSet<>());

    /** False when the entry is already being sent. */
    public boolean startSending(String id) { return sending.add(id); }

    public void doneSending(String id) { sending.remove(id); }
}
