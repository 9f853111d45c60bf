/*
 * Dagger members injector for the confirm-details fragment. It holds a provider of the presenter,
 * and injectMembers takes a presenter from it and writes it into the fragment's package-private
 * presenter field. The static create and inject methods let the generated component build the
 * injector or set the field directly.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolConfirmDetailsPersenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolConfirmDetailsFragment_MembersInjector implements MembersInjector<NigeriaIdolConfirmDetailsFragment> {
    private final Provider<NigeriaIdolConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider;

    public NigeriaIdolConfirmDetailsFragment_MembersInjector(Provider<NigeriaIdolConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider) {
        this.mBBNConfirmDetailsPresenterProvider = mBBNConfirmDetailsPresenterProvider;
    }

    public static MembersInjector<NigeriaIdolConfirmDetailsFragment> create(Provider<NigeriaIdolConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider) {
        return new NigeriaIdolConfirmDetailsFragment_MembersInjector(mBBNConfirmDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(NigeriaIdolConfirmDetailsFragment instance) {
        // The provider is asked again on each call, so whether instances share one presenter
        // depends on the provider's scope.
        injectMBBNConfirmDetailsPresenter(instance, this.mBBNConfirmDetailsPresenterProvider.get());
    }

    public static void injectMBBNConfirmDetailsPresenter(NigeriaIdolConfirmDetailsFragment instance, NigeriaIdolConfirmDetailsPersenter presenter) {
        instance.presenter = presenter;
    }
}
