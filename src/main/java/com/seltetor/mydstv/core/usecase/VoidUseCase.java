/*
 * Lets use cases that take no input run through execute(), which passes null as the Void
 * parameter. The final override discards that null and calls the no-argument method that
 * subclasses implement.
 */
package com.seltetor.mydstv.core.usecase;

import io.reactivex.Observable;

/**
 * A {@link com.seltetor.mydstv.core.usecase.UseCase} which doesn't need any arguments for execution
 */
public abstract class VoidUseCase<R> extends UseCase<Void, R> {

    protected VoidUseCase(final UseCaseComposer composer) {
        super(composer);
    }

    protected abstract Observable<R> createUseCaseObservable();

    @Override
    protected final Observable<R> createUseCaseObservable(final Void aVoid) {
        return createUseCaseObservable();
    }

    public final Observable<R> execute() {
        return execute(null);
    }
}
