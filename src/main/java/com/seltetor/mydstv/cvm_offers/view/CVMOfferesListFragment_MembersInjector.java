/*
 * Dagger members injector that puts a CvmOffersPresenter into CVMOfferesListFragment.
 * injectMembers takes a presenter from the provider on every call and hands it to the static
 * setter, which writes the fragment field directly; that field must therefore be visible inside
 * this package.
 */
package com.seltetor.mydstv.cvm_offers.view;

import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter;

import dagger.MembersInjector;

public final class CVMOfferesListFragment_MembersInjector implements MembersInjector<CVMOfferesListFragment> {
    private final javax.inject.Provider<CvmOffersPresenter> cvmOffersPresenterProvider;

    public CVMOfferesListFragment_MembersInjector(javax.inject.Provider<CvmOffersPresenter> provider) {
        this.cvmOffersPresenterProvider = provider;
    }

    public static MembersInjector<CVMOfferesListFragment> create(javax.inject.Provider<CvmOffersPresenter> provider) {
        return new CVMOfferesListFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CVMOfferesListFragment fragment) {
        // Each call asks the provider again, so whether instances are shared depends on the
        // provider's scope.
        injectCvmOffersPresenter(fragment, this.cvmOffersPresenterProvider.get());
    }

    public static void injectCvmOffersPresenter(CVMOfferesListFragment fragment, CvmOffersPresenter cvmOffersPresenter) {
        fragment.cvmOffersPresenter = cvmOffersPresenter;
    }
}
