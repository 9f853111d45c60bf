/*
 * Creates SmartCardListUseCase instances from five providers. The first four feed the constructor
 * (composer, repository, smart-card mapper, login-request mapper). The fifth supplies a repository
 * that is then written into the loginRepo field through the members injector. get asks every
 * provider for a value on each call, so sharing of dependencies depends on the providers given.
 * create is a static shortcut for the constructor, and newInstance performs only the constructor
 * step.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import javax.inject.Provider;

public final class SmartCardListUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider;

  /**
   * Provider for the fourth constructor argument of SmartCardListUseCase.
   */
  private final Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider;

  /**
   * Used only in get after construction; its repository replaces the one from loginRepoProvider.
   */
  private final Provider<LoginRepo> loginRepoProvider2;

  public SmartCardListUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
      Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider,
      Provider<LoginRepo> loginRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.smartCardResponseEntityToDataMapperProvider = smartCardResponseEntityToDataMapperProvider;
    this.loginRequestDataToEntityMapperProvider = loginRequestDataToEntityMapperProvider;
    this.loginRepoProvider2 = loginRepoProvider2;
  }

  @Override
  public SmartCardListUseCase get() {
    // Argument order must match the constructor: composer, repository, smart-card mapper,
    // login-request mapper.
    SmartCardListUseCase instance = newInstance(useCaseComposerProvider.get(), loginRepoProvider.get(), smartCardResponseEntityToDataMapperProvider.get(), loginRequestDataToEntityMapperProvider.get());
    // Field injection runs after construction, so the loginRepo that remains is the one from
    // loginRepoProvider2.
    SmartCardListUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider2.get());
    return instance;
  }

  public static SmartCardListUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
      Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider,
      Provider<LoginRepo> loginRepoProvider2) {
    return new SmartCardListUseCase_Factory(useCaseComposerProvider, loginRepoProvider, smartCardResponseEntityToDataMapperProvider, loginRequestDataToEntityMapperProvider, loginRepoProvider2);
  }

  /**
   * Constructor step only: callers using it directly keep the repository passed here in loginRepo,
   * with no later overwrite.
   */
  public static SmartCardListUseCase newInstance(UseCaseComposer useCaseComposer,
      LoginRepo loginRepo,
      SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper,
      LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
    return new SmartCardListUseCase(useCaseComposer, loginRepo, smartCardResponseEntityToDataMapper, loginRequestDataToEntityMapper);
  }
}
