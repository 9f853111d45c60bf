package app.disposables;

import disposal.EmptyDisposable;
import functions.ObjectChecks;
import functions.Runnables;

public final class Disposables {
    public static Disposable empty() {
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Each call returns a new undisposed instance with a no-op action, unlike empty()'s shared
     * instance.
     */
    public static Disposable never() {
        return fromRunnable(Runnables.EMPTY_RUNNABLE);
    }

    public static Disposable fromRunnable(Runnable runnable) {
        ObjectChecks.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }
}
