/*
 * Supplies CiamLinkedAccountFragment with a CiamAddPresenter by assigning the package-visible
 * presenter field from the stored provider. presenter.bind in onCreateView fails unless this
 * assignment has already happened.
 */
package com.seltetor.mydstv.ciam.view;

import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CiamLinkedAccountFragment_MembersInjector implements MembersInjector<CiamLinkedAccountFragment> {
    private final Provider<CiamAddPresenter> ciamAddPresenterProvider;

    public CiamLinkedAccountFragment_MembersInjector(Provider<CiamAddPresenter> provider) {
        this.ciamAddPresenterProvider = provider;
    }

    public static MembersInjector<CiamLinkedAccountFragment> create(Provider<CiamAddPresenter> provider) {
        return new CiamLinkedAccountFragment_MembersInjector(provider);
    }

    public static void injectCiamAddPresenter(CiamLinkedAccountFragment ciamLinkedAccountFragment, CiamAddPresenter ciamAddPresenter) {
        ciamLinkedAccountFragment.presenter = ciamAddPresenter;
    }

    public void injectMembers(CiamLinkedAccountFragment ciamLinkedAccountFragment) {
        // A new provider.get() runs on each call, so the provider's scoping decides whether
        // instances share a presenter.
        injectCiamAddPresenter(ciamLinkedAccountFragment, this.ciamAddPresenterProvider.get());
    }
}
