package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;

import xe.a_2;

/**
 * Sets the repository field on an already built RejectQuoteUseCase, replacing whatever its
 * constructor stored.
 */
public final class RejectQuoteUseCase_MembersInjector implements a_2<RejectQuoteUseCase> {
  private final kg.a_2<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public RejectQuoteUseCase_MembersInjector(
      kg.a_2<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  public static a_2<RejectQuoteUseCase> create(
      kg.a_2<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new RejectQuoteUseCase_MembersInjector(paymentAccountDetailRepoLoginRepoProvider);}

  @Override
  public void injectMembers(RejectQuoteUseCase instance) {
    injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider.get());
  }

  /**
   * Static so the factory can inject without holding an injector. It writes the field directly,
   * which only works while this class shares the use case's package.
   */
  public static void injectPaymentAccountDetailRepoLoginRepo(RejectQuoteUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepo) {
    instance.paymentAccountDetailRepo = paymentAccountDetailRepo;
  }
}
