/*
 * Provider for PaymentStatusUseCase that builds each instance in two steps: constructor injection
 * with a composer and a repository, then field injection of a repository. The two repository
 * providers are held separately, so paymentRepo ends up as the value from paymentRepoProvider2,
 * replacing the one passed to the constructor.
 */
package com.seltetor.mydstv.payment;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.payment.data.repository.PaymentRepo;

import javax.inject.Provider;

public final class PaymentStatusUseCase_Factory implements Provider<PaymentStatusUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider2;

  public PaymentStatusUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.paymentRepoProvider2 = paymentRepoProvider2;
  }

  @Override
  public PaymentStatusUseCase get() {
    // The providers are queried on every get, so each call builds a new use case from the values
    // they return at that moment.
    PaymentStatusUseCase instance =
        newInstance(useCaseComposerProvider.get(), paymentRepoProvider.get());
    // Runs after construction, so this second repository value is the one the field keeps.
    PaymentStatusUseCase_MembersInjector.injectPaymentRepo(instance, paymentRepoProvider2.get());
    return instance;
  }

  public static PaymentStatusUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider2) {
    return new PaymentStatusUseCase_Factory(
        useCaseComposerProvider, paymentRepoProvider, paymentRepoProvider2);
  }

  /**
   * Constructor-only path used by get; it does not perform the field injection step.
   */
  public static PaymentStatusUseCase newInstance(
      UseCaseComposer useCaseComposer, PaymentRepo paymentRepo) {
    return new PaymentStatusUseCase(useCaseComposer, paymentRepo);
  }
}
