/*
 * Writes the package-private paymentAccountDetailRepo field of an existing CustomPaymentsUseCase.
 * It takes the value either from its stored provider through injectMembers or from an explicit
 * repository through the static injectPaymentAccountDetailRepo, which the factory calls right
 * after construction.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomPaymentsUseCase_MembersInjector implements MembersInjector<CustomPaymentsUseCase> {
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider;

  public CustomPaymentsUseCase_MembersInjector(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider) {
    this.paymentAccountDetailRepoProvider = paymentAccountDetailRepoProvider;
  }

  public static MembersInjector<CustomPaymentsUseCase> create(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider) {
    return new CustomPaymentsUseCase_MembersInjector(paymentAccountDetailRepoProvider);
  }

  @Override
  public void injectMembers(CustomPaymentsUseCase instance) {
    // Asks the provider again on every call.
    injectPaymentAccountDetailRepo(instance, paymentAccountDetailRepoProvider.get());
  }

  public static void injectPaymentAccountDetailRepo(CustomPaymentsUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepo) {
    // No null check: a null here makes later createUseCaseObservable calls throw
    // NullPointerException.
    instance.paymentAccountDetailRepo = paymentAccountDetailRepo;
  }
}
