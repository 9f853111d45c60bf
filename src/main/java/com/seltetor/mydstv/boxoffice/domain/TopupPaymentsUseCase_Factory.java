/*
 * Produces TopupPaymentsUseCase instances for Dagger. get() constructs the use case from the
 * composer, the repository and both mappers, then writes the repository field a second time from a
 * separate provider. The mappers are passed only once, because they are final fields. The static
 * newInstance leaves out that second step, and get() uses it for the construction part.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.account_details.domain.CustomPaymentRequestDataToEntityMapper;
import com.seltetor.mydstv.account_details.domain.PaymentResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class TopupPaymentsUseCase_Factory implements Provider<TopupPaymentsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider;

  private final Provider<CustomPaymentRequestDataToEntityMapper> customPaymentRequestDataToEntityMapperProvider;

  private final Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider;

  /**
   * Used only for the field injection after construction. Its value is the repository the use case
   * holds when get() returns, replacing the one from paymentAccountDetailRepoProvider.
   */
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider2;

  public TopupPaymentsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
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
  public TopupPaymentsUseCase get() {
    // Makes four provider calls here and one more for the field injection below. The constructor
    // must run first, because the injector writes into an object that already exists.
    TopupPaymentsUseCase instance = newInstance(useCaseComposerProvider.get(), paymentAccountDetailRepoProvider.get(), customPaymentRequestDataToEntityMapperProvider.get(), paymentResponseEntityToDataModelMapperProvider.get());
    TopupPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(instance, paymentAccountDetailRepoProvider2.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping the two repository
   * providers would change which repository ends up in the field.
   */
  public static TopupPaymentsUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider,
      Provider<CustomPaymentRequestDataToEntityMapper> customPaymentRequestDataToEntityMapperProvider,
      Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider2) {
    return new TopupPaymentsUseCase_Factory(
        useCaseComposerProvider,
        paymentAccountDetailRepoProvider,
        customPaymentRequestDataToEntityMapperProvider,
        paymentResponseEntityToDataModelMapperProvider,
        paymentAccountDetailRepoProvider2);
  }

  /**
   * Builds from constructor arguments only. No field injection follows, so the repository field
   * keeps the value passed here.
   */
  public static TopupPaymentsUseCase newInstance(UseCaseComposer useCaseComposer,
      PaymentAccountDetailRepo paymentAccountDetailRepo,
      CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper,
      PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
    return new TopupPaymentsUseCase(useCaseComposer, paymentAccountDetailRepo, customPaymentRequestDataToEntityMapper, paymentResponseEntityToDataModelMapper);
  }
}
