/*
 * Sets the fragment's presenter field from a Dagger Provider, as a MembersInjector for
 * FifaUpdatePackageFragment. Each injectMembers call takes the value from the provider's get(), so
 * the provider's scope decides whether fragments share a presenter.
 */
package com.seltetor.mydstv.fifa.view;

import com.seltetor.mydstv.fifa.view.presenter.FifaPackageFragmentPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FifaUpdatePackageFragment_MembersInjector implements MembersInjector<FifaUpdatePackageFragment> {

    private final Provider<FifaPackageFragmentPresenter> mFifaPackageFragmentPresenterProvider;

    public FifaUpdatePackageFragment_MembersInjector(Provider<FifaPackageFragmentPresenter> provider) {
        this.mFifaPackageFragmentPresenterProvider = provider;
    }

    public static MembersInjector<FifaUpdatePackageFragment> create(Provider<FifaPackageFragmentPresenter> provider) {
        return new FifaUpdatePackageFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly from another class, which compiles only because presenter is not
     * private.
     */
    public static void injectMFifaPackageFragmentPresenter(FifaUpdatePackageFragment fifaUpdatePackageFragment, FifaPackageFragmentPresenter fifaPackageFragmentPresenter) {
        fifaUpdatePackageFragment.presenter = fifaPackageFragmentPresenter;
    }

    public void injectMembers(FifaUpdatePackageFragment fifaUpdatePackageFragment) {
        injectMFifaPackageFragmentPresenter(fifaUpdatePackageFragment, this.mFifaPackageFragmentPresenterProvider.get());
    }
}
