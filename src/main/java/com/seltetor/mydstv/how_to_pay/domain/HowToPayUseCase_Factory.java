/*
 * Provider that builds a HowToPayUseCase in two steps. First it constructs the instance with a
 * composer, a repo and a mapper. Then it sets the repo field again through member injection. Two
 * separate HowToPayRepo providers feed these steps, so the field ends up holding whatever the
 * second provider returns.
 */
package com.seltetor.mydstv.how_to_pay.domain;

import com.seltetor.mydstv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.how_to_pay.data.repo.HowToPayRepo;

import javax.inject.Provider;

public final class HowToPayUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HowToPayRepo> howToPayRepoProvider;

  private final Provider<PaymentRequestDataModelEntityToMapper>
      paymentRequestDataModelEntityToMapperProvider;

  /**
   * Feeds the field injection in get; its value replaces the repo taken from howToPayRepoProvider.
   */
  private final Provider<HowToPayRepo> howToPayRepoProvider2;

  public HowToPayUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HowToPayRepo> howToPayRepoProvider,
      Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider,
      Provider<HowToPayRepo> howToPayRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.howToPayRepoProvider = howToPayRepoProvider;
    this.paymentRequestDataModelEntityToMapperProvider =
        paymentRequestDataModelEntityToMapperProvider;
    this.howToPayRepoProvider2 = howToPayRepoProvider2;
  }

  public static HowToPayUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider, Provider<HowToPayRepo> howToPayRepoProvider,
      Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider,
      Provider<HowToPayRepo> howToPayRepoProvider2) {
    return new HowToPayUseCase_Factory(useCaseComposerProvider, howToPayRepoProvider,
        paymentRequestDataModelEntityToMapperProvider, howToPayRepoProvider2);
  }

  /**
   * Builds the instance without field injection, so howToPayRepo holds only the constructor
   * argument.
   */
  public static HowToPayUseCase newInstance(UseCaseComposer useCaseComposer,
      HowToPayRepo howToPayRepo,
      PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper) {
    return new HowToPayUseCase(useCaseComposer, howToPayRepo,
        paymentRequestDataModelEntityToMapper);
  }

  @Override
  public HowToPayUseCase get() {
    HowToPayUseCase instance =
        newInstance(useCaseComposerProvider.get(), howToPayRepoProvider.get(),
            paymentRequestDataModelEntityToMapperProvider.get());
    // Must run after construction; if the two providers hand out different repo instances, the one
    // passed to the constructor is dropped and only this one is used by createUseCaseObservable.
    HowToPayUseCase_MembersInjector.injectHowToPayRepo(instance, howToPayRepoProvider2.get());
    return instance;
  }
}
