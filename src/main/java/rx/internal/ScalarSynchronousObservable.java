package rx.internal;

import java.util.Collections;

import rx.functions.Func1;
import rx.functions.Action0;
import rx.Subscription;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.internal.operators.OnSubscribeFromIterable;
import rx.internal.schedulers.EventLoopsScheduler;

/**
 * An Observable that emits a single constant value to Subscribers.
 *
 * @param <T> the value type
 */
public final class ScalarSynchronousObservable<T> extends Observable<T> {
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
    static final class ScalarProducer<T> implements Observable.OnSubscribe<T> {
        /** the value to emit */
        final T value;
        /** the scheduler to use for scheduling the emission on behalf of the subscriber */
        final Func1<Action0, Subscription> scheduler;

        /**
         * Constructor that creates a single-value-emitting OnSubscribe.
         * @param value the value to emit
         * @param scheduler the scheduler to use for scheduling the emission on behalf of the subscriber
         */
        ScalarProducer(T value, Func1<Action0, Subscription> scheduler) {
            this.value = value;
            this.scheduler = scheduler;
        }

        /** Emits the value and completes, on the scheduler; nothing once unsubscribed. */
        @Override
        public void call(final Subscriber<? super T> s) {
            s.add(scheduler.call(new Action0() {
                @Override
                public void call() {
                    if (s.isUnsubscribed()) return;
                    try {
                        s.onNext(value);
                    } catch (Throwable e) {
                        Exceptions.throwOrReport(e, s, value);
                        return;
                    }
                    s.onCompleted();
                }
            }));
        }
    }

    /**
     * Create an observable that emits the contained value through the given scheduler.
     * @param scheduler the scheduler for the value emission
     * @return the observable instance
     */
    public Observable<T> scalarScheduleOn(Scheduler scheduler) {
        Func1<Action0, Subscription> simpleScheduler;
        // A EventLoopsScheduler gets the task handed straight to scheduleDirect, so no worker is
        // created for each emission.
        if (scheduler instanceof EventLoopsScheduler) {
            final EventLoopsScheduler immediate = (EventLoopsScheduler) scheduler;
            simpleScheduler = new Func1<Action0, Subscription>() {
                @Override
                public Subscription call(Action0 action) {
                    return immediate.scheduleDirect(action);
                }
            };
        } else {
            final Scheduler s = scheduler;
            simpleScheduler = new Func1<Action0, Subscription>() {
                @Override
                public Subscription call(final Action0 action) {
                    // Otherwise each emission gets its own worker, created here and released once
                    // the task finishes.
                    final Scheduler.Worker w = s.createWorker();
                    w.schedule(new Action0() {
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

        return Observable.unsafeCreate(new ScalarProducer<T>(value, simpleScheduler));
    }

    /**
     * Constructor.
     * @param value the value to emit
     */
    protected ScalarSynchronousObservable(T value) {
        super(new OnSubscribeFromIterable<T>(Collections.singletonList(value)));
        this.value = value;
    }

}
