/*
 * Fills the presenter field of NigeriaIdolLockInFragment. It keeps a Provider for
 * NigeriaIdolLockInPresenter, and injectMembers takes one instance from it per fragment and writes
 * it into the package-visible field through the static helper.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolLockInPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolLockInFragment_MembersInjector implements MembersInjector<NigeriaIdolLockInFragment> {

    private final Provider<NigeriaIdolLockInPresenter> mNigeriaIdolLockInPresenterProvider;

    public NigeriaIdolLockInFragment_MembersInjector(Provider<NigeriaIdolLockInPresenter> mNigeriaIdolLockInPresenterProvider) {
        this.mNigeriaIdolLockInPresenterProvider = mNigeriaIdolLockInPresenterProvider;
    }

    public static MembersInjector<NigeriaIdolLockInFragment> create(Provider<NigeriaIdolLockInPresenter> mNigeriaIdolLockInPresenterProvider) {
        return new NigeriaIdolLockInFragment_MembersInjector(mNigeriaIdolLockInPresenterProvider);
    }

    /**
     * Static so the field can be set without an injector instance; it assigns the value with no
     * null check.
     */
    public static void injectMNigeriaIdolLockInPresenter(NigeriaIdolLockInFragment nigeriaIdolLockInFragment,
                                                         NigeriaIdolLockInPresenter mBigBrotherLockInPresenter) {
        nigeriaIdolLockInFragment.nigeriaIdolLockInPresenter = mBigBrotherLockInPresenter;
    }

    @Override
    public void injectMembers(NigeriaIdolLockInFragment instance) {
        // One provider call per injected fragment; the provider's scope decides whether fragments
        // share a presenter.
        injectMNigeriaIdolLockInPresenter(instance, mNigeriaIdolLockInPresenterProvider.get());
    }
}
