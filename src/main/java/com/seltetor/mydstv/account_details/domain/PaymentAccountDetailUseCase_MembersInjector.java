/*
 * Sets the package-private paymentAccountDetailRepo field of an existing
 * PaymentAccountDetailUseCase. It uses either the stored provider via injectMembers or a given
 * repository via the static injectPaymentAccountDetailRepoLoginRepo, which the factory calls after
 * constructing the use case.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentAccountDetailUseCase_MembersInjector implements MembersInjector<PaymentAccountDetailUseCase> {
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public PaymentAccountDetailUseCase_MembersInjector(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  public static MembersInjector<PaymentAccountDetailUseCase> create(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new PaymentAccountDetailUseCase_MembersInjector(paymentAccountDetailRepoLoginRepoProvider);
  }

  @Override
  public void injectMembers(PaymentAccountDetailUseCase instance) {
    // Fetches a fresh value from the provider each time.
    injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider.get());
  }

  public static void injectPaymentAccountDetailRepoLoginRepo(PaymentAccountDetailUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepo) {
    // Unchecked: a null repository leaves createUseCaseObservable to throw NullPointerException
    // later.
    instance.paymentAccountDetailRepo = paymentAccountDetailRepo;
  }
}
