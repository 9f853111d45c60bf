/*
 * Injects the payment account detail repository into the single @Inject field of an existing
 * TopupPaymentsUseCase. The two final mappers are out of its reach and must come through the
 * constructor. Each injectMembers call asks the stored provider for one value and hands it to the
 * static setter. TopupPaymentsUseCase_Factory also calls that setter directly.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopupPaymentsUseCase_MembersInjector implements MembersInjector<TopupPaymentsUseCase> {
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider;

  public TopupPaymentsUseCase_MembersInjector(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider) {
    this.paymentAccountDetailRepoProvider = paymentAccountDetailRepoProvider;
  }

  public static MembersInjector<TopupPaymentsUseCase> create(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider) {
    return new TopupPaymentsUseCase_MembersInjector(paymentAccountDetailRepoProvider);
  }

  @Override
  public void injectMembers(TopupPaymentsUseCase instance) {
    injectPaymentAccountDetailRepo(instance, paymentAccountDetailRepoProvider.get());
  }

  public static void injectPaymentAccountDetailRepo(TopupPaymentsUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepo) {
    instance.paymentAccountDetailRepo = paymentAccountDetailRepo;
  }
}
