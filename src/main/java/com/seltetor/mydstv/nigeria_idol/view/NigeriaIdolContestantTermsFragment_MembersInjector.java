/*
 * Fills the presenter field of NigeriaIdolContestantTermsFragment. It keeps a Provider for the
 * presenter, and on each injectMembers call it takes one instance from that provider and writes it
 * into the fragment's package-visible field.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolTermsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolContestantTermsFragment_MembersInjector implements MembersInjector<NigeriaIdolContestantTermsFragment> {

    private final Provider<NigeriaIdolTermsPresenter> nigeriaIdolTermsPresenterProvider;

    public NigeriaIdolContestantTermsFragment_MembersInjector(Provider<NigeriaIdolTermsPresenter> nigeriaIdolTermsPresenterProvider) {
        this.nigeriaIdolTermsPresenterProvider = nigeriaIdolTermsPresenterProvider;
    }

    public static MembersInjector<NigeriaIdolContestantTermsFragment> create(Provider<NigeriaIdolTermsPresenter> nigeriaIdolTermsPresenterProvider) {
        return new NigeriaIdolContestantTermsFragment_MembersInjector(nigeriaIdolTermsPresenterProvider);
    }

    /**
     * Static helper that assigns the field directly with no null check, so it is usable without an
     * injector instance.
     */
    public static void injectNigeriaIdolTermsPresenter(NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment,
                                                       NigeriaIdolTermsPresenter nigeriaIdolTermsPresenter) {
        nigeriaIdolContestantTermsFragment.nigeriaIdolTermsPresenter = nigeriaIdolTermsPresenter;
    }

    @Override
    public void injectMembers(NigeriaIdolContestantTermsFragment instance) {
        // Provider.get() runs once per injected fragment; whether two fragments share one
        // presenter depends on how the provider is scoped.
        injectNigeriaIdolTermsPresenter(instance, nigeriaIdolTermsPresenterProvider.get());
    }
}
