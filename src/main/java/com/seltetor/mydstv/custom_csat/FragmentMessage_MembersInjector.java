/*
 * Dagger members injector for FragmentMessage. It takes a RatingPresenter from its Provider on
 * each injectMembers call and writes it into the fragment's package-private ratingPresenter field,
 * which this same-package class can reach.
 */
package com.seltetor.mydstv.custom_csat;

import com.seltetor.mydstv.custom_csat.view.presenter.RatingPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentMessage_MembersInjector implements MembersInjector<FragmentMessage> {

    private final Provider<RatingPresenter> ratingPresenterProvider;

    public FragmentMessage_MembersInjector(Provider<RatingPresenter> ratingPresenterProvider) {
        this.ratingPresenterProvider = ratingPresenterProvider;
    }

    public static MembersInjector<FragmentMessage> create(Provider<RatingPresenter> ratingPresenterProvider) {
        return new FragmentMessage_MembersInjector(ratingPresenterProvider);
    }

    @Override
    public void injectMembers(FragmentMessage instance) {
        injectRatingPresenter(instance, ratingPresenterProvider.get());
    }

    /**
     * Static so a component can set the field directly without building an injector instance.
     */
    public static void injectRatingPresenter(FragmentMessage instance, RatingPresenter ratingPresenter) {
        instance.ratingPresenter = ratingPresenter;
    }
}
