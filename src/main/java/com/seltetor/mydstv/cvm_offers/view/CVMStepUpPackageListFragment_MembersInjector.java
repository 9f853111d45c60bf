/*
 * Dagger members injector that supplies an AddOnsListPresenter to CVMStepUpPackageListFragment.
 * injectMembers pulls one presenter from the provider and passes it to the static setter, which
 * assigns the fragment's field directly, so that field cannot be private.
 */
package com.seltetor.mydstv.cvm_offers.view;

import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter;

import dagger.MembersInjector;

public final class CVMStepUpPackageListFragment_MembersInjector implements MembersInjector<CVMStepUpPackageListFragment> {
    private final javax.inject.Provider<AddOnsListPresenter> addOnsListPresenterProvider;

    public CVMStepUpPackageListFragment_MembersInjector(javax.inject.Provider<AddOnsListPresenter> provider) {
        this.addOnsListPresenterProvider = provider;
    }

    public static MembersInjector<CVMStepUpPackageListFragment> create(javax.inject.Provider<AddOnsListPresenter> provider) {
        return new CVMStepUpPackageListFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CVMStepUpPackageListFragment fragment) {
        // A new get() is made on every injection; the provider's scope decides whether the same
        // presenter is returned.
        injectAddOnsListPresenter(fragment, this.addOnsListPresenterProvider.get());
    }

    public static void injectAddOnsListPresenter(CVMStepUpPackageListFragment fragment, AddOnsListPresenter addOnsListPresenter) {
        fragment.addOnsListPresenter = addOnsListPresenter;
    }
}
