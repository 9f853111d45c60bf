/*
 * Static factories for Disposable: a shared no-op instance, or wrappers that run a Runnable when
 * disposed.
 */
package app.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;

public final class Disposables {
    public static Disposable empty() {
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Each call builds a new wrapper around an empty runnable, instead of returning the shared
     * instance from empty().
     */
    public static Disposable never() {
        return fromRunnable(Functions.EMPTY_RUNNABLE);
    }

    public static Disposable fromRunnable(Runnable runnable) {
        ObjectHelper.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }
}
