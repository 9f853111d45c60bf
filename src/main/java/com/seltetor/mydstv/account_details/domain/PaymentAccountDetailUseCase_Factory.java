/*
 * Builds PaymentAccountDetailUseCase instances for injection. get() takes the composer, a
 * repository and both mappers from their providers and constructs through newInstance. It then
 * overwrites the repository field with the value from a second provider via the members injector,
 * so the instance ends with the second provider's repository. Every get() builds a new use case;
 * sharing of dependencies is up to the providers. create only stores the five providers, and
 * newInstance skips the field step.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

/**
 * Raw Provider type, which lets get() declare PaymentAccountDetailUseCase as its return type.
 */
public final class PaymentAccountDetailUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  private final Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider;

  private final Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider;

  /**
   * Distinct from paymentAccountDetailRepoLoginRepoProvider, so the two may return different
   * repositories; this one's value is what the field finally holds.
   */
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider2;

  public PaymentAccountDetailUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider,
      Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider,
      Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
    this.paymentRequestDataModelEntityToMapperProvider = paymentRequestDataModelEntityToMapperProvider;
    this.paymentResponseEntityToDataModelMapperProvider = paymentResponseEntityToDataModelMapperProvider;
    this.paymentAccountDetailRepoLoginRepoProvider2 = paymentAccountDetailRepoLoginRepoProvider2;
  }

  @Override
  public PaymentAccountDetailUseCase get() {
    // The four providers are queried in constructor order, each with its own get() call.
    PaymentAccountDetailUseCase instance = newInstance(useCaseComposerProvider.get(), paymentAccountDetailRepoLoginRepoProvider.get(), paymentRequestDataModelEntityToMapperProvider.get(), paymentResponseEntityToDataModelMapperProvider.get());
    // Has to run after construction, since it replaces the repository the constructor just stored.
    PaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider2.get());
    return instance;
  }

  public static PaymentAccountDetailUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider,
      Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider,
      Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider2) {
    return new PaymentAccountDetailUseCase_Factory(useCaseComposerProvider, paymentAccountDetailRepoLoginRepoProvider, paymentRequestDataModelEntityToMapperProvider, paymentResponseEntityToDataModelMapperProvider, paymentAccountDetailRepoLoginRepoProvider2);
  }

  public static PaymentAccountDetailUseCase newInstance(UseCaseComposer useCaseComposer,
      PaymentAccountDetailRepo paymentAccountDetailRepo,
      PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper,
      PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
    // Allowed from this package because the constructor is protected. A use case from newInstance
    // alone keeps the constructor's repository.
    return new PaymentAccountDetailUseCase(useCaseComposer, paymentAccountDetailRepo, paymentRequestDataModelEntityToMapper, paymentResponseEntityToDataModelMapper);
  }
}
