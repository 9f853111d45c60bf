package com.seltetor.mydstv.core.usecase;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the use cases. A subclass builds the observable for one parameter; execute runs it
 * through the composer (work off the main thread, results on it). While a request for an equal
 * parameter is still running, execute hands out that same shared observable instead of starting a
 * second one. The entry is dropped when the request ends or every subscriber has disposed.
 */
public abstract class UseCase<P, R> {

    private final UseCaseComposer composer;

    /**
     * Running requests by parameter. A null key is allowed (VoidUseCase runs with null).
     */
    protected final Map<P, Observable<R>> runningRequests =
            Collections.synchronizedMap(new HashMap<>());

    protected UseCase(final UseCaseComposer composer) {
        this.composer = composer;
    }

    protected abstract Observable<R> createUseCaseObservable(P param);

    public Observable<R> execute(final P param) {
        synchronized (runningRequests) {
            Observable<R> running = runningRequests.get(param);
            if (running != null) {
                return running;
            }
            Observable<R> observable = createUseCaseObservable(param)
                    .compose(composer.<R>apply())
                    .doFinally(() -> runningRequests.remove(param))
                    .share();
            runningRequests.put(param, observable);
            return observable;
        }
    }
}
