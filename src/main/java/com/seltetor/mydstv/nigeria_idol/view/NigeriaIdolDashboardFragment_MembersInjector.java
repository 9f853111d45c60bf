/*
 * Fills the presenter field of NigeriaIdolDashboardFragment. It keeps a Provider for
 * NigeriaIdolDashboardPresenter, and injectMembers takes one instance from it and assigns it to
 * the fragment's package-visible field through the static helper.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolDashboardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolDashboardFragment_MembersInjector implements MembersInjector<NigeriaIdolDashboardFragment> {

    private final Provider<NigeriaIdolDashboardPresenter> mNigeriaIdolDashboardPresenterProvider;

    public NigeriaIdolDashboardFragment_MembersInjector(Provider<NigeriaIdolDashboardPresenter> mNigeriaIdolDashboardPresenterProvider) {
        this.mNigeriaIdolDashboardPresenterProvider = mNigeriaIdolDashboardPresenterProvider;
    }

    public static MembersInjector<NigeriaIdolDashboardFragment> create(Provider<NigeriaIdolDashboardPresenter> mNigeriaIdolDashboardPresenterProvider) {
        return new NigeriaIdolDashboardFragment_MembersInjector(mNigeriaIdolDashboardPresenterProvider);
    }

    /**
     * Static so the field can be set without an injector instance; it assigns whatever it is
     * given, including null.
     */
    public static void injectMNigeriaIdolDashboardPresenter(NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment,
                                                            NigeriaIdolDashboardPresenter mBigBrotherDashboardPresenter) {
        nigeriaIdolDashboardFragment.nigeriaIdolDashboardPresenter = mBigBrotherDashboardPresenter;
    }

    @Override
    public void injectMembers(NigeriaIdolDashboardFragment instance) {
        // The provider is asked once per injected fragment; its scope decides whether the instance
        // is shared.
        injectMNigeriaIdolDashboardPresenter(instance, mNigeriaIdolDashboardPresenterProvider.get());
    }
}
