/*
 * Base class for disposables that hold a non-null value and pass it to onDispose once. The atomic
 * reference also serves as the disposed flag: null means disposed.
 */
package app.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    ReferenceDisposable(T t) {
        super(ObjectHelper.requireNonNull(t, "value is null"));
    }

    protected abstract void onDispose(T t);

    @Override
    public final void dispose() {
        T andSet;
        // The plain get() avoids the atomic swap once disposed. getAndSet lets only one of several
        // racing callers obtain the value, so onDispose runs at most once.
        if (get() == null || (andSet = getAndSet(null)) == null) {
            return;
        }
        onDispose(andSet);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
