package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNLockInPresenter;

import xe.a_2;

public final class BBNLockInFragment_MembersInjector implements a_2<BBNLockInFragment> {
    private final kg.a_2<BBNLockInPresenter> mBBNLockInPresenterProvider;

    public BBNLockInFragment_MembersInjector(kg.a_2<BBNLockInPresenter> mBBNLockInPresenterProvider) {

        this.mBBNLockInPresenterProvider=mBBNLockInPresenterProvider;
    }

    public static a_2<BBNLockInFragment> create(kg.a_2<BBNLockInPresenter> mBBNLockInPresenterProvider)
    {
        return new BBNLockInFragment_MembersInjector(mBBNLockInPresenterProvider);
    }

    @Override
    public void injectMembers(BBNLockInFragment instance){

        injectMBBNLockInPresenter(instance,mBBNLockInPresenterProvider.get());
    }

    /**
     * Assigns presenter directly, so that field must stay visible within the package.
     */
    public static void injectMBBNLockInPresenter(BBNLockInFragment instance, BBNLockInPresenter mBBNLockInPresenter) {
        instance.presenter = mBBNLockInPresenter;
    }
}
