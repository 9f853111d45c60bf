/*
 * Builds FixErrorContactUsUsecase for the injector from four providers, two of which supply an
 * ErrorCodeRepo. The first repo goes into the constructor. The second is then assigned to the same
 * field by FixErrorContactUsUsecase_MembersInjector, so the second provider decides which repo the
 * use case uses. A new use case is built on each get().
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import javax.inject.Provider;

public final class FixErrorContactUsUsecase_Factory implements Provider<FixErrorContactUsUsecase> {


  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<FixErrorContactUsResponseEntityToDataMapper> fixErrorContactUsResponseEntityToDataMapperProvider;

  /**
   * Read only in get() after construction; the repo it returns is the one left in the field.
   */
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider2;

  public FixErrorContactUsUsecase_Factory(
          Provider<UseCaseComposer> composerProvider,
          Provider<ErrorCodeRepo> errorCodeRepoProvider,Provider<FixErrorContactUsResponseEntityToDataMapper> fixErrorContactUsResponseEntityToDataMapperProvider,
          Provider<ErrorCodeRepo> errorCodeRepoProvider2){
    this.composerProvider = composerProvider;
    this.errorCodeRepoProvider=errorCodeRepoProvider;
    this.fixErrorContactUsResponseEntityToDataMapperProvider=fixErrorContactUsResponseEntityToDataMapperProvider;
    this.errorCodeRepoProvider2=errorCodeRepoProvider2;
  }

  @Override public FixErrorContactUsUsecase get() {
    FixErrorContactUsUsecase instance = newInstance(composerProvider.get(),errorCodeRepoProvider.get(),
            fixErrorContactUsResponseEntityToDataMapperProvider.get());
    // Must run after newInstance because it writes into the built instance. It replaces the
    // constructor's repo unless both providers return the same object.
    FixErrorContactUsUsecase_MembersInjector.injectErrorCodeRepo(instance,errorCodeRepoProvider2.get());
    return instance;
  }

  /**
   * The argument order must match the constructor: the constructor's repo provider comes before
   * the mapper, and the field-injection provider comes last.
   */
  public static FixErrorContactUsUsecase_Factory create(
          Provider<UseCaseComposer> composerProvider,
          Provider<ErrorCodeRepo> errorCodeRepoProvider,
          Provider<FixErrorContactUsResponseEntityToDataMapper> fixErrorContactUsResponseEntityToDataMapperProvider,
          Provider<ErrorCodeRepo> errorCodeRepoProvider2) {
    return new FixErrorContactUsUsecase_Factory(composerProvider,errorCodeRepoProvider,fixErrorContactUsResponseEntityToDataMapperProvider,errorCodeRepoProvider2);
  }


  /**
   * Constructs the use case without the field injection step, so the repo passed here is the one
   * kept.
   */
  public static FixErrorContactUsUsecase newInstance(UseCaseComposer composer, ErrorCodeRepo errorCodeRepo,
                                                     FixErrorContactUsResponseEntityToDataMapper fixErrorContactUsResponseEntityToDataMapper) {
    return new FixErrorContactUsUsecase(composer,errorCodeRepo,fixErrorContactUsResponseEntityToDataMapper);
  }
}
