/*
 * Builds CustomPaymentsUseCase instances for injection. get() pulls the composer, a repository and
 * both mappers from their providers and constructs the use case through newInstance. It then sets
 * the repository field again from a second provider via the members injector, so the instance
 * keeps the second provider's repository. Each get() call builds a new use case; whether its
 * dependencies are shared depends on the providers. create only wraps the five providers, and
 * newInstance constructs without the field step.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() can declare CustomPaymentsUseCase as its return type.
 */
public final class CustomPaymentsUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider;

  private final Provider<CustomPaymentRequestDataToEntityMapper> customPaymentRequestDataToEntityMapperProvider;

  private final Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider;

  /**
   * Separate from paymentAccountDetailRepoProvider, so the two may return different objects; the
   * value from this one is the one left in the field.
   */
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider2;

  public CustomPaymentsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider,
      Provider<CustomPaymentRequestDataToEntityMapper> customPaymentRequestDataToEntityMapperProvider,
      Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentAccountDetailRepoProvider = paymentAccountDetailRepoProvider;
    this.customPaymentRequestDataToEntityMapperProvider = customPaymentRequestDataToEntityMapperProvider;
    this.paymentResponseEntityToDataModelMapperProvider = paymentResponseEntityToDataModelMapperProvider;
    this.paymentAccountDetailRepoProvider2 = paymentAccountDetailRepoProvider2;
  }

  @Override
  public CustomPaymentsUseCase get() {
    CustomPaymentsUseCase instance = newInstance(useCaseComposerProvider.get(), paymentAccountDetailRepoProvider.get(), customPaymentRequestDataToEntityMapperProvider.get(), paymentResponseEntityToDataModelMapperProvider.get());
    // Must follow construction, because it overwrites the repository the constructor stored.
    CustomPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(instance, paymentAccountDetailRepoProvider2.get());
    return instance;
  }

  public static CustomPaymentsUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider,
      Provider<CustomPaymentRequestDataToEntityMapper> customPaymentRequestDataToEntityMapperProvider,
      Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider2) {
    return new CustomPaymentsUseCase_Factory(useCaseComposerProvider, paymentAccountDetailRepoProvider, customPaymentRequestDataToEntityMapperProvider, paymentResponseEntityToDataModelMapperProvider, paymentAccountDetailRepoProvider2);
  }

  public static CustomPaymentsUseCase newInstance(UseCaseComposer useCaseComposer,
      PaymentAccountDetailRepo paymentAccountDetailRepo,
      CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper,
      PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
    // Works from this package because the use case constructor is protected. Callers of
    // newInstance alone get only the constructor's repository.
    return new CustomPaymentsUseCase(useCaseComposer, paymentAccountDetailRepo, customPaymentRequestDataToEntityMapper, paymentResponseEntityToDataModelMapper);
  }
}
