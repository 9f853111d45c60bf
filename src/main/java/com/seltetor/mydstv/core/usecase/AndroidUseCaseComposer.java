/*
 * Supplies a transformer that subscribes upstream work on the RxJava io scheduler and delivers
 * emissions on the Android main thread.
 */
package com.seltetor.mydstv.core.usecase;

import io.reactivex.ObservableTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Returns the UseCase's result on the Main Thread
 */
public class AndroidUseCaseComposer implements UseCaseComposer {

    @Override
    public <T> ObservableTransformer<T, T> apply() {
        // subscribeOn moves the subscription and upstream work off the calling thread, and
        // observeOn then hands each result back to the main thread.
        return tObservable -> tObservable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
