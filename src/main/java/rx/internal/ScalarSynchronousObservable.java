package rx.internal;

import functions.Function;
import functions.Task;
import rx.Subscription;
import rx.b_2;
import rx.e_2;
import schedulers.DirectScheduler;

/**
 * An Observable that emits a single constant value to Subscribers.
 *
 * @param <T> the value type
 */
public final class ScalarSynchronousObservable<T> extends b_2<T> {
    T value;
    /**
     * Boolean.valueOf yields true only for "true" in any letter case; an unset property or any
     * other text means false.
     */
    static final boolean STRONG_MODE = Boolean.valueOf(System.getProperty("rx.just.strong-mode", "false"));

    /**
     * OnSubscribe implementation holding the value and the function that schedules its emission.
     * @param <T> the contained value type
     */
    static final class ScalarProducer<T> implements b_2.a_2<T> {
        /** the value to emit */
        final T value;
        /** the scheduler to use for scheduling the emission on behalf of the subscriber */
        final Function<Task, Subscription> scheduler;

        /**
         * Constructor that creates a single-value-emitting OnSubscribe.
         * @param value the value to emit
         * @param scheduler the scheduler to use for scheduling the emission on behalf of the subscriber
         */
        ScalarProducer(T value, Function<Task, Subscription> scheduler) {
            this.value = value;
            this.scheduler = scheduler;
        }

    }

    /**
     * Create an observable that emits the contained value through the given scheduler.
     * @param scheduler the scheduler for the value emission
     * @return the observable instance
     */
    public b_2<T> scalarScheduleOn(e_2 scheduler) {
        Function<Task, Subscription> simpleScheduler;
        // A DirectScheduler gets the task handed straight to scheduleDirect, so no worker is
        // created for each emission.
        if (scheduler instanceof DirectScheduler) {
            final DirectScheduler immediate = (DirectScheduler) scheduler;
            simpleScheduler = new Function<Task, Subscription>() {
                @Override
                public Subscription call(Task action) {
                    return immediate.scheduleDirect(action);
                }
            };
        } else {
            final e_2 s = scheduler;
            simpleScheduler = new Function<Task, Subscription>() {
                @Override
                public Subscription call(final Task action) {
                    // Otherwise each emission gets its own worker, created here and released once
                    // the task finishes.
                    final e_2.a_2 w = s.createWorker();
                    w.j(new Task() {
                        @Override
                        public void call() {
                            try {
                                action.call();
                            } finally {
                                // Unsubscribing in finally releases the worker even when the
                                // action throws; the throwable still propagates.
                                w.unsubscribe();
                            }
                        }

                    });
                    // The worker is returned as the Subscription, so the caller can unsubscribe it
                    // before the task has run.
                    return w;
                }
            };
        }

        return b_2.a(new ScalarProducer<T>(value, simpleScheduler));
    }

    /**
     * Constructor.
     */
    protected ScalarSynchronousObservable() {
        super(null);
    }

}
