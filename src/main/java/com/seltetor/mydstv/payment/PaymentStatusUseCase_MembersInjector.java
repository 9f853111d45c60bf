/*
 * Sets PaymentStatusUseCase's paymentRepo field from a provider. It does so either through
 * injectMembers or through the static injectPaymentRepo, which the factory calls right after
 * construction.
 */
package com.seltetor.mydstv.payment;

import com.seltetor.mydstv.payment.data.repository.PaymentRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentStatusUseCase_MembersInjector implements MembersInjector<PaymentStatusUseCase> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentStatusUseCase_MembersInjector(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  public static MembersInjector<PaymentStatusUseCase> create(
      Provider<PaymentRepo> paymentRepoProvider) {
    return new PaymentStatusUseCase_MembersInjector(paymentRepoProvider);
  }

  @Override
  public void injectMembers(PaymentStatusUseCase instance) {
    injectPaymentRepo(instance, paymentRepoProvider.get());
  }

  public static void injectPaymentRepo(PaymentStatusUseCase instance, PaymentRepo paymentRepo) {
    // Overwrites any repository already set by the constructor; the field is package-private, so
    // this class must share its package.
    instance.paymentRepo = paymentRepo;
  }
}
