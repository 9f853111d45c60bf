/*
 * Gives a BBNLockInFragment its presenter by taking a value from the provider and writing it into
 * the fragment's package-private presenter field. The fragment triggers this through CoreDI at the
 * start of onCreateView, before presenter.bind.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNLockInPresenter;

import dagger.MembersInjector;

public final class BBNLockInFragment_MembersInjector implements MembersInjector<BBNLockInFragment> {
    private final javax.inject.Provider<BBNLockInPresenter> mBBNLockInPresenterProvider;

    public BBNLockInFragment_MembersInjector(javax.inject.Provider<BBNLockInPresenter> mBBNLockInPresenterProvider) {

        this.mBBNLockInPresenterProvider=mBBNLockInPresenterProvider;
    }

    public static MembersInjector<BBNLockInFragment> create(javax.inject.Provider<BBNLockInPresenter> mBBNLockInPresenterProvider)
    {
        return new BBNLockInFragment_MembersInjector(mBBNLockInPresenterProvider);
    }

    @Override
    public void injectMembers(BBNLockInFragment instance){

        // provider.get() is called on each injection, so a recreated fragment gets whatever
        // instance the provider's scope supplies.
        injectMBBNLockInPresenter(instance,mBBNLockInPresenterProvider.get());
    }

    public static void injectMBBNLockInPresenter(BBNLockInFragment instance, BBNLockInPresenter mBBNLockInPresenter) {
        instance.presenter = mBBNLockInPresenter;
    }
}
