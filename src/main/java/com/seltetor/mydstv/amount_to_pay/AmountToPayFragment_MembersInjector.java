/*
 * Fills AmountToPayFragment's presenter field for Dagger. injectMembers takes one presenter from
 * the Provider on each call and hands it to the static injectAmountToPayPresenter. That method
 * writes the package-visible field directly, so both classes must stay in the same package.
 */
package com.seltetor.mydstv.amount_to_pay;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AmountToPayFragment_MembersInjector implements MembersInjector<AmountToPayFragment> {
    private final Provider<AmountToPayPresenter> amountToPayPresenterProvider;

    public AmountToPayFragment_MembersInjector(Provider<AmountToPayPresenter> amountToPayPresenterProvider) {
        this.amountToPayPresenterProvider = amountToPayPresenterProvider;
    }

    public static MembersInjector<AmountToPayFragment> create(
            Provider<AmountToPayPresenter> amountToPayPresenterProvider) {
        return new AmountToPayFragment_MembersInjector(amountToPayPresenterProvider);
    }

    @Override
    public void injectMembers(AmountToPayFragment instance) {
        // A new get() runs on every injection. Whether repeated calls give the same presenter
        // depends on the Provider's scope.
        injectAmountToPayPresenter(instance, amountToPayPresenterProvider.get());
    }

    public static void injectAmountToPayPresenter(AmountToPayFragment instance,
            AmountToPayPresenter amountToPayPresenter) {
        instance.presenter = amountToPayPresenter;
    }
}
