/*
 * Writes the repository field of an existing RejectQuoteUseCase, either through injectMembers,
 * which takes a value from the stored provider on each call, or through the static helper that
 * RejectQuoteUseCase_Factory calls right after construction.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;

public final class RejectQuoteUseCase_MembersInjector implements MembersInjector<RejectQuoteUseCase> {
  private final javax.inject.Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public RejectQuoteUseCase_MembersInjector(
      javax.inject.Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  public static MembersInjector<RejectQuoteUseCase> create(
      javax.inject.Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new RejectQuoteUseCase_MembersInjector(paymentAccountDetailRepoLoginRepoProvider);}

  @Override
  public void injectMembers(RejectQuoteUseCase instance) {
    // The provider is asked at injection time, not when the injector is created, so each injected
    // instance gets whatever it yields then.
    injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider.get());
  }

  public static void injectPaymentAccountDetailRepoLoginRepo(RejectQuoteUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepo) {
    // A direct field write, possible only because the field is package-private and this class
    // shares its package.
    instance.paymentAccountDetailRepo = paymentAccountDetailRepo;
  }
}
