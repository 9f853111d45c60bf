package com.seltetor.mydstv.cvm_offers.view;

import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter;

import xe.a_2;

/**
 * Injects AddOnsListPresenter into CVMStepUpPackageListFragment by assigning the field directly,
 * so that field must stay non-private.
 */
public final class CVMStepUpPackageListFragment_MembersInjector implements a_2<CVMStepUpPackageListFragment> {
    private final kg.a_2<AddOnsListPresenter> addOnsListPresenterProvider;

    public CVMStepUpPackageListFragment_MembersInjector(kg.a_2<AddOnsListPresenter> provider) {
        this.addOnsListPresenterProvider = provider;
    }

    public static a_2<CVMStepUpPackageListFragment> create(kg.a_2<AddOnsListPresenter> provider) {
        return new CVMStepUpPackageListFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CVMStepUpPackageListFragment fragment) {
        // Reads the provider on each injection. Whether a fresh presenter comes back depends on
        // the provider's scope.
        injectAddOnsListPresenter(fragment, this.addOnsListPresenterProvider.get());
    }

    public static void injectAddOnsListPresenter(CVMStepUpPackageListFragment fragment, AddOnsListPresenter addOnsListPresenter) {
        fragment.addOnsListPresenter = addOnsListPresenter;
    }
}
