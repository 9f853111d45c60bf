/*
 * Sets the fragment's presenter field from a provider. create() wraps the provider, and
 * injectMembers asks it for a presenter on each call and assigns it through the static
 * injectShowmaxVoucherPresenter. The field it writes is package-private, so this class has to live
 * in the fragment's package.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.ShowmaxVoucherPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ShowmaxVoucherPopupFragment_MembersInjector implements MembersInjector<ShowmaxVoucherPopupFragment> {
    private final Provider<ShowmaxVoucherPresenter> showmaxVoucherPresenterProvider;

    public ShowmaxVoucherPopupFragment_MembersInjector(Provider<ShowmaxVoucherPresenter> provider) {
        this.showmaxVoucherPresenterProvider = provider;
    }

    public static MembersInjector<ShowmaxVoucherPopupFragment> create(Provider<ShowmaxVoucherPresenter> provider) {
        return new ShowmaxVoucherPopupFragment_MembersInjector(provider);
    }

    public void injectMembers(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment) {
        // Each call takes a new get() from the provider; whether that yields a new presenter or a
        // shared one depends on the provider.
        injectShowmaxVoucherPresenter(showmaxVoucherPopupFragment, showmaxVoucherPresenterProvider.get());
    }

    public static void injectShowmaxVoucherPresenter(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment, ShowmaxVoucherPresenter showmaxVoucherPresenter) {
        showmaxVoucherPopupFragment.presenter = showmaxVoucherPresenter;
    }
}
