package com.seltetor.mydstv.core.usecase;

import io.reactivex.ObservableTransformer;

/**
 * A transformer that specifies how the observable on which an use case will be subscribed and
 * how results will be returned
 */
public interface UseCaseComposer {

    <T> ObservableTransformer<T, T> apply();
}
