/*
 * Uses a check-lock-recheck pattern: the volatile disposed flag is read without a lock for a fast
 * exit, then read again inside synchronized(this) before the set is touched. The set is created on
 * the first add and detached to null by dispose. Members are disposed after the lock is released.
 * remove is delete followed by dispose of the removed item.
 */
package app.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Maintains a mutable collection of Disposable objects and allows atomic adding/removal of such objects.
 * Once this container is disposed, any disposable added to it afterwards is disposed immediately.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Null before the first add and again after dispose. It is only read or written while holding
     * this object's monitor.
     */
    OpenHashSet<Disposable> disposables;
    /**
     * Volatile, so the unlocked fast-path reads see a dispose made on another thread. Once set to
     * true it is never reset.
     */
    volatile boolean disposed;

    @Override
    public boolean remove(Disposable disposable) {
        // The item is disposed only when delete actually took it out. An item that is absent, or a
        // container already disposed, is left untouched and false is returned.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            // Checked again under the lock because dispose may have run between the unlocked read
            // and getting the monitor.
            if (disposed) {
                return false;
            }
            OpenHashSet<Disposable> set = disposables;
            if (set == null || !set.remove(disposable)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Returning false tells the caller the item was not stored.
        disposable.dispose();
        return false;
    }

    /**
     * Disposes each member and collects non-fatal throwables, so one failure does not stop the
     * rest. throwIfFatal rethrows fatal ones at once. A single failure is rethrown through
     * wrapOrThrow, and two or more become one CompositeException.
     */
    void disposeAll(OpenHashSet<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> list = null;
        // The instanceof check also skips any null slots in the backing key array.
        for (Object obj : set.keys()) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(throwable);
                }
            }
        }
        if (list != null) {
            if (list.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(list.get(0));
            }
            throw new CompositeException(list);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Marking and detaching happen under the same lock. An add racing with this either
            // lands in the detached set, which is disposed below, or sees disposed and disposes
            // its own item.
            disposed = true;
            set = disposables;
            disposables = null;
        }
        // Runs after the lock is released, so member dispose calls do not hold this container's
        // monitor.
        disposeAll(set);
    }

    public int size() {
        // A disposed container reports 0, even while its detached set is still being disposed.
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }
            OpenHashSet<Disposable> set = disposables;
            return set != null ? set.size() : 0;
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
