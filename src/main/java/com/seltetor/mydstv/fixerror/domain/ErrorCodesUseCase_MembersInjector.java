/*
 * Assigns the errorCodeRepo field of an existing ErrorCodesUseCase. It does this either through an
 * injector instance that holds a provider, or through the static helper that
 * ErrorCodesUseCase_Factory calls after construction.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ErrorCodesUseCase_MembersInjector implements MembersInjector<ErrorCodesUseCase> {

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public ErrorCodesUseCase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider){
    this.errorCodeRepoProvider=errorCodeRepoProvider;

  }

  @Override
  public void injectMembers(ErrorCodesUseCase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static MembersInjector<ErrorCodesUseCase> create(
          Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new ErrorCodesUseCase_MembersInjector(errorCodeRepoProvider);
  }


  public static void injectErrorCodeRepo(ErrorCodesUseCase instance,
                                         ErrorCodeRepo errorCodeRepo) {
    // Writes the package-private field directly, replacing whatever repo the constructor stored.
    instance.errorCodeRepo = errorCodeRepo;
  }
}
