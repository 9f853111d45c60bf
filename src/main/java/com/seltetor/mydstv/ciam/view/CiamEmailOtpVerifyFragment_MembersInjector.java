/*
 * Supplies CiamEmailOtpVerifyFragment with its presenter. injectMembers asks the stored provider
 * for a CiamAddPresenter and writes it straight into the fragment's package-visible presenter
 * field, so that field cannot be private.
 */
package com.seltetor.mydstv.ciam.view;

import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CiamEmailOtpVerifyFragment_MembersInjector implements MembersInjector<CiamEmailOtpVerifyFragment> {
    private final Provider<CiamAddPresenter> ciamAddPresenterProvider;

    public CiamEmailOtpVerifyFragment_MembersInjector(Provider<CiamAddPresenter> provider) {
        this.ciamAddPresenterProvider = provider;
    }

    public static MembersInjector<CiamEmailOtpVerifyFragment> create(Provider<CiamAddPresenter> provider) {
        return new CiamEmailOtpVerifyFragment_MembersInjector(provider);
    }

    public static void injectCiamAddPresenter(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment, CiamAddPresenter ciamAddPresenter) {
        ciamEmailOtpVerifyFragment.presenter = ciamAddPresenter;
    }

    public void injectMembers(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment) {
        // Each injectMembers call does a new provider.get(), so whether fragments share one
        // presenter depends on how the provider is scoped.
        injectCiamAddPresenter(ciamEmailOtpVerifyFragment, this.ciamAddPresenterProvider.get());
    }
}
