/*
 * Supplies CiamSignupVerifyFragment's presenter from a Dagger Provider. injectMembers takes a
 * presenter from the provider and stores it in the fragment's package-visible ciamAddPresenter
 * field through injectCiamAddPresenter. That static helper can also be called directly with a
 * ready presenter.
 */
package com.seltetor.mydstv.ciam.view;

import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CiamSignupVerifyFragment_MembersInjector implements MembersInjector<CiamSignupVerifyFragment> {
    private final Provider<CiamAddPresenter> ciamAddPresenterProvider;

    public CiamSignupVerifyFragment_MembersInjector(Provider<CiamAddPresenter> ciamAddPresenterProvider) {
        this.ciamAddPresenterProvider = ciamAddPresenterProvider;
    }

    public static MembersInjector<CiamSignupVerifyFragment> create(Provider<CiamAddPresenter> ciamAddPresenterProvider){
        return new CiamSignupVerifyFragment_MembersInjector(ciamAddPresenterProvider);
    }

    public static void injectCiamAddPresenter(CiamSignupVerifyFragment instance, CiamAddPresenter ciamAddPresenter) {
        instance.ciamAddPresenter = ciamAddPresenter;
    }

    public void injectMembers(CiamSignupVerifyFragment instance) {
        // get() is called on every injection, so whether fragments share a presenter depends on
        // how the provider is scoped.
        injectCiamAddPresenter(instance, this.ciamAddPresenterProvider.get());
    }

}
