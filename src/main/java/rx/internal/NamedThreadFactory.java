package rx.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory creating named daemon threads in the format "{@code <prefix><number>}" where
 * the number is sequentially incremented thread creation number.
 *
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    /** The name prefix of the threads. */
    final String prefix;

    /**
     * Constructor with a name prefix.
     * @param prefix the prefix that is used to name the threads created
     */
    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The factory extends AtomicLong and is its own counter: the first thread is named
        // "<prefix>1", and concurrent calls never get the same number.
        Thread t = new Thread(r, prefix + incrementAndGet());
        // Daemon threads do not keep the JVM running at exit.
        t.setDaemon(true);
        return t;
    }

    /**
     * A ThreadFactory which throws an assertion error when creating new thread.
     */
    public static final ThreadFactory NO_THREADS_FACTORY = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            throw new AssertionError("No threads allowed.");
        }
    };
}
